/*
 * Wraps a view tree inflated from R.layout.item_apply_record_account in an object that holds its
 * 25 child views as typed final fields, plus the root LinearLayout. Both inflate overloads inflate
 * the layout without attaching, add the root to the parent only on request, and hand the root to
 * bind. bind looks up every child id in a fixed order and calls the private constructor only when
 * all are found; otherwise it throws with the name of the first missing id. Once built, a binding
 * holds the same views for its whole life, and getRoot gives back the root that bind received.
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

/**
 * A caller normally gets one of these from inflate, or from bind on a row view it already has. It
 * then reads the public fields directly instead of calling findViewById each time. All fields are
 * final and non-null once bind returns.
 */
public final class ItemApplyRecordAccountBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and what getRoot returns; it is the top of the
   * tree that every other field lives under.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six EditText fields are plain references; reading or writing their text goes straight to
   * the on-screen views, and nothing here keeps a copy of the input.
   */
  @NonNull
  public final EditText etApplyRecordAccountAttribute;

  @NonNull
  public final EditText etApplyRecordAccountBankNo;

  @NonNull
  public final EditText etApplyRecordAccountName;

  @NonNull
  public final EditText etApplyRecordAccountOpenBank;

  @NonNull
  public final EditText etApplyRecordAccountPhone;

  @NonNull
  public final EditText etApplyRecordAccountReceiptCity;

  /**
   * These two LinearLayouts are child containers found by id, separate objects from rootView.
   */
  @NonNull
  public final LinearLayout llApplyRecordAccountAttribute;

  @NonNull
  public final LinearLayout llApplyRecordAccountType;

  @NonNull
  public final RadioButton rbApplyRecordAccountBankType1;

  @NonNull
  public final RadioButton rbApplyRecordAccountBankType2;

  @NonNull
  public final RadioButton rbApplyRecordAccountType1;

  @NonNull
  public final RadioButton rbApplyRecordAccountType2;

  @NonNull
  public final RadioButton rbApplyRecordAccountType3;

  @NonNull
  public final RadioButton rbApplyRecordAccountUse1;

  @NonNull
  public final RadioButton rbApplyRecordAccountUse2;

  /**
   * Each RadioButton and RadioGroup is its own field found by its own id; the binding sets no
   * checked state or listener on any of them, so callers do that.
   */
  @NonNull
  public final RadioGroup rgApplyRecordAccountBankType;

  @NonNull
  public final RadioGroup rgApplyRecordAccountType;

  @NonNull
  public final RadioGroup rgApplyRecordAccountUse;

  /**
   * Bound as found; no adapter or layout manager is set here, so the caller has to attach both
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView rvApplyRecordAccountUpload;

  @NonNull
  public final TextView tvApplyRecordAccountAdd;

  @NonNull
  public final TextView tvApplyRecordAccountDelete;

  @NonNull
  public final TextView tvApplyRecordAccountName;

  @NonNull
  public final TextView tvApplyRecordAccountTitle;

  @NonNull
  public final TextView tvApplyRecordUploadType2Must;

  @NonNull
  public final TextView tvApplyRecordUploadType2NoMust;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field
   * can be null. Its argument order must match the order bind passes the locals in.
   */
  private ItemApplyRecordAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApplyRecordAccountAttribute, @NonNull EditText etApplyRecordAccountBankNo,
      @NonNull EditText etApplyRecordAccountName, @NonNull EditText etApplyRecordAccountOpenBank,
      @NonNull EditText etApplyRecordAccountPhone,
      @NonNull EditText etApplyRecordAccountReceiptCity,
      @NonNull LinearLayout llApplyRecordAccountAttribute,
      @NonNull LinearLayout llApplyRecordAccountType,
      @NonNull RadioButton rbApplyRecordAccountBankType1,
      @NonNull RadioButton rbApplyRecordAccountBankType2,
      @NonNull RadioButton rbApplyRecordAccountType1, @NonNull RadioButton rbApplyRecordAccountType2,
      @NonNull RadioButton rbApplyRecordAccountType3, @NonNull RadioButton rbApplyRecordAccountUse1,
      @NonNull RadioButton rbApplyRecordAccountUse2,
      @NonNull RadioGroup rgApplyRecordAccountBankType,
      @NonNull RadioGroup rgApplyRecordAccountType, @NonNull RadioGroup rgApplyRecordAccountUse,
      @NonNull RecyclerView rvApplyRecordAccountUpload,
      @NonNull TextView tvApplyRecordAccountAdd, @NonNull TextView tvApplyRecordAccountDelete,
      @NonNull TextView tvApplyRecordAccountName, @NonNull TextView tvApplyRecordAccountTitle,
      @NonNull TextView tvApplyRecordUploadType2Must,
      @NonNull TextView tvApplyRecordUploadType2NoMust) {
    this.rootView = rootView;
    this.etApplyRecordAccountAttribute = etApplyRecordAccountAttribute;
    this.etApplyRecordAccountBankNo = etApplyRecordAccountBankNo;
    this.etApplyRecordAccountName = etApplyRecordAccountName;
    this.etApplyRecordAccountOpenBank = etApplyRecordAccountOpenBank;
    this.etApplyRecordAccountPhone = etApplyRecordAccountPhone;
    this.etApplyRecordAccountReceiptCity = etApplyRecordAccountReceiptCity;
    this.llApplyRecordAccountAttribute = llApplyRecordAccountAttribute;
    this.llApplyRecordAccountType = llApplyRecordAccountType;
    this.rbApplyRecordAccountBankType1 = rbApplyRecordAccountBankType1;
    this.rbApplyRecordAccountBankType2 = rbApplyRecordAccountBankType2;
    this.rbApplyRecordAccountType1 = rbApplyRecordAccountType1;
    this.rbApplyRecordAccountType2 = rbApplyRecordAccountType2;
    this.rbApplyRecordAccountType3 = rbApplyRecordAccountType3;
    this.rbApplyRecordAccountUse1 = rbApplyRecordAccountUse1;
    this.rbApplyRecordAccountUse2 = rbApplyRecordAccountUse2;
    this.rgApplyRecordAccountBankType = rgApplyRecordAccountBankType;
    this.rgApplyRecordAccountType = rgApplyRecordAccountType;
    this.rgApplyRecordAccountUse = rgApplyRecordAccountUse;
    this.rvApplyRecordAccountUpload = rvApplyRecordAccountUpload;
    this.tvApplyRecordAccountAdd = tvApplyRecordAccountAdd;
    this.tvApplyRecordAccountDelete = tvApplyRecordAccountDelete;
    this.tvApplyRecordAccountName = tvApplyRecordAccountName;
    this.tvApplyRecordAccountTitle = tvApplyRecordAccountTitle;
    this.tvApplyRecordUploadType2Must = tvApplyRecordUploadType2Must;
    this.tvApplyRecordUploadType2NoMust = tvApplyRecordUploadType2NoMust;
  }

  /**
   * Returns the same LinearLayout instance on every call; it is the view to add to a parent or
   * return from a view holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. As LayoutInflater does with a null root, the layout_ attributes on
   * the root element produce no LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ItemApplyRecordAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build LayoutParams from the parent
   * while leaving the add to the code below. attachToParent true therefore needs a non-null
   * parent, and false suits adapter rows that the RecyclerView attaches itself.
   */
  @NonNull
  public static ItemApplyRecordAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_record_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id makes this throw before a binding exists, so a half-built binding is
    // never returned.
    return bind(root);
  }

  /**
   * Works on any view whose tree has all 25 ids below it; the root itself must be a LinearLayout
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemApplyRecordAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id set to
    // the id that was not found, which the code after the block reports.
    missingId: {
      // Lookups run in the order written, so only the first missing id is reported. If both
      // etApplyRecordAccountPhone and tvApplyRecordAccountTitle were absent, the exception would
      // name the Phone id, since it is checked fifth and the Title id twenty-third.
      id = R.id.etApplyRecordAccountAttribute;
      EditText etApplyRecordAccountAttribute = ViewBindings.findChildViewById(rootView, id);
      if (etApplyRecordAccountAttribute == null) {
        break missingId;
      }

      id = R.id.etApplyRecordAccountBankNo;
      EditText etApplyRecordAccountBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etApplyRecordAccountBankNo == null) {
        break missingId;
      }

      id = R.id.etApplyRecordAccountName;
      EditText etApplyRecordAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etApplyRecordAccountName == null) {
        break missingId;
      }

      id = R.id.etApplyRecordAccountOpenBank;
      EditText etApplyRecordAccountOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (etApplyRecordAccountOpenBank == null) {
        break missingId;
      }

      id = R.id.etApplyRecordAccountPhone;
      EditText etApplyRecordAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (etApplyRecordAccountPhone == null) {
        break missingId;
      }

      id = R.id.etApplyRecordAccountReceiptCity;
      EditText etApplyRecordAccountReceiptCity = ViewBindings.findChildViewById(rootView, id);
      if (etApplyRecordAccountReceiptCity == null) {
        break missingId;
      }

      id = R.id.llApplyRecordAccountAttribute;
      LinearLayout llApplyRecordAccountAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llApplyRecordAccountAttribute == null) {
        break missingId;
      }

      id = R.id.llApplyRecordAccountType;
      LinearLayout llApplyRecordAccountType = ViewBindings.findChildViewById(rootView, id);
      if (llApplyRecordAccountType == null) {
        break missingId;
      }

      id = R.id.rbApplyRecordAccountBankType1;
      RadioButton rbApplyRecordAccountBankType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbApplyRecordAccountBankType1 == null) {
        break missingId;
      }

      id = R.id.rbApplyRecordAccountBankType2;
      RadioButton rbApplyRecordAccountBankType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbApplyRecordAccountBankType2 == null) {
        break missingId;
      }

      id = R.id.rbApplyRecordAccountType1;
      RadioButton rbApplyRecordAccountType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbApplyRecordAccountType1 == null) {
        break missingId;
      }

      id = R.id.rbApplyRecordAccountType2;
      RadioButton rbApplyRecordAccountType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbApplyRecordAccountType2 == null) {
        break missingId;
      }

      id = R.id.rbApplyRecordAccountType3;
      RadioButton rbApplyRecordAccountType3 = ViewBindings.findChildViewById(rootView, id);
      if (rbApplyRecordAccountType3 == null) {
        break missingId;
      }

      id = R.id.rbApplyRecordAccountUse1;
      RadioButton rbApplyRecordAccountUse1 = ViewBindings.findChildViewById(rootView, id);
      if (rbApplyRecordAccountUse1 == null) {
        break missingId;
      }

      id = R.id.rbApplyRecordAccountUse2;
      RadioButton rbApplyRecordAccountUse2 = ViewBindings.findChildViewById(rootView, id);
      if (rbApplyRecordAccountUse2 == null) {
        break missingId;
      }

      id = R.id.rgApplyRecordAccountBankType;
      RadioGroup rgApplyRecordAccountBankType = ViewBindings.findChildViewById(rootView, id);
      if (rgApplyRecordAccountBankType == null) {
        break missingId;
      }

      id = R.id.rgApplyRecordAccountType;
      RadioGroup rgApplyRecordAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rgApplyRecordAccountType == null) {
        break missingId;
      }

      id = R.id.rgApplyRecordAccountUse;
      RadioGroup rgApplyRecordAccountUse = ViewBindings.findChildViewById(rootView, id);
      if (rgApplyRecordAccountUse == null) {
        break missingId;
      }

      id = R.id.rvApplyRecordAccountUpload;
      RecyclerView rvApplyRecordAccountUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyRecordAccountUpload == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordAccountAdd;
      TextView tvApplyRecordAccountAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordAccountAdd == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordAccountDelete;
      TextView tvApplyRecordAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordAccountDelete == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordAccountName;
      TextView tvApplyRecordAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordAccountName == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordAccountTitle;
      TextView tvApplyRecordAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordUploadType2Must;
      TextView tvApplyRecordUploadType2Must = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordUploadType2Must == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordUploadType2NoMust;
      TextView tvApplyRecordUploadType2NoMust = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordUploadType2NoMust == null) {
        break missingId;
      }

      // Reached only when all 25 locals are non-null; the root is cast here rather than looked up
      // because it is the view passed in, not one of its children.
      return new ItemApplyRecordAccountBinding((LinearLayout) rootView,
          etApplyRecordAccountAttribute, etApplyRecordAccountBankNo, etApplyRecordAccountName,
          etApplyRecordAccountOpenBank, etApplyRecordAccountPhone, etApplyRecordAccountReceiptCity,
          llApplyRecordAccountAttribute, llApplyRecordAccountType,
          rbApplyRecordAccountBankType1, rbApplyRecordAccountBankType2, rbApplyRecordAccountType1,
          rbApplyRecordAccountType2, rbApplyRecordAccountType3, rbApplyRecordAccountUse1,
          rbApplyRecordAccountUse2, rgApplyRecordAccountBankType, rgApplyRecordAccountType,
          rgApplyRecordAccountUse, rvApplyRecordAccountUpload, tvApplyRecordAccountAdd,
          tvApplyRecordAccountDelete, tvApplyRecordAccountName, tvApplyRecordAccountTitle,
          tvApplyRecordUploadType2Must, tvApplyRecordUploadType2NoMust);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
