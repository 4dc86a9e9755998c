/*
 * Binds a header layout whose LinearLayout root contains one ImageView arrow. inflate builds the
 * view and passes it through bind. bind requires the arrow to be present under the root and
 * otherwise throws a NullPointerException carrying the arrow's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class GpsApplyDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the element with this ID must be an ImageView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView imgGpsApplyDetailsHeaderArrow;

  private GpsApplyDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGpsApplyDetailsHeaderArrow) {
    this.rootView = rootView;
    this.imgGpsApplyDetailsHeaderArrow = imgGpsApplyDetailsHeaderArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsApplyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsApplyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. Attaching through
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.gps_apply_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsApplyDetailsHeaderBinding bind(@NonNull View rootView) {
    // Reports the ID of the child view if it is missing.
    int id;
    // The only exit through the break is a missing arrow. Success returns from inside the block.
    missingId: {
      id = R.id.img_gps_apply_details_header_arrow;
      ImageView imgGpsApplyDetailsHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgGpsApplyDetailsHeaderArrow == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout.
      return new GpsApplyDetailsHeaderBinding((LinearLayout) rootView,
          imgGpsApplyDetailsHeaderArrow);
    }
    // Turns the arrow's numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
