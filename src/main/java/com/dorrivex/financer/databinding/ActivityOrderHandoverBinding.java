/*
 * Looks up every required child view of the activity_order_handover layout once and exposes them
 * as final public fields, so screen code can use typed references instead of repeated id lookups.
 * Callers get an instance from either inflate method or from bind on an already inflated view;
 * both routes end in bind, which resolves eighteen references in a fixed order and only then calls
 * the private constructor. Two of those references, the toolbar and nodatabg, are stored as
 * ToolbarWhiteLeftNewBinding and ViewWorkHandoverNodataBinding objects built from the included
 * views, not as the views themselves.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances never change: every field is final and set once, and the constructor is reached only
 * from bind after each lookup returned non-null, which is what the NonNull annotations on the
 * fields rely on.
 */
public final class ActivityOrderHandoverBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to LinearLayout, so a root of any other type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etHomeSupplierSearch;

  @NonNull
  public final ImageView ivOrderHandoverSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llHomeSupplierSort;

  @NonNull
  public final LinearLayout llOrderHandoverSelect;

  /**
   * Built in bind by passing the view found under R.id.llRecordAccountListToolbar to
   * ToolbarWhiteLeftNewBinding.bind, so the included toolbar's children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llRecordAccountListToolbar;

  @NonNull
  public final LinearLayout lnSelect;

  /**
   * Built the same way from the view found under R.id.nodatabg, using
   * ViewWorkHandoverNodataBinding.bind.
   */
  @NonNull
  public final ViewWorkHandoverNodataBinding nodatabg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAllotCustomer;

  @NonNull
  public final TextView tvAllotSuppliermanager;

  @NonNull
  public final TextView tvOrderHandoverSelect;

  @NonNull
  public final TextView tvOrderHandoverSelectAll;

  @NonNull
  public final TextView tvOrderHandoverSelectLoaned;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * The arguments are positional and match the field order, so adding or removing a view means
   * changing the field, this signature and the call in bind together.
   */
  private ActivityOrderHandoverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etHomeSupplierSearch, @NonNull ImageView ivOrderHandoverSelect,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llHomeSupplierSort,
      @NonNull LinearLayout llOrderHandoverSelect,
      @NonNull ToolbarWhiteLeftNewBinding llRecordAccountListToolbar,
      @NonNull LinearLayout lnSelect, @NonNull ViewWorkHandoverNodataBinding nodatabg,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBottom,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView tvAllotCustomer,
      @NonNull TextView tvAllotSuppliermanager, @NonNull TextView tvOrderHandoverSelect,
      @NonNull TextView tvOrderHandoverSelectAll, @NonNull TextView tvOrderHandoverSelectLoaned,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.etHomeSupplierSearch = etHomeSupplierSearch;
    this.ivOrderHandoverSelect = ivOrderHandoverSelect;
    this.ivSelect = ivSelect;
    this.llHomeSupplierSort = llHomeSupplierSort;
    this.llOrderHandoverSelect = llOrderHandoverSelect;
    this.llRecordAccountListToolbar = llRecordAccountListToolbar;
    this.lnSelect = lnSelect;
    this.nodatabg = nodatabg;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.swipeRefresh = swipeRefresh;
    this.tvAllotCustomer = tvAllotCustomer;
    this.tvAllotSuppliermanager = tvAllotSuppliermanager;
    this.tvOrderHandoverSelect = tvOrderHandoverSelect;
    this.tvOrderHandoverSelectAll = tvOrderHandoverSelectAll;
    this.tvOrderHandoverSelectLoaned = tvOrderHandoverSelectLoaned;
    this.tvSelect = tvSelect;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so parent only supplies matching layout params; the
    // explicit addView below does the attaching, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_order_handover, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHandoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etHomeSupplierSearch;
      TextView etHomeSupplierSearch = ViewBindings.findChildViewById(rootView, id);
      if (etHomeSupplierSearch == null) {
        break missingId;
      }

      id = R.id.ivOrderHandoverSelect;
      ImageView ivOrderHandoverSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderHandoverSelect == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llHomeSupplierSort;
      LinearLayout llHomeSupplierSort = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSupplierSort == null) {
        break missingId;
      }

      id = R.id.ll_OrderHandoverSelect;
      LinearLayout llOrderHandoverSelect = ViewBindings.findChildViewById(rootView, id);
      if (llOrderHandoverSelect == null) {
        break missingId;
      }

      id = R.id.llRecordAccountListToolbar;
      View llRecordAccountListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llRecordAccountListToolbar == null) {
        break missingId;
      }
      // The included view must be found before it is wrapped, and the nested bind receives that
      // view, not rootView, so its lookups run inside the include only.
      ToolbarWhiteLeftNewBinding binding_llRecordAccountListToolbar = ToolbarWhiteLeftNewBinding.bind(llRecordAccountListToolbar);

      id = R.id.ln_select;
      LinearLayout lnSelect = ViewBindings.findChildViewById(rootView, id);
      if (lnSelect == null) {
        break missingId;
      }

      id = R.id.nodatabg;
      View nodatabg = ViewBindings.findChildViewById(rootView, id);
      if (nodatabg == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the nested binding is built only after the include itself was
      // found.
      ViewWorkHandoverNodataBinding binding_nodatabg = ViewWorkHandoverNodataBinding.bind(nodatabg);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_allot_customer;
      TextView tvAllotCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotCustomer == null) {
        break missingId;
      }

      id = R.id.tv_allot_suppliermanager;
      TextView tvAllotSuppliermanager = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotSuppliermanager == null) {
        break missingId;
      }

      id = R.id.tvOrderHandoverSelect;
      TextView tvOrderHandoverSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHandoverSelect == null) {
        break missingId;
      }

      id = R.id.tvOrderHandoverSelectAll;
      TextView tvOrderHandoverSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHandoverSelectAll == null) {
        break missingId;
      }

      id = R.id.tvOrderHandoverSelectLoaned;
      TextView tvOrderHandoverSelectLoaned = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHandoverSelectLoaned == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so no field of the new instance can be
      // null.
      return new ActivityOrderHandoverBinding((LinearLayout) rootView, etHomeSupplierSearch,
          ivOrderHandoverSelect, ivSelect, llHomeSupplierSort, llOrderHandoverSelect,
          binding_llRecordAccountListToolbar, lnSelect, binding_nodatabg, recycler, rlBottom,
          swipeRefresh, tvAllotCustomer, tvAllotSuppliermanager, tvOrderHandoverSelect,
          tvOrderHandoverSelectAll, tvOrderHandoverSelectLoaned, tvSelect, tvSelectCount);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the missing view instead of showing a bare number; it throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
