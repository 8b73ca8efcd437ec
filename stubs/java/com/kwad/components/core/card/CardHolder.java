// Stand-in for the Kuaishou SDK's list card holder.
package com.kwad.components.core.card;

public class CardHolder {
}
