/*
 * Finds each view the supplier details screen uses under a root view, stores them in the target
 * activity's fields and connects five clickable views to the activity's click methods. The
 * two-argument constructor does all the work. unbind reverses it by nulling the activity's fields
 * and then detaching the listeners kept in the five view fields. After unbind the activity must
 * not touch any of these views.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the supplier details screen's header, tabs and action views, and routes the tab clicks to the pager.
 */
public class SupplierDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private SupplierDetailsActivity target;

  /**
   * Each of these five fields keeps one clickable view so that unbind can remove its listener.
   * view2131366691 holds tv_record; the other four hold the text_supplier_add_follow views in the
   * order the constructor binds them.
   */
  private View view2131366691;
  private View view2131365028;
  private View view2131365029;
  private View view2131365027;
  private View view2131365026;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or every required lookup fails.
   */
  public SupplierDetailsActivity_ViewBinding(SupplierDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is missing
   * under source or the view has another type. A layout change that drops or retypes one of these
   * ids therefore fails here, at bind time, rather than later.
   */
  public SupplierDetailsActivity_ViewBinding(final SupplierDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolBarTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.viewInfo = Utils.findRequiredView(source, R.id.view_info, "field 'viewInfo'");
    // tv_record is both a field and a click target. It is found once, cast for the field, and that
    // same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'clickRecord'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    view2131366691 = view;
    // The debouncing listener filters rapid repeat taps before doClick runs. The anonymous class
    // captures target, so the view keeps a reference to the activity until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRecord();
      }
    });
    target.viewRecord = Utils.findRequiredView(source, R.id.view_record, "field 'viewRecord'");
    target.tvBasic = Utils.findRequiredViewAsType(source, R.id.tv_basic, "field 'tvBasic'", TextView.class);
    target.viewBasic = Utils.findRequiredView(source, R.id.view_basic, "field 'viewBasic'");
    target.tvFllow = Utils.findRequiredViewAsType(source, R.id.tv_fllow, "field 'tvFllow'", TextView.class);
    target.viewFllow = Utils.findRequiredView(source, R.id.view_fllow, "field 'viewFllow'");
    target.view_sub = Utils.findRequiredView(source, R.id.view_sub, "field 'view_sub'");
    target.textSupplierName = Utils.findRequiredViewAsType(source, R.id.text_supplier_name, "field 'textSupplierName'", TextView.class);
    target.textSupplierAddress = Utils.findRequiredViewAsType(source, R.id.text_supplier_address, "field 'textSupplierAddress'", TextView.class);
    target.textSupplierBindNum = Utils.findRequiredViewAsType(source, R.id.text_supplier_bind_num, "field 'textSupplierBindNum'", TextView.class);
    target.textSupplierBindNumCopy = Utils.findRequiredViewAsType(source, R.id.text_supplier_bind_num_copy, "field 'textSupplierBindNumCopy'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    target.tvEditSupplier = Utils.findRequiredViewAsType(source, R.id.tv_edit_supplier, "field 'tvEditSupplier'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvMarkImportant = Utils.findRequiredViewAsType(source, R.id.tv_mark_important, "field 'tvMarkImportant'", TextView.class);
    target.tvCancleImportant = Utils.findRequiredViewAsType(source, R.id.tv_cancle_important, "field 'tvCancleImportant'", TextView.class);
    target.tvAllocation = Utils.findRequiredViewAsType(source, R.id.tv_allocation, "field 'tvAllocation'", TextView.class);
    target.llEditOrDel = Utils.findRequiredViewAsType(source, R.id.ll_edit_or_del, "field 'llEditOrDel'", LinearLayout.class);
    target.llAgreeOrReject = Utils.findRequiredViewAsType(source, R.id.ll_agree_or_reject, "field 'llAgreeOrReject'", LinearLayout.class);
    target.tvArgee = Utils.findRequiredViewAsType(source, R.id.tv_argee, "field 'tvArgee'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    // incToolbar and ivHeadBackground are kept as plain View, so any view type under these ids is
    // accepted.
    target.incToolbar = Utils.findRequiredView(source, R.id.view_toolbar_background, "field 'incToolbar'");
    target.ivHeadBackground = Utils.findRequiredView(source, R.id.iv_head_background, "field 'ivHeadBackground'");
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.tv_zhongdian = Utils.findRequiredViewAsType(source, R.id.tv_zhongdian, "field 'tv_zhongdian'", TextView.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tv_add_follow, "field 'tvAddFollow'", TextView.class);
    target.tvEditRecord = Utils.findRequiredViewAsType(source, R.id.tv_edit_record, "field 'tvEditRecord'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backBtn'", ImageView.class);
    // The four text_supplier_add_follow views are bound only for clicks and have no activity
    // field. Each one calls a different activity method.
    view = Utils.findRequiredView(source, R.id.text_supplier_add_follow3, "method 'clickBasic'");
    view2131365028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBasic();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_supplier_add_follow4, "method 'clickSub'");
    view2131365029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSub();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_supplier_add_follow12, "method 'clickFllow'");
    view2131365027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFllow();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_supplier_add_follow, "method 'clickInfo'");
    view2131365026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInfo();
      }
    });
  }

  /**
   * Nulls the target reference first, then every view field on the activity, then detaches the
   * five listeners and drops this object's own view references.
   */
  @Override
  public void unbind() {
    SupplierDetailsActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.toolBarTitle = null;
    target.ivHead = null;
    target.tvInfo = null;
    target.viewInfo = null;
    target.tvRecord = null;
    target.viewRecord = null;
    target.tvBasic = null;
    target.viewBasic = null;
    target.tvFllow = null;
    target.viewFllow = null;
    target.view_sub = null;
    target.textSupplierName = null;
    target.textSupplierAddress = null;
    target.textSupplierBindNum = null;
    target.textSupplierBindNumCopy = null;
    target.llTop = null;
    target.tvEditSupplier = null;
    target.tvDelete = null;
    target.tvMarkImportant = null;
    target.tvCancleImportant = null;
    target.tvAllocation = null;
    target.llEditOrDel = null;
    target.llAgreeOrReject = null;
    target.tvArgee = null;
    target.tvReject = null;
    target.incToolbar = null;
    target.ivHeadBackground = null;
    target.vpPager = null;
    target.tv_zhongdian = null;
    target.tv_sub = null;
    target.tvAddFollow = null;
    target.tvEditRecord = null;
    target.backBtn = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners. Nulling the fields afterwards leaves this object holding no views.
    view2131366691.setOnClickListener(null);
    view2131366691 = null;
    view2131365028.setOnClickListener(null);
    view2131365028 = null;
    view2131365029.setOnClickListener(null);
    view2131365029 = null;
    view2131365027.setOnClickListener(null);
    view2131365027 = null;
    view2131365026.setOnClickListener(null);
    view2131365026 = null;
  }
}
