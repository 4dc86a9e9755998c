/*
 * Binds a person card whose root CardView also serves as its click target, plus an avatar view,
 * three NumberTopProgressBar widgets paired with three AutofitTextView counts, a name label and a
 * separate label group. Both inflate overloads build the tree from
 * R.layout.item_plan_supplier_create_personal_item and pass it to bind. bind casts the root first,
 * then resolves ten children by ID in a fixed order, and throws NullPointerException naming the
 * first one missing. Callers reach the widgets through the public final fields and reach the card
 * through getRoot.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import me.grantland.widget.AutofitTextView;

public final class ItemPlanSupplierCreatePersonalItemBinding implements ViewBinding {
  /**
   * Holds the same object as clickView, because bind passes the root in both places.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView clickView;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final NumberTopProgressBar progressAdd;

  @NonNull
  public final NumberTopProgressBar progressIssue;

  @NonNull
  public final NumberTopProgressBar progressVisit;

  @NonNull
  public final AutofitTextView textAddCount;

  @NonNull
  public final AutofitTextView textIssueCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUnweave;

  @NonNull
  public final AutofitTextView textVisitCount;

  @NonNull
  public final LinearLayout unweaveView;

  /**
   * Private, so instances come only from bind once every child has been found.
   */
  private ItemPlanSupplierCreatePersonalItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull SimpleDraweeView headerImg,
      @NonNull NumberTopProgressBar progressAdd, @NonNull NumberTopProgressBar progressIssue,
      @NonNull NumberTopProgressBar progressVisit, @NonNull AutofitTextView textAddCount,
      @NonNull AutofitTextView textIssueCount, @NonNull TextView textName,
      @NonNull TextView textUnweave, @NonNull AutofitTextView textVisitCount,
      @NonNull LinearLayout unweaveView) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.headerImg = headerImg;
    this.progressAdd = progressAdd;
    this.progressIssue = progressIssue;
    this.progressVisit = progressVisit;
    this.textAddCount = textAddCount;
    this.textIssueCount = textIssueCount;
    this.textName = textName;
    this.textUnweave = textUnweave;
    this.textVisitCount = textVisitCount;
    this.unweaveView = unweaveView;
  }

  /**
   * Returns the CardView root, which is also the object in clickView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanSupplierCreatePersonalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSupplierCreatePersonalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the card itself is returned; when attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_plan_supplier_create_personal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, since that cast runs before any child lookup, and the ten
   * children are searched only below it.
   */
  @NonNull
  public static ItemPlanSupplierCreatePersonalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // No lookup is done for the click target: the root is reused as clickView. A root of any
      // other type fails with ClassCastException before a single ID is checked, and the click
      // target can never lead to the missing-ID path.
      CardView clickView = (CardView) rootView;

      // header_img is the first ID that the missing-view error can report, because nothing set id
      // before this line.
      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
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

      id = R.id.text_issue_count;
      AutofitTextView textIssueCount = ViewBindings.findChildViewById(rootView, id);
      if (textIssueCount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_unweave;
      TextView textUnweave = ViewBindings.findChildViewById(rootView, id);
      if (textUnweave == null) {
        break missingId;
      }

      id = R.id.text_visit_count;
      AutofitTextView textVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (textVisitCount == null) {
        break missingId;
      }

      id = R.id.unweave_view;
      LinearLayout unweaveView = ViewBindings.findChildViewById(rootView, id);
      if (unweaveView == null) {
        break missingId;
      }

      // The same CardView is passed twice, once as the root and once as clickView.
      return new ItemPlanSupplierCreatePersonalItemBinding((CardView) rootView, clickView,
          headerImg, progressAdd, progressIssue, progressVisit, textAddCount, textIssueCount,
          textName, textUnweave, textVisitCount, unweaveView);
    }
    // Names the ID that was in id at the break; for example, a missing text_unweave is reported
    // after the eight earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
