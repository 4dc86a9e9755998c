/*
 * LinearLayout kept square by passing the width measure spec in place of the height spec, so the
 * height is measured under the same constraint as the width.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 高度等于宽度的LinearLayout
 */
public class SquareWidthLinearLayout extends LinearLayout {

    public SquareWidthLinearLayout(Context context) {
        super(context);
    }

    public SquareWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
