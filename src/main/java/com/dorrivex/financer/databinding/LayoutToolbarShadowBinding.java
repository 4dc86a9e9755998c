/*
 * Wraps the root of the layout_toolbar_shadow layout. No child views are bound by id, so the
 * binding holds only the root View, which may be of any type.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class LayoutToolbarShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutToolbarShadowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarShadowBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here with the message rootView. Any non-null view
    // is accepted, since there is nothing to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutToolbarShadowBinding(rootView);
  }
}
