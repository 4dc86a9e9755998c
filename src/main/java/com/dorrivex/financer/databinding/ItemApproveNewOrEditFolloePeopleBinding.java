/*
 * Provides typed access to the item_approve_new_or_edit_folloe_people layout. The layout has a
 * CircleHeadImage, an ImageView and two TextViews, all found by id, and a ConstraintLayout root
 * that is exposed again as itemClick. inflate builds the view tree and passes its root to bind.
 * bind resolves the children in a fixed order and throws on the first one that is absent.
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
import com.dorrivex.financer.widget.custom.CircleHeadImage;

public final class ItemApproveNewOrEditFolloePeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleHeadImage civHeader;

  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymbol;

  private ItemApproveNewOrEditFolloePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleHeadImage civHeader, @NonNull ConstraintLayout itemClick,
      @NonNull ImageView ivDelete, @NonNull TextView tvName, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.civHeader = civHeader;
    this.itemClick = itemClick;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveNewOrEditFolloePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveNewOrEditFolloePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives false so that it returns this layout's root and not the parent. When
    // attachToParent is true, the root is added to parent by addView, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.item_approve_new_or_edit_folloe_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveNewOrEditFolloePeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // civ_header is looked up before the root cast below, so if it is missing the missing-view
      // error is thrown even when the root has the wrong type.
      id = R.id.civ_header;
      CircleHeadImage civHeader = ViewBindings.findChildViewById(rootView, id);
      if (civHeader == null) {
        break missingId;
      }

      // Unlike the lookups around it, this step has no null check: it reuses the root, so a root
      // that is not a ConstraintLayout raises ClassCastException instead.
      ConstraintLayout itemClick = (ConstraintLayout) rootView;

      // The remaining lookups run in field order, so the earliest missing view is the one
      // reported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemApproveNewOrEditFolloePeopleBinding((ConstraintLayout) rootView, civHeader,
          itemClick, ivDelete, tvName, tvSymbol);
    }
    // Reached only by a break. Example: if civ_header and iv_delete are found but tv_name is not,
    // id is R.id.tv_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
