/*
 * Holds the views of the add_supplier_footer layout: an ImageView, a RecyclerView and two
 * TextViews under a LinearLayout root. inflate creates the tree and hands it to bind, which
 * requires all four ids and otherwise throws, so a returned instance never has an empty field.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class AddSupplierFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textNeedMaterialTitle;

  @NonNull
  public final TextView textSupplierMaterial;

  private AddSupplierFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RecyclerView rvList, @NonNull TextView textNeedMaterialTitle,
      @NonNull TextView textSupplierMaterial) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rvList = rvList;
    this.textNeedMaterialTitle = textNeedMaterialTitle;
    this.textSupplierMaterial = textSupplierMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSupplierFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent: nothing is attached and no layout params from a parent apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSupplierFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the footer root comes back for bind. A requested attach is
    // done below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.add_supplier_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSupplierFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is iv_add, rv_list, text_need_material_title, text_supplier_material; if both text
    // views were missing, the message would name text_need_material_title.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_need_material_title;
      TextView textNeedMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNeedMaterialTitle == null) {
        break missingId;
      }

      id = R.id.text_supplier_material;
      TextView textSupplierMaterial = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierMaterial == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type raises ClassCastException here, after
      // every lookup has passed.
      return new AddSupplierFooterBinding((LinearLayout) rootView, ivAdd, rvList,
          textNeedMaterialTitle, textSupplierMaterial);
    }
    // Converts the failing id into a readable resource name before throwing, so the message points
    // at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
