// Stand-in for the Kuaishou SDK's related video page: a plain screen naming the video.
package com.kwad.components.ct.related;

import android.app.AlertDialog;

import com.kwad.sdk.api.core.fragment.KsFragment;

public final class RelatedVideoLauncher {
    public static void launch(KsFragment fragment, RelatedVideoDetailParam param) {
        new AlertDialog.Builder(fragment.requireContext()).setTitle("Related to " + param.mSourcePhotoId).show();
    }
}
