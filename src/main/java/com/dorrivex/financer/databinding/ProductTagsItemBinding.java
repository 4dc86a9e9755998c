/*
 * Wraps the product_tags_item layout, whose root is itself a TextView with no children to look up.
 * tvContent and getRoot therefore return the same object. bind performs no id lookups and so never
 * throws the missing-id error that the other bindings use.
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

public final class ProductTagsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ProductTagsItemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTagsItemBinding bind(@NonNull View rootView) {
    // Explicit null guard: with no child lookups, a null root would otherwise fail at the cast, so
    // the exception message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as tvContent; a root that is not a TextView throws ClassCastException
    // here.
    TextView tvContent = (TextView) rootView;

    return new ProductTagsItemBinding((TextView) rootView, tvContent);
  }
}
