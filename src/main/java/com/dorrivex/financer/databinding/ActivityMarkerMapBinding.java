/*
 * Gives typed access to the activity_marker_map layout: a LinearLayout root with two
 * LinearLayouts, an AMap MapView and a location TextView. Both inflate overloads route through
 * bind. bind looks up ll_location, ll_search, map and tv_location in that order, stops at the
 * first one missing, and throws naming it. The private constructor runs only after all four are
 * found, so every public field is set.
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

import com.amap.api.maps.MapView;
import com.dorrivex.financer.R;

public final class ActivityMarkerMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private; it is reached only from bind, once every view is known to exist.
   */
  private ActivityMarkerMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSearch, @NonNull MapView map,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.map = map;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root and not the parent. The parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_marker_map, parent, false);
    // A true flag with a null parent fails here on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkerMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Example: if ll_location and ll_search are found but map is not, the break leaves id at
      // R.id.map, and the exception below names it.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Requires the inflated top element to be a LinearLayout, or the cast throws
      // ClassCastException after all lookups succeed.
      return new ActivityMarkerMapBinding((LinearLayout) rootView, llLocation, llSearch, map,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
