/*
 * Base fragment for pages under a shared header. It holds the host's HeaderScrollListener, this
 * page's index and a view binder. onDestroyView unbinds the binder when one is set and then nulls
 * it, so it is not unbound twice.
 */
package com.dorrivex.financer.widget.custom.headerScroll;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

/**
 * 悬浮头部下的分页列表：滚动时把所在页序号报给宿主的HeaderScrollListener
 */
public abstract class HeaderScrollFragment extends Fragment implements HeaderScrollListener {
    protected HeaderScrollListener headerScrollListener;
    protected int scrollPosition;
    protected Unbinder unbinder;

    public void setScrollTabHolder(HeaderScrollListener headerScrollListener) {
        this.headerScrollListener = headerScrollListener;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
