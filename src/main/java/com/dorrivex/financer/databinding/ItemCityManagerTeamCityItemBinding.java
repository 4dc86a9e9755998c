/*
 * Holds typed references to the item_city_manager_team_city_item layout: a LinearLayout root with
 * two ImageViews, a ConstraintLayout, an AutofitTextView and a TextView. inflate builds the tree
 * and calls bind, which searches for each of the five children in turn and stops at the first one
 * absent, reporting its resource name. Unlike bindings whose root is the clickable view,
 * click_view here is a separate descendant found by id.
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

import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

public final class ItemCityManagerTeamCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cityImg;

  /**
   * A descendant of the root found by id, not the root itself, so it can be a different view from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clickView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AutofitTextView textCity;

  @NonNull
  public final TextView textTeamCount;

  private ItemCityManagerTeamCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityImg, @NonNull ConstraintLayout clickView,
      @NonNull ImageView imageView, @NonNull AutofitTextView textCity,
      @NonNull TextView textTeamCount) {
    this.rootView = rootView;
    this.cityImg = cityImg;
    this.clickView = clickView;
    this.imageView = imageView;
    this.textCity = textCity;
    this.textTeamCount = textTeamCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerTeamCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; the explicit addView below attaches the view when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_manager_team_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamCityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing only city_img, or the
      // earliest absent one, is reported.
      id = R.id.city_img;
      ImageView cityImg = ViewBindings.findChildViewById(rootView, id);
      if (cityImg == null) {
        break missingId;
      }

      id = R.id.click_view;
      ConstraintLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_city;
      // A view with id text_city that is not an AutofitTextView fails with ClassCastException at
      // this assignment instead of reaching the break.
      AutofitTextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_team_count;
      TextView textTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (textTeamCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCityManagerTeamCityItemBinding((LinearLayout) rootView, cityImg, clickView,
          imageView, textCity, textTeamCount);
    }
    // id holds the last assigned value, which is the id whose lookup returned null, e.g.
    // R.id.text_team_count if only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
