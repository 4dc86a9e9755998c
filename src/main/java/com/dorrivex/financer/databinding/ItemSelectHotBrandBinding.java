/*
 * Binds the item_select_hot_brand layout: a LinearLayout root with an ImageView under img_brand
 * and a TextView under text_brand. inflate creates the view tree and hands it to bind, which looks
 * up the image first and then the text. The first one missing ends the search with an exception
 * naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSelectHotBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final TextView textBrand;

  private ItemSelectHotBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrand,
      @NonNull TextView textBrand) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.textBrand = textBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the item root for bind. parent still
    // supplies layout parameters, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_hot_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHotBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if img_brand is absent, id stays R.id.img_brand and text_brand is not looked up. If
    // only text_brand is absent, id ends as R.id.text_brand.
    missingId: {
      id = R.id.img_brand;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment,
      // not the missing-view exception.
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      // The root cast comes after both lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemSelectHotBrandBinding((LinearLayout) rootView, imgBrand, textBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
