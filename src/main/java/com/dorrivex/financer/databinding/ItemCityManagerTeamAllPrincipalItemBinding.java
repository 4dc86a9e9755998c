/*
 * Gives typed access to the views of item_city_manager_team_all_principal_item: a check image, a
 * clickable ConstraintLayout region, a Fresco SimpleDraweeView for the header image, and name and
 * phone labels. The inflate overloads build the tree and delegate to bind. bind resolves the five
 * IDs in a fixed order and returns a binding only if all exist. Otherwise it throws naming the
 * first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemCityManagerTeamAllPrincipalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkGroup;

  /**
   * Found by the click_view ID as a child, not taken from the root, so touch handling here covers
   * only that region.
   */
  @NonNull
  public final ConstraintLayout clickView;

  /**
   * Typed as Fresco's SimpleDraweeView, so the view under header_img must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  private ItemCityManagerTeamAllPrincipalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkGroup, @NonNull ConstraintLayout clickView,
      @NonNull SimpleDraweeView headerImg, @NonNull TextView textName, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.clickView = clickView;
    this.headerImg = headerImg;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerTeamAllPrincipalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamAllPrincipalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_manager_team_all_principal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamAllPrincipalItemBinding bind(@NonNull View rootView) {
    // id is set right before each break, so the failure path always reads the ID of the lookup
    // that returned null.
    int id;
    missingId: {
      // Lookups run check_group, click_view, header_img, text_name, text_phone. For example, if
      // both header_img and text_phone are missing, only header_img is reported.
      ImageView checkGroup = ViewBindings.findChildViewById(rootView, R.id.check_group);
      if (checkGroup == null) {
        id = R.id.check_group;
        break missingId;
      }

      ConstraintLayout clickView = ViewBindings.findChildViewById(rootView, R.id.click_view);
      if (clickView == null) {
        id = R.id.click_view;
        break missingId;
      }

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

      TextView textPhone = ViewBindings.findChildViewById(rootView, R.id.text_phone);
      if (textPhone == null) {
        id = R.id.text_phone;
        break missingId;
      }

      // The root is cast to LinearLayout last, after every child has been found.
      return new ItemCityManagerTeamAllPrincipalItemBinding((LinearLayout) rootView, checkGroup,
          clickView, headerImg, textName, textPhone);
    }
    // The stored ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
