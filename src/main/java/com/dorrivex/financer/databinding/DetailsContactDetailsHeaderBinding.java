/*
 * Binds details_contact_details_header: a LinearLayout root holding five TextViews and a
 * RelativeLayout named subordinate_view. bind checks the six children in a fixed order and builds
 * the binding only when all are present. The first absent ID ends the checks and is reported in a
 * NullPointerException. Callers fill the text fields after inflate or bind; nothing here sets
 * content or listeners.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DetailsContactDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subordinateCount;

  /**
   * Typed as RelativeLayout rather than TextView, so the view under subordinate_view must be a
   * RelativeLayout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout subordinateView;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPosition;

  /**
   * Parameter order must match the argument order in bind. Five parameters share the TextView
   * type, so a swap would compile and bind text to the wrong field.
   */
  private DetailsContactDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subordinateCount, @NonNull RelativeLayout subordinateView,
      @NonNull TextView textDepartment, @NonNull TextView textEmail, @NonNull TextView textPhone,
      @NonNull TextView textPosition) {
    this.rootView = rootView;
    this.subordinateCount = subordinateCount;
    this.subordinateView = subordinateView;
    this.textDepartment = textDepartment;
    this.textEmail = textEmail;
    this.textPhone = textPhone;
    this.textPosition = textPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsContactDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent to build LayoutParams from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsContactDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. The flag adds the view afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.details_contact_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsContactDetailsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for reporting. If text_email and text_phone are both missing,
    // subordinate_count, subordinate_view and text_department are found, id is set to
    // R.id.text_email, and text_phone is never looked up.
    missingId: {
      id = R.id.subordinate_count;
      TextView subordinateCount = ViewBindings.findChildViewById(rootView, id);
      if (subordinateCount == null) {
        break missingId;
      }

      id = R.id.subordinate_view;
      RelativeLayout subordinateView = ViewBindings.findChildViewById(rootView, id);
      if (subordinateView == null) {
        break missingId;
      }

      id = R.id.text_department;
      TextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_position;
      TextView textPosition = ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new DetailsContactDetailsHeaderBinding((LinearLayout) rootView, subordinateCount,
          subordinateView, textDepartment, textEmail, textPhone, textPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
