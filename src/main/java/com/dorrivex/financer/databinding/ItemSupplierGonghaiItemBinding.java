/*
 * Binds the views of the item_supplier_gonghai_item layout, whose root is a RelativeLayout, to
 * typed fields. inflate builds the layout and calls bind; bind casts the root and then resolves
 * each child id in turn. Because the root also serves as clickView, the binding holds the root
 * under two fields. Any missing child id makes bind throw with that id's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSupplierGonghaiItemBinding implements ViewBinding {
  /**
   * Same instance as clickView, since bind passes the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: it is the root itself, so a listener set on clickView applies to the whole
   * item.
   */
  @NonNull
  public final RelativeLayout clickView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSupplierImg;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvIsImportant;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonlName;

  @NonNull
  public final TextView tvStatus;

  private ItemSupplierGonghaiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickView, @NonNull ImageView ivPhone, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSupplierImg, @NonNull LinearLayout llPerson, @NonNull LinearLayout llTag,
      @NonNull TextView tvIsImportant, @NonNull TextView tvName, @NonNull TextView tvPersonlName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivPhone = ivPhone;
    this.ivSelect = ivSelect;
    this.ivSupplierImg = ivSupplierImg;
    this.llPerson = llPerson;
    this.llTag = llTag;
    this.tvIsImportant = tvIsImportant;
    this.tvName = tvName;
    this.tvPersonlName = tvPersonlName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierGonghaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierGonghaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and handled by the addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_supplier_gonghai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id, so the exception names only that id; for example, with iv_phone
   * and tv_status both absent, only iv_phone is reported.
   */
  @NonNull
  public static ItemSupplierGonghaiItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout clickView = (RelativeLayout) rootView;

      // Each lookup sets id first, so after a break id still holds the failing id; the generic
      // return is cast to ImageView here, and a view of another class throws ClassCastException.
      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_supplier_img;
      ImageView ivSupplierImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierImg == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_is_important;
      TextView tvIsImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvIsImportant == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personl_name;
      TextView tvPersonlName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonlName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast a second time and passed twice, once as the root and once as clickView.
      return new ItemSupplierGonghaiItemBinding((RelativeLayout) rootView, clickView, ivPhone,
          ivSelect, ivSupplierImg, llPerson, llTag, tvIsImportant, tvName, tvPersonlName,
          tvStatus);
    }
    // Reached only through a break; converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
