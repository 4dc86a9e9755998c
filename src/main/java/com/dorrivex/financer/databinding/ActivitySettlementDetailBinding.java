/*
 * Wraps the views of the activity_settlement_detail layout in one object, so callers reach each
 * view through a typed final field instead of repeated id lookups. Both inflate overloads inflate
 * the layout and pass the result to bind. bind looks up eighteen views by id in a fixed order and
 * only then calls the private constructor. getRoot returns the LinearLayout they were found under.
 * Because of this order, a binding never exists with a null field, and the first missing id stops
 * bind with an exception naming it.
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

/**
 * Every field is final and set once in the constructor, so the binding only holds references and
 * never refreshes them after bind.
 */
public final class ActivitySettlementDetailBinding implements ViewBinding {
  /**
   * bind sets this by casting the view it was given, so getRoot returns the very object the caller
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSettlementDetailStatus;

  @NonNull
  public final CardView cvSettlementDetailType;

  @NonNull
  public final ImageView ivLeftIconSettlementDetail;

  @NonNull
  public final LinearLayout llSettlementDetailButton;

  @NonNull
  public final LinearLayout llSettlementDetailNum;

  @NonNull
  public final LinearLayout llSettlementDetailStatus;

  /**
   * Typed as LinearLayout to match the lookup in bind. If the layout element changes, this field,
   * the constructor parameter and the bind lookup must all change together.
   */
  @NonNull
  public final LinearLayout rlToolbarSettlementDetail;

