/*
 * Gives typed access to the views of the activity_precheck_jizhi_add_loan_info layout. inflate
 * builds the layout and passes its root to bind, which resolves all nineteen child views in a
 * fixed order and throws on the first one that is missing; only when every lookup succeeds does it
 * call the private constructor. All fields are final, so a binding stays tied to the view tree it
 * was made from, and a re-inflated layout needs a new binding.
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

/**
 * Each public field holds a view that bind has already checked for null, so callers need no null
 * checks of their own.
 */
public final class ActivityPrecheckJizhiAddLoanInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The selectors are LinearLayout containers, not buttons, so click handling a caller adds is set
   * on the container. By name, each pairs with a text field below, e.g. btnSelectCartype with
   * textCarType, whose case differs.
   */
  @NonNull
  public final LinearLayout btnSelectBrand;

  @NonNull
  public final LinearLayout btnSelectCartype;

  @NonNull
  public final LinearLayout btnSelectFeilv;

  @NonNull
  public final LinearLayout btnSelectGroup;

  @NonNull
  public final LinearLayout btnSelectPeriods;

  @NonNull
  public final LinearLayout btnSelectProduct;

  @NonNull
  public final LinearLayout btnSelectSupplier;

  /**
   * Text in these fields arrives exactly as typed; turning editLoan or editPrice into a number is
   * left to the caller.
   */
  @NonNull
  public final EditText editLoan;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editRemark;

  /**
   * The text views mirror the btnSelect containers one for one, seven of each, matched by name.
   */
  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textCarType;

  @NonNull
  public final TextView textFeilv;

  @NonNull
  public final TextView textGroup;

  @NonNull
  public final TextView textPeriods;

  @NonNull
  public final TextView textProduct;

  @NonNull
  public final TextView textSupplier;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed as plain View rather than ViewGroup, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewGroup;

  /**
   * Private, so every instance comes from bind, which has checked all nineteen views for null
   * first.
   */
  private ActivityPrecheckJizhiAddLoanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectBrand, @NonNull LinearLayout btnSelectCartype,
      @NonNull LinearLayout btnSelectFeilv, @NonNull LinearLayout btnSelectGroup,
      @NonNull LinearLayout btnSelectPeriods, @NonNull LinearLayout btnSelectProduct,
      @NonNull LinearLayout btnSelectSupplier, @NonNull EditText editLoan,
      @NonNull EditText editPrice, @NonNull EditText editRemark, @NonNull TextView textBrand,
      @NonNull TextView textCarType, @NonNull TextView textFeilv, @NonNull TextView textGroup,
      @NonNull TextView textPeriods, @NonNull TextView textProduct, @NonNull TextView textSupplier,
      @NonNull TextView tvNext, @NonNull View viewGroup) {
    this.rootView = rootView;
    this.btnSelectBrand = btnSelectBrand;
    this.btnSelectCartype = btnSelectCartype;
    this.btnSelectFeilv = btnSelectFeilv;
    this.btnSelectGroup = btnSelectGroup;
    this.btnSelectPeriods = btnSelectPeriods;
    this.btnSelectProduct = btnSelectProduct;
    this.btnSelectSupplier = btnSelectSupplier;
    this.editLoan = editLoan;
    this.editPrice = editPrice;
    this.editRemark = editRemark;
    this.textBrand = textBrand;
    this.textCarType = textCarType;
    this.textFeilv = textFeilv;
    this.textGroup = textGroup;
    this.textPeriods = textPeriods;
    this.textProduct = textProduct;
    this.textSupplier = textSupplier;
    this.tvNext = tvNext;
    this.viewGroup = viewGroup;
  }

  /**
   * Returns the view that bind received; after inflate, that is the inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are ignored and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityPrecheckJizhiAddLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecheckJizhiAddLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_precheck_jizhi_add_loan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id it cannot find, and ClassCastException if a
   * found view or the root has an unexpected class.
   */
  @NonNull
  public static ActivityPrecheckJizhiAddLoanInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Leaving this block by break means a lookup failed, and id still names that lookup; success
    // leaves only through the return.
    missingId: {
      // Ids are checked in declaration order, so with several views absent, the first in this
      // order is the one reported.
      id = R.id.btn_select_brand;
      LinearLayout btnSelectBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBrand == null) {
        break missingId;
      }

      id = R.id.btn_select_cartype;
      LinearLayout btnSelectCartype = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCartype == null) {
        break missingId;
      }

      id = R.id.btn_select_feilv;
      LinearLayout btnSelectFeilv = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFeilv == null) {
        break missingId;
      }

      id = R.id.btn_select_group;
      LinearLayout btnSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGroup == null) {
        break missingId;
      }

      id = R.id.btn_select_periods;
      LinearLayout btnSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPeriods == null) {
        break missingId;
      }

      id = R.id.btn_select_product;
      LinearLayout btnSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProduct == null) {
        break missingId;
      }

      id = R.id.btn_select_supplier;
      LinearLayout btnSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSupplier == null) {
        break missingId;
      }

      id = R.id.edit_loan;
      EditText editLoan = ViewBindings.findChildViewById(rootView, id);
      if (editLoan == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.text_car_type;
      TextView textCarType = ViewBindings.findChildViewById(rootView, id);
      if (textCarType == null) {
        break missingId;
      }

      id = R.id.text_feilv;
      TextView textFeilv = ViewBindings.findChildViewById(rootView, id);
      if (textFeilv == null) {
        break missingId;
      }

      id = R.id.text_group;
      TextView textGroup = ViewBindings.findChildViewById(rootView, id);
      if (textGroup == null) {
        break missingId;
      }

      id = R.id.text_periods;
      TextView textPeriods = ViewBindings.findChildViewById(rootView, id);
      if (textPeriods == null) {
        break missingId;
      }

      id = R.id.text_product;
      TextView textProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProduct == null) {
        break missingId;
      }

      id = R.id.text_supplier;
      TextView textSupplier = ViewBindings.findChildViewById(rootView, id);
      if (textSupplier == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Declared as plain View, so view_group may be a view of any class.
      id = R.id.view_group;
      View viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned non-null views.
      return new ActivityPrecheckJizhiAddLoanInfoBinding((LinearLayout) rootView, btnSelectBrand,
          btnSelectCartype, btnSelectFeilv, btnSelectGroup, btnSelectPeriods, btnSelectProduct,
          btnSelectSupplier, editLoan, editPrice, editRemark, textBrand, textCarType, textFeilv,
          textGroup, textPeriods, textProduct, textSupplier, tvNext, viewGroup);
    }
    // Converts the failing numeric id to its package:type/entry resource name so the message
    // identifies the view, for example ending in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
