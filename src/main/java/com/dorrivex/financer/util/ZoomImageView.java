/*
 * Image view driven by its own Matrix. fitCenter fits the drawable inside the view and records
 * that scale as the minimum. Pinches scale around the focus point between that minimum and four
 * times it, and a one-finger drag pans the image. After each scale or pan, applyMatrix moves the
 * image back so it leaves no gap at an edge when larger than the view and stays centred when
 * smaller. A size change or a new drawable refits the image and drops any zoom.
 */
package com.dorrivex.financer.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放（1到4倍）、放大后可拖动的图片
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * This is the scale at which the drawable fits the view; pinch zoom is clamped to
     * baseScale..baseScale*MAX_SCALE.
     */
    private float baseScale = 1f;
    /**
     * Last pointer position, used to turn MOVE events into pan distances.
     */
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type is needed for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getCurrentScale();
                float factor = detector.getScaleFactor();
                // The absolute scale is clamped and only the ratio is applied: at current 2,
                // factor 1.5 and base 1, the target is min(4, 3) = 3, so the matrix scales by 1.5.
                float target = Math.max(baseScale, Math.min(baseScale * MAX_SCALE, current * factor));
                matrix.postScale(target / current, target / current, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitCenter();
    }

    private void fitCenter() {
        Drawable d = getDrawable();
        // Skipped before layout (width 0) and for drawables without an intrinsic size;
        // onSizeChanged refits once the view has a size.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The fit scale becomes the new pinch-zoom minimum.
        baseScale = getCurrentScale();
        setImageMatrix(matrix);
    }

    private float getCurrentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Scaling here is always uniform with no rotation, so the x scale stands for both axes.
        return values[Matrix.MSCALE_X];
    }

    /**
     * 图片比控件大时不留白，比控件小时居中
     */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rect);
            // Example: in a 1000-wide view, an image mapped to 50..850 is centred by 500 - 450 =
            // 50; one mapped 2000 wide starting at left 100 moves by -100 so its left edge meets
            // the view.
            float dx = rect.width() <= getWidth() ? getWidth() / 2f - rect.centerX()
                    : rect.left > 0 ? -rect.left : rect.right < getWidth() ? getWidth() - rect.right : 0;
            float dy = rect.height() <= getHeight() ? getHeight() / 2f - rect.centerY()
                    : rect.top > 0 ? -rect.top : rect.bottom < getHeight() ? getHeight() - rect.bottom : 0;
            matrix.postTranslate(dx, dy);
        }
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event, including those the pan logic below acts on.
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // When a finger lifts, tracking moves to pointer 0, or to pointer 1 if pointer 0
            // lifted, so the next MOVE does not jump by the gap between the fingers.
            int index = event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(index);
            lastY = event.getY(index);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            applyMatrix();
            lastX = event.getX();
            lastY = event.getY();
        }
        // Returning true keeps the rest of the gesture coming here, so a gesture is kept while
        // zoomed in or multi-touch; otherwise the default handling decides.
        return super.onTouchEvent(event) || getCurrentScale() > baseScale || event.getPointerCount() > 1;
    }
}
