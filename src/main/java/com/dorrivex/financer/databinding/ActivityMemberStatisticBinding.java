/*
 * Gives typed access to the activity_member_statistic layout. It covers a LinearLayout root, ten
 * children, and a nested LayoutToolbarBinding for the included toolbar. inflate delegates to bind,
 * which checks each id in a fixed order and throws naming the first one not found. The included
 * toolbar is found as a plain View and immediately wrapped by LayoutToolbarBinding.bind, so
 * callers reach its inner views through incToolbar. Once every lookup passes, the private
 * constructor stores all references.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMemberStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmptyView;

  /**
   * A nested binding rather than a View: the included layout's own fields are reached through it,
   * and its root through its getRoot.
   */
  @NonNull
  public final LayoutToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivVisitTimes;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llVisitTimes;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  /**
   * Private, so an instance exists only after bind has found every view and built the toolbar
   * binding.
   */
  private ActivityMemberStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyView, @NonNull LayoutToolbarBinding incToolbar,
      @NonNull ImageView ivFinish, @NonNull ImageView ivVisitTimes, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llVisitTimes, @NonNull FrameLayout loadingView,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rcyList,
      @NonNull SmartRefreshLayout swipeRefreshWidget) {
    this.rootView = rootView;
    this.flEmptyView = flEmptyView;
    this.incToolbar = incToolbar;
    this.ivFinish = ivFinish;
    this.ivVisitTimes = ivVisitTimes;
    this.llFinish = llFinish;
    this.llVisitTimes = llVisitTimes;
    this.loadingView = loadingView;
    this.nsvContent = nsvContent;
    this.rcyList = rcyList;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attachment is done by hand below so bind
    // always sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_member_statistic, parent, false);
    // Precondition: a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberStatisticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_empty_view;
      FrameLayout flEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyView == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // Fetched as a plain View because the include is handed straight to
      // LayoutToolbarBinding.bind. This null check is the only test this method makes for the
      // include itself.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything LayoutToolbarBinding.bind throws would
      // surface ahead of a check on iv_finish or any later id.
      LayoutToolbarBinding binding_incToolbar = LayoutToolbarBinding.bind(incToolbar);

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_visit_times;
      ImageView ivVisitTimes = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitTimes == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_visit_times;
      LinearLayout llVisitTimes = ViewBindings.findChildViewById(rootView, id);
      if (llVisitTimes == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SmartRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. It is reached only after all ten
      // lookups and the toolbar binding have succeeded.
      return new ActivityMemberStatisticBinding((LinearLayout) rootView, flEmptyView,
          binding_incToolbar, ivFinish, ivVisitTimes, llFinish, llVisitTimes, loadingView,
          nsvContent, rcyList, swipeRefreshWidget);
    }
    // Example: if every view up to rcy_list is found but swipe_refresh_widget is missing, id still
    // holds R.id.swipe_refresh_widget and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
