/*
 * Gives typed, ready-made references to the views in the task_info_item_adapter layout, so callers
 * do not look each child up again. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or hands an already inflated root straight to bind.
 * bind resolves every child by id and builds a single immutable instance. If any required child is
 * absent, it throws rather than return a partly filled object.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class TaskInfoItemAdapterBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts whatever root it is given to CardView, so a root
   * of any other class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTiem;

  @NonNull
  public final TextView tvType;

  private TaskInfoItemAdapterBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout consItem, @NonNull TextView tvMonth,
      @NonNull TextView tvTaskCount, @NonNull TextView tvTiem, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.tvMonth = tvMonth;
    this.tvTaskCount = tvTaskCount;
    this.tvTiem = tvTiem;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskInfoItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskInfoItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be derived from it.
    // Attachment is left to the next step, so the view handed to bind is always the layout root
    // and never the parent.
    View root = inflater.inflate(R.layout.task_info_item_adapter, parent, false);
    // Passing true here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskInfoItemAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first absent view ends the block. For example, if
    // cons_item is found but tv_month is not, id still holds R.id.tv_month when control leaves,
    // and tv_task_count and the later ids are never checked.
    missingId: {
      id = R.id.cons_item;
      ConstraintLayout consItem = ViewBindings.findChildViewById(rootView, id);
      if (consItem == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_tiem;
      TextView tvTiem = ViewBindings.findChildViewById(rootView, id);
      if (tvTiem == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned a view, so no field of the new binding
      // is null.
      return new TaskInfoItemAdapterBinding((CardView) rootView, consItem, tvMonth, tvTaskCount,
          tvTiem, tvType);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows which
    // view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
