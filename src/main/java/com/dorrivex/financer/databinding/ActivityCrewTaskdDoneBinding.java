/*
 * Gives typed access to the views of the activity_crew_taskd_done layout, including a
 * SmartRefreshLayout and a RecyclerView. inflate turns the layout into a view tree and hands its
 * root to bind. bind finds each required child by id and either builds the binding with all of
 * them or throws a NullPointerException carrying the resource name of the first missing id.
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

public final class ActivityCrewTaskdDoneBinding implements ViewBinding {
  /**
   * Private top view behind getRoot; bind casts to LinearLayout, so the layout's outer element has
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvLoanCount;

  @NonNull
  public final TextView tvMonthTime;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvWindfallCount;

  /**
   * Private and called only from bind once every lookup has succeeded, so the fields are never
   * null.
   */
  private ActivityCrewTaskdDoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull TextView orderDetail,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout sm, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvFinishCount, @NonNull TextView tvLoanCount,
      @NonNull TextView tvMonthTime, @NonNull TextView tvPassCount, @NonNull TextView tvTaskCount,
      @NonNull TextView tvWindfallCount) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.orderDetail = orderDetail;
    this.recycler = recycler;
    this.sm = sm;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFinishCount = tvFinishCount;
    this.tvLoanCount = tvLoanCount;
    this.tvMonthTime = tvMonthTime;
    this.tvPassCount = tvPassCount;
    this.tvTaskCount = tvTaskCount;
    this.tvWindfallCount = tvWindfallCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, leaving the new tree unattached.
   */
  @NonNull
  public static ActivityCrewTaskdDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so LayoutInflater returns the layout's root rather than parent; the
   * optional addView then attaches it. A true attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCrewTaskdDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crew_taskd_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, with id updated before each one. If, say,
   * tv_month_time is absent, ll_1 through tv_loan_count are found first, then the break leaves
   * R.id.tv_month_time in id for the message.
   */
  @NonNull
  public static ActivityCrewTaskdDoneBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block, so the return inside it runs only when all
    // lookups succeeded.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.order_detail;
      TextView orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the view with id sm is of another class, the
      // assignment here throws ClassCastException rather than yielding null.
      id = R.id.sm;
      SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_finish_count;
      TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_loan_count;
      TextView tvLoanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCount == null) {
        break missingId;
      }

      id = R.id.tv_month_time;
      TextView tvMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTime == null) {
        break missingId;
      }

      id = R.id.tv_pass_count;
      TextView tvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCount == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_windfall_count;
      TextView tvWindfallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWindfallCount == null) {
        break missingId;
      }

      // Casting to LinearLayout here means bind on a view of another type throws
      // ClassCastException even when every child exists.
      return new ActivityCrewTaskdDoneBinding((LinearLayout) rootView, ll1, ll2, ll3, orderDetail,
          recycler, sm, tv1, tv2, tvFinishCount, tvLoanCount, tvMonthTime, tvPassCount, tvTaskCount,
          tvWindfallCount);
    }
    // id still holds the lookup that returned null; getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
