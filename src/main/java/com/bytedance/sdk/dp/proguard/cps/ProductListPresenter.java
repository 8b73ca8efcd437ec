/*
 * Loads product pages 20 at a time and resolves share URLs for products, reporting both to the
 * attached View2. A single loading flag serves refresh and load-more alike, so a request made
 * while another is in flight is dropped rather than queued. Share URLs are cached in memory by
 * product URL, and a cached hit is answered at once without a request.
 */
package com.bytedance.sdk.dp.proguard.cps;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPWidgetCpsParams;
import com.bytedance.sdk.dp.host.core.base.BasePresenter;
import com.bytedance.sdk.dp.proguard.api.CpsApi;
import com.bytedance.sdk.dp.proguard.net.ApiCallback;
import com.bytedance.sdk.dp.proguard.product.ProductListResponse;
import com.bytedance.sdk.dp.proguard.product.ShareUrlResponse;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.LG;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品列表 Presenter
 */
public class ProductListPresenter extends BasePresenter<ProductContract.View2> implements ProductContract.Presenter {

    /**
     * Next page for load-more. It advances only after a successful response while a view is
     * attached, so a failed load-more asks for the same page again.
     */
    private int page = 1;
    private boolean loading = false;
    /**
     * Share URLs already received, keyed by product URL, for the life of this presenter.
     */
    private final Map<String, String> shareUrls = new ArrayMap<>();

    public void refresh(int cid) {
        loadProducts(cid, true);
    }

    public void loadMore(int cid) {
        loadProducts(cid, false);
    }

    /**
     * On refresh, page 1 is always requested whatever the counter holds. A successful refresh
     * sets the counter to 2, so the next loadMore asks for the page after the refreshed one.
     */
    private void loadProducts(int cid, boolean isRefresh) {
        if (loading) {
            return;
        }
        loading = true;
        JSONObject params = new JSONObject();
        try {
            // After a refresh the counter is 2, so load-more asks for page 2, then page 3, and so
            // on.
            params.put("page", isRefresh ? 1 : page);
            params.put("page_size", 20);
            // The SELECTED category sends no first_cids filter. Any other id is sent as a
            // one-element array.
            if (cid != DPWidgetCpsParams.Category.SELECTED.id) {
                JSONArray array = new JSONArray();
                array.put(cid);
                params.put("first_cids", array);
            }
        } catch (JSONException e) {
            // A JSON error is only logged, and the request is still sent with whatever params were
            // built.
            LG.d("Build json params : " + e);
        }
        CpsApi.requestProducts(params, new ApiCallback<ProductListResponse>() {
            @Override
            public void onApiSuccess(ProductListResponse response) {
                loading = false;
                if (view != null) {
                    page = isRefresh ? 2 : page + 1;
                    view.onProductsLoaded(isRefresh, response.getProducts());
                }
            }

            @Override
            public void onApiFailure(int errCode, String message, @Nullable ProductListResponse response) {
                loading = false;
                if (view != null) {
                    // Failures deliver a null list, which the view treats as an empty result.
                    view.onProductsLoaded(isRefresh, null);
                }
            }
        });
    }

    void shareProduct(ProductListResponse.ProductItem product) {
        JSONObject params = JSON.build();
        String productUrl = product.getProductUrl();
        JSON.putObject(params, "product_url", productUrl);
        JSON.putObject(params, "product_ext", product.getProductExt());
        JSON.putObject(params, "share_type", new JSONArray().put(1));
        // The cache is checked only after the request params are built. A hit calls the view right
        // away without any request.
        String cachedShareUrl = shareUrls.get(productUrl);
        if (!TextUtils.isEmpty(cachedShareUrl)) {
            view.onShareUrl(cachedShareUrl);
        } else {
            CpsApi.requestShareUrl(params, new ApiCallback<ShareUrlResponse>() {
                @Override
                public void onApiSuccess(ShareUrlResponse response) {
                    if (view == null || response == null) {
                        return;
                    }
                    String shareUrl = response.getShareUrl();
                    // An empty URL would be stored too, but the isEmpty check treats it as a miss
                    // and requests it again.
                    shareUrls.put(productUrl, shareUrl);
                    view.onShareUrl(shareUrl);
                }

                @Override
                public void onApiFailure(int errCode, String message, @Nullable ShareUrlResponse response) {
                    LG.e("code = " + errCode + " ,msg = " + message);
                    if (view != null) {
                        // A null URL tells the view that the share failed.
                        view.onShareUrl(null);
                    }
                }
            });
        }
    }
}
