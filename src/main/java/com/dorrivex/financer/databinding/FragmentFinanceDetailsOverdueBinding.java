/*
 * Binds the fragment_finance_details_overdue layout: a SmartRefreshLayout root over a
 * RecyclerView, two LinearLayouts, a bottom view and ten TextViews. Both inflate overloads lead
 * into bind. bind resolves all fourteen children in a fixed order and only then calls the private
 * constructor, so every public field is set and non-null. refresh is the root cast, not a
 * looked-up child, and holds the same object getRoot returns. The first child not found stops the
 * walk and is reported by resource name in a NullPointerException.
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

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFinanceDetailsOverdueBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout btnSelectPeriods;

  @NonNull
  public final TextView headerFollow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textExcessMoney;

  @NonNull
  public final TextView textNumberPlate;

  @NonNull
  public final TextView textOverdueDay;

  @NonNull
  public final TextView textOverdueMoney;

  @NonNull
  public final TextView textOverdueStatus;

  @NonNull
  public final TextView textOverdueType;

  @NonNull
  public final TextView textOverduraft;

  @NonNull
  public final TextView textTerm;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final View viewBottom;

  /**
   * Each argument is assigned once to the field of the same name. Adding a view means changing the
   * field list, this signature, a lookup in bind and the constructor call at its end together.
   */
  private FragmentFinanceDetailsOverdueBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout btnSelectPeriods, @NonNull TextView headerFollow,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recordList,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView textExcessMoney,
      @NonNull TextView textNumberPlate, @NonNull TextView textOverdueDay,
      @NonNull TextView textOverdueMoney, @NonNull TextView textOverdueStatus,
      @NonNull TextView textOverdueType, @NonNull TextView textOverduraft,
      @NonNull TextView textTerm, @NonNull TextView tvRisk, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnSelectPeriods = btnSelectPeriods;
    this.headerFollow = headerFollow;
    this.llContent = llContent;
    this.recordList = recordList;
    this.refresh = refresh;
    this.textExcessMoney = textExcessMoney;
    this.textNumberPlate = textNumberPlate;
    this.textOverdueDay = textOverdueDay;
    this.textOverdueMoney = textOverdueMoney;
    this.textOverdueStatus = textOverdueStatus;
    this.textOverdueType = textOverdueType;
    this.textOverduraft = textOverduraft;
    this.textTerm = textTerm;
    this.tvRisk = tvRisk;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceDetailsOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceDetailsOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false, so layout params come from the parent
    // while adding is left to the branch below. That branch needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_finance_details_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceDetailsOverdueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_select_periods;
      // findChildViewById's result type is inferred from this variable. If the view at this id is
      // not a LinearLayout, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      LinearLayout btnSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPeriods == null) {
        break missingId;
      }

      id = R.id.header_follow;
      TextView headerFollow = ViewBindings.findChildViewById(rootView, id);
      if (headerFollow == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.record_list;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      // No lookup is needed, since the root is always present. The cast fails with
      // ClassCastException if the layout's root is not a SmartRefreshLayout.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.text_excess_money;
      TextView textExcessMoney = ViewBindings.findChildViewById(rootView, id);
      if (textExcessMoney == null) {
        break missingId;
      }

      id = R.id.text_number_plate;
      TextView textNumberPlate = ViewBindings.findChildViewById(rootView, id);
      if (textNumberPlate == null) {
        break missingId;
      }

      id = R.id.text_overdue_day;
      TextView textOverdueDay = ViewBindings.findChildViewById(rootView, id);
      if (textOverdueDay == null) {
        break missingId;
      }

      id = R.id.text_overdue_money;
      TextView textOverdueMoney = ViewBindings.findChildViewById(rootView, id);
      if (textOverdueMoney == null) {
        break missingId;
      }

      id = R.id.text_overdue_status;
      TextView textOverdueStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOverdueStatus == null) {
        break missingId;
      }

      id = R.id.text_overdue_type;
      TextView textOverdueType = ViewBindings.findChildViewById(rootView, id);
      if (textOverdueType == null) {
        break missingId;
      }

      id = R.id.text_overduraft;
      TextView textOverduraft = ViewBindings.findChildViewById(rootView, id);
      if (textOverduraft == null) {
        break missingId;
      }

      id = R.id.text_term;
      TextView textTerm = ViewBindings.findChildViewById(rootView, id);
      if (textTerm == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      // This is a plain View, so any view type at view_bottom is accepted; only its absence
      // triggers the break.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Ten of these arguments are TextViews and two are LinearLayouts. A positional swap among
      // same-typed arguments would still compile but would put views into the wrong fields.
      return new FragmentFinanceDetailsOverdueBinding((SmartRefreshLayout) rootView,
          btnSelectPeriods, headerFollow, llContent, recordList, refresh, textExcessMoney,
          textNumberPlate, textOverdueDay, textOverdueMoney, textOverdueStatus, textOverdueType,
          textOverduraft, textTerm, tvRisk, viewBottom);
    }
    // For example, if every view through text_term is found but tv_risk is absent, id was set to
    // tv_risk just before the break. The message names tv_risk, and view_bottom is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
