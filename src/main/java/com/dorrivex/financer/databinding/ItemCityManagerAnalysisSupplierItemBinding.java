/*
 * Binds item_city_manager_analysis_supplier_item, which holds six required views: a background
 * view, a clickable LinearLayout, a SimpleDraweeView and three TextViews. inflate creates the
 * hierarchy, and bind looks each view up by id in field order. bind returns a fully populated
 * binding or throws for the first view that is absent. Callers use the public final fields to fill
 * the row; no view is looked up again after bind.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemCityManagerAnalysisSupplierItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type: the lookup accepts whatever widget the layout declares under this id.
   */
  @NonNull
  public final View bgCityAnalysisNo;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final TextView textCityAnalysisNo;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  /**
   * Private; bind is the sole creator and passes only non-null views.
   */
  private ItemCityManagerAnalysisSupplierItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bgCityAnalysisNo, @NonNull LinearLayout clickView,
      @NonNull SimpleDraweeView headerImg, @NonNull TextView textCityAnalysisNo,
      @NonNull TextView textCount, @NonNull TextView textName) {
    this.rootView = rootView;
    this.bgCityAnalysisNo = bgCityAnalysisNo;
    this.clickView = clickView;
    this.headerImg = headerImg;
    this.textCityAnalysisNo = textCityAnalysisNo;
    this.textCount = textCount;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerAnalysisSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes from XML go unused until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerAnalysisSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached at this step so that bind receives the row's root, not the parent; attaching
    // is left to addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_manager_analysis_supplier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerAnalysisSupplierItemBinding bind(@NonNull View rootView) {
    // Tracks the id under test; break missingId jumps straight to the error path with id still set
    // to the view that was not found.
    int id;
    missingId: {
      id = R.id.bg_city_analysis_no;
      View bgCityAnalysisNo = ViewBindings.findChildViewById(rootView, id);
      if (bgCityAnalysisNo == null) {
        break missingId;
      }

      LinearLayout clickView = ViewBindings.findChildViewById(rootView, R.id.click_view);
      if (clickView == null) {
        id = R.id.click_view;
        break missingId;
      }

      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.text_city_analysis_no;
      TextView textCityAnalysisNo = ViewBindings.findChildViewById(rootView, id);
      if (textCityAnalysisNo == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView must be a LinearLayout for this cast to hold.
      return new ItemCityManagerAnalysisSupplierItemBinding((LinearLayout) rootView,
          bgCityAnalysisNo, clickView, headerImg, textCityAnalysisNo, textCount, textName);
    }
    // Only the first missing view is reported; for example, a layout lacking both
    // bg_city_analysis_no and text_name fails on bg_city_analysis_no because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
