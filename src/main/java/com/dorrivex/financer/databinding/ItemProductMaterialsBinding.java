/*
 * Wraps the item_product_materials layout, a ConstraintLayout root, in a typed holder for two
 * ImageViews, a nested LinearLayout and three TextViews. inflate builds the tree and hands the
 * root to bind, which finds the six children by id in declaration order; the first one that is
 * absent stops the search and is reported by resource name in a NullPointerException. Since the
 * constructor is private and runs only after every lookup succeeds, no field of a holder is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemProductMaterialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewFlag;

  @NonNull
  public final ImageView ivPicture;

  /**
   * A LinearLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImageNumber;

  @NonNull
  public final TextView tvStart;

  private ItemProductMaterialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNewFlag, @NonNull ImageView ivPicture, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent, @NonNull TextView tvImageNumber, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivNewFlag = ivNewFlag;
    this.ivPicture = ivPicture;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvImageNumber = tvImageNumber;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and attaching is done below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMaterialsBinding bind(@NonNull View rootView) {
    // Stays unassigned on the success path; each failure assigns it just before its break.
    int id;
    missingId: {
      ImageView ivNewFlag = ViewBindings.findChildViewById(rootView, R.id.iv_new_flag);
      if (ivNewFlag == null) {
        id = R.id.iv_new_flag;
        break missingId;
      }

      ImageView ivPicture = ViewBindings.findChildViewById(rootView, R.id.iv_picture);
      if (ivPicture == null) {
        id = R.id.iv_picture;
        break missingId;
      }

      // Typed as LinearLayout, so a view of another class at ll_content makes this line fail with
      // a ClassCastException instead of the missing-id error.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        id = R.id.ll_content;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvImageNumber = ViewBindings.findChildViewById(rootView, R.id.tv_image_number);
      if (tvImageNumber == null) {
        id = R.id.tv_image_number;
        break missingId;
      }

      TextView tvStart = ViewBindings.findChildViewById(rootView, R.id.tv_start);
      if (tvStart == null) {
        id = R.id.tv_start;
        break missingId;
      }

      // The root cast runs only after all six lookups; a root that is not a ConstraintLayout fails
      // here.
      return new ItemProductMaterialsBinding((ConstraintLayout) rootView, ivNewFlag, ivPicture,
          llContent, tvContent, tvImageNumber, tvStart);
    }
    // For example, if ll_content is missing, iv_new_flag and iv_picture pass, id becomes
    // R.id.ll_content, and the three TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
