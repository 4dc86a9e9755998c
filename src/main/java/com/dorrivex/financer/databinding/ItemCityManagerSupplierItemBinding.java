/*
 * Gives typed access to the views of item_city_manager_supplier_item, a LinearLayout row with a
 * clickable child region, a city label and three count fields. The inflate overloads create the
 * tree and delegate to bind. bind checks the five required IDs in a fixed order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * absent view.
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

import me.grantland.widget.AutofitTextView;

public final class ItemCityManagerSupplierItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the click_view ID as a child, not taken from the root, so touch handling set here
   * covers only that sub-area.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final AutofitTextView textCity;

  @NonNull
  public final TextView textRecordCount;

  @NonNull
  public final TextView textSupplierCount;

  @NonNull
  public final TextView textVisitCount;

  private ItemCityManagerSupplierItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull AutofitTextView textCity,
      @NonNull TextView textRecordCount, @NonNull TextView textSupplierCount,
      @NonNull TextView textVisitCount) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.textCity = textCity;
    this.textRecordCount = textRecordCount;
    this.textSupplierCount = textSupplierCount;
    this.textVisitCount = textVisitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params for it without attaching. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_city_manager_supplier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerSupplierItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, which is what the failure path reports.
    int id;
    missingId: {
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.text_city;
      AutofitTextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_record_count;
      // The count views are plain TextView while textCity is an AutofitTextView. Each variable's
      // declared type is the cast applied to the lookup result, so a mismatched view class throws
      // ClassCastException.
      TextView textRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (textRecordCount == null) {
        break missingId;
      }

      id = R.id.text_supplier_count;
      TextView textSupplierCount = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierCount == null) {
        break missingId;
      }

      id = R.id.text_visit_count;
      TextView textVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (textVisitCount == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, so a missing child is reported before any
      // root-type error.
      return new ItemCityManagerSupplierItemBinding((LinearLayout) rootView, clickView, textCity,
          textRecordCount, textSupplierCount, textVisitCount);
    }
    // Only reached through a break; the exception names, for example, text_visit_count if that was
    // the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
