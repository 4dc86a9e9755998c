/*
 * Gives typed access to the toolbar_loan_request_details layout: a toolbarBack image, a
 * toolbarEdit text view and a FocusTextView title under a FrameLayout root. inflate builds the
 * layout and passes its root to bind, which checks the three ids in order and throws
 * NullPointerException naming the first one it cannot find. Only a fully resolved set of views
 * reaches the private constructor.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarLoanRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarEdit;

  @NonNull
  public final FocusTextView toolbarTitle;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ToolbarLoanRequestDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarEdit,
      @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarEdit = toolbarEdit;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLoanRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLoanRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root layout params
    // from parent without adding it yet.
    View root = inflater.inflate(R.layout.toolbar_loan_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLoanRequestDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_edit;
      // toolbarEdit is typed only as TextView, so any TextView subclass under toolbar_edit
      // satisfies this lookup; just its absence fails.
      TextView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root class fails this cast with
      // ClassCastException.
      return new ToolbarLoanRequestDetailsBinding((FrameLayout) rootView, toolbarBack, toolbarEdit,
          toolbarTitle);
    }
    // Example: a root holding toolbar_back but no toolbar_edit leaves id at R.id.toolbar_edit, and
    // that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
