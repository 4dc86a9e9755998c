/*
 * Binds the item_smart_estimate_item layout, which holds one ImageView, a nested LinearLayout and
 * four TextViews, to typed final fields. The inflate overloads build the tree and pass it to bind,
 * which callers may also use on a tree they already hold. bind resolves the six children under a
 * LinearLayout root in a fixed order. It returns a complete binding only when all six are found,
 * and otherwise throws naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSmartEstimateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  /**
   * This is a child container found by ID, a separate view from rootView.
   */
  @NonNull
  public final LinearLayout smartEstimateItem;

  @NonNull
  public final TextView textInterest;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNeed;

  @NonNull
  public final TextView textPass;

  private ItemSmartEstimateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull LinearLayout smartEstimateItem,
      @NonNull TextView textInterest, @NonNull TextView textName, @NonNull TextView textNeed,
      @NonNull TextView textPass) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.smartEstimateItem = smartEstimateItem;
    this.textInterest = textInterest;
    this.textName = textName;
    this.textNeed = textNeed;
    this.textPass = textPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartEstimateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartEstimateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; parent only sets the root's layout params, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.item_smart_estimate_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartEstimateItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The layout's IDs are snake_case while the fields are camelCase; each lookup assigns id
      // first so the failure path can report it.
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.smart_estimate_item;
      LinearLayout smartEstimateItem = ViewBindings.findChildViewById(rootView, id);
      if (smartEstimateItem == null) {
        break missingId;
      }

      id = R.id.text_interest;
      TextView textInterest = ViewBindings.findChildViewById(rootView, id);
      if (textInterest == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Example: if text_need is absent, the four earlier lookups succeed, id becomes
      // R.id.text_need, and the break leads to a message ending in id/text_need, so text_pass is
      // never checked.
      id = R.id.text_need;
      TextView textNeed = ViewBindings.findChildViewById(rootView, id);
      if (textNeed == null) {
        break missingId;
      }

      id = R.id.text_pass;
      TextView textPass = ViewBindings.findChildViewById(rootView, id);
      if (textPass == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSmartEstimateItemBinding((LinearLayout) rootView, imgCheck, smartEstimateItem,
          textInterest, textName, textNeed, textPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
