// Stand-in for the DP SDK's e-commerce server settings (none arrive).
package com.bytedance.sdk.dp.proguard.settings;

import com.bytedance.sdk.dp.proguard.category.CategoryResponse;

import org.json.JSONObject;

import java.util.List;

public final class CpsSettings {
    private static final CpsSettings INSTANCE = new CpsSettings();
    private List<CategoryResponse.Category> categories;
    private final JSONObject eventParams = new JSONObject();

    public static CpsSettings getInstance() {
        return INSTANCE;
    }

    public List<CategoryResponse.Category> getCategories() {
        return categories;
    }

    public JSONObject getEventParams() {
        return eventParams;
    }
}
