/*
 * Holds typed references to the views of one department row, so callers can set its texts,
 * progress bars and click handling without looking each view up again. Both inflate overloads lead
 * into bind. bind finds each child in a fixed order and builds the one immutable instance through
 * the private constructor. The root is a LinearLayout, and the click target is a separate child
 * found by its own ID, not the root itself. If any child cannot be found, binding stops with an
 * exception naming that ID, so the layout must keep every ID and view type used here.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import me.grantland.widget.AutofitTextView;

public final class ItemPlanSupplierDetailsDepartmentItemBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child found under the root by click_view, not the root itself, so a listener set
   * here covers only that child's area.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView imgUnweaveTag;

  @NonNull
  public final NumberTopProgressBar progressAdd;

  @NonNull
  public final NumberTopProgressBar progressIssue;

  @NonNull
  public final NumberTopProgressBar progressVisit;

  @NonNull
  public final AutofitTextView textAddCount;

  @NonNull
  public final TextView textDepartmentName;

  @NonNull
  public final AutofitTextView textIssueCount;

  @NonNull
  public final TextView textLeaderName;

  @NonNull
  public final AutofitTextView textVisitCount;

  /**
   * Private, so an instance can only come from bind or the inflate overloads that call it; bind
   * has already checked each argument for null.
   */
  private ItemPlanSupplierDetailsDepartmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull ImageView imgUnweaveTag,
      @NonNull NumberTopProgressBar progressAdd, @NonNull NumberTopProgressBar progressIssue,
      @NonNull NumberTopProgressBar progressVisit, @NonNull AutofitTextView textAddCount,
      @NonNull TextView textDepartmentName, @NonNull AutofitTextView textIssueCount,
      @NonNull TextView textLeaderName, @NonNull AutofitTextView textVisitCount) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.imgUnweaveTag = imgUnweaveTag;
    this.progressAdd = progressAdd;
    this.progressIssue = progressIssue;
    this.progressVisit = progressVisit;
    this.textAddCount = textAddCount;
    this.textDepartmentName = textDepartmentName;
    this.textIssueCount = textIssueCount;
    this.textLeaderName = textLeaderName;
    this.textVisitCount = textVisitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout params from the XML are not resolved
   * against any parent; suits callers that add the view themselves.
   */
  @NonNull
  public static ItemPlanSupplierDetailsDepartmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSupplierDetailsDepartmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching stays false here
    // and is done by hand below, because inflating with true would return the parent, and bind
    // needs the row root.
    View root = inflater.inflate(R.layout.item_plan_supplier_details_department_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSupplierDetailsDepartmentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Storing each ID before its lookup lets the code after the block name the child that
      // failed. For example, if the first five lookups succeed and text_add_count is missing, id
      // still holds R.id.text_add_count at the break.
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.img_unweave_tag;
      ImageView imgUnweaveTag = ViewBindings.findChildViewById(rootView, id);
      if (imgUnweaveTag == null) {
        break missingId;
      }

      id = R.id.progress_add;
      NumberTopProgressBar progressAdd = ViewBindings.findChildViewById(rootView, id);
      if (progressAdd == null) {
        break missingId;
      }

      id = R.id.progress_issue;
      NumberTopProgressBar progressIssue = ViewBindings.findChildViewById(rootView, id);
      if (progressIssue == null) {
        break missingId;
      }

      id = R.id.progress_visit;
      NumberTopProgressBar progressVisit = ViewBindings.findChildViewById(rootView, id);
      if (progressVisit == null) {
        break missingId;
      }

      id = R.id.text_add_count;
      AutofitTextView textAddCount = ViewBindings.findChildViewById(rootView, id);
      if (textAddCount == null) {
        break missingId;
      }

      id = R.id.text_department_name;
      TextView textDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (textDepartmentName == null) {
        break missingId;
      }

      id = R.id.text_issue_count;
      AutofitTextView textIssueCount = ViewBindings.findChildViewById(rootView, id);
      if (textIssueCount == null) {
        break missingId;
      }

      id = R.id.text_leader_name;
      TextView textLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderName == null) {
        break missingId;
      }

      id = R.id.text_visit_count;
      AutofitTextView textVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (textVisitCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; this cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ItemPlanSupplierDetailsDepartmentItemBinding((LinearLayout) rootView, clickView,
          imgUnweaveTag, progressAdd, progressIssue, progressVisit, textAddCount,
          textDepartmentName, textIssueCount, textLeaderName, textVisitCount);
    }
    // Turns the stored ID into its full resource name for the message, so in the text_add_count
    // example the exception text ends with that resource's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
