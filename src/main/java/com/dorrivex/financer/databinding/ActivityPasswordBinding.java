/*
 * Binds the activity_password layout, exposing a TextView, two EditTexts and two ImageViews found
 * under its LinearLayout root as final fields. Either inflate method inflates the layout and
 * passes the root to bind, which looks up the five views in order and builds the instance only if
 * none is missing, otherwise throwing a NullPointerException that names the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReset;

  /**
   * Paired by number with editNewPasswordClear1, as editNewPassword2 is with
   * editNewPasswordClear2; the pairing comes only from the ids, and nothing here wires an
   * ImageView to its EditText.
   */
  @NonNull
  public final EditText editNewPassword1;

  @NonNull
  public final EditText editNewPassword2;

  @NonNull
  public final ImageView editNewPasswordClear1;

  @NonNull
  public final ImageView editNewPasswordClear2;

  private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReset,
      @NonNull EditText editNewPassword1, @NonNull EditText editNewPassword2,
      @NonNull ImageView editNewPasswordClear1, @NonNull ImageView editNewPasswordClear2) {
    // Stores the references as given; bind has already checked each one, so no null checks are
    // repeated here.
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.editNewPassword1 = editNewPassword1;
    this.editNewPassword2 = editNewPassword2;
    this.editNewPasswordClear1 = editNewPasswordClear1;
    this.editNewPasswordClear2 = editNewPasswordClear2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent supplies layout params only, and the addView
    // below attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run btn_reset, the two edit fields, then the two clear icons; the first null breaks
    // out with id still set, so only that one view is reported even if several are missing.
    missingId: {
      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // The result is assigned to an EditText, so the view under this id must be an EditText or a
      // subclass; a different view type fails with a ClassCastException on this assignment.
      id = R.id.edit_new_password_1;
      EditText editNewPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword1 == null) {
        break missingId;
      }

      id = R.id.edit_new_password_2;
      EditText editNewPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword2 == null) {
        break missingId;
      }

      id = R.id.edit_new_password_clear_1;
      ImageView editNewPasswordClear1 = ViewBindings.findChildViewById(rootView, id);
      if (editNewPasswordClear1 == null) {
        break missingId;
      }

      id = R.id.edit_new_password_clear_2;
      ImageView editNewPasswordClear2 = ViewBindings.findChildViewById(rootView, id);
      if (editNewPasswordClear2 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityPasswordBinding((LinearLayout) rootView, btnReset, editNewPassword1,
          editNewPassword2, editNewPasswordClear1, editNewPasswordClear2);
    }
    // The message shows the resource name of the failed id rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
