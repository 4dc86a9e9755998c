// Stand-in for MagicIndicator's LinePagerIndicator (not served here): a rounded line under the selected title that
// slides with the pager. Sizes are in pixels.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's content, its padding left out. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth long, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private ViewGroup titles;
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Integer[] colors = new Integer[0];
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Any int is stored here. MagicIndicator's setMode throws IllegalArgumentException for a mode
     * other than the three constants.
     */
    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /** One colour per title, repeated when there are fewer. */
    public void setColors(Integer... colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    public void setTitleContainer(ViewGroup titles) {
        this.titles = titles;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private float left(View title) {
        float centre = (title.getLeft() + title.getRight()) / 2f;
        if (mode == MODE_EXACTLY) return centre - lineWidth / 2;
        // Wrap-content here only trims the title's padding. MagicIndicator instead uses the
        // content bounds that measurable titles report, such as the width of the text.
        return mode == MODE_WRAP_CONTENT ? title.getLeft() + title.getPaddingLeft() : title.getLeft();
    }

    private float right(View title) {
        float centre = (title.getLeft() + title.getRight()) / 2f;
        if (mode == MODE_EXACTLY) return centre + lineWidth / 2;
        return mode == MODE_WRAP_CONTENT ? title.getRight() - title.getPaddingRight() : title.getRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || position < 0 || position >= titles.getChildCount()) return;
        View from = titles.getChildAt(position);
        View to = position + 1 < titles.getChildCount() ? titles.getChildAt(position + 1) : from;
        line.set(left(from) + (left(to) - left(from)) * offset, getHeight() - lineHeight,
                right(from) + (right(to) - right(from)) * offset, getHeight());
        // One colour per position, with no blending. MagicIndicator blends the current and next
        // colours by the scroll offset.
        paint.setColor(colors.length == 0 ? 0xFF000000 : colors[position % colors.length]);
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
