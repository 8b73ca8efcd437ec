package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.lorsalin.video.view.CountDownView;

import java.util.Objects;

/**
 * A view binding class for the layout file `layout_dialog_count_down.xml`.
 */
public final class LayoutDialogCountDownBinding implements ViewBinding {
    /**
     * The root is the caller's parent, so this binding does not own the root's lifetime or its
     * other children.
     */
    @NonNull
    private final View rootView;
    
    @NonNull
    public final CountDownView countDown;
    
    @NonNull
    public final TextView countDownTips;
    
    @NonNull
    public final TextView nextTips;
    
    private LayoutDialogCountDownBinding(@NonNull View rootView, @NonNull CountDownView countDown,
            @NonNull TextView countDownTips, @NonNull TextView nextTips) {
        this.rootView = rootView;
        this.countDown = countDown;
        this.countDownTips = countDownTips;
        this.nextTips = nextTips;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    /**
     * Inflater method for layout `layout_dialog_count_down.xml`, with the `parent` parameter to bind the inflated layout.
     * 
     * @implNote This is a shortcut method that inflates the layout into the `parent` ViewGroup, then returns its binding.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to (must not be null).
     * @return The inflated binding instance.
     * @throws NullPointerException if the `parent` ViewGroup is null.
     */
    @NonNull
    public static LayoutDialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checking first makes a null parent fail with the name "parent" rather than inside the
        // inflater.
        Objects.requireNonNull(parent, "parent");
        // Inflating straight into parent means nothing else holds the new views; bind must search
        // parent to reach them.
        inflater.inflate(R.layout.layout_dialog_count_down, parent);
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
    public static LayoutDialogCountDownBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.count_down;
            // The layout must declare the app's own CountDownView at this id; any other view type
            // fails the cast here.
            CountDownView countDown = ViewBindings.findChildViewById(rootView, id);
            if (countDown == null) {
                break missingId;
            }

            id = R.id.count_down_tips;
            TextView countDownTips = ViewBindings.findChildViewById(rootView, id);
            if (countDownTips == null) {
                break missingId;
            }

            id = R.id.next_tips;
            TextView nextTips = ViewBindings.findChildViewById(rootView, id);
            if (nextTips == null) {
                break missingId;
            }

            // All three views must be present before construction; the error path is taken on the
            // first one that is not.
            return new LayoutDialogCountDownBinding(rootView, countDown, countDownTips, nextTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
