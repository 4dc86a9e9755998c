/*
 * Gives typed access to the three children of the toolbar_loan_details layout: the toolbarBack and
 * toolbarLoanStatus images and a FocusTextView title. inflate builds the layout and passes its
 * root to bind, which finds each child by id in turn and throws on the first one absent. The
 * FrameLayout root is kept for getRoot.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarLoanDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarLoanStatus;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarLoanDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarLoanStatus, @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarLoanStatus = toolbarLoanStatus;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no layout params from a parent and must be
    // added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach happens through addView below when
    // asked, so the root is never added twice.
    View root = inflater.inflate(R.layout.toolbar_loan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLoanDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_loan_status;
      ImageView toolbarLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoanStatus == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // findChildViewById is generic, so this assignment casts to FocusTextView; a view of another
      // class under toolbar_title throws ClassCastException instead of the missing-view error.
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarLoanDetailsBinding((FrameLayout) rootView, toolbarBack, toolbarLoanStatus,
          toolbarTitle);
    }
    // Example: if toolbar_back is found but toolbar_loan_status is not, id still holds
    // R.id.toolbar_loan_status and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
