/*
 * Binds the item_supplier_record_detail_footer layout. Its LinearLayout root contains a
 * FrameLayout, a LinearLayout, two TextViews and a RecyclerView. inflate creates the tree, and
 * bind collects these five children by id, in order, and reuses the root itself as the
 * llRecordFooter field. The returned holder only references the views; filling the list, such as
 * setting an adapter, is left to the caller.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSupplierRecordDetailFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout llMaterial;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llRecordFooter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textNeedMaterialTitle;

  @NonNull
  public final TextView textSupplierMaterial;

  private ItemSupplierRecordDetailFooterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull LinearLayout llMaterial,
      @NonNull LinearLayout llRecordFooter, @NonNull RecyclerView rvList,
      @NonNull TextView textNeedMaterialTitle, @NonNull TextView textSupplierMaterial) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llMaterial = llMaterial;
    this.llRecordFooter = llRecordFooter;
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
  public static ItemSupplierRecordDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierRecordDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the call returns the root rather than the parent. Attaching
    // happens only in the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_supplier_record_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierRecordDetailFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llMaterial == null) {
        break missingId;
      }

      // No lookup is made for this field, so id keeps the ll_material value and no missing-view
      // error can name it. A root that is not a LinearLayout throws ClassCastException here,
      // before rv_list is searched.
      LinearLayout llRecordFooter = (LinearLayout) rootView;

      id = R.id.rv_list;
      // The RecyclerView is stored as found; this class sets no adapter or layout manager on it.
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

      return new ItemSupplierRecordDetailFooterBinding((LinearLayout) rootView, emptyView,
          llMaterial, llRecordFooter, rvList, textNeedMaterialTitle, textSupplierMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
