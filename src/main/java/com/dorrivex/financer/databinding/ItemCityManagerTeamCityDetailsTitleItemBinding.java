/*
 * Holds typed references to the item_city_manager_team_city_details_title_item layout, a
 * LinearLayout root with a single TextView of id text_business. inflate creates the tree and
 * passes it to bind, which looks up that child and fails with a NullPointerException naming the id
 * when it is missing.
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

public final class ItemCityManagerTeamCityDetailsTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBusiness;

  private ItemCityManagerTeamCityDetailsTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBusiness) {
    this.rootView = rootView;
    this.textBusiness = textBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerTeamCityDetailsTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamCityDetailsTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attaching is done below only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_city_manager_team_city_details_title_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamCityDetailsTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup searches the root's descendants; a view with this id but a type other than
      // TextView fails with ClassCastException at the assignment rather than taking the break.
      id = R.id.text_business;
      TextView textBusiness = ViewBindings.findChildViewById(rootView, id);
      if (textBusiness == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemCityManagerTeamCityDetailsTitleItemBinding((LinearLayout) rootView,
          textBusiness);
    }
    // The resource name, for example <package>:id/text_business, makes the failure message point
    // at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
