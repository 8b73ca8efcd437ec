// Stand-in for the Kuaishou SDK's parameters of an author's page.
package com.kwad.components.ct.profile.home;

import com.kwad.components.ct.response.model.CtAdTemplate;

public class ProfileHomeParam {
    public long mEntryScene;
    public long mCurrentPhotoId;
    public CtAdTemplate mAdTemplate;
}
