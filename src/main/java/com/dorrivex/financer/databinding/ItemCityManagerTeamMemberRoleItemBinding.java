/*
 * Holds typed references to the item_city_manager_team_member_role_item layout: a LinearLayout
 * root with an ImageView check_group, a LinearLayout click_view and two TextViews. The
 * three-argument inflate creates the tree and calls bind, which checks the four children in order
 * and builds the instance only when all are present; otherwise it throws a NullPointerException
 * carrying the missing child's resource name.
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

public final class ItemCityManagerTeamMemberRoleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkGroup;

  /**
   * Found by id among the root's descendants, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textRole;

  private ItemCityManagerTeamMemberRoleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkGroup, @NonNull LinearLayout clickView,
      @NonNull TextView textDescription, @NonNull TextView textRole) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.clickView = clickView;
    this.textDescription = textDescription;
    this.textRole = textRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerTeamMemberRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamMemberRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment is performed separately below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_city_manager_team_member_role_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamMemberRoleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first child checked; if it is missing, none of the other three are searched.
      id = R.id.check_group;
      ImageView checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      // A view with this id of a type other than TextView fails with ClassCastException here, not
      // through the break.
      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_role;
      TextView textRole = ViewBindings.findChildViewById(rootView, id);
      if (textRole == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemCityManagerTeamMemberRoleItemBinding((LinearLayout) rootView, checkGroup,
          clickView, textDescription, textRole);
    }
    // id names the child whose lookup returned null, e.g. R.id.text_role gives a message ending
    // with id/text_role.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
