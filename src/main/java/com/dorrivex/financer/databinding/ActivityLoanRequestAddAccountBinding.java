/*
 * Inflates or wraps the activity_loan_request_add_account layout and hands callers its
 * LinearLayout root plus fourteen child views as typed final fields. Both inflate overloads end in
 * bind, the only caller of the private constructor, so every instance holds views that were all
 * found. bind checks the ids one at a time in alphabetical order of id name and stops at the first
 * absent one, which it reports in a NullPointerException. A view found under the right id but of
 * another class fails instead with a ClassCastException at its assignment.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.BandCardEditTextNew;

public final class ActivityLoanRequestAddAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSupplierAccountType;

  @NonNull
  public final LinearLayout btnSupplierBankIsCmb;

  @NonNull
  public final CheckBox cbChekuan;

  @NonNull
  public final CheckBox cbFandian;

  @NonNull
  public final CheckBox cbZafei;

  @NonNull
  public final EditText editSupplierAccountName;

  /**
   * Declared with the app's BandCardEditTextNew type, so the view under edit_supplier_bank_card
   * must be that class or a subclass; a plain EditText there makes bind throw ClassCastException.
   */
  @NonNull
  public final BandCardEditTextNew editSupplierBankCard;

  @NonNull
  public final EditText editSupplierOpenBank;

  @NonNull
  public final EditText editSupplierReceiptCity;

  @NonNull
  public final LinearLayout llSupplierReceiptCity;

  @NonNull
  public final TextView textSupplierAccountType;

  @NonNull
  public final TextView textSupplierBankIsCmb;

  /**
   * A plain View field, so any widget class may carry view_receipt_city.
   */
  @NonNull
  public final View viewReceiptCity;

  @NonNull
  public final ImageView viewSupplierBankIsCmb;

  /**
   * Private, and called only from bind after every argument has passed its null check, so the
   * values are stored without further checks.
   */
  private ActivityLoanRequestAddAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSupplierAccountType, @NonNull LinearLayout btnSupplierBankIsCmb,
      @NonNull CheckBox cbChekuan, @NonNull CheckBox cbFandian, @NonNull CheckBox cbZafei,
      @NonNull EditText editSupplierAccountName, @NonNull BandCardEditTextNew editSupplierBankCard,
      @NonNull EditText editSupplierOpenBank, @NonNull EditText editSupplierReceiptCity,
      @NonNull LinearLayout llSupplierReceiptCity, @NonNull TextView textSupplierAccountType,
      @NonNull TextView textSupplierBankIsCmb, @NonNull View viewReceiptCity,
      @NonNull ImageView viewSupplierBankIsCmb) {
    this.rootView = rootView;
    this.btnSupplierAccountType = btnSupplierAccountType;
    this.btnSupplierBankIsCmb = btnSupplierBankIsCmb;
    this.cbChekuan = cbChekuan;
    this.cbFandian = cbFandian;
    this.cbZafei = cbZafei;
    this.editSupplierAccountName = editSupplierAccountName;
    this.editSupplierBankCard = editSupplierBankCard;
    this.editSupplierOpenBank = editSupplierOpenBank;
    this.editSupplierReceiptCity = editSupplierReceiptCity;
    this.llSupplierReceiptCity = llSupplierReceiptCity;
    this.textSupplierAccountType = textSupplierAccountType;
    this.textSupplierBankIsCmb = textSupplierBankIsCmb;
    this.viewReceiptCity = viewReceiptCity;
    this.viewSupplierBankIsCmb = viewSupplierBankIsCmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into layout params, and
   * the caller must attach the root itself.
   */
  @NonNull
  public static ActivityLoanRequestAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanRequestAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build layout params from parent while
    // attaching is left to addView below. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_loan_request_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated outside inflate, as long as it is a LinearLayout holding every id
   * below.
   */
  @NonNull
  public static ActivityLoanRequestAddAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup and never after a break, so at the throw it names
    // the first missing view. A root that is not a ViewGroup makes every lookup return null, so it
    // is reported as missing btn_supplier_account_type.
    missingId: {
      id = R.id.btn_supplier_account_type;
      // findChildViewById scans the root's children in index order and returns the first match
      // from findViewById on each, so the root itself is never matched. Its result takes the type
      // of the variable it is assigned to.
      LinearLayout btnSupplierAccountType = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierAccountType == null) {
        break missingId;
      }

      id = R.id.btn_supplier_bank_is_cmb;
      LinearLayout btnSupplierBankIsCmb = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierBankIsCmb == null) {
        break missingId;
      }

      id = R.id.cb_chekuan;
      CheckBox cbChekuan = ViewBindings.findChildViewById(rootView, id);
      if (cbChekuan == null) {
        break missingId;
      }

      id = R.id.cb_fandian;
      CheckBox cbFandian = ViewBindings.findChildViewById(rootView, id);
      if (cbFandian == null) {
        break missingId;
      }

      id = R.id.cb_zafei;
      CheckBox cbZafei = ViewBindings.findChildViewById(rootView, id);
      if (cbZafei == null) {
        break missingId;
      }

      id = R.id.edit_supplier_account_name;
      EditText editSupplierAccountName = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierAccountName == null) {
        break missingId;
      }

      id = R.id.edit_supplier_bank_card;
      BandCardEditTextNew editSupplierBankCard = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierBankCard == null) {
        break missingId;
      }

      id = R.id.edit_supplier_open_bank;
      EditText editSupplierOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierOpenBank == null) {
        break missingId;
      }

      id = R.id.edit_supplier_receipt_city;
      EditText editSupplierReceiptCity = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierReceiptCity == null) {
        break missingId;
      }

      id = R.id.ll_supplier_receipt_city;
      LinearLayout llSupplierReceiptCity = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierReceiptCity == null) {
        break missingId;
      }

      id = R.id.text_supplier_account_type;
      TextView textSupplierAccountType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierAccountType == null) {
        break missingId;
      }

      id = R.id.text_supplier_bank_is_cmb;
      TextView textSupplierBankIsCmb = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierBankIsCmb == null) {
        break missingId;
      }

      id = R.id.view_receipt_city;
      View viewReceiptCity = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptCity == null) {
        break missingId;
      }

      id = R.id.view_supplier_bank_is_cmb;
      ImageView viewSupplierBankIsCmb = ViewBindings.findChildViewById(rootView, id);
      if (viewSupplierBankIsCmb == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed, so a root of another class fails
      // with ClassCastException rather than the missing-view message.
      return new ActivityLoanRequestAddAccountBinding((LinearLayout) rootView,
          btnSupplierAccountType, btnSupplierBankIsCmb, cbChekuan, cbFandian, cbZafei,
          editSupplierAccountName, editSupplierBankCard, editSupplierOpenBank,
          editSupplierReceiptCity, llSupplierReceiptCity, textSupplierAccountType,
          textSupplierBankIsCmb, viewReceiptCity, viewSupplierBankIsCmb);
    }
    // Example: if every view from btn_supplier_account_type to cb_chekuan is found but cb_fandian
    // is not, id still equals R.id.cb_fandian. The message then ends with the package name
    // followed by :id/cb_fandian.
    String missingId = rootView.getResources().getResourceName(id);
    // This String and the block label share the name missingId without clashing, because Java
    // keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
