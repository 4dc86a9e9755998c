/*
 * Binds the views of the item_loan_item layout to typed fields. inflate builds the view tree from
 * that layout and hands it to bind. bind looks up each required child by id, casts the root to
 * CardView and passes everything to the private constructor. The card root is exposed twice,
 * through getRoot() and as clickView, so both name the same object. If any required child cannot
 * be found, bind throws, so a binding that is returned has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ItemLoanItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot(), which returns the same CardView that is also
   * stored in clickView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final CardView clickView;

  @NonNull
  public final SimpleDraweeView imgStatus;

  @NonNull
  public final ImageView imgThrowTag;

  @NonNull
  public final TextView textLoan;

  @NonNull
  public final FocusTextView textName;

  @NonNull
  public final TextView textPeriods;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStatus;

  private ItemLoanItemBinding(@NonNull CardView rootView, @NonNull LinearLayout btnPhone,
      @NonNull CardView clickView, @NonNull SimpleDraweeView imgStatus,
      @NonNull ImageView imgThrowTag, @NonNull TextView textLoan, @NonNull FocusTextView textName,
      @NonNull TextView textPeriods, @NonNull TextView textPhone, @NonNull TextView textPrice,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.clickView = clickView;
    this.imgStatus = imgStatus;
    this.imgThrowTag = imgThrowTag;
    this.textLoan = textLoan;
    this.textName = textName;
    this.textPeriods = textPeriods;
    this.textPhone = textPhone;
    this.textPrice = textPrice;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so bind receives the
    // layout's own root rather than the parent that inflater.inflate returns when attaching.
    // Passing parent still lets the root's layout_ attributes produce matching layout params.
    View root = inflater.inflate(R.layout.item_loan_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; if parent is null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id in id before searching, so after a break id holds the first missing
    // view in this order. If several are missing, the one checked earliest is reported.
    missingId: {
      id = R.id.btn_phone;
      LinearLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by a cast. A
      // root that is not a CardView throws ClassCastException here, but only after btn_phone was
      // found.
      CardView clickView = (CardView) rootView;

      id = R.id.img_status;
      SimpleDraweeView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_throw_tag;
      ImageView imgThrowTag = ViewBindings.findChildViewById(rootView, id);
      if (imgThrowTag == null) {
        break missingId;
      }

      id = R.id.text_loan;
      TextView textLoan = ViewBindings.findChildViewById(rootView, id);
      if (textLoan == null) {
        break missingId;
      }

      id = R.id.text_name;
      FocusTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_periods;
      TextView textPeriods = ViewBindings.findChildViewById(rootView, id);
      if (textPeriods == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      return new ItemLoanItemBinding((CardView) rootView, btnPhone, clickView, imgStatus,
          imgThrowTag, textLoan, textName, textPeriods, textPhone, textPrice, textStatus);
    }
    // getResourceName turns the numeric id into its qualified resource name for the message. The
    // label and this local variable both use the name missingId without clashing, because Java
    // keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
