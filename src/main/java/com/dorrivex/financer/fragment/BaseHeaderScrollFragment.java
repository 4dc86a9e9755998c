/*
 * Base for fragments that own a header sitting over a pager of scrolling lists. It keeps the
 * header geometry, an optional outer scroll listener, and a helper that estimates a list's scroll
 * offset. It gives empty defaults for the scroll and page-change callbacks, so subclasses override
 * only what they need, and requires a no-argument onPageSelected. Pages report header text through
 * OnChangeHeaderListener.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.widget.custom.headerScroll.HeaderScrollListener;

public abstract class BaseHeaderScrollFragment extends BaseFragment implements HeaderScrollListener, ViewPager.OnPageChangeListener {
    protected HeaderScrollListener headerScrollListener;
    protected int headerHeight;
    protected int headerTranslation;

    public void setHeaderScrollListener(HeaderScrollListener headerScrollListener) {
        this.headerScrollListener = headerScrollListener;
    }

    /**
     * Estimates pixels scrolled by assuming every row is as tall as the first visible child,
     * adding headerHeight once the placeholder row at position 0 has left the screen. For example,
     * first position 3, top -20 and child height 100 give 20 + 300 + headerHeight.
     */
    protected int getScrollY(AbsListView view) {
        View c = view.getChildAt(0);
        // An empty list counts as not scrolled.
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = view.getFirstVisiblePosition();
        int top = c.getTop();

        int headerHeight = 0;
        if (firstVisiblePosition >= 1) {
            headerHeight = this.headerHeight;
        }

        return -top + firstVisiblePosition * c.getHeight() + headerHeight;
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition) {

    }

    @Override
    public void adjustScroll(int scrollHeight) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public abstract void onPageSelected();

    public interface OnChangeHeaderListener {
        void onChangeHeader(int status, String num);
    }
}
