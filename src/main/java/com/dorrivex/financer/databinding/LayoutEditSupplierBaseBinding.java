/*
 * Binds the layout_edit_supplier_base layout and exposes sixteen required views from its
 * LinearLayout root: an EditText, two LinearLayouts, a plain View, five RadioButtons, two
 * RadioGroups, two RecyclerViews and three TextViews. inflate produces the tree and hands it to
 * bind. bind resolves all sixteen by id in a fixed order and only then calls the private
 * constructor, so every public field is non-null. getRoot returns the same root that bind
 * received.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LayoutEditSupplierBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditSupplierBaseName;

  /**
   * Bound from the underscore id ln_market_name. The same holds for lnMarketNameView, lnStoreType,
   * tvMarketName and tvStoreType, while the other fields match their ids exactly.
   */
  @NonNull
  public final LinearLayout lnMarketName;

  /**
   * Typed as plain View, so any view class at ln_market_name_view passes the lookup, and callers
   * must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View lnMarketNameView;

  @NonNull
  public final LinearLayout lnStoreType;

  /**
   * Each RadioButton is looked up by its own id, apart from the RadioGroup fields, so a group's
   * checked id can be compared with a button's getId() without a further lookup.
   */
  @NonNull
  public final RadioButton rbEditSupplierStoreAddressType1;

  @NonNull
  public final RadioButton rbEditSupplierStoreAddressType2;

  @NonNull
  public final RadioButton rbEditSupplierStoreCarType0;

  @NonNull
  public final RadioButton rbEditSupplierStoreCarType1;

  @NonNull
  public final RadioButton rbEditSupplierStoreCarType2;

  @NonNull
  public final RadioGroup rgEditSupplierStoreAddressType;

  @NonNull
  public final RadioGroup rgEditSupplierStoreCarType;

  /**
   * Both RecyclerViews are returned bare: nothing here sets an adapter or layout manager on them,
   * so callers attach those before any items can appear.
   */
  @NonNull
  public final RecyclerView rvEditSupplierBaseContact;

  @NonNull
  public final RecyclerView rvEditSupplierStoreApplyToCar;

  @NonNull
  public final TextView tvEditSupplierBaseAddress;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvStoreType;

  /**
   * Several parameters share a type, so swapping two RadioButton or RecyclerView arguments in a
   * call would still compile but bind the wrong views; bind's call must keep this exact order.
   */
  private LayoutEditSupplierBaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditSupplierBaseName, @NonNull LinearLayout lnMarketName,
      @NonNull View lnMarketNameView, @NonNull LinearLayout lnStoreType,
      @NonNull RadioButton rbEditSupplierStoreAddressType1,
      @NonNull RadioButton rbEditSupplierStoreAddressType2,
      @NonNull RadioButton rbEditSupplierStoreCarType0,
      @NonNull RadioButton rbEditSupplierStoreCarType1,
      @NonNull RadioButton rbEditSupplierStoreCarType2,
      @NonNull RadioGroup rgEditSupplierStoreAddressType,
      @NonNull RadioGroup rgEditSupplierStoreCarType,
      @NonNull RecyclerView rvEditSupplierBaseContact,
      @NonNull RecyclerView rvEditSupplierStoreApplyToCar,
      @NonNull TextView tvEditSupplierBaseAddress, @NonNull TextView tvMarketName,
      @NonNull TextView tvStoreType) {
    this.rootView = rootView;
    this.etEditSupplierBaseName = etEditSupplierBaseName;
    this.lnMarketName = lnMarketName;
    this.lnMarketNameView = lnMarketNameView;
    this.lnStoreType = lnStoreType;
    this.rbEditSupplierStoreAddressType1 = rbEditSupplierStoreAddressType1;
    this.rbEditSupplierStoreAddressType2 = rbEditSupplierStoreAddressType2;
    this.rbEditSupplierStoreCarType0 = rbEditSupplierStoreCarType0;
    this.rbEditSupplierStoreCarType1 = rbEditSupplierStoreCarType1;
    this.rbEditSupplierStoreCarType2 = rbEditSupplierStoreCarType2;
    this.rgEditSupplierStoreAddressType = rgEditSupplierStoreAddressType;
    this.rgEditSupplierStoreCarType = rgEditSupplierStoreCarType;
    this.rvEditSupplierBaseContact = rvEditSupplierBaseContact;
    this.rvEditSupplierStoreApplyToCar = rvEditSupplierStoreApplyToCar;
    this.tvEditSupplierBaseAddress = tvEditSupplierBaseAddress;
    this.tvMarketName = tvMarketName;
    this.tvStoreType = tvStoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditSupplierBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is detached and has no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditSupplierBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching is done by the addView call
    // below, if at all.
    View root = inflater.inflate(R.layout.layout_edit_supplier_base, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditSupplierBaseBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported in the exception.
    int id;
    // Any break exits this block with id still holding the failed lookup, skipping the return and
    // reaching the throw below.
    missingId: {
      id = R.id.etEditSupplierBaseName;
      EditText etEditSupplierBaseName = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierBaseName == null) {
        break missingId;
      }

      // The lookup uses the underscore id ln_market_name, while the local variable and the field
      // use camelCase.
      id = R.id.ln_market_name;
      LinearLayout lnMarketName = ViewBindings.findChildViewById(rootView, id);
      if (lnMarketName == null) {
        break missingId;
      }

      id = R.id.ln_market_name_view;
      // Because the variable is a plain View, this lookup cannot fail on type; only an absent view
      // breaks out.
      View lnMarketNameView = ViewBindings.findChildViewById(rootView, id);
      if (lnMarketNameView == null) {
        break missingId;
      }

      id = R.id.ln_store_type;
      LinearLayout lnStoreType = ViewBindings.findChildViewById(rootView, id);
      if (lnStoreType == null) {
        break missingId;
      }

      id = R.id.rbEditSupplierStoreAddressType1;
      RadioButton rbEditSupplierStoreAddressType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditSupplierStoreAddressType1 == null) {
        break missingId;
      }

      id = R.id.rbEditSupplierStoreAddressType2;
      RadioButton rbEditSupplierStoreAddressType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditSupplierStoreAddressType2 == null) {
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

      id = R.id.rbEditSupplierStoreCarType2;
      RadioButton rbEditSupplierStoreCarType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditSupplierStoreCarType2 == null) {
        break missingId;
      }

      id = R.id.rgEditSupplierStoreAddressType;
      RadioGroup rgEditSupplierStoreAddressType = ViewBindings.findChildViewById(rootView, id);
      if (rgEditSupplierStoreAddressType == null) {
        break missingId;
      }

      id = R.id.rgEditSupplierStoreCarType;
      RadioGroup rgEditSupplierStoreCarType = ViewBindings.findChildViewById(rootView, id);
      if (rgEditSupplierStoreCarType == null) {
        break missingId;
      }

      id = R.id.rvEditSupplierBaseContact;
      // Assigning to RecyclerView checks the found view's class, so a view of another class at
      // this id throws ClassCastException here instead of producing the missing-id message.
      RecyclerView rvEditSupplierBaseContact = ViewBindings.findChildViewById(rootView, id);
      if (rvEditSupplierBaseContact == null) {
        break missingId;
      }

      id = R.id.rvEditSupplierStoreApplyToCar;
      RecyclerView rvEditSupplierStoreApplyToCar = ViewBindings.findChildViewById(rootView, id);
      if (rvEditSupplierStoreApplyToCar == null) {
        break missingId;
      }

      id = R.id.tvEditSupplierBaseAddress;
      TextView tvEditSupplierBaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplierBaseAddress == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and the cast requires the
      // root to be a LinearLayout, or it throws ClassCastException.
      return new LayoutEditSupplierBaseBinding((LinearLayout) rootView, etEditSupplierBaseName,
          lnMarketName, lnMarketNameView, lnStoreType, rbEditSupplierStoreAddressType1,
          rbEditSupplierStoreAddressType2, rbEditSupplierStoreCarType0, rbEditSupplierStoreCarType1,
          rbEditSupplierStoreCarType2, rgEditSupplierStoreAddressType, rgEditSupplierStoreCarType,
          rvEditSupplierBaseContact, rvEditSupplierStoreApplyToCar, tvEditSupplierBaseAddress,
          tvMarketName, tvStoreType);
    }
    // If only tvStoreType is missing, all fifteen earlier lookups succeed, id is left at
    // tv_store_type, and the message ends with id/tv_store_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
