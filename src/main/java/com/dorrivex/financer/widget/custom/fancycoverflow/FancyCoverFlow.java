/*
 * Gallery that shrinks and fades each child by its distance from the centre and draws the selected
 * child last. getChildStaticTransformation computes a ratio from 0 at the centre to 1 at one child
 * width away or more, and applies it to both scale and alpha.
 */
package com.dorrivex.financer.widget.custom.fancycoverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

/**
 * 画廊：居中项原大，两侧项随离中心的距离缩小（最小80%）并变淡（最低50%）
 */
@SuppressWarnings("deprecation")
public class FancyCoverFlow extends Gallery {
    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.5f;

    public FancyCoverFlow(Context context) {
        this(context, null);
    }

    public FancyCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStaticTransformationsEnabled(true);
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        t.clear();
        t.setTransformationType(Transformation.TYPE_BOTH);
        float center = getWidth() / 2f;
        float childCenter = child.getLeft() + child.getWidth() / 2f;
        // A child 200 wide whose centre is 100 px from the gallery centre gives ratio 0.5, scale
        // 0.9 and alpha 0.75.
        float ratio = child.getWidth() == 0 ? 0 : Math.min(1f, Math.abs(center - childCenter) / child.getWidth());
        float scale = 1 - (1 - MIN_SCALE) * ratio;
        t.setAlpha(1 - (1 - MIN_ALPHA) * ratio);
        // Scaling about the child's own centre keeps it centred in its slot.
        t.getMatrix().setScale(scale, scale, child.getWidth() / 2f, child.getHeight() / 2f);
        return true;
    }

    /**
     * 居中项最后画，压在两侧项上面
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int selected = getSelectedItemPosition() - getFirstVisiblePosition();
        // When the selected item is not among the attached children, the default order is used.
        if (selected < 0 || selected >= childCount) {
            return i;
        }
        if (i == childCount - 1) {
            return selected;
        }
        // Moves the selected index to the end and shifts later indices down by one. With 5
        // children and selected 2, the drawing order is 0, 1, 3, 4, 2.
        return i >= selected ? i + 1 : i;
    }
}
