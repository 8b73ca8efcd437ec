package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bobo.browser.tools.R;
import com.lorsalin.video.view.CircleProgressView;

/**
 * A view binding class for the layout file `layout_video_circle.xml`.
 */
public final class LayoutVideoCircleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final CircleProgressView progress;

    @NonNull
    public final LottieAnimationView redBag;

    @NonNull
    public final TextView status;

    private LayoutVideoCircleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
            @NonNull CircleProgressView progress, @NonNull LottieAnimationView redBag,
            @NonNull TextView status) {
        this.rootView = rootView;
        this.amount = amount;
        this.progress = progress;
        this.redBag = redBag;
        this.status = status;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_video_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoCircleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.progress;
            CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.red_bag;
            LottieAnimationView redBag = ViewBindings.findChildViewById(rootView, id);
            if (redBag == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            return new LayoutVideoCircleBinding((ConstraintLayout) rootView, amount, progress,
                    redBag, status);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
