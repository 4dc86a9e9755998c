/*
 * Snaps a RecyclerView to whole pages with a PagerSnapHelper and tells each registered listener
 * the old and new page. Page changes come from two places. scrollToPosition reports its target
 * directly. When a scroll ends, the view the snap helper settled on gives the page. Both go
 * through notifyPageChanged, which drops a repeat of the page already reported.
 */
package com.dorrivex.financer.widget.custom.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 整页翻动的RecyclerView（PagerSnapHelper），翻页时回调OnPageChangedListener
 */
public class RecyclerViewPager extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    private int currentPosition = 0;
    /**
     * False until the first report, so the first notification fires even when the page is 0, the
     * initial currentPosition.
     */
    private boolean pageNotified = false;

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    public RecyclerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        notifyPageChanged(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checked only once scrolling has stopped, when the snap view is the page the user ended
        // on.
        if (state == SCROLL_STATE_IDLE && getLayoutManager() != null) {
            android.view.View snap = snapHelper.findSnapView(getLayoutManager());
            if (snap != null) {
                notifyPageChanged(getLayoutManager().getPosition(snap));
            }
        }
    }

    private void notifyPageChanged(int position) {
        if (position == currentPosition && pageNotified) {
            return;
        }
        pageNotified = true;
        int old = currentPosition;
        currentPosition = position;
        for (OnPageChangedListener listener : listeners) {
            listener.OnPageChanged(old, position);
        }
    }
}
