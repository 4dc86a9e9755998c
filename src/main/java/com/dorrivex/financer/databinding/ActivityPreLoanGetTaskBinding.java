/*
 * Binds the activity_pre_loan_get_task layout, with a RelativeLayout root, to a RecyclerView and
 * four text views. inflate creates the tree and hands its root to bind. bind resolves each child
 * by id in order and throws, naming the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPreLoanGetTaskBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvGetTaskOk;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskName;

  private ActivityPreLoanGetTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvGetTaskOk, @NonNull TextView tvTaskCount,
      @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvGetTaskOk = tvGetTaskOk;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLoanGetTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLoanGetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root and not the parent. Attaching, if
    // requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_loan_get_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLoanGetTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id holds the id being searched, so after a break it names the absent view. Lookups stop at
    // the first miss.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The resource ids use underscores while the fields are camelCase. The exception message
      // uses the id's resource name, not the field name.
      id = R.id.tv_get_task_ok;
      TextView tvGetTaskOk = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTaskOk == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_task_month;
      TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonth == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityPreLoanGetTaskBinding((RelativeLayout) rootView, recycler, tvGetTaskOk,
          tvTaskCount, tvTaskMonth, tvTaskName);
    }
    // Example: if tv_task_month is missing, recycler, tv_get_task_ok and tv_task_count are found
    // first. The break leaves id at R.id.tv_task_month, so the message ends with id/tv_task_month,
    // and tv_task_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
