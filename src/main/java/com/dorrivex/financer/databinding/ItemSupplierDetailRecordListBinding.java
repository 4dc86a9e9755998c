/*
 * Holds typed references to the views of the item_supplier_detail_record_list layout, so callers
 * can reach them without repeated lookups. The inflate overloads build the layout and hand it to
 * bind. bind is also the entry point for a view that was inflated elsewhere. It resolves every
 * required child by id and only then calls the private constructor. Every field is set once and
 * never reassigned, and a layout that lacks any required id makes bind throw rather than return a
 * partial binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.TextViewBorder;
import com.dorrivex.financer.R;

public final class ItemSupplierDetailRecordListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is the same object as
   * llItemSupplierDetailRecord.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItemSupplierRecordDelete;

  @NonNull
  public final ImageView ivItemSupplierRecordDelete;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and rootView always
   * refer to one instance.
   */
  @NonNull
  public final LinearLayout llItemSupplierDetailRecord;

  @NonNull
  public final TextView tvItemSupplierRecordAccountName;

  @NonNull
  public final TextView tvItemSupplierRecordAccountPhone;

  @NonNull
  public final TextView tvItemSupplierRecordAccountType;

  @NonNull
  public final TextView tvItemSupplierRecordBankNo;

  @NonNull
  public final TextView tvItemSupplierRecordIsFreeze;

  /**
   * This field and the next are typed as TextViewBorder, so bind requires the views under these
   * two ids to be of that class.
   */
  @NonNull
  public final TextViewBorder tvItemSupplierRecordIsStatus;

  @NonNull
  public final TextViewBorder tvItemSupplierRecordIsUse;

  @NonNull
  public final TextView tvItemSupplierRecordMaterialType2;

  @NonNull
  public final TextView tvItemSupplierRecordTime;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private ItemSupplierDetailRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flItemSupplierRecordDelete,
      @NonNull ImageView ivItemSupplierRecordDelete,
      @NonNull LinearLayout llItemSupplierDetailRecord,
      @NonNull TextView tvItemSupplierRecordAccountName,
      @NonNull TextView tvItemSupplierRecordAccountPhone,
      @NonNull TextView tvItemSupplierRecordAccountType,
      @NonNull TextView tvItemSupplierRecordBankNo,
      @NonNull TextView tvItemSupplierRecordIsFreeze,
      @NonNull TextViewBorder tvItemSupplierRecordIsStatus,
      @NonNull TextViewBorder tvItemSupplierRecordIsUse,
      @NonNull TextView tvItemSupplierRecordMaterialType2,
      @NonNull TextView tvItemSupplierRecordTime) {
    this.rootView = rootView;
    this.flItemSupplierRecordDelete = flItemSupplierRecordDelete;
    this.ivItemSupplierRecordDelete = ivItemSupplierRecordDelete;
    this.llItemSupplierDetailRecord = llItemSupplierDetailRecord;
    this.tvItemSupplierRecordAccountName = tvItemSupplierRecordAccountName;
    this.tvItemSupplierRecordAccountPhone = tvItemSupplierRecordAccountPhone;
    this.tvItemSupplierRecordAccountType = tvItemSupplierRecordAccountType;
    this.tvItemSupplierRecordBankNo = tvItemSupplierRecordBankNo;
    this.tvItemSupplierRecordIsFreeze = tvItemSupplierRecordIsFreeze;
    this.tvItemSupplierRecordIsStatus = tvItemSupplierRecordIsStatus;
    this.tvItemSupplierRecordIsUse = tvItemSupplierRecordIsUse;
    this.tvItemSupplierRecordMaterialType2 = tvItemSupplierRecordMaterialType2;
    this.tvItemSupplierRecordTime = tvItemSupplierRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierDetailRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root carries no layout params derived
    // from a parent and belongs to no view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierDetailRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asked to attach; a non-null parent still
    // lets the inflater build layout params of the parent's type, and attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_supplier_detail_record_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is used here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first absent one, so the exception names
   * only that id; for example, if both delete views were absent, the message reports
   * flItemSupplierRecordDelete.
   */
  @NonNull
  public static ItemSupplierDetailRecordListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; since
      // every break comes after an assignment, id is definitely assigned for the code after the
      // block.
      id = R.id.flItemSupplierRecordDelete;
      // findChildViewById is generic, so the cast to FrameLayout happens at this assignment; a
      // view of another class under this id throws ClassCastException instead of breaking out.
      FrameLayout flItemSupplierRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (flItemSupplierRecordDelete == null) {
        break missingId;
      }

      id = R.id.ivItemSupplierRecordDelete;
      ImageView ivItemSupplierRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSupplierRecordDelete == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here, before any of the later ids are checked.
      LinearLayout llItemSupplierDetailRecord = (LinearLayout) rootView;

      id = R.id.tvItemSupplierRecordAccountName;
      TextView tvItemSupplierRecordAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierRecordAccountName == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierRecordAccountPhone;
      TextView tvItemSupplierRecordAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierRecordAccountPhone == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierRecordAccountType;
      TextView tvItemSupplierRecordAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierRecordAccountType == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierRecordBankNo;
      TextView tvItemSupplierRecordBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierRecordBankNo == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierRecordIsFreeze;
      TextView tvItemSupplierRecordIsFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierRecordIsFreeze == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierRecordIsStatus;
      TextViewBorder tvItemSupplierRecordIsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierRecordIsStatus == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierRecordIsUse;
      TextViewBorder tvItemSupplierRecordIsUse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierRecordIsUse == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierRecordMaterialType2;
      TextView tvItemSupplierRecordMaterialType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierRecordMaterialType2 == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierRecordTime;
      TextView tvItemSupplierRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierRecordTime == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same root view, once as rootView and once as
      // llItemSupplierDetailRecord.
      return new ItemSupplierDetailRecordListBinding((LinearLayout) rootView,
          flItemSupplierRecordDelete, ivItemSupplierRecordDelete, llItemSupplierDetailRecord,
          tvItemSupplierRecordAccountName, tvItemSupplierRecordAccountPhone,
          tvItemSupplierRecordAccountType, tvItemSupplierRecordBankNo, tvItemSupplierRecordIsFreeze,
          tvItemSupplierRecordIsStatus, tvItemSupplierRecordIsUse,
          tvItemSupplierRecordMaterialType2, tvItemSupplierRecordTime);
    }
    // Reached only through a break; turns the failing integer id into its resource name of the
    // form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that resource name; for example, a layout without
    // tvItemSupplierRecordTime fails only after all eleven earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
