/*
 * A browser view built on the X5 WebView. The full constructor wires in the view client, chrome
 * client and download listener, applies settings and video parameters, and turns on nested
 * scrolling. Its touch listener forwards vertical drags and flings to a nested-scrolling parent.
 * Horizontal swipes, seen in dispatchTouchEvent, post NavigationEvents and go back or forward on
 * release when swipe navigation is enabled. The class also holds the page title set by
 * BrowserChromeClient, a screenshot from capture(), and a scroll listener that receives vertical
 * deltas.
 */
package com.lorsalin.video.browser.core;

import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.browser.BrowserActivity;
import com.lorsalin.video.browser.browser.BrowserUtils;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.model.BrowserPrefs;
import app.model.NavigationEvent;
import app.model.ProgressEvent;
import app.util.ToastUtils;

public class BrowserWebView extends WebView implements NestedScrollingChild {

    //最小抛掷速度
    private int mMinimumVelocity;
    //最大抛掷速度
    private int mMaximumVelocity;

    /**
     * Swipe threshold in pixels. Horizontal travel must go past it while vertical travel stays
     * within it.
     */
    private static final int offset = 100;
    private Context mContext;
    private BrowserChromeClient webChromeClient;
    private BrowserViewClient webViewClient;
    private String title;
    private GestureDetector gestureDetector;
    private WebSettings webSettings;

    /**
     * Read by BrowserViewClient to choose between invalidate() and postInvalidate(). The
     * constructor sets it to false.
     */
    private boolean foreground;
    private DownloadListener downloadListener = null;
    private Bitmap mCapture;
    private ScrollChangeListener onScrollChangeListener;
    private int mDownY;
    private VelocityTracker mVelocityTracker;
    private NestedScrollingChildHelper mChildHelper;
    /**
     * Output arrays reused on every move. After dispatchNestedPreScroll, index 1 of
     * mScrollConsumed holds the vertical pixels the parent took.
     */
    private final int[] mScrollOffset = new int[2];
    private final int[] mScrollConsumed = new int[2];

    private int lastX;
    private int lastY;
    /**
     * The offsets keep the last move's values until ACTION_UP, where they are used and then reset.
     */
    private int offsetX;
    private int offsetY;

