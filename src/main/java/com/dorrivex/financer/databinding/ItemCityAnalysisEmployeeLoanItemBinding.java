/*
 * Holds the item_city_analysis_employee_loan_item layout, whose root is a CardView. The root
 * doubles as clickView, and nine more children are found by ID. bind checks them in a fixed order
 * inside a labeled block. The first missing one ends the block, and its resource name goes into a
 * NullPointerException. When all are present, the returned holder carries eleven non-null
 * references, with the root appearing twice.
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

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ItemCityAnalysisEmployeeLoanItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final CardView clickView;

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

  @NonNull
  public final View viewStatus;

  private ItemCityAnalysisEmployeeLoanItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnPhone, @NonNull CardView clickView, @NonNull ImageView imgThrowTag,
      @NonNull TextView textLoan, @NonNull FocusTextView textName, @NonNull TextView textPeriods,
      @NonNull TextView textPhone, @NonNull TextView textPrice, @NonNull TextView textStatus,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.clickView = clickView;
    this.imgThrowTag = imgThrowTag;
    this.textLoan = textLoan;
    this.textName = textName;
    this.textPeriods = textPeriods;
    this.textPhone = textPhone;
    this.textPrice = textPrice;
    this.textStatus = textStatus;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityAnalysisEmployeeLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityAnalysisEmployeeLoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the CardView root, not parent, comes back. It is
    // added afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_analysis_employee_loan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityAnalysisEmployeeLoanItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // Checks run in order from btn_phone to view_status, and the first absent one is reported. For
    // example, a layout missing text_loan and text_phone yields a message naming text_loan. Each
    // break sets id first, so the throw below always has a value.
    missingId: {
      // btnPhone is typed as LinearLayout. A btn_phone view of another class throws
      // ClassCastException here rather than taking the missing-ID path.
      LinearLayout btnPhone = ViewBindings.findChildViewById(rootView, R.id.btn_phone);
      if (btnPhone == null) {
        id = R.id.btn_phone;
        break missingId;
      }

      // clickView is the root itself, so it and rootView are the same CardView. The cast sits
      // after the btn_phone check: a missing btn_phone is reported before a wrongly typed root
      // would throw ClassCastException.
      CardView clickView = (CardView) rootView;

      ImageView imgThrowTag = ViewBindings.findChildViewById(rootView, R.id.img_throw_tag);
      if (imgThrowTag == null) {
        id = R.id.img_throw_tag;
        break missingId;
      }

      TextView textLoan = ViewBindings.findChildViewById(rootView, R.id.text_loan);
      if (textLoan == null) {
        id = R.id.text_loan;
        break missingId;
      }

      // textName is typed FocusTextView. A plain TextView under text_name passes the null check
      // but fails the assignment cast.
      FocusTextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
      if (textName == null) {
        id = R.id.text_name;
        break missingId;
      }

      TextView textPeriods = ViewBindings.findChildViewById(rootView, R.id.text_periods);
      if (textPeriods == null) {
        id = R.id.text_periods;
        break missingId;
      }

      TextView textPhone = ViewBindings.findChildViewById(rootView, R.id.text_phone);
      if (textPhone == null) {
        id = R.id.text_phone;
        break missingId;
      }

      TextView textPrice = ViewBindings.findChildViewById(rootView, R.id.text_price);
      if (textPrice == null) {
        id = R.id.text_price;
        break missingId;
      }

      TextView textStatus = ViewBindings.findChildViewById(rootView, R.id.text_status);
      if (textStatus == null) {
        id = R.id.text_status;
        break missingId;
      }

      // viewStatus is typed as plain View, so any widget under view_status is accepted.
      View viewStatus = ViewBindings.findChildViewById(rootView, R.id.view_status);
      if (viewStatus == null) {
        id = R.id.view_status;
        break missingId;
      }

      // This is reached only after every lookup succeeds, so no field of the holder is null.
      return new ItemCityAnalysisEmployeeLoanItemBinding((CardView) rootView, btnPhone, clickView,
          imgThrowTag, textLoan, textName, textPeriods, textPhone, textPrice, textStatus,
          viewStatus);
    }
    // Reached only through a break. getResourceName turns the stored int ID into its readable name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
