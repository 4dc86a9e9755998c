/*
 * Wraps one inflated crew_task_done_adapter layout: a LinearLayout root and four TextViews that
 * callers fill after construction. Either inflate overload produces a root view and hands it to
 * bind. bind resolves every child by ID and only then calls the private constructor, so every
 * public field is non-null once an instance exists. getRoot returns the same root object that the
 * caller adds to a list or parent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class CrewTaskDoneAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLoanTask;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaskCount;

  private CrewTaskDoneAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFinish,
      @NonNull TextView tvLoanTask, @NonNull TextView tvName, @NonNull TextView tvTaskCount) {
    this.rootView = rootView;
    this.tvFinish = tvFinish;
    this.tvLoanTask = tvLoanTask;
    this.tvName = tvName;
    this.tvTaskCount = tvTaskCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrewTaskDoneAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams from the root's layout_
    // attributes, so those attributes are dropped until the caller supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrewTaskDoneAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent is passed only so that the root's layout_
    // attributes become LayoutParams. attachToParent then adds the view by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.crew_task_done_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrewTaskDoneAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so when a lookup returns null the break leaves id
    // holding exactly that missing ID. For example, if tv_name is absent, tv_finish and
    // tv_loan_task succeed, id becomes R.id.tv_name, and the lookup of tv_task_count never runs.
    missingId: {
      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_loan_task;
      TextView tvLoanTask = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      return new CrewTaskDoneAdapterBinding((LinearLayout) rootView, tvFinish, tvLoanTask, tvName,
          tvTaskCount);
    }
    // Turns the numeric ID into its "package:id/entry" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
