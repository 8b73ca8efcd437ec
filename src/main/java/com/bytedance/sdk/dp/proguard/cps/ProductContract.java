/*
 * Contract between the product presenter and its views: View2 receives loaded product pages and
 * share URLs, and Presenter adds nothing to the base presenter.
 */
package com.bytedance.sdk.dp.proguard.cps;

import com.bytedance.sdk.dp.host.core.base.BaseContract;
import com.bytedance.sdk.dp.proguard.product.ProductListResponse;

import java.util.List;

public class ProductContract {

    interface View2 extends BaseContract.IView {
        void onProductsLoaded(boolean isRefresh, List<ProductListResponse.ProductItem> list);

        void onShareUrl(String shareUrl);
    }

    interface Presenter extends BaseContract.IPresenter {
    }
}
