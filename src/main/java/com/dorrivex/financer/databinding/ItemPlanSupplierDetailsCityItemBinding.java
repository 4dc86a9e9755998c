/*
 * Binds a city row with the same widget set as the business row, except that a city label takes
 * the place of the car-type label: a clickable LinearLayout, a tag image, and three
 * NumberTopProgressBar widgets, each with an AutofitTextView count. Both inflate overloads inflate
 * R.layout.item_plan_supplier_details_city_item and delegate to bind. bind resolves nine children
 * by ID in order and returns a binding rooted at the cast LinearLayout, or throws
 * NullPointerException naming the first ID it cannot find.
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

public final class ItemPlanSupplierDetailsCityItemBinding implements ViewBinding {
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
  public final TextView textCity;

  @NonNull
  public final AutofitTextView textIssueCount;

  @NonNull
  public final AutofitTextView textVisitCount;

  /**
   * Private, so construction happens only in bind after every lookup succeeded.
   */
  private ItemPlanSupplierDetailsCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull ImageView imgUnweaveTag,
      @NonNull NumberTopProgressBar progressAdd, @NonNull NumberTopProgressBar progressIssue,
      @NonNull NumberTopProgressBar progressVisit, @NonNull AutofitTextView textAddCount,
      @NonNull TextView textCity, @NonNull AutofitTextView textIssueCount,
      @NonNull AutofitTextView textVisitCount) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.imgUnweaveTag = imgUnweaveTag;
    this.progressAdd = progressAdd;
    this.progressIssue = progressIssue;
    this.progressVisit = progressVisit;
    this.textAddCount = textAddCount;
    this.textCity = textCity;
    this.textIssueCount = textIssueCount;
    this.textVisitCount = textVisitCount;
  }

  /**
   * Returns the LinearLayout root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanSupplierDetailsCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's XML layout params are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSupplierDetailsCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_plan_supplier_details_city_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root for the final cast, and each of the nine IDs must exist below it.
   */
  @NonNull
  public static ItemPlanSupplierDetailsCityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Each step writes its ID into id first, so a missing text_city is reported as text_city
      // after the six earlier IDs passed.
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

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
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

      // Runs only after every child was found.
      return new ItemPlanSupplierDetailsCityItemBinding((LinearLayout) rootView, clickView,
          imgUnweaveTag, progressAdd, progressIssue, progressVisit, textAddCount, textCity,
          textIssueCount, textVisitCount);
    }
    // Resolves the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
