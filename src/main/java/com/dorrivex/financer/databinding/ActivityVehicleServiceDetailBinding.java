/*
 * Binds the activity_vehicle_service_detail layout, which holds 19 child views under a
 * LinearLayout root. They are CardViews, ImageViews, LinearLayouts, a RelativeLayout, TextViews, a
 * MagicIndicator tab strip and a ViewPager. inflate produces the view tree and delegates to bind.
 * bind fetches every view by id in a fixed order, stops at the first absent one and throws with
 * its resource name. Otherwise the private constructor stores all 19 in final fields, so a
 * returned instance never holds a null view and keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVehicleServiceDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a LinearLayout and casts it without
   * checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type matches the type its lookup in bind is assigned to, so the layout element
   * with that id must be of this class or a subclass.
   */
  @NonNull
  public final CardView cvVehicleServiceDetailStatus;

  @NonNull
  public final CardView cvVehicleServiceDetailType;

  @NonNull
  public final ImageView ivLeftIconVehicleServiceDetail;

  @NonNull
  public final ImageView ivVehicleServiceDetailIsMore;

  @NonNull
  public final ImageView ivVehicleServiceDetailPhone;

  @NonNull
  public final ImageView ivVehicleServiceDetailTop;

  @NonNull
  public final LinearLayout llVehicleServiceDetailButton;

  @NonNull
  public final LinearLayout llVehicleServiceDetailStatus;

  /**
   * Typed as LinearLayout in both the lookup and the constructor, so the layout element must be
   * one.
   */
  @NonNull
  public final LinearLayout rlToolbarVehicleServiceDetail;

  /**
   * MagicIndicator from the magicindicator library; the binding only holds it and configures no
   * navigator.
   */
  @NonNull
  public final MagicIndicator tabVehicleServiceDetail;

  @NonNull
  public final RelativeLayout toolbarLeftIconVehicleServiceDetail;

  @NonNull
  public final TextView tvVehicleServiceDetailName;

  @NonNull
  public final TextView tvVehicleServiceDetailNo;

  @NonNull
  public final TextView tvVehicleServiceDetailStatus;

  @NonNull
  public final TextView tvVehicleServiceDetailToolbarName;

  @NonNull
  public final TextView tvVehicleServiceDetailType;

  @NonNull
  public final TextView tvVehicleServiceDetailYes;

  /**
   * Typed as ImageView; the lookup in bind uses the same type.
   */
  @NonNull
  public final ImageView vVehicleServiceDetailIsNew;

  /**
   * The binding only holds the ViewPager; no adapter is set here.
   */
  @NonNull
  public final ViewPager vpVehicleServiceDetail;

  /**
   * Takes the 19 views in the order bind passes them. Many share a type, so a reordering would
   * compile and silently put views in the wrong fields.
   */
  private ActivityVehicleServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvVehicleServiceDetailStatus, @NonNull CardView cvVehicleServiceDetailType,
      @NonNull ImageView ivLeftIconVehicleServiceDetail,
      @NonNull ImageView ivVehicleServiceDetailIsMore,
      @NonNull ImageView ivVehicleServiceDetailPhone, @NonNull ImageView ivVehicleServiceDetailTop,
      @NonNull LinearLayout llVehicleServiceDetailButton,
      @NonNull LinearLayout llVehicleServiceDetailStatus,
      @NonNull LinearLayout rlToolbarVehicleServiceDetail,
      @NonNull MagicIndicator tabVehicleServiceDetail,
      @NonNull RelativeLayout toolbarLeftIconVehicleServiceDetail,
      @NonNull TextView tvVehicleServiceDetailName, @NonNull TextView tvVehicleServiceDetailNo,
      @NonNull TextView tvVehicleServiceDetailStatus,
      @NonNull TextView tvVehicleServiceDetailToolbarName,
      @NonNull TextView tvVehicleServiceDetailType, @NonNull TextView tvVehicleServiceDetailYes,
      @NonNull ImageView vVehicleServiceDetailIsNew, @NonNull ViewPager vpVehicleServiceDetail) {
    this.rootView = rootView;
    this.cvVehicleServiceDetailStatus = cvVehicleServiceDetailStatus;
    this.cvVehicleServiceDetailType = cvVehicleServiceDetailType;
    this.ivLeftIconVehicleServiceDetail = ivLeftIconVehicleServiceDetail;
    this.ivVehicleServiceDetailIsMore = ivVehicleServiceDetailIsMore;
    this.ivVehicleServiceDetailPhone = ivVehicleServiceDetailPhone;
    this.ivVehicleServiceDetailTop = ivVehicleServiceDetailTop;
    this.llVehicleServiceDetailButton = llVehicleServiceDetailButton;
    this.llVehicleServiceDetailStatus = llVehicleServiceDetailStatus;
    this.rlToolbarVehicleServiceDetail = rlToolbarVehicleServiceDetail;
    this.tabVehicleServiceDetail = tabVehicleServiceDetail;
    this.toolbarLeftIconVehicleServiceDetail = toolbarLeftIconVehicleServiceDetail;
    this.tvVehicleServiceDetailName = tvVehicleServiceDetailName;
    this.tvVehicleServiceDetailNo = tvVehicleServiceDetailNo;
    this.tvVehicleServiceDetailStatus = tvVehicleServiceDetailStatus;
    this.tvVehicleServiceDetailToolbarName = tvVehicleServiceDetailToolbarName;
    this.tvVehicleServiceDetailType = tvVehicleServiceDetailType;
    this.tvVehicleServiceDetailYes = tvVehicleServiceDetailYes;
    this.vVehicleServiceDetailIsNew = vVehicleServiceDetailIsNew;
    this.vpVehicleServiceDetail = vpVehicleServiceDetail;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_vehicle_service_detail, parent, false);
    // Attaching happens only after inflation and only when requested; parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleServiceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There are nineteen lookups, and each stores its id first so that leaving the block leaves id
    // pointing at the failure. For example, if only vpVehicleServiceDetail, the last one, is
    // absent, all eighteen earlier views are found and then dropped when the exception is thrown.
    missingId: {
      id = R.id.cvVehicleServiceDetailStatus;
      // findChildViewById is generic, so the declared local type works as a cast at the call site.
      // A view of another class with this id would throw ClassCastException here rather than be
      // reported as a missing id.
      CardView cvVehicleServiceDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicleServiceDetailStatus == null) {
        break missingId;
      }

      id = R.id.cvVehicleServiceDetailType;
      CardView cvVehicleServiceDetailType = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicleServiceDetailType == null) {
        break missingId;
      }

      id = R.id.ivLeftIconVehicleServiceDetail;
      ImageView ivLeftIconVehicleServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconVehicleServiceDetail == null) {
        break missingId;
      }

      id = R.id.ivVehicleServiceDetailIsMore;
      ImageView ivVehicleServiceDetailIsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleServiceDetailIsMore == null) {
        break missingId;
      }

      id = R.id.ivVehicleServiceDetailPhone;
      ImageView ivVehicleServiceDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleServiceDetailPhone == null) {
        break missingId;
      }

      id = R.id.ivVehicleServiceDetailTop;
      ImageView ivVehicleServiceDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleServiceDetailTop == null) {
        break missingId;
      }

      id = R.id.llVehicleServiceDetailButton;
      LinearLayout llVehicleServiceDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleServiceDetailButton == null) {
        break missingId;
      }

      id = R.id.llVehicleServiceDetailStatus;
      LinearLayout llVehicleServiceDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleServiceDetailStatus == null) {
        break missingId;
      }

      id = R.id.rlToolbarVehicleServiceDetail;
      // The local type follows the field type rather than the id text, so the cast is to
      // LinearLayout.
      LinearLayout rlToolbarVehicleServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarVehicleServiceDetail == null) {
        break missingId;
      }

      id = R.id.tabVehicleServiceDetail;
      MagicIndicator tabVehicleServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabVehicleServiceDetail == null) {
        break missingId;
      }

      id = R.id.toolbarLeftIconVehicleServiceDetail;
      // Looked up as RelativeLayout; this is the only view of that type in the holder.
      RelativeLayout toolbarLeftIconVehicleServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIconVehicleServiceDetail == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceDetailName;
      TextView tvVehicleServiceDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceDetailName == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceDetailNo;
      TextView tvVehicleServiceDetailNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceDetailNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceDetailStatus;
      TextView tvVehicleServiceDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceDetailStatus == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceDetailToolbarName;
      TextView tvVehicleServiceDetailToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceDetailToolbarName == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceDetailType;
      TextView tvVehicleServiceDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceDetailType == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceDetailYes;
      TextView tvVehicleServiceDetailYes = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceDetailYes == null) {
        break missingId;
      }

      id = R.id.vVehicleServiceDetailIsNew;
      ImageView vVehicleServiceDetailIsNew = ViewBindings.findChildViewById(rootView, id);
      if (vVehicleServiceDetailIsNew == null) {
        break missingId;
      }

      id = R.id.vpVehicleServiceDetail;
      ViewPager vpVehicleServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpVehicleServiceDetail == null) {
        break missingId;
      }

      // Built only when every lookup passed; the root cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityVehicleServiceDetailBinding((LinearLayout) rootView,
          cvVehicleServiceDetailStatus, cvVehicleServiceDetailType, ivLeftIconVehicleServiceDetail,
          ivVehicleServiceDetailIsMore, ivVehicleServiceDetailPhone, ivVehicleServiceDetailTop,
          llVehicleServiceDetailButton, llVehicleServiceDetailStatus, rlToolbarVehicleServiceDetail,
          tabVehicleServiceDetail, toolbarLeftIconVehicleServiceDetail, tvVehicleServiceDetailName,
          tvVehicleServiceDetailNo, tvVehicleServiceDetailStatus, tvVehicleServiceDetailToolbarName,
          tvVehicleServiceDetailType, tvVehicleServiceDetailYes, vVehicleServiceDetailIsNew,
          vpVehicleServiceDetail);
    }
    // Produces a readable name of the form package:id/entry for the message, for example the entry
    // vpVehicleServiceDetail when the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and, through it, from both inflate overloads; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
