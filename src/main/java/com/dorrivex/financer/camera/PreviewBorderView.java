/*
 * Draws a transparent overlay on top of the camera preview. It dims the whole surface, clears a
 * rectangular window, marks the window's corners with short lines, and draws a header image and a
 * tip text. The constructor reads the XML attributes, sets up the paints and holder callback, then
 * decodes the bitmap. When the surface is created, a one-shot thread calls draw once. The draw
 * width comes from the height times rate, so setRate only takes effect at the next surface
 * creation.
 */
package com.dorrivex.financer.camera;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dorrivex.financer.R;

public class PreviewBorderView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private SurfaceHolder mHolder;
    private Canvas mCanvas;
    private Thread mThread;

    private Paint mPaint;
    private Paint mPaintText;
    private Paint mPaintLine;
    private Bitmap userBitmap;
    private int userBitWidth;
    private int userBitHeight;

    private static final String DEFAULT_TIPS_TEXT = "请将人像面放到框内，并调整好光线";
    private static final int DEFAULT_TIPS_TEXT_COLOR = Color.GREEN;
    private static final int DEFAULT_TIPS_LINE_COLOR = Color.GREEN;
    private static final int DEFAULT_TIPS_TEXT_SIZE = 16;    // dp

    private String tipText;
    private int tipTextColor;
    private float tipTextSize;
    private int tipLineColor;
    private int mScreenW;
    private int mScreenH;
    /**
     * Width-to-height ratio of about 16:9, used in draw to derive the drawing width from the
     * height.
     */
    private float rate = 1.7777778f;

    public PreviewBorderView(Context context) {
        this(context, null);
    }

    public PreviewBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
        initBitmap();
    }

    /**
     * 获取自定义属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by index: 0 is the line colour, 1 the text, 2 the text colour and 3
        // the text size. Each falls back to its default when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PreviewBorderView);
        try {
            tipTextSize = typedArray.getDimension(3,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TIPS_TEXT_SIZE, getResources().getDisplayMetrics()));
            tipTextColor = typedArray.getColor(2, DEFAULT_TIPS_TEXT_COLOR);
            tipLineColor = typedArray.getColor(0, DEFAULT_TIPS_LINE_COLOR);
            tipText = typedArray.getString(1);
            if (tipText == null) {
                tipText = DEFAULT_TIPS_TEXT;
            }
        } finally {
            // Recycling in finally releases the TypedArray even if one of the reads throws.
            typedArray.recycle();
        }
    }

    private void init() {
        mHolder = getHolder();
        mHolder.addCallback(this);
        // A transparent format and top z-order let the preview underneath show through the cleared
        // areas.
        mHolder.setFormat(PixelFormat.TRANSPARENT);
        setZOrderOnTop(true);
        setZOrderMediaOverlay(true);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With CLEAR mode, whatever this paint draws is erased to transparent, which punches the
        // window through the dim layer.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mPaintText = new Paint();
        mPaintText.setColor(tipTextColor);
        mPaintText.setStrokeWidth(3f);
        mPaintLine = new Paint();
        mPaintLine.setColor(tipLineColor);
        mPaintLine.setStrokeWidth(3f);
        setKeepScreenOn(true);
    }

    private void initBitmap() {
        userBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_camera_scan_id_card_header);
        userBitWidth = userBitmap.getWidth();
        userBitHeight = userBitmap.getHeight();
    }


    private void draw() {
        try {
            mCanvas = mHolder.lockCanvas();
            // Fills the whole surface with black at alpha 100 of 255 to dim it.
            mCanvas.drawARGB(100, 0, 0, 0);

            // Replaces the width measured in surfaceCreated with one derived from the height; for
            // example, a height of 1080 and the default rate give 1920.
            mScreenW = (int) (mScreenH * rate + 0.5f);

            int boderWidth = (int) (mScreenW * 2f / 4f + 0.5f);            //占宽度的1/2
            int boderHeight = (int) (mScreenH * 3f / 4f + 0.5f);   //占高度的3/4
            int marginWidth = (int) (mScreenH * 1f / 8f + 0.5f);    //距离屏幕边缘的距离

            // With W=1920 and H=1080, boderWidth=960, boderHeight=810 and marginWidth=135. That
            // gives left 285, top 135, right 1635 and bottom 945: a 1350x810 window centred
            // horizontally on W/2.
            int mLeft = boderWidth - boderHeight + marginWidth;
            int mTop = marginWidth;
            int mRight = boderWidth + boderHeight - marginWidth;
            int mBottom = mScreenH - marginWidth;

            RectF mArea = new RectF(mLeft, mTop, mRight, mBottom);

            mCanvas.drawRect(mArea, mPaint);
            // Each corner gets two 50-pixel strokes, one vertical and one horizontal, pointing
            // into the window.
            mCanvas.drawLine(mLeft, mTop, mLeft, mTop + 50, mPaintLine);
            mCanvas.drawLine(mLeft, mTop, mLeft + 50, mTop, mPaintLine);
            mCanvas.drawLine(mRight, mTop, mRight, mTop + 50, mPaintLine);
            mCanvas.drawLine(mRight, mTop, mRight - 50, mTop, mPaintLine);

            // mScreenH - marginWidth equals mBottom, so these lines mark the bottom corners.
            mCanvas.drawLine(mLeft, mScreenH - marginWidth, mLeft, mScreenH - marginWidth - 50, mPaintLine);
            mCanvas.drawLine(mLeft, mScreenH - marginWidth, mLeft + 50, mScreenH - marginWidth, mPaintLine);
            mCanvas.drawLine(mRight, mScreenH - marginWidth, mRight, mScreenH - marginWidth - 50, mPaintLine);
            mCanvas.drawLine(mRight, mScreenH - marginWidth, mRight - 50, mScreenH - marginWidth, mPaintLine);

            // Places the image's left edge a third of its width right of centre, with the image
            // centred vertically.
            int bitmapX = (int) (mScreenW / 2f + userBitWidth / 3f + 0.5f);
            int bitmapY = (int) (mScreenH / 2f - userBitHeight / 2f + 0.5f);
            mCanvas.drawBitmap(userBitmap, bitmapX, bitmapY, null);

            mPaintText.setTextSize(tipTextSize);
            mPaintText.setAntiAlias(true);
            mPaintText.setDither(true);
            float rectWidth = mPaintText.measureText(tipText);
            // Centres the text horizontally, with the baseline a third of the text size below the
            // vertical centre.
            int tipX = (int) ((mScreenW - rectWidth) / 2f + 0.5f);
            int tipY = (int) (mScreenH / 2f + tipTextSize * 1f / 3f + 0.5f);
            mCanvas.drawText(tipText, tipX, tipY, mPaintText);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The canvas is posted only if one was obtained. A null from lockCanvas makes drawARGB
            // throw, and the catch above absorbs that.
            if (mCanvas != null)
                mHolder.unlockCanvasAndPost(mCanvas);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Captures the view size; draw keeps the height but recomputes the width.
        mScreenW = getWidth();
        mScreenH = getHeight();
        // Each surface creation starts a fresh thread that draws a single frame and ends.
        mThread = new Thread(this);
        mThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        try {
            // Interrupts and drops the drawing thread; the next surfaceCreated creates a new one.
            mThread.interrupt();
            mThread = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        // Draws exactly once per thread, so the frame is not redrawn until the surface is created
        // again.
        draw();
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
