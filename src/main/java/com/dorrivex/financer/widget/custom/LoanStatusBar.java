/*
 * Spacer view whose measured height is the system status bar height, or 0 if that resource is
 * missing. Its width follows the parent's spec.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 占位高度等于系统状态栏高度的View（沉浸式页面顶部）
 */
public class LoanStatusBar extends View {

    public LoanStatusBar(Context context) {
        super(context);
    }

    public LoanStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getIdentifier returns 0 when the platform has no such dimen, hence the id > 0 check.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
