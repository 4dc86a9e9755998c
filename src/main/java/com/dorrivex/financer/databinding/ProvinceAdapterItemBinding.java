/*
 * Wraps the province_adapter_item layout, a ConstraintLayout root that is exposed both through
 * getRoot and as the consItem field. bind gets consItem by casting the root and then requires two
 * TextViews, tv_sum and tv_title, looked up in that order. A missing one leads to a
 * NullPointerException naming its id. Both inflate overloads pass their freshly inflated view to
 * bind.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ProvinceAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root rather than finding it
   * by id.
   */
  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  private ProvinceAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consItem, @NonNull TextView tvSum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; attaching is done by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.province_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id is checked.
      ConstraintLayout consItem = (ConstraintLayout) rootView;

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProvinceAdapterItemBinding((ConstraintLayout) rootView, consItem, tvSum, tvTitle);
    }
    // id keeps the id of the failed lookup: if tv_sum exists but tv_title does not, the message
    // carries the resource name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
