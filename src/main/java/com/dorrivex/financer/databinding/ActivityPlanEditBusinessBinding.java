/*
 * Gives typed access to the three text inputs of the activity_plan_edit_business layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by ID and stops at the first one it cannot find; otherwise it wraps the root and the
 * inputs in an instance whose references never change. Callers show getRoot as content and read or
 * write the EditText fields directly.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPlanEditBusinessBinding implements ViewBinding {
  /**
   * Private so the top-level LinearLayout is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPlanArchiveTarget;

  @NonNull
  public final EditText editPlanOrderTarget;

  @NonNull
  public final EditText editPlanReturnTarget;

  private ActivityPlanEditBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPlanArchiveTarget, @NonNull EditText editPlanOrderTarget,
      @NonNull EditText editPlanReturnTarget) {
    this.rootView = rootView;
    this.editPlanArchiveTarget = editPlanArchiveTarget;
    this.editPlanOrderTarget = editPlanOrderTarget;
    this.editPlanReturnTarget = editPlanReturnTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanEditBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanEditBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build layout params for the root, but attaching is
    // done by hand below; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_plan_edit_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanEditBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labelled block skips the constructor and falls to the error path, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.edit_plan_archive_target;
      EditText editPlanArchiveTarget = ViewBindings.findChildViewById(rootView, id);
      if (editPlanArchiveTarget == null) {
        break missingId;
      }

      id = R.id.edit_plan_order_target;
      EditText editPlanOrderTarget = ViewBindings.findChildViewById(rootView, id);
      if (editPlanOrderTarget == null) {
        break missingId;
      }

      id = R.id.edit_plan_return_target;
      EditText editPlanReturnTarget = ViewBindings.findChildViewById(rootView, id);
      if (editPlanReturnTarget == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; binding any other view type throws
      // ClassCastException here.
      return new ActivityPlanEditBusinessBinding((LinearLayout) rootView, editPlanArchiveTarget,
          editPlanOrderTarget, editPlanReturnTarget);
    }
    // Lookups run in field order, so only the first absent view is reported; if the archive input
    // is found but the order input is not, the message names edit_plan_order_target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
