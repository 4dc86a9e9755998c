/*
 * Binds the add_supplier_new_header layout to typed fields so callers reach its 25 child views
 * without repeated lookups. Callers either use one of the two inflate methods, which build the
 * view tree and pass its root to bind, or call bind directly on a tree they already hold. bind
 * looks up each child by resource ID in a fixed order. Only when every lookup succeeds does it
 * hand the views to the private constructor. The first absent ID stops the process with a
 * NullPointerException naming it, and the resulting object holds view references and nothing else.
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

/**
 * Every instance comes from bind, so all 26 references are non-null and point into the same view
 * tree; the fields are final and public, so callers read them directly instead of through getters.
 */
public final class AddSupplierNewHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts it to LinearLayout,
   * so a layout whose root has another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine LinearLayout fields named btn… are containers distinct from the text and image views
   * below; each maps to the ID of the same name in snake case, for example btnSupplierType to
   * R.id.btn_supplier_type.
   */
  @NonNull
  public final LinearLayout btnCurrentProgress;

  @NonNull
  public final LinearLayout btnDeliveryPolicy;

  @NonNull
  public final LinearLayout btnKp;

  @NonNull
  public final LinearLayout btnMainScore;

  @NonNull
  public final LinearLayout btnSupplierAddress;

  @NonNull
  public final LinearLayout btnSupplierCover;

  @NonNull
  public final LinearLayout btnSupplierJiesuanType;

  @NonNull
  public final LinearLayout btnSupplierType;

  @NonNull
  public final LinearLayout btnSupplierYewuType;

  /**
   * Two CheckBox widgets found by R.id.cb_lcv and R.id.cb_passenger_car; their checked state lives
   * in the widgets themselves, not in this class.
   */
  @NonNull
  public final CheckBox cbLcv;

  @NonNull
  public final CheckBox cbPassengerCar;

  /**
   * Four EditText inputs; the first takes the edit prefix and the other three edt, matching their
   * IDs edit_supplier_name and edt_…, so callers must use the names exactly as they stand.
   */
  @NonNull
  public final EditText editSupplierName;

  @NonNull
  public final EditText edtCompetitionProduct;

  @NonNull
  public final EditText edtRequireSupport;

  @NonNull
  public final EditText edtSellModels;

  /**
   * Three ImageView children, bound from iv_address, iv_ahah_type and iv_supplier_cover.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAhahType;

  @NonNull
  public final ImageView ivSupplierCover;

  /**
   * Seven TextView children; several share a name stem with a btn container, such as
   * textSupplierType and btnSupplierType, but this class does not link them, and each is found on
   * its own by its own ID.
   */
  @NonNull
  public final TextView textCurrentProgress;

  @NonNull
  public final TextView textDeliveryPolicy;

  @NonNull
  public final TextView textKp;

  @NonNull
  public final TextView textSupplierAddress;

  @NonNull
  public final TextView textSupplierJiesuanType;

  @NonNull
  public final TextView textSupplierType;

  @NonNull
  public final TextView textSupplierYewuType;

  /**
   * Private so that instances come only from bind, which checks every argument for null first;
   * many parameters share a type, so two same-typed arguments swapped in the call from bind would
   * still compile and silently bind the wrong views.
   */
  private AddSupplierNewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCurrentProgress, @NonNull LinearLayout btnDeliveryPolicy,
      @NonNull LinearLayout btnKp, @NonNull LinearLayout btnMainScore,
      @NonNull LinearLayout btnSupplierAddress, @NonNull LinearLayout btnSupplierCover,
      @NonNull LinearLayout btnSupplierJiesuanType, @NonNull LinearLayout btnSupplierType,
      @NonNull LinearLayout btnSupplierYewuType, @NonNull CheckBox cbLcv,
      @NonNull CheckBox cbPassengerCar, @NonNull EditText editSupplierName,
      @NonNull EditText edtCompetitionProduct, @NonNull EditText edtRequireSupport,
      @NonNull EditText edtSellModels, @NonNull ImageView ivAddress, @NonNull ImageView ivAhahType,
      @NonNull ImageView ivSupplierCover, @NonNull TextView textCurrentProgress,
      @NonNull TextView textDeliveryPolicy, @NonNull TextView textKp,
      @NonNull TextView textSupplierAddress, @NonNull TextView textSupplierJiesuanType,
      @NonNull TextView textSupplierType, @NonNull TextView textSupplierYewuType) {
    this.rootView = rootView;
    this.btnCurrentProgress = btnCurrentProgress;
    this.btnDeliveryPolicy = btnDeliveryPolicy;
    this.btnKp = btnKp;
    this.btnMainScore = btnMainScore;
    this.btnSupplierAddress = btnSupplierAddress;
    this.btnSupplierCover = btnSupplierCover;
    this.btnSupplierJiesuanType = btnSupplierJiesuanType;
    this.btnSupplierType = btnSupplierType;
    this.btnSupplierYewuType = btnSupplierYewuType;
    this.cbLcv = cbLcv;
    this.cbPassengerCar = cbPassengerCar;
    this.editSupplierName = editSupplierName;
    this.edtCompetitionProduct = edtCompetitionProduct;
    this.edtRequireSupport = edtRequireSupport;
    this.edtSellModels = edtSellModels;
    this.ivAddress = ivAddress;
    this.ivAhahType = ivAhahType;
    this.ivSupplierCover = ivSupplierCover;
    this.textCurrentProgress = textCurrentProgress;
    this.textDeliveryPolicy = textDeliveryPolicy;
    this.textKp = textKp;
    this.textSupplierAddress = textSupplierAddress;
    this.textSupplierJiesuanType = textSupplierJiesuanType;
    this.textSupplierType = textSupplierType;
    this.textSupplierYewuType = textSupplierYewuType;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent the root gets no layout params from a container,
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static AddSupplierNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent but attachToRoot false, so LayoutInflater can take layout params from the parent
   * and still return the layout's own root rather than the parent; adding to the parent is then
   * done by hand, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AddSupplierNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_supplier_new_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each of the 25 IDs in field order, reassigning id before
   * every lookup. If btn_current_progress and btn_delivery_policy exist but btn_kp does not, the
   * third check breaks out with id equal to R.id.btn_kp, and the remaining 22 lookups never run.
   */
  @NonNull
  public static AddSupplierNewHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_current_progress;
      LinearLayout btnCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentProgress == null) {
        break missingId;
      }

      id = R.id.btn_delivery_policy;
      LinearLayout btnDeliveryPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveryPolicy == null) {
        break missingId;
      }

      id = R.id.btn_kp;
      LinearLayout btnKp = ViewBindings.findChildViewById(rootView, id);
      if (btnKp == null) {
        break missingId;
      }

      id = R.id.btn_main_score;
      LinearLayout btnMainScore = ViewBindings.findChildViewById(rootView, id);
      if (btnMainScore == null) {
        break missingId;
      }

      id = R.id.btn_supplier_address;
      LinearLayout btnSupplierAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierAddress == null) {
        break missingId;
      }

      id = R.id.btn_supplier_cover;
      LinearLayout btnSupplierCover = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierCover == null) {
        break missingId;
      }

      id = R.id.btn_supplier_jiesuan_type;
      LinearLayout btnSupplierJiesuanType = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierJiesuanType == null) {
        break missingId;
      }

      id = R.id.btn_supplier_type;
      LinearLayout btnSupplierType = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierType == null) {
        break missingId;
      }

      id = R.id.btn_supplier_yewu_type;
      LinearLayout btnSupplierYewuType = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierYewuType == null) {
        break missingId;
      }

      id = R.id.cb_lcv;
      CheckBox cbLcv = ViewBindings.findChildViewById(rootView, id);
      if (cbLcv == null) {
        break missingId;
      }

      id = R.id.cb_passenger_car;
      CheckBox cbPassengerCar = ViewBindings.findChildViewById(rootView, id);
      if (cbPassengerCar == null) {
        break missingId;
      }

      id = R.id.edit_supplier_name;
      EditText editSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (editSupplierName == null) {
        break missingId;
      }

      id = R.id.edt_competition_product;
      EditText edtCompetitionProduct = ViewBindings.findChildViewById(rootView, id);
      if (edtCompetitionProduct == null) {
        break missingId;
      }

      id = R.id.edt_require_support;
      EditText edtRequireSupport = ViewBindings.findChildViewById(rootView, id);
      if (edtRequireSupport == null) {
        break missingId;
      }

      id = R.id.edt_sell_models;
      EditText edtSellModels = ViewBindings.findChildViewById(rootView, id);
      if (edtSellModels == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_ahah_type;
      ImageView ivAhahType = ViewBindings.findChildViewById(rootView, id);
      if (ivAhahType == null) {
        break missingId;
      }

      id = R.id.iv_supplier_cover;
      ImageView ivSupplierCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierCover == null) {
        break missingId;
      }

      id = R.id.text_current_progress;
      TextView textCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentProgress == null) {
        break missingId;
      }

      id = R.id.text_delivery_policy;
      TextView textDeliveryPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryPolicy == null) {
        break missingId;
      }

      id = R.id.text_kp;
      TextView textKp = ViewBindings.findChildViewById(rootView, id);
      if (textKp == null) {
        break missingId;
      }

      id = R.id.text_supplier_address;
      TextView textSupplierAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierAddress == null) {
        break missingId;
      }

      id = R.id.text_supplier_jiesuan_type;
      TextView textSupplierJiesuanType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierJiesuanType == null) {
        break missingId;
      }

      id = R.id.text_supplier_type;
      TextView textSupplierType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierType == null) {
        break missingId;
      }

      id = R.id.text_supplier_yewu_type;
      TextView textSupplierYewuType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierYewuType == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast to LinearLayout is the one check not
      // covered by a lookup, so a layout with a different root throws ClassCastException here
      // rather than the NullPointerException below.
      return new AddSupplierNewHeaderBinding((LinearLayout) rootView, btnCurrentProgress,
          btnDeliveryPolicy, btnKp, btnMainScore, btnSupplierAddress, btnSupplierCover,
          btnSupplierJiesuanType, btnSupplierType, btnSupplierYewuType, cbLcv, cbPassengerCar,
          editSupplierName, edtCompetitionProduct, edtRequireSupport, edtSellModels, ivAddress,
          ivAhahType, ivSupplierCover, textCurrentProgress, textDeliveryPolicy, textKp,
          textSupplierAddress, textSupplierJiesuanType, textSupplierType, textSupplierYewuType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; only
    // the first missing ID is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
