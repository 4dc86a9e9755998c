/*
 * Exposes typed references to the item_approve_new_or_edit_folloe_check_more layout. The layout
 * has a ConstraintLayout root, published again as itemClick, plus one ImageView and two TextViews
 * found by id. The inflate overloads build the view tree and delegate to bind. bind checks the
 * children one by one and throws on the first missing one. All views are resolved once, so later
 * access to a field needs no search.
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

public final class ItemApproveNewOrEditFolloeCheckMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymbol;

  private ItemApproveNewOrEditFolloeCheckMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemClick, @NonNull ImageView ivCheck, @NonNull TextView tvName,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveNewOrEditFolloeCheckMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root's layout params unset by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveNewOrEditFolloeCheckMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so the returned view is the layout root even when a parent is
    // given; the parent then only supplies layout params unless addView below attaches the root,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_approve_new_or_edit_folloe_check_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveNewOrEditFolloeCheckMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // itemClick and rootView end up as the same object; the cast throws ClassCastException, not
      // the missing-view exception, when the root is not a ConstraintLayout.
      ConstraintLayout itemClick = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_symbol is checked last, so it is reported only when iv_check and tv_name are both
      // present.
      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemApproveNewOrEditFolloeCheckMoreBinding((ConstraintLayout) rootView, itemClick,
          ivCheck, tvName, tvSymbol);
    }
    // Example: with iv_check present but tv_name absent, the block exits at the tv_name check, id
    // equals R.id.tv_name, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
