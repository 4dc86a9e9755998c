/*
 * Holds typed references to the three TextViews of the item_vehicle_service_detail_base_contract
 * layout under its LinearLayout root. inflate builds the view tree from the layout resource and
 * hands it to bind. bind resolves the three children in turn and either returns a fully filled
 * binding or throws a NullPointerException that names the first id it could not find. Callers use
 * getRoot for the view to display and the public fields to fill in text.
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

public final class ItemVehicleServiceDetailBaseContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemVehicleServiceDetailContractName;

  @NonNull
  public final TextView tvItemVehicleServiceDetailContractNameTitle;

  @NonNull
  public final TextView tvItemVehicleServiceDetailContractPhone;

  /**
   * Only bind calls this, after all three lookups succeed, which is why the fields can be marked
   * NonNull.
   */
  private ItemVehicleServiceDetailBaseContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemVehicleServiceDetailContractName,
      @NonNull TextView tvItemVehicleServiceDetailContractNameTitle,
      @NonNull TextView tvItemVehicleServiceDetailContractPhone) {
    this.rootView = rootView;
    this.tvItemVehicleServiceDetailContractName = tvItemVehicleServiceDetailContractName;
    this.tvItemVehicleServiceDetailContractNameTitle = tvItemVehicleServiceDetailContractNameTitle;
    this.tvItemVehicleServiceDetailContractPhone = tvItemVehicleServiceDetailContractPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleServiceDetailBaseContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleServiceDetailBaseContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false and adding the view afterwards still lets the
    // parent supply LayoutParams, while the caller decides whether the root joins the parent's
    // children now or later, as a list adapter would need.
    View root = inflater.inflate(R.layout.item_vehicle_service_detail_base_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleServiceDetailBaseContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup uses break to jump to the error path below, skipping the constructor call.
    // Control cannot fall off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.tvItemVehicleServiceDetailContractName;
      TextView tvItemVehicleServiceDetailContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceDetailContractName == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceDetailContractNameTitle;
      TextView tvItemVehicleServiceDetailContractNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceDetailContractNameTitle == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceDetailContractPhone;
      TextView tvItemVehicleServiceDetailContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceDetailContractPhone == null) {
        break missingId;
      }

      return new ItemVehicleServiceDetailBaseContractBinding((LinearLayout) rootView,
          tvItemVehicleServiceDetailContractName, tvItemVehicleServiceDetailContractNameTitle,
          tvItemVehicleServiceDetailContractPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
