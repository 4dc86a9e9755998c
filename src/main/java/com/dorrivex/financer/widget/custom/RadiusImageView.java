/*
 * Draws the image clipped to a rounded rectangle the size of the view, with a red outline along
 * that shape. onSizeChanged stores the size that onDraw builds the path from.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RadiusImageView extends AppCompatImageView {
    public RadiusImageView(Context context) {
        super(context);
    }

    float radius = 8; //内容圆角半径
    float width;
    float height;
    float lineWidth = 0;
    int color = 0xffff0000;

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = this.getWidth();
        height = this.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Corners are quadratic curves whose control point is the true corner; in a 100 by 100
        // view the top edge runs from (8,0) to (92,0) and bends down to (100,8).
        Path path = new Path();
        path.moveTo(radius + lineWidth, lineWidth);
        path.lineTo(width - radius - lineWidth, lineWidth);
        path.quadTo(width - lineWidth, lineWidth, width - lineWidth, radius + lineWidth);//←右上角
        path.lineTo(width - lineWidth, height - radius - lineWidth);
        path.quadTo(width - lineWidth, height - lineWidth, width - radius - lineWidth, height - lineWidth);
        path.lineTo(radius + lineWidth, height - lineWidth);
        path.quadTo(lineWidth, height - lineWidth, lineWidth, height - radius - lineWidth);//←左下角
        path.lineTo(lineWidth, radius + lineWidth);
        path.quadTo(lineWidth, lineWidth, radius + lineWidth, lineWidth);//←左上角
        canvas.clipPath(path);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffff0000);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centered on the clip path, so only its inner 5 px show.
        paint.setStrokeWidth(10);
        canvas.drawPath(path, paint);

        // Called after clipPath so the image is also cut to the rounded shape.
        super.onDraw(canvas); //画图：这是主要程序，在这里把原图按在刚才建好的路径里
    }
}
