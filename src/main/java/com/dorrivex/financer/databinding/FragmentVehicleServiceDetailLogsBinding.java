/*
 * Binds the fragment_vehicle_service_detail_logs layout, rooted in a CardView, to a holder for its
 * one RecyclerView. inflate builds the view tree and hands the root to bind. bind finds the
 * RecyclerView by id and only then calls the private constructor. If the view is absent, bind
 * throws a NullPointerException naming the id instead of returning.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentVehicleServiceDetailLogsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvVehicleServiceDetailLogs;

  private FragmentVehicleServiceDetailLogsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvVehicleServiceDetailLogs) {
    this.rootView = rootView;
    this.rvVehicleServiceDetailLogs = rvVehicleServiceDetailLogs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceDetailLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceDetailLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false leaves the attaching to the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_detail_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceDetailLogsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rvVehicleServiceDetailLogs;
      RecyclerView rvVehicleServiceDetailLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleServiceDetailLogs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other type throws
      // ClassCastException.
      return new FragmentVehicleServiceDetailLogsBinding((CardView) rootView,
          rvVehicleServiceDetailLogs);
    }
    // getResourceName yields the package:id/rvVehicleServiceDetailLogs form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