  /**
   * findChildViewById is generic, so a view of another class under this id fails with
   * ClassCastException at the assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final MagicIndicator tabSettlementDetail;

  @NonNull
  public final RelativeLayout toolbarLeftIconSettlementDetail;

  @NonNull
  public final TextView tvSettlementDetailEdit;

  @NonNull
  public final TextView tvSettlementDetailName;

  @NonNull
  public final TextView tvSettlementDetailNo;

  @NonNull
  public final TextView tvSettlementDetailNum;

  @NonNull
  public final TextView tvSettlementDetailStatus;

  @NonNull
  public final TextView tvSettlementDetailToolbarName;

  @NonNull
  public final TextView tvSettlementDetailType;

  @NonNull
  public final TextView tvSettlementDetailYes;

  @NonNull
  public final ViewPager vpSettlementDetail;

  private ActivitySettlementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSettlementDetailStatus, @NonNull CardView cvSettlementDetailType,
      @NonNull ImageView ivLeftIconSettlementDetail,
      @NonNull LinearLayout llSettlementDetailButton, @NonNull LinearLayout llSettlementDetailNum,
      @NonNull LinearLayout llSettlementDetailStatus,
      @NonNull LinearLayout rlToolbarSettlementDetail, @NonNull MagicIndicator tabSettlementDetail,
      @NonNull RelativeLayout toolbarLeftIconSettlementDetail,
      @NonNull TextView tvSettlementDetailEdit, @NonNull TextView tvSettlementDetailName,
      @NonNull TextView tvSettlementDetailNo, @NonNull TextView tvSettlementDetailNum,
      @NonNull TextView tvSettlementDetailStatus,
      @NonNull TextView tvSettlementDetailToolbarName, @NonNull TextView tvSettlementDetailType,
      @NonNull TextView tvSettlementDetailYes, @NonNull ViewPager vpSettlementDetail) {
    this.rootView = rootView;
    this.cvSettlementDetailStatus = cvSettlementDetailStatus;
    this.cvSettlementDetailType = cvSettlementDetailType;
    this.ivLeftIconSettlementDetail = ivLeftIconSettlementDetail;
    this.llSettlementDetailButton = llSettlementDetailButton;
    this.llSettlementDetailNum = llSettlementDetailNum;
    this.llSettlementDetailStatus = llSettlementDetailStatus;
    this.rlToolbarSettlementDetail = rlToolbarSettlementDetail;
    this.tabSettlementDetail = tabSettlementDetail;
    this.toolbarLeftIconSettlementDetail = toolbarLeftIconSettlementDetail;
    this.tvSettlementDetailEdit = tvSettlementDetailEdit;
    this.tvSettlementDetailName = tvSettlementDetailName;
    this.tvSettlementDetailNo = tvSettlementDetailNo;
    this.tvSettlementDetailNum = tvSettlementDetailNum;
    this.tvSettlementDetailStatus = tvSettlementDetailStatus;
    this.tvSettlementDetailToolbarName = tvSettlementDetailToolbarName;
    this.tvSettlementDetailType = tvSettlementDetailType;
    this.tvSettlementDetailYes = tvSettlementDetailYes;
    this.vpSettlementDetail = vpSettlementDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent and is
    // left detached for the caller to place, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it. Attaching is left
    // false so LayoutInflater returns the inflated root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_settlement_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // must pass a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementDetailBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id still in "id".
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call, and the
    // lookups run in declaration order. For example, if both tvSettlementDetailEdit and
    // vpSettlementDetail are absent, the loop stops at tvSettlementDetailEdit and only that id is
    // reported.
    missingId: {
      id = R.id.cvSettlementDetailStatus;
      CardView cvSettlementDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvSettlementDetailStatus == null) {
        break missingId;
      }

      id = R.id.cvSettlementDetailType;
      CardView cvSettlementDetailType = ViewBindings.findChildViewById(rootView, id);
      if (cvSettlementDetailType == null) {
        break missingId;
      }

      id = R.id.ivLeftIconSettlementDetail;
      ImageView ivLeftIconSettlementDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconSettlementDetail == null) {
        break missingId;
      }

      id = R.id.llSettlementDetailButton;
      LinearLayout llSettlementDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementDetailButton == null) {
        break missingId;
      }

      id = R.id.llSettlementDetailNum;
      LinearLayout llSettlementDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementDetailNum == null) {
        break missingId;
      }

      id = R.id.llSettlementDetailStatus;
      LinearLayout llSettlementDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementDetailStatus == null) {
        break missingId;
      }

      id = R.id.rlToolbarSettlementDetail;
      LinearLayout rlToolbarSettlementDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarSettlementDetail == null) {
        break missingId;
      }

      id = R.id.tabSettlementDetail;
      MagicIndicator tabSettlementDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabSettlementDetail == null) {
        break missingId;
      }

      id = R.id.toolbarLeftIconSettlementDetail;
      RelativeLayout toolbarLeftIconSettlementDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIconSettlementDetail == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailEdit;
      TextView tvSettlementDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailEdit == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailName;
      TextView tvSettlementDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailName == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailNo;
      TextView tvSettlementDetailNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailNo == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailNum;
      TextView tvSettlementDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailNum == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailStatus;
      TextView tvSettlementDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailStatus == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailToolbarName;
      TextView tvSettlementDetailToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailToolbarName == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailType;
      TextView tvSettlementDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailType == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailYes;
      TextView tvSettlementDetailYes = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailYes == null) {
        break missingId;
      }

      id = R.id.vpSettlementDetail;
      ViewPager vpSettlementDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpSettlementDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here after all eighteen lookups have succeeded.
      return new ActivitySettlementDetailBinding((LinearLayout) rootView, cvSettlementDetailStatus,
          cvSettlementDetailType, ivLeftIconSettlementDetail, llSettlementDetailButton,
          llSettlementDetailNum, llSettlementDetailStatus, rlToolbarSettlementDetail,
          tabSettlementDetail, toolbarLeftIconSettlementDetail, tvSettlementDetailEdit,
          tvSettlementDetailName, tvSettlementDetailNo, tvSettlementDetailNum,
          tvSettlementDetailStatus, tvSettlementDetailToolbarName, tvSettlementDetailType,
          tvSettlementDetailYes, vpSettlementDetail);
    }
    // getResourceName gives the package:type/entry form, so a missing pager is reported as
    // com.dorrivex.financer:id/vpSettlementDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
