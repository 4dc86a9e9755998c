/*
 * Holds typed references to the views of the activity_approve_home layout, so callers avoid
 * repeated findViewById lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated view to bind. Both paths end in bind, which looks
 * up all eleven required child views and only then calls the private constructor. Every view field
 * is final and set once, and getRoot exposes the LinearLayout that must be the layout's root.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityApproveHomeBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivCopyTo;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final ImageView ivWaitApprove;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvCopyTo;

  @NonNull
  public final TextView tvCopyToNew;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWaitNew;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * this keeps the NonNull annotations on the fields true.
   */
  private ActivityApproveHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivApproved,
      @NonNull ImageView ivCopyTo, @NonNull ImageView ivSponsor, @NonNull ImageView ivWaitApprove,
      @NonNull RecyclerView recycler, @NonNull TextView tvApproved, @NonNull TextView tvCopyTo,
      @NonNull TextView tvCopyToNew, @NonNull TextView tvSponsor, @NonNull TextView tvWait,
      @NonNull TextView tvWaitNew) {
    this.rootView = rootView;
    this.ivApproved = ivApproved;
    this.ivCopyTo = ivCopyTo;
    this.ivSponsor = ivSponsor;
    this.ivWaitApprove = ivWaitApprove;
    this.recycler = recycler;
    this.tvApproved = tvApproved;
    this.tvCopyTo = tvCopyTo;
    this.tvCopyToNew = tvCopyToNew;
    this.tvSponsor = tvSponsor;
    this.tvWait = tvWait;
    this.tvWaitNew = tvWaitNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; a given parent is used only to build the root's
    // layout parameters for that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_approve_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.iv_approved;
      ImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.iv_copy_to;
      ImageView ivCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTo == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.iv_wait_approve;
      ImageView ivWaitApprove = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitApprove == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_approved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tv_copy_to;
      TextView tvCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTo == null) {
        break missingId;
      }

      id = R.id.tv_copy_to_new;
      TextView tvCopyToNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyToNew == null) {
        break missingId;
      }

      id = R.id.tv_sponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.tv_wait_new;
      TextView tvWaitNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNew == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new ActivityApproveHomeBinding((LinearLayout) rootView, ivApproved, ivCopyTo,
          ivSponsor, ivWaitApprove, recycler, tvApproved, tvCopyTo, tvCopyToNew, tvSponsor, tvWait,
          tvWaitNew);
    }
    // Reached only through a break; for example, if iv_approved is found but iv_copy_to is not, id
    // is R.id.iv_copy_to and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
