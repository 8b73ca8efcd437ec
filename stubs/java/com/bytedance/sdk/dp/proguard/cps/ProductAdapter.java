// Stand-in for the DP SDK's product grid adapter.
package com.bytedance.sdk.dp.proguard.cps;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.proguard.adapter.MultiItemAdapter;

class ProductAdapter extends MultiItemAdapter {
    ProductAdapter(Context context, RecyclerView recyclerView) {
        super(context);
        ProductCardItem card = new ProductCardItem();
        card.setParent(recyclerView);
        register(card);
    }
}
