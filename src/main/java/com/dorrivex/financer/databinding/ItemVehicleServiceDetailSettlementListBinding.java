/*
 * Gives typed access to the ten children of the item_vehicle_service_detail_settlement_list
 * layout, whose root is a LinearLayout: two LinearLayouts and eight TextViews. The inflate
 * overloads create the view tree and then bind it. bind looks up each child by id, one after
 * another. Any absent id ends the process with a NullPointerException that names that id, so a
 * binding is never returned with a null field. After that, callers read and write the views only
 * through the public fields and getRoot.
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

public final class ItemVehicleServiceDetailSettlementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemVehicleServiceSettlementAttribute;

  @NonNull
  public final LinearLayout llItemVehicleServiceSettlementType;

  @NonNull
  public final TextView tvItemVehicleServiceSettlementAttribute;

  @NonNull
  public final TextView tvItemVehicleServiceSettlementBank;

  @NonNull
  public final TextView tvItemVehicleServiceSettlementCMBC;

  @NonNull
  public final TextView tvItemVehicleServiceSettlementName;

  @NonNull
  public final TextView tvItemVehicleServiceSettlementNum;

  @NonNull
  public final TextView tvItemVehicleServiceSettlementOpen;

  @NonNull
  public final TextView tvItemVehicleServiceSettlementPhone;

  @NonNull
  public final TextView tvItemVehicleServiceSettlementType;

  /**
   * Takes the root and the ten children in the same alphabetical order that bind looks them up.
   * Only bind calls it, after every lookup has succeeded.
   */
  private ItemVehicleServiceDetailSettlementListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemVehicleServiceSettlementAttribute,
      @NonNull LinearLayout llItemVehicleServiceSettlementType,
      @NonNull TextView tvItemVehicleServiceSettlementAttribute,
      @NonNull TextView tvItemVehicleServiceSettlementBank,
      @NonNull TextView tvItemVehicleServiceSettlementCMBC,
      @NonNull TextView tvItemVehicleServiceSettlementName,
      @NonNull TextView tvItemVehicleServiceSettlementNum,
      @NonNull TextView tvItemVehicleServiceSettlementOpen,
      @NonNull TextView tvItemVehicleServiceSettlementPhone,
      @NonNull TextView tvItemVehicleServiceSettlementType) {
    this.rootView = rootView;
    this.llItemVehicleServiceSettlementAttribute = llItemVehicleServiceSettlementAttribute;
    this.llItemVehicleServiceSettlementType = llItemVehicleServiceSettlementType;
    this.tvItemVehicleServiceSettlementAttribute = tvItemVehicleServiceSettlementAttribute;
    this.tvItemVehicleServiceSettlementBank = tvItemVehicleServiceSettlementBank;
    this.tvItemVehicleServiceSettlementCMBC = tvItemVehicleServiceSettlementCMBC;
    this.tvItemVehicleServiceSettlementName = tvItemVehicleServiceSettlementName;
    this.tvItemVehicleServiceSettlementNum = tvItemVehicleServiceSettlementNum;
    this.tvItemVehicleServiceSettlementOpen = tvItemVehicleServiceSettlementOpen;
    this.tvItemVehicleServiceSettlementPhone = tvItemVehicleServiceSettlementPhone;
    this.tvItemVehicleServiceSettlementType = tvItemVehicleServiceSettlementType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleServiceDetailSettlementListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from its layout attributes
    // and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleServiceDetailSettlementListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its LayoutParams type apply to the root's layout attributes. The
    // literal false keeps the inflater from attaching the view, so the attachToParent flag alone
    // decides attachment below.
    View root = inflater.inflate(R.layout.item_vehicle_service_detail_settlement_list, parent, false);
    // Attaching here calls addView on the parent, so this branch needs a non-null parent, which
    // the one-argument overload never supplies.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleServiceDetailSettlementListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed check a single exit to the error code after it. The
    // block's final return means that code runs only after a break.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. With ten required views, a
      // layout missing several of them reports only the earliest in this sequence.
      id = R.id.llItemVehicleServiceSettlementAttribute;
      LinearLayout llItemVehicleServiceSettlementAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llItemVehicleServiceSettlementAttribute == null) {
        break missingId;
      }

      id = R.id.llItemVehicleServiceSettlementType;
      LinearLayout llItemVehicleServiceSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (llItemVehicleServiceSettlementType == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceSettlementAttribute;
      TextView tvItemVehicleServiceSettlementAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceSettlementAttribute == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceSettlementBank;
      TextView tvItemVehicleServiceSettlementBank = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceSettlementBank == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceSettlementCMBC;
      TextView tvItemVehicleServiceSettlementCMBC = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceSettlementCMBC == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceSettlementName;
      TextView tvItemVehicleServiceSettlementName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceSettlementName == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceSettlementNum;
      TextView tvItemVehicleServiceSettlementNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceSettlementNum == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceSettlementOpen;
      TextView tvItemVehicleServiceSettlementOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceSettlementOpen == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceSettlementPhone;
      TextView tvItemVehicleServiceSettlementPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceSettlementPhone == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceSettlementType;
      TextView tvItemVehicleServiceSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceSettlementType == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all ten lookups have passed.
      return new ItemVehicleServiceDetailSettlementListBinding((LinearLayout) rootView,
          llItemVehicleServiceSettlementAttribute, llItemVehicleServiceSettlementType,
          tvItemVehicleServiceSettlementAttribute, tvItemVehicleServiceSettlementBank,
          tvItemVehicleServiceSettlementCMBC, tvItemVehicleServiceSettlementName,
          tvItemVehicleServiceSettlementNum, tvItemVehicleServiceSettlementOpen,
          tvItemVehicleServiceSettlementPhone, tvItemVehicleServiceSettlementType);
    }
    // id holds the last id assigned before the break, which is the one that failed. For example, a
    // missing tvItemVehicleServiceSettlementOpen is reported even if
    // tvItemVehicleServiceSettlementPhone is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
