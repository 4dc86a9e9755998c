/*
 * Wraps a department row: one clickable LinearLayout and five labels for a group name, a leader
 * name, and add, issue and visit targets. The inflate overloads build the tree from
 * R.layout.item_plan_supplier_create_department_item and hand it to bind. bind resolves the six
 * children by ID in order, then either returns a binding whose root is the cast LinearLayout or
 * throws NullPointerException naming the first missing ID.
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

public final class ItemPlanSupplierCreateDepartmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView textLeaderName;

  @NonNull
  public final TextView textPlanAddTarget;

  @NonNull
  public final TextView textPlanIssueTarget;

  @NonNull
  public final TextView textPlanVisitTarget;

  /**
   * Private, so only bind, after every lookup succeeded, can create an instance.
   */
  private ItemPlanSupplierCreateDepartmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView textGroupName,
      @NonNull TextView textLeaderName, @NonNull TextView textPlanAddTarget,
      @NonNull TextView textPlanIssueTarget, @NonNull TextView textPlanVisitTarget) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.textGroupName = textGroupName;
    this.textLeaderName = textLeaderName;
    this.textPlanAddTarget = textPlanAddTarget;
    this.textPlanIssueTarget = textPlanIssueTarget;
    this.textPlanVisitTarget = textPlanVisitTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanSupplierCreateDepartmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's XML layout params are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSupplierCreateDepartmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind receives the layout root; if attachToParent is true,
    // parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.item_plan_supplier_create_department_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast, and each child must exist somewhere below
   * it.
   */
  @NonNull
  public static ItemPlanSupplierCreateDepartmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a failure at text_leader_name, for instance,
      // reports text_leader_name even though two earlier IDs passed.
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.text_group_name;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.text_leader_name;
      TextView textLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderName == null) {
        break missingId;
      }

      id = R.id.text_plan_add_target;
      TextView textPlanAddTarget = ViewBindings.findChildViewById(rootView, id);
      if (textPlanAddTarget == null) {
        break missingId;
      }

      id = R.id.text_plan_issue_target;
      TextView textPlanIssueTarget = ViewBindings.findChildViewById(rootView, id);
      if (textPlanIssueTarget == null) {
        break missingId;
      }

      id = R.id.text_plan_visit_target;
      TextView textPlanVisitTarget = ViewBindings.findChildViewById(rootView, id);
      if (textPlanVisitTarget == null) {
        break missingId;
      }

      // Runs only after all six children were found.
      return new ItemPlanSupplierCreateDepartmentItemBinding((LinearLayout) rootView, clickView,
          textGroupName, textLeaderName, textPlanAddTarget, textPlanIssueTarget,
          textPlanVisitTarget);
    }
    // Builds the error text from the full resource name of the ID held in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
