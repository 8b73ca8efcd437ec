// Stand-in for the DP SDK's presenter base.
package com.bytedance.sdk.dp.host.core.base;

public class BasePresenter<V extends BaseContract.IView> implements BaseContract.IPresenter {
    protected V view;

    @SuppressWarnings("unchecked")
    @Override
    public void attachView(BaseContract.IView view) {
        this.view = (V) view;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
