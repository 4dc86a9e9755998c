/*
 * Binds the item_gpsmanager_detail_head layout, exposing its single TextView and the LinearLayout
 * root, which also serves as clickView. inflate creates the views and delegates to bind, which
 * casts the root and then requires tv_lable_name to be present.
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

public final class ItemGpsmanagerDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns it from the root view instead of looking up an id.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvLableName;

  private ItemGpsmanagerDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView tvLableName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvLableName = tvLableName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsmanagerDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsmanagerDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params, then attaches by hand when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gpsmanager_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsmanagerDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout throws ClassCastException before the text
      // view is looked up.
      LinearLayout clickView = (LinearLayout) rootView;

      id = R.id.tv_lable_name;
      TextView tvLableName = ViewBindings.findChildViewById(rootView, id);
      if (tvLableName == null) {
        break missingId;
      }

      return new ItemGpsmanagerDetailHeadBinding((LinearLayout) rootView, clickView, tvLableName);
    }
    // Reachable only when tv_lable_name is absent, since it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
