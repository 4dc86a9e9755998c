/*
 * Binds a header layout whose root is a RelativeLayout, so getRoot returns that type, and whose
 * children are an ImageView and a TextView. inflate builds the view tree and passes it to bind.
 * bind finds both children in order and either constructs the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class GpsApplyHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same check_group ID as GpsInstallHeaderBinding. Each lookup is scoped to its own root
   * view, so the two bindings do not interfere.
   */
  @NonNull
  public final ImageView checkGroup;

  @NonNull
  public final TextView textGpsApply;

  /**
   * Private, so instances come only from bind with both children non-null.
   */
  private GpsApplyHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkGroup,
      @NonNull TextView textGpsApply) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.textGpsApply = textGpsApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsApplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. Attaching through
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.gps_apply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsApplyHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The image is looked up before the text. If both are missing, the error names check_group.
    missingId: {
      id = R.id.check_group;
      ImageView checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.text_gps_apply;
      TextView textGpsApply = ViewBindings.findChildViewById(rootView, id);
      if (textGpsApply == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, not a LinearLayout like most
      // sibling bindings, and throws ClassCastException otherwise.
      return new GpsApplyHeaderBinding((RelativeLayout) rootView, checkGroup, textGpsApply);
    }
    // Resolves the numeric ID to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
