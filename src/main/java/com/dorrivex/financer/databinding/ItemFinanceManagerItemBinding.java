/*
 * Gives typed access to a layout whose root is a CardView. bind reuses the root itself as
 * clickView. It then looks up five children by id, a SimpleDraweeView, a CornerTextView and three
 * TextViews, and throws naming the first id it cannot find. On success the private constructor
 * receives the root twice.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemFinanceManagerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child: bind assigns the root to this field, so it is the same object as
   * getRoot() and a listener set on it covers the whole card.
   */
  @NonNull
  public final CardView clickView;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final CornerTextView textCarType;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProduct;

  @NonNull
  public final TextView textUser;

  private ItemFinanceManagerItemBinding(@NonNull CardView rootView, @NonNull CardView clickView,
      @NonNull SimpleDraweeView headerImg, @NonNull CornerTextView textCarType,
      @NonNull TextView textPrice, @NonNull TextView textProduct, @NonNull TextView textUser) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.headerImg = headerImg;
    this.textCarType = textCarType;
    this.textPrice = textPrice;
    this.textProduct = textProduct;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_finance_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceManagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set by a cast rather than a lookup, so it has no null check and no id; a root that is not
      // a CardView throws ClassCastException here, before any child is searched.
      CardView clickView = (CardView) rootView;

      // id is first assigned here; no break can happen before this point, which is what lets the
      // message below read it.
      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.text_car_type;
      // The assignment casts the found view to CornerTextView, so a view of another class with
      // this id throws ClassCastException.
      CornerTextView textCarType = ViewBindings.findChildViewById(rootView, id);
      if (textCarType == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_product;
      TextView textProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProduct == null) {
        break missingId;
      }

      id = R.id.text_user;
      TextView textUser = ViewBindings.findChildViewById(rootView, id);
      if (textUser == null) {
        break missingId;
      }

      return new ItemFinanceManagerItemBinding((CardView) rootView, clickView, headerImg,
          textCarType, textPrice, textProduct, textUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
