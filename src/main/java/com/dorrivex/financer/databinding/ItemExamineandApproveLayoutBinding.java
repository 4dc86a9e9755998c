/*
 * Gives typed access to a list-item layout rooted in a LinearLayout, exposing a CardView, two
 * ImageViews and three TextViews as final fields. inflate builds the tree and passes its root to
 * bind. bind looks up the six children by id in the same order as the fields and throws, naming
 * the first absent id, as soon as one lookup returns null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemExamineandApproveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvexamineandApproveStatus;

  @NonNull
  public final ImageView imItemExamineandApproveCallphone;

  @NonNull
  public final ImageView imItemExamineandApproveImg;

  @NonNull
  public final TextView tvItemExamineandApproveAddress;

  @NonNull
  public final TextView tvItemExamineandApproveRisk;

  @NonNull
  public final TextView tvItemExamineandApproveTitle;

  /**
   * Reached only from bind, once all six lookups have succeeded.
   */
  private ItemExamineandApproveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvexamineandApproveStatus,
      @NonNull ImageView imItemExamineandApproveCallphone,
      @NonNull ImageView imItemExamineandApproveImg,
      @NonNull TextView tvItemExamineandApproveAddress,
      @NonNull TextView tvItemExamineandApproveRisk,
      @NonNull TextView tvItemExamineandApproveTitle) {
    this.rootView = rootView;
    this.cvexamineandApproveStatus = cvexamineandApproveStatus;
    this.imItemExamineandApproveCallphone = imItemExamineandApproveCallphone;
    this.imItemExamineandApproveImg = imItemExamineandApproveImg;
    this.tvItemExamineandApproveAddress = tvItemExamineandApproveAddress;
    this.tvItemExamineandApproveRisk = tvItemExamineandApproveRisk;
    this.tvItemExamineandApproveTitle = tvItemExamineandApproveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineandApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineandApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a requested attach follows as a separate
    // addView.
    View root = inflater.inflate(R.layout.item_examineand_approve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineandApproveLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the view that was not found.
    int id;
    missingId: {
      // This id and the field name differ in form, so renaming one does not rename the other; they
      // are tied together only by this line.
      id = R.id.cvexamineand_approveStatus;
      CardView cvexamineandApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvexamineandApproveStatus == null) {
        break missingId;
      }

      id = R.id.im_item_examineand_approve_callphone;
      // The result is cast to ImageView on assignment, so a view with this id but of another class
      // throws ClassCastException rather than breaking to the missing-id path.
      ImageView imItemExamineandApproveCallphone = ViewBindings.findChildViewById(rootView, id);
      if (imItemExamineandApproveCallphone == null) {
        break missingId;
      }

      id = R.id.im_item_examineand_approve_img;
      ImageView imItemExamineandApproveImg = ViewBindings.findChildViewById(rootView, id);
      if (imItemExamineandApproveImg == null) {
        break missingId;
      }

      id = R.id.tv_item_examineand_approve_address;
      TextView tvItemExamineandApproveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExamineandApproveAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_examineand_approve_risk;
      TextView tvItemExamineandApproveRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExamineandApproveRisk == null) {
        break missingId;
      }

      id = R.id.tv_item_examineand_approve_title;
      TextView tvItemExamineandApproveTitle = ViewBindings.findChildViewById(rootView, id);
      // Trace: if only tv_item_examineand_approve_title is absent, five lookups pass, id still
      // holds that id when break runs, and the message below names it.
      if (tvItemExamineandApproveTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after every child is found.
      return new ItemExamineandApproveLayoutBinding((LinearLayout) rootView,
          cvexamineandApproveStatus, imItemExamineandApproveCallphone, imItemExamineandApproveImg,
          tvItemExamineandApproveAddress, tvItemExamineandApproveRisk, tvItemExamineandApproveTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the checks after it were skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
