/*
 * Holds the item_city_analysis_employee_item layout, whose root is a LinearLayout. bind finds five
 * children in order: a clickable LinearLayout, a Fresco SimpleDraweeView for the image, two
 * TextViews and a CornerTextView. The first missing one makes bind throw with that ID's resource
 * name. Both inflate overloads route through bind, so any tree, however inflated, meets the same
 * checks.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemCityAnalysisEmployeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final CornerTextView textStatus;

  private ItemCityAnalysisEmployeeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull SimpleDraweeView headerImg,
      @NonNull TextView textName, @NonNull TextView textPosition,
      @NonNull CornerTextView textStatus) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.headerImg = headerImg;
    this.textName = textName;
    this.textPosition = textPosition;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityAnalysisEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityAnalysisEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the root is returned and added to parent only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_analysis_employee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityAnalysisEmployeeItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // The first absent ID in order ends the block. For example, if header_img and text_status are
    // both missing, only header_img is reported. Any new lookup must set id before breaking, since
    // the final throw depends on it.
    missingId: {
      // Unlike bindings that reuse the root as the click target, clickView here is a separate
      // child found by click_view. A listener on it covers only that child, not the whole root.
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, R.id.click_view);
      if (clickView == null) {
        id = R.id.click_view;
        break missingId;
      }

      // The generic lookup casts to the declared type, so a view with this ID that is not a
      // SimpleDraweeView throws ClassCastException at this assignment.
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, R.id.header_img);
      if (headerImg == null) {
        id = R.id.header_img;
        break missingId;
      }

      TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
      if (textName == null) {
        id = R.id.text_name;
        break missingId;
      }

      TextView textPosition = ViewBindings.findChildViewById(rootView, R.id.text_position);
      if (textPosition == null) {
        id = R.id.text_position;
        break missingId;
      }

      // textStatus must be a CornerTextView. A plain TextView under text_status passes the null
      // check but fails the assignment cast.
      CornerTextView textStatus = ViewBindings.findChildViewById(rootView, R.id.text_status);
      if (textStatus == null) {
        id = R.id.text_status;
        break missingId;
      }

      // This is reached only when all five lookups succeed. The root cast still throws if the
      // layout root is not a LinearLayout.
      return new ItemCityAnalysisEmployeeItemBinding((LinearLayout) rootView, clickView, headerImg,
          textName, textPosition, textStatus);
    }
    // Reached only via a break, with id set to the first missing view's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
