/*
 * Binds the three required text views of the activity_success layout. bind looks them up in order
 * and returns a binding only when all three exist, and otherwise throws a NullPointerException
 * naming the first missing id.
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

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, which matches how bind looks it up.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final TextView successTitle;

  private ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView successMessage, @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.successMessage = successMessage;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand returns the inflated layout itself; passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here, leaving id set to the first view that was not found.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The success_message resource id maps to the camel-case field successMessage, and
      // success_title maps the same way.
      id = R.id.success_message;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivitySuccessBinding((LinearLayout) rootView, btnConfirm, successMessage,
          successTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
