/*
 * Binds a footer layout whose LinearLayout root holds an inner LinearLayout container and four
 * TextViews for an express code, express name, remark and type. inflate turns the layout into a
 * view tree and passes it to bind. bind resolves the five children in a fixed order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * absent ID. The resulting fields are final and refer to that one view tree.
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

public final class GpsApplyDetailsSendFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the element with this ID must be a LinearLayout or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout sendExpressView;

  @NonNull
  public final TextView textGpsSendExpressCode;

  @NonNull
  public final TextView textGpsSendExpressName;

  @NonNull
  public final TextView textGpsSendRemark;

  @NonNull
  public final TextView textGpsSendType;

  /**
   * Private, so every instance comes from bind with all five views non-null.
   */
  private GpsApplyDetailsSendFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sendExpressView, @NonNull TextView textGpsSendExpressCode,
      @NonNull TextView textGpsSendExpressName, @NonNull TextView textGpsSendRemark,
      @NonNull TextView textGpsSendType) {
    this.rootView = rootView;
    this.sendExpressView = sendExpressView;
    this.textGpsSendExpressCode = textGpsSendExpressCode;
    this.textGpsSendExpressName = textGpsSendExpressName;
    this.textGpsSendRemark = textGpsSendRemark;
    this.textGpsSendType = textGpsSendType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsApplyDetailsSendFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsApplyDetailsSendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gps_apply_details_send_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsApplyDetailsSendFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Order is container, code, name, remark, type, and id is set before each lookup. For example,
    // if the code is found but name and remark are missing, the error names
    // text_gps_send_express_name.
    missingId: {
      id = R.id.send_express_view;
      LinearLayout sendExpressView = ViewBindings.findChildViewById(rootView, id);
      if (sendExpressView == null) {
        break missingId;
      }

      id = R.id.text_gps_send_express_code;
      TextView textGpsSendExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSendExpressCode == null) {
        break missingId;
      }

      id = R.id.text_gps_send_express_name;
      TextView textGpsSendExpressName = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSendExpressName == null) {
        break missingId;
      }

      id = R.id.text_gps_send_remark;
      TextView textGpsSendRemark = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSendRemark == null) {
        break missingId;
      }

      id = R.id.text_gps_send_type;
      TextView textGpsSendType = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSendType == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs a LinearLayout root.
      return new GpsApplyDetailsSendFooterBinding((LinearLayout) rootView, sendExpressView,
          textGpsSendExpressCode, textGpsSendExpressName, textGpsSendRemark, textGpsSendType);
    }
    // Converts the last attempted ID into its resource name so the exception points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
