/*
 * Gives typed access to seven required views in the LinearLayout-rooted layout
 * layout_edit_customer_inquiry: a RadioGroup, two RadioButtons and four TextViews. inflate builds
 * the view tree and passes it to bind. bind resolves every child by id in a fixed order and
 * constructs the object only after all seven are found, so none of the public fields is null.
 * getRoot exposes the root LinearLayout for placing the tree in a container.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LayoutEditCustomerInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only TextView methods are available without a cast; any TextView
   * subclass found at this id, EditText included, satisfies the lookup.
   */
  @NonNull
  public final TextView etEditCustomer;

  @NonNull
  public final TextView etEditSupplierBaseName;

  /**
   * Each RadioButton is found by its own id, independently of rgEditSupplierStoreCarType, so both
   * buttons and the group must exist at their own ids.
   */
  @NonNull
  public final RadioButton rbEditSupplierStoreCarType0;

  @NonNull
  public final RadioButton rbEditSupplierStoreCarType1;

  @NonNull
  public final RadioGroup rgEditSupplierStoreCarType;

  @NonNull
  public final TextView tvEditSupplierContractAddContact;

  @NonNull
  public final TextView tvEditSupplierContractDeleteContact;

  /**
   * Private: instances come only from bind, after every argument has passed its null check.
   */
  private LayoutEditCustomerInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etEditCustomer, @NonNull TextView etEditSupplierBaseName,
      @NonNull RadioButton rbEditSupplierStoreCarType0,
      @NonNull RadioButton rbEditSupplierStoreCarType1,
      @NonNull RadioGroup rgEditSupplierStoreCarType,
      @NonNull TextView tvEditSupplierContractAddContact,
      @NonNull TextView tvEditSupplierContractDeleteContact) {
    this.rootView = rootView;
    this.etEditCustomer = etEditCustomer;
    this.etEditSupplierBaseName = etEditSupplierBaseName;
    this.rbEditSupplierStoreCarType0 = rbEditSupplierStoreCarType0;
    this.rbEditSupplierStoreCarType1 = rbEditSupplierStoreCarType1;
    this.rgEditSupplierStoreCarType = rgEditSupplierStoreCarType;
    this.tvEditSupplierContractAddContact = tvEditSupplierContractAddContact;
    this.tvEditSupplierContractDeleteContact = tvEditSupplierContractDeleteContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditCustomerInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container LayoutParams and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditCustomerInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed to the inflater as false; when it is true, the addView
    // call below does the attaching.
    View root = inflater.inflate(R.layout.layout_edit_customer_inquiry, parent, false);
    // This path requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditCustomerInquiryBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported in the exception.
    int id;
    // Each break leaves the block with id still set to the failed lookup, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.etEditCustomer;
      TextView etEditCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etEditCustomer == null) {
        break missingId;
      }

      id = R.id.etEditSupplierBaseName;
      TextView etEditSupplierBaseName = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierBaseName == null) {
        break missingId;
      }

      id = R.id.rbEditSupplierStoreCarType0;
      RadioButton rbEditSupplierStoreCarType0 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditSupplierStoreCarType0 == null) {
        break missingId;
      }

      id = R.id.rbEditSupplierStoreCarType1;
      RadioButton rbEditSupplierStoreCarType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditSupplierStoreCarType1 == null) {
        break missingId;
      }

      // Lookup order decides the reported id. With rbEditSupplierStoreCarType0 and the group both
      // missing, the message names rbEditSupplierStoreCarType0, because it is checked first.
      id = R.id.rgEditSupplierStoreCarType;
      RadioGroup rgEditSupplierStoreCarType = ViewBindings.findChildViewById(rootView, id);
      if (rgEditSupplierStoreCarType == null) {
        break missingId;
      }

      id = R.id.tvEditSupplierContractAddContact;
      TextView tvEditSupplierContractAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplierContractAddContact == null) {
        break missingId;
      }

      id = R.id.tvEditSupplierContractDeleteContact;
      TextView tvEditSupplierContractDeleteContact = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplierContractDeleteContact == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all seven
      // children were found.
      return new LayoutEditCustomerInquiryBinding((LinearLayout) rootView, etEditCustomer,
          etEditSupplierBaseName, rbEditSupplierStoreCarType0, rbEditSupplierStoreCarType1,
          rgEditSupplierStoreCarType, tvEditSupplierContractAddContact,
          tvEditSupplierContractDeleteContact);
    }
    // getResourceName turns the failed int id into its full name, so the message reads as a
    // resource name, for example ending in id/tvEditSupplierContractDeleteContact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
