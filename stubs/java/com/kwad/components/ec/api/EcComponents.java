// Stand-in for the Kuaishou SDK's e-commerce component.
package com.kwad.components.ec.api;

public interface EcComponents {
}
