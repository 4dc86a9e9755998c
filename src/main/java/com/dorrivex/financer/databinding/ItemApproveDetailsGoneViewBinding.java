/*
 * Wraps the root of the item_approve_details_gone_view layout with no child fields. inflate
 * inflates and optionally attaches it, and bind only checks the root for null before wrapping it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsGoneViewBinding implements ViewBinding {
  /**
   * Typed as a plain View, so bind accepts a root of any view type and does no cast.
   */
  @NonNull
  private final View rootView;

  private ItemApproveDetailsGoneViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsGoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsGoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root itself, and addView attaches it only when
    // asked; that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_details_gone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsGoneViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard, so a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemApproveDetailsGoneViewBinding(rootView);
  }
}
