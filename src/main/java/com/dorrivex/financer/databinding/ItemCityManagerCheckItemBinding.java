/*
 * Binds item_city_manager_check_item, a LinearLayout with five required views: a clickable
 * LinearLayout, a SimpleDraweeView, a CornerTextView and two TextViews. inflate builds the tree,
 * and bind finds each view by id. bind returns a binding with every field filled or throws for the
 * first view it cannot find. Unlike the analysis rows, this layout has no background or count
 * view.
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
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemCityManagerCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final TextView textInfo;

  /**
   * The lookup result is assigned to a CornerTextView, so the layout must declare that type under
   * text_pass or the assignment fails with ClassCastException.
   */
  @NonNull
  public final CornerTextView textPass;

  @NonNull
  public final TextView textTime;

  /**
   * Callers obtain instances through bind, which checks each argument before construction.
   */
  private ItemCityManagerCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull SimpleDraweeView headerImg,
      @NonNull TextView textInfo, @NonNull CornerTextView textPass, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.headerImg = headerImg;
    this.textInfo = textInfo;
    this.textPass = textPass;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the result is unattached, and its root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root that bind needs; attachToParent true then
    // calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.item_city_manager_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerCheckItemBinding bind(@NonNull View rootView) {
    // Each check here sets id only inside its failure branch, just before the break, so id is
    // always assigned when the throw below reads it.
    int id;
    missingId: {
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, R.id.click_view);
      if (clickView == null) {
        id = R.id.click_view;
        break missingId;
      }

      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, R.id.header_img);
      if (headerImg == null) {
        id = R.id.header_img;
        break missingId;
      }

      TextView textInfo = ViewBindings.findChildViewById(rootView, R.id.text_info);
      if (textInfo == null) {
        id = R.id.text_info;
        break missingId;
      }

      CornerTextView textPass = ViewBindings.findChildViewById(rootView, R.id.text_pass);
      if (textPass == null) {
        id = R.id.text_pass;
        break missingId;
      }

      TextView textTime = ViewBindings.findChildViewById(rootView, R.id.text_time);
      if (textTime == null) {
        id = R.id.text_time;
        break missingId;
      }

      // Reached once all five lookups returned views; the root must be a LinearLayout for the
      // cast.
      return new ItemCityManagerCheckItemBinding((LinearLayout) rootView, clickView, headerImg,
          textInfo, textPass, textTime);
    }
    // Checks run click_view, header_img, text_info, text_pass, text_time in that order, so a
    // layout missing both text_info and text_time reports text_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
