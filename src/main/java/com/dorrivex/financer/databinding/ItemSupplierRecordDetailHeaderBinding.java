/*
 * Binds the item_supplier_record_detail_header layout: a LinearLayout root with one LinearLayout
 * and two TextViews, which bind finds by id. inflate passes the new root to bind. bind casts the
 * root to LinearLayout and stores it twice, as rootView and as llRecordHead, so both refer to one
 * view.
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

public final class ItemSupplierRecordDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSupplierRecordType;

  /**
   * Same instance as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llRecordHead;

  @NonNull
  public final TextView textSupplierRecordType;

  @NonNull
  public final TextView tvRecordNumber;

  private ItemSupplierRecordDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSupplierRecordType, @NonNull LinearLayout llRecordHead,
      @NonNull TextView textSupplierRecordType, @NonNull TextView tvRecordNumber) {
    this.rootView = rootView;
    this.btnSupplierRecordType = btnSupplierRecordType;
    this.llRecordHead = llRecordHead;
    this.textSupplierRecordType = textSupplierRecordType;
    this.tvRecordNumber = tvRecordNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierRecordDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied, since LayoutInflater
    // needs a parent to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierRecordDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supplier_record_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierRecordDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    // Only three lookups can fail here, in the order btn_supplier_record_type,
    // text_supplier_record_type, tv_record_number. The first absent one ends the search and is the
    // id reported below.
    missingId: {
      id = R.id.btn_supplier_record_type;
      LinearLayout btnSupplierRecordType = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierRecordType == null) {
        break missingId;
      }

      // Taken directly from the root instead of by id, so it adds no failure case. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRecordHead = (LinearLayout) rootView;

      id = R.id.text_supplier_record_type;
      TextView textSupplierRecordType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierRecordType == null) {
        break missingId;
      }

      id = R.id.tv_record_number;
      TextView tvRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      return new ItemSupplierRecordDetailHeaderBinding((LinearLayout) rootView,
          btnSupplierRecordType, llRecordHead, textSupplierRecordType, tvRecordNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
