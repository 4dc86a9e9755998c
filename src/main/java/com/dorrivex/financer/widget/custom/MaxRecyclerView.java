/*
 * RecyclerView that grows to show every item instead of scrolling. An unspecified height becomes
 * AT_MOST a very large size, a parent's AT_MOST limit is kept, and an EXACTLY height passes
 * through unchanged.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度随全部内容展开的RecyclerView（用在ScrollView等可滚动容器里，不自己滚动）；
 * 父布局给出上限时以上限为最大高度
 */
public class MaxRecyclerView extends RecyclerView {

    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        // Shifting right by 2 keeps the size within the 30 bits that MeasureSpec leaves for size,
        // because the top two bits hold the mode.
        int max = mode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE >> 2 : MeasureSpec.getSize(heightSpec);
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
    }
}
