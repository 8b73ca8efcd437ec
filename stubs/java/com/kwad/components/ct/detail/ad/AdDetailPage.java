// Stand-in for the Kuaishou content page's detail page of an ad.
package com.kwad.components.ct.detail.ad;

public class AdDetailPage {
}
