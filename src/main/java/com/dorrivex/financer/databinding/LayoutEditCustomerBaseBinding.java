/*
 * Holds typed references to two EditTexts and an ImageView inside a LinearLayout-rooted layout,
 * layout_edit_customer_base. Both inflate overloads end in bind. bind finds each child by id and
 * builds the object only when all three exist, and getRoot then returns the root for adding to a
 * container.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LayoutEditCustomerBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id edit_id_code, not under the field's own camelCase spelling.
   */
  @NonNull
  public final EditText editIdCode;

  @NonNull
  public final EditText etEditSupplierBaseName;

  @NonNull
  public final ImageView ivPreCheckNewMatchingProductIdScan;

  private LayoutEditCustomerBaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editIdCode, @NonNull EditText etEditSupplierBaseName,
      @NonNull ImageView ivPreCheckNewMatchingProductIdScan) {
    this.rootView = rootView;
    this.editIdCode = editIdCode;
    this.etEditSupplierBaseName = etEditSupplierBaseName;
    this.ivPreCheckNewMatchingProductIdScan = ivPreCheckNewMatchingProductIdScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditCustomerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditCustomerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; attaching happens separately
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_customer_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditCustomerBaseBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported in the exception.
    int id;
    missingId: {
      // If this first lookup fails, the message reports edit_id_code even when the later views are
      // missing too.
      id = R.id.edit_id_code;
      EditText editIdCode = ViewBindings.findChildViewById(rootView, id);
      if (editIdCode == null) {
        break missingId;
      }

      id = R.id.etEditSupplierBaseName;
      EditText etEditSupplierBaseName = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierBaseName == null) {
        break missingId;
      }

      id = R.id.ivPreCheckNewMatchingProductIdScan;
      // Assigning to ImageView checks the found view's class, so a view of another class at this
      // id throws ClassCastException rather than reaching the missing-id message.
      ImageView ivPreCheckNewMatchingProductIdScan = ViewBindings.findChildViewById(rootView, id);
      if (ivPreCheckNewMatchingProductIdScan == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new LayoutEditCustomerBaseBinding((LinearLayout) rootView, editIdCode,
          etEditSupplierBaseName, ivPreCheckNewMatchingProductIdScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
