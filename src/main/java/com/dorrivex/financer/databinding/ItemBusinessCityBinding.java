/*
 * Wraps one row of the item_business_city layout. bind keeps the root both as rootView and as
 * llItemBusinessCityRecyItem, then looks up the city TextView beneath it. The root must be a
 * LinearLayout, and a missing TextView ends in a NullPointerException naming its id.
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

public final class ItemBusinessCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemBusinessCityRecyItem;

  @NonNull
  public final TextView tvItemBusinessCityRecyItem;

  private ItemBusinessCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemBusinessCityRecyItem,
      @NonNull TextView tvItemBusinessCityRecyItem) {
    this.rootView = rootView;
    this.llItemBusinessCityRecyItem = llItemBusinessCityRecyItem;
    this.tvItemBusinessCityRecyItem = tvItemBusinessCityRecyItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its layout params while keeping the layout root as
    // the returned view for bind.
    View root = inflater.inflate(R.layout.item_business_city, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup and sets no id, so a root of the wrong type throws
      // ClassCastException rather than reaching the message below.
      LinearLayout llItemBusinessCityRecyItem = (LinearLayout) rootView;

      id = R.id.tvItemBusinessCityRecyItem;
      TextView tvItemBusinessCityRecyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBusinessCityRecyItem == null) {
        break missingId;
      }

      return new ItemBusinessCityBinding((LinearLayout) rootView, llItemBusinessCityRecyItem,
          tvItemBusinessCityRecyItem);
    }
    // id is only ever set to tvItemBusinessCityRecyItem, so that is the only name this message can
    // carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
