// Stand-in for the Kuaishou content page's item.
package com.kwad.components.ct.response.model;

public class CtAdTemplate extends com.kwad.sdk.core.response.model.AdTemplate {
    public boolean isDrawAdHasLook;
    public int mIsLeftSlipStatus;
    public boolean mIsNotNeedAvatarGuider;
    public int contentType;
}
