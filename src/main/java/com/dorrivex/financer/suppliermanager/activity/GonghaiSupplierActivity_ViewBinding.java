/*
 * Binds a supplier list activity's layout onto the activity's fields and wires six views to click
 * handlers on the activity. The layout includes a refresh layout, two lists, empty and loading
 * views, type and status filter panels, and selection count and confirm views. All lookups run
 * once in the constructor, against either a supplied root or the window's decor view. Clickable
 * views are also kept in private fields here, so unbind can detach their listeners after nulling
 * the activity's fields. unbind works only once.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GonghaiSupplierActivity_ViewBinding implements Unbinder {
    private GonghaiSupplierActivity target;
    /**
     * References to the six clickable views, kept only for unbind. viewType and viewStatus have no
     * counterpart field on the activity.
     */
    private View viewFlTop;
    private View viewFilterTypeNewcar;
    private View viewFilterTypeOldcar;
    private View viewFilterTypeNewoldcar;
    private View viewType;
    private View viewStatus;

    /**
     * Uses the decor view as the root so that ids anywhere in the window are found. Call it only
     * after the content view is set.
     */
    public GonghaiSupplierActivity_ViewBinding(GonghaiSupplierActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id or a view of the wrong class throws during
     * construction with the quoted field description. The status panel binds a ListView and no
     * separate option views, so only the ll_status row gets a listener.
     */
    public GonghaiSupplierActivity_ViewBinding(final GonghaiSupplierActivity target, View source) {
        this.target = target;
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.rvStartList = Utils.findRequiredViewAsType(source, R.id.rv_start_list, "field 'rvStartList'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        // flTop is found once, cast for the activity's field, and kept untyped in viewFlTop so
        // unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.fl_top, "field 'flTop' and method 'clickFlTop'");
        target.flTop = Utils.castView(view, R.id.fl_top, "field 'flTop'", FrameLayout.class);
        this.viewFlTop = view;
        // All DebouncingOnClickListener instances share one gate. Only the first of
        // near-simultaneous taps on any of the six views reaches the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFlTop();
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.llFilterType = Utils.findRequiredViewAsType(source, R.id.ll_filter_type, "field 'llFilterType'", LinearLayout.class);
        // Each type option view calls its own handler on the activity. The filter choice itself is
        // made in those handlers.
        View view2 = Utils.findRequiredView(source, R.id.tv_filter_type_newcar, "field 'tvFilterTypeNewcar' and method 'clickFilterTypeNewCar'");
        target.tvFilterTypeNewcar = Utils.castView(view2, R.id.tv_filter_type_newcar, "field 'tvFilterTypeNewcar'", TextView.class);
        this.viewFilterTypeNewcar = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterTypeNewCar();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_filter_type_oldcar, "field 'tvFilterTypeOldcar' and method 'clickFilterTypeOldcar'");
        target.tvFilterTypeOldcar = Utils.castView(view3, R.id.tv_filter_type_oldcar, "field 'tvFilterTypeOldcar'", TextView.class);
        this.viewFilterTypeOldcar = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterTypeOldcar();
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_filter_type_newoldcar, "field 'tvFilterTypeNewoldcar' and method 'clickFilterTypeNewoldcar'");
        target.tvFilterTypeNewoldcar = Utils.castView(view4, R.id.tv_filter_type_newoldcar, "field 'tvFilterTypeNewoldcar'", TextView.class);
        this.viewFilterTypeNewoldcar = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterTypeNewoldcar();
            }
        });
        // The status panel, letter, count, confirm and status list views are bound as fields only.
        // No listeners are attached to them here.
        target.llFilterStatus = Utils.findRequiredViewAsType(source, R.id.ll_filter_status, "field 'llFilterStatus'", LinearLayout.class);
        target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
        target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.lvFilterStatus = Utils.findRequiredViewAsType(source, R.id.lv_filter_status, "field 'lvFilterStatus'", ListView.class);
        // Method-only binding: the activity has no field for ll_type, and this.viewType holds the
        // view solely for unbind.
        View view5 = Utils.findRequiredView(source, R.id.ll_type, "method 'clickFilterType'");
        this.viewType = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterType();
            }
        });
        // Same method-only pattern for ll_status: clicks go to clickFilterStatus.
        View view6 = Utils.findRequiredView(source, R.id.ll_status, "method 'clickFilterStatus'");
        this.viewStatus = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterStatus();
            }
        });
    }

    /**
     * Calling unbind twice throws IllegalStateException because target is cleared first. The first
     * call nulls all 23 activity fields.
     */
    @Override
    public void unbind() {
        GonghaiSupplierActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.swipeLayout = null;
        target.rvList = null;
        target.rvStartList = null;
        target.loadingView = null;
        target.emptyView = null;
        target.emptyImg = null;
        target.emptyMessage = null;
        target.llTop = null;
        target.flTop = null;
        target.tvType = null;
        target.ivType = null;
        target.tvStatus = null;
        target.ivStatus = null;
        target.rlBottom = null;
        target.llFilterType = null;
        target.tvFilterTypeNewcar = null;
        target.tvFilterTypeOldcar = null;
        target.tvFilterTypeNewoldcar = null;
        target.llFilterStatus = null;
        target.tvLetter = null;
        target.tvSelectCount = null;
        target.tvConfirm = null;
        target.lvFilterStatus = null;
        // Removing the six listeners drops the anonymous listeners that capture the activity. The
        // stored view references are then cleared.
        this.viewFlTop.setOnClickListener(null);
        this.viewFlTop = null;
        this.viewFilterTypeNewcar.setOnClickListener(null);
        this.viewFilterTypeNewcar = null;
        this.viewFilterTypeOldcar.setOnClickListener(null);
        this.viewFilterTypeOldcar = null;
        this.viewFilterTypeNewoldcar.setOnClickListener(null);
        this.viewFilterTypeNewoldcar = null;
        this.viewType.setOnClickListener(null);
        this.viewType = null;
        this.viewStatus.setOnClickListener(null);
        this.viewStatus = null;
    }
}
