/*
 * Binds the item_sign layout: two image views and two text views under a ConstraintLayout root.
 * The inflate methods build the tree and pass it to bind, which looks each view up in turn. The
 * first one that is absent ends the lookups and is reported by resource name. Otherwise bind wraps
 * all four, and getRoot returns the root for the caller to place.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

public final class ItemSignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like the other three fields, it is non-null because the private constructor is reached only
     * after each lookup succeeded.
     */
    @NonNull
    public final ImageView rewardBadge;

    @NonNull
    public final TextView rewardDay;

    /**
     * rewardStyle and rewardValue use the same R.id constants as the matching fields of
     * ItemTaskBinding, so renaming those ids in one layout affects both bindings.
     */
    @NonNull
    public final ImageView rewardStyle;

    @NonNull
    public final TextView rewardValue;

    private ItemSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rewardBadge,
            @NonNull TextView rewardDay, @NonNull ImageView rewardStyle,
            @NonNull TextView rewardValue) {
        this.rootView = rootView;
        this.rewardBadge = rewardBadge;
        this.rewardDay = rewardDay;
        this.rewardStyle = rewardStyle;
        this.rewardValue = rewardValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; the root is attached by hand below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order is badge, day, style, value, so if both reward_day and reward_value are
        // absent, the message names reward_day.
        missingId: {
            id = R.id.reward_badge;
            ImageView rewardBadge = ViewBindings.findChildViewById(rootView, id);
            if (rewardBadge == null) {
                break missingId;
            }

            id = R.id.reward_day;
            TextView rewardDay = ViewBindings.findChildViewById(rootView, id);
            if (rewardDay == null) {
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

            // The cast requires a ConstraintLayout root; a different root type throws
            // ClassCastException.
            return new ItemSignBinding((ConstraintLayout) rootView, rewardBadge, rewardDay,
                    rewardStyle, rewardValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
