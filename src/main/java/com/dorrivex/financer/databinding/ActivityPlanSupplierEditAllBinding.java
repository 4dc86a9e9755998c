/*
 * Binds the activity_plan_supplier_edit_all layout: six EditText fields whose ids pair new and old
 * variants, plus two LinearLayout containers, viewCarNew and viewCarOld. inflate creates the tree
 * and passes its root to bind. bind resolves the eight ids in a fixed order and builds an instance
 * only if every one is found; otherwise it throws naming the first missing id.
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

public final class ActivityPlanSupplierEditAllBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type matches the cast bind applies to the view it is
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPlanSupplierAddTargetNew;

  @NonNull
  public final EditText editPlanSupplierAddTargetOld;

  @NonNull
  public final EditText editPlanSupplierIssueTargetNew;

  @NonNull
  public final EditText editPlanSupplierIssueTargetOld;

  @NonNull
  public final EditText editPlanSupplierVisitTargetNew;

  @NonNull
  public final EditText editPlanSupplierVisitTargetOld;

  /**
   * The view under R.id.view_car_new. bind assigns the lookup result straight to this type, so a
   * view of another class under that id throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout viewCarNew;

  @NonNull
  public final LinearLayout viewCarOld;

  private ActivityPlanSupplierEditAllBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPlanSupplierAddTargetNew,
      @NonNull EditText editPlanSupplierAddTargetOld,
      @NonNull EditText editPlanSupplierIssueTargetNew,
      @NonNull EditText editPlanSupplierIssueTargetOld,
      @NonNull EditText editPlanSupplierVisitTargetNew,
      @NonNull EditText editPlanSupplierVisitTargetOld, @NonNull LinearLayout viewCarNew,
      @NonNull LinearLayout viewCarOld) {
    this.rootView = rootView;
    this.editPlanSupplierAddTargetNew = editPlanSupplierAddTargetNew;
    this.editPlanSupplierAddTargetOld = editPlanSupplierAddTargetOld;
    this.editPlanSupplierIssueTargetNew = editPlanSupplierIssueTargetNew;
    this.editPlanSupplierIssueTargetOld = editPlanSupplierIssueTargetOld;
    this.editPlanSupplierVisitTargetNew = editPlanSupplierVisitTargetNew;
    this.editPlanSupplierVisitTargetOld = editPlanSupplierVisitTargetOld;
    this.viewCarNew = viewCarNew;
    this.viewCarOld = viewCarOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanSupplierEditAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSupplierEditAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params suited to
    // it and still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_plan_supplier_edit_all, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSupplierEditAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so later ids are not checked once
      // one fails.
      id = R.id.edit_plan_supplier_add_target_new;
      EditText editPlanSupplierAddTargetNew = ViewBindings.findChildViewById(rootView, id);
      if (editPlanSupplierAddTargetNew == null) {
        break missingId;
      }

      id = R.id.edit_plan_supplier_add_target_old;
      EditText editPlanSupplierAddTargetOld = ViewBindings.findChildViewById(rootView, id);
      if (editPlanSupplierAddTargetOld == null) {
        break missingId;
      }

      id = R.id.edit_plan_supplier_issue_target_new;
      EditText editPlanSupplierIssueTargetNew = ViewBindings.findChildViewById(rootView, id);
      if (editPlanSupplierIssueTargetNew == null) {
        break missingId;
      }

      id = R.id.edit_plan_supplier_issue_target_old;
      EditText editPlanSupplierIssueTargetOld = ViewBindings.findChildViewById(rootView, id);
      if (editPlanSupplierIssueTargetOld == null) {
        break missingId;
      }

      id = R.id.edit_plan_supplier_visit_target_new;
      EditText editPlanSupplierVisitTargetNew = ViewBindings.findChildViewById(rootView, id);
      if (editPlanSupplierVisitTargetNew == null) {
        break missingId;
      }

      id = R.id.edit_plan_supplier_visit_target_old;
      EditText editPlanSupplierVisitTargetOld = ViewBindings.findChildViewById(rootView, id);
      if (editPlanSupplierVisitTargetOld == null) {
        break missingId;
      }

      id = R.id.view_car_new;
      LinearLayout viewCarNew = ViewBindings.findChildViewById(rootView, id);
      if (viewCarNew == null) {
        break missingId;
      }

      id = R.id.view_car_old;
      LinearLayout viewCarOld = ViewBindings.findChildViewById(rootView, id);
      if (viewCarOld == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned a view.
      return new ActivityPlanSupplierEditAllBinding((LinearLayout) rootView,
          editPlanSupplierAddTargetNew, editPlanSupplierAddTargetOld,
          editPlanSupplierIssueTargetNew, editPlanSupplierIssueTargetOld,
          editPlanSupplierVisitTargetNew, editPlanSupplierVisitTargetOld, viewCarNew, viewCarOld);
    }
    // Reached only by break. For example, if the old visit-target field is missing, id still
    // equals R.id.edit_plan_supplier_visit_target_old and the message names it, even if
    // view_car_new and view_car_old are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
