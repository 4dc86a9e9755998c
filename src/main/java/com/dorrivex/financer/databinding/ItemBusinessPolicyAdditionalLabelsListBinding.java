/*
 * Binds the item_business_policy_additional_labels_list layout, whose root is itself a TextView.
 * There is no child lookup: bind casts the root and keeps it both as rootView and as
 * tvAdditionalLabelsTitle.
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

public final class ItemBusinessPolicyAdditionalLabelsListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAdditionalLabelsTitle;

  private ItemBusinessPolicyAdditionalLabelsListBinding(@NonNull TextView rootView,
      @NonNull TextView tvAdditionalLabelsTitle) {
    this.rootView = rootView;
    this.tvAdditionalLabelsTitle = tvAdditionalLabelsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessPolicyAdditionalLabelsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessPolicyAdditionalLabelsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its layout params and returns the TextView root
    // itself.
    View root = inflater.inflate(R.layout.item_business_policy_additional_labels_list, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessPolicyAdditionalLabelsListBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in the
    // holder without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root of any other view type throws ClassCastException
    // here.
    TextView tvAdditionalLabelsTitle = (TextView) rootView;

    return new ItemBusinessPolicyAdditionalLabelsListBinding((TextView) rootView,
        tvAdditionalLabelsTitle);
  }
}
