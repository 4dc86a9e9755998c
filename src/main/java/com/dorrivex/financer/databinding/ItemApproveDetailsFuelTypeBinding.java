/*
 * Gives typed access to the item_approve_details_fuel_type layout: a LinearLayout root, a click
 * row, a radio group with two radio buttons, and two labels. inflate inflates the layout and
 * passes the root to bind, which looks up each child by id and throws on the first one absent.
 * Callers read or change the selection through rgFuelType and the two button fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsFuelTypeBinding implements ViewBinding {
  /**
   * Also the value getRoot returns; bind casts the supplied root to LinearLayout once every child
   * has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final RadioButton rbFuelType1;

  @NonNull
  public final RadioButton rbFuelType2;

  /**
   * The group and both buttons are found independently by id; nothing here checks that the buttons
   * sit inside the group.
   */
  @NonNull
  public final RadioGroup rgFuelType;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvStart;

  private ItemApproveDetailsFuelTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemClick, @NonNull RadioButton rbFuelType1,
      @NonNull RadioButton rbFuelType2, @NonNull RadioGroup rgFuelType, @NonNull TextView tvLable,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.rbFuelType1 = rbFuelType1;
    this.rbFuelType2 = rbFuelType2;
    this.rgFuelType = rgFuelType;
    this.tvLable = tvLable;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsFuelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsFuelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that it returns the inflated root instead of the parent.
    // attachToParent then decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_details_fuel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsFuelTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run item_click, rbFuelType1, rbFuelType2, rgFuelType, tv_lable, tv_start. If
    // rbFuelType2 is absent, id equals R.id.rbFuelType2 at the break, and that name is reported.
    missingId: {
      id = R.id.item_click;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      // These radio ids are camel case while the other ids are snake case; each R.id constant must
      // match the id spelled in the layout exactly.
      id = R.id.rbFuelType1;
      RadioButton rbFuelType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbFuelType1 == null) {
        break missingId;
      }

      id = R.id.rbFuelType2;
      RadioButton rbFuelType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbFuelType2 == null) {
        break missingId;
      }

      id = R.id.rgFuelType;
      RadioGroup rgFuelType = ViewBindings.findChildViewById(rootView, id);
      if (rgFuelType == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The six found views go to the private constructor, so no instance can hold a null field.
      return new ItemApproveDetailsFuelTypeBinding((LinearLayout) rootView, itemClick, rbFuelType1,
          rbFuelType2, rgFuelType, tvLable, tvStart);
    }
    // The resource name is resolved only on failure, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
