// Stand-in for the Kuaishou SDK's parameters of a related video's page.
package com.kwad.components.ct.related;

public class RelatedVideoDetailParam {
    public long mEntryScene;
    public String mSourcePhotoId;
}
