/*
 * Binds the activity_smooth_move layout to typed fields: a RelativeLayout root holding a Button
 * and a com.amap MapView. Both inflate overloads pass the inflated root to bind, which requires
 * both views to exist below the root and otherwise throws, naming the first one it could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.dorrivex.financer.R;

public final class ActivitySmoothMoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSet;

  @NonNull
  public final MapView map;

  private ActivitySmoothMoveBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSet,
      @NonNull MapView map) {
    this.rootView = rootView;
    this.buttonSet = buttonSet;
    this.map = map;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmoothMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmoothMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so bind always gets the layout root
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_smooth_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmoothMoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order button_set, then map, and id keeps the last id tried. If the button
    // is present but the map is not, the message names map.
    missingId: {
      id = R.id.button_set;
      Button buttonSet = ViewBindings.findChildViewById(rootView, id);
      if (buttonSet == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySmoothMoveBinding((RelativeLayout) rootView, buttonSet, map);
    }
    // Converts the failed int id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
