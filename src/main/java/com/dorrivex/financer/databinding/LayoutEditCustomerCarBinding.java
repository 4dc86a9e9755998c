/*
 * Binds the layout_edit_customer_car layout, rooted in a LinearLayout, to four required children:
 * two nested LinearLayouts and two TextViews. inflate only produces the root view and delegates to
 * bind. bind resolves each child by id and returns an instance only when all of them are present,
 * and getRoot gives back the same root view.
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

public final class LayoutEditCustomerCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCarStyle;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final TextView tvEditSupplierBaseAddress;

  @NonNull
  public final TextView tvEditSupplierBaseName;

  private LayoutEditCustomerCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCarStyle, @NonNull LinearLayout llCarType,
      @NonNull TextView tvEditSupplierBaseAddress, @NonNull TextView tvEditSupplierBaseName) {
    this.rootView = rootView;
    this.llCarStyle = llCarStyle;
    this.llCarType = llCarType;
    this.tvEditSupplierBaseAddress = tvEditSupplierBaseAddress;
    this.tvEditSupplierBaseName = tvEditSupplierBaseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditCustomerCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditCustomerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for the root's LayoutParams but never attaches it; the optional attach
    // is a separate addView call.
    View root = inflater.inflate(R.layout.layout_edit_customer_car, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditCustomerCarBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported in the exception.
    int id;
    // Order matters for the report: with llCarStyle present and llCarType missing, the break
    // happens at the second lookup and the message names llCarType.
    missingId: {
      id = R.id.llCarStyle;
      // The generic result is checked against LinearLayout when assigned, so a view of another
      // class at this id throws ClassCastException instead of being reported as missing.
      LinearLayout llCarStyle = ViewBindings.findChildViewById(rootView, id);
      if (llCarStyle == null) {
        break missingId;
      }

      id = R.id.llCarType;
      LinearLayout llCarType = ViewBindings.findChildViewById(rootView, id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.tvEditSupplierBaseAddress;
      TextView tvEditSupplierBaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplierBaseAddress == null) {
        break missingId;
      }

      id = R.id.tvEditSupplierBaseName;
      TextView tvEditSupplierBaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplierBaseName == null) {
        break missingId;
      }

      // The root must also be a LinearLayout; the cast throws ClassCastException for any other
      // root type.
      return new LayoutEditCustomerCarBinding((LinearLayout) rootView, llCarStyle, llCarType,
          tvEditSupplierBaseAddress, tvEditSupplierBaseName);
    }
    // The int id is turned into its resource name, so the message ends with the id's entry name,
    // such as id/tvEditSupplierBaseName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
