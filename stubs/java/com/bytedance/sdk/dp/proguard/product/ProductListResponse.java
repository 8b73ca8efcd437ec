// Stand-in for the DP SDK's product list answer (prices in cents).
package com.bytedance.sdk.dp.proguard.product;

import java.util.List;

public class ProductListResponse {
    public static class ProductItem {
        private final String productId;
        private final long itemId;
        private final String title;
        private final long price;
        private final long couponPrice;
        private final int sales;
        private final String productUrl;
        private final String productExt;
        private final String coverUrl;

        public ProductItem(String productId, long itemId, String title, long price, long couponPrice, int sales,
                           String productUrl, String productExt, String coverUrl) {
            this.productId = productId;
            this.itemId = itemId;
            this.title = title;
            this.price = price;
            this.couponPrice = couponPrice;
            this.sales = sales;
            this.productUrl = productUrl;
            this.productExt = productExt;
            this.coverUrl = coverUrl;
        }

        public String getProductId() {
            return productId;
        }

        public long getItemId() {
            return itemId;
        }

        public String getTitle() {
            return title;
        }

        public long getPrice() {
            return price;
        }

        public long getCouponPrice() {
            return couponPrice;
        }

        public int getSales() {
            return sales;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getProductExt() {
            return productExt;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }

    private final List<ProductItem> products;

    public ProductListResponse(List<ProductItem> products) {
        this.products = products;
    }

    public List<ProductItem> getProducts() {
        return products;
    }
}
