/*
 * Holds the item_city_analysis_employee_title layout: a LinearLayout root with one required
 * TextView whose ID is text_title. inflate creates the tree and calls bind, which finds the child,
 * throws if it is missing, and otherwise returns the holder.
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

public final class ItemCityAnalysisEmployeeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  private ItemCityAnalysisEmployeeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityAnalysisEmployeeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityAnalysisEmployeeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root is returned. It is added to parent afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_analysis_employee_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityAnalysisEmployeeTitleBinding bind(@NonNull View rootView) {
    // The lookup searches only under this root, so a text_title elsewhere in the screen is never
    // picked up. The generic return casts to TextView, throwing ClassCastException if the view
    // there is another type.
    TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
    if (textTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text_title);
      // With only one required child, no labeled block is needed. The missing ID is known, so its
      // resource name goes straight into the message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemCityAnalysisEmployeeTitleBinding((LinearLayout) rootView, textTitle);
  }
}
