/*
 * Binds the statistical_vehicle_child_list_item layout, whose root LinearLayout holds one required
 * TextView. inflate builds the tree and passes the root to bind. bind casts the root, finds the
 * TextView among its descendants and returns both in a new instance, or throws naming the
 * TextView's id when it is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class StatisticalVehicleChildListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the root in both places.
   */
  @NonNull
  public final LinearLayout llStatisticalVehicleChildScreen;

  @NonNull
  public final TextView tvStatisticalVehicleChildScreen;

  private StatisticalVehicleChildListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatisticalVehicleChildScreen,
      @NonNull TextView tvStatisticalVehicleChildScreen) {
    this.rootView = rootView;
    this.llStatisticalVehicleChildScreen = llStatisticalVehicleChildScreen;
    this.tvStatisticalVehicleChildScreen = tvStatisticalVehicleChildScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticalVehicleChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalVehicleChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the parent must be non-null for
    // the later addView.
    View root = inflater.inflate(R.layout.statistical_vehicle_child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalVehicleChildListItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container layout.
    LinearLayout llStatisticalVehicleChildScreen = (LinearLayout) rootView;

    int id;
    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before the TextView is searched.
    missingId: {
      id = R.id.tvStatisticalVehicleChildScreen;
      TextView tvStatisticalVehicleChildScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticalVehicleChildScreen == null) {
        break missingId;
      }

      return new StatisticalVehicleChildListItemBinding((LinearLayout) rootView,
          llStatisticalVehicleChildScreen, tvStatisticalVehicleChildScreen);
    }
    // getResourceName gives the resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
