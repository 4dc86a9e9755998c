/*
 * Binds the item_select_phone_item layout, whose root is a single TextView that also serves as
 * textSelect. inflate builds the view and passes it to bind, which checks only that the root is
 * non-null and a TextView.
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

public final class ItemSelectPhoneItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textSelect;

  private ItemSelectPhoneItemBinding(@NonNull TextView rootView, @NonNull TextView textSelect) {
    this.rootView = rootView;
    this.textSelect = textSelect;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the TextView comes back rather than parent. The
    // manual addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPhoneItemBinding bind(@NonNull View rootView) {
    // Needed because the cast below lets null through; no child lookup runs that would otherwise
    // fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root. A non-TextView root throws ClassCastException, and no id is
    // looked up, so there is no missing-view error.
    TextView textSelect = (TextView) rootView;

    return new ItemSelectPhoneItemBinding((TextView) rootView, textSelect);
  }
}
