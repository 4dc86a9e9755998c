/*
 * Binds the item_select_item layout, whose root is a single TextView with no children. The root is
 * exposed both through getRoot and as textSelect, and inflate builds the view and passes it to
 * bind.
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

public final class ItemSelectItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textSelect;

  private ItemSelectItemBinding(@NonNull TextView rootView, @NonNull TextView textSelect) {
    this.rootView = rootView;
    this.textSelect = textSelect;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached by the inflater so the TextView itself is returned; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectItemBinding bind(@NonNull View rootView) {
    // There is no child lookup here to reject a null root, and casting null to TextView does not
    // throw, so without this check a binding with null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textSelect is the root object itself. A root that is not a TextView throws
    // ClassCastException, and there is no missing-id path because nothing is looked up.
    TextView textSelect = (TextView) rootView;

    return new ItemSelectItemBinding((TextView) rootView, textSelect);
  }
}
