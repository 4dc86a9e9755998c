/*
 * Binds a business row made of a clickable LinearLayout, a tag image, a car-type label, and three
 * NumberTopProgressBar widgets that each have an AutofitTextView count for add, issue and visit.
 * Both inflate overloads create the tree from R.layout.item_plan_supplier_details_business_item
 * and pass it to bind. bind resolves nine children by ID in a fixed order, returns a binding
 * rooted at the cast LinearLayout, or throws NullPointerException naming the first missing ID. No
 * state exists beyond the view references.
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

public final class ItemPlanSupplierDetailsBusinessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView textCarType;

  @NonNull
  public final AutofitTextView textIssueCount;

  @NonNull
  public final AutofitTextView textVisitCount;

  /**
   * Private, so every instance is built by bind with all ten references present.
   */
  private ItemPlanSupplierDetailsBusinessItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull ImageView imgUnweaveTag,
      @NonNull NumberTopProgressBar progressAdd, @NonNull NumberTopProgressBar progressIssue,
      @NonNull NumberTopProgressBar progressVisit, @NonNull AutofitTextView textAddCount,
      @NonNull TextView textCarType, @NonNull AutofitTextView textIssueCount,
      @NonNull AutofitTextView textVisitCount) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.imgUnweaveTag = imgUnweaveTag;
    this.progressAdd = progressAdd;
    this.progressIssue = progressIssue;
    this.progressVisit = progressVisit;
    this.textAddCount = textAddCount;
    this.textCarType = textCarType;
    this.textIssueCount = textIssueCount;
    this.textVisitCount = textVisitCount;
  }

  /**
   * Gives back the LinearLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanSupplierDetailsBusinessItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSupplierDetailsBusinessItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind sees the expected tree;
    // the parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_plan_supplier_details_business_item, parent, false);
    // When attaching, parent must be non-null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast, and the lookups search only its
   * descendants.
   */
  @NonNull
  public static ItemPlanSupplierDetailsBusinessItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup lets the error path report the right ID; if progress_issue
      // is absent, click_view, img_unweave_tag and progress_add have already passed.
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

      id = R.id.text_car_type;
      TextView textCarType = ViewBindings.findChildViewById(rootView, id);
      if (textCarType == null) {
        break missingId;
      }

      id = R.id.text_issue_count;
      AutofitTextView textIssueCount = ViewBindings.findChildViewById(rootView, id);
      if (textIssueCount == null) {
        break missingId;
      }

      id = R.id.text_visit_count;
      AutofitTextView textVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (textVisitCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemPlanSupplierDetailsBusinessItemBinding((LinearLayout) rootView, clickView,
          imgUnweaveTag, progressAdd, progressIssue, progressVisit, textAddCount, textCarType,
          textIssueCount, textVisitCount);
    }
    // Turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
