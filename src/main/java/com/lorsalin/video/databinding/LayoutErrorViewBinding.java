package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kwad.sdk.R;

import java.util.Objects;

/**
 * A view binding class for the layout file `layout_error_view.xml`.
 */
public final class LayoutErrorViewBinding implements ViewBinding {
    /**
     * This file imports the SDK's R class, so unqualified R refers to that package and app
     * resources must be written with full names.
     */
    @NonNull
    private final View rootView;
    
    @NonNull
    public final TextView message;
    
    @NonNull
    public final TextView statusBtn;
    
    private LayoutErrorViewBinding(@NonNull View rootView, @NonNull TextView message,
            @NonNull TextView statusBtn) {
        this.rootView = rootView;
        this.message = message;
        this.statusBtn = statusBtn;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    /**
     * Inflater method for layout `layout_error_view.xml`, with the `parent` parameter to bind the inflated layout.
     * 
     * @implNote This is a shortcut method that inflates the layout into the `parent` ViewGroup, then returns its binding.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to (must not be null).
     * @return The inflated binding instance.
     * @throws NullPointerException if the `parent` ViewGroup is null.
     */
    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails at once with the argument name.
        Objects.requireNonNull(parent, "parent");
        // The layout resource is qualified with the app package because the plain R in this file
        // refers to the SDK.
        inflater.inflate(com.bobo.browser.tools.R.layout.layout_error_view, parent);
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
    public static LayoutErrorViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The message id is resolved from the SDK package while statusBtn is resolved from the
            // app package, so each depends on a different R class.
            id = com.kwad.sdk.R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = com.bobo.browser.tools.R.id.status_btn;
            TextView statusBtn = ViewBindings.findChildViewById(rootView, id);
            if (statusBtn == null) {
                break missingId;
            }

            return new LayoutErrorViewBinding(rootView, message, statusBtn);
        }
        // The error path reports whichever of the two ids was assigned last before the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
