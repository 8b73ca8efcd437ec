// Stand-in for the DP SDK's grid spacing.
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
