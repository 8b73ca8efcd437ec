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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

/**
 * A view binding class for the layout file `layout_circle_finish_dialog.xml`.
 */
public final class LayoutCircleFinishDialogBinding implements ViewBinding {
    /**
     * Only four children are bound here, so this class stays valid as long as those four ids
     * remain in the layout, whatever else it contains.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView bothBtn;
    
    @NonNull
    public final ImageView close;
    
    @NonNull
    public final Space countDownAnchor;
    
    @NonNull
    public final TextView title;
    
    private LayoutCircleFinishDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bothBtn, @NonNull ImageView close, @NonNull Space countDownAnchor,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.bothBtn = bothBtn;
        this.close = close;
        this.countDownAnchor = countDownAnchor;
        this.title = title;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates the layout file `layout_circle_finish_dialog.xml` into a view binding.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated binding instance.
     */
    @NonNull
    public static LayoutCircleFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates the layout file `layout_circle_finish_dialog.xml` into a view binding.
     * 
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to (optional).
     * @param attachToParent Whether to attach the inflated view to the parent ViewGroup.
     * @return The inflated binding instance.
     */
    @NonNull
    public static LayoutCircleFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so bind always receives the
        // inflated root and never the parent.
        View root = inflater.inflate(R.layout.layout_circle_finish_dialog, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true; a null parent in that case throws even
            // though the parameter is nullable.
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
    public static LayoutCircleFinishDialogBinding bind(@NonNull View rootView) {
        int id;
        // The id is recorded before every lookup so that a break carries the id of the first
        // missing view out to the error path.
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

            id = R.id.count_down_anchor;
            Space countDownAnchor = ViewBindings.findChildViewById(rootView, id);
            if (countDownAnchor == null) {
                break missingId;
            }

            // The title id is taken from the SDK's R class rather than the app's, so it resolves
            // only while that package defines it.
            id = com.kwad.sdk.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws a ClassCastException at this point.
            return new LayoutCircleFinishDialogBinding((ConstraintLayout) rootView, bothBtn, close,
                    countDownAnchor, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
