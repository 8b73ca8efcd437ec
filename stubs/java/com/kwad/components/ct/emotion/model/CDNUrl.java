// Stand-in for the Kuaishou SDK's image address on a CDN.
package com.kwad.components.ct.emotion.model;

public class CDNUrl {
    public String url;
}
