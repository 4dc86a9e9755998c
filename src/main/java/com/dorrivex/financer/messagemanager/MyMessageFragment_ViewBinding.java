/*
 * Binds the views of a MyMessageFragment's layout to the fragment's fields, connects two clickable
 * rows to its handlers, and undoes all of it in unbind. The constructor looks up each id in the
 * given source view and casts the view where the field has a narrower type. The two clickable
 * views are also kept in this object so that unbind can remove their listeners later. unbind works
 * once per binding, and afterwards every bound field on the target is null.
 */
package com.dorrivex.financer.messagemanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMessageFragment_ViewBinding implements Unbinder {
    private MyMessageFragment target;
    /**
     * Holds the ll_wait_do view so that unbind can detach its click listener. view7f0a07c2 does
     * the same for ll_meesage_notifacation.
     */
    private View view7f0a0820;
    private View view7f0a07c2;

    /**
     * source is the root view that is searched for each id. Utils.findRequiredView throws when an
     * id is not found, and the quoted text names the field in the error, so a layout without one
     * of these ids fails here and not later.
     */
    public MyMessageFragment_ViewBinding(final MyMessageFragment target, View source) {
        this.target = target;
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.ll_wait_do, "field 'llWaitDo' and method 'clickWaitDo'");
        target.llWaitDo = Utils.castView(view, R.id.ll_wait_do, "field 'llWaitDo'", LinearLayout.class);
        view7f0a0820 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a burst of taps calls clickWaitDo once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickWaitDo();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.ll_meesage_notifacation, "field 'llMeesageNotifacation' and method 'clickMsgNotifacation'");
        target.llMeesageNotifacation = Utils.castView(view2, R.id.ll_meesage_notifacation, "field 'llMeesageNotifacation'", LinearLayout.class);
        view7f0a07c2 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickMsgNotifacation();
            }
        });
        target.tvWaitDo = Utils.findRequiredViewAsType(source, R.id.tv_wait_do, "field 'tvWaitDo'", TextView.class);
        target.viewWaitDoline = Utils.findRequiredView(source, R.id.view_wait_do_line, "field 'viewWaitDoline'");
        target.tvMeesageNotifacation = Utils.findRequiredViewAsType(source, R.id.tv_meesage_notifacation, "field 'tvMeesageNotifacation'", TextView.class);
        target.viewMeesageNotifacationline = Utils.findRequiredView(source, R.id.view_meesage_notifacation_line, "field 'viewMeesageNotifacationline'");
        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyMessageFragment target = this.target;
        // A second call throws instead of doing nothing, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTop = null;
        target.llWaitDo = null;
        target.llMeesageNotifacation = null;
        target.tvWaitDo = null;
        target.viewWaitDoline = null;
        target.tvMeesageNotifacation = null;
        target.viewMeesageNotifacationline = null;
        target.loadingView = null;
        target.mRecyclerView = null;
        target.emptyView = null;
        target.mSwipeRefreshLayout = null;

        // Removing the listeners drops the anonymous classes' references to the fragment, so these
        // views no longer keep it reachable.
        view7f0a0820.setOnClickListener(null);
        view7f0a0820 = null;
        view7f0a07c2.setOnClickListener(null);
        view7f0a07c2 = null;
    }
}
