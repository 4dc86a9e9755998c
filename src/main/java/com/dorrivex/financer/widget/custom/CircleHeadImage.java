/*
 * Image view that clips its drawing to a circle centred in the view, with a diameter equal to the
 * shorter side; centre crop fills the view first.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像：按控件较短边裁成圆
 */
public class CircleHeadImage extends AppCompatImageView {
    private final Path path = new Path();

    public CircleHeadImage(Context context) {
        this(context, null);
    }

    public CircleHeadImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // For a 120x80 view the circle has radius 40 around (60, 40).
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
