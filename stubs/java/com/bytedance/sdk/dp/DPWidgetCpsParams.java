// Stand-in for the DP SDK's options of the e-commerce (CPS) tabs.
package com.bytedance.sdk.dp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DPWidgetCpsParams {
    public enum Category {
        SELECTED(0, "Selected"), FOOD(1, "Food"), BEAUTY(2, "Beauty"), HOME(3, "Home"), DIGITAL(4, "Digital");

        public final int id;
        public final String name;

        Category(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static List<Category> sCategories = new ArrayList<>(Arrays.asList(Category.values()));

    public int mOffscreenPageLimit;

    private DPWidgetCpsParams() {
    }

    public static DPWidgetCpsParams obtain() {
        return new DPWidgetCpsParams();
    }

    public boolean isCategoriesChanged() {
        return !sCategories.equals(Arrays.asList(Category.values()));
    }
}
