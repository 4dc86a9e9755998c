/*
 * Plain ViewPager subclass that adds nothing; both constructors pass straight to ViewPager, so it
 * behaves exactly like its parent.
 */
package com.dorrivex.financer.widget.custom.headerScroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 悬浮头部下承载分页列表的ViewPager
 */
public class HeaderScrollViewPager extends ViewPager {

    public HeaderScrollViewPager(Context context) {
        super(context);
    }

    public HeaderScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
