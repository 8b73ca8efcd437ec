// Stand-in for the DP SDK's view/presenter contract.
package com.bytedance.sdk.dp.host.core.base;

public interface BaseContract {
    interface IView {
    }

    interface IPresenter {
        void attachView(IView view);

        void detachView();
    }
}
