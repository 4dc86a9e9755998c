/*
 * Binds item_city_manager_analysis_loan_item, a LinearLayout holding seven required views: a
 * background view, a clickable inner LinearLayout, a SimpleDraweeView image and four TextViews.
 * inflate builds the tree and delegates to bind, which fetches each view by id in a fixed order.
 * bind either returns a binding with every field set or throws, naming the first id it could not
 * find. Callers then reach the views through the public final fields instead of repeated lookups.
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

public final class ItemCityManagerAnalysisLoanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget type with this id satisfies the lookup.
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
  public final TextView textEmpStatus;

  @NonNull
  public final TextView textName;

  /**
   * Private so that instances only come from bind, after every reference has been checked for
   * null.
   */
  private ItemCityManagerAnalysisLoanItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bgCityAnalysisNo, @NonNull LinearLayout clickView,
      @NonNull SimpleDraweeView headerImg, @NonNull TextView textCityAnalysisNo,
      @NonNull TextView textCount, @NonNull TextView textEmpStatus, @NonNull TextView textName) {
    this.rootView = rootView;
    this.bgCityAnalysisNo = bgCityAnalysisNo;
    this.clickView = clickView;
    this.headerImg = headerImg;
    this.textCityAnalysisNo = textCityAnalysisNo;
    this.textCount = textCount;
    this.textEmpStatus = textEmpStatus;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerAnalysisLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerAnalysisLoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned value the item's own root, which bind requires; the
    // parent only lends its layout params here.
    View root = inflater.inflate(R.layout.item_city_manager_analysis_loan_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerAnalysisLoanItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being checked; when a lookup returns null, the break leaves it
    // naming that view for the error message below.
    int id;
    missingId: {
      // Most ids are assigned before their lookup, while click_view is assigned only after a
      // failed one; either way id is correct at the moment of the break.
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

      id = R.id.text_emp_status;
      TextView textEmpStatus = ViewBindings.findChildViewById(rootView, id);
      if (textEmpStatus == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root stays a LinearLayout; any other root
      // raises ClassCastException.
      return new ItemCityManagerAnalysisLoanItemBinding((LinearLayout) rootView, bgCityAnalysisNo,
          clickView, headerImg, textCityAnalysisNo, textCount, textEmpStatus, textName);
    }
    // Lookups stop at the first miss, so with header_img and text_name both absent the message
    // names only header_img, the earlier of the two; getResourceName gives the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
