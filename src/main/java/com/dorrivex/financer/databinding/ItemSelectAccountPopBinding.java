/*
 * Binds the item_select_account_pop layout: a RelativeLayout root with three required TextView
 * children for bank, name and number. inflate builds the views and calls bind. bind finds each
 * child by id in the order bank, name, number, and the first one that is absent ends the search
 * with an exception naming it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSelectAccountPopBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot can return that narrower type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemAccountPopBank;

  @NonNull
  public final TextView tvItemAccountPopName;

  @NonNull
  public final TextView tvItemAccountPopNum;

  private ItemSelectAccountPopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemAccountPopBank, @NonNull TextView tvItemAccountPopName,
      @NonNull TextView tvItemAccountPopNum) {
    this.rootView = rootView;
    this.tvItemAccountPopBank = tvItemAccountPopBank;
    this.tvItemAccountPopName = tvItemAccountPopName;
    this.tvItemAccountPopNum = tvItemAccountPopNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAccountPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAccountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating, not by the inflater, so bind receives the item
    // view itself; parent is used here only for layout parameters.
    View root = inflater.inflate(R.layout.item_select_account_pop, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAccountPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the bank and name views exist but tvItemAccountPopNum does not, id ends as
    // R.id.tvItemAccountPopNum, the break skips the constructor, and the message names that id.
    missingId: {
      id = R.id.tvItemAccountPopBank;
      TextView tvItemAccountPopBank = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountPopBank == null) {
        break missingId;
      }

      id = R.id.tvItemAccountPopName;
      TextView tvItemAccountPopName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountPopName == null) {
        break missingId;
      }

      id = R.id.tvItemAccountPopNum;
      TextView tvItemAccountPopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountPopNum == null) {
        break missingId;
      }

      // The root cast is checked last, so a non-RelativeLayout root with all three children still
      // throws ClassCastException here.
      return new ItemSelectAccountPopBinding((RelativeLayout) rootView, tvItemAccountPopBank,
          tvItemAccountPopName, tvItemAccountPopNum);
    }
    // Only the break path reaches this line; a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
