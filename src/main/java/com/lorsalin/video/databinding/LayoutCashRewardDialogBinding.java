package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

/**
 * A view binding class for the layout file `layout_cash_reward_dialog.xml`.
 */
public final class LayoutCashRewardDialogBinding implements ViewBinding {
    /**
     * The root is held privately and reached only through getRoot, so callers cannot swap it;
     * every public field below is a descendant found by id in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView bothBtn;
    
    @NonNull
    public final ImageView close;
    
    @NonNull
    public final ImageView coin;
    
    @NonNull
    public final Group coinGroup;
    
    @NonNull
    public final TextView coinValue;
    
    @NonNull
    public final Space countDownAnchor;
    
    @NonNull
    public final TextView desc;
    
    @NonNull
    public final View element;
    
    @NonNull
    public final TextView moreTag;
    
    @NonNull
    public final ImageView redBag;
    
    @NonNull
    public final TextView redBagValue;
    
    @NonNull
    public final TextView title;
    
    private LayoutCashRewardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bothBtn,
            @NonNull ImageView close, @NonNull ImageView coin, @NonNull Group coinGroup,
            @NonNull TextView coinValue, @NonNull Space countDownAnchor,
            @NonNull TextView desc, @NonNull View element, @NonNull TextView moreTag,
            @NonNull ImageView redBag, @NonNull TextView redBagValue, @NonNull TextView title) {
        this.rootView = rootView;
        this.bothBtn = bothBtn;
        this.close = close;
        this.coin = coin;
        this.coinGroup = coinGroup;
        this.coinValue = coinValue;
        this.countDownAnchor = countDownAnchor;
        this.desc = desc;
        this.element = element;
        this.moreTag = moreTag;
        this.redBag = redBag;
        this.redBagValue = redBagValue;
        this.title = title;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates the layout file `layout_cash_reward_dialog.xml` into a view binding.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated binding instance.
     */
    @NonNull
    public static LayoutCashRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates the layout file `layout_cash_reward_dialog.xml` into a view binding.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to (optional).
     * @param attachToParent Whether to attach the inflated view to the parent ViewGroup.
     * @return The inflated binding instance.
     */
    @NonNull
    public static LayoutCashRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding by hand lets the parent's layout params
        // apply while bind still receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.layout_cash_reward_dialog, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; a null parent here throws a
            // NullPointerException even though the parameter is marked nullable.
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds the given view to the corresponding view binding.
     * 
     * @param rootView The root view used to bind each view.
     * @return The newly created view binding instance.
     * @throws NullPointerException if a required view with an ID part of this layout has no corresponding view.
     */
    @NonNull
    public static LayoutCashRewardDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on the first missing view the labeled
        // break leaves id naming exactly that view for the error message.
        missingId:
        {
            id = R.id.both_btn;
            TextView bothBtn = ViewBindings.findChildViewById(rootView, id);
            if (bothBtn == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.coin;
            ImageView coin = ViewBindings.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.coin_group;
            Group coinGroup = ViewBindings.findChildViewById(rootView, id);
            if (coinGroup == null) {
                break missingId;
            }

            id = R.id.coin_value;
            TextView coinValue = ViewBindings.findChildViewById(rootView, id);
            if (coinValue == null) {
                break missingId;
            }

            id = R.id.count_down_anchor;
            Space countDownAnchor = ViewBindings.findChildViewById(rootView, id);
            if (countDownAnchor == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.element;
            View element = ViewBindings.findChildViewById(rootView, id);
            if (element == null) {
                break missingId;
            }

            id = R.id.more_tag;
            TextView moreTag = ViewBindings.findChildViewById(rootView, id);
            if (moreTag == null) {
                break missingId;
            }

            id = R.id.red_bag;
            ImageView redBag = ViewBindings.findChildViewById(rootView, id);
            if (redBag == null) {
                break missingId;
            }

            id = R.id.red_bag_value;
            TextView redBagValue = ViewBindings.findChildViewById(rootView, id);
            if (redBagValue == null) {
                break missingId;
            }

            // This id comes from a different R class than the others, so renaming or removing it
            // in that package breaks this lookup even if the layout file is unchanged.
            id = com.kwad.sdk.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; binding any other root view
            // fails here with a ClassCastException after all child lookups succeed.
            return new LayoutCashRewardDialogBinding((ConstraintLayout) rootView, bothBtn, close, coin,
                    coinGroup, coinValue, countDownAnchor, desc, element, moreTag, redBag, redBagValue,
                    title);
        }
        // Reached only by a break, so id always holds the resource id of the first view that could
        // not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended so the failure names the missing view, for example
        // "Missing required view with ID: pkg:id/close".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
