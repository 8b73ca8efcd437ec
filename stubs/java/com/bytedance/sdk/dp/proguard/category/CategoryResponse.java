// Stand-in for the DP SDK's product category answer.
package com.bytedance.sdk.dp.proguard.category;

public class CategoryResponse {
    public static class Category {
        private final int id;
        private final String name;

        public Category(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
