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

import r7.a_2;
import r7.c_2;
import r7.d_2;
import r7.e;
import r7.f_2;

import s7.b_2;

/**
 * Wraps a plain view or another a_2 and forwards the a_2 callbacks to it; getView returns the
 * content view, falling back to this layout.
 */
public abstract class RefreshComponentWrapper extends RelativeLayout implements r7.a_2 {

    protected a_2 wrapped;
    protected b_2 spinnerStyle;
    protected View content;

    protected RefreshComponentWrapper(@NonNull View wrapper) {
        // The content view also becomes the delegate when it already implements a_2.
        this(wrapper, wrapper instanceof a_2 ? (a_2) wrapper : null);
    }

    @SuppressLint("RestrictedApi")
    public boolean a(boolean noMoreData) {
        // Returns false unless the wrapped component is a c_2 that accepts the flag.
        return wrapped instanceof c_2 && ((c_2) wrapped).a(noMoreData);
    }

    protected RefreshComponentWrapper(@NonNull View wrapper, @Nullable a_2 wrappedView) {
        super(wrapper.getContext(), null, 0);
        this.content = wrapper;
        this.wrapped = wrappedView;
        // flip the wrapped view vertically when it is used on the opposite side with this spinner style
        if (this instanceof c_2 && wrappedView instanceof d_2 && wrappedView.getSpinnerStyle() == b_2.h) {
            wrappedView.getView().setScaleY(-1);
        } else if (this instanceof d_2) {
            if (wrapped instanceof c_2 && wrapped.getSpinnerStyle() == b_2.h) {
                wrapped.getView().setScaleY(-1);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Components that expose the same view count as equal, so a wrapper equals the component
        // it wraps.
        return super.equals(obj) || (obj instanceof a_2) && getView() == ((a_2) obj).getView();
    }

    @Override
    public void g(@NonNull f_2 refreshLayout, int height, int maxDragHeight) {
        // Every forwarding method skips a delegate that is this object, since calling back into it
        // would recurse without end.
        if (wrapped != null && wrapped != this) {
            wrapped.g(refreshLayout, height, maxDragHeight);
        }
    }

    @NonNull
    @Override
    public b_2 getSpinnerStyle() {
        // Resolution order is the explicit style, then the delegate, then layout params, then
        // height. Every result except the delegate's is cached in spinnerStyle.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        if (wrapped != null && wrapped != this) {
            return wrapped.getSpinnerStyle();
        }
        if (content != null) {
            ViewGroup.LayoutParams param = content.getLayoutParams();
            if (param instanceof SmartRefreshLayout.m_2) {
                spinnerStyle = ((SmartRefreshLayout.m_2) param).b;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            if (param != null) {//通过高度再次判断
                int height = param.height;
                // A zero or match-parent height picks the first entry of b_2.i whose c flag is
                // set; if none has it, the fallback below applies.
                if (height == 0 || height == LayoutParams.MATCH_PARENT) {
                    b_2[] styles = b_2.i;
                    for (b_2 style : styles) {
                        if (style.c) {
                            return spinnerStyle = style;
                        }
                    }
                }
            }
        }
        // Fallback when nothing else applies; cached, so later calls return it at once.
        return spinnerStyle = b_2.d;
    }

    @NonNull
    @Override
    public View getView() {
        return content == null ? this : content;
    }

    @Override
    public void i(float percent, int offset, int height) {
        if (wrapped != null && wrapped != this) {
            wrapped.i(percent, offset, height);
        }
    }

    @Override
    public int j(@NonNull f_2 refreshLayout, boolean success) {
        if (wrapped != null && wrapped != this) {
            return wrapped.j(refreshLayout, success);
        }
        // Without a delegate the result is 0.
        return 0;
    }

    @Override
    public boolean l() {
        return wrapped != null && wrapped != this && wrapped.l();
    }

    @Override
    public void n(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (wrapped != null && wrapped != this) {
            wrapped.n(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void o(@NonNull e kernel, int height, int maxDragHeight) {
        if (wrapped != null && wrapped != this) {
            wrapped.o(kernel, height, maxDragHeight);
        } else {
            // Without a delegate, the a value from SmartRefreshLayout.m_2 params is passed to
            // kernel.c with this view.
            if (content != null) {
                ViewGroup.LayoutParams param = content.getLayoutParams();
                if (param instanceof SmartRefreshLayout.m_2) {
                    kernel.c(this, ((SmartRefreshLayout.m_2) param).a);
                }
            }
        }
    }

    @Override
    public void p(@NonNull f_2 refreshLayout, int height, int maxDragHeight) {
        if (wrapped != null && wrapped != this) {
            wrapped.p(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public void q(@NonNull f_2 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (wrapped != null && wrapped != this) {
            // When wrapper and delegate are of opposite kinds, footer states are mapped through
            // b() and header states through a() before forwarding; same kinds forward unchanged.
            if (this instanceof c_2 && wrapped instanceof d_2) {//互换状态
                if (oldState.isFooter) {
                    oldState = oldState.b();
                }
                if (newState.isFooter) {
                    newState = newState.b();
                }
            } else if (this instanceof d_2 && wrapped instanceof c_2) {
                if (oldState.isHeader) {
                    oldState = oldState.a();
                }
                if (newState.isHeader) {
                    newState = newState.a();
                }
            }
            wrapped.q(refreshLayout, oldState, newState);
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (wrapped != null && wrapped != this) {
            wrapped.setPrimaryColors(colors);
        }
    }
}
