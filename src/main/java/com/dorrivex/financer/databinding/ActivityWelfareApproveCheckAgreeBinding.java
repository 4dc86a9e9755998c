/*
 * Binds the activity_welfare_approve_check_agree layout, which exposes no child views, so the
 * binding carries only its LinearLayout root. inflate produces the view tree and bind wraps it.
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

public final class ActivityWelfareApproveCheckAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWelfareApproveCheckAgreeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareApproveCheckAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareApproveCheckAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. Attaching happens
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welfare_approve_check_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareApproveCheckAgreeBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch the argument. A cast of null succeeds, so
    // without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityWelfareApproveCheckAgreeBinding((LinearLayout) rootView);
  }
}
