// Stand-in for the CSJ (Pangle) ad SDK's dislike (close) dialog, which is not available here.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        /** The user closed the ad, giving a reason. */
        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
