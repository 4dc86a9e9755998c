/*
 * Turns a horizontal scroll view into a pager whose pages are the nonzero-width children of its
 * single container. Each layout pass records those children's left offsets in pointList. At the
 * end of a swipe, judgeSlide picks a direction from distance and duration, and slidePage then
 * smooth-scrolls to the chosen offset and reports the page to the listener. gotoPage jumps
 * straight to an index.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.dorrivex.financer.util.Util;

import java.util.ArrayList;

public class PageScrollView extends HorizontalScrollView {

    private int childCount = 0;
    private ViewGroup ll_container = null;
    private int currentPage = 0;
    /**
     * Left x offset of each page inside the container, in page order; these are the smooth-scroll
     * targets.
     */
    private ArrayList<Integer> pointList = new ArrayList<>();

    private OnPageScrolledListener scrollListener;

    private float downIntercepY = -1;
    private float downX = -1;
    private float downY = -1;
    private long downTime = 0;

    /**
     * A drag longer than this many milliseconds must travel genkaiNormal pixels to turn a page; a
     * shorter one needs only genkaiFast.
     */
    private final long timeGenkai = 60;
    private final int genkaiNormal = Util.getScreenWidth() / 4;
    private final int genkaiFast = 16;

    public PageScrollView(Context context) {
        super(context);
        init();
    }

    public PageScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PageScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        //去掉HorizontalScrollView的水平方向滚动条
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout pass, once the children's lefts and widths are set; pointList is
        // rebuilt each time.
        retrieveChildInfo();
    }

    public void retrieveChildInfo() {
        ll_container = (ViewGroup) getChildAt(0); //HorizontalScrollView只能有一个子View
        pointList.clear();
        if (ll_container != null) {
            childCount = ll_container.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (ll_container.getChildAt(i).getWidth() > 0) {
                    pointList.add(ll_container.getChildAt(i).getLeft());
                }
            }
            // childCount is reset to the page count, so a container with three children, one of
            // them zero-wide, yields two pages, and gotoPage's bound matches pointList.
            childCount = pointList.size();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Leaves the down to the children; a move is intercepted when HorizontalScrollView takes it
        // as a horizontal drag, or when the down's raw Y did not exceed 10.
        boolean pageScrollEnable = super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downIntercepY = ev.getRawY();
                downX = ev.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downIntercepY <= 10) {   //按下位置的纵坐标大于10时，移动事件不再拦截
                    pageScrollEnable = true;
                }
                break;
        }
        return pageScrollEnable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the first move of a drag gets past this check; later moves fall through to
                // the normal scrolling.
                if (downX != -1 && downY != -1 && downTime != 0) {
                    break;
                }
                // On page 0 a first move to the right, and on page 1 a first move to the left,
                // returns false without recording a start.
                if (currentPage == 0 && ev.getRawX() > downX) {
                    return false;
                } else if (currentPage == 1 && ev.getRawX() < downX) {
                    return false;
                }
                // The duration given to judgeSlide counts from this first move, not from the down.
                downX = ev.getRawX();
                downY = ev.getRawY();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                slidePage(judgeSlide(downX, downY, ev.getRawX(), ev.getRawY(), System.currentTimeMillis() - downTime, getContext()));
                // Reset so the next gesture's first move records a fresh start.
                downTime = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                slidePage(judgeSlide(downX, downY, ev.getRawX(), ev.getRawY(), System.currentTimeMillis() - downTime, getContext()));
                downTime = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Returns -1 for the previous page (finger moved right), 1 for the next (finger moved left)
     * and 0 to stay. With a 270 px genkaiNormal, 100 px left in 200 ms stays because 100 < 270. A
     * 20 px left move in 40 ms uses the 16 px limit and returns 1, except on page 1, where it
     * returns 0.
     */
    private int judgeSlide(float downX, float downY, float upX, float upY, long time, Context context) {
        int val = 0;
        int genkai;
        if (time > timeGenkai) genkai = genkaiNormal;
        else genkai = genkaiFast;

        if (upX - downX > genkai) {
            if (currentPage != 0) {
                val = -1;
            } else {
                val = 0;
            }
        } else if (upX - downX < 0 - genkai) {
            if (currentPage == 1) {
                val = 0;
            } else {
                val = 1;
            }
        }
        return val;
    }

    /**
     * Scrolling reads pointList at currentPage, so a layout pass must have filled it. The listener
     * is told the page even when it did not change, e.g. which == 1 on the last page.
     */
    private void slidePage(int which) {
        if (which == 0) {
            smoothScrollTo(pointList.get(currentPage), 0);
        } else if (which == 1) {
            if (currentPage < childCount - 1) {
                //右滑动页面
                currentPage++;
                smoothScrollTo(pointList.get(currentPage), 0);
            }
        } else if (which == -1) {
            if (currentPage > 0) {
                currentPage--;
                smoothScrollTo(pointList.get(currentPage), 0);
            }
        }
        if (scrollListener != null) {
            scrollListener.onPageScrolled(currentPage);
        }
    }

    /**
     * 根据页号跳到某页
     */
    public boolean gotoPage(int which) {
        if (which > -1 && which < childCount) {
            smoothScrollTo(pointList.get(which), 0);
            currentPage = which;
            return true;
        }
        return false;
    }

    public void setOnPageScrolledListener(OnPageScrolledListener listener) {
        this.scrollListener = listener;
    }

    /**
     * Reports the current page again; a listener must have been set before calling this.
     */
    public void onPageScrolled() {
        scrollListener.onPageScrolled(currentPage);
    }

    public interface OnPageScrolledListener {
        void onPageScrolled(int currentPage);
    }
}
