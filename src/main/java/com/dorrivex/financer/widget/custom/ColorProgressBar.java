/*
 * Draws a gauge-style arc progress bar with a centered value, a level line above it and a title
 * line below it. The XML constructors read colors, sizes, angles and values from styled
 * attributes, then initView builds the drawing rectangle and paints from those fields.
 * setCurrentValues clamps the value, converts it to an angle and starts a ValueAnimator. The
 * animator updates currentAngle and curValues, and onDraw reads them. onDraw invalidates itself at
 * its end, so the view redraws every frame and picks up those changes.
 */
package com.dorrivex.financer.widget.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.dorrivex.financer.R;

public class ColorProgressBar extends View {

    /**
     * Sweep in degrees of the progress arc. The animator writes it and onDraw reads it, and it is
     * also the starting point of the next animation.
     */
    private float currentAngle;
    private float centerX;
    private float centerY;
    /**
     * Set only in setMaxValues as totalAngle / maxValues; with the defaults that is 220 / 100 =
     * 2.2 degrees per unit.
     */
    private float anglePerValue;//每一个值对应多少角度
    private int diameter = dipToPx(100);//直径
    private RectF bgRect;
    private Paint allArcPaint;
    private Paint progressPaint;
    private float startAngle = 160;// 起始角度
    private float totalAngle = 220;// 绘制角度

    private SweepGradient sweepGradient;
    private PaintFlagsDrawFilter mDrawFilter;
    private Matrix rotateMatrix;
    /**
     * SweepGradient with null positions spaces these evenly around the full circle, so repeating
     * the last color makes the final third of the sweep one solid color.
     */
    private int[] colors = {Color.BLUE, Color.YELLOW, Color.RED, Color.RED};

    private float maxValues = 100;
    private float curValues = 0;

    private float bgArcWidth = dipToPx(10);//背景圆弧线径
    private float progressWidth = dipToPx(10);//进度线径
    private float textSize = dipToPx(60);//进度数值字体大小
    private int textColor = Color.BLACK;//进度数字体颜色
    private Paint vTextPaint;//值
    private Paint vLevelPaint;//等级
    private Paint vTitlePaint;//顶部文字
    private final int aniSpeed = 1000;//进度绘制速度，值越小动画的速度越快

    //format string
    private final String FORMAT_TEXT = "%.0f";
    //value text and level text and title text
    private String vLevelText, vTitleText;
    private float vTitleSize, vLevelSize;
    //unit text small text
    private String unitString;

    //背景圆弧颜色，默认灰色
    private int bgArcColor = Color.GRAY;

    /**
     * This path skips initConfig and keeps the field defaults; setMaxValues is needed because
     * anglePerValue starts at 0, and any value set later would then map to angle 0.
     */
    public ColorProgressBar(Context context) {
        super(context, null);
        setMaxValues(maxValues);
        initView();
    }

