/*
 * Holds typed references to the activity_plan_supplier_edit_team layout, whose three required
 * EditText views carry the same ids as in the business edit binding. inflate builds the view tree
 * and passes its root to bind. bind returns an instance holding the root and the three fields only
 * when each id resolves; otherwise it throws an exception naming the first id that did not.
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

public final class ActivityPlanSupplierEditTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPlanAddTarget;

  @NonNull
  public final EditText editPlanIssueTarget;

  @NonNull
  public final EditText editPlanVisitTarget;

  private ActivityPlanSupplierEditTeamBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPlanAddTarget, @NonNull EditText editPlanIssueTarget,
      @NonNull EditText editPlanVisitTarget) {
    this.rootView = rootView;
    this.editPlanAddTarget = editPlanAddTarget;
    this.editPlanIssueTarget = editPlanIssueTarget;
    this.editPlanVisitTarget = editPlanVisitTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanSupplierEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSupplierEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_plan_supplier_edit_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSupplierEditTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // A null result from any lookup breaks out of the labeled block, skipping the remaining
      // lookups and the return so control falls to the throw.
      id = R.id.edit_plan_add_target;
      EditText editPlanAddTarget = ViewBindings.findChildViewById(rootView, id);
      if (editPlanAddTarget == null) {
        break missingId;
      }

      id = R.id.edit_plan_issue_target;
      EditText editPlanIssueTarget = ViewBindings.findChildViewById(rootView, id);
      if (editPlanIssueTarget == null) {
        break missingId;
      }

      id = R.id.edit_plan_visit_target;
      EditText editPlanVisitTarget = ViewBindings.findChildViewById(rootView, id);
      if (editPlanVisitTarget == null) {
        break missingId;
      }

      return new ActivityPlanSupplierEditTeamBinding((LinearLayout) rootView, editPlanAddTarget,
          editPlanIssueTarget, editPlanVisitTarget);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/name, so an
    // absent visit field yields a message ending in id/edit_plan_visit_target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
