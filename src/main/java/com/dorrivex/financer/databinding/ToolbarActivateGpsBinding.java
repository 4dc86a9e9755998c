/*
 * Wraps the toolbar_activate_gps layout in an object exposing its back image, confirm text and
 * FocusTextView title as final fields. Callers get an instance either from an inflate overload,
 * which inflates and then calls bind, or by calling bind on an existing root. bind requires all
 * three children to be present, and otherwise throws with the name of the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarActivateGpsBinding implements ViewBinding {
  /**
   * bind casts the supplied root to FrameLayout, so any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarConfirm;

  /**
   * The lookup result is assigned to a FocusTextView. A view with this id that is of another class
   * therefore fails with ClassCastException when bind assigns it, rather than being bound.
   */
  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarActivateGpsBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarConfirm, @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarConfirm = toolbarConfirm;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivateGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivateGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. The parent, if
    // any, only contributes layout params.
    View root = inflater.inflate(R.layout.toolbar_activate_gps, parent, false);
    // attachToParent true calls addView on parent directly, so a null parent is not allowed with
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivateGpsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Children are checked back, then confirm, then title, and the first null ends the block with
    // its id kept. A layout lacking both confirm and title therefore reports only toolbar_confirm.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_confirm;
      TextView toolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Only reached once all three children were found.
      return new ToolbarActivateGpsBinding((FrameLayout) rootView, toolbarBack, toolbarConfirm,
          toolbarTitle);
    }
    // The stored id is converted to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
