// Stand-in for the Kuaishou detail page's action button presenter base: its button view is made by createView and added to the actions container.
package com.kwad.components.ct.detail.photo.actions;

import android.view.View;
import android.view.ViewGroup;

import com.kwad.components.ct.detail.DetailPresenter;

public abstract class PhotoPresenter<V extends View> extends DetailPresenter implements View.OnClickListener {
    protected ViewGroup parentView;
    protected V buttonView;

    public abstract View createView();

    @Override
    @SuppressWarnings("unchecked")
    public void create(View root) {
        rootView = root;
        parentView = (ViewGroup) root;
        buttonView = (V) createView();
        parentView.addView(buttonView);
        super.create(buttonView);
    }
}
