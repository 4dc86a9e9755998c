/*
 * Holds typed references to the views of the activity_precheck_edit_head layout, so callers can
 * reach them without doing their own id lookups. A caller gets an instance either from inflate,
 * which builds the layout and hands its root to bind, or from bind directly on a view tree that
 * already exists. bind resolves every view once and stores it in a final field, so the binding is
 * fixed to that one view tree after construction. If any single id is absent, no instance is made
 * and bind throws instead.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Each public field is set exactly once by the private constructor, from a view that bind has
 * already checked for null, so readers can use the fields without null checks of their own.
 */
public final class ActivityPrecheckEditHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three scan buttons, like the EditText fields below, are named by section (guarantor,
   * lessee, spouse); the binding only finds them, and any click handling is added by the caller.
   */
  @NonNull
  public final ImageView btnScanGuarantor;

  @NonNull
  public final ImageView btnScanLessee;

  @NonNull
  public final ImageView btnScanSpouse;

  @NonNull
  public final EditText editGuarantorIdcard;

  @NonNull
  public final EditText editGuarantorName;

  @NonNull
  public final EditText editGuarantorPhone;

  @NonNull
  public final EditText editLesseeIdcard;

  @NonNull
  public final EditText editLesseeName;

  @NonNull
  public final EditText editLesseePhone;

  @NonNull
  public final EditText editSpouseIdcard;

  @NonNull
  public final EditText editSpouseName;

  @NonNull
  public final EditText editSpousePhone;

  /**
   * These containers are named for the guarantor and spouse groups; holding a container lets a
   * caller change a whole group, for example its visibility, in one call.
   */
  @NonNull
  public final LinearLayout llGuarantor;

  @NonNull
  public final LinearLayout llSpouse;

  /**
   * The binding only locates this RecyclerView; it shows nothing until the caller sets a layout
   * manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView rvExsampleList;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvImgExsample;

  @NonNull
  public final TextView tvIsDanbao;

  @NonNull
  public final TextView tvLesseeMarry;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final View viewExsampleLine;

  /**
   * Private, so instances only come from bind, which has checked every argument for null before
   * this runs.
   */
  private ActivityPrecheckEditHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnScanGuarantor, @NonNull ImageView btnScanLessee,
      @NonNull ImageView btnScanSpouse, @NonNull EditText editGuarantorIdcard,
      @NonNull EditText editGuarantorName, @NonNull EditText editGuarantorPhone,
      @NonNull EditText editLesseeIdcard, @NonNull EditText editLesseeName,
      @NonNull EditText editLesseePhone, @NonNull EditText editSpouseIdcard,
      @NonNull EditText editSpouseName, @NonNull EditText editSpousePhone,
      @NonNull LinearLayout llGuarantor, @NonNull LinearLayout llSpouse,
      @NonNull RecyclerView rvExsampleList, @NonNull TextView tvCarType,
      @NonNull TextView tvImgExsample, @NonNull TextView tvIsDanbao,
      @NonNull TextView tvLesseeMarry, @NonNull TextView tvMaterial,
      @NonNull View viewExsampleLine) {
    this.rootView = rootView;
    this.btnScanGuarantor = btnScanGuarantor;
    this.btnScanLessee = btnScanLessee;
    this.btnScanSpouse = btnScanSpouse;
    this.editGuarantorIdcard = editGuarantorIdcard;
    this.editGuarantorName = editGuarantorName;
    this.editGuarantorPhone = editGuarantorPhone;
    this.editLesseeIdcard = editLesseeIdcard;
    this.editLesseeName = editLesseeName;
    this.editLesseePhone = editLesseePhone;
    this.editSpouseIdcard = editSpouseIdcard;
    this.editSpouseName = editSpouseName;
    this.editSpousePhone = editSpousePhone;
    this.llGuarantor = llGuarantor;
    this.llSpouse = llSpouse;
    this.rvExsampleList = rvExsampleList;
    this.tvCarType = tvCarType;
    this.tvImgExsample = tvImgExsample;
    this.tvIsDanbao = tvIsDanbao;
    this.tvLesseeMarry = tvLesseeMarry;
    this.tvMaterial = tvMaterial;
    this.viewExsampleLine = viewExsampleLine;
  }

  /**
   * Returns the same view that was passed to bind; after an inflate call, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes and the root stays detached
   * until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityPrecheckEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecheckEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it read the root's layout_
    // attributes against the parent's type without adding the root yet.
    View root = inflater.inflate(R.layout.activity_precheck_edit_head, parent, false);
    // Attaching here rather than in the inflater keeps the returned view as the inflated root; an
    // inflater asked to attach would return the parent instead, and bind would search the wrong
    // tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id among rootView's descendants in a fixed order and then builds the
   * binding; rootView must also be a LinearLayout, or the final cast throws ClassCastException
   * even after all lookups succeed.
   */
  @NonNull
  public static ActivityPrecheckEditHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Only the return at the end of this block leaves it normally, so code after the block runs
    // only after a failed lookup, with id still holding the id of the view that was not found.
    missingId: {
      // Lookups stop at the first missing view, so if both btn_scan_guarantor and tv_material were
      // absent, only btn_scan_guarantor would be reported.
      id = R.id.btn_scan_guarantor;
      // findChildViewById is generic, so the result is cast to ImageView on assignment; a view of
      // another class under this id throws ClassCastException here rather than a missing-view
      // error.
      ImageView btnScanGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (btnScanGuarantor == null) {
        break missingId;
      }

      id = R.id.btn_scan_lessee;
      ImageView btnScanLessee = ViewBindings.findChildViewById(rootView, id);
      if (btnScanLessee == null) {
        break missingId;
      }

      id = R.id.btn_scan_spouse;
      ImageView btnScanSpouse = ViewBindings.findChildViewById(rootView, id);
      if (btnScanSpouse == null) {
        break missingId;
      }

      id = R.id.edit_guarantor_idcard;
      EditText editGuarantorIdcard = ViewBindings.findChildViewById(rootView, id);
      if (editGuarantorIdcard == null) {
        break missingId;
      }

      id = R.id.edit_guarantor_name;
      EditText editGuarantorName = ViewBindings.findChildViewById(rootView, id);
      if (editGuarantorName == null) {
        break missingId;
      }

      id = R.id.edit_guarantor_phone;
      EditText editGuarantorPhone = ViewBindings.findChildViewById(rootView, id);
      if (editGuarantorPhone == null) {
        break missingId;
      }

      id = R.id.edit_lessee_idcard;
      EditText editLesseeIdcard = ViewBindings.findChildViewById(rootView, id);
      if (editLesseeIdcard == null) {
        break missingId;
      }

      id = R.id.edit_lessee_name;
      EditText editLesseeName = ViewBindings.findChildViewById(rootView, id);
      if (editLesseeName == null) {
        break missingId;
      }

      id = R.id.edit_lessee_phone;
      EditText editLesseePhone = ViewBindings.findChildViewById(rootView, id);
      if (editLesseePhone == null) {
        break missingId;
      }

      id = R.id.edit_spouse_idcard;
      EditText editSpouseIdcard = ViewBindings.findChildViewById(rootView, id);
      if (editSpouseIdcard == null) {
        break missingId;
      }

      id = R.id.edit_spouse_name;
      EditText editSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (editSpouseName == null) {
        break missingId;
      }

      id = R.id.edit_spouse_phone;
      EditText editSpousePhone = ViewBindings.findChildViewById(rootView, id);
      if (editSpousePhone == null) {
        break missingId;
      }

      id = R.id.ll_guarantor;
      LinearLayout llGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (llGuarantor == null) {
        break missingId;
      }

      id = R.id.ll_spouse;
      LinearLayout llSpouse = ViewBindings.findChildViewById(rootView, id);
      if (llSpouse == null) {
        break missingId;
      }

      id = R.id.rv_exsample_list;
      RecyclerView rvExsampleList = ViewBindings.findChildViewById(rootView, id);
      if (rvExsampleList == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_img_exsample;
      TextView tvImgExsample = ViewBindings.findChildViewById(rootView, id);
      if (tvImgExsample == null) {
        break missingId;
      }

      id = R.id.tv_is_danbao;
      TextView tvIsDanbao = ViewBindings.findChildViewById(rootView, id);
      if (tvIsDanbao == null) {
        break missingId;
      }

      id = R.id.tv_lessee_marry;
      TextView tvLesseeMarry = ViewBindings.findChildViewById(rootView, id);
      if (tvLesseeMarry == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.view_exsample_line;
      // Declared as plain View, this lookup accepts a view of any class under view_exsample_line.
      View viewExsampleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewExsampleLine == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have returned non-null views.
      return new ActivityPrecheckEditHeadBinding((LinearLayout) rootView, btnScanGuarantor,
          btnScanLessee, btnScanSpouse, editGuarantorIdcard, editGuarantorName, editGuarantorPhone,
          editLesseeIdcard, editLesseeName, editLesseePhone, editSpouseIdcard, editSpouseName,
          editSpousePhone, llGuarantor, llSpouse, rvExsampleList, tvCarType, tvImgExsample,
          tvIsDanbao, tvLesseeMarry, tvMaterial, viewExsampleLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in a readable form such as id/tv_material instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is raised as a NullPointerException, so a handler for that type also catches a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
