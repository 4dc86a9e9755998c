/*
 * Binds the view_gps_activate_replace_reason layout, whose LinearLayout root doubles as
 * reasonView, and exposes the editReason field found inside it. inflate creates the tree and
 * defers to bind, which requires that one child and a root of the right type.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewGpsActivateReplaceReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final LinearLayout reasonView;

  private ViewGpsActivateReplaceReasonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editReason, @NonNull LinearLayout reasonView) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.reasonView = reasonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGpsActivateReplaceReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGpsActivateReplaceReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by addView below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gps_activate_replace_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGpsActivateReplaceReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      // reasonView is the root itself rather than a looked-up child, so it and getRoot return the
      // same object.
      LinearLayout reasonView = (LinearLayout) rootView;

      return new ViewGpsActivateReplaceReasonBinding((LinearLayout) rootView, editReason,
          reasonView);
    }
    // Reached only when edit_reason is absent. id still holds that id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
