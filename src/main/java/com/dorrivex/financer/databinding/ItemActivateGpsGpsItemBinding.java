/*
 * Inflates and binds a list row holding a clickable linear layout, a check image and a text view
 * under a LinearLayout root. inflate builds the tree from item_activate_gps_gps_item and delegates
 * to bind. bind resolves the three children in a fixed order and throws NullPointerException on
 * the first one absent, so a returned binding always has every field set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemActivateGpsGpsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGpsItem;

  @NonNull
  public final ImageView checkGroup;

  @NonNull
  public final TextView textGpsSnCode;

  private ItemActivateGpsGpsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGpsItem, @NonNull ImageView checkGroup,
      @NonNull TextView textGpsSnCode) {
    this.rootView = rootView;
    this.btnGpsItem = btnGpsItem;
    this.checkGroup = checkGroup;
    this.textGpsSnCode = textGpsSnCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivateGpsGpsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivateGpsGpsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent contribute layout params, and it
    // returns the row itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_activate_gps_gps_item, parent, false);
    // Attaching is done here rather than by the inflater. parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivateGpsGpsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the error path with id left at that view. For example, a
    // missing check_group means text_gps_sn_code is never searched and the message names
    // check_group.
    missingId: {
      id = R.id.btn_gps_item;
      @NonNull LinearLayout btnGpsItem = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsItem == null) {
        break missingId;
      }

      id = R.id.check_group;
      @NonNull ImageView checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code;
      @NonNull TextView textGpsSnCode = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCode == null) {
        break missingId;
      }

      // Only reached after btn_gps_item, check_group and text_gps_sn_code were all found.
      return new ItemActivateGpsGpsItemBinding((LinearLayout) rootView, btnGpsItem, checkGroup,
          textGpsSnCode);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
