/*
 * Binds the item_supplier_record_add_item layout: a LinearLayout root holding twenty-one required
 * children. These are text views, three check boxes, edit fields including one
 * BandCardEditTextNew, layouts and line views. inflate builds the tree and passes its root to
 * bind. bind resolves every child by id in a fixed order and only then calls the private
 * constructor, so a returned binding always has every field set. A layout that lacks any of these
 * ids fails with a NullPointerException naming the first one absent, and no partial binding is
 * produced.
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

public final class ItemSupplierRecordAddItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddSupplierRecord;

  @NonNull
  public final TextView btnDeleteSupplierRecord;

  /**
   * Its type is LinearLayout despite the btn prefix. If the layout declares another class under
   * this id, the assignment in bind throws ClassCastException.
   */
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
   * Held as the custom BandCardEditTextNew type, so the layout must declare that class or a
   * subclass for this id. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BandCardEditTextNew editSupplierBankCard;

  @NonNull
  public final EditText editSupplierOpenBank;

  @NonNull
  public final EditText editSupplierReceiptCity;

  @NonNull
  public final EditText editSupplierReceiptPhone;

  @NonNull
  public final LinearLayout llSupplierReceiptCity;

  @NonNull
  public final LinearLayout llSupplierReceiptPhone;

  @NonNull
  public final TextView textSupplierAccountType;

  @NonNull
  public final TextView textSupplierBankIsCmb;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final View viewReceiptCity;

  @NonNull
  public final View viewReceiptPhone;

  @NonNull
  public final ImageView viewSupplierAccountTypeLine;

  @NonNull
  public final ImageView viewSupplierBankIsCmb;

  /**
   * Parameters come in the same order as the lookups in bind. Several share a type (five
   * TextViews, four EditTexts, four LinearLayout children), so swapped arguments would still
   * compile but wire the wrong view to a field.
   */
  private ItemSupplierRecordAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddSupplierRecord, @NonNull TextView btnDeleteSupplierRecord,
      @NonNull LinearLayout btnSupplierAccountType, @NonNull LinearLayout btnSupplierBankIsCmb,
      @NonNull CheckBox cbChekuan, @NonNull CheckBox cbFandian, @NonNull CheckBox cbZafei,
      @NonNull EditText editSupplierAccountName, @NonNull BandCardEditTextNew editSupplierBankCard,
      @NonNull EditText editSupplierOpenBank, @NonNull EditText editSupplierReceiptCity,
      @NonNull EditText editSupplierReceiptPhone, @NonNull LinearLayout llSupplierReceiptCity,
      @NonNull LinearLayout llSupplierReceiptPhone, @NonNull TextView textSupplierAccountType,
      @NonNull TextView textSupplierBankIsCmb, @NonNull TextView tvAccountNum,
      @NonNull View viewReceiptCity, @NonNull View viewReceiptPhone,
      @NonNull ImageView viewSupplierAccountTypeLine, @NonNull ImageView viewSupplierBankIsCmb) {
    this.rootView = rootView;
    this.btnAddSupplierRecord = btnAddSupplierRecord;
    this.btnDeleteSupplierRecord = btnDeleteSupplierRecord;
    this.btnSupplierAccountType = btnSupplierAccountType;
    this.btnSupplierBankIsCmb = btnSupplierBankIsCmb;
    this.cbChekuan = cbChekuan;
    this.cbFandian = cbFandian;
    this.cbZafei = cbZafei;
    this.editSupplierAccountName = editSupplierAccountName;
    this.editSupplierBankCard = editSupplierBankCard;
    this.editSupplierOpenBank = editSupplierOpenBank;
    this.editSupplierReceiptCity = editSupplierReceiptCity;
    this.editSupplierReceiptPhone = editSupplierReceiptPhone;
    this.llSupplierReceiptCity = llSupplierReceiptCity;
    this.llSupplierReceiptPhone = llSupplierReceiptPhone;
    this.textSupplierAccountType = textSupplierAccountType;
    this.textSupplierBankIsCmb = textSupplierBankIsCmb;
    this.tvAccountNum = tvAccountNum;
    this.viewReceiptCity = viewReceiptCity;
    this.viewReceiptPhone = viewReceiptPhone;
    this.viewSupplierAccountTypeLine = viewSupplierAccountTypeLine;
    this.viewSupplierBankIsCmb = viewSupplierBankIsCmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierRecordAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's XML layout parameters, so setting them is
    // left to the caller that adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierRecordAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; the inflater only borrows parent for layout parameters.
    // The conditional addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_record_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierRecordAddItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    // Each lookup writes id before searching, so when a check breaks out, id names exactly that
    // missing child. For example, if cb_fandian is absent, the first five lookups succeed and the
    // sixth breaks. The message then reports cb_fandian, and later ids are never searched.
    missingId: {
      id = R.id.btn_add_supplier_record;
      TextView btnAddSupplierRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSupplierRecord == null) {
        break missingId;
      }

      id = R.id.btn_delete_supplier_record;
      TextView btnDeleteSupplierRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSupplierRecord == null) {
        break missingId;
      }

      id = R.id.btn_supplier_account_type;
      LinearLayout btnSupplierAccountType = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierAccountType == null) {
        break missingId;
      }

      id = R.id.btn_supplier_bank_is_cmb;
      LinearLayout btnSupplierBankIsCmb = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierBankIsCmb == null) {
        break missingId;
      }

      // The three check boxes are looked up one after another; their checked states are neither
      // read nor changed here.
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

      id = R.id.edit_supplier_receipt_phone;
      EditText editSupplierReceiptPhone = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierReceiptPhone == null) {
        break missingId;
      }

      id = R.id.ll_supplier_receipt_city;
      LinearLayout llSupplierReceiptCity = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierReceiptCity == null) {
        break missingId;
      }

      id = R.id.ll_supplier_receipt_phone;
      LinearLayout llSupplierReceiptPhone = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierReceiptPhone == null) {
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

      id = R.id.tv_account_num;
      TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.view_receipt_city;
      View viewReceiptCity = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptCity == null) {
        break missingId;
      }

      id = R.id.view_receipt_phone;
      View viewReceiptPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptPhone == null) {
        break missingId;
      }

      // Both line views in this pair are typed ImageView, while view_receipt_city and
      // view_receipt_phone are plain View. Only these two therefore expose ImageView methods to
      // callers.
      id = R.id.view_supplier_account_type_line;
      ImageView viewSupplierAccountTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSupplierAccountTypeLine == null) {
        break missingId;
      }

      id = R.id.view_supplier_bank_is_cmb;
      ImageView viewSupplierBankIsCmb = ViewBindings.findChildViewById(rootView, id);
      if (viewSupplierBankIsCmb == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSupplierRecordAddItemBinding((LinearLayout) rootView, btnAddSupplierRecord,
          btnDeleteSupplierRecord, btnSupplierAccountType, btnSupplierBankIsCmb, cbChekuan,
          cbFandian, cbZafei, editSupplierAccountName, editSupplierBankCard, editSupplierOpenBank,
          editSupplierReceiptCity, editSupplierReceiptPhone, llSupplierReceiptCity,
          llSupplierReceiptPhone, textSupplierAccountType, textSupplierBankIsCmb, tvAccountNum,
          viewReceiptCity, viewReceiptPhone, viewSupplierAccountTypeLine, viewSupplierBankIsCmb);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
