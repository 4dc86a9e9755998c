/*
 * Gives typed access to the activity_approve_account_detail layout. Under the root LinearLayout it
 * exposes four LinearLayouts, a RecyclerView, a nested toolbar binding, nine TextViews and two
 * plain Views. inflate creates the view tree and hands it to bind. bind resolves all seventeen
 * children in field order, then either builds an immutable binding from them or throws
 * NullPointerException naming the first missing id. Every field is final and set once, so a
 * binding stays tied to the tree it was created from.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityApproveAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The findChildViewById result is assigned to a LinearLayout, so a view at this id of another
   * class would throw ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final LinearLayout llApproveAccountDetailDetail;

  @NonNull
  public final LinearLayout llApproveAccountDetailGroup;

  @NonNull
  public final LinearLayout llApproveAccountDetailGroupDetail;

  @NonNull
  public final LinearLayout llApproveAccountGroupActivation;

  @NonNull
  public final RecyclerView rvApproveAccountDetail;

  /**
   * Holds a binding over the included toolbar, built in bind from the View found at
   * toolbarApproveAccountDetail.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarApproveAccountDetail;

  @NonNull
  public final TextView tvApproveAccountChange;

  @NonNull
  public final TextView tvApproveAccountDetailName;

  @NonNull
  public final TextView tvApproveAccountGroup;

  @NonNull
  public final TextView tvApproveAccountGroupActivationShow;

  @NonNull
  public final TextView tvApproveAccountGroupMark;

  @NonNull
  public final TextView tvApproveAccountGroupMaterialType2;

  @NonNull
  public final TextView tvApproveAccountGroupType;

  @NonNull
  public final TextView tvApproveAccountResult;

  @NonNull
  public final TextView tvApproveAccountType;

  /**
   * These two fields are typed only as View, so any widget class at their ids is accepted.
   */
  @NonNull
  public final View vApproveAccountChange;

  @NonNull
  public final View vApproveAccountGroup;

  /**
   * Private, so instances come only from bind, which has checked all seventeen children for null
   * first.
   */
  private ActivityApproveAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApproveAccountDetailDetail,
      @NonNull LinearLayout llApproveAccountDetailGroup,
      @NonNull LinearLayout llApproveAccountDetailGroupDetail,
      @NonNull LinearLayout llApproveAccountGroupActivation,
      @NonNull RecyclerView rvApproveAccountDetail,
      @NonNull ToolbarWhiteLeftNewBinding toolbarApproveAccountDetail,
      @NonNull TextView tvApproveAccountChange, @NonNull TextView tvApproveAccountDetailName,
      @NonNull TextView tvApproveAccountGroup,
      @NonNull TextView tvApproveAccountGroupActivationShow,
      @NonNull TextView tvApproveAccountGroupMark,
      @NonNull TextView tvApproveAccountGroupMaterialType2,
      @NonNull TextView tvApproveAccountGroupType, @NonNull TextView tvApproveAccountResult,
      @NonNull TextView tvApproveAccountType, @NonNull View vApproveAccountChange,
      @NonNull View vApproveAccountGroup) {
    this.rootView = rootView;
    this.llApproveAccountDetailDetail = llApproveAccountDetailDetail;
    this.llApproveAccountDetailGroup = llApproveAccountDetailGroup;
    this.llApproveAccountDetailGroupDetail = llApproveAccountDetailGroupDetail;
    this.llApproveAccountGroupActivation = llApproveAccountGroupActivation;
    this.rvApproveAccountDetail = rvApproveAccountDetail;
    this.toolbarApproveAccountDetail = toolbarApproveAccountDetail;
    this.tvApproveAccountChange = tvApproveAccountChange;
    this.tvApproveAccountDetailName = tvApproveAccountDetailName;
    this.tvApproveAccountGroup = tvApproveAccountGroup;
    this.tvApproveAccountGroupActivationShow = tvApproveAccountGroupActivationShow;
    this.tvApproveAccountGroupMark = tvApproveAccountGroupMark;
    this.tvApproveAccountGroupMaterialType2 = tvApproveAccountGroupMaterialType2;
    this.tvApproveAccountGroupType = tvApproveAccountGroupType;
    this.tvApproveAccountResult = tvApproveAccountResult;
    this.tvApproveAccountType = tvApproveAccountType;
    this.vApproveAccountChange = vApproveAccountChange;
    this.vApproveAccountGroup = vApproveAccountGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only shapes layout params; attaching
    // is done explicitly in the next step.
    View root = inflater.inflate(R.layout.activity_approve_account_detail, parent, false);
    if (attachToParent) {
      // Attaching here, rather than inside the inflater, keeps bind's input the inflated root in
      // both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveAccountDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup overwrites id before its null test, so a break leaves id at the child that
    // failed. A later missing child is never reached or reported.
    missingId: {
      id = R.id.llApproveAccountDetailDetail;
      LinearLayout llApproveAccountDetailDetail = ViewBindings.findChildViewById(rootView, id);
      if (llApproveAccountDetailDetail == null) {
        break missingId;
      }

      id = R.id.llApproveAccountDetailGroup;
      LinearLayout llApproveAccountDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (llApproveAccountDetailGroup == null) {
        break missingId;
      }

      id = R.id.llApproveAccountDetailGroupDetail;
      LinearLayout llApproveAccountDetailGroupDetail = ViewBindings.findChildViewById(rootView, id);
      if (llApproveAccountDetailGroupDetail == null) {
        break missingId;
      }

      id = R.id.llApproveAccountGroupActivation;
      LinearLayout llApproveAccountGroupActivation = ViewBindings.findChildViewById(rootView, id);
      if (llApproveAccountGroupActivation == null) {
        break missingId;
      }

      // Lookups run in declaration order, so the four LinearLayouts are checked before this
      // RecyclerView and any of them missing is reported first.
      id = R.id.rvApproveAccountDetail;
      RecyclerView rvApproveAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveAccountDetail == null) {
        break missingId;
      }

      id = R.id.toolbarApproveAccountDetail;
      // The toolbar is looked up as a plain View first, so its absence breaks out like any other
      // child before the nested bind is attempted.
      View toolbarApproveAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApproveAccountDetail == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, so an exception thrown inside
      // ToolbarWhiteLeftNewBinding.bind prevents the nine TextView lookups from running.
      ToolbarWhiteLeftNewBinding binding_toolbarApproveAccountDetail = ToolbarWhiteLeftNewBinding.bind(toolbarApproveAccountDetail);

      // Nine TextView lookups follow in the same order as the fields, from tvApproveAccountChange
      // to tvApproveAccountType.
      id = R.id.tvApproveAccountChange;
      TextView tvApproveAccountChange = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountChange == null) {
        break missingId;
      }

      id = R.id.tvApproveAccountDetailName;
      TextView tvApproveAccountDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountDetailName == null) {
        break missingId;
      }

      id = R.id.tvApproveAccountGroup;
      TextView tvApproveAccountGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountGroup == null) {
        break missingId;
      }

      id = R.id.tvApproveAccountGroupActivationShow;
      TextView tvApproveAccountGroupActivationShow = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountGroupActivationShow == null) {
        break missingId;
      }

      id = R.id.tvApproveAccountGroupMark;
      TextView tvApproveAccountGroupMark = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountGroupMark == null) {
        break missingId;
      }

      id = R.id.tvApproveAccountGroupMaterialType2;
      TextView tvApproveAccountGroupMaterialType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountGroupMaterialType2 == null) {
        break missingId;
      }

      id = R.id.tvApproveAccountGroupType;
      TextView tvApproveAccountGroupType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountGroupType == null) {
        break missingId;
      }

      id = R.id.tvApproveAccountResult;
      TextView tvApproveAccountResult = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountResult == null) {
        break missingId;
      }

      id = R.id.tvApproveAccountType;
      TextView tvApproveAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountType == null) {
        break missingId;
      }

      id = R.id.vApproveAccountChange;
      View vApproveAccountChange = ViewBindings.findChildViewById(rootView, id);
      if (vApproveAccountChange == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all seventeen children were found.
      id = R.id.vApproveAccountGroup;
      View vApproveAccountGroup = ViewBindings.findChildViewById(rootView, id);
      if (vApproveAccountGroup == null) {
        break missingId;
      }

      // The root element must be a LinearLayout; otherwise ClassCastException is thrown here
      // instead of the missing-view error.
      return new ActivityApproveAccountDetailBinding((LinearLayout) rootView,
          llApproveAccountDetailDetail, llApproveAccountDetailGroup,
          llApproveAccountDetailGroupDetail, llApproveAccountGroupActivation,
          rvApproveAccountDetail, binding_toolbarApproveAccountDetail, tvApproveAccountChange,
          tvApproveAccountDetailName, tvApproveAccountGroup, tvApproveAccountGroupActivationShow,
          tvApproveAccountGroupMark, tvApproveAccountGroupMaterialType2, tvApproveAccountGroupType,
          tvApproveAccountResult, tvApproveAccountType, vApproveAccountChange, vApproveAccountGroup);
    }
    // For example, if the first sixteen lookups succeed and vApproveAccountGroup is absent, id
    // ends as R.id.vApproveAccountGroup and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
