// Stand-in for the DP SDK's page base with a presenter.
package com.bytedance.sdk.dp.host.core.base;

public abstract class BasePresenterFragment extends BaseFragment {
    protected BaseContract.IPresenter presenter;

    protected abstract BaseContract.IPresenter createPresenter();

    @Override
    protected void onCreate() {
        presenter = createPresenter();
        if (presenter != null && this instanceof BaseContract.IView) {
            presenter.attachView((BaseContract.IView) this);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
