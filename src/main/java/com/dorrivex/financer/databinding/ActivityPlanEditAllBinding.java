/*
 * Binds the activity_plan_edit_all layout, exposing six EditText fields in New and Old pairs and
 * two LinearLayout containers, all under a LinearLayout root. inflate creates the tree and passes
 * it to bind. bind finds each of the eight required views by id in a fixed order and passes them
 * to the private constructor. When any of them is missing, it stops at that id and throws a
 * NullPointerException naming it, so each field of a returned binding refers to a real view.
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

public final class ActivityPlanEditAllBinding implements ViewBinding {
  /**
   * The root passed to bind after a successful cast; getRoot hands back this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPlanArchiveTargetNew;

  @NonNull
  public final EditText editPlanArchiveTargetOld;

  @NonNull
  public final EditText editPlanOrderTargetNew;

  @NonNull
  public final EditText editPlanOrderTargetOld;

  @NonNull
  public final EditText editPlanReturnTargetNew;

  @NonNull
  public final EditText editPlanReturnTargetOld;

  @NonNull
  public final LinearLayout viewCarNew;

  @NonNull
  public final LinearLayout viewCarOld;

  /**
   * Private, so a binding exists only once bind has confirmed that all eight views exist.
   * Arguments are stored as given.
   */
  private ActivityPlanEditAllBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPlanArchiveTargetNew, @NonNull EditText editPlanArchiveTargetOld,
      @NonNull EditText editPlanOrderTargetNew, @NonNull EditText editPlanOrderTargetOld,
      @NonNull EditText editPlanReturnTargetNew, @NonNull EditText editPlanReturnTargetOld,
      @NonNull LinearLayout viewCarNew, @NonNull LinearLayout viewCarOld) {
    this.rootView = rootView;
    this.editPlanArchiveTargetNew = editPlanArchiveTargetNew;
    this.editPlanArchiveTargetOld = editPlanArchiveTargetOld;
    this.editPlanOrderTargetNew = editPlanOrderTargetNew;
    this.editPlanOrderTargetOld = editPlanOrderTargetOld;
    this.editPlanReturnTargetNew = editPlanReturnTargetNew;
    this.editPlanReturnTargetOld = editPlanReturnTargetOld;
    this.viewCarNew = viewCarNew;
    this.viewCarOld = viewCarOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanEditAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanEditAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root layout params suited to parent.
    // The attach step below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plan_edit_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends even freshly inflated views through the same checks, so a layout lacking a required id
    // fails right here.
    return bind(root);
  }

  @NonNull
  public static ActivityPlanEditAllBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup either assigns a view or breaks out of this labeled block. The return inside
    // runs only when none broke out.
    missingId: {
      id = R.id.edit_plan_archive_target_new;
      // findChildViewById returns null when no view below rootView carries this id, which triggers
      // the break.
      EditText editPlanArchiveTargetNew = ViewBindings.findChildViewById(rootView, id);
      if (editPlanArchiveTargetNew == null) {
        break missingId;
      }

      id = R.id.edit_plan_archive_target_old;
      EditText editPlanArchiveTargetOld = ViewBindings.findChildViewById(rootView, id);
      if (editPlanArchiveTargetOld == null) {
        break missingId;
      }

      id = R.id.edit_plan_order_target_new;
      EditText editPlanOrderTargetNew = ViewBindings.findChildViewById(rootView, id);
      if (editPlanOrderTargetNew == null) {
        break missingId;
      }

      id = R.id.edit_plan_order_target_old;
      EditText editPlanOrderTargetOld = ViewBindings.findChildViewById(rootView, id);
      if (editPlanOrderTargetOld == null) {
        break missingId;
      }

      id = R.id.edit_plan_return_target_new;
      EditText editPlanReturnTargetNew = ViewBindings.findChildViewById(rootView, id);
      if (editPlanReturnTargetNew == null) {
        break missingId;
      }

      id = R.id.edit_plan_return_target_old;
      EditText editPlanReturnTargetOld = ViewBindings.findChildViewById(rootView, id);
      if (editPlanReturnTargetOld == null) {
        break missingId;
      }

      id = R.id.view_car_new;
      LinearLayout viewCarNew = ViewBindings.findChildViewById(rootView, id);
      if (viewCarNew == null) {
        break missingId;
      }

      // Example: if the first seven views are present but view_car_old is not, id ends as
      // R.id.view_car_old, and the message reads "Missing required view with ID:
      // ...:id/view_car_old".
      id = R.id.view_car_old;
      LinearLayout viewCarOld = ViewBindings.findChildViewById(rootView, id);
      if (viewCarOld == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all lookups have passed.
      return new ActivityPlanEditAllBinding((LinearLayout) rootView, editPlanArchiveTargetNew,
          editPlanArchiveTargetOld, editPlanOrderTargetNew, editPlanOrderTargetOld,
          editPlanReturnTargetNew, editPlanReturnTargetOld, viewCarNew, viewCarOld);
    }
    // id still holds the failed lookup here, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
