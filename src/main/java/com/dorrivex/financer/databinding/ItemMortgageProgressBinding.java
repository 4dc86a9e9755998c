/*
 * Binds a two-text row whose root ConstraintLayout is kept both as the root and as itemClick.
 * Inflation returns the row's own root. Bind then casts it and looks up the name and value texts
 * in order, throwing with the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemMortgageProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemMortgageProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemClick, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_mortgage_progress, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root of another type fails with ClassCastException
      // rather than with a missing-id message.
      ConstraintLayout itemClick = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemMortgageProgressBinding((ConstraintLayout) rootView, itemClick, tvName,
          tvValue);
    }
    // Example: with tv_name present and tv_value absent, id holds R.id.tv_value and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
