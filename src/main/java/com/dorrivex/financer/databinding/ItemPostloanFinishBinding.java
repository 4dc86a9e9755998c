/*
 * Turns the item_postloan_finish layout into an object with final fields for the root and four
 * views beneath it. inflate creates the tree and hands it to bind. bind fills the fields in a
 * fixed order and throws on the first required id that is missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemPostloanFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, once all four lookups have succeeded.
   */
  private ItemPostloanFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemClick, @NonNull ImageView ivRightArrow,
      @NonNull TextView tvCustomerName, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.ivRightArrow = ivRightArrow;
    this.tvCustomerName = tvCustomerName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostloanFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView is called on it when that
   * flag is true.
   */
  @NonNull
  public static ItemPostloanFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_postloan_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostloanFinishBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception below reports the first id that was not found,
    // not the last one in the list.
    int id;
    missingId: {
      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout itemClick = (ConstraintLayout) rootView;

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPostloanFinishBinding((ConstraintLayout) rootView, itemClick, ivRightArrow,
          tvCustomerName, tvName, tvTime);
    }
    // Example: with iv_right_arrow and tv_customer_name present but tv_name absent, id still
    // equals R.id.tv_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
