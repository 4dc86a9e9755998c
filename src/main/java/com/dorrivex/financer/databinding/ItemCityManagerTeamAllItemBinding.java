/*
 * Binds item_city_manager_team_all_item, a LinearLayout row holding two images, a clickable
 * ConstraintLayout region, an auto-fitting city label and a principal label. Both inflate
 * overloads route the tree into bind. bind checks the five required IDs in order and builds the
 * binding only when all resolve. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class ItemCityManagerTeamAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cityImg;

  /**
   * clickView is a ConstraintLayout child found by click_view, not the root, so a listener here
   * covers only that region.
   */
  @NonNull
  public final ConstraintLayout clickView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AutofitTextView textCity;

  @NonNull
  public final TextView textPrincipal;

  private ItemCityManagerTeamAllItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityImg, @NonNull ConstraintLayout clickView,
      @NonNull ImageView imageView, @NonNull AutofitTextView textCity,
      @NonNull TextView textPrincipal) {
    this.rootView = rootView;
    this.cityImg = cityImg;
    this.clickView = clickView;
    this.imageView = imageView;
    this.textCity = textCity;
    this.textPrincipal = textPrincipal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerTeamAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent fails at addView, because the inflater is told
    // not to attach.
    View root = inflater.inflate(R.layout.item_city_manager_team_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamAllItemBinding bind(@NonNull View rootView) {
    // id is assigned just before each break, so it is always set on the path that reads it.
    int id;
    missingId: {
      // Order is city_img, click_view, imageView, text_city, text_principal. For example, with
      // city_img present but click_view absent, the exception names click_view.
      ImageView cityImg = ViewBindings.findChildViewById(rootView, R.id.city_img);
      if (cityImg == null) {
        id = R.id.city_img;
        break missingId;
      }

      ConstraintLayout clickView = ViewBindings.findChildViewById(rootView, R.id.click_view);
      if (clickView == null) {
        id = R.id.click_view;
        break missingId;
      }

      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      // The AutofitTextView variable type is the cast applied to the result, so a plain TextView
      // under text_city throws ClassCastException.
      AutofitTextView textCity = ViewBindings.findChildViewById(rootView, R.id.text_city);
      if (textCity == null) {
        id = R.id.text_city;
        break missingId;
      }

      TextView textPrincipal = ViewBindings.findChildViewById(rootView, R.id.text_principal);
      if (textPrincipal == null) {
        id = R.id.text_principal;
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found.
      return new ItemCityManagerTeamAllItemBinding((LinearLayout) rootView, cityImg, clickView,
          imageView, textCity, textPrincipal);
    }
    // Reached only after a break; the message gives the resource name of the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
