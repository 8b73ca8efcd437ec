/*
 * Wraps a layout whose root is a single ImageView and gives typed access to it. inflate builds the
 * view unattached, adds it to the parent itself only when asked, then passes it to bind, which
 * checks for null and casts.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.video.browser.R;

import java.util.Objects;

public final class VideoSdkDesignLayoutTabIconBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private VideoSdkDesignLayoutTabIconBinding(@NonNull ImageView imageView) {
        this.rootView = imageView;
    }

    @NonNull
    public static VideoSdkDesignLayoutTabIconBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // A root that is not an ImageView fails here with a ClassCastException.
        return new VideoSdkDesignLayoutTabIconBinding((ImageView) view);
    }

    @NonNull
    public static VideoSdkDesignLayoutTabIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoSdkDesignLayoutTabIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the inflated view itself comes back and not the
        // parent. When z is true the parent must be non-null, since addView is then called on it.
        View inflate = layoutInflater.inflate(R.layout.video_sdk_design_layout_tab_icon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }
}
