/*
 * Binds the fragment_statistical_vehicle_child layout to typed fields. Unlike the sibling
 * bindings, its root is a FrameLayout, and the SmartRefreshLayout is a descendant found by id. The
 * inflate methods build the tree and call bind. bind checks each required child in a fixed order
 * and returns a binding through the private constructor. The first absent child makes bind throw a
 * NullPointerException naming that id. The empty and loading areas are plain FrameLayouts here,
 * not nested bindings.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStatisticalVehicleChildBinding implements ViewBinding {
  /**
   * Same object as statisticalVehicleFramelayout; both are the view passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout statisticalVehicleFramelayout;

  /**
   * Unlike the other statistical bindings, the refresh layout is not the root, so it is located by
   * id and counts as a required view.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayoutVehicleChild;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaihang;

  @NonNull
  public final TextView tvSaleTotalNum;

  @NonNull
  public final TextView tvTotalMoney;

  private FragmentStatisticalVehicleChildBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull FrameLayout statisticalVehicleFramelayout,
      @NonNull SmartRefreshLayout swipeLayoutVehicleChild, @NonNull TextView tvLeaveCount,
      @NonNull TextView tvMoney, @NonNull TextView tvPaihang, @NonNull TextView tvSaleTotalNum,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.statisticalVehicleFramelayout = statisticalVehicleFramelayout;
    this.swipeLayoutVehicleChild = swipeLayoutVehicleChild;
    this.tvLeaveCount = tvLeaveCount;
    this.tvMoney = tvMoney;
    this.tvPaihang = tvPaihang;
    this.tvSaleTotalNum = tvSaleTotalNum;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalVehicleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalVehicleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached, but still carries layout
    // parameters derived from the given parent.
    View root = inflater.inflate(R.layout.fragment_statistical_vehicle_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalVehicleChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so the id reported after a break is always the first one
    // that failed; a missing loadingView, for example, reports R.id.loadingView and leaves rvList
    // onward unsearched.
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is used directly; a non-FrameLayout root fails here with a ClassCastException
      // rather than a missing-view error.
      FrameLayout statisticalVehicleFramelayout = (FrameLayout) rootView;

      id = R.id.swipeLayoutVehicleChild;
      // Looked up after the root cast, so a wrong root type is reported before a missing refresh
      // layout.
      SmartRefreshLayout swipeLayoutVehicleChild = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayoutVehicleChild == null) {
        break missingId;
      }

      // From here the layout ids tv_leave_count, tv_money, tv_paihang and tv_sale_total_num are
      // snake case and map to camel-case fields; tvTotalMoney keeps the same spelling in both.
      id = R.id.tv_leave_count;
      TextView tvLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_paihang;
      TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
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

      return new FragmentStatisticalVehicleChildBinding((FrameLayout) rootView, flEmpty, loadingView,
          rvList, statisticalVehicleFramelayout, swipeLayoutVehicleChild, tvLeaveCount, tvMoney,
          tvPaihang, tvSaleTotalNum, tvTotalMoney);
    }
    // Reached only via a break. getResourceName renders the failing int id as package:type/name so
    // the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
