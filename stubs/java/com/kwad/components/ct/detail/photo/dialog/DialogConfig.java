// Stand-in for the Kuaishou SDK's settings of the more dialog.
package com.kwad.components.ct.detail.photo.dialog;

import com.kwad.components.ct.response.model.CtAdTemplate;

public class DialogConfig {
    public CtAdTemplate mAdTemplate;
    public boolean enableShare;
    public boolean enableCancel;
    public boolean enableOutside;
    public int sourceType;

    public static class DialogConfigBuilder {
        public CtAdTemplate mAdTemplate;
        public boolean enableShare;
        public boolean enableCancel;
        public boolean enableOutside;
        public int sourceType;

        public DialogConfig build() {
            DialogConfig c = new DialogConfig();
            c.mAdTemplate = mAdTemplate;
            c.enableShare = enableShare;
            c.enableCancel = enableCancel;
            c.enableOutside = enableOutside;
            c.sourceType = sourceType;
            return c;
        }
    }
}
