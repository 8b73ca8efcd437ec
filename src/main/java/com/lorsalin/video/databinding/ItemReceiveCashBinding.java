/*
 * Binds the item_receive_cash layout, whose FrameLayout root holds a single GetRewardItemView. The
 * inflate methods build the layout and pass it to bind, which finds that view by id, or throws
 * with its resource name when it is absent.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.lorsalin.video.view.GetRewardItemView;

public final class ItemReceiveCashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Non-null because bind returns a binding only after this view was found.
     */
    @NonNull
    public final GetRewardItemView rewardItem;

    private ItemReceiveCashBinding(@NonNull FrameLayout rootView,
            @NonNull GetRewardItemView rewardItem) {
        this.rootView = rootView;
        this.rewardItem = rewardItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiveCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiveCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching happens below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_receive_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiveCashBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.reward_item;
            GetRewardItemView rewardItem = ViewBindings.findChildViewById(rootView, id);
            if (rewardItem == null) {
                break missingId;
            }

            // The root must be a FrameLayout; another root type fails with a ClassCastException
            // here.
            return new ItemReceiveCashBinding((FrameLayout) rootView, rewardItem);
        }
        // Only reward_item can be missing, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
