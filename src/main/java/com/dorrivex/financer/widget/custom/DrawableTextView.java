/*
 * TextView that reports taps on its right compound drawable to a listener and passes all other
 * touches to normal handling.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可点击右侧图标的TextView
 */
public class DrawableTextView extends AppCompatTextView {
    private DrawableRightClickListener drawableRightClickListener;

    public interface DrawableRightClickListener {
        void onDrawableRightClick(Drawable drawable);
    }

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableRightClickListener(DrawableRightClickListener listener) {
        this.drawableRightClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right drawable.
        Drawable right = getCompoundDrawables()[2];
        if (right != null && drawableRightClickListener != null) {
            // The hit zone starts this far from the right edge: for width 300, right padding 20,
            // icon width 48 and drawable padding 8 it starts at x = 224.
            boolean onRight = event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width() - getCompoundDrawablePadding();
            if (onRight) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    drawableRightClickListener.onDrawableRightClick(right);
                }
                // Every event in the zone is consumed, and the listener fires only on ACTION_UP
                // there.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
