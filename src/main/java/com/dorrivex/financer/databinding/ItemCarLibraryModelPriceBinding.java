/*
 * Holds the item_car_library_model_price layout, whose root view is itself the TextView. bind does
 * no child lookup, so tvName and the root are the same object, and setting text on either changes
 * the one view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ItemCarLibraryModelPriceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemCarLibraryModelPriceBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarLibraryModelPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarLibraryModelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is inflated unattached so that the root itself is
    // returned, and it is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.item_car_library_model_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarLibraryModelPriceBinding bind(@NonNull View rootView) {
    // This check makes a null argument fail here with the message "rootView", rather than later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemCarLibraryModelPriceBinding((TextView) rootView, tvName);
  }
}
