/*
 * Binds the activity_activate_gps_edit layout, a LinearLayout root holding two edit fields, a
 * TextView button and a LinearLayout section, to typed public fields. inflate turns the layout
 * into views and hands the root to bind, and bind can also be called directly on an existing root
 * view. All four children must exist: bind looks them up in field order and throws
 * NullPointerException naming the first absent one, so no field of a returned binding is null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityActivateGpsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddSnCodeTwo;

  @NonNull
  public final EditText editGpsSnCodeOne;

  @NonNull
  public final EditText editGpsSnCodeTwo;

  @NonNull
  public final LinearLayout viewSnCodeTwo;

  private ActivityActivateGpsEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddSnCodeTwo, @NonNull EditText editGpsSnCodeOne,
      @NonNull EditText editGpsSnCodeTwo, @NonNull LinearLayout viewSnCodeTwo) {
    this.rootView = rootView;
    this.btnAddSnCodeTwo = btnAddSnCodeTwo;
    this.editGpsSnCodeOne = editGpsSnCodeOne;
    this.editGpsSnCodeTwo = editGpsSnCodeTwo;
    this.viewSnCodeTwo = viewSnCodeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateGpsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateGpsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView call below does it, so the root is attached
    // at most once and only when asked.
    View root = inflater.inflate(R.layout.activity_activate_gps_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateGpsEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break skips the constructor and lands on the throw; for example, if edit_gps_sn_code_two
    // is missing, id holds that ID and the message is the fixed prefix plus its full resource name
    // from getResourceName.
    missingId: {
      id = R.id.btn_add_sn_code_two;
      TextView btnAddSnCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSnCodeTwo == null) {
        break missingId;
      }

      id = R.id.edit_gps_sn_code_one;
      EditText editGpsSnCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (editGpsSnCodeOne == null) {
        break missingId;
      }

      id = R.id.edit_gps_sn_code_two;
      EditText editGpsSnCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (editGpsSnCodeTwo == null) {
        break missingId;
      }

      id = R.id.view_sn_code_two;
      LinearLayout viewSnCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewSnCodeTwo == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityActivateGpsEditBinding((LinearLayout) rootView, btnAddSnCodeTwo,
          editGpsSnCodeOne, editGpsSnCodeTwo, viewSnCodeTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
