package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

import java.util.Objects;

/**
 * A view binding class for the layout file `layout_empty_view.xml`.
 */
public final class LayoutEmptyViewBinding implements ViewBinding {
    /**
     * The root is the parent ViewGroup supplied to inflate, since this layout is merged into it.
     */
    @NonNull
    private final View rootView;
    
    @NonNull
    public final TextView button;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final TextView tips;
    
    private LayoutEmptyViewBinding(@NonNull View rootView, @NonNull TextView button,
            @NonNull ImageView icon, @NonNull TextView tips) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.tips = tips;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    /**
     * Inflater method for layout `layout_empty_view.xml`, with the `parent` parameter to bind the inflated layout.
     * 
     * @implNote This is a shortcut method that inflates the layout into the `parent` ViewGroup, then returns its binding.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to (must not be null).
     * @return The inflated binding instance.
     * @throws NullPointerException if the `parent` ViewGroup is null.
     */
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front with the argument name in the exception.
        Objects.requireNonNull(parent, "parent");
        // Repeated calls on the same parent add duplicate children, and later lookups may then
        // return the first copy.
        inflater.inflate(R.layout.layout_empty_view, parent);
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
    public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.button;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // This id is resolved from the SDK's R class rather than the app's, so it depends on
            // that package keeping the id.
            id = com.kwad.sdk.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            // The button, icon and tips views are all required; a layout missing any one of them
            // throws instead of returning a binding.
            return new LayoutEmptyViewBinding(rootView, button, icon, tips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
