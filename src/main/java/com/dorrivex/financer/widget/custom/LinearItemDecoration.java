/*
 * Divider for a vertical RecyclerView. getItemOffsets reserves height pixels below every item
 * except the last. onDraw paints a rectangle in that gap for each attached child, spanning the
 * list's width inside its horizontal padding.
 */
package com.dorrivex.financer.widget.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表的分割线：高度为height像素（不足1按1），颜色用setColor设置，最后一项下面不画
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint = new Paint();

    public LinearItemDecoration(int height) {
        this.height = Math.max(height, 1);
        // Default colour, used until setColor is called.
        paint.setColor(0xFFEEEEEE);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Compares against the adapter's item count, not the visible children, so only the real
        // last item gets no gap. With 5 items, positions 0 to 3 get height pixels and position 4
        // gets 0.
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                // The rectangle starts at the child's bottom edge, where the reserved offset
                // begins.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
            }
        }
    }
}
