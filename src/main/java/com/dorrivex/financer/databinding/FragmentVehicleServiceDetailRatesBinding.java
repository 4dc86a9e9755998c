/*
 * Binds the fragment_vehicle_service_detail_rates layout, rooted in a LinearLayout, to a holder
 * for its one RecyclerView. inflate builds the tree from that layout and passes the root to bind.
 * bind finds rvVehicleServiceRates by id and only then calls the private constructor. If that view
 * is absent, bind throws a NullPointerException naming the id rather than returning null.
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

public final class FragmentVehicleServiceDetailRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVehicleServiceRates;

  private FragmentVehicleServiceDetailRatesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVehicleServiceRates) {
    this.rootView = rootView;
    this.rvVehicleServiceRates = rvVehicleServiceRates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceDetailRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceDetailRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_service_detail_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceDetailRatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // With one view, the block is left either by returning the holder or by breaking when
    // rvVehicleServiceRates is absent, which leaves id at that view's id for the message.
    missingId: {
      id = R.id.rvVehicleServiceRates;
      RecyclerView rvVehicleServiceRates = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleServiceRates == null) {
        break missingId;
      }

      return new FragmentVehicleServiceDetailRatesBinding((LinearLayout) rootView,
          rvVehicleServiceRates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
