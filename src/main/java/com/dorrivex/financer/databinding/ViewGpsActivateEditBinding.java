/*
 * Wraps the view_gps_activate_edit layout and exposes eleven of its child views as final fields
 * alongside its LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which looks up every
 * required child by id and builds the object only when all of them are found. The fields are set
 * once in the private constructor, so a binding refers to the views of the one tree it was bound
 * from.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewGpsActivateEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddSnCode;

  @NonNull
  public final TextView btnEditSnCode;

  @NonNull
  public final LinearLayout btnGpsItemOne;

  @NonNull
  public final LinearLayout btnGpsItemTwo;

  @NonNull
  public final ImageView checkGroupOne;

  @NonNull
  public final ImageView checkGroupTwo;

  @NonNull
  public final TextView textGpsSnCodeOne;

  @NonNull
  public final TextView textGpsSnCodeTwo;

  @NonNull
  public final RelativeLayout viewAddSnCode;

  @NonNull
  public final LinearLayout viewEditSnCode;

  @NonNull
  public final LinearLayout viewGpsItemTwo;

  /**
   * Only bind calls this constructor, after checking that each argument is non-null, so every
   * field stays non-null for the life of the binding.
   */
  private ViewGpsActivateEditBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddSnCode,
      @NonNull TextView btnEditSnCode, @NonNull LinearLayout btnGpsItemOne,
      @NonNull LinearLayout btnGpsItemTwo, @NonNull ImageView checkGroupOne,
      @NonNull ImageView checkGroupTwo, @NonNull TextView textGpsSnCodeOne,
      @NonNull TextView textGpsSnCodeTwo, @NonNull RelativeLayout viewAddSnCode,
      @NonNull LinearLayout viewEditSnCode, @NonNull LinearLayout viewGpsItemTwo) {
    this.rootView = rootView;
    this.btnAddSnCode = btnAddSnCode;
    this.btnEditSnCode = btnEditSnCode;
    this.btnGpsItemOne = btnGpsItemOne;
    this.btnGpsItemTwo = btnGpsItemTwo;
    this.checkGroupOne = checkGroupOne;
    this.checkGroupTwo = checkGroupTwo;
    this.textGpsSnCodeOne = textGpsSnCodeOne;
    this.textGpsSnCodeTwo = textGpsSnCodeTwo;
    this.viewAddSnCode = viewAddSnCode;
    this.viewEditSnCode = viewEditSnCode;
    this.viewGpsItemTwo = viewGpsItemTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGpsActivateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no parent layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGpsActivateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the next step. When attachToParent is true, parent must be
    // non-null, since parent.addView is then called on it.
    View root = inflater.inflate(R.layout.view_gps_activate_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGpsActivateEditBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw
    // below. Lookups run in field order and stop at the first absent view.
    missingId: {
      id = R.id.btn_add_sn_code;
      TextView btnAddSnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSnCode == null) {
        break missingId;
      }

      id = R.id.btn_edit_sn_code;
      TextView btnEditSnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSnCode == null) {
        break missingId;
      }

      id = R.id.btn_gps_item_one;
      LinearLayout btnGpsItemOne = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsItemOne == null) {
        break missingId;
      }

      id = R.id.btn_gps_item_two;
      LinearLayout btnGpsItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsItemTwo == null) {
        break missingId;
      }

      id = R.id.check_group_one;
      ImageView checkGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (checkGroupOne == null) {
        break missingId;
      }

      id = R.id.check_group_two;
      ImageView checkGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkGroupTwo == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_one;
      TextView textGpsSnCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeOne == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_two;
      TextView textGpsSnCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeTwo == null) {
        break missingId;
      }

      id = R.id.view_add_sn_code;
      RelativeLayout viewAddSnCode = ViewBindings.findChildViewById(rootView, id);
      if (viewAddSnCode == null) {
        break missingId;
      }

      id = R.id.view_edit_sn_code;
      LinearLayout viewEditSnCode = ViewBindings.findChildViewById(rootView, id);
      if (viewEditSnCode == null) {
        break missingId;
      }

      id = R.id.view_gps_item_two;
      LinearLayout viewGpsItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewGpsItemTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other view type fails here with
      // ClassCastException, even when all children were found.
      return new ViewGpsActivateEditBinding((LinearLayout) rootView, btnAddSnCode, btnEditSnCode,
          btnGpsItemOne, btnGpsItemTwo, checkGroupOne, checkGroupTwo, textGpsSnCodeOne,
          textGpsSnCodeTwo, viewAddSnCode, viewEditSnCode, viewGpsItemTwo);
    }
    // Example: if btn_add_sn_code is found but btn_edit_sn_code is not, id still holds
    // R.id.btn_edit_sn_code, so the message names that entry as Resources.getResourceName resolves
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
