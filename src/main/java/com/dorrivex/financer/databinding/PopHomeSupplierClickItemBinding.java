/*
 * Binds the supplier click-item popup layout to typed view references. inflate builds
 * pop_home_supplier_click_item into a view tree and passes its root to bind. bind looks up each
 * required child by ID and hands them all to the private constructor. The result exposes seven row
 * containers, their eight labels and the root as final, non-null fields. If a child is absent,
 * bind throws a NullPointerException that names the first missing ID, so callers never receive a
 * partly filled binding.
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

public final class PopHomeSupplierClickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemAllot;

  @NonNull
  public final LinearLayout llItemDelete;

  @NonNull
  public final LinearLayout llItemMarkImport;

  @NonNull
  public final LinearLayout llItemRecordApply;

  @NonNull
  public final LinearLayout llItemRecordDetail;

  @NonNull
  public final LinearLayout llItemUpdate;

  @NonNull
  public final LinearLayout llItemVisit;

  /**
   * Not found by ID: bind assigns the root itself here, so this field and getRoot() return one and
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llPopPlanList;

  @NonNull
  public final TextView tvItemAllot;

  @NonNull
  public final TextView tvItemContact;

  @NonNull
  public final TextView tvItemDelete;

  @NonNull
  public final TextView tvItemMarkImport;

  @NonNull
  public final TextView tvItemRecordApply;

  @NonNull
  public final TextView tvItemRecordDetail;

  @NonNull
  public final TextView tvItemUpdate;

  @NonNull
  public final TextView tvItemVisit;

  /**
   * Private so instances come only from bind, which has already checked that every child argument
   * was found.
   */
  private PopHomeSupplierClickItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemAllot, @NonNull LinearLayout llItemDelete,
      @NonNull LinearLayout llItemMarkImport, @NonNull LinearLayout llItemRecordApply,
      @NonNull LinearLayout llItemRecordDetail, @NonNull LinearLayout llItemUpdate,
      @NonNull LinearLayout llItemVisit, @NonNull LinearLayout llPopPlanList,
      @NonNull TextView tvItemAllot, @NonNull TextView tvItemContact, @NonNull TextView tvItemDelete,
      @NonNull TextView tvItemMarkImport, @NonNull TextView tvItemRecordApply,
      @NonNull TextView tvItemRecordDetail, @NonNull TextView tvItemUpdate,
      @NonNull TextView tvItemVisit) {
    this.rootView = rootView;
    this.llItemAllot = llItemAllot;
    this.llItemDelete = llItemDelete;
    this.llItemMarkImport = llItemMarkImport;
    this.llItemRecordApply = llItemRecordApply;
    this.llItemRecordDetail = llItemRecordDetail;
    this.llItemUpdate = llItemUpdate;
    this.llItemVisit = llItemVisit;
    this.llPopPlanList = llPopPlanList;
    this.tvItemAllot = tvItemAllot;
    this.tvItemContact = tvItemContact;
    this.tvItemDelete = tvItemDelete;
    this.tvItemMarkImport = tvItemMarkImport;
    this.tvItemRecordApply = tvItemRecordApply;
    this.tvItemRecordDetail = tvItemRecordDetail;
    this.tvItemUpdate = tvItemUpdate;
    this.tvItemVisit = tvItemVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeSupplierClickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeSupplierClickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_home_supplier_click_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeSupplierClickItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before searching, so a break out of this block leaves id on the view
    // that failed. Reaching the return skips the throw entirely.
    missingId: {
      id = R.id.llItemAllot;
      LinearLayout llItemAllot = ViewBindings.findChildViewById(rootView, id);
      if (llItemAllot == null) {
        break missingId;
      }

      id = R.id.llItemDelete;
      LinearLayout llItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (llItemDelete == null) {
        break missingId;
      }

      id = R.id.llItemMarkImport;
      LinearLayout llItemMarkImport = ViewBindings.findChildViewById(rootView, id);
      if (llItemMarkImport == null) {
        break missingId;
      }

      id = R.id.llItemRecordApply;
      LinearLayout llItemRecordApply = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecordApply == null) {
        break missingId;
      }

      id = R.id.llItemRecordDetail;
      LinearLayout llItemRecordDetail = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecordDetail == null) {
        break missingId;
      }

      id = R.id.llItemUpdate;
      LinearLayout llItemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llItemUpdate == null) {
        break missingId;
      }

      id = R.id.llItemVisit;
      LinearLayout llItemVisit = ViewBindings.findChildViewById(rootView, id);
      if (llItemVisit == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout. The cast
      // at the return relies on the same fact.
      LinearLayout llPopPlanList = (LinearLayout) rootView;

      id = R.id.tvItemAllot;
      TextView tvItemAllot = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAllot == null) {
        break missingId;
      }

      id = R.id.tvItemContact;
      TextView tvItemContact = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContact == null) {
        break missingId;
      }

      id = R.id.tvItemDelete;
      TextView tvItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDelete == null) {
        break missingId;
      }

      id = R.id.tvItemMarkImport;
      TextView tvItemMarkImport = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarkImport == null) {
        break missingId;
      }

      id = R.id.tvItemRecordApply;
      TextView tvItemRecordApply = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecordApply == null) {
        break missingId;
      }

      id = R.id.tvItemRecordDetail;
      TextView tvItemRecordDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecordDetail == null) {
        break missingId;
      }

      id = R.id.tvItemUpdate;
      TextView tvItemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpdate == null) {
        break missingId;
      }

      id = R.id.tvItemVisit;
      TextView tvItemVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view, so every @NonNull constructor argument
      // holds.
      return new PopHomeSupplierClickItemBinding((LinearLayout) rootView, llItemAllot, llItemDelete,
          llItemMarkImport, llItemRecordApply, llItemRecordDetail, llItemUpdate, llItemVisit,
          llPopPlanList, tvItemAllot, tvItemContact, tvItemDelete, tvItemMarkImport,
          tvItemRecordApply, tvItemRecordDetail, tvItemUpdate, tvItemVisit);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
