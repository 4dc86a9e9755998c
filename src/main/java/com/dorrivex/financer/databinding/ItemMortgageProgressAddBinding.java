/*
 * Binds a card item holding an editable remark, a constraint Group, a delete icon, several labels
 * and two divider views. The inflate path builds the card from its layout, leaves attachment to an
 * explicit addView, and passes the root to bind. Bind finds ten children by id in a fixed order
 * before casting the root to CardView. Any absent child ends binding with an exception naming its
 * id, so a returned instance has every field set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

public final class ItemMortgageProgressAddBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edtRemark;

  /**
   * A ConstraintLayout Group is itself a View with an id, so it is found by the same lookup as the
   * widgets.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as the auto-fit text view from me.grantland, so the layout must declare that exact class
   * for the lookup's cast to succeed.
   */
  @NonNull
  public final AutofitTextView tvCarType;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPickupCar;

  @NonNull
  public final TextView tvPickupCarLable;

  @NonNull
  public final TextView tvRemarkLable;

  /**
   * viewLine1 and viewLine2 are typed as plain View, so only their presence is required.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ItemMortgageProgressAddBinding(@NonNull CardView rootView, @NonNull EditText edtRemark,
      @NonNull Group group, @NonNull ImageView ivDelete, @NonNull AutofitTextView tvCarType,
      @NonNull TextView tvCustomerName, @NonNull TextView tvPickupCar,
      @NonNull TextView tvPickupCarLable, @NonNull TextView tvRemarkLable, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.group = group;
    this.ivDelete = ivDelete;
    this.tvCarType = tvCarType;
    this.tvCustomerName = tvCustomerName;
    this.tvPickupCar = tvPickupCar;
    this.tvPickupCarLable = tvPickupCarLable;
    this.tvRemarkLable = tvRemarkLable;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageProgressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageProgressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns the card; if it returned the parent, the
    // child search and the CardView cast would both target the wrong view.
    View root = inflater.inflate(R.layout.item_mortgage_progress_add, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageProgressAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups begin immediately, and the root is cast to CardView only in the constructor call,
      // after all ten children are found.
      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // iv_delete also appears in ItemMaterialsTypeVideoOrImageBinding, but lookups search only
      // beneath the given root, so the same id in another layout does not conflict.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      AutofitTextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_pickup_car;
      TextView tvPickupCar = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupCar == null) {
        break missingId;
      }

      id = R.id.tv_pickup_car_lable;
      TextView tvPickupCarLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupCarLable == null) {
        break missingId;
      }

      id = R.id.tv_remark_lable;
      TextView tvRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLable == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, and only after every lookup
      // has passed.
      return new ItemMortgageProgressAddBinding((CardView) rootView, edtRemark, group, ivDelete,
          tvCarType, tvCustomerName, tvPickupCar, tvPickupCarLable, tvRemarkLable, viewLine1,
          viewLine2);
    }
    // Example: if view_line2 is the only absent child, nine lookups succeed, id is R.id.view_line2
    // when the block exits, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
