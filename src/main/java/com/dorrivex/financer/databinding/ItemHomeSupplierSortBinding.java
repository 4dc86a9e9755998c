/*
 * Wraps the item_home_supplier_sort layout, a LinearLayout root with two required TextViews, as a
 * typed ViewBinding. Inflating through either overload or binding an existing view both end in
 * bind, which looks up each child by id in a fixed order and builds a holder whose fields are
 * final. No field other than getRoot's return value refers to the root.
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

public final class ItemHomeSupplierSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSupplierSortContent;

  @NonNull
  public final TextView tvItemSupplierSortName;

  private ItemHomeSupplierSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSupplierSortContent, @NonNull TextView tvItemSupplierSortName) {
    this.rootView = rootView;
    this.tvItemSupplierSortContent = tvItemSupplierSortContent;
    this.tvItemSupplierSortName = tvItemSupplierSortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSupplierSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSupplierSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_supplier_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSupplierSortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first one missing sets id and breaks; if both
    // TextViews are absent, only tvItemSupplierSortContent is named in the exception.
    missingId: {
      TextView tvItemSupplierSortContent = ViewBindings.findChildViewById(rootView, R.id.tvItemSupplierSortContent);
      if (tvItemSupplierSortContent == null) {
        id = R.id.tvItemSupplierSortContent;
        break missingId;
      }

      TextView tvItemSupplierSortName = ViewBindings.findChildViewById(rootView, R.id.tvItemSupplierSortName);
      if (tvItemSupplierSortName == null) {
        id = R.id.tvItemSupplierSortName;
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new ItemHomeSupplierSortBinding((LinearLayout) rootView, tvItemSupplierSortContent,
          tvItemSupplierSortName);
    }
    // This line is reached only through a break, so id is always assigned before it is read.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
