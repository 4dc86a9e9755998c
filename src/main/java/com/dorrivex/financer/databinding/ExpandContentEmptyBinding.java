/*
 * Wraps the expand_content_empty layout, whose LinearLayout root is the only view it exposes; no
 * child lookups are done.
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

import java.util.Objects;

public final class ExpandContentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExpandContentEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.expand_content_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandContentEmptyBinding bind(@NonNull View rootView) {
    // Only null is rejected here; a root that is not a LinearLayout fails on the cast below with
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ExpandContentEmptyBinding((LinearLayout) rootView);
  }
}
