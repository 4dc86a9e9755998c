/*
 * Binds the item_customer layout, a LinearLayout root holding an inner LinearLayout and four
 * TextViews. inflate creates the view without attaching it, adds it to parent if asked, then calls
 * bind. bind finds the five children in order and either builds the binding or throws an exception
 * naming the first missing ID.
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

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root, so this is a separate container from the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llCustomerTable;

  @NonNull
  public final TextView tvCapitalNum;

  @NonNull
  public final TextView tvNoPassNum;

  @NonNull
  public final TextView tvPassNum;

  @NonNull
  public final TextView tvname;

  private ItemCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomerTable, @NonNull TextView tvCapitalNum,
      @NonNull TextView tvNoPassNum, @NonNull TextView tvPassNum, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.llCustomerTable = llCustomerTable;
    this.tvCapitalNum = tvCapitalNum;
    this.tvNoPassNum = tvNoPassNum;
    this.tvPassNum = tvPassNum;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes declared on the root in XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new row rather than parent, which is what bind needs;
    // attaching with true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvPassNum is absent, the three lookups before it succeed, id stays at R.id.tvPassNum, and
    // tvname is never searched.
    missingId: {
      id = R.id.llCustomerTable;
      LinearLayout llCustomerTable = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerTable == null) {
        break missingId;
      }

      id = R.id.tvCapitalNum;
      TextView tvCapitalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalNum == null) {
        break missingId;
      }

      id = R.id.tvNoPassNum;
      TextView tvNoPassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPassNum == null) {
        break missingId;
      }

      id = R.id.tvPassNum;
      TextView tvPassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPassNum == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all five
      // lookups have succeeded.
      return new ItemCustomerBinding((LinearLayout) rootView, llCustomerTable, tvCapitalNum,
          tvNoPassNum, tvPassNum, tvname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource's full package:id/name, so a
    // missing tvname shows its own ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
