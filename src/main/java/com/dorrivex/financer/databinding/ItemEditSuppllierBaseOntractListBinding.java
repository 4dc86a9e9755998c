/*
 * Gives typed access to a list-item layout rooted in a LinearLayout, holding two EditTexts, three
 * RadioButtons with a RadioGroup, and three TextViews. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds the nine children by id in a fixed order and hands them to
 * the private constructor, so callers read final fields instead of repeating lookups. When a child
 * is absent, bind stops at the first gap and throws an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemEditSuppllierBaseOntractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditSupplierContractName;

  @NonNull
  public final EditText etEditSupplierContractPhone;

  /**
   * The three RadioButtons and rgEditSupplierContractType are looked up independently by their own
   * ids; bind does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbEditSupplierContractType1;

  @NonNull
  public final RadioButton rbEditSupplierContractType2;

  @NonNull
  public final RadioButton rbEditSupplierContractType3;

  @NonNull
  public final RadioGroup rgEditSupplierContractType;

  @NonNull
  public final TextView tvEditSupplierContractAddContact;

  @NonNull
  public final TextView tvEditSupplierContractDeleteContact;

  @NonNull
  public final TextView tvEditSupplierContractName;

  /**
   * Private, so the only instances are those bind builds after every lookup has returned a
   * non-null view.
   */
  private ItemEditSuppllierBaseOntractListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditSupplierContractName, @NonNull EditText etEditSupplierContractPhone,
      @NonNull RadioButton rbEditSupplierContractType1,
      @NonNull RadioButton rbEditSupplierContractType2,
      @NonNull RadioButton rbEditSupplierContractType3,
      @NonNull RadioGroup rgEditSupplierContractType,
      @NonNull TextView tvEditSupplierContractAddContact,
      @NonNull TextView tvEditSupplierContractDeleteContact,
      @NonNull TextView tvEditSupplierContractName) {
    this.rootView = rootView;
    this.etEditSupplierContractName = etEditSupplierContractName;
    this.etEditSupplierContractPhone = etEditSupplierContractPhone;
    this.rbEditSupplierContractType1 = rbEditSupplierContractType1;
    this.rbEditSupplierContractType2 = rbEditSupplierContractType2;
    this.rbEditSupplierContractType3 = rbEditSupplierContractType3;
    this.rgEditSupplierContractType = rgEditSupplierContractType;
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
  public static ItemEditSuppllierBaseOntractListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to build layout params from and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSuppllierBaseOntractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root that bind expects;
    // when attaching is requested it is done in the next step instead.
    View root = inflater.inflate(R.layout.item_edit_suppllier_base_ontract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSuppllierBaseOntractListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.etEditSupplierContractName;
      // findChildViewById returns null when no view below rootView has this id; the assignment to
      // EditText casts the result, so a view of another class throws ClassCastException instead.
      EditText etEditSupplierContractName = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierContractName == null) {
        break missingId;
      }

      id = R.id.etEditSupplierContractPhone;
      EditText etEditSupplierContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierContractPhone == null) {
        break missingId;
      }

      id = R.id.rbEditSupplierContractType1;
      RadioButton rbEditSupplierContractType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditSupplierContractType1 == null) {
        break missingId;
      }

      // Trace: if this RadioButton is absent, the first three lookups succeed, break leaves id set
      // to rbEditSupplierContractType2, and the remaining four lookups never run.
      id = R.id.rbEditSupplierContractType2;
      RadioButton rbEditSupplierContractType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditSupplierContractType2 == null) {
        break missingId;
      }

      id = R.id.rbEditSupplierContractType3;
      RadioButton rbEditSupplierContractType3 = ViewBindings.findChildViewById(rootView, id);
      if (rbEditSupplierContractType3 == null) {
        break missingId;
      }

      id = R.id.rgEditSupplierContractType;
      RadioGroup rgEditSupplierContractType = ViewBindings.findChildViewById(rootView, id);
      if (rgEditSupplierContractType == null) {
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

      // The root is cast only after all nine children are found, so a root that is not a
      // LinearLayout shows up as ClassCastException rather than as a missing-id message.
      return new ItemEditSuppllierBaseOntractListBinding((LinearLayout) rootView,
          etEditSupplierContractName, etEditSupplierContractPhone, rbEditSupplierContractType1,
          rbEditSupplierContractType2, rbEditSupplierContractType3, rgEditSupplierContractType,
          tvEditSupplierContractAddContact, tvEditSupplierContractDeleteContact,
          tvEditSupplierContractName);
    }
    // getResourceName converts the saved int into its resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
