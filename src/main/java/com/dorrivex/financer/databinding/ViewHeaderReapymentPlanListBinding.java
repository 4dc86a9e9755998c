/*
 * Binds the view_header_reapyment_plan_list layout and keeps only its LinearLayout root; no child
 * views are looked up. Callers get the tree through inflate or by passing an existing root to
 * bind.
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

public final class ViewHeaderReapymentPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewHeaderReapymentPlanListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderReapymentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderReapymentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false attaches nothing yet. addView below attaches the
    // root only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_header_reapyment_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderReapymentPlanListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is rejected with the parameter name before the cast below can run.
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewHeaderReapymentPlanListBinding((LinearLayout) rootView);
  }
}
