/*
 * Binds the item_suppllier_base_contract_add_car_list layout, a LinearLayout holding four
 * TextViews, to typed fields. inflate turns the layout resource into a view tree and hands its
 * root to bind. bind looks the four texts up by id in a fixed order and returns a binding only
 * when all are found; otherwise it throws NullPointerException naming the first one missing.
 * Bindings hold no other state and are created only through bind.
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

public final class ItemSuppllierBaseContractAddCarListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view passed in, after all four lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSupplierBaseContractName;

  @NonNull
  public final TextView tvItemSupplierBaseContractNameTitle;

  @NonNull
  public final TextView tvItemSupplierBaseContractPhone;

  @NonNull
  public final TextView tvItemSupplierBaseContractPositionId;

  /**
   * Reached only from bind once every lookup succeeded, which keeps all five fields non-null.
   */
  private ItemSuppllierBaseContractAddCarListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSupplierBaseContractName,
      @NonNull TextView tvItemSupplierBaseContractNameTitle,
      @NonNull TextView tvItemSupplierBaseContractPhone,
      @NonNull TextView tvItemSupplierBaseContractPositionId) {
    this.rootView = rootView;
    this.tvItemSupplierBaseContractName = tvItemSupplierBaseContractName;
    this.tvItemSupplierBaseContractNameTitle = tvItemSupplierBaseContractNameTitle;
    this.tvItemSupplierBaseContractPhone = tvItemSupplierBaseContractPhone;
    this.tvItemSupplierBaseContractPositionId = tvItemSupplierBaseContractPositionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuppllierBaseContractAddCarListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container, and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuppllierBaseContractAddCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_suppllier_base_contract_add_car_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuppllierBaseContractAddCarListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvItemSupplierBaseContractName;
      TextView tvItemSupplierBaseContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierBaseContractName == null) {
        break missingId;
      }

      // If tvItemSupplierBaseContractName was found but this title view is missing, id now holds
      // its id, and the phone and position lookups never run.
      id = R.id.tvItemSupplierBaseContractNameTitle;
      TextView tvItemSupplierBaseContractNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierBaseContractNameTitle == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierBaseContractPhone;
      TextView tvItemSupplierBaseContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierBaseContractPhone == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierBaseContractPositionId;
      TextView tvItemSupplierBaseContractPositionId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierBaseContractPositionId == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new ItemSuppllierBaseContractAddCarListBinding((LinearLayout) rootView,
          tvItemSupplierBaseContractName, tvItemSupplierBaseContractNameTitle,
          tvItemSupplierBaseContractPhone, tvItemSupplierBaseContractPositionId);
    }
    // The message names the first id not found, e.g.
    // com.dorrivex.financer:id/tvItemSupplierBaseContractPhone when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
