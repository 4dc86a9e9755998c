/*
 * Binds the pop_loc_mode_change layout. Its root is a FrameLayout, not a LinearLayout, and it
 * holds two required labels, tvGPSMode and tvWifiMode. inflate creates the tree and passes it to
 * bind. bind finds both labels in that order and stops with a NullPointerException at the first
 * missing one.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopLocModeChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGPSMode;

  @NonNull
  public final TextView tvWifiMode;

  private PopLocModeChangeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGPSMode,
      @NonNull TextView tvWifiMode) {
    this.rootView = rootView;
    this.tvGPSMode = tvGPSMode;
    this.tvWifiMode = tvWifiMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root; the override narrows the return type from View.
    return rootView;
  }

  @NonNull
  public static PopLocModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so root layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLocModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_loc_mode_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLocModeChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID that was not found. If both
      // labels are absent, the message names tvGPSMode, because it is checked first.
      id = R.id.tvGPSMode;
      TextView tvGPSMode = ViewBindings.findChildViewById(rootView, id);
      if (tvGPSMode == null) {
        break missingId;
      }

      id = R.id.tvWifiMode;
      TextView tvWifiMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiMode == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      return new PopLocModeChangeBinding((FrameLayout) rootView, tvGPSMode, tvWifiMode);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
