/*
 * Gives typed access to the activity_applay_for_archiving layout: its LinearLayout root plus 31
 * child views, including two EditTexts, a CheckBox, a MaxRecyclerView and several layouts,
 * TextViews and plain Views. Both inflate overloads create the tree and delegate to bind, which
 * resolves the children one by one in field order and constructs the instance only when all 31 are
 * present. Every field is final and set once in the private constructor.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

/**
 * Implements ViewBinding so generic callers can obtain the root through getRoot without knowing
 * this concrete layout.
 */
public final class ActivityApplayForArchivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so the view at btn_add must be an ImageView or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout clMaterialType;

  @NonNull
  public final EditText edtInputOrderNumber;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final LinearLayout llDeliveryWay;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final RelativeLayout rlExpressCompany;

  @NonNull
  public final RelativeLayout rlExpressOrder;

  @NonNull
  public final RelativeLayout rlMetrialSelect;

  @NonNull
  public final MaxRecyclerView rvList;

  @NonNull
  public final TextView textNeedMaterialTitle;

  @NonNull
  public final TextView textSupplierMaterial;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSelectDelivery;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvStar4;

  /**
   * Typed only as View, so any widget class with id view_company satisfies the lookup.
   */
  @NonNull
  public final View viewCompany;

  @NonNull
  public final View viewExpressOrder;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checking. Many parameters share a type, so a swapped argument
   * in bind would still compile and silently bind the wrong view.
   */
  private ActivityApplayForArchivingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAdd, @NonNull CheckBox cbAll,
      @NonNull ConstraintLayout clMaterialType, @NonNull EditText edtInputOrderNumber,
      @NonNull EditText edtRemark, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4,
      @NonNull LinearLayout llDeliveryWay, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llMaterial, @NonNull RelativeLayout rlDelivery,
      @NonNull RelativeLayout rlExpressCompany, @NonNull RelativeLayout rlExpressOrder,
      @NonNull RelativeLayout rlMetrialSelect, @NonNull MaxRecyclerView rvList,
      @NonNull TextView textNeedMaterialTitle, @NonNull TextView textSupplierMaterial,
      @NonNull TextView tvCompanyName, @NonNull TextView tvExpressNo, @NonNull TextView tvMessage,
      @NonNull TextView tvSelectDelivery, @NonNull TextView tvSelectType, @NonNull TextView tvStar,
      @NonNull TextView tvStar1, @NonNull TextView tvStar2, @NonNull TextView tvStar3,
      @NonNull TextView tvStar4, @NonNull View viewCompany, @NonNull View viewExpressOrder) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cbAll = cbAll;
    this.clMaterialType = clMaterialType;
    this.edtInputOrderNumber = edtInputOrderNumber;
    this.edtRemark = edtRemark;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.llDeliveryWay = llDeliveryWay;
    this.llImage = llImage;
    this.llMaterial = llMaterial;
    this.rlDelivery = rlDelivery;
    this.rlExpressCompany = rlExpressCompany;
    this.rlExpressOrder = rlExpressOrder;
    this.rlMetrialSelect = rlMetrialSelect;
    this.rvList = rvList;
    this.textNeedMaterialTitle = textNeedMaterialTitle;
    this.textSupplierMaterial = textSupplierMaterial;
    this.tvCompanyName = tvCompanyName;
    this.tvExpressNo = tvExpressNo;
    this.tvMessage = tvMessage;
    this.tvSelectDelivery = tvSelectDelivery;
    this.tvSelectType = tvSelectType;
    this.tvStar = tvStar;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStar4 = tvStar4;
    this.viewCompany = viewCompany;
    this.viewExpressOrder = viewExpressOrder;
  }

  /**
   * Returns the LinearLayout stored at bind time, the same view that inflate added to the parent
   * when asked.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplayForArchivingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created unattached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplayForArchivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_applay_for_archiving, parent, false);
    // Attachment happens only when asked for; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplayForArchivingBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, which is what the final exception
    // reports.
    int id;
    // break jumps straight to the throw after this block, skipping the return.
    missingId: {
      // The first lookup: if btn_add is absent, none of the other 30 children are searched.
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, R.id.cb_all);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cl_material_type;
      // The generic lookup result is cast on assignment, so a view of another class under
      // cl_material_type throws ClassCastException instead of reaching the missing-id error.
      ConstraintLayout clMaterialType = ViewBindings.findChildViewById(rootView, R.id.cl_material_type);
      if (clMaterialType == null) {
        break missingId;
      }

      id = R.id.edt_input_order_number;
      EditText edtInputOrderNumber = ViewBindings.findChildViewById(rootView, R.id.edt_input_order_number);
      if (edtInputOrderNumber == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, R.id.edt_remark);
      if (edtRemark == null) {
        break missingId;
      }

      // The arrow ImageViews are looked up as iv_arrow, iv_arrow1, iv_arrow3 and iv_arrow4,
      // matching the four ivArrow fields.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, R.id.iv_arrow1);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, R.id.iv_arrow3);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, R.id.iv_arrow4);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.ll_delivery_way;
      LinearLayout llDeliveryWay = ViewBindings.findChildViewById(rootView, R.id.ll_delivery_way);
      if (llDeliveryWay == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, R.id.ll_image);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = ViewBindings.findChildViewById(rootView, R.id.ll_material);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.rl_delivery;
      RelativeLayout rlDelivery = ViewBindings.findChildViewById(rootView, R.id.rl_delivery);
      if (rlDelivery == null) {
        break missingId;
      }

      id = R.id.rl_express_company;
      RelativeLayout rlExpressCompany = ViewBindings.findChildViewById(rootView, R.id.rl_express_company);
      if (rlExpressCompany == null) {
        break missingId;
      }

      id = R.id.rl_express_order;
      RelativeLayout rlExpressOrder = ViewBindings.findChildViewById(rootView, R.id.rl_express_order);
      if (rlExpressOrder == null) {
        break missingId;
      }

      id = R.id.rl_metrial_select;
      RelativeLayout rlMetrialSelect = ViewBindings.findChildViewById(rootView, R.id.rl_metrial_select);
      if (rlMetrialSelect == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The view at rv_list must be a MaxRecyclerView, not just any RecyclerView, for this
      // assignment to succeed.
      MaxRecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_need_material_title;
      TextView textNeedMaterialTitle = ViewBindings.findChildViewById(rootView, R.id.text_need_material_title);
      if (textNeedMaterialTitle == null) {
        break missingId;
      }

      id = R.id.text_supplier_material;
      TextView textSupplierMaterial = ViewBindings.findChildViewById(rootView, R.id.text_supplier_material);
      if (textSupplierMaterial == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, R.id.tv_express_no);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_select_delivery;
      TextView tvSelectDelivery = ViewBindings.findChildViewById(rootView, R.id.tv_select_delivery);
      if (tvSelectDelivery == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, R.id.tv_select_type);
      if (tvSelectType == null) {
        break missingId;
      }

      // The five star TextViews are looked up separately; each must exist on its own, and the
      // first absent one, for example tv_star2, ends the search with id set to it.
      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, R.id.tv_star);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star1;
      TextView tvStar1 = ViewBindings.findChildViewById(rootView, R.id.tv_star1);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tv_star2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, R.id.tv_star2);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tv_star3;
      TextView tvStar3 = ViewBindings.findChildViewById(rootView, R.id.tv_star3);
      if (tvStar3 == null) {
        break missingId;
      }

      id = R.id.tv_star4;
      TextView tvStar4 = ViewBindings.findChildViewById(rootView, R.id.tv_star4);
      if (tvStar4 == null) {
        break missingId;
      }

      id = R.id.view_company;
      // Only existence is checked here, since the target type is View itself.
      View viewCompany = ViewBindings.findChildViewById(rootView, R.id.view_company);
      if (viewCompany == null) {
        break missingId;
      }

      // Last lookup; getting past it means every one of the 31 ids resolved to a non-null view.
      id = R.id.view_express_order;
      View viewExpressOrder = ViewBindings.findChildViewById(rootView, R.id.view_express_order);
      if (viewExpressOrder == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, and it runs after all 31 children are
      // found; a non-LinearLayout root throws ClassCastException here.
      return new ActivityApplayForArchivingBinding((LinearLayout) rootView, btnAdd, cbAll,
          clMaterialType, edtInputOrderNumber, edtRemark, ivArrow, ivArrow1, ivArrow3, ivArrow4,
          llDeliveryWay, llImage, llMaterial, rlDelivery, rlExpressCompany, rlExpressOrder,
          rlMetrialSelect, rvList, textNeedMaterialTitle, textSupplierMaterial, tvCompanyName,
          tvExpressNo, tvMessage, tvSelectDelivery, tvSelectType, tvStar, tvStar1, tvStar2, tvStar3,
          tvStar4, viewCompany, viewExpressOrder);
    }
    // Reached only by break; getResourceName turns the saved numeric id into its package:type/name
    // form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
