/*
 * Turns the item_request_details_item layout into a typed holder for its root LinearLayout and two
 * TextViews. Both inflate overloads end in bind, which looks up every child by id before the
 * constructor runs. An instance therefore exists only when all views were found, and its final
 * fields then stay fixed to those views.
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

public final class ItemRequestDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textOption;

  @NonNull
  public final TextView textOptionValue;

  private ItemRequestDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textOption, @NonNull TextView textOptionValue) {
    this.rootView = rootView;
    this.textOption = textOption;
    this.textOptionValue = textOptionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still derive layout params from
    // it, while attaching happens separately below; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_request_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.text_option;
      TextView textOption = ViewBindings.findChildViewById(rootView, id);
      if (textOption == null) {
        break missingId;
      }

      id = R.id.text_option_value;
      TextView textOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (textOptionValue == null) {
        break missingId;
      }

      return new ItemRequestDetailsItemBinding((LinearLayout) rootView, textOption,
          textOptionValue);
    }
    // Reached only after a break, so id holds the first id not found; getResourceName renders it
    // as a package:type/entry name ending in id/text_option or id/text_option_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
