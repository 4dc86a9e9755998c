/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes two EditTexts and three
 * TextViews from it as final fields. An instance comes either from inflate, which inflates the
 * layout_contacts_item resource and hands the root to bind, or from calling bind directly on a
 * view tree the caller already has. bind looks up each child by id in a fixed order and constructs
 * the object only once all five are found, so none of the public fields is null afterwards.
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

public final class LayoutContactsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditSupplierContractName;

  @NonNull
  public final EditText etEditSupplierContractPhone;

  @NonNull
  public final TextView tvEditSupplierContractAddContact;

  @NonNull
  public final TextView tvEditSupplierContractDeleteContact;

  @NonNull
  public final TextView tvEditSupplierContractName;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private LayoutContactsItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditSupplierContractName, @NonNull EditText etEditSupplierContractPhone,
      @NonNull TextView tvEditSupplierContractAddContact,
      @NonNull TextView tvEditSupplierContractDeleteContact,
      @NonNull TextView tvEditSupplierContractName) {
    this.rootView = rootView;
    this.etEditSupplierContractName = etEditSupplierContractName;
    this.etEditSupplierContractPhone = etEditSupplierContractPhone;
    this.tvEditSupplierContractAddContact = tvEditSupplierContractAddContact;
    this.tvEditSupplierContractDeleteContact = tvEditSupplierContractDeleteContact;
    this.tvEditSupplierContractName = tvEditSupplierContractName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the root
    // from the parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_contacts_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactsItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported in the exception.
    int id;
    // The labeled block acts as a forward jump: each break skips the return and falls through to
    // the throw below, with id still holding the id whose lookup just failed.
    missingId: {
      id = R.id.etEditSupplierContractName;
      EditText etEditSupplierContractName = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierContractName == null) {
        break missingId;
      }

      id = R.id.etEditSupplierContractPhone;
      EditText etEditSupplierContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierContractPhone == null) {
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

      id = R.id.tvEditSupplierContractName;
      TextView tvEditSupplierContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplierContractName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all five children exist.
      return new LayoutContactsItemBinding((LinearLayout) rootView, etEditSupplierContractName,
          etEditSupplierContractPhone, tvEditSupplierContractAddContact,
          tvEditSupplierContractDeleteContact, tvEditSupplierContractName);
    }
    // getResourceName turns the int id into its full resource name, so a missing
    // etEditSupplierContractPhone produces a message ending in id/etEditSupplierContractPhone
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
