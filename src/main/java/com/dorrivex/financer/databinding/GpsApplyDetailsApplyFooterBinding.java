/*
 * Binds a footer layout whose LinearLayout root contains an inner LinearLayout container and four
 * TextViews for address, date, phone and type. inflate builds the view tree from the layout and
 * passes it to bind. bind resolves the five children in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first ID it could not find. Once built, the
 * fields are final and stay tied to that one view tree.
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

public final class GpsApplyDetailsApplyFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the element with this ID must be a LinearLayout or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout applyExpressView;

  @NonNull
  public final TextView textGpsApplyAddress;

  @NonNull
  public final TextView textGpsApplyDate;

  @NonNull
  public final TextView textGpsApplyPhone;

  @NonNull
  public final TextView textGpsApplyType;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private GpsApplyDetailsApplyFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyExpressView, @NonNull TextView textGpsApplyAddress,
      @NonNull TextView textGpsApplyDate, @NonNull TextView textGpsApplyPhone,
      @NonNull TextView textGpsApplyType) {
    this.rootView = rootView;
    this.applyExpressView = applyExpressView;
    this.textGpsApplyAddress = textGpsApplyAddress;
    this.textGpsApplyDate = textGpsApplyDate;
    this.textGpsApplyPhone = textGpsApplyPhone;
    this.textGpsApplyType = textGpsApplyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsApplyDetailsApplyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsApplyDetailsApplyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gps_apply_details_apply_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsApplyDetailsApplyFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in the order container, address, date, phone, type. Because id is overwritten
    // before each search, a break leaves it at the first absent view. For example, if date, phone
    // and type are all missing, the message names only text_gps_apply_date.
    missingId: {
      id = R.id.apply_express_view;
      LinearLayout applyExpressView = ViewBindings.findChildViewById(rootView, id);
      if (applyExpressView == null) {
        break missingId;
      }

      id = R.id.text_gps_apply_address;
      TextView textGpsApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (textGpsApplyAddress == null) {
        break missingId;
      }

      id = R.id.text_gps_apply_date;
      TextView textGpsApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (textGpsApplyDate == null) {
        break missingId;
      }

      id = R.id.text_gps_apply_phone;
      TextView textGpsApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (textGpsApplyPhone == null) {
        break missingId;
      }

      id = R.id.text_gps_apply_type;
      TextView textGpsApplyType = ViewBindings.findChildViewById(rootView, id);
      if (textGpsApplyType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast needs the root element to be a
      // LinearLayout.
      return new GpsApplyDetailsApplyFooterBinding((LinearLayout) rootView, applyExpressView,
          textGpsApplyAddress, textGpsApplyDate, textGpsApplyPhone, textGpsApplyType);
    }
    // Converts the numeric ID into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
