/*
 * Binds a header layout whose LinearLayout root contains an ImageView and two TextViews, one for a
 * label and one for a count. inflate builds the view tree and passes it to bind. bind finds the
 * three children in a fixed order and either wraps them in the binding or throws a
 * NullPointerException naming the first missing ID. Unlike GpsApplyHeaderBinding, which shares the
 * check_group ID, this layout's root is a LinearLayout.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class GpsInstallHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the check_group ID with GpsApplyHeaderBinding. Lookups are scoped to this binding's
   * root, so each resolves its own view.
   */
  @NonNull
  public final ImageView checkGroup;

  @NonNull
  public final TextView textGpsInstall;

  /**
   * A separate TextView from textGpsInstall. Both must be present, or bind throws.
   */
  @NonNull
  public final TextView textGpsInstallCount;

  /**
   * Private, so every instance comes from bind with all three children non-null.
   */
  private GpsInstallHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkGroup,
      @NonNull TextView textGpsInstall, @NonNull TextView textGpsInstallCount) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.textGpsInstall = textGpsInstall;
    this.textGpsInstallCount = textGpsInstallCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsInstallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsInstallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. Attaching through
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.gps_install_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsInstallHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Order is image, label, count. If the image is present but both text views are missing, the
    // error names text_gps_install only.
    missingId: {
      id = R.id.check_group;
      ImageView checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.text_gps_install;
      TextView textGpsInstall = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstall == null) {
        break missingId;
      }

      id = R.id.text_gps_install_count;
      TextView textGpsInstallCount = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallCount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast needs a LinearLayout root and
      // throws ClassCastException otherwise.
      return new GpsInstallHeaderBinding((LinearLayout) rootView, checkGroup, textGpsInstall,
          textGpsInstallCount);
    }
    // Converts the last attempted ID into its package:type/entry name so the exception identifies
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
