// Stand-in for the Kuaishou SDK's author page: a plain screen naming the author.
package com.kwad.components.ct.profile.home;

import android.app.AlertDialog;
import android.content.Context;

public final class ProfileHomeLauncher {
    public static void open(Context context, ProfileHomeParam param) {
        new AlertDialog.Builder(context).setTitle("Author " + param.mAdTemplate.photoInfo.authorInfo.authorId)
                .setMessage("Video " + param.mCurrentPhotoId).show();
    }
}
