/*
 * Turns the fragment_statistical_financial layout into an object with one typed, final field per
 * required view. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks up each child by ID in a fixed order, casts the root to SmartRefreshLayout, and then calls
 * the private constructor, which stores every view once. If any child is absent, bind builds
 * nothing and throws a NullPointerException naming the first missing ID, so a caller never holds a
 * partly filled binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStatisticalFinancialBinding implements ViewBinding {
  /**
   * Holds the same object as srlFragmentStatisticalFinancial, because bind passes rootView for
   * both; getRoot hands it out.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final CardView cvStatisticalFinancial;

  @NonNull
  public final LinearLayout llStatisticalFinancial;

  /**
   * This is not found by ID: bind casts the root view itself into this field, so it is always
   * identical to getRoot().
   */
  @NonNull
  public final SmartRefreshLayout srlFragmentStatisticalFinancial;

  @NonNull
  public final TextView tvDiankuanCount;

  @NonNull
  public final TextView tvDiankuanMoney;

  @NonNull
  public final TextView tvFangkuanCount;

  @NonNull
  public final TextView tvFangkuanMoney;

  @NonNull
  public final TextView tvHuikuanCount;

  @NonNull
  public final TextView tvHuikuanMoney;

  /**
   * Private, so instances come only through bind, which passes only views it has already checked
   * for null.
   */
  private FragmentStatisticalFinancialBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BarChart barchart, @NonNull CardView cvStatisticalFinancial,
      @NonNull LinearLayout llStatisticalFinancial,
      @NonNull SmartRefreshLayout srlFragmentStatisticalFinancial,
      @NonNull TextView tvDiankuanCount, @NonNull TextView tvDiankuanMoney,
      @NonNull TextView tvFangkuanCount, @NonNull TextView tvFangkuanMoney,
      @NonNull TextView tvHuikuanCount, @NonNull TextView tvHuikuanMoney) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.cvStatisticalFinancial = cvStatisticalFinancial;
    this.llStatisticalFinancial = llStatisticalFinancial;
    this.srlFragmentStatisticalFinancial = srlFragmentStatisticalFinancial;
    this.tvDiankuanCount = tvDiankuanCount;
    this.tvDiankuanMoney = tvDiankuanMoney;
    this.tvFangkuanCount = tvFangkuanCount;
    this.tvFangkuanMoney = tvFangkuanMoney;
    this.tvHuikuanCount = tvHuikuanCount;
    this.tvHuikuanMoney = tvHuikuanMoney;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true inflate would return the parent
    // instead of the layout root; the parent still supplies LayoutParams, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_statistical_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalFinancialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    // Each step writes its ID into id before searching, so on a break id holds the first missing
    // ID in lookup order. For example, if barchart is found but cvStatisticalFinancial is not, the
    // message names cvStatisticalFinancial and no later view is checked.
    missingId: {
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.cvStatisticalFinancial;
      CardView cvStatisticalFinancial = ViewBindings.findChildViewById(rootView, id);
      if (cvStatisticalFinancial == null) {
        break missingId;
      }

      id = R.id.llStatisticalFinancial;
      LinearLayout llStatisticalFinancial = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalFinancial == null) {
        break missingId;
      }

      // No ID is set for the root, so a root of another type throws ClassCastException here, but
      // only after the three lookups above have passed.
      SmartRefreshLayout srlFragmentStatisticalFinancial = (SmartRefreshLayout) rootView;

      id = R.id.tv_diankuan_count;
      TextView tvDiankuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiankuanCount == null) {
        break missingId;
      }

      id = R.id.tv_diankuan_money;
      TextView tvDiankuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiankuanMoney == null) {
        break missingId;
      }

      id = R.id.tv_fangkuan_count;
      TextView tvFangkuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFangkuanCount == null) {
        break missingId;
      }

      id = R.id.tv_fangkuan_money;
      TextView tvFangkuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFangkuanMoney == null) {
        break missingId;
      }

      id = R.id.tv_huikuan_count;
      TextView tvHuikuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHuikuanCount == null) {
        break missingId;
      }

      id = R.id.tv_huikuan_money;
      TextView tvHuikuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHuikuanMoney == null) {
        break missingId;
      }

      return new FragmentStatisticalFinancialBinding((SmartRefreshLayout) rootView, barchart,
          cvStatisticalFinancial, llStatisticalFinancial, srlFragmentStatisticalFinancial,
          tvDiankuanCount, tvDiankuanMoney, tvFangkuanCount, tvFangkuanMoney, tvHuikuanCount,
          tvHuikuanMoney);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
