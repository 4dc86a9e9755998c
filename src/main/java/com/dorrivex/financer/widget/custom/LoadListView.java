/*
 * ListView that requests the next page when scrolled to its end. It registers itself as its own
 * scroll listener and forwards every event to any listener set from outside. On reaching the last
 * item it checks the OnLoadListener's page counts. If pages remain, it adds a loading footer, sets
 * loading and calls onLoad; loading blocks further requests until finishLoading clears it and
 * removes the footer.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 滑到底部自动加载下一页的ListView：当前页小于总页数时显示"加载中"并回调onLoad，加载完调用finishLoading
 */
public class LoadListView extends ListView implements AbsListView.OnScrollListener {
    private final TextView footer;
    private OnLoadListener onLoadListener;
    private OnScrollListener outerScrollListener;
    /**
     * Blocks repeat onLoad calls while onScroll keeps firing at the bottom of the list.
     */
    private boolean loading;

    public interface OnLoadListener {
        void onLoad(LoadListView listView);

        int getTotalPage();

        int getCurrentPage();
    }

    public LoadListView(Context context) {
        this(context, null);
    }

    public LoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footer.setPadding(0, padding, 0, padding);
        footer.setText("加载中…");
        // Calls super because the override below only stores the listener; calling the override
        // here would leave the list itself unregistered.
        super.setOnScrollListener(this);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // The listener is stored, not installed, so this view stays the real listener and can
        // still detect the end of the list.
        outerScrollListener = listener;
    }

    public void finishLoading() {
        loading = false;
        removeFooterView(footer);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (outerScrollListener != null) {
            outerScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (outerScrollListener != null) {
            outerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // Fires once the last item is at least partly visible: first 18, visible 3, total 21
        // qualifies. totalItemCount > 0 keeps an empty list from loading. Page 2 of 5 loads; page
        // 5 of 5 does not.
        if (!loading && onLoadListener != null && totalItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount
                && onLoadListener.getCurrentPage() < onLoadListener.getTotalPage()) {
            loading = true;
            // false makes the footer not selectable.
            addFooterView(footer, null, false);
            onLoadListener.onLoad(this);
        }
    }
}
