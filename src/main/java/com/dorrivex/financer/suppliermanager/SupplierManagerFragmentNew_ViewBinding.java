/*
 * Binds the views of a supplier list fragment's layout onto the fragment's fields and sends clicks
 * on nine views to the fragment's handler methods. The constructor finds every view under the
 * given root in one pass, so it can only run once the fragment's layout is inflated. It also keeps
 * its own reference to each clickable view. unbind reverses all of this by nulling each field it
 * set and removing each listener, and it may run only once per binding.
 */
package com.dorrivex.financer.suppliermanager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound fragment and the clickable views so that unbind can later detach their
 * listeners. These fields are private to the binding.
 */
public class SupplierManagerFragmentNew_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second call to unbind is detected.
     */
    private SupplierManagerFragmentNew target;
    private View viewFlTop;
    private View viewFilterTypeNewcar;
    private View viewFilterTypeOldcar;
    private View viewFilterTypeNewoldcar;
    private View viewFilterRecordYes;
    private View viewFilterRecordNo;
    private View viewCreateSupplier;
    /**
     * The ll_type and ll_record rows have no matching field on the fragment. These two references
     * are the only ones kept, so their listeners can still be removed in unbind.
     */
    private View viewType;
    private View viewRecord;

    /**
     * Every lookup is required. If an id is missing under source, Utils throws with the quoted
     * description in its message, and a view of the wrong class fails the cast the same way.
     * Dropping or retyping any of these views in the layout therefore makes binding fail at once
     * instead of leaving a null field. target is final because the anonymous listeners capture it.
     */
    public SupplierManagerFragmentNew_ViewBinding(final SupplierManagerFragmentNew target, View source) {
        this.target = target;
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.rvStartList = Utils.findRequiredViewAsType(source, R.id.rv_start_list, "field 'rvStartList'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        // A view that is both a field and a click target is found once as a plain View. It is cast
        // for the fragment's field and kept untyped in viewFlTop for unbind.
        View view = Utils.findRequiredView(source, R.id.fl_top, "field 'flTop' and method 'clickFlTop'");
        target.flTop = Utils.castView(view, R.id.fl_top, "field 'flTop'", FrameLayout.class);
        this.viewFlTop = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click's reset
        // has run on the main thread. That gate is shared by every such listener, so two bound
        // views tapped at nearly the same instant trigger only one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFlTop();
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
        target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", ImageView.class);
        target.llFilterType = Utils.findRequiredViewAsType(source, R.id.ll_filter_type, "field 'llFilterType'", LinearLayout.class);
        // Each of the three type option views calls its own handler on the fragment. Which filter
        // those handlers apply is decided in the fragment.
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
        // The record filter panel is bound as a field only. Its two option views below carry the
        // listeners.
        target.llFilterRecord = Utils.findRequiredViewAsType(source, R.id.ll_filter_record, "field 'llFilterRecord'", LinearLayout.class);
        // The yes and no record options follow the same pattern as the type options: one distinct
        // fragment handler each.
        View view5 = Utils.findRequiredView(source, R.id.tv_filter_record_yes, "field 'tvFilterRecordYes' and method 'clickFilterRecordYes'");
        target.tvFilterRecordYes = Utils.castView(view5, R.id.tv_filter_record_yes, "field 'tvFilterRecordYes'", TextView.class);
        this.viewFilterRecordYes = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterRecordYes();
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tv_filter_record_no, "field 'tvFilterRecordNo' and method 'clickFilterRecordNo'");
        target.tvFilterRecordNo = Utils.castView(view6, R.id.tv_filter_record_no, "field 'tvFilterRecordNo'", TextView.class);
        this.viewFilterRecordNo = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterRecordNo();
            }
        });
        // The create view gets both a field and a listener, so unbind must clear it in both
        // places.
        View view7 = Utils.findRequiredView(source, R.id.tv_create_supplier, "field 'tvCreateSupplier' and method 'clickCreateSupplier'");
        target.tvCreateSupplier = Utils.castView(view7, R.id.tv_create_supplier, "field 'tvCreateSupplier'", TextView.class);
        this.viewCreateSupplier = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCreateSupplier();
            }
        });
        // tvLetter and ivVisitPlan are bound without listeners here.
        target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
        target.ivVisitPlan = Utils.findRequiredViewAsType(source, R.id.iv_visit_plan, "field 'ivVisitPlan'", ImageView.class);
        // Only the method is bound for ll_type. The fragment gets no field for it, so
        // this.viewType is the only reference held to that view.
        View view8 = Utils.findRequiredView(source, R.id.ll_type, "method 'clickFilterType'");
        this.viewType = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterType();
            }
        });
        // Same method-only pattern as ll_type: clicks on ll_record go to clickFilterRecord and
        // only viewRecord keeps the view.
        View view9 = Utils.findRequiredView(source, R.id.ll_record, "method 'clickFilterRecord'");
        this.viewRecord = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterRecord();
            }
        });
    }

    /**
     * Calling unbind a second time throws IllegalStateException. The first call nulls all 23
     * fragment fields, so the fragment stops pointing at views once the binding is released.
     */
    @Override
    public void unbind() {
        SupplierManagerFragmentNew target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // this.target is cleared before the fields, so a repeat call fails at the null check
        // above.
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
        target.tvRecord = null;
        target.ivRecord = null;
        target.llFilterType = null;
        target.tvFilterTypeNewcar = null;
        target.tvFilterTypeOldcar = null;
        target.tvFilterTypeNewoldcar = null;
        target.llFilterRecord = null;
        target.tvFilterRecordYes = null;
        target.tvFilterRecordNo = null;
        target.tvCreateSupplier = null;
        target.tvLetter = null;
        target.ivVisitPlan = null;
        // Removing each of the nine listeners drops the anonymous listener that captures the
        // fragment. A view still referenced elsewhere then no longer keeps the fragment reachable
        // through it. Each stored view reference is nulled afterward.
        this.viewFlTop.setOnClickListener(null);
        this.viewFlTop = null;
        this.viewFilterTypeNewcar.setOnClickListener(null);
        this.viewFilterTypeNewcar = null;
        this.viewFilterTypeOldcar.setOnClickListener(null);
        this.viewFilterTypeOldcar = null;
        this.viewFilterTypeNewoldcar.setOnClickListener(null);
        this.viewFilterTypeNewoldcar = null;
        this.viewFilterRecordYes.setOnClickListener(null);
        this.viewFilterRecordYes = null;
        this.viewFilterRecordNo.setOnClickListener(null);
        this.viewFilterRecordNo = null;
        this.viewCreateSupplier.setOnClickListener(null);
        this.viewCreateSupplier = null;
        this.viewType.setOnClickListener(null);
        this.viewType = null;
        this.viewRecord.setOnClickListener(null);
        this.viewRecord = null;
    }
}
