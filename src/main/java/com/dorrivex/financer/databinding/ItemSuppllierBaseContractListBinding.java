/*
 * Binds the item_suppllier_base_contract_list layout to typed fields for its four text views, so
 * callers can reach them without repeated id lookups. Both inflate methods end in bind, and a
 * caller holding an already inflated view can call bind directly. The private constructor is only
 * reached from bind after all four lookups succeed, so each public field of any instance is
 * non-null.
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

public final class ItemSuppllierBaseContractListBinding implements ViewBinding {
  /**
   * Root of the layout. The cast in bind requires it to be a LinearLayout.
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

  private ItemSuppllierBaseContractListBinding(@NonNull LinearLayout rootView,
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
  public static ItemSuppllierBaseContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuppllierBaseContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // without attaching it; attaching is done below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_suppllier_base_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuppllierBaseContractListBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Views are checked in field order. For example, if the name and title views exist but the
    // phone view does not, the block is left with id set to R.id.tvItemSupplierBaseContractPhone
    // and the position view is never looked up.
    missingId: {
      id = R.id.tvItemSupplierBaseContractName;
      TextView tvItemSupplierBaseContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierBaseContractName == null) {
        break missingId;
      }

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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemSuppllierBaseContractListBinding((LinearLayout) rootView,
          tvItemSupplierBaseContractName, tvItemSupplierBaseContractNameTitle,
          tvItemSupplierBaseContractPhone, tvItemSupplierBaseContractPositionId);
    }
    // Turns the numeric id into its resource name so the exception names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
