/*
 * Gives typed access to the activity_select_city layout: a RecyclerView, two TextViews and an
 * included toolbar held as a nested binding. inflate hands the new tree to bind, which checks four
 * ids in order and throws naming the first missing one.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCityList;

  /**
   * A nested binding over the view with id toolbarSelectCity, so the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSelectCity;

  @NonNull
  public final TextView tvSelectCityReset;

  @NonNull
  public final TextView tvSelectCitySure;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCityList, @NonNull ToolbarWhiteLeftNewBinding toolbarSelectCity,
      @NonNull TextView tvSelectCityReset, @NonNull TextView tvSelectCitySure) {
    this.rootView = rootView;
    this.rvCityList = rvCityList;
    this.toolbarSelectCity = toolbarSelectCity;
    this.tvSelectCityReset = tvSelectCityReset;
    this.tvSelectCitySure = tvSelectCitySure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attaching is done by hand afterwards, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so a break leaves it naming the missing view; if
      // rvCityList is absent, nothing else is searched.
      id = R.id.rvCityList;
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.toolbarSelectCity;
      // Taken as a plain View because only the wrapping binding is stored, and the wrap happens
      // before the two text lookups.
      View toolbarSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectCity == null) {
        break missingId;
      }
      ToolbarWhiteLeftNewBinding binding_toolbarSelectCity = ToolbarWhiteLeftNewBinding.bind(toolbarSelectCity);

      id = R.id.tvSelectCityReset;
      TextView tvSelectCityReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCityReset == null) {
        break missingId;
      }

      id = R.id.tvSelectCitySure;
      TextView tvSelectCitySure = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCitySure == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySelectCityBinding((LinearLayout) rootView, rvCityList,
          binding_toolbarSelectCity, tvSelectCityReset, tvSelectCitySure);
    }
    // Builds the message from the qualified resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
