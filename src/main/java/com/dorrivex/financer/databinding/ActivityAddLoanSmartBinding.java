/*
 * Binds the activity_add_loan_smart layout: a LinearLayout root and a single required FrameLayout,
 * contentFrame. Callers get an instance from inflate, which inflates the layout and delegates to
 * bind, or they call bind directly on an existing view. Either way the result holds final
 * references that stay fixed after construction.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityAddLoanSmartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityAddLoanSmartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLoanSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLoanSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView call below, not by the inflater, so the root is
    // added exactly once.
    View root = inflater.inflate(R.layout.activity_add_loan_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLoanSmartBinding bind(@NonNull View rootView) {
    int id = R.id.content_frame;
    // Only descendants with this id count; any other views in the tree are ignored by this
    // binding.
    FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
    if (contentFrame == null) {
      // getResourceName gives the package:type/entry form, so the message ends in
      // id/content_frame.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This is reached only once the frame was found; a non-LinearLayout root still fails at this
    // cast.
    return new ActivityAddLoanSmartBinding((LinearLayout) rootView, contentFrame);
  }
}
