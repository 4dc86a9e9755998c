/*
 * Wraps one inflated city row and exposes its thirteen required child views as final fields, so
 * callers can fill in text, images and click handling without repeated lookups. Either inflate
 * overload builds the tree from R.layout.item_plan_supplier_create_city_item and passes it to
 * bind, or a caller passes an existing root to bind directly. bind resolves each child by ID in a
 * fixed order and stops at the first one it cannot find, throwing NullPointerException that names
 * that ID. Otherwise it casts the root to LinearLayout and stores every reference, and the binding
 * holds no other state.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemPlanSupplierCreateCityItemBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickView;

  @NonNull
  public final ImageView imgPlanTag;

  @NonNull
  public final TextView textAddCountNew;

  @NonNull
  public final TextView textAddCountOld;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textGoSet;

  @NonNull
  public final TextView textIssueCountNew;

  @NonNull
  public final TextView textIssueCountOld;

  @NonNull
  public final TextView textVisitCountNew;

  @NonNull
  public final TextView textVisitCountOld;

  @NonNull
  public final LinearLayout viewCarNew;

  @NonNull
  public final LinearLayout viewCarOld;

  @NonNull
  public final LinearLayout viewPlan;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found first;
   * the constructor itself checks nothing and only stores the references.
   */
  private ItemPlanSupplierCreateCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickView, @NonNull ImageView imgPlanTag,
      @NonNull TextView textAddCountNew, @NonNull TextView textAddCountOld,
      @NonNull TextView textCity, @NonNull TextView textGoSet, @NonNull TextView textIssueCountNew,
      @NonNull TextView textIssueCountOld, @NonNull TextView textVisitCountNew,
      @NonNull TextView textVisitCountOld, @NonNull LinearLayout viewCarNew,
      @NonNull LinearLayout viewCarOld, @NonNull LinearLayout viewPlan) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.imgPlanTag = imgPlanTag;
    this.textAddCountNew = textAddCountNew;
    this.textAddCountOld = textAddCountOld;
    this.textCity = textCity;
    this.textGoSet = textGoSet;
    this.textIssueCountNew = textIssueCountNew;
    this.textIssueCountOld = textIssueCountOld;
    this.textVisitCountNew = textVisitCountNew;
    this.textVisitCountOld = textVisitCountOld;
    this.viewCarNew = viewCarNew;
    this.viewCarOld = viewCarOld;
    this.viewPlan = viewPlan;
  }

  /**
   * Returns the exact root that bind received, typed as LinearLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemPlanSupplierCreateCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSupplierCreateCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so LayoutInflater
    // returns the layout's own root rather than the parent, while the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_plan_supplier_create_city_item, parent, false);
    // Attaching is done by hand here, so a caller that passes true must also pass a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a root already inflated from this layout, for example a recycled row. Lookups search
   * only below rootView, and the final cast requires rootView to be a LinearLayout, otherwise
   * ClassCastException is thrown after all children were found.
   */
  @NonNull
  public static ItemPlanSupplierCreateCityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that failed.
      // For example, if img_plan_tag is absent, click_view has already passed and the exception
      // names img_plan_tag.
      id = R.id.click_view;
      RelativeLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.img_plan_tag;
      ImageView imgPlanTag = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanTag == null) {
        break missingId;
      }

      id = R.id.text_add_count_new;
      TextView textAddCountNew = ViewBindings.findChildViewById(rootView, id);
      if (textAddCountNew == null) {
        break missingId;
      }

      id = R.id.text_add_count_old;
      TextView textAddCountOld = ViewBindings.findChildViewById(rootView, id);
      if (textAddCountOld == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_go_set;
      TextView textGoSet = ViewBindings.findChildViewById(rootView, id);
      if (textGoSet == null) {
        break missingId;
      }

      id = R.id.text_issue_count_new;
      TextView textIssueCountNew = ViewBindings.findChildViewById(rootView, id);
      if (textIssueCountNew == null) {
        break missingId;
      }

      id = R.id.text_issue_count_old;
      TextView textIssueCountOld = ViewBindings.findChildViewById(rootView, id);
      if (textIssueCountOld == null) {
        break missingId;
      }

      id = R.id.text_visit_count_new;
      TextView textVisitCountNew = ViewBindings.findChildViewById(rootView, id);
      if (textVisitCountNew == null) {
        break missingId;
      }

      id = R.id.text_visit_count_old;
      TextView textVisitCountOld = ViewBindings.findChildViewById(rootView, id);
      if (textVisitCountOld == null) {
        break missingId;
      }

      id = R.id.view_car_new;
      LinearLayout viewCarNew = ViewBindings.findChildViewById(rootView, id);
      if (viewCarNew == null) {
        break missingId;
      }

      id = R.id.view_car_old;
      LinearLayout viewCarOld = ViewBindings.findChildViewById(rootView, id);
      if (viewCarOld == null) {
        break missingId;
      }

      id = R.id.view_plan;
      LinearLayout viewPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewPlan == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ItemPlanSupplierCreateCityItemBinding((LinearLayout) rootView, clickView,
          imgPlanTag, textAddCountNew, textAddCountOld, textCity, textGoSet, textIssueCountNew,
          textIssueCountOld, textVisitCountNew, textVisitCountOld, viewCarNew, viewCarOld, viewPlan);
    }
    // getResourceName gives the full package:type/entry name for the message, and it throws
    // Resources.NotFoundException instead if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
