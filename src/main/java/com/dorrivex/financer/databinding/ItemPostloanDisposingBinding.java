/*
 * Turns the item_postloan_disposing layout into one object whose public final fields hold the root
 * and six views beneath it. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be used on a tree inflated elsewhere. bind looks up each required id in a fixed
 * order and throws on the first one that is absent. Every field is set once in the private
 * constructor and never changes afterwards.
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

public final class ItemPostloanDisposingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, cast in bind, not a separate child, so anything set on it
   * applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitCount;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ItemPostloanDisposingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemClick, @NonNull ImageView ivRightArrow,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEmpName, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvWaitCount) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.ivRightArrow = ivRightArrow;
    this.tvCustomerName = tvCustomerName;
    this.tvEmpName = tvEmpName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWaitCount = tvWaitCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostloanDisposingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout params
   * and the view is added by hand afterwards. Passing true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemPostloanDisposingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_postloan_disposing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostloanDisposingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // searched.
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

      id = R.id.tv_emp_name;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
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

      id = R.id.tv_wait_count;
      TextView tvWaitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitCount == null) {
        break missingId;
      }

      return new ItemPostloanDisposingBinding((ConstraintLayout) rootView, itemClick, ivRightArrow,
          tvCustomerName, tvEmpName, tvName, tvTime, tvWaitCount);
    }
    // Example: if tv_emp_name is absent, the first two lookups succeed, id is left at
    // R.id.tv_emp_name, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
