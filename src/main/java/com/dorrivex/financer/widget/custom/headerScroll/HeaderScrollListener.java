package com.dorrivex.financer.widget.custom.headerScroll;

import android.widget.AbsListView;

/**
 * 悬浮头部与分页列表之间的滚动联动
 */
public interface HeaderScrollListener {

    /**
     * 列表滚动，pagePosition为列表所在的页
     */
    void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition);

    /**
     * 让列表滚动到与头部当前高度对齐
     */
    void adjustScroll(int scrollHeight);
}
