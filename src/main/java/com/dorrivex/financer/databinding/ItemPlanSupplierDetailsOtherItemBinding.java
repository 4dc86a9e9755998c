/*
 * Holds typed references to the views of one card row: an image view, a name text, a tag image and
 * three progress bars, each with a count text. inflate passes the new view to bind, which looks up
 * nine children in a fixed order, and the private constructor stores them as final fields. The
 * card root is also the click target, so clickView and getRoot return the same object. If a child
 * is missing, binding stops with an exception naming its ID, so the layout must keep each ID and
 * view type used here.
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

public final class ItemPlanSupplierDetailsOtherItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind sets it by casting the root, not by an ID lookup, so a listener
   * set here covers the whole card.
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
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemPlanSupplierDetailsOtherItemBinding(@NonNull CardView rootView,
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
   * Shorthand for the three-argument form with no parent and no attaching, so the XML layout
   * params of the root are not resolved against a parent.
   */
  @NonNull
  public static ItemPlanSupplierDetailsOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSupplierDetailsOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off even when the caller asks for it, because inflating with true returns
    // the parent and bind needs the card root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_plan_supplier_details_other_item, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSupplierDetailsOtherItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the view passed in is not a
      // CardView, so that case gives no missing-ID message.
      CardView clickView = (CardView) rootView;

      // Each ID is stored before its lookup so the failing one can be reported. For example, if
      // header_img is found but img_plan_confirm_tag is not, id holds R.id.img_plan_confirm_tag at
      // the break.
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

      // This cast repeats the one at the top of the block, which has already succeeded, so it
      // cannot fail here.
      return new ItemPlanSupplierDetailsOtherItemBinding((CardView) rootView, clickView, headerImg,
          imgPlanConfirmTag, progressAdd, progressIssue, progressVisit, textAddCount,
          textIssueCount, textName, textVisitCount);
    }
    // Turns the stored ID into its full resource name, which is added to the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
