/*
 * Wraps the rvp_fragment_container layout, whose FrameLayout root is the only view exposed, both
 * through getRoot and as rvpFragmentContainer. No child lookups happen, so bind fails only on a
 * null view or on a root of another type.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class RvpFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rvpFragmentContainer;

  private RvpFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rvpFragmentContainer) {
    this.rootView = rootView;
    this.rvpFragmentContainer = rvpFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvpFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvpFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rvp_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvpFragmentContainerBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView instead of a
    // failure inside the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object serves as rvpFragmentContainer; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout rvpFragmentContainer = (FrameLayout) rootView;

    return new RvpFragmentContainerBinding((FrameLayout) rootView, rvpFragmentContainer);
  }
}
