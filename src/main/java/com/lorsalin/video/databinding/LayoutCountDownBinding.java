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
 * A view binding class for the layout file `layout_count_down.xml`.
 */
public final class LayoutCountDownBinding implements ViewBinding {
    /**
     * The root is the caller's parent ViewGroup, so getRoot returns a view this binding did not
     * create.
     */
    @NonNull
    private final View rootView;
    
    @NonNull
    public final TextView hour;
    
    @NonNull
    public final TextView hourTips;
    
    @NonNull
    public final TextView min;
    
    @NonNull
    public final TextView minTips;
    
    @NonNull
    public final TextView second;
    
    @NonNull
    public final TextView secondTips;
    
    private LayoutCountDownBinding(@NonNull View rootView, @NonNull TextView hour,
            @NonNull TextView hourTips, @NonNull TextView min, @NonNull TextView minTips,
            @NonNull TextView second, @NonNull TextView secondTips) {
        this.rootView = rootView;
        this.hour = hour;
        this.hourTips = hourTips;
        this.min = min;
        this.minTips = minTips;
        this.second = second;
        this.secondTips = secondTips;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    /**
     * Inflater method for layout `layout_count_down.xml`, with the `parent` parameter to bind the inflated layout.
     * 
     * @implNote This is a shortcut method that inflates the layout into the `parent` ViewGroup, then returns its binding.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to (must not be null).
     * @return The inflated binding instance.
     * @throws NullPointerException if the `parent` ViewGroup is null.
     */
    @NonNull
    public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Failing fast on a null parent keeps the error message pointed at the argument rather
        // than at an internal inflater call.
        Objects.requireNonNull(parent, "parent");
        // The layout is attached to parent as it is inflated, so both the add and the bind depend
        // on that same parent.
        inflater.inflate(R.layout.layout_count_down, parent);
        // The six text views are searched under parent, so parent must hold no earlier views with
        // the same ids or the lookup may return those instead.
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
    public static LayoutCountDownBinding bind(@NonNull View rootView) {
        int id;
        // The id is assigned before each lookup, so the error path always reports the first of the
        // six views that is absent.
        missingId:
        {
            id = R.id.hour;
            TextView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.hour_tips;
            TextView hourTips = ViewBindings.findChildViewById(rootView, id);
            if (hourTips == null) {
                break missingId;
            }

            id = R.id.min;
            TextView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.min_tips;
            TextView minTips = ViewBindings.findChildViewById(rootView, id);
            if (minTips == null) {
                break missingId;
            }

            id = R.id.second;
            TextView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.second_tips;
            TextView secondTips = ViewBindings.findChildViewById(rootView, id);
            if (secondTips == null) {
                break missingId;
            }

            // All six views must be found for construction to happen; a partial layout never
            // yields a binding.
            return new LayoutCountDownBinding(rootView, hour, hourTips, min, minTips, second,
                    secondTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
