/*
 * Binds a layout with no named children, storing the root LinearLayout as both the root and
 * clickView, so bind needs no id lookups and cannot fail on a missing view. Inflation builds the
 * layout without attaching, optionally adds it to the parent, and then binds the root.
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

public final class ItemNullViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  private ItemNullViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickView) {
    this.rootView = rootView;
    this.clickView = clickView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added after inflation so that inflate returns the layout's own root; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_null_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNullViewBinding bind(@NonNull View rootView) {
    // Guards against an explicit null despite the annotation, failing before the cast with the
    // argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    LinearLayout clickView = (LinearLayout) rootView;

    return new ItemNullViewBinding((LinearLayout) rootView, clickView);
  }
}
