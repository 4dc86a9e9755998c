/*
 * Wraps the inflated load-request-records layout, a LinearLayout root holding five required child
 * views, including a SwipeRefreshLayout and a RecyclerView. inflate turns the layout resource into
 * a view tree and hands its root to bind. bind looks up each child by id and builds the binding,
 * or throws naming the first id not found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityLoadRequestRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApplyRequest;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Reached only from bind with all five views present; the references are stored as given.
   */
  private ActivityLoadRequestRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApplyRequest, @NonNull RelativeLayout emptyView,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.btnApplyRequest = btnApplyRequest;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadRequestRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadRequestRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added with addView, so the binding's root is the
    // layout's own root; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_load_request_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadRequestRecordsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is updated before each search, so leaving the block by break carries the failing id to
    // the error below.
    missingId: {
      id = R.id.btn_apply_request;
      TextView btnApplyRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRequest == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Only reached after the fifth lookup, swipe_layout, succeeds; the root cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityLoadRequestRecordsBinding((LinearLayout) rootView, btnApplyRequest,
          emptyView, loadingView, rvList, swipeLayout);
    }
    // For instance, a tree lacking empty_view stops at the second lookup and reports a name like
    // package:id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
