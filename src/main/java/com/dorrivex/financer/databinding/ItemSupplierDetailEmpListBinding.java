/*
 * Keeps typed references to the image view and text view of the item_supplier_detail_emp_list
 * layout. inflate builds the view tree and passes its root to bind. bind looks both views up by id
 * and returns the binding, or throws naming the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSupplierDetailEmpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSupplierBaseEmp;

  @NonNull
  public final TextView tvItemSupplierBaseEmpName;

  /**
   * Private; bind is the only caller.
   */
  private ItemSupplierDetailEmpListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSupplierBaseEmp, @NonNull TextView tvItemSupplierBaseEmpName) {
    this.rootView = rootView;
    this.ivItemSupplierBaseEmp = ivItemSupplierBaseEmp;
    this.tvItemSupplierBaseEmpName = tvItemSupplierBaseEmpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierDetailEmpListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierDetailEmpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's LinearLayout rather than the parent. A
    // true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_supplier_detail_emp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierDetailEmpListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivItemSupplierBaseEmp;
      ImageView ivItemSupplierBaseEmp = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSupplierBaseEmp == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierBaseEmpName;
      TextView tvItemSupplierBaseEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierBaseEmpName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemSupplierDetailEmpListBinding((LinearLayout) rootView, ivItemSupplierBaseEmp,
          tvItemSupplierBaseEmpName);
    }
    // If ivItemSupplierBaseEmp is missing, the second lookup never runs and the message names
    // ivItemSupplierBaseEmp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
