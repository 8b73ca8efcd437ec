// Stand-in for the Kuaishou SDK's presenter base: a part of a view tree with child presenters, created, bound to a context, unbound and destroyed.
package com.kwad.sdk.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Presenter {
    private final List<Presenter> children = new ArrayList<>();
    public View rootView;
    protected Object boundContext;

    public void addPresenter(Presenter presenter) {
        children.add(presenter);
    }

    public void create(View root) {
        rootView = root;
        onCreate();
        for (Presenter p : children) p.create(root);
    }

    public final void bind(Object context) {
        boundContext = context;
        bind();
    }

    public void bind() {
        onBind();
        for (Presenter p : children) p.bind(boundContext);
    }

    public final void unbind() {
        for (Presenter p : children) p.unbind();
        onUnbind();
    }

    public final void destroy() {
        for (Presenter p : children) p.destroy();
        onDestroy();
    }

    public void onCreate() {
    }

    public void onBind() {
    }

    public void onUnbind() {
    }

    public void onDestroy() {
    }

    public final <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    public final Context getContext() {
        return rootView.getContext();
    }

    public final Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }
}
