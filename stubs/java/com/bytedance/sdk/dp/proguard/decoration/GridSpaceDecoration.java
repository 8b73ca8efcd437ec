// Stand-in for the ByteDance DP content SDK's grid spacing, which is not available here: half the
// column gap on each side of an item and the row gap below it.
package com.bytedance.sdk.dp.proguard.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int column;
    private final int row;

    public GridSpaceDecoration(int column, int row) {
        this.column = column;
        this.row = row;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(column / 2, 0, column / 2, row);
    }
}
