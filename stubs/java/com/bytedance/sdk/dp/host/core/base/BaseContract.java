// Stand-in for the ByteDance DP content SDK's view/presenter contract, which is not available here.
package com.bytedance.sdk.dp.host.core.base;

public interface BaseContract {
    interface IView {
    }

    interface IPresenter {
        void attachView(IView view);

        void detachView();
    }
}
