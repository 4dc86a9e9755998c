/*
 * Gives code typed access to the loading panel, list and pull-to-refresh container of the
 * activity_plan_supplier_details_city layout. inflate builds the view tree and hands it to bind.
 * bind finds each child by ID, stops at the first one missing, and otherwise keeps the views in
 * final fields beside the LinearLayout root. The binding holds references only; loading state,
 * refresh callbacks and list data are left to the caller.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPlanSupplierDetailsCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityPlanSupplierDetailsCityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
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
  public static ActivityPlanSupplierDetailsCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no layout params from a container and is not
    // attached; the caller places it, for example as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSupplierDetailsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_plan_supplier_details_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSupplierDetailsCityBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before searching, so leaving the block early tells the error path
    // which view was missing.
    missingId: {
      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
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

      // All three views exist at this point; binding a root that is not a LinearLayout throws on
      // this cast.
      return new ActivityPlanSupplierDetailsCityBinding((LinearLayout) rootView, loadingView, rvList,
          swipeLayout);
    }
    // For example, if loading_view and rv_list are found but swipe_layout is not, id still holds
    // swipe_layout and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
