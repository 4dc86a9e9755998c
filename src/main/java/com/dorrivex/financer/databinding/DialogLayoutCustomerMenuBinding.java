/*
 * Binds the dialog_layout_customer_menu layout, a LinearLayout root, to eighteen typed fields: two
 * plain Views, six LinearLayouts and ten TextViews. inflate builds the view tree and hands it to
 * bind, and bind can also be called on a tree built elsewhere. bind walks the eighteen IDs in a
 * fixed order and keeps each found view in a local. It constructs the binding only after all of
 * them are found, so every field is set once an instance exists. One missing view aborts the whole
 * bind with an exception naming its ID, so the layout and this class must agree on every ID and
 * view type.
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

import com.dorrivex.financer.R;

public final class DialogLayoutCustomerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancelLine and recallLine are typed as plain View, so code using them gets only View members,
   * such as setVisibility, without a cast.
   */
  @NonNull
  public final View cancelLine;

  /**
   * Each of the six ll fields is a LinearLayout and can hold children, so a visibility change on
   * one applies to every view inside it.
   */
  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llOnlyMes;

  @NonNull
  public final LinearLayout llOnlyOther;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final LinearLayout llStatusInfoOld;

  @NonNull
  public final View recallLine;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textChooseMes;

  @NonNull
  public final TextView textCustomerAlginJinjian;

  @NonNull
  public final TextView textCustomerCancleOrder;

  @NonNull
  public final TextView textCustomerDelete;

  @NonNull
  public final TextView textCustomerEdit;

  @NonNull
  public final TextView textCustomerLookStatus;

  @NonNull
  public final TextView textCustomerRecallOrder;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textOrganizeData;

  /**
   * Private: instances come only from bind, which passes each argument after a non-null lookup and
   * in the same order as the lookups.
   */
  private DialogLayoutCustomerMenuBinding(@NonNull LinearLayout rootView,
      @NonNull View cancelLine, @NonNull LinearLayout llCustomer, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llOnlyMes, @NonNull LinearLayout llOnlyOther,
      @NonNull LinearLayout llStatusInfo, @NonNull LinearLayout llStatusInfoOld,
      @NonNull View recallLine, @NonNull TextView textCancel, @NonNull TextView textChooseMes,
      @NonNull TextView textCustomerAlginJinjian, @NonNull TextView textCustomerCancleOrder,
      @NonNull TextView textCustomerDelete, @NonNull TextView textCustomerEdit,
      @NonNull TextView textCustomerLookStatus, @NonNull TextView textCustomerRecallOrder,
      @NonNull TextView textEdit, @NonNull TextView textOrganizeData) {
    this.rootView = rootView;
    this.cancelLine = cancelLine;
    this.llCustomer = llCustomer;
    this.llEdit = llEdit;
    this.llOnlyMes = llOnlyMes;
    this.llOnlyOther = llOnlyOther;
    this.llStatusInfo = llStatusInfo;
    this.llStatusInfoOld = llStatusInfoOld;
    this.recallLine = recallLine;
    this.textCancel = textCancel;
    this.textChooseMes = textChooseMes;
    this.textCustomerAlginJinjian = textCustomerAlginJinjian;
    this.textCustomerCancleOrder = textCustomerCancleOrder;
    this.textCustomerDelete = textCustomerDelete;
    this.textCustomerEdit = textCustomerEdit;
    this.textCustomerLookStatus = textCustomerLookStatus;
    this.textCustomerRecallOrder = textCustomerRecallOrder;
    this.textEdit = textEdit;
    this.textOrganizeData = textOrganizeData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutCustomerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes yield no layout params and nothing is
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCustomerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the root here; attaching happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_layout_customer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCustomerMenuBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // Later steps run only if every earlier view exists.
    missingId: {
      id = R.id.cancel_line;
      // findChildViewById searches the descendants of rootView but not rootView itself, so these
      // IDs may be nested at any depth inside the root LinearLayout.
      View cancelLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelLine == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // The ID ll_only_Mes is mixed-case in R.id while the field is llOnlyMes, so renaming the ID
      // in the layout also means changing this reference.
      id = R.id.ll_only_Mes;
      LinearLayout llOnlyMes = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyMes == null) {
        break missingId;
      }

      id = R.id.ll_only_other;
      LinearLayout llOnlyOther = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyOther == null) {
        break missingId;
      }

      id = R.id.ll_status_info;
      LinearLayout llStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStatusInfo == null) {
        break missingId;
      }

      id = R.id.ll_status_info_old;
      LinearLayout llStatusInfoOld = ViewBindings.findChildViewById(rootView, id);
      if (llStatusInfoOld == null) {
        break missingId;
      }

      id = R.id.recall_line;
      View recallLine = ViewBindings.findChildViewById(rootView, id);
      if (recallLine == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_chooseMes;
      TextView textChooseMes = ViewBindings.findChildViewById(rootView, id);
      if (textChooseMes == null) {
        break missingId;
      }

      id = R.id.text_customer_algin_jinjian;
      // The result is cast to the local's declared type, so if the view under
      // text_customer_algin_jinjian were not a TextView, the assignment would throw
      // ClassCastException instead of breaking.
      TextView textCustomerAlginJinjian = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerAlginJinjian == null) {
        break missingId;
      }

      id = R.id.text_customer_cancle_order;
      TextView textCustomerCancleOrder = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerCancleOrder == null) {
        break missingId;
      }

      id = R.id.text_customer_delete;
      TextView textCustomerDelete = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerDelete == null) {
        break missingId;
      }

      id = R.id.text_customer_edit;
      TextView textCustomerEdit = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerEdit == null) {
        break missingId;
      }

      id = R.id.text_customer_look_status;
      TextView textCustomerLookStatus = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerLookStatus == null) {
        break missingId;
      }

      id = R.id.text_customer_recall_order;
      TextView textCustomerRecallOrder = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerRecallOrder == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_organize_data;
      TextView textOrganizeData = ViewBindings.findChildViewById(rootView, id);
      if (textOrganizeData == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The LinearLayout cast throws
      // ClassCastException if the root is of any other type.
      return new DialogLayoutCustomerMenuBinding((LinearLayout) rootView, cancelLine, llCustomer,
          llEdit, llOnlyMes, llOnlyOther, llStatusInfo, llStatusInfoOld, recallLine, textCancel,
          textChooseMes, textCustomerAlginJinjian, textCustomerCancleOrder, textCustomerDelete,
          textCustomerEdit, textCustomerLookStatus, textCustomerRecallOrder, textEdit,
          textOrganizeData);
    }
    // Reached only through a break. For example, a tree that lacks text_edit but has every earlier
    // view gets an exception naming it in package:id/text_edit form, after sixteen successful
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
