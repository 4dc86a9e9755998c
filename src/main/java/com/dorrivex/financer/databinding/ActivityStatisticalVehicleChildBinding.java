/*
 * Gives typed, non-null access to the views of the activity_statistical_vehicle_child layout, so
 * callers do not need repeated id lookups. Both inflate overloads end in bind. bind looks up every
 * required child by id in a fixed order, wraps the included toolbar in its own binding, and only
 * then calls the private constructor, so any instance it returns holds all 23 references. A
 * missing id ends binding with a NullPointerException that names that resource, and no partly
 * filled binding is returned.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisticalVehicleChildBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so the layout's
   * top element must be one, or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivPaiHang;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView statisticalVehicleRecy;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  /**
   * Holds a nested binding for an included layout rather than a raw view, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarSelectBrandBinding toolbarStaticalVehicle;

  @NonNull
  public final TextView tvBdFilter;

  @NonNull
  public final TextView tvBusinessFilter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDanTitle;

  @NonNull
  public final TextView tvGroupFilter;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvOrganFilter;

  @NonNull
  public final TextView tvPaihang;

  @NonNull
  public final TextView tvPersonFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSaleTotalNum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View vPaiHang;

  private ActivityStatisticalVehicleChildBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flEmpty, @NonNull ImageView ivPaiHang,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull ScrollView scrollView, @NonNull RecyclerView statisticalVehicleRecy,
      @NonNull SmartRefreshLayout swipeLayout,
      @NonNull ToolbarSelectBrandBinding toolbarStaticalVehicle, @NonNull TextView tvBdFilter,
      @NonNull TextView tvBusinessFilter, @NonNull TextView tvConfirm, @NonNull TextView tvDanTitle,
      @NonNull TextView tvGroupFilter, @NonNull TextView tvLeaveCount,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvOrganFilter, @NonNull TextView tvPaihang,
      @NonNull TextView tvPersonFilter, @NonNull TextView tvReset, @NonNull TextView tvSaleTotalNum,
      @NonNull TextView tvTotalMoney, @NonNull View vPaiHang) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flEmpty = flEmpty;
    this.ivPaiHang = ivPaiHang;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.statisticalVehicleRecy = statisticalVehicleRecy;
    this.swipeLayout = swipeLayout;
    this.toolbarStaticalVehicle = toolbarStaticalVehicle;
    this.tvBdFilter = tvBdFilter;
    this.tvBusinessFilter = tvBusinessFilter;
    this.tvConfirm = tvConfirm;
    this.tvDanTitle = tvDanTitle;
    this.tvGroupFilter = tvGroupFilter;
    this.tvLeaveCount = tvLeaveCount;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvOrganFilter = tvOrganFilter;
    this.tvPaihang = tvPaihang;
    this.tvPersonFilter = tvPersonFilter;
    this.tvReset = tvReset;
    this.tvSaleTotalNum = tvSaleTotalNum;
    this.tvTotalMoney = tvTotalMoney;
    this.vPaiHang = vPaiHang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityStatisticalVehicleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalVehicleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the inflated layout as the returned
    // root, because LayoutInflater returns the parent instead when asked to attach. A non-null
    // parent still supplies layout parameters even though it does not attach.
    View root = inflater.inflate(R.layout.activity_statistical_vehicle_child, parent, false);
    // Precondition: passing true requires a non-null parent, because parent.addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalVehicleChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path with id still holding the view that was not found. Lookups run in
    // field order, so only the first missing view is reported. For example, if both tvConfirm and
    // tvReset were absent, the message would name tvConfirm's resource.
    missingId: {
      id = R.id.drawerLayout;
      // ViewBindings.findChildViewById searches below the root for the id and returns null when
      // nothing matches.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.ivPaiHang;
      ImageView ivPaiHang = ViewBindings.findChildViewById(rootView, id);
      if (ivPaiHang == null) {
        break missingId;
      }

      // The resource id is written with underscores while the field is camel case. The same
      // mapping applies to tv_leave_count, tv_reset and tv_sale_total_num below.
      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statisticalVehicleRecy;
      RecyclerView statisticalVehicleRecy = ViewBindings.findChildViewById(rootView, id);
      if (statisticalVehicleRecy == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarStaticalVehicle;
      // The included toolbar is first found as a plain View, so its absence is reported like any
      // other missing view, and it is wrapped only after that.
      View toolbarStaticalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStaticalVehicle == null) {
        break missingId;
      }
      // Any exception raised while binding the toolbar's own children comes out of this call, not
      // through this method's missing-ID message.
      ToolbarSelectBrandBinding binding_toolbarStaticalVehicle = ToolbarSelectBrandBinding.bind(toolbarStaticalVehicle);

      id = R.id.tvBdFilter;
      TextView tvBdFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvBdFilter == null) {
        break missingId;
      }

      id = R.id.tvBusinessFilter;
      TextView tvBusinessFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessFilter == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDanTitle;
      TextView tvDanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDanTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupFilter;
      TextView tvGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupFilter == null) {
        break missingId;
      }

      id = R.id.tv_leave_count;
      TextView tvLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCount == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvOrganFilter;
      TextView tvOrganFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganFilter == null) {
        break missingId;
      }

      id = R.id.tvPaihang;
      TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
        break missingId;
      }

      id = R.id.tvPersonFilter;
      TextView tvPersonFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonFilter == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sale_total_num;
      TextView tvSaleTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalNum == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.vPaiHang;
      View vPaiHang = ViewBindings.findChildViewById(rootView, id);
      if (vPaiHang == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityStatisticalVehicleChildBinding((LinearLayout) rootView, drawerLayout,
          flEmpty, ivPaiHang, loadingView, rvList, scrollView, statisticalVehicleRecy, swipeLayout,
          binding_toolbarStaticalVehicle, tvBdFilter, tvBusinessFilter, tvConfirm, tvDanTitle,
          tvGroupFilter, tvLeaveCount, tvMoneyTitle, tvOrganFilter, tvPaihang, tvPersonFilter,
          tvReset, tvSaleTotalNum, tvTotalMoney, vPaiHang);
    }
    // getResourceName turns the last id tried into its full resource name, with package, type and
    // entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
