/*
 * Wraps the gps_apply_content_empty layout, whose LinearLayout root has no bound child views, so
 * the binding holds only the root. inflate builds the view, optionally attaches it, and then
 * delegates to bind, which only checks for null and casts.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class GpsApplyContentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GpsApplyContentEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsApplyContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsApplyContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters. Attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gps_apply_content_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsApplyContentEmptyBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check does. With no children there
    // is nothing else to validate.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root element is not a LinearLayout.
    return new GpsApplyContentEmptyBinding((LinearLayout) rootView);
  }
}
