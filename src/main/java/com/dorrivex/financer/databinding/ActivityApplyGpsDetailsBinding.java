/*
 * Binds the activity_apply_gps_details layout and exposes seven views under its LinearLayout root,
 * among them an ExpandableLayout from the app's own widget package, a SwipeRefreshLayout, a
 * RecyclerView and a RelativeLayout named loadingView. bind resolves them in a fixed order and
 * builds the binding only once all seven are found. The class only finds and holds views; showing,
 * hiding, filling or refreshing them is left to whoever holds the binding.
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
import com.dorrivex.financer.widget.custom.ExpandableLayout;

public final class ActivityApplyGpsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from com.dorrivex.financer.widget.custom, the only app-defined widget type
   * among the seven fields.
   */
  @NonNull
  public final ExpandableLayout applyExpandableView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout noPassView;

  @NonNull
  public final RecyclerView sendList;

  @NonNull
  public final LinearLayout sendView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textGpsApplyDetailsNoPassReason;

  private ActivityApplyGpsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout applyExpandableView, @NonNull RelativeLayout loadingView,
      @NonNull LinearLayout noPassView, @NonNull RecyclerView sendList,
      @NonNull LinearLayout sendView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textGpsApplyDetailsNoPassReason) {
    this.rootView = rootView;
    this.applyExpandableView = applyExpandableView;
    this.loadingView = loadingView;
    this.noPassView = noPassView;
    this.sendList = sendList;
    this.sendView = sendView;
    this.swipeLayout = swipeLayout;
    this.textGpsApplyDetailsNoPassReason = textGpsApplyDetailsNoPassReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyGpsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyGpsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_gps_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyGpsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.apply_expandable_view;
      // The generic lookup result is cast to the declared local type at this assignment, so a
      // layout that uses another class for this id fails here with ClassCastException, not with
      // the NullPointerException below.
      ExpandableLayout applyExpandableView = ViewBindings.findChildViewById(rootView, id);
      if (applyExpandableView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_pass_view;
      LinearLayout noPassView = ViewBindings.findChildViewById(rootView, id);
      if (noPassView == null) {
        break missingId;
      }

      id = R.id.send_list;
      RecyclerView sendList = ViewBindings.findChildViewById(rootView, id);
      if (sendList == null) {
        break missingId;
      }

      id = R.id.send_view;
      LinearLayout sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_gps_apply_details_no_pass_reason;
      TextView textGpsApplyDetailsNoPassReason = ViewBindings.findChildViewById(rootView, id);
      if (textGpsApplyDetailsNoPassReason == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameters; noPassView and sendView are both
      // LinearLayouts and could be swapped without a compile error.
      return new ActivityApplyGpsDetailsBinding((LinearLayout) rootView, applyExpandableView,
          loadingView, noPassView, sendList, sendView, swipeLayout,
          textGpsApplyDetailsNoPassReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is named; a layout lacking both send_list and swipe_layout reports
    // only send_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
