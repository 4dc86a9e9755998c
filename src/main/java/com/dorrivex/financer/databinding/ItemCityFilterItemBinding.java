/*
 * Wraps the layout item_city_filter_item. inflate creates the view tree, and bind casts the root
 * and looks up its one named child. The resulting object hands out typed references, so callers
 * need no findViewById of their own. Both inflate overloads funnel into bind, so the lookup and
 * its failure behaviour live in one place.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemCityFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rlRecordFile;

  @NonNull
  public final TextView textProductFilter;

  /**
   * Only reachable through bind, which passes the same FrameLayout instance as both rootView and
   * rlRecordFile.
   */
  private ItemCityFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlRecordFile, @NonNull TextView textProductFilter) {
    this.rootView = rootView;
    this.rlRecordFile = rlRecordFile;
    this.textProductFilter = textProductFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, so bind gets
    // the layout root while parent still supplies layout params; attaching is done below with
    // addView, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityFilterItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException rather than with the missing-view message.
    FrameLayout rlRecordFile = (FrameLayout) rootView;

    int id;
    missingId: {
      TextView textProductFilter = ViewBindings.findChildViewById(rootView, R.id.text_product_filter);
      if (textProductFilter == null) {
        id = R.id.text_product_filter;
        // Leaving the labelled block skips the return and falls through to the throw, with id
        // naming the absent view.
        break missingId;
      }

      return new ItemCityFilterItemBinding((FrameLayout) rootView, rlRecordFile, textProductFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
