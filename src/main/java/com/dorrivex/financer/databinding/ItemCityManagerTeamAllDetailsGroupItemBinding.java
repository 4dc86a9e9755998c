/*
 * Binds item_city_manager_team_all_details_group_item, whose root is a CardView used both as the
 * container and as the click target. inflate creates the tree and hands it to bind. bind resolves
 * four required children in order and builds one binding with final fields. If any child is
 * missing, it throws a NullPointerException naming the first absent ID.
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

public final class ItemCityManagerTeamAllDetailsGroupItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView; bind uses the cast root for both.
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

  private ItemCityManagerTeamAllDetailsGroupItemBinding(@NonNull CardView rootView,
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
  public static ItemCityManagerTeamAllDetailsGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached card; the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_city_manager_team_all_details_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsGroupItemBinding bind(@NonNull View rootView) {
    // id tracks the ID being searched for, so on a break it still names the missing view.
    int id;
    missingId: {
      // This cast happens before any child lookup, so a root that is not a CardView throws
      // ClassCastException before any missing ID is reported.
      CardView clickView = (CardView) rootView;

      // Lookups go icon_arrow_right, text_car_type, text_group_leader, text_group_name. For
      // example, if only text_group_name is absent, the first three are found and the message
      // names text_group_name.
      id = R.id.icon_arrow_right;
      ImageView iconArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowRight == null) {
        break missingId;
      }

      id = R.id.text_car_type;
      // The CornerTextView variable type is the cast applied to the result, so a different widget
      // class under text_car_type throws ClassCastException.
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

      return new ItemCityManagerTeamAllDetailsGroupItemBinding((CardView) rootView, clickView,
          iconArrowRight, textCarType, textGroupLeader, textGroupName);
    }
    // The numeric ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
