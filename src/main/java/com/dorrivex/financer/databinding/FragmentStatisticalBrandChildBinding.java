/*
 * Binds fragment_statistical_brand_child, whose LinearLayout root also serves as the llBrandChild
 * field, to a MultipleStatusView, a RecyclerView, a SmartRefreshLayout and five text views. bind
 * casts the root first, then looks up the eight remaining children in field order and builds the
 * instance only when all are present. The first id not found is converted to a resource name and
 * thrown. Because getRoot() and llBrandChild share one object, changing the visibility or padding
 * of one changes the other.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStatisticalBrandChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root; bind assigns it from the cast rootView instead of from an
   * id lookup.
   */
  @NonNull
  public final LinearLayout llBrandChild;

  @NonNull
  public final MultipleStatusView msvStatisticalBrand;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayoutBrandChild;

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

  private FragmentStatisticalBrandChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBrandChild, @NonNull MultipleStatusView msvStatisticalBrand,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swipeLayoutBrandChild,
      @NonNull TextView tvLeaveCount, @NonNull TextView tvMoney, @NonNull TextView tvPaihang,
      @NonNull TextView tvSaleTotalNum, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.llBrandChild = llBrandChild;
    this.msvStatisticalBrand = msvStatisticalBrand;
    this.rvList = rvList;
    this.swipeLayoutBrandChild = swipeLayoutBrandChild;
    this.tvLeaveCount = tvLeaveCount;
    this.tvMoney = tvMoney;
    this.tvPaihang = tvPaihang;
    this.tvSaleTotalNum = tvSaleTotalNum;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalBrandChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container to supply layout
    // parameters, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalBrandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through the addView
    // below, which calls into parent.
    View root = inflater.inflate(R.layout.fragment_statistical_brand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalBrandChildBinding bind(@NonNull View rootView) {
    // This cast runs before any child is checked, so a root that is not a LinearLayout throws
    // ClassCastException even when children are also missing.
    LinearLayout llBrandChild = (LinearLayout) rootView;

    int id;
    // id is rewritten before each search, so after a break it names the failed lookup. If
    // msvStatisticalBrand through tv_leave_count are found but tv_money is not, id is
    // R.id.tv_money.
    missingId: {
      id = R.id.msvStatisticalBrand;
      MultipleStatusView msvStatisticalBrand = ViewBindings.findChildViewById(rootView, id);
      if (msvStatisticalBrand == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayoutBrandChild;
      SmartRefreshLayout swipeLayoutBrandChild = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayoutBrandChild == null) {
        break missingId;
      }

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

      // The root is cast again for the rootView field. This cast cannot fail, because the same
      // cast already succeeded at the top of bind.
      return new FragmentStatisticalBrandChildBinding((LinearLayout) rootView, llBrandChild,
          msvStatisticalBrand, rvList, swipeLayoutBrandChild, tvLeaveCount, tvMoney, tvPaihang,
          tvSaleTotalNum, tvTotalMoney);
    }
    // The integer id becomes its package-qualified resource name, so the message names the absent
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
