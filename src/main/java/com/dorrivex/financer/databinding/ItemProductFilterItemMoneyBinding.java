/*
 * Wraps the item_product_filter_item_money layout, a LinearLayout root with one required TextView;
 * inflate builds the tree and bind checks for that child, throwing with its resource name if it is
 * absent.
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

public final class ItemProductFilterItemMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textProductFilter;

  private ItemProductFilterItemMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textProductFilter) {
    this.rootView = rootView;
    this.textProductFilter = textProductFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFilterItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFilterItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_filter_item_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFilterItemMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; on null, the break skips the return and falls through to the throw.
      TextView textProductFilter = ViewBindings.findChildViewById(rootView,
          R.id.text_product_filter);
      if (textProductFilter == null) {
        id = R.id.text_product_filter;
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new ItemProductFilterItemMoneyBinding((LinearLayout) rootView, textProductFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
