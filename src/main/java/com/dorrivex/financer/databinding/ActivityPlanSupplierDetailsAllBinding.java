/*
 * Binds the activity_plan_supplier_details_all layout to a loading panel, a list, and a
 * pull-to-refresh container. The inflate overloads create the tree and pass it to bind. bind
 * requires all three children and then wraps them with the LinearLayout root. Callers use
 * swipeLayout for the refresh gesture and rvList for content; the binding only holds the
 * references.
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

public final class ActivityPlanSupplierDetailsAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityPlanSupplierDetailsAllBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPlanSupplierDetailsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSupplierDetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attaching is done separately below; passing
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_plan_supplier_details_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSupplierDetailsAllBinding bind(@NonNull View rootView) {
    int id;
    // The lookups are loading_view, then rv_list, then swipe_layout; the first one that is null
    // ends the block with id pointing at it.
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
      // A view with this ID that is not a SwipeRefreshLayout throws ClassCastException at this
      // assignment, because the generic lookup casts to the declared type.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Constructed only after all three views are found; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityPlanSupplierDetailsAllBinding((LinearLayout) rootView, loadingView, rvList,
          swipeLayout);
    }
    // The ID is converted to its resource name for the message, which names only the first view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
