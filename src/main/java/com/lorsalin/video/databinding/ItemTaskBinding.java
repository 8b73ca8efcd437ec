/*
 * Binds the item_task layout: a ProgressBar, an ImageView and four TextViews under a
 * ConstraintLayout root. The inflate methods build the tree and pass it to bind, which resolves
 * the six views in order. bind stops with the resource name of the first one that is absent, and
 * otherwise returns a binding holding them all. Two of the ids come from the com.kwad.sdk R class
 * rather than this package's R.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

public final class ItemTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView action;

    /**
     * left is a TextView; code that changes its text or visibility works on this reference rather
     * than looking it up again.
     */
    @NonNull
    public final TextView left;

    @NonNull
    public final ProgressBar progress;

    /**
     * Shares its id constant with ItemSignBinding.rewardStyle, as rewardValue does with that
     * class's rewardValue; both layouts must keep these ids for bind to succeed.
     */
    @NonNull
    public final ImageView rewardStyle;

    @NonNull
    public final TextView rewardValue;

    /**
     * title is found through the com.kwad.sdk id constant, so it matches whichever view in
     * item_task carries that id value.
     */
    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind; four parameters are TextViews, so the argument
     * order in bind must line up with this list, or fields would silently get the wrong views.
     */
    private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
            @NonNull TextView left, @NonNull ProgressBar progress, @NonNull ImageView rewardStyle,
            @NonNull TextView rewardValue, @NonNull TextView title) {
        this.rootView = rootView;
        this.action = action;
        this.left = left;
        this.progress = progress;
        this.rewardStyle = rewardStyle;
        this.rewardValue = rewardValue;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attaching is done below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.action;
            TextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            // Taken from the com.kwad.sdk R class, not this package's R; the lookup matches its
            // integer value like any other id.
            id = com.kwad.sdk.R.id.left;
            TextView left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.reward_style;
            ImageView rewardStyle = ViewBindings.findChildViewById(rootView, id);
            if (rewardStyle == null) {
                break missingId;
            }

            id = R.id.reward_value;
            TextView rewardValue = ViewBindings.findChildViewById(rootView, id);
            if (rewardValue == null) {
                break missingId;
            }

            // Also a com.kwad.sdk id; because lookups run in order, a missing title is reported
            // only when the five earlier views were all found.
            id = com.kwad.sdk.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException here.
            return new ItemTaskBinding((ConstraintLayout) rootView, action, left, progress,
                    rewardStyle, rewardValue, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
