/*
 * Binds the views of the activity_edit_customer layout to final fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up twelve child ids in a fixed order, casts the root to LinearLayout and builds
 * the instance through the private constructor. An instance therefore exists only when every child
 * was found; otherwise bind throws a NullPointerException naming the first id it could not find.
 * The fields never change after construction, so one instance stays tied to one inflated view
 * tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityEditCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than View, so callers can use LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnIdAddress;

  @NonNull
  public final LinearLayout btnIdType;

  @NonNull
  public final LinearLayout btnMarry;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final EditText editIdAddress;

  @NonNull
  public final EditText editIdCode;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSparePhone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView textIdMarry;

  @NonNull
  public final TextView textIdType;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; it only stores references and does no lookups of its own.
   */
  private ActivityEditCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnIdAddress, @NonNull LinearLayout btnIdType,
      @NonNull LinearLayout btnMarry, @NonNull ImageView btnScan, @NonNull EditText editIdAddress,
      @NonNull EditText editIdCode, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editSparePhone, @NonNull ImageView ivArrow, @NonNull TextView textIdMarry,
      @NonNull TextView textIdType) {
    this.rootView = rootView;
    this.btnIdAddress = btnIdAddress;
    this.btnIdType = btnIdType;
    this.btnMarry = btnMarry;
    this.btnScan = btnScan;
    this.editIdAddress = editIdAddress;
    this.editIdCode = editIdCode;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editSparePhone = editSparePhone;
    this.ivArrow = ivArrow;
    this.textIdMarry = textIdMarry;
    this.textIdType = textIdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use parent for the root's
    // layout params without adding the root to it; the add happens below only on request.
    View root = inflater.inflate(R.layout.activity_edit_customer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCustomerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is declared outside the block and updated before each lookup, so after a break it still
    // holds the id whose lookup came back null.
    missingId: {
      id = R.id.btn_id_address;
      // Returns null when no view under rootView has this id; the result is assigned without a
      // type check, so a view of another class under this id fails here with ClassCastException
      // rather than taking the null path.
      LinearLayout btnIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnIdAddress == null) {
        break missingId;
      }

      id = R.id.btn_id_type;
      LinearLayout btnIdType = ViewBindings.findChildViewById(rootView, id);
      if (btnIdType == null) {
        break missingId;
      }

      id = R.id.btn_marry;
      LinearLayout btnMarry = ViewBindings.findChildViewById(rootView, id);
      if (btnMarry == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.edit_id_address;
      EditText editIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (editIdAddress == null) {
        break missingId;
      }

      id = R.id.edit_id_code;
      EditText editIdCode = ViewBindings.findChildViewById(rootView, id);
      if (editIdCode == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_spare_phone;
      EditText editSparePhone = ViewBindings.findChildViewById(rootView, id);
      if (editSparePhone == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.text_id_marry;
      TextView textIdMarry = ViewBindings.findChildViewById(rootView, id);
      if (textIdMarry == null) {
        break missingId;
      }

      id = R.id.text_id_type;
      TextView textIdType = ViewBindings.findChildViewById(rootView, id);
      if (textIdType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast assumes the layout's top-level
      // element is a LinearLayout, and any other root type throws ClassCastException here.
      return new ActivityEditCustomerBinding((LinearLayout) rootView, btnIdAddress, btnIdType,
          btnMarry, btnScan, editIdAddress, editIdCode, editName, editPhone, editSparePhone,
          ivArrow, textIdMarry, textIdType);
    }
    // Example: if edit_name is absent, the six earlier lookups pass, id is R.id.edit_name at the
    // break, and the message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; once one lookup fails, the ids after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
