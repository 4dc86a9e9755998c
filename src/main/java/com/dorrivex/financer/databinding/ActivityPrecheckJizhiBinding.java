/*
 * Binds the five named views of the activity_precheck_jizhi layout, whose root is a FrameLayout,
 * through the same inflate-then-bind path. bind looks up each id in order, throws on the first one
 * missing, and otherwise builds a holder whose fields never change.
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

public final class ActivityPrecheckJizhiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; the binding only finds it, and
   * refresh listeners are attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCreatePrecheck;

  private ActivityPrecheckJizhiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull TextView tvCreatePrecheck) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvCreatePrecheck = tvCreatePrecheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrecheckJizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent here rather than by the inflater, so
   * bind still receives the inflated root.
   */
  @NonNull
  public static ActivityPrecheckJizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_precheck_jizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five ids in declaration order; a wrong view class under an id throws
   * ClassCastException on assignment.
   */
  @NonNull
  public static ActivityPrecheckJizhiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Falling out of this block instead of returning means the lookup for the current id found
    // nothing.
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_precheck;
      TextView tvCreatePrecheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePrecheck == null) {
        break missingId;
      }

      // Only reached when all five views were found; the FrameLayout cast is the last step that
      // can fail.
      return new ActivityPrecheckJizhiBinding((FrameLayout) rootView, emptyView, loadingView, rvList,
          swipeLayout, tvCreatePrecheck);
    }
    // Names the missing view by its package:type/entry resource name, e.g. ending in id/rv_list,
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
