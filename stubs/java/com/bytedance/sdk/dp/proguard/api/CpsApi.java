// Stand-in for the DP SDK's e-commerce (CPS) API: a paged catalogue per category.
package com.bytedance.sdk.dp.proguard.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPWidgetCpsParams.Category;
import com.bytedance.sdk.dp.proguard.net.ApiCallback;
import com.bytedance.sdk.dp.proguard.product.ProductListResponse;
import com.bytedance.sdk.dp.proguard.product.ProductListResponse.ProductItem;
import com.bytedance.sdk.dp.proguard.product.ShareUrlResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class CpsApi {
    static final int CATALOGUE = 30;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void requestProducts(JSONObject params, ApiCallback<ProductListResponse> callback) {
        int page = params.optInt("page", 1);
        int size = params.optInt("page_size", 20);
        JSONArray cids = params.optJSONArray("first_cids");
        List<Category> categories = new ArrayList<>();
        for (Category category : Category.values()) {
            boolean asked = false;
            for (int i = 0; cids != null && i < cids.length(); i++) {
                asked |= cids.optInt(i) == category.id;
            }
            if (cids == null ? category != Category.SELECTED : asked) {
                categories.add(category);
            }
        }
        if (categories.isEmpty()) {
            MAIN.post(() -> callback.onApiFailure(400, "unknown category " + cids, null));
            return;
        }
        List<ProductItem> items = new ArrayList<>();
        int end = Math.min(page * size, CATALOGUE * categories.size());
        for (int i = Math.max(page - 1, 0) * size; i < end; i++) {
            Category category = categories.get(i % categories.size());
            int n = i / categories.size();
            String id = category.id + "-" + n;
            long price = 990 + 100L * n;
            items.add(new ProductItem(id, category.id * 1000L + n, category.name + " product " + (n + 1), price,
                    n % 3 == 0 ? price - 200 : 0, n * n * 137, "https://product.example/" + id,
                    "{\"cid\":" + category.id + "}", null));
        }
        MAIN.post(() -> callback.onApiSuccess(new ProductListResponse(items)));
    }

    public static void requestShareUrl(JSONObject params, ApiCallback<ShareUrlResponse> callback) {
        String url = params.optString("product_url");
        MAIN.post(() -> {
            if (url.isEmpty()) {
                callback.onApiFailure(400, "no product_url", null);
            } else {
                callback.onApiSuccess(new ShareUrlResponse("snssdk1128://ec_goods_detail?url=" + Uri.encode(url)));
            }
        });
    }
}
