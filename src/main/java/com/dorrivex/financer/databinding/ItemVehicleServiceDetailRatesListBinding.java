/*
 * Binds the item_vehicle_service_detail_rates_list layout, a RelativeLayout root holding one
 * CardView and three TextViews. Both inflate overloads inflate the layout and pass the result to
 * bind. bind fetches the four children by id in a fixed order and builds the binding only when all
 * of them exist. Callers then use the public fields directly and getRoot for the row view itself.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemVehicleServiceDetailRatesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, so the view that carries this id in the layout must be a CardView or a
   * subclass. A view of another type throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final CardView cvItemVehicleServiceRatesNum;

  @NonNull
  public final TextView tvItemVehicleServiceRatesNum;

  @NonNull
  public final TextView tvItemVehicleServiceRatesOrganization;

  @NonNull
  public final TextView tvItemVehicleServiceRatesScope;

  private ItemVehicleServiceDetailRatesListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvItemVehicleServiceRatesNum,
      @NonNull TextView tvItemVehicleServiceRatesNum,
      @NonNull TextView tvItemVehicleServiceRatesOrganization,
      @NonNull TextView tvItemVehicleServiceRatesScope) {
    this.rootView = rootView;
    this.cvItemVehicleServiceRatesNum = cvItemVehicleServiceRatesNum;
    this.tvItemVehicleServiceRatesNum = tvItemVehicleServiceRatesNum;
    this.tvItemVehicleServiceRatesOrganization = tvItemVehicleServiceRatesOrganization;
    this.tvItemVehicleServiceRatesScope = tvItemVehicleServiceRatesScope;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleServiceDetailRatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into LayoutParams and the
    // view stays detached. This suits callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleServiceDetailRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_service_detail_rates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleServiceDetailRatesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvItemVehicleServiceRatesNum;
      CardView cvItemVehicleServiceRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (cvItemVehicleServiceRatesNum == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceRatesNum;
      TextView tvItemVehicleServiceRatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceRatesNum == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceRatesOrganization;
      TextView tvItemVehicleServiceRatesOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceRatesOrganization == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceRatesScope;
      TextView tvItemVehicleServiceRatesScope = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceRatesScope == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout. A root of another type passed
      // to bind throws ClassCastException here, even after every child lookup has succeeded.
      return new ItemVehicleServiceDetailRatesListBinding((RelativeLayout) rootView,
          cvItemVehicleServiceRatesNum, tvItemVehicleServiceRatesNum,
          tvItemVehicleServiceRatesOrganization, tvItemVehicleServiceRatesScope);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // only the last lookup failed, the message ends in id/tvItemVehicleServiceRatesScope.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
