/*
 * Wraps item_city_manager_team_all_details_empty, a LinearLayout root with one required TextView,
 * text_empty. inflate builds the tree and passes it to bind, which returns a binding only if that
 * TextView exists and otherwise throws naming its ID.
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

public final class ItemCityManagerTeamAllDetailsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textEmpty;

  private ItemCityManagerTeamAllDetailsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the root is added manually
    // below.
    View root = inflater.inflate(R.layout.item_city_manager_team_all_details_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamAllDetailsEmptyBinding bind(@NonNull View rootView) {
    // id is assigned only on the failure path, just before the break. The compiler accepts this
    // because id is read only after a break, and every break comes after an assignment.
    int id;
    missingId: {
      TextView textEmpty = ViewBindings.findChildViewById(rootView, R.id.text_empty);
      if (textEmpty == null) {
        id = R.id.text_empty;
        break missingId;
      }

      // The root is cast to LinearLayout only after text_empty is found.
      return new ItemCityManagerTeamAllDetailsEmptyBinding((LinearLayout) rootView, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
