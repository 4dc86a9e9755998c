/*
 * Binds the fragment_vehicle_service_detail_settlement layout, rooted in a LinearLayout, to a
 * holder for its one RecyclerView. inflate builds the tree from that layout and passes the root to
 * bind. bind finds rvVehicleServiceSettlement by id and only then calls the private constructor.
 * If that view is absent, bind throws a NullPointerException naming the id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentVehicleServiceDetailSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVehicleServiceSettlement;

  private FragmentVehicleServiceDetailSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVehicleServiceSettlement) {
    this.rootView = rootView;
    this.rvVehicleServiceSettlement = rvVehicleServiceSettlement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceDetailSettlementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceDetailSettlementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to root without attaching it; the addView below attaches only
    // when asked, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_detail_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceDetailSettlementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rvVehicleServiceSettlement;
      RecyclerView rvVehicleServiceSettlement = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleServiceSettlement == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentVehicleServiceDetailSettlementBinding((LinearLayout) rootView,
          rvVehicleServiceSettlement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding whose RecyclerView is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
