/*
 * Wraps a LinearLayout-rooted layout that holds two EditText fields, one for an address and one
 * for a phone number, and exposes them as final fields. Callers can inflate the layout through
 * either inflate overload, and both end in bind. They can also pass an already inflated view
 * straight to bind. bind looks up both children by ID and either builds the binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class GpsApplyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGpsApplyAddress;

  @NonNull
  public final EditText editGpsApplyPhone;

  private GpsApplyContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGpsApplyAddress, @NonNull EditText editGpsApplyPhone) {
    this.rootView = rootView;
    this.editGpsApplyAddress = editGpsApplyAddress;
    this.editGpsApplyPhone = editGpsApplyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsApplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsApplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters. The addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gps_apply_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsApplyContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the view that was not
    // found. For example, if the address is found but the phone is not, id ends as
    // R.id.edit_gps_apply_phone.
    missingId: {
      id = R.id.edit_gps_apply_address;
      EditText editGpsApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (editGpsApplyAddress == null) {
        break missingId;
      }

      id = R.id.edit_gps_apply_phone;
      EditText editGpsApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (editGpsApplyPhone == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The cast needs the layout root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new GpsApplyContentBinding((LinearLayout) rootView, editGpsApplyAddress,
          editGpsApplyPhone);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the error
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
