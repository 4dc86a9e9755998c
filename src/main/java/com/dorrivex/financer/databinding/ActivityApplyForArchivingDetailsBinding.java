/*
 * Binds the activity_apply_for_archiving_details layout and exposes fourteen child views of its
 * LinearLayout root: an image, three LinearLayouts, three RecyclerViews and seven TextViews. The
 * LinearLayouts and RecyclerViews come in pairs named compact, credit and material. bind looks up
 * each view in a fixed order and calls the constructor only after all fourteen are found, so no
 * binding is ever built with some views missing. inflate creates the tree from the layout resource
 * and passes its root to bind.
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

public final class ActivityApplyForArchivingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llCompact;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final RecyclerView rvCompact;

  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final TextView textSupplierMaterial;

  /**
   * bind fetches the six tv views in the order tv11, tv12, tv21, tv22, tv31, tv32, after all other
   * lookups.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  /**
   * Parameter order must match the argument order in bind's final constructor call; two same-typed
   * views, such as any two of the TextViews, would be silently swapped if the orders drifted
   * apart, because the compiler cannot tell them apart.
   */
  private ActivityApplyForArchivingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llCompact, @NonNull LinearLayout llCredit,
      @NonNull LinearLayout llMaterial, @NonNull RecyclerView rvCompact,
      @NonNull RecyclerView rvCredit, @NonNull RecyclerView rvMaterial,
      @NonNull TextView textSupplierMaterial, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv31,
      @NonNull TextView tv32) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llCompact = llCompact;
    this.llCredit = llCredit;
    this.llMaterial = llMaterial;
    this.rvCompact = rvCompact;
    this.rvCredit = rvCredit;
    this.rvMaterial = rvMaterial;
    this.textSupplierMaterial = textSupplierMaterial;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForArchivingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForArchivingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout file must declare every id that bind checks, or this call ends in bind's
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_for_archiving_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForArchivingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null skips the rest; if iv_add and
      // ll_credit were both absent, only iv_add would be named in the exception.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_compact;
      LinearLayout llCompact = ViewBindings.findChildViewById(rootView, id);
      if (llCompact == null) {
        break missingId;
      }

      id = R.id.ll_credit;
      LinearLayout llCredit = ViewBindings.findChildViewById(rootView, id);
      if (llCredit == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llMaterial == null) {
        break missingId;
      }

      // Each RecyclerView is looked up on its own, apart from the LinearLayout that shares its
      // suffix; bind does not check that one sits inside the other.
      id = R.id.rv_compact;
      RecyclerView rvCompact = ViewBindings.findChildViewById(rootView, id);
      if (rvCompact == null) {
        break missingId;
      }

      id = R.id.rv_credit;
      RecyclerView rvCredit = ViewBindings.findChildViewById(rootView, id);
      if (rvCredit == null) {
        break missingId;
      }

      id = R.id.rv_material;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.text_supplier_material;
      TextView textSupplierMaterial = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierMaterial == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_32;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      // This point is reached only when all fourteen lookups returned non-null, which is what lets
      // every field carry @NonNull.
      return new ActivityApplyForArchivingDetailsBinding((LinearLayout) rootView, ivAdd,
          llCompact, llCredit, llMaterial, rvCompact, rvCredit, rvMaterial, textSupplierMaterial,
          tv11, tv12, tv21, tv22, tv31, tv32);
    }
    // id holds the first absent view's id, because each later assignment to id runs only after the
    // previous view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
