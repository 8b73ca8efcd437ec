/*
 * Binds a ProductItem to the grid card layout. It shows the cover, the title, a price with an
 * enlarged numeric part, a coupon marker and a monthly sales count. When the coupon price is
 * positive, the card shows that price and the coupon marker; otherwise it shows the retail price.
 * Both price values are divided by 100 and formatted in the default locale, so 1990 shows as
 * "¥\t19.9". Sales of 10000 or more are shown in units of ten thousand with one decimal and a W
 * suffix, so 12345 becomes "1.2W".
 */
package com.bytedance.sdk.dp.proguard.cps;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.dpsdk_live.R;
import com.bytedance.sdk.dp.proguard.product.ProductListResponse;
import com.bytedance.sdk.dp.proguard.recycler.ItemViewBinder;
import com.bytedance.sdk.dp.proguard.recycler.ItemViewHolder;
import com.bytedance.sdk.dp.utils.InnerManager;

import java.text.NumberFormat;
import java.util.Locale;

class ProductCardItem extends ItemViewBinder {

    /**
     * Used only as the inflation parent so the card's layout params resolve without attaching it.
     * Set it before createView is called.
     */
    private RecyclerView parent;

    void setParent(RecyclerView parent) {
        this.parent = parent;
    }

    @Override
    public Object createView() {
        return LayoutInflater.from(InnerManager.getContext())
                .inflate(R.layout.ttdp_item_grid_product_card, parent, false);
    }

    @Override
    public boolean isMatch(Object data, int position) {
        return data instanceof ProductListResponse.ProductItem;
    }

    @Override
    public void bind(ItemViewHolder viewHolder, Object data, int position) {
        if (viewHolder == null || !(data instanceof ProductListResponse.ProductItem)) {
            return;
        }
        ProductListResponse.ProductItem product = (ProductListResponse.ProductItem) data;
        String coverUrl = product.getCoverUrl();
        long retailPrice = product.getPrice();
        long discountPrice = product.getCouponPrice();
        int sales = product.getSales();

        // Shadow colors can be set only on API 28 and above, and older versions keep the default
        // shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            viewHolder.itemView.setOutlineSpotShadowColor(InnerManager.getContext()
                    .getColor(R.color.ttdp_video_card_load_text_color));
            viewHolder.itemView.setOutlineAmbientShadowColor(InnerManager.getContext()
                    .getColor(R.color.ttdp_video_card_load_anim_color));
        }

        // Stores the product on the card's root layout, where other code can read it back from the
        // view.
        viewHolder.setTag(R.id.ttdp_grid_item_layout, product);
        viewHolder.setImageUrl(R.id.ttdp_grid_item_cover, coverUrl);
        viewHolder.setText(R.id.ttdp_grid_item_desc, product.getTitle());
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("¥\t");
        NumberFormat format = NumberFormat.getInstance();
        String price;
        if (discountPrice > 0) {
            viewHolder.setVisible(R.id.ttdp_grid_item_coupon, true);
            price = format.format((float) discountPrice / 100);
        } else {
            viewHolder.setVisible(R.id.ttdp_grid_item_coupon, false);
            price = format.format((float) retailPrice / 100);
        }
        ssb.append(price);
        // The span starts at 2 because the "¥\t" prefix is two characters, so only the price
        // digits are enlarged 1.5 times.
        ssb.setSpan(new RelativeSizeSpan(1.5f), 2,
                2 + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.setText(R.id.ttdp_grid_item_price, ssb);
        if (sales >= 10000) {
            viewHolder.setText(R.id.ttdp_grid_item_sales, "月销 "
                    + String.format(Locale.CHINA, "%.1f", sales / 10000f) + "W");
        } else {
            viewHolder.setText(R.id.ttdp_grid_item_sales, "月销 " + sales);
        }
    }
}
