/*
 * Binds the item_gps_send_record_sn layout, a LinearLayout root with one required TextView, and
 * exposes both as typed fields. inflate builds the view tree and hands it to bind, which throws at
 * once if the text view's id is absent.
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

public final class ItemGpsSendRecordSnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSnCode;

  private ItemGpsSendRecordSnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSnCode) {
    this.rootView = rootView;
    this.tvSnCode = tvSnCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsSendRecordSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsSendRecordSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by hand just
    // after and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gps_send_record_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsSendRecordSnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so any missing-view failure from this method names tv_sn_code.
      id = R.id.tv_sn_code;
      TextView tvSnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSnCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // lookup succeeded.
      return new ItemGpsSendRecordSnBinding((LinearLayout) rootView, tvSnCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
