/*
 * Binds the fragment_vehicle_scan_code layout, rooted in a RelativeLayout, to a holder for its
 * RecyclerView, SmartRefreshLayout and TextView. inflate builds the tree from that layout and
 * hands the root to bind. bind checks recycler, swipe_refresh and tv_select_customer in that order
 * and stops at the first one not found. Only a complete set reaches the private constructor, so
 * every public field of an instance is non-null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVehicleScanCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSelectCustomer;

  private FragmentVehicleScanCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull TextView tvSelectCustomer) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.tvSelectCustomer = tvSelectCustomer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_scan_code, parent, false);
    // Attaching needs a non-null parent, since addView is called on it; root already carries
    // layout params from passing parent to inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleScanCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If recycler and swipe_refresh are found but tv_select_customer is not, id still holds
    // R.id.tv_select_customer at the break, and that name goes into the error.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_select_customer;
      TextView tvSelectCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCustomer == null) {
        break missingId;
      }

      return new FragmentVehicleScanCodeBinding((RelativeLayout) rootView, recycler, swipeRefresh,
          tvSelectCustomer);
    }
    // Resolves the id that broke out into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
