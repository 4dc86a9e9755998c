/*
 * Wraps layout activity_approve_details, a LinearLayout root with four RecyclerViews and five
 * TextViews, in typed fields. inflate creates the view tree, and bind resolves nine IDs in a fixed
 * order. It builds the binding only if every one is found and otherwise throws a
 * NullPointerException naming the first gap, so callers never see a partly filled binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityApproveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.btnComment2 is assigned to a TextView, so it must be a TextView or
   * subclass; otherwise bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView btnComment2;

  @NonNull
  public final RecyclerView rcvCommont;

  @NonNull
  public final RecyclerView rcvFollow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFinanceOrSupplier;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFollowMessage;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which passes all nine views after each has been
   * checked for null.
   */
  private ActivityApproveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnComment2, @NonNull RecyclerView rcvCommont,
      @NonNull RecyclerView rcvFollow, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerFinanceOrSupplier, @NonNull TextView tvComment,
      @NonNull TextView tvEdit, @NonNull TextView tvFollowMessage, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.btnComment2 = btnComment2;
    this.rcvCommont = rcvCommont;
    this.rcvFollow = rcvFollow;
    this.recycler = recycler;
    this.recyclerFinanceOrSupplier = recyclerFinanceOrSupplier;
    this.tvComment = tvComment;
    this.tvEdit = tvEdit;
    this.tvFollowMessage = tvFollowMessage;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the attach step below is explicit. parent still
    // supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_approve_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order; reaching the return means all nine
      // succeeded.
      id = R.id.btnComment2;
      TextView btnComment2 = ViewBindings.findChildViewById(rootView, id);
      if (btnComment2 == null) {
        break missingId;
      }

      id = R.id.rcvCommont;
      RecyclerView rcvCommont = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommont == null) {
        break missingId;
      }

      id = R.id.rcvFollow;
      RecyclerView rcvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvFollow == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerFinanceOrSupplier;
      RecyclerView recyclerFinanceOrSupplier = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFinanceOrSupplier == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFollowMessage;
      TextView tvFollowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMessage == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityApproveDetailsBinding((LinearLayout) rootView, btnComment2, rcvCommont,
          rcvFollow, recycler, recyclerFinanceOrSupplier, tvComment, tvEdit, tvFollowMessage,
          tvSubmit);
    }
    // Example: with the first four views present and recyclerFinanceOrSupplier absent, id holds
    // R.id.recyclerFinanceOrSupplier and the five later views are never looked up. The message
    // ends with a name such as package:id/recyclerFinanceOrSupplier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
