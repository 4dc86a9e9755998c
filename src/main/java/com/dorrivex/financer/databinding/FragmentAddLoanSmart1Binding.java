/*
 * Binds the fragment_add_loan_smart_1 layout to typed final fields, so callers can use its views
 * without doing their own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind finds ten required descendants (four LinearLayouts, two EditTexts and four TextViews)
 * and hands them, with the root, to the private constructor. A successful bind yields only
 * non-null views, and the first missing id stops binding with an exception.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentAddLoanSmart1Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind casts the inflated root to
   * LinearLayout, so a layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSmartBrand;

  @NonNull
  public final LinearLayout btnSmartCarType;

  @NonNull
  public final LinearLayout btnSmartPeriods;

  @NonNull
  public final LinearLayout btnSmartSupplier;

  @NonNull
  public final EditText editSmartLoan;

  @NonNull
  public final EditText editSmartPrice;

  @NonNull
  public final TextView textSmartBrand;

  @NonNull
  public final TextView textSmartCarType;

  @NonNull
  public final TextView textSmartPeriods;

  @NonNull
  public final TextView textSmartSupplier;

  private FragmentAddLoanSmart1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSmartBrand, @NonNull LinearLayout btnSmartCarType,
      @NonNull LinearLayout btnSmartPeriods, @NonNull LinearLayout btnSmartSupplier,
      @NonNull EditText editSmartLoan, @NonNull EditText editSmartPrice,
      @NonNull TextView textSmartBrand, @NonNull TextView textSmartCarType,
      @NonNull TextView textSmartPeriods, @NonNull TextView textSmartSupplier) {
    this.rootView = rootView;
    this.btnSmartBrand = btnSmartBrand;
    this.btnSmartCarType = btnSmartCarType;
    this.btnSmartPeriods = btnSmartPeriods;
    this.btnSmartSupplier = btnSmartSupplier;
    this.editSmartLoan = editSmartLoan;
    this.editSmartPrice = editSmartPrice;
    this.textSmartBrand = textSmartBrand;
    this.textSmartCarType = textSmartCarType;
    this.textSmartPeriods = textSmartPeriods;
    this.textSmartSupplier = textSmartSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLoanSmart1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. The
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLoanSmart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attaching is always false here and is done by the addView below, so root is the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_add_loan_smart_1, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLoanSmart1Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step sets id before it searches, so a break leaves id on the view that failed. Lookups
    // run in field order and stop at the first gap. For example, if btn_smart_brand is found but
    // btn_smart_car_type is not, id ends as R.id.btn_smart_car_type and the last eight lookups
    // never run.
    missingId: {
      id = R.id.btn_smart_brand;
      LinearLayout btnSmartBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartBrand == null) {
        break missingId;
      }

      id = R.id.btn_smart_car_type;
      LinearLayout btnSmartCarType = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartCarType == null) {
        break missingId;
      }

      id = R.id.btn_smart_periods;
      LinearLayout btnSmartPeriods = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartPeriods == null) {
        break missingId;
      }

      id = R.id.btn_smart_supplier;
      LinearLayout btnSmartSupplier = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartSupplier == null) {
        break missingId;
      }

      id = R.id.edit_smart_loan;
      EditText editSmartLoan = ViewBindings.findChildViewById(rootView, id);
      if (editSmartLoan == null) {
        break missingId;
      }

      id = R.id.edit_smart_price;
      EditText editSmartPrice = ViewBindings.findChildViewById(rootView, id);
      if (editSmartPrice == null) {
        break missingId;
      }

      id = R.id.text_smart_brand;
      TextView textSmartBrand = ViewBindings.findChildViewById(rootView, id);
      if (textSmartBrand == null) {
        break missingId;
      }

      id = R.id.text_smart_car_type;
      TextView textSmartCarType = ViewBindings.findChildViewById(rootView, id);
      if (textSmartCarType == null) {
        break missingId;
      }

      id = R.id.text_smart_periods;
      TextView textSmartPeriods = ViewBindings.findChildViewById(rootView, id);
      if (textSmartPeriods == null) {
        break missingId;
      }

      id = R.id.text_smart_supplier;
      TextView textSmartSupplier = ViewBindings.findChildViewById(rootView, id);
      if (textSmartSupplier == null) {
        break missingId;
      }

      return new FragmentAddLoanSmart1Binding((LinearLayout) rootView, btnSmartBrand,
          btnSmartCarType, btnSmartPeriods, btnSmartSupplier, editSmartLoan, editSmartPrice,
          textSmartBrand, textSmartCarType, textSmartPeriods, textSmartSupplier);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
