/*
 * Binds the views of the activity_loan_task layout, whose root is a LinearLayout, to final typed
 * fields. inflate turns the layout into a view tree and passes its root to bind. bind looks up
 * sixteen required children one by one and constructs the binding only when every one is present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first view it could
 * not find. Among the fields, a SmartRefreshLayout from an outside library sits beside platform
 * and AndroidX widgets.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLoanTaskBinding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInfo;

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
  public final ImageView tips;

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
   * Only bind calls this, so no field is ever null in a constructed instance.
   */
  private ActivityLoanTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgInfo,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull TextView orderDetail, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout sm,
      @NonNull ImageView tips, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvFinishCount, @NonNull TextView tvLoanCount, @NonNull TextView tvMonthTime,
      @NonNull TextView tvPassCount, @NonNull TextView tvTaskCount,
      @NonNull TextView tvWindfallCount) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.orderDetail = orderDetail;
    this.recycler = recycler;
    this.sm = sm;
    this.tips = tips;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFinishCount = tvFinishCount;
    this.tvLoanCount = tvLoanCount;
    this.tvMonthTime = tvMonthTime;
    this.tvPassCount = tvPassCount;
    this.tvTaskCount = tvTaskCount;
    this.tvWindfallCount = tvWindfallCount;
  }

  /**
   * Returns the exact LinearLayout passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityLoanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, shapes the root's layout params during inflation; attaching is a separate
   * addView call after inflation.
   */
  @NonNull
  public static ActivityLoanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_task, parent, false);
    // Reaching addView with a null parent would throw, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree too, as long as its root is a LinearLayout and it holds all
   * sixteen ids.
   */
  @NonNull
  public static ActivityLoanTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each search, so after a break it holds the id whose lookup came back
    // null. With ll_2 missing, img_info and ll_1 are found, id is R.id.ll_2, and the remaining
    // thirteen ids are never searched.
    missingId: {
      id = R.id.img_info;
      // Null here means no descendant of rootView carries this id; rootView itself is not checked.
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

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

      id = R.id.sm;
      // The SmartRefreshLayout is found by the same generic lookup as the platform widgets; the
      // assignment target fixes the returned type.
      SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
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

      // Only reachable when no break fired. The unchecked cast of rootView to LinearLayout happens
      // here, after all lookups.
      return new ActivityLoanTaskBinding((LinearLayout) rootView, imgInfo, ll1, ll2, ll3,
          orderDetail, recycler, sm, tips, tv1, tv2, tvFinishCount, tvLoanCount, tvMonthTime,
          tvPassCount, tvTaskCount, tvWindfallCount);
    }
    // Turns the stored numeric id into its resource name, such as a name ending in
    // id/tv_month_time, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a bind call either yields a complete
    // binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
