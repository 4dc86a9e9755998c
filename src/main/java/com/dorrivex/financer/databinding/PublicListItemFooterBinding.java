/*
 * Wraps the inflated public_list_item_footer layout, whose LinearLayout root is the only view
 * exposed. Because there are no child views to look up, bind just checks the root and casts it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class PublicListItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PublicListItemFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself; attachToParent adds it by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.public_list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicListItemFooterBinding bind(@NonNull View rootView) {
    // The only failure path besides the cast: a null root throws a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new PublicListItemFooterBinding((LinearLayout) rootView);
  }
}
