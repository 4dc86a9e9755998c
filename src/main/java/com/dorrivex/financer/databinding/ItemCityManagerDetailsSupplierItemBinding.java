/*
 * Binds item_city_manager_details_supplier_item, a LinearLayout with five required views: a
 * background view, a clickable LinearLayout and three TextViews, with no image view. Both inflate
 * overloads end in bind. bind resolves the views by id in field order and throws a
 * NullPointerException naming the first absent one. A binding object exists only when every field
 * holds a found view.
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

public final class ItemCityManagerDetailsSupplierItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget with this id passes the lookup.
   */
  @NonNull
  public final View bgCityAnalysisNo;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView textCityAnalysisNo;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ItemCityManagerDetailsSupplierItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bgCityAnalysisNo, @NonNull LinearLayout clickView,
      @NonNull TextView textCityAnalysisNo, @NonNull TextView textCount, @NonNull TextView textName) {
    this.rootView = rootView;
    this.bgCityAnalysisNo = bgCityAnalysisNo;
    this.clickView = clickView;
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
  public static ItemCityManagerDetailsSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerDetailsSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row's own root for bind; addView then attaches it on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_manager_details_supplier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerDetailsSupplierItemBinding bind(@NonNull View rootView) {
    // Declared without a value; each path into the break sets it first, so the compiler accepts
    // its use in getResourceName.
    int id;
    missingId: {
      // bg_city_analysis_no and the three text ids are stored before their lookups, while
      // click_view is stored only on failure, giving the same result at the break.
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

      // All five views were found; the root must be a LinearLayout for this cast.
      return new ItemCityManagerDetailsSupplierItemBinding((LinearLayout) rootView,
          bgCityAnalysisNo, clickView, textCityAnalysisNo, textCount, textName);
    }
    // Lookups stop at the first null, so for a layout without text_count and text_name the message
    // names text_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
