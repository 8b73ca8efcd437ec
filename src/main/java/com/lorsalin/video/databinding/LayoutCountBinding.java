package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

import java.util.Objects;

/**
 * A view binding class for the layout file `layout_count.xml`.
 */
public final class LayoutCountBinding implements ViewBinding {
    /**
     * The root here is the parent passed to inflate, not a view owned by this layout, because the
     * layout is merged straight into that parent.
     */
    @NonNull
    private final View rootView;
    
    @NonNull
    public final TextView textCount;
    
    private LayoutCountBinding(@NonNull View rootView, @NonNull TextView textCount) {
        this.rootView = rootView;
        this.textCount = textCount;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    /**
     * Inflater method for layout `layout_count.xml`, with the `parent` parameter to bind the inflated layout.
     * 
     * @implNote This is a shortcut method that inflates the layout into the `parent` ViewGroup, then returns its binding.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to (must not be null).
     * @return The inflated binding instance.
     * @throws NullPointerException if the `parent` ViewGroup is null.
     */
    @NonNull
    public static LayoutCountBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The null check runs before inflation so that a missing parent fails with the name
        // "parent" rather than deeper inside the inflater.
        Objects.requireNonNull(parent, "parent");
        // With no attach flag the layout is added to parent at once; calling this twice on the
        // same parent adds a second copy.
        inflater.inflate(R.layout.layout_count, parent);
        // Binding runs on parent because the inflated children now live directly under it; with
        // repeated inflation the lookup may return the first copy.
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
    public static LayoutCountBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.text_count;
            TextView textCount = ViewBindings.findChildViewById(rootView, id);
            if (textCount == null) {
                break missingId;
            }

            // Any view holding a text_count descendant is accepted as the root, with no type check
            // on the root itself.
            return new LayoutCountBinding(rootView, textCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
