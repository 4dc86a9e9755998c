/*
 * Binds the item_supplier_record_detail_item layout to typed fields so callers can reach its
 * thirteen named children directly. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds each child by id, then either builds an instance
 * holding all of them or throws, naming the first one absent. Instances exist only through bind,
 * so every field of one refers into the single tree returned by getRoot.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.library.BandCardEditText;
import com.dorrivex.financer.R;

public final class ItemSupplierRecordDetailItemBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. bind supplies it by casting the view it was
   * given, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSupplierAccountType;

  @NonNull
  public final TextView editSupplierAccountName;

  /**
   * Declared as BandCardEditText, so bind's assignment from the generic lookup checks this class.
   * A child with this id but another class fails with ClassCastException rather than being
   * reported missing.
   */
  @NonNull
  public final BandCardEditText editSupplierBankCard;

  @NonNull
  public final TextView editSupplierBankIsCmb;

  @NonNull
  public final TextView editSupplierOpenBank;

  @NonNull
  public final TextView editSupplierReceiptCity;

  @NonNull
  public final TextView editSupplierReceiptPhone;

  @NonNull
  public final LinearLayout llReceiptyCity;

  @NonNull
  public final LinearLayout llReceiptyPhone;

  @NonNull
  public final TextView textSupplierAccountType;

  @NonNull
  public final TextView textSupplierYongtuType;

  @NonNull
  public final TextView tvAccountInfo;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewReceiptyCity;

  private ItemSupplierRecordDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSupplierAccountType, @NonNull TextView editSupplierAccountName,
      @NonNull BandCardEditText editSupplierBankCard, @NonNull TextView editSupplierBankIsCmb,
      @NonNull TextView editSupplierOpenBank, @NonNull TextView editSupplierReceiptCity,
      @NonNull TextView editSupplierReceiptPhone, @NonNull LinearLayout llReceiptyCity,
      @NonNull LinearLayout llReceiptyPhone, @NonNull TextView textSupplierAccountType,
      @NonNull TextView textSupplierYongtuType, @NonNull TextView tvAccountInfo,
      @NonNull View viewReceiptyCity) {
    this.rootView = rootView;
    this.btnSupplierAccountType = btnSupplierAccountType;
    this.editSupplierAccountName = editSupplierAccountName;
    this.editSupplierBankCard = editSupplierBankCard;
    this.editSupplierBankIsCmb = editSupplierBankIsCmb;
    this.editSupplierOpenBank = editSupplierOpenBank;
    this.editSupplierReceiptCity = editSupplierReceiptCity;
    this.editSupplierReceiptPhone = editSupplierReceiptPhone;
    this.llReceiptyCity = llReceiptyCity;
    this.llReceiptyPhone = llReceiptyPhone;
    this.textSupplierAccountType = textSupplierAccountType;
    this.textSupplierYongtuType = textSupplierYongtuType;
    this.tvAccountInfo = tvAccountInfo;
    this.viewReceiptyCity = viewReceiptyCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the item root rather than
    // parent. parent, when given, only supplies layout params, and the add happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_supplier_record_detail_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemSupplierRecordDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A labeled block lets each failed lookup jump past the return straight to the shared error
    // path, with id already set.
    missingId: {
      // The fixed order decides what is reported. If both ll_receipty_city and tv_account_info are
      // absent, only ll_receipty_city is named.
      id = R.id.btn_supplier_account_type;
      LinearLayout btnSupplierAccountType = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierAccountType == null) {
        break missingId;
      }

      id = R.id.edit_supplier_account_name;
      TextView editSupplierAccountName = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierAccountName == null) {
        break missingId;
      }

      id = R.id.edit_supplier_bank_card;
      BandCardEditText editSupplierBankCard = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierBankCard == null) {
        break missingId;
      }

      id = R.id.edit_supplier_bank_is_cmb;
      TextView editSupplierBankIsCmb = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierBankIsCmb == null) {
        break missingId;
      }

      id = R.id.edit_supplier_open_bank;
      TextView editSupplierOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierOpenBank == null) {
        break missingId;
      }

      id = R.id.edit_supplier_receipt_city;
      TextView editSupplierReceiptCity = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierReceiptCity == null) {
        break missingId;
      }

      id = R.id.edit_supplier_receipt_phone;
      TextView editSupplierReceiptPhone = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierReceiptPhone == null) {
        break missingId;
      }

      id = R.id.ll_receipty_city;
      LinearLayout llReceiptyCity = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptyCity == null) {
        break missingId;
      }

      id = R.id.ll_receipty_phone;
      LinearLayout llReceiptyPhone = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptyPhone == null) {
        break missingId;
      }

      id = R.id.text_supplier_account_type;
      TextView textSupplierAccountType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierAccountType == null) {
        break missingId;
      }

      id = R.id.text_supplier_yongtu_type;
      TextView textSupplierYongtuType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierYongtuType == null) {
        break missingId;
      }

      id = R.id.tv_account_info;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.view_receipty_city;
      View viewReceiptyCity = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptyCity == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found. A root that is not a
      // LinearLayout therefore fails with ClassCastException, and only when all thirteen children
      // exist.
      return new ItemSupplierRecordDetailItemBinding((LinearLayout) rootView,
          btnSupplierAccountType, editSupplierAccountName, editSupplierBankCard,
          editSupplierBankIsCmb, editSupplierOpenBank, editSupplierReceiptCity,
          editSupplierReceiptPhone, llReceiptyCity, llReceiptyPhone, textSupplierAccountType,
          textSupplierYongtuType, tvAccountInfo, viewReceiptyCity);
    }
    // Reached only through a break, so id holds the first id not found. The message carries its
    // full resource name, e.g. com.dorrivex.financer:id/tv_account_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
