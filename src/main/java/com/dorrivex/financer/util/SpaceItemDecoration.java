/*
 * Gives every RecyclerView item a gap of space pixels on its right and bottom edges by filling the
 * offsets rectangle in getItemOffsets.
 */
package com.dorrivex.financer.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的间距（像素）：每项右边和下边留space
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left and top stay 0, so the first column and the first row touch the list edge.
        outRect.set(0, 0, space, space);
    }
}
