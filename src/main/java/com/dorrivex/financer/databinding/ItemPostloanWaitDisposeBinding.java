/*
 * Turns the item_postloan_wait_dispose layout into an object with final fields for its
 * ConstraintLayout root and four views beneath it. inflate builds the tree and hands it to bind.
 * bind casts the root, then looks up each required id in order and throws on the first one that is
 * missing.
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

public final class ItemPostloanWaitDisposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than looking up a child id.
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
  private ItemPostloanWaitDisposeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPostloanWaitDisposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after inflation.
   */
  @NonNull
  public static ItemPostloanWaitDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_postloan_wait_dispose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostloanWaitDisposeBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the exception below names the view that could
    // not be found.
    int id;
    missingId: {
      // Throws ClassCastException for a root of another class, before any lookup runs.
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

      return new ItemPostloanWaitDisposeBinding((ConstraintLayout) rootView, itemClick,
          ivRightArrow, tvCustomerName, tvName, tvTime);
    }
    // Example: with iv_right_arrow present but tv_customer_name absent, id holds
    // R.id.tv_customer_name and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
