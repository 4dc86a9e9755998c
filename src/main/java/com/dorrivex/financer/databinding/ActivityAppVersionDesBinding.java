/*
 * Wraps the activity_app_version_des layout, whose LinearLayout root must contain a
 * ConstraintLayout and five TextViews. inflate builds the tree, optionally adds it to a parent,
 * and calls bind; bind finds each child by id, stopping at the first absent one, and constructs
 * the binding only when all six are found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityAppVersionDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llOther;

  @NonNull
  public final TextView tvBottomMessage;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvMessage;

  private ActivityAppVersionDesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llOther, @NonNull TextView tvBottomMessage,
      @NonNull TextView tvCheck, @NonNull TextView tvDes, @NonNull TextView tvLater,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.llOther = llOther;
    this.tvBottomMessage = tvBottomMessage;
    this.tvCheck = tvCheck;
    this.tvDes = tvDes;
    this.tvLater = tvLater;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppVersionDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached, with no parent
    // to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppVersionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that attachment is controlled only by the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_app_version_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppVersionDesBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, and the labelled block is left on the first null, so
    // the exception reports exactly that view. For example, if tv_des were absent, id would hold
    // R.id.tv_des and tv_later and tv_message would not be searched.
    int id;
    missingId: {
      id = R.id.ll_other;
      ConstraintLayout llOther = ViewBindings.findChildViewById(rootView, R.id.ll_other);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_bottom_message;
      TextView tvBottomMessage = ViewBindings.findChildViewById(rootView, R.id.tv_bottom_message);
      if (tvBottomMessage == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, R.id.tv_check);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, R.id.tv_later);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type throws ClassCastException on this cast.
      return new ActivityAppVersionDesBinding((LinearLayout) rootView, llOther, tvBottomMessage,
          tvCheck, tvDes, tvLater, tvMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
