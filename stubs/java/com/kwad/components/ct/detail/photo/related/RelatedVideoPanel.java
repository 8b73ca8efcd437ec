// Stand-in for the Kuaishou SDK's panel of related videos.
package com.kwad.components.ct.detail.photo.related;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.pagelist.PageListener;
import com.kwad.sdk.lib.pagelist.SimplePageListener;
import com.kwad.sdk.lib.widget.kwai.RecyclerHeaderFooterAdapter;

public class RelatedVideoPanel extends FrameLayout {
    public CtAdTemplate mAdTemplate;
    public SceneImpl mSceneImpl;
    public RelatedVideoPageList pageList;
    public final RecyclerView recyclerView;
    public RelatedVideoAdapter videoAdapter;
    public RecyclerHeaderFooterAdapter wrapperAdapter;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    };
    public final PageListener pageListener = new SimplePageListener();
    public final ErrorView errorView;
    public final View.OnClickListener retryClickListener = v -> pageList.refresh();
    public RelatedPanelListener panelListener;

    public RelatedVideoPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        errorView = new ErrorView(context);
        addView(recyclerView);
        addView(errorView);
    }

    public void setRelatedPanelListener(RelatedPanelListener listener) {
        panelListener = listener;
    }

    /** Hides the panel. */
    public void dismiss() {
        setVisibility(GONE);
        if (panelListener != null) panelListener.onPanelDismiss();
    }

    public void release() {
        if (pageList != null) pageList.release();
    }

    public static class ErrorView extends TextView {
        public ErrorView(Context context) {
            super(context);
        }

        public void setRetryClickListener(View.OnClickListener listener) {
            setOnClickListener(listener);
        }
    }

    public interface RelatedPanelListener {
        void onPanelShow();

        void onPanelDismiss();
    }
}