    @SuppressLint("ClickableViewAccessibility")
    public BrowserWebView(Context context) {
        super(context);
        mContext = context;
        foreground = false;
        webViewClient = new BrowserViewClient(this);
        webChromeClient = new BrowserChromeClient(this);

        gestureDetector = new GestureDetector(context, new GestureNavigator(this));
        downloadListener = new DownloadStartListener();

        initPreferences();
        initWebView();

        // The helper must exist before setNestedScrollingEnabled, because the nested-scrolling
        // overrides all delegate to it.
        mChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        getView().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                int action = ev.getActionMasked();
                int ptIndex = ev.getActionIndex();
                boolean flaggedAsMoved = true; //是否在最后加入轨迹追踪
                if (mVelocityTracker == null) {
                    // The tracker is created on the first touch and kept afterwards. resetTouch
                    // only clears it.
                    mVelocityTracker = VelocityTracker.obtain();
                }
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen Y is used, so a move is measured from the last event even if
                        // the content itself has scrolled.
                        mDownY = (int) ev.getRawY();
                        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mVelocityTracker.addMovement(ev);
                        // Velocity is computed in pixels per second and capped at the system
                        // maximum. It is negated because an upward finger fling gives a negative Y
                        // velocity but means scrolling the content down.
                        mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                        float initialVelocity = mVelocityTracker.getYVelocity(ev.getPointerId(ptIndex));
                        float velocityY = -initialVelocity;
                        if (Math.abs(velocityY) > mMinimumVelocity) {
                            // The parent gets the first chance at the fling. If it does not take
                            // it, the fling is offered again as a normal fling.
                            if (!dispatchNestedPreFling(0, velocityY)) {
                                dispatchNestedFling(0, velocityY, true);
                            }
                        }
                        resetTouch();
                        // The UP or CANCEL event was already added above, and resetTouch has
                        // cleared the tracker, so it must not be added again.
                        flaggedAsMoved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int y = (int) ev.getRawY();
                        int dy = mDownY - y;
                        mDownY = y;
                        // Example: mDownY 500, new y 480 gives dy 20. If the parent consumes 15,
                        // the content scrolls by the remaining 5. Nothing scrolls here when no
                        // parent takes part.
                        if (dispatchNestedPreScroll(0, dy, mScrollConsumed, mScrollOffset)) {
                            dy -= mScrollConsumed[1];
                            scrollBy(0, dy);
                        }
                        break;
                }
                if (flaggedAsMoved) {
                    mVelocityTracker.addMovement(ev); //加入轨迹追踪
                }
                // Returning false leaves the event to the web view, so its own scrolling and
                // clicks keep working.
                return false;
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BrowserWebView(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    private void initWebView() {
        setWebViewClient(webViewClient);
        setWebChromeClient(webChromeClient);
        setDownloadListener(downloadListener);

        Bundle bundle = new Bundle();
        bundle.putBoolean("standardFullScreen", false);
        bundle.putBoolean("supportLiteWnd", true);
        bundle.putInt("DefaultVideoScreen", 1);
        // The parameters only apply when the X5 extension is present; otherwise the bundle is
        // dropped.
        if (getX5WebViewExtension() != null) {
            getX5WebViewExtension().invokeMiscMethod("setVideoParams", bundle);
        }
    }

    //导航事件：1 后退，2 前进，0 滑动结束
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // Example: down at x=50, move to x=170 with offsetY 30 gives offsetX 120. That is over
        // 100, so a back event is posted on every move past the threshold while canGoBack is true.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //获取到手指处的横坐标和纵坐标
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                offsetX = x - lastX;
                offsetY = y - lastY;
                //手指在界面上向右滑动一定距离，就可以进行切换至前一页面
                if (Math.abs(offsetY) <= offset && BrowserPrefs.isWebSwipe()) {
                    if (offsetX < -offset && canGoForward()) {
                        EventBus.getDefault().post(new NavigationEvent(2));
                    } else if (offsetX > offset && canGoBack()) {
                        EventBus.getDefault().post(new NavigationEvent(1));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (BrowserPrefs.isWebSwipe()) {
                    // The final offsets from the last move decide whether to actually go back or
                    // forward, and event 0 then tells subscribers the swipe is over.
                    judgeSwiperDirection(offsetX, offsetY);
                    EventBus.getDefault().post(new NavigationEvent(0));
                }
                // Clearing the offsets keeps a plain tap after a swipe from reusing the old swipe
                // distance.
                offsetX = 0;
                offsetY = 0;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void judgeSwiperDirection(float offsetX, float offsetY) {
        // These rules match the live check in dispatchTouchEvent, so navigation happens only in
        // the direction already signalled while moving.
        if (Math.abs(offsetY) <= offset) {
            if (offsetX > offset) {
                if (canGoBack()) {
                    goBack();
                }
            } else if (offsetX < -offset) {
                if (canGoForward()) {
                    goForward();
                }
            }
        }
    }

    private void resetTouch() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
        }
        stopNestedScroll();
    }

    public void capture() {
        // This only works when the view sits in a BrowserActivity. Bitmap.createBitmap rejects a
        // zero size, so it must run after the window has been laid out.
        if (mContext instanceof BrowserActivity) {
            BrowserActivity activity = (BrowserActivity) mContext;
            //根视图
            View root = activity.getWindow().getDecorView();
            mCapture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // Draws the whole window, not just this view, into the stored bitmap returned by
            // getCapture.
            root.draw(new Canvas(mCapture));
        }
    }

    @Override
    public void destroy() {
        stopLoading();
        onPause();
        clearHistory();
        setVisibility(GONE);
        removeAllViews();
        // Drops the screenshot reference before the engine is destroyed, so the bitmap can be
        // collected along with the view.
        mCapture = null;
        super.destroy();
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY,
                                       boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed,
                                           int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed,
                                        int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    public Bitmap getCapture() {
        return this.mCapture;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    public void initPreferences() {
        // The settings object is kept in a field, and the calls below change that same object.
        webSettings = getSettings();

        // 自适应屏幕
        webSettings.setUseWideViewPort(true);

        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
        webSettings.setSupportZoom(false); //不支持缩放

        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //设置隐藏缩放控件
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isLoadFinish() {
        //当前进度到达100
        return getProgress() >= 100;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void loadUrl(String url) {
        // Null or blank input shows an error toast and loads nothing. Anything else passes through
        // BrowserUtils.formatUrl first.
        if (url == null || url.trim().isEmpty()) {
            ToastUtils.showResource(R.string.toast_load_error);
            return;
        }
        super.loadUrl(BrowserUtils.formatUrl(url, false, ""));
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null) {
            // The delta is the new top minus the old top. For example, 300 to 340 reports +40 as
            // content moves up under the finger.
            onScrollChangeListener.onVerticalScroll(t - oldt);
        }
    }


    @Override
    public void scrollTo(int x, int y) {
        View view = getView();
        // Scrolling goes to the inner view from getView(), the same view that receives the touch
        // listener.
        view.scrollTo(x, y);
    }

    public void setAlbumTitle(String title) {
        this.title = title;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    public void setOnScrollChangeListener(ScrollChangeListener scrollView) {
        this.onScrollChangeListener = scrollView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }

    /**
     * 发送页面加载进度
     */
    public void update(int progress) {
        // Called from BrowserChromeClient.onProgressChanged for each progress step.
        EventBus.getDefault().post(new ProgressEvent(progress));
    }

    public interface ScrollChangeListener {
        void onVerticalScroll(int dy);
    }
}
