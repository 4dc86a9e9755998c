/*
 * Gives typed access to the activity_merchan_statistic layout: a LinearLayout root with two
 * FrameLayouts, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind. bind
 * looks up fl_empty_view, loadingView, rvList and swipe_refresh_widget in that order, and throws
 * naming the first one missing. The private constructor then stores the four views alongside the
 * root.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMerchanStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  /**
   * Private; bind is the only caller, after all four lookups succeed.
   */
  private ActivityMerchanStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyView, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swipeRefreshWidget) {
    this.rootView = rootView;
    this.flEmptyView = flEmptyView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchanStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchanStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned root is the layout's own and not the parent. The parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_merchan_statistic, parent, false);
    // A true attachToParent with a null parent fails on this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchanStatisticBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.fl_empty_view;
      FrameLayout flEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyView == null) {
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

      id = R.id.swipe_refresh_widget;
      SmartRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a LinearLayout, but only
      // after every child was found.
      return new ActivityMerchanStatisticBinding((LinearLayout) rootView, flEmptyView, loadingView,
          rvList, swipeRefreshWidget);
    }
    // Example: with fl_empty_view and loadingView present but rvList absent, id is R.id.rvList and
    // the message carries its resource name. The swipe_refresh_widget lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
