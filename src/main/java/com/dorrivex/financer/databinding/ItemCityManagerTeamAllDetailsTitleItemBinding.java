/*
 * Gives typed access to the two required TextViews of
 * item_city_manager_team_all_details_title_item, text_business and text_principal, under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind looks up both children
 * in order and returns a binding or throws naming the first one missing.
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

import com.dorrivex.financer.R;

public final class ItemCityManagerTeamAllDetailsTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBusiness;

  @NonNull
  public final TextView textPrincipal;

  private ItemCityManagerTeamAllDetailsTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBusiness, @NonNull TextView textPrincipal) {
    this.rootView = rootView;
    this.textBusiness = textBusiness;
    this.textPrincipal = textPrincipal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces an unattached view tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done manually. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_city_manager_team_all_details_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsTitleItemBinding bind(@NonNull View rootView) {
    // id is set only just before each break, so the failure path always reads an assigned value.
    int id;
    missingId: {
      // text_business is searched first; if both views are absent, the message names text_business
      // only.
      TextView textBusiness = ViewBindings.findChildViewById(rootView, R.id.text_business);
      if (textBusiness == null) {
        id = R.id.text_business;
        break missingId;
      }

      TextView textPrincipal = ViewBindings.findChildViewById(rootView, R.id.text_principal);
      if (textPrincipal == null) {
        id = R.id.text_principal;
        break missingId;
      }

      // Casting the root to LinearLayout happens after both lookups, so a missing child is
      // reported first.
      return new ItemCityManagerTeamAllDetailsTitleItemBinding((LinearLayout) rootView, textBusiness,
          textPrincipal);
    }
    // getResourceName turns the stored ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
