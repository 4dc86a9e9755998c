/*
 * Binds the activity_apply_gps layout and exposes three LinearLayouts named as buttons for date,
 * organization and type, plus a TextView for each of the same three. bind resolves all six under
 * the LinearLayout root, the buttons first and the texts second. It returns a binding only when
 * every view is present and otherwise throws, naming the first id it did not find. Callers get the
 * tree either from inflate or by passing an existing root to bind.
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

public final class ActivityApplyGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a Button; this class attaches no listeners, so click handling is set up by
   * whoever holds the binding.
   */
  @NonNull
  public final LinearLayout btnGpsApplyDate;

  @NonNull
  public final LinearLayout btnGpsApplyOrganization;

  @NonNull
  public final LinearLayout btnGpsApplyType;

  @NonNull
  public final TextView textGpsApplyDate;

  @NonNull
  public final TextView textGpsApplyOrganization;

  @NonNull
  public final TextView textGpsApplyType;

  /**
   * Seven references come in, with the six children in the order bind passes them; swapping two
   * adjacent arguments of the same type would still compile and would put views in the wrong
   * fields.
   */
  private ActivityApplyGpsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGpsApplyDate, @NonNull LinearLayout btnGpsApplyOrganization,
      @NonNull LinearLayout btnGpsApplyType, @NonNull TextView textGpsApplyDate,
      @NonNull TextView textGpsApplyOrganization, @NonNull TextView textGpsApplyType) {
    this.rootView = rootView;
    this.btnGpsApplyDate = btnGpsApplyDate;
    this.btnGpsApplyOrganization = btnGpsApplyOrganization;
    this.btnGpsApplyType = btnGpsApplyType;
    this.textGpsApplyDate = textGpsApplyDate;
    this.textGpsApplyOrganization = textGpsApplyOrganization;
    this.textGpsApplyType = textGpsApplyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyGpsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_gps_apply_date;
      LinearLayout btnGpsApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsApplyDate == null) {
        break missingId;
      }

      id = R.id.btn_gps_apply_organization;
      LinearLayout btnGpsApplyOrganization = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsApplyOrganization == null) {
        break missingId;
      }

      id = R.id.btn_gps_apply_type;
      LinearLayout btnGpsApplyType = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsApplyType == null) {
        break missingId;
      }

      // The three text lookups run only after all three button lookups succeed, so a missing
      // button keeps a missing text out of the error.
      id = R.id.text_gps_apply_date;
      TextView textGpsApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (textGpsApplyDate == null) {
        break missingId;
      }

      id = R.id.text_gps_apply_organization;
      TextView textGpsApplyOrganization = ViewBindings.findChildViewById(rootView, id);
      if (textGpsApplyOrganization == null) {
        break missingId;
      }

      id = R.id.text_gps_apply_type;
      TextView textGpsApplyType = ViewBindings.findChildViewById(rootView, id);
      if (textGpsApplyType == null) {
        break missingId;
      }

      return new ActivityApplyGpsBinding((LinearLayout) rootView, btnGpsApplyDate,
          btnGpsApplyOrganization, btnGpsApplyType, textGpsApplyDate, textGpsApplyOrganization,
          textGpsApplyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though the cause is a missing view, so a catch
    // for any other exception type will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
