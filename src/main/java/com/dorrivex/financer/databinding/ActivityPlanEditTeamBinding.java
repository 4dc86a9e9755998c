/*
 * Binds the activity_plan_edit_team layout to three typed EditText fields plus its LinearLayout
 * root. Inflation and binding run in one chain: inflate creates the views, optionally attaches
 * them, and calls bind. bind resolves every required ID before it builds anything, so an instance
 * is either complete or never created. The fields are final, so a binding always refers to the
 * same view objects from one inflation.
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

public final class ActivityPlanEditTeamBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the constructor is private, so it is set only through bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPlanArchiveTarget;

  @NonNull
  public final EditText editPlanOrderTarget;

  @NonNull
  public final EditText editPlanReturnTarget;

  private ActivityPlanEditTeamBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPlanEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, because attaching is done by the
    // explicit addView below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_plan_edit_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanEditTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so when the block is left early id identifies the
    // missing view rather than a later one.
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

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout fails on
      // the cast.
      return new ActivityPlanEditTeamBinding((LinearLayout) rootView, editPlanArchiveTarget,
          editPlanOrderTarget, editPlanReturnTarget);
    }
    // Turns the numeric ID into its resource name for the message; the exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
