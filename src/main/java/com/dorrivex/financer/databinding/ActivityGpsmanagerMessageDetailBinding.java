/*
 * Turns an inflated message-detail layout into one object whose final fields hold five of its
 * child views. Both inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks each child up by id in a fixed order and either constructs the binding
 * or throws, naming the first view it could not find. The root must be a LinearLayout, since bind
 * casts it to one and getRoot returns it as that type.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityGpsmanagerMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOriginName;

  private ActivityGpsmanagerMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull LinearLayout llTop, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull TextView tvOriginName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.tvOriginName = tvOriginName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsmanagerMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached and its layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsmanagerMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is used only to build the root's layout params.
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gpsmanager_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsmanagerMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block to the throw below, and only full
    // success returns from inside it. The lookups run in this order, so if both empty_view and
    // rv_list are missing, the error names empty_view.
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_origin_name;
      TextView tvOriginName = ViewBindings.findChildViewById(rootView, R.id.tv_origin_name);
      if (tvOriginName == null) {
        break missingId;
      }

      return new ActivityGpsmanagerMessageDetailBinding((LinearLayout) rootView, emptyView, llTop,
          loadingView, rvList, tvOriginName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
