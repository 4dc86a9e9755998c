/*
 * Binds item_city_manager_team_all_details_header, a layout with no ID'd children to expose, so
 * the binding holds only the root, typed as plain View. inflate builds the tree and bind wraps it
 * without any lookups.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ItemCityManagerTeamAllDetailsHeaderBinding implements ViewBinding {
  /**
   * Typed as View because bind requires no particular root class and performs no cast.
   */
  @NonNull
  private final View rootView;

  private ItemCityManagerTeamAllDetailsHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_manager_team_all_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit guard is the only check bind makes. It rejects a null
    // root at once instead of storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCityManagerTeamAllDetailsHeaderBinding(rootView);
  }
}
