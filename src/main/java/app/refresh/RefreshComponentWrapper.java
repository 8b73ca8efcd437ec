/*
 * A RelativeLayout that adapts a content view to SmartRefreshLayout's header and footer contract.
 * Each callback goes to wrapped only when it is non-null and is not this object, so a subclass
 * that wraps itself never recurses. When a footer subclass wraps a header, or a header subclass
 * wraps a footer, the constructor mirrors MatchLayout views and onStateChanged converts states to
 * the wrapped side. The spinner style is resolved lazily and cached in spinnerStyle.
 */
package app.refresh;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Wraps a plain view or another RefreshComponent and forwards the RefreshComponent callbacks to it; getView returns the
 * content view, falling back to this layout.
 */
public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {

    /**
     * The callback delegate; a null value and a value equal to this are both treated as no
     * delegate.
     */
    protected RefreshComponent wrapped;
    /**
     * Cache for getSpinnerStyle; once it is non-null, that method returns it without consulting
     * the delegate or the layout params again.
     */
    protected SpinnerStyle spinnerStyle;
    /**
     * Set only in the constructor; getView returns it, and the spinner-style and background
     * lookups read its layout params.
     */
    protected View content;

    protected RefreshComponentWrapper(@NonNull View wrapper) {
        // The content view also becomes the delegate when it already implements RefreshComponent.
        this(wrapper, wrapper instanceof RefreshComponent ? (RefreshComponent) wrapper : null);
    }

    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns false unless the wrapped component is a RefreshFooter that accepts the flag.
        return wrapped instanceof RefreshFooter && ((RefreshFooter) wrapped).setNoMoreData(noMoreData);
    }

    /**
     * Passes a null AttributeSet and default style 0 to RelativeLayout, borrowing the content
     * view's context.
     */
    protected RefreshComponentWrapper(@NonNull View wrapper, @Nullable RefreshComponent wrappedView) {
        super(wrapper.getContext(), null, 0);
        this.content = wrapper;
        this.wrapped = wrappedView;
        // flip the wrapped view vertically when it is used on the opposite side with this spinner style
        if (this instanceof RefreshFooter && wrappedView instanceof RefreshHeader && wrappedView.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            wrappedView.getView().setScaleY(-1);
        } else if (this instanceof RefreshHeader) {
            if (wrapped instanceof RefreshFooter && wrapped.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
                wrapped.getView().setScaleY(-1);
            }
        }
    }

    /**
     * Also equal to any RefreshComponent whose getView is the very same object, so two wrappers
     * around one content view compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) || (obj instanceof RefreshComponent) && getView() == ((RefreshComponent) obj).getView();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (wrapped != null && wrapped != this) {
            wrapped.onReleased(refreshLayout, height, maxDragHeight);
        }
    }

    /**
     * The order of resolution is: the cached value, then the delegate's style (which is not
     * cached), then the spinnerStyle of SmartRefreshLayout.LayoutParams, then a choice from the
     * height, then Translate. Each result derived from the layout is stored, so later calls return
     * it at once.
     */
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        if (wrapped != null && wrapped != this) {
            return wrapped.getSpinnerStyle();
        }
        if (content != null) {
            ViewGroup.LayoutParams param = content.getLayoutParams();
            if (param instanceof SmartRefreshLayout.LayoutParams) {
                // Even a null style is stored here; the check below then falls through to the
                // height test, and the next call repeats this lookup.
                spinnerStyle = ((SmartRefreshLayout.LayoutParams) param).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            if (param != null) {//通过高度再次判断
                int height = param.height;
                // A zero or match-parent height picks the first entry of SpinnerStyle.values whose scale flag is
                // set; if none has it, the fallback below applies.
                if (height == 0 || height == LayoutParams.MATCH_PARENT) {
                    SpinnerStyle[] styles = SpinnerStyle.values;
                    for (SpinnerStyle style : styles) {
                        if (style.scale) {
                            return spinnerStyle = style;
                        }
                    }
                }
            }
        }
        // Reached when there is no delegate, no content, no layout params, or a height that is
        // neither 0 nor MATCH_PARENT. For example, a fixed height of 120 px caches Translate.
        return spinnerStyle = SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return content == null ? this : content;
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
        if (wrapped != null && wrapped != this) {
            wrapped.onHorizontalDrag(percent, offset, height);
        }
    }

    /**
     * Returns the delegate's value, or 0 when there is no real delegate.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (wrapped != null && wrapped != this) {
            return wrapped.onFinish(refreshLayout, success);
        }
        return 0;
    }

    /**
     * False unless a real delegate exists and itself reports support.
     */
    @Override
    public boolean isSupportHorizontalDrag() {
        return wrapped != null && wrapped != this && wrapped.isSupportHorizontalDrag();
    }

    /**
     * The drag values are forwarded untouched; unlike onStateChanged, no header or footer
     * conversion applies here.
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (wrapped != null && wrapped != this) {
            wrapped.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        // Only one branch runs: a delegate receives the kernel and sizes; otherwise this wrapper
        // asks the kernel for its own background.
        if (wrapped != null && wrapped != this) {
            wrapped.onInitialized(kernel, height, maxDragHeight);
        } else {
            // Without a delegate, the backgroundColor of SmartRefreshLayout.LayoutParams is passed to
            // kernel.c with this view.
            if (content != null) {
                ViewGroup.LayoutParams param = content.getLayoutParams();
                // Plain ViewGroup.LayoutParams carry no background color, so nothing is requested
                // for them.
                if (param instanceof SmartRefreshLayout.LayoutParams) {
                    kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) param).backgroundColor);
                }
            }
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (wrapped != null && wrapped != this) {
            wrapped.onStartAnimator(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (wrapped != null && wrapped != this) {
            if (this instanceof RefreshFooter && wrapped instanceof RefreshHeader) {//互换状态
                // Only footer-side states are converted; a state that is already a header state,
                // or neither, is forwarded as is.
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            } else if (this instanceof RefreshHeader && wrapped instanceof RefreshFooter) {
                // This mirrors the case above for a header wrapping a footer: header-side states
                // become their footer counterparts through toFooter, and the rest pass unchanged.
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            }
            wrapped.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    /**
     * Always declines and does not forward the call, even when a delegate exists.
     */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (wrapped != null && wrapped != this) {
            wrapped.setPrimaryColors(colors);
        }
    }
}
