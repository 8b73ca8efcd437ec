/*
 * Holds typed references to the child views of the item_cash layout, so callers can fill them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up thirty-three views by id in a fixed order and stops at the first one that is absent,
 * reporting it by resource name. Otherwise it builds the binding through the private constructor.
 * Most views come in three parallel sets numbered 1 to 3, alongside shared pieces such as day,
 * lastGroup and the line views.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCashBinding implements ViewBinding {
    /**
     * The root is private and reachable only through getRoot, so callers attach or detach the
     * whole item through that method rather than through a child field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btn1 to btn3, like every field ending in 1, 2 or 3, belongs to one set per index; code that
     * updates one slot should touch the fields with the same suffix together, for example btn2,
     * icon2, progress2, progressText2 and value2.
     */
    @NonNull
    public final MaterialButton btn1;

    @NonNull
    public final MaterialButton btn2;

    @NonNull
    public final MaterialButton btn3;

    /**
     * The cover fields are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View cover1;

    @NonNull
    public final View cover2;

    @NonNull
    public final View cover3;

    /**
     * day has no numbered siblings; it is a single TextView shared by the whole item.
     */
    @NonNull
    public final TextView day;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    /**
     * lastGroup is a ConstraintLayout Group helper, which is itself a View with its own id, so
     * bind finds it with the same child lookup it uses for the ordinary widgets.
     */
    @NonNull
    public final Group lastGroup;

    @NonNull
    public final View line1;

    /**
     * line12 and line23 are ImageViews, while line1 and line2 are plain Views; their suffixes name
     * an index pair rather than one index, so no single numbered set owns them.
     */
    @NonNull
    public final ImageView line12;

    @NonNull
    public final View line2;

    @NonNull
    public final ImageView line23;

    @NonNull
    public final ProgressBar progress1;

    @NonNull
    public final ProgressBar progress2;

    @NonNull
    public final ProgressBar progress3;

    @NonNull
    public final TextView progressText1;

    @NonNull
    public final TextView progressText2;

    @NonNull
    public final TextView progressText3;

    @NonNull
    public final ImageView select1;

    @NonNull
    public final ImageView select2;

    @NonNull
    public final ImageView select3;

    /**
     * The Space views carry ids in the layout and bind requires them like any other view, so
     * removing one from the layout makes bind throw even if no code reads the field.
     */
    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    @NonNull
    public final TextView value3;

    /**
     * Private, so instances come only from bind, which first checks that every argument was found.
     * The argument order must match the final call in bind exactly. Many parameters share a type,
     * so a swap would still compile.
     */
    private ItemCashBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btn1,
            @NonNull MaterialButton btn2, @NonNull MaterialButton btn3, @NonNull View cover1,
            @NonNull View cover2, @NonNull View cover3, @NonNull TextView day,
            @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
            @NonNull Group lastGroup, @NonNull View line1, @NonNull ImageView line12,
            @NonNull View line2, @NonNull ImageView line23, @NonNull ProgressBar progress1,
            @NonNull ProgressBar progress2, @NonNull ProgressBar progress3,
            @NonNull TextView progressText1, @NonNull TextView progressText2,
            @NonNull TextView progressText3, @NonNull ImageView select1, @NonNull ImageView select2,
            @NonNull ImageView select3, @NonNull Space space1, @NonNull Space space2,
            @NonNull Space space3, @NonNull TextView title1, @NonNull TextView title2,
            @NonNull TextView title3, @NonNull TextView value1, @NonNull TextView value2,
            @NonNull TextView value3) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.cover1 = cover1;
        this.cover2 = cover2;
        this.cover3 = cover3;
        this.day = day;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.lastGroup = lastGroup;
        this.line1 = line1;
        this.line12 = line12;
        this.line2 = line2;
        this.line23 = line23;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progressText1 = progressText1;
        this.progressText2 = progressText2;
        this.progressText3 = progressText3;
        this.select1 = select1;
        this.select2 = select2;
        this.select3 = select3;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; the root is attached by hand below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in field declaration order, so when several views are absent only the
        // earliest is reported. For example, if btn2 and value3 are both absent, the first break
        // leaves id equal to R.id.btn2, and the message names btn2 alone.
        missingId: {
            id = R.id.btn1;
            MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.cover1;
            View cover1 = ViewBindings.findChildViewById(rootView, id);
            if (cover1 == null) {
                break missingId;
            }

            id = R.id.cover2;
            View cover2 = ViewBindings.findChildViewById(rootView, id);
            if (cover2 == null) {
                break missingId;
            }

            id = R.id.cover3;
            View cover3 = ViewBindings.findChildViewById(rootView, id);
            if (cover3 == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.icon1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.last_group;
            // Group is found as a child view like the rest; if the layout declares it under
            // another id, bind stops here.
            Group lastGroup = ViewBindings.findChildViewById(rootView, id);
            if (lastGroup == null) {
                break missingId;
            }

            // This id constant comes from the com.kwad.sdk R class, not this package's R; the
            // search still matches on its integer value.
            id = com.kwad.sdk.R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line12;
            ImageView line12 = ViewBindings.findChildViewById(rootView, id);
            if (line12 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line23;
            ImageView line23 = ViewBindings.findChildViewById(rootView, id);
            if (line23 == null) {
                break missingId;
            }

            id = R.id.progress1;
            ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
            if (progress1 == null) {
                break missingId;
            }

            id = R.id.progress2;
            ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
            if (progress2 == null) {
                break missingId;
            }

            id = R.id.progress3;
            ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
            if (progress3 == null) {
                break missingId;
            }

            id = R.id.progress_text1;
            TextView progressText1 = ViewBindings.findChildViewById(rootView, id);
            if (progressText1 == null) {
                break missingId;
            }

            id = R.id.progress_text2;
            TextView progressText2 = ViewBindings.findChildViewById(rootView, id);
            if (progressText2 == null) {
                break missingId;
            }

            id = R.id.progress_text3;
            TextView progressText3 = ViewBindings.findChildViewById(rootView, id);
            if (progressText3 == null) {
                break missingId;
            }

            id = R.id.select1;
            ImageView select1 = ViewBindings.findChildViewById(rootView, id);
            if (select1 == null) {
                break missingId;
            }

            id = R.id.select2;
            ImageView select2 = ViewBindings.findChildViewById(rootView, id);
            if (select2 == null) {
                break missingId;
            }

            id = R.id.select3;
            ImageView select3 = ViewBindings.findChildViewById(rootView, id);
            if (select3 == null) {
                break missingId;
            }

            id = R.id.space1;
            Space space1 = ViewBindings.findChildViewById(rootView, id);
            if (space1 == null) {
                break missingId;
            }

            id = R.id.space2;
            Space space2 = ViewBindings.findChildViewById(rootView, id);
            if (space2 == null) {
                break missingId;
            }

            id = R.id.space3;
            Space space3 = ViewBindings.findChildViewById(rootView, id);
            if (space3 == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            TextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.value1;
            TextView value1 = ViewBindings.findChildViewById(rootView, id);
            if (value1 == null) {
                break missingId;
            }

            id = R.id.value2;
            TextView value2 = ViewBindings.findChildViewById(rootView, id);
            if (value2 == null) {
                break missingId;
            }

            id = R.id.value3;
            TextView value3 = ViewBindings.findChildViewById(rootView, id);
            if (value3 == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; another root type throws
            // ClassCastException here even after every child was found.
            return new ItemCashBinding((ConstraintLayout) rootView, btn1, btn2, btn3, cover1,
                    cover2, cover3, day, icon1, icon2, icon3, lastGroup, line1, line12, line2, line23, progress1,
                    progress2, progress3, progressText1, progressText2, progressText3, select1, select2, select3,
                    space1, space2, space3, title1, title2, title3, value1, value2, value3);
        }
        // getResourceName turns the integer id back into its full resource name, so the message
        // identifies the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException; reaching this line means the layout file and this
        // class have drifted apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
