/*
 * Wraps the item_approve_new_or_edit_folloe_people_add layout in typed fields. The
 * ConstraintLayout root serves as both rootView and itemClick, and one ImageView and two TextViews
 * are found by id. inflate produces the view tree and bind resolves the children. bind builds the
 * binding only when all required children exist; otherwise it throws with the first missing id.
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

public final class ItemApproveNewOrEditFolloePeopleAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymbol;

  private ItemApproveNewOrEditFolloePeopleAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemClick, @NonNull ImageView ivAdd, @NonNull TextView tvName,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.ivAdd = ivAdd;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveNewOrEditFolloePeopleAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveNewOrEditFolloePeopleAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate hands back the layout's root rather than the parent, which is what bind
    // expects. Attaching happens separately through addView, which fails if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_approve_new_or_edit_folloe_people_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveNewOrEditFolloePeopleAddBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // A failed lookup leaves the labeled block with id still set to the view being searched for;
    // only a successful run reaches the return inside.
    missingId: {
      // This is a cast of the root, not a lookup, so it cannot trigger the missing-view path; a
      // root of another type throws ClassCastException here.
      ConstraintLayout itemClick = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The order of checks fixes which id is reported: tv_symbol is named only when iv_add and
      // tv_name were both found.
      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemApproveNewOrEditFolloePeopleAddBinding((ConstraintLayout) rootView, itemClick,
          ivAdd, tvName, tvSymbol);
    }
    // The numeric id becomes its full resource name, so the NullPointerException message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
