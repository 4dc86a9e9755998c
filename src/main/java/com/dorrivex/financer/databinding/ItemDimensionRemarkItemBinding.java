/*
 * Binds item_dimension_remark_item, a layout that is nothing but a TextView. No child lookup takes
 * place: bind casts the root and uses it both as the root and as textSelect. The only failures are
 * a null root and a root that is not a TextView.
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

public final class ItemDimensionRemarkItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; setting text here changes the whole item view.
   */
  @NonNull
  public final TextView textSelect;

  private ItemDimensionRemarkItemBinding(@NonNull TextView rootView,
      @NonNull TextView textSelect) {
    this.rootView = rootView;
    this.textSelect = textSelect;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDimensionRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDimensionRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dimension_remark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDimensionRemarkItemBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is what reports a null root, under the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView textSelect = (TextView) rootView;

    return new ItemDimensionRemarkItemBinding((TextView) rootView, textSelect);
  }
}