    public ColorProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initConfig must run before initView, which sizes the rectangle and paints from the
     * configured fields.
     */
    public ColorProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(context, attrs);
        initView();
    }


    private void initConfig(Context context, AttributeSet attrs) {
        // Attributes are read by index into the ColorArcProgressBar styleable, so each number must
        // match that attribute's position in the declaration.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColorArcProgressBar);
        int color1 = ta.getColor(4, Color.BLUE);
        int color2 = ta.getColor(5, color1);
        int color3 = ta.getColor(6, color1);


        // color3 is repeated so the gradient ends on a solid stretch of it.
        colors = new int[]{color1, color2, color3, color3};

        diameter = ta.getDimensionPixelSize(3, dipToPx(100));
        bgArcColor = ta.getColor(0, Color.GRAY);
        textColor = ta.getColor(11, Color.BLACK);
        textSize = ta.getDimensionPixelSize(12, dipToPx(60));

        startAngle = ta.getInteger(9, 160);
        totalAngle = ta.getInteger(13, 220);

        bgArcWidth = ta.getDimension(1, dipToPx(10));
        progressWidth = ta.getDimension(7, dipToPx(10));
        unitString = ta.getString(10);
        curValues = ta.getFloat(2, 0);
        maxValues = ta.getFloat(8, 100);

        // setMaxValues must come first: setCurrentValues multiplies by anglePerValue, which is
        // still 0 here, so the bar would animate to 0 degrees.
        setMaxValues(maxValues);
        setCurrentValues(curValues);

        ta.recycle();
    }

    /**
     * Measure specs are ignored; the view is always a square of stroke width plus diameter, e.g.
     * 10 dp + 100 dp at density 2 gives 220 px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (progressWidth + diameter);
        int height = (int) (progressWidth + diameter);
        setMeasuredDimension(width, height);
    }

    /**
     * The rectangle is inset by half the stroke so the stroke stays inside the measured square,
     * e.g. 10 to 210 px with center 110 at density 2.
     */
    private void initView() {
        bgRect = new RectF();
        bgRect.top = progressWidth / 2;
        bgRect.left = progressWidth / 2;
        bgRect.right = diameter + progressWidth / 2;
        bgRect.bottom = diameter + progressWidth / 2;

        centerX = (progressWidth + diameter) / 2;
        centerY = (progressWidth + diameter) / 2;

        //绘制整体弧形
        allArcPaint = new Paint();
        allArcPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        allArcPaint.setStyle(Paint.Style.STROKE);// 设置空心
        allArcPaint.setStrokeWidth(bgArcWidth);
        allArcPaint.setColor(bgArcColor);
        allArcPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setColor(Color.GREEN);

        //value text
        vTextPaint = new Paint();
        vTextPaint.setTextSize(textSize);
        vTextPaint.setColor(textColor);
        vTextPaint.setTextAlign(Paint.Align.CENTER);

        //level text
        vLevelText = getContext().getString(R.string.text_smart_level_A);
        vLevelSize = dipToPx(13);
        vLevelPaint = new Paint();
        vLevelPaint.setTextSize(vLevelSize);
        vLevelPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_4C4C4C));
        vLevelPaint.setTextAlign(Paint.Align.CENTER);

        //title text
        vTitleText = getContext().getString(R.string.text_credit_estimate);
        vTitleSize = dipToPx(15);
        vTitlePaint = new Paint();
        vTitlePaint.setTextSize(vTitleSize);
        vTitlePaint.setColor(ContextCompat.getColor(getContext(), R.color.gray_A0A0A0));
        vTitlePaint.setTextAlign(Paint.Align.CENTER);


        mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        sweepGradient = new SweepGradient(centerX, centerY, colors, null);
        rotateMatrix = new Matrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(mDrawFilter);
        //大圆弧
        canvas.drawArc(bgRect, startAngle, totalAngle, false, allArcPaint);
        // Android angles run clockwise from three o'clock; rotating the gradient 130 degrees about
        // the center puts the first color near the arc start of 160 degrees.
        rotateMatrix.setRotate(130, centerX, centerY);
        sweepGradient.setLocalMatrix(rotateMatrix);
        progressPaint.setShader(sweepGradient);
        // The progress arc shares the background's start angle and uses the animated sweep.
        canvas.drawArc(bgRect, startAngle, currentAngle, false, progressPaint);

        //中间文字
        String unit = TextUtils.isEmpty(unitString) ? "" : unitString;
        // The value's baseline sits on the center, and "%.0f" rounds, so 42.6 is shown as "43"
        // followed by the unit.
        canvas.drawText(String.format(FORMAT_TEXT, curValues) + unit, centerX, centerY, vTextPaint);
        // The level line sits above the value by the value's text size plus a quarter of its own
        // size.
        canvas.drawText(vLevelText, centerX, centerY - textSize - (vLevelSize / 4), vLevelPaint);
        canvas.drawText(vTitleText, centerX, centerY + (4 * vTitleSize / 3), vTitlePaint);

        // Schedules the next frame so the animator's changes and new level text show without any
        // other invalidate call.
        invalidate();
    }

    /**
     * currentAngle is left as it is; a new maximum only affects the next setCurrentValues.
     */
    public void setMaxValues(float maxValues) {
        this.maxValues = maxValues;
        this.anglePerValue = totalAngle / maxValues;
    }

    /**
     * Clamps to [0, maxValues]. With a maximum of 100, 150 becomes 100 (220 degrees) and -5
     * becomes 0.
     */
    public void setCurrentValues(float currentValues) {
        if (currentValues > maxValues) {
            currentValues = maxValues;
        }
        if (currentValues < 0) {
            currentValues = 0;
        }
        this.curValues = currentValues;
        setAnimation(currentAngle, currentValues * anglePerValue, aniSpeed);
    }

    /**
     * The update listener also derives curValues back from the angle so the number counts along
     * with the arc. From 0 to 110 degrees, the text shows 25 when the angle passes 55.
     */
    private void setAnimation(float last, float current, int length) {
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(last, current);
        progressAnimator.setDuration(length);
        progressAnimator.setTarget(currentAngle);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentAngle = (float) animation.getAnimatedValue();
                curValues = currentAngle / anglePerValue;
            }
        });
        progressAnimator.start();
    }


    //set level text
    public void setLevelText(String levelText) {
        this.vLevelText = levelText;
    }

    /**
     * Rounds half away from zero. At density 2, 100 dp gives 200 + 0.5, which truncates to 200 px.
     */
    private int dipToPx(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f * (dpValue >= 0 ? 1 : -1));
    }

    /**
     * Returns the default display's width in pixels, read through WindowManager.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
}
