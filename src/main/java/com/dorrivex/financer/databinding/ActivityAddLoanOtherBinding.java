/*
 * Holds typed references to the views of the activity_add_loan_other layout: a RelativeLayout
 * root, a drag button, a RecyclerView and an included toolbar. inflate turns the layout into a
 * view tree and hands it to bind. bind finds each child by id, wraps the toolbar in a
 * ToolbarAddLoanBinding and builds a holder whose fields never change. Callers then read the
 * public final fields instead of looking views up themselves.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.DragFloatActionButton;
import com.dorrivex.financer.R;

public final class ActivityAddLoanOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionButton dragButton;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding for the included toolbar; the views inside the toolbar are reached through
   * that object's fields.
   */
  @NonNull
  public final ToolbarAddLoanBinding toolbar;

  private ActivityAddLoanOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionButton dragButton, @NonNull RecyclerView recycler,
      @NonNull ToolbarAddLoanBinding toolbar) {
    this.rootView = rootView;
    this.dragButton = dragButton;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLoanOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLoanOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params;
    // attaching happens once, below.
    View root = inflater.inflate(R.layout.activity_add_loan_other, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLoanOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.dragButton;
      DragFloatActionButton dragButton = ViewBindings.findChildViewById(rootView, id);
      if (dragButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed to ToolbarAddLoanBinding.bind and never
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAddLoanBinding binding_toolbar = ToolbarAddLoanBinding.bind(toolbar);

      // The cast needs a RelativeLayout root, otherwise it throws ClassCastException, and that
      // happens only after all three lookups pass.
      return new ActivityAddLoanOtherBinding((RelativeLayout) rootView, dragButton, recycler,
          binding_toolbar);
    }
    // id still holds the last id tried, so a missing recycler yields a message ending in
    // id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
