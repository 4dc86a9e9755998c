/*
 * Gives typed access to five children of the toolbar_loan_status layout: a plain holderView, three
 * ImageViews and a FocusTextView title, all under a FrameLayout root. inflate builds the layout
 * and passes its root to bind, which resolves the ids in field order, starting with holder_view.
 * The first id that cannot be found ends the lookups and is reported by resource name in a
 * NullPointerException. An instance exists only when all five lookups succeed.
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

public final class ToolbarLoanStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View holderView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarLoanDetails;

  @NonNull
  public final ImageView toolbarLoanRequest;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarLoanStatusBinding(@NonNull FrameLayout rootView, @NonNull View holderView,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarLoanDetails,
      @NonNull ImageView toolbarLoanRequest, @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.holderView = holderView;
    this.toolbarBack = toolbarBack;
    this.toolbarLoanDetails = toolbarLoanDetails;
    this.toolbarLoanRequest = toolbarLoanRequest;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the root here; the attach, if asked for, is done once by
    // addView below.
    View root = inflater.inflate(R.layout.toolbar_loan_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLoanStatusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    // holder_view is checked first, so if it and any later view are both absent, the error names
    // holder_view.
    missingId: {
      id = R.id.holder_view;
      // holderView is typed as plain View, so any kind of view under holder_view satisfies the
      // lookup; only its absence fails.
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_loan_details;
      ImageView toolbarLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoanDetails == null) {
        break missingId;
      }

      id = R.id.toolbar_loan_request;
      ImageView toolbarLoanRequest = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoanRequest == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root class throws ClassCastException here even
      // with all five children found.
      return new ToolbarLoanStatusBinding((FrameLayout) rootView, holderView, toolbarBack,
          toolbarLoanDetails, toolbarLoanRequest, toolbarTitle);
    }
    // Example: with holder_view and toolbar_back present but toolbar_loan_details absent, id holds
    // R.id.toolbar_loan_details and its resource name ends the message; toolbar_loan_request is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
