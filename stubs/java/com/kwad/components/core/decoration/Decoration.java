// Stand-in for the Kuaishou SDK's list decoration.
package com.kwad.components.core.decoration;

public class Decoration {
}
