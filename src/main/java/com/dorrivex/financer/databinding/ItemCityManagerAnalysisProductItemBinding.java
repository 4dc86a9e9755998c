/*
 * Binds item_city_manager_analysis_product_item, a LinearLayout row with six required views: a
 * background view, a clickable LinearLayout, a SimpleDraweeView and three TextViews. Either
 * inflate overload produces the tree and passes it to bind. bind resolves the views one at a time
 * and builds the binding only once all six are present. A missing id ends the search at once with
 * a NullPointerException carrying that id's resource name.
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

public final class ItemCityManagerAnalysisProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so the layout may use any widget for this id.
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
   * Reached only from bind, once all six lookups have succeeded.
   */
  private ItemCityManagerAnalysisProductItemBinding(@NonNull LinearLayout rootView,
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
  public static ItemCityManagerAnalysisProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerAnalysisProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded; inflating detached returns this layout's root so bind can
    // search it, and addView below attaches it when asked, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_city_manager_analysis_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerAnalysisProductItemBinding bind(@NonNull View rootView) {
    // id is overwritten before each check or inside its failure branch, so a break always leaves
    // it holding the absent view's id.
    int id;
    missingId: {
      id = R.id.bg_city_analysis_no;
      View bgCityAnalysisNo = ViewBindings.findChildViewById(rootView, id);
      if (bgCityAnalysisNo == null) {
        break missingId;
      }

      // click_view is the one lookup that passes the constant directly and sets id only on
      // failure.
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

      // Reached only when none of the six lookups returned null; the LinearLayout cast requires
      // the layout root to keep that type.
      return new ItemCityManagerAnalysisProductItemBinding((LinearLayout) rootView, bgCityAnalysisNo,
          clickView, headerImg, textCityAnalysisNo, textCount, textName);
    }
    // For example, if text_count is absent, the four earlier views resolve, the text_count check
    // breaks, and the message ends with the resource name of text_count; text_name is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
