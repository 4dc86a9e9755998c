/*
 * Gives typed access to the views of the item_work_handover_customer layout. The inflate overloads
 * build the view tree and pass its root to bind, which looks up each required child by id and
 * either builds the binding or throws an error naming the first absent id. The root RelativeLayout
 * also serves as clickView, so both fields refer to the same object.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemWorkHandoverCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind passes the root itself here, so anything set on clickView applies to
   * the whole root view.
   */
  @NonNull
  public final RelativeLayout clickView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  private ItemWorkHandoverCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickView, @NonNull ImageView ivSelect, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivSelect = ivSelect;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkHandoverCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHandoverCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the inflater uses it only for layout params
    // and does not add the view. Attaching happens just below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_handover_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHandoverCustomerBinding bind(@NonNull View view) {
    // A missing view breaks out of the block with its id kept for the error message.
    RelativeLayout rootView = (RelativeLayout) view;

    // Lookups run in field order and stop at the first absent child. With ivSelect present but
    // tv_phone absent, the message names tv_phone and tv_user_name is never checked.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(view, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(view, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(view, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemWorkHandoverCustomerBinding(rootView, rootView, ivSelect,
              tvPhone, tvUserName);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
