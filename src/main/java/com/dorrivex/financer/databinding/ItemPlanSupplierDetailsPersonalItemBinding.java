/*
 * Binds the card layout item_plan_supplier_details_personal_item to final, typed view fields: an
 * image, a name text, a tag image and three progress bars, each paired with a count text. Both
 * inflate overloads send the new view to bind. bind resolves nine children in a fixed order and
 * then calls the private constructor. The card root is also the click view, so clickView and
 * getRoot refer to the same object. A child that is absent or has a different ID stops binding
 * with a NullPointerException naming that ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ItemPlanSupplierDetailsPersonalItemBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child: bind assigns the root card here, so click handling set on it applies to
   * the whole row.
   */
  @NonNull
  public final CardView clickView;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final ImageView imgPlanConfirmTag;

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
  public final AutofitTextView textVisitCount;

  /**
   * Only bind calls this, so every field is set from a lookup that has already been checked for
   * null.
   */
  private ItemPlanSupplierDetailsPersonalItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull SimpleDraweeView headerImg,
      @NonNull ImageView imgPlanConfirmTag, @NonNull NumberTopProgressBar progressAdd,
      @NonNull NumberTopProgressBar progressIssue, @NonNull NumberTopProgressBar progressVisit,
      @NonNull AutofitTextView textAddCount, @NonNull AutofitTextView textIssueCount,
      @NonNull TextView textName, @NonNull AutofitTextView textVisitCount) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.headerImg = headerImg;
    this.imgPlanConfirmTag = imgPlanConfirmTag;
    this.progressAdd = progressAdd;
    this.progressIssue = progressIssue;
    this.progressVisit = progressVisit;
    this.textAddCount = textAddCount;
    this.textIssueCount = textIssueCount;
    this.textName = textName;
    this.textVisitCount = textVisitCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemPlanSupplierDetailsPersonalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSupplierDetailsPersonalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach, since that
    // would return the parent instead of the card that bind expects.
    View root = inflater.inflate(R.layout.item_plan_supplier_details_personal_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSupplierDetailsPersonalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // If the view passed to bind is not a CardView, ClassCastException is thrown here before any
      // child is checked.
      CardView clickView = (CardView) rootView;

      // Each ID goes into id before its lookup. If, say, progress_add, progress_issue and
      // progress_visit are found but text_add_count is not, the break leaves id at
      // R.id.text_add_count.
      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.img_plan_confirm_tag;
      ImageView imgPlanConfirmTag = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanConfirmTag == null) {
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

      id = R.id.text_visit_count;
      AutofitTextView textVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (textVisitCount == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new ItemPlanSupplierDetailsPersonalItemBinding((CardView) rootView, clickView,
          headerImg, imgPlanConfirmTag, progressAdd, progressIssue, progressVisit, textAddCount,
          textIssueCount, textName, textVisitCount);
    }
    // Builds the message from the resource name of the last ID tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
