/*
 * Holds typed references to the item_city_manager_team_city_details_group_item layout: a CardView
 * root containing an ImageView, a CornerTextView and two TextViews. The three-argument inflate
 * creates the tree and calls bind, which checks the four children in a fixed order and throws on
 * the first one that is absent. The root CardView also serves as clickView, so two fields point at
 * the same object.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemCityManagerTeamCityDetailsGroupItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final CardView clickView;

  @NonNull
  public final ImageView iconArrowRight;

  @NonNull
  public final CornerTextView textCarType;

  @NonNull
  public final TextView textGroupLeader;

  @NonNull
  public final TextView textGroupName;

  private ItemCityManagerTeamCityDetailsGroupItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull ImageView iconArrowRight,
      @NonNull CornerTextView textCarType, @NonNull TextView textGroupLeader,
      @NonNull TextView textGroupName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.iconArrowRight = iconArrowRight;
    this.textCarType = textCarType;
    this.textGroupLeader = textGroupLeader;
    this.textGroupName = textGroupName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerTeamCityDetailsGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamCityDetailsGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters here; the view is added to parent in the
    // next step only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_city_manager_team_city_details_group_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamCityDetailsGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root but not the root itself, so the
      // root is cast directly; a root that is not a CardView throws ClassCastException here.
      CardView clickView = (CardView) rootView;

      id = R.id.icon_arrow_right;
      ImageView iconArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowRight == null) {
        break missingId;
      }

      // Example: if the layout lacks text_car_type, the lookup returns null, id still holds
      // R.id.text_car_type, and the message ends with id/text_car_type; text_group_leader and
      // text_group_name are never searched in that case.
      id = R.id.text_car_type;
      CornerTextView textCarType = ViewBindings.findChildViewById(rootView, id);
      if (textCarType == null) {
        break missingId;
      }

      id = R.id.text_group_leader;
      TextView textGroupLeader = ViewBindings.findChildViewById(rootView, id);
      if (textGroupLeader == null) {
        break missingId;
      }

      id = R.id.text_group_name;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      return new ItemCityManagerTeamCityDetailsGroupItemBinding((CardView) rootView, clickView,
          iconArrowRight, textCarType, textGroupLeader, textGroupName);
    }
    // Only reachable via break, so id is always the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
