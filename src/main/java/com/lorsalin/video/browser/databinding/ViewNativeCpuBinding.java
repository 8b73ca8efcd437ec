/*
 * Binds a ConstraintLayout-rooted layout that holds one logo, four images, a play icon and three
 * text views, and exposes each as a public field. bind finds every child by id and fails on the
 * first one it cannot find. The inflate overloads build the view unattached, add it to the parent
 * only on request, and then go through bind.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

public final class ViewNativeCpuBinding implements ViewBinding {
    @NonNull
    public final ImageView adLogo;
    @NonNull
    public final TextView bottomFirstText;
    @NonNull
    public final TextView bottomSecondText;
    @NonNull
    public final ImageView imageBigPic;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageMid;
    @NonNull
    public final ImageView imagePlay;
    @NonNull
    public final ImageView imageRight;
    /**
     * Unlike the child fields, the root is private and is reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView topTextView;

    /**
     * The parameters follow the field order by name, not the order in which bind looks the views
     * up; the root comes first.
     */
    private ViewNativeCpuBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.adLogo = imageView;
        this.bottomFirstText = textView;
        this.bottomSecondText = textView2;
        this.imageBigPic = imageView2;
        this.imageLeft = imageView3;
        this.imageMid = imageView4;
        this.imagePlay = imageView5;
        this.imageRight = imageView6;
        this.topTextView = textView3;
    }

    /**
     * Looks children up in a fixed order and keeps the id it is currently checking in i. When the
     * nested checks fall through, i still names the first missing view, and the exception message
     * is built from that id.
     */
    @NonNull
    public static ViewNativeCpuBinding bind(@NonNull View view) {
        View topText;
        int i = R.id.ad_logo;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.bottom_first_text;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.bottom_second_text;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.image_big_pic;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.image_left;
                        ImageView imageView3 = ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.image_mid;
                            ImageView imageView4 = ViewBindings.findChildViewById(view, i);
                            if (imageView4 != null) {
                                i = R.id.image_play;
                                ImageView imageView5 = ViewBindings.findChildViewById(view, i);
                                if (imageView5 != null) {
                                    i = R.id.image_right;
                                    ImageView imageView6 = ViewBindings.findChildViewById(view, i);
                                    // The last lookup assigns i inside the condition, so a missing
                                    // top_text_view is also reported by its own id.
                                    if (imageView6 != null && (topText = ViewBindings.findChildViewById(view, (i = R.id.top_text_view))) != null) {
                                        // The root view is cast to ConstraintLayout only after all
                                        // nine children have been found.
                                        return new ViewNativeCpuBinding((ConstraintLayout) view, imageView, textView, textView2, imageView2, imageView3, imageView4, imageView5, imageView6, (TextView) topText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if ad_logo through image_play all exist but image_right does not, i is
        // still R.id.image_right and the message gives that resource's name. No partial binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewNativeCpuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewNativeCpuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; when z is true the parent must be non-null, because
        // addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.view_native_cpu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
