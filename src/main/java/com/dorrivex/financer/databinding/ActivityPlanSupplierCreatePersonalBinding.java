/*
 * Binds the activity_plan_supplier_create_personal layout, which has a FrameLayout root, to
 * thirteen child views: a head image and row, several rows with count labels, a confirm label, a
 * name label, and two plain divider views. Inflation creates the tree and always ends in bind.
 * bind resolves the thirteen IDs one by one in the order the fields are declared, and the first
 * that is absent aborts binding with an exception naming it. Otherwise the private constructor
 * stores every reference in a final field, so callers can fill the texts, image and visibility of
 * one fixed set of views.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPlanSupplierCreatePersonalBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a FrameLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llIssue;

  @NonNull
  public final LinearLayout llJihuaOk;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final TextView textAddCount;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textIssueCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textVisitCount;

  @NonNull
  public final View viewAddLine;

  @NonNull
  public final View viewVisitLine;

  /**
   * Takes the thirteen children in the same order as the fields; bind passes them positionally, so
   * adding or reordering a view means changing bind's call and this signature together.
   */
  private ActivityPlanSupplierCreatePersonalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayout llAdd, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llIssue, @NonNull LinearLayout llJihuaOk,
      @NonNull LinearLayout llVisit, @NonNull TextView textAddCount, @NonNull TextView textConfirm,
      @NonNull TextView textIssueCount, @NonNull TextView textName, @NonNull TextView textVisitCount,
      @NonNull View viewAddLine, @NonNull View viewVisitLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llAdd = llAdd;
    this.llHead = llHead;
    this.llIssue = llIssue;
    this.llJihuaOk = llJihuaOk;
    this.llVisit = llVisit;
    this.textAddCount = textAddCount;
    this.textConfirm = textConfirm;
    this.textIssueCount = textIssueCount;
    this.textName = textName;
    this.textVisitCount = textVisitCount;
    this.viewAddLine = viewAddLine;
    this.viewVisitLine = viewVisitLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanSupplierCreatePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSupplierCreatePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plan_supplier_create_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSupplierCreatePersonalBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen steps below sets id, searches for it, and leaves the block if the
    // result is null, so all views must exist before the constructor runs.
    missingId: {
      id = R.id.iv_head;
      // The result type is inferred from this declaration; a view with this ID that is not an
      // ImageView throws ClassCastException at this assignment.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_issue;
      LinearLayout llIssue = ViewBindings.findChildViewById(rootView, id);
      if (llIssue == null) {
        break missingId;
      }

      // The ID is used as it stands in the layout resource; renaming it there changes both this
      // constant and the generated field.
      id = R.id.ll_jihua_ok;
      LinearLayout llJihuaOk = ViewBindings.findChildViewById(rootView, id);
      if (llJihuaOk == null) {
        break missingId;
      }

      id = R.id.ll_visit;
      LinearLayout llVisit = ViewBindings.findChildViewById(rootView, id);
      if (llVisit == null) {
        break missingId;
      }

      id = R.id.text_add_count;
      TextView textAddCount = ViewBindings.findChildViewById(rootView, id);
      if (textAddCount == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_issue_count;
      TextView textIssueCount = ViewBindings.findChildViewById(rootView, id);
      if (textIssueCount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_visit_count;
      TextView textVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (textVisitCount == null) {
        break missingId;
      }

      id = R.id.view_add_line;
      // Any view type satisfies this lookup, so only a missing ID, not a wrong class, can fail
      // here.
      View viewAddLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAddLine == null) {
        break missingId;
      }

      id = R.id.view_visit_line;
      View viewVisitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVisitLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; a root that is not a FrameLayout fails on
      // this cast.
      return new ActivityPlanSupplierCreatePersonalBinding((FrameLayout) rootView, ivHead, llAdd,
          llHead, llIssue, llJihuaOk, llVisit, textAddCount, textConfirm, textIssueCount, textName,
          textVisitCount, viewAddLine, viewVisitLine);
    }
    // If, for example, ll_head and everything before it resolve but ll_issue is absent, id holds
    // ll_issue, so the message names that view and none after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
