/*
 * Wraps the item_business_city_navigation layout. inflate loads it, and bind finds the one
 * navigation TextView under a root that must be a LinearLayout.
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

public final class ItemBusinessCityNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusinessCityNavigation;

  private ItemBusinessCityNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusinessCityNavigation) {
    this.rootView = rootView;
    this.tvBusinessCityNavigation = tvBusinessCityNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its layout params but returns the layout root
    // itself, which bind then wraps.
    View root = inflater.inflate(R.layout.item_business_city_navigation, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCityNavigationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This is the only lookup, so a failure here always reports tvBusinessCityNavigation.
      id = R.id.tvBusinessCityNavigation;
      TextView tvBusinessCityNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCityNavigation == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before a
      // wrong root type could throw ClassCastException.
      return new ItemBusinessCityNavigationBinding((LinearLayout) rootView,
          tvBusinessCityNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
