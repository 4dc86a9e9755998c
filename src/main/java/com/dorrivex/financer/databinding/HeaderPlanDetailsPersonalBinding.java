/*
 * Binds header_plan_details_personal: a RelativeLayout root with an iv_head ImageView, a
 * pager_view LinearLayout, text_car_type and text_plan_name TextViews, and a view_pager ViewPager.
 * inflate creates the tree and passes its root to bind. bind resolves each id below the root and
 * constructs the binding only when all five are found. The public fields are final and set once in
 * the private constructor, so a binding keeps pointing at the same view objects.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

public final class HeaderPlanDetailsPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout pagerView;

  @NonNull
  public final TextView textCarType;

  @NonNull
  public final TextView textPlanName;

  @NonNull
  public final ViewPager viewPager;

  private HeaderPlanDetailsPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayout pagerView, @NonNull TextView textCarType,
      @NonNull TextView textPlanName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.pagerView = pagerView;
    this.textCarType = textCarType;
    this.textPlanName = textPlanName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPlanDetailsPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPlanDetailsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Adding to it happens in the
    // next step, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_plan_details_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPlanDetailsPersonalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The ids are checked in the order shown, and the first missing one ends the block. For
    // example, if text_car_type and text_plan_name are both absent, the exception names
    // text_car_type, because lookup stops at the first null.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.pager_view;
      LinearLayout pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.text_car_type;
      TextView textCarType = ViewBindings.findChildViewById(rootView, id);
      if (textCarType == null) {
        break missingId;
      }

      id = R.id.text_plan_name;
      TextView textPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textPlanName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
      // unlike a missing child, which throws NullPointerException below.
      return new HeaderPlanDetailsPersonalBinding((RelativeLayout) rootView, ivHead, pagerView,
          textCarType, textPlanName, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
