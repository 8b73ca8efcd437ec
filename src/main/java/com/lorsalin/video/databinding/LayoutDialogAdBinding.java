package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

/**
 * A view binding class for the layout file `layout_dialog_ad.xml`.
 */
public final class LayoutDialogAdBinding implements ViewBinding {
    /**
     * The root is the parent ViewGroup given to inflate, since this layout's children are attached
     * directly to it.
     */
    @NonNull
    private final View rootView;
    
    @NonNull
    public final ImageView adClose;
    
    @NonNull
    public final FrameLayout adContent;
    
    @NonNull
    public final MaterialButton adCreative;
    
    @NonNull
    public final ShapeableImageView adIcon;
    
    @NonNull
    public final ImageView adLogo;
    
    @NonNull
    public final TextView adTitleLong;
    
    @NonNull
    public final TextView adTitleShort;
    
    private LayoutDialogAdBinding(@NonNull View rootView, @NonNull ImageView adClose,
            @NonNull FrameLayout adContent, @NonNull MaterialButton adCreative,
            @NonNull ShapeableImageView adIcon, @NonNull ImageView adLogo,
            @NonNull TextView adTitleLong, @NonNull TextView adTitleShort) {
        this.rootView = rootView;
        this.adClose = adClose;
        this.adContent = adContent;
        this.adCreative = adCreative;
        this.adIcon = adIcon;
        this.adLogo = adLogo;
        this.adTitleLong = adTitleLong;
        this.adTitleShort = adTitleShort;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    /**
     * Inflater method for layout `layout_dialog_ad.xml`, with the `parent` parameter to bind the inflated layout.
     * 
     * @implNote This is a shortcut method that inflates the layout into the `parent` ViewGroup, then returns its binding.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to (must not be null).
     * @return The inflated binding instance.
     * @throws NullPointerException if the `parent` ViewGroup is null.
     */
    @NonNull
    public static LayoutDialogAdBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected at once with the argument name, before any inflation work
        // starts.
        Objects.requireNonNull(parent, "parent");
        // Each call adds the layout's views to parent again; a second call on the same parent
        // duplicates every id below.
        inflater.inflate(R.layout.layout_dialog_ad, parent);
        // Lookups are made on parent because that is where the inflated children were placed.
        return bind(parent);
    }
    
    /**
     * Binds the given view to the corresponding view binding.
     * 
     * @param rootView The root view used to bind each view (must not be null).
     * @return The newly created view binding instance.
     * @throws NullPointerException if a required view with an ID part of this layout has no corresponding view.
     */
    @NonNull
    public static LayoutDialogAdBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup records its id first, so the thrown message names the first view that is
        // missing.
        missingId:
        {
            id = R.id.ad_close;
            ImageView adClose = ViewBindings.findChildViewById(rootView, id);
            if (adClose == null) {
                break missingId;
            }

            id = R.id.ad_content;
            FrameLayout adContent = ViewBindings.findChildViewById(rootView, id);
            if (adContent == null) {
                break missingId;
            }

            id = R.id.ad_creative;
            // The declared type must match the layout: a view with this id that is not a
            // MaterialButton makes the assignment fail with a ClassCastException.
            MaterialButton adCreative = ViewBindings.findChildViewById(rootView, id);
            if (adCreative == null) {
                break missingId;
            }

            id = R.id.ad_icon;
            // The icon must be a ShapeableImageView in the layout, or this assignment fails with a
            // ClassCastException.
            ShapeableImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_logo;
            ImageView adLogo = ViewBindings.findChildViewById(rootView, id);
            if (adLogo == null) {
                break missingId;
            }

            id = R.id.ad_title_long;
            TextView adTitleLong = ViewBindings.findChildViewById(rootView, id);
            if (adTitleLong == null) {
                break missingId;
            }

            id = R.id.ad_title_short;
            TextView adTitleShort = ViewBindings.findChildViewById(rootView, id);
            if (adTitleShort == null) {
                break missingId;
            }

            return new LayoutDialogAdBinding(rootView, adClose, adContent, adCreative, adIcon, adLogo,
                    adTitleLong, adTitleShort);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
