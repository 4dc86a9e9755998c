/*
 * Builds a typed holder for one brand row from the item_brand_item layout. inflate loads the
 * layout and passes its root to bind. bind finds the check image, the brand image and the brand
 * text under that root and wraps them together with the root. The root must be a LinearLayout, and
 * the same object is stored both as rootView and as itemBrandItem.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkSelect;

  @NonNull
  public final SimpleDraweeView imgBrand;

  @NonNull
  public final LinearLayout itemBrandItem;

  @NonNull
  public final TextView textBrand;

  private ItemBrandItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkSelect,
      @NonNull SimpleDraweeView imgBrand, @NonNull LinearLayout itemBrandItem,
      @NonNull TextView textBrand) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.imgBrand = imgBrand;
    this.itemBrandItem = itemBrandItem;
    this.textBrand = textBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params. Not attaching here keeps
    // the returned view as the layout's own root, which bind needs; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.item_brand_item, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order check_select, img_brand, text_brand, so only the first absent view
    // is reported.
    missingId: {
      id = R.id.check_select;
      ImageView checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.img_brand;
      SimpleDraweeView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      // The cast sets no id, so a root of the wrong type throws ClassCastException instead of the
      // message below.
      LinearLayout itemBrandItem = (LinearLayout) rootView;

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      return new ItemBrandItemBinding((LinearLayout) rootView, checkSelect, imgBrand,
          itemBrandItem, textBrand);
    }
    // id still holds the id that was being searched when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
