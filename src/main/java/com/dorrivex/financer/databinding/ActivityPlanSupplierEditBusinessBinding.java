/*
 * Wraps the three EditText views of the activity_plan_supplier_edit_business layout. inflate
 * creates the tree from that layout and hands its root to bind. bind finds edit_plan_add_target,
 * edit_plan_issue_target and edit_plan_visit_target in that order and returns them with the root,
 * or throws naming the first one not found. The team edit binding looks up these same three ids.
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

public final class ActivityPlanSupplierEditBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPlanAddTarget;

  @NonNull
  public final EditText editPlanIssueTarget;

  @NonNull
  public final EditText editPlanVisitTarget;

  private ActivityPlanSupplierEditBusinessBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPlanSupplierEditBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSupplierEditBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plan_supplier_edit_business, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSupplierEditBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout, as getRoot's return type assumes.
      return new ActivityPlanSupplierEditBusinessBinding((LinearLayout) rootView,
          editPlanAddTarget, editPlanIssueTarget, editPlanVisitTarget);
    }
    // Only a break reaches here. For example, a layout lacking both the issue and visit fields
    // reports edit_plan_issue_target, the first of them checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
