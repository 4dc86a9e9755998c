/*
 * Binds the layout_visit_supplier_top layout. inflate builds the view tree, and bind looks up
 * three text views by id. bind returns a binding that holds them with the root, or throws a
 * NullPointerException naming the first missing id. The root is exposed twice, through getRoot and
 * through llSupplierTop.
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

public final class LayoutVisitSupplierTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns. bind never looks it up by id, so changes made
   * through either field act on the one view.
   */
  @NonNull
  public final LinearLayout llSupplierTop;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopSupplierName;

  private LayoutVisitSupplierTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSupplierTop, @NonNull TextView tvImportant,
      @NonNull TextView tvStatus, @NonNull TextView tvTopSupplierName) {
    this.rootView = rootView;
    this.llSupplierTop = llSupplierTop;
    this.tvImportant = tvImportant;
    this.tvStatus = tvStatus;
    this.tvTopSupplierName = tvTopSupplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitSupplierTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitSupplierTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. The addView below attaches
    // the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_visit_supplier_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitSupplierTopBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before missing children are checked. For example, if tv_status is the
    // first absent view, tv_important is found, id is left at R.id.tv_status, and the message
    // names it.
    missingId: {
      // The root layout itself is the llSupplierTop view
      LinearLayout llSupplierTop = (LinearLayout) rootView;

      id = R.id.tv_important;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_top_supplier_name;
      TextView tvTopSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSupplierName == null) {
        break missingId;
      }

      // The cast root is passed as both the rootView and the llSupplierTop arguments.
      return new LayoutVisitSupplierTopBinding(llSupplierTop, llSupplierTop, tvImportant, tvStatus,
          tvTopSupplierName);
    }
    // The failed id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
