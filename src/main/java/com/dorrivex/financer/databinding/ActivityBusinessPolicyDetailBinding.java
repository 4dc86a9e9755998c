/*
 * Binds the activity_business_policy_detail layout: it inflates a new root or takes an existing
 * one, finds three LinearLayouts, a RecyclerView, a toolbar view and fourteen TextViews by id, and
 * stores them in public final fields. Both inflate overloads end in bind, which checks each id in
 * a fixed order and either returns a fully populated object or throws, naming the first id it
 * could not find. The toolbar is the one child that is not stored as a plain view. Its view is
 * found like the others and then wrapped with ToolbarWhiteLeftNewBinding.bind, so callers reach it
 * through that nested object.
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

public final class ActivityBusinessPolicyDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBusinessPolicyDetailCity;

  @NonNull
  public final LinearLayout llBusinessPolicyDetailSupplier;

  @NonNull
  public final LinearLayout llBusinessPolicyDetailTeam;

  @NonNull
  public final RecyclerView rvBusinessPolicyDetailAdditionalLabels;

  /**
   * Holds the nested binding built from the toolbar view found in bind, not the view itself.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarBusinessPolicyDetail;

  @NonNull
  public final TextView tvBusinessPolicyDetailCarProfile;

  @NonNull
  public final TextView tvBusinessPolicyDetailCarType;

  @NonNull
  public final TextView tvBusinessPolicyDetailCity;

  @NonNull
  public final TextView tvBusinessPolicyDetailDate;

  @NonNull
  public final TextView tvBusinessPolicyDetailFuelType;

  @NonNull
  public final TextView tvBusinessPolicyDetailGpsInstallPrice;

  @NonNull
  public final TextView tvBusinessPolicyDetailGpsPrice;

  @NonNull
  public final TextView tvBusinessPolicyDetailRate;

  @NonNull
  public final TextView tvBusinessPolicyDetailRebateCoefficient;

  @NonNull
  public final TextView tvBusinessPolicyDetailRemark;

  @NonNull
  public final TextView tvBusinessPolicyDetailSupplier;

  @NonNull
  public final TextView tvBusinessPolicyDetailTeam;

  @NonNull
  public final TextView tvBusinessPolicyDetailTimeLimit;

  @NonNull
  public final TextView tvBusinessPolicyDetailTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null; the constructor itself checks nothing.
   */
  private ActivityBusinessPolicyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBusinessPolicyDetailCity,
      @NonNull LinearLayout llBusinessPolicyDetailSupplier,
      @NonNull LinearLayout llBusinessPolicyDetailTeam,
      @NonNull RecyclerView rvBusinessPolicyDetailAdditionalLabels,
      @NonNull ToolbarWhiteLeftNewBinding toolbarBusinessPolicyDetail,
      @NonNull TextView tvBusinessPolicyDetailCarProfile,
      @NonNull TextView tvBusinessPolicyDetailCarType, @NonNull TextView tvBusinessPolicyDetailCity,
      @NonNull TextView tvBusinessPolicyDetailDate,
      @NonNull TextView tvBusinessPolicyDetailFuelType,
      @NonNull TextView tvBusinessPolicyDetailGpsInstallPrice,
      @NonNull TextView tvBusinessPolicyDetailGpsPrice, @NonNull TextView tvBusinessPolicyDetailRate,
      @NonNull TextView tvBusinessPolicyDetailRebateCoefficient,
      @NonNull TextView tvBusinessPolicyDetailRemark,
      @NonNull TextView tvBusinessPolicyDetailSupplier, @NonNull TextView tvBusinessPolicyDetailTeam,
      @NonNull TextView tvBusinessPolicyDetailTimeLimit,
      @NonNull TextView tvBusinessPolicyDetailTitle) {
    this.rootView = rootView;
    this.llBusinessPolicyDetailCity = llBusinessPolicyDetailCity;
    this.llBusinessPolicyDetailSupplier = llBusinessPolicyDetailSupplier;
    this.llBusinessPolicyDetailTeam = llBusinessPolicyDetailTeam;
    this.rvBusinessPolicyDetailAdditionalLabels = rvBusinessPolicyDetailAdditionalLabels;
    this.toolbarBusinessPolicyDetail = toolbarBusinessPolicyDetail;
    this.tvBusinessPolicyDetailCarProfile = tvBusinessPolicyDetailCarProfile;
    this.tvBusinessPolicyDetailCarType = tvBusinessPolicyDetailCarType;
    this.tvBusinessPolicyDetailCity = tvBusinessPolicyDetailCity;
    this.tvBusinessPolicyDetailDate = tvBusinessPolicyDetailDate;
    this.tvBusinessPolicyDetailFuelType = tvBusinessPolicyDetailFuelType;
    this.tvBusinessPolicyDetailGpsInstallPrice = tvBusinessPolicyDetailGpsInstallPrice;
    this.tvBusinessPolicyDetailGpsPrice = tvBusinessPolicyDetailGpsPrice;
    this.tvBusinessPolicyDetailRate = tvBusinessPolicyDetailRate;
    this.tvBusinessPolicyDetailRebateCoefficient = tvBusinessPolicyDetailRebateCoefficient;
    this.tvBusinessPolicyDetailRemark = tvBusinessPolicyDetailRemark;
    this.tvBusinessPolicyDetailSupplier = tvBusinessPolicyDetailSupplier;
    this.tvBusinessPolicyDetailTeam = tvBusinessPolicyDetailTeam;
    this.tvBusinessPolicyDetailTimeLimit = tvBusinessPolicyDetailTimeLimit;
    this.tvBusinessPolicyDetailTitle = tvBusinessPolicyDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and has no container to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the root. The root is added manually below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessPolicyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so when the block is left early id names the view
      // that was just missing. Earlier ids have already passed, which means only the first absent
      // view in this order is ever reported.
      id = R.id.llBusinessPolicyDetailCity;
      LinearLayout llBusinessPolicyDetailCity = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessPolicyDetailCity == null) {
        break missingId;
      }

      id = R.id.llBusinessPolicyDetailSupplier;
      LinearLayout llBusinessPolicyDetailSupplier = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessPolicyDetailSupplier == null) {
        break missingId;
      }

      id = R.id.llBusinessPolicyDetailTeam;
      LinearLayout llBusinessPolicyDetailTeam = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessPolicyDetailTeam == null) {
        break missingId;
      }

      id = R.id.rvBusinessPolicyDetailAdditionalLabels;
      // findChildViewById infers its return type from the variable, so a view with this id that is
      // not a RecyclerView throws ClassCastException on assignment rather than reaching the null
      // check.
      RecyclerView rvBusinessPolicyDetailAdditionalLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessPolicyDetailAdditionalLabels == null) {
        break missingId;
      }

      id = R.id.toolbarBusinessPolicyDetail;
      // Only the toolbar's presence is checked here, so it is looked up as a plain View; giving it
      // a typed form is left to ToolbarWhiteLeftNewBinding.bind on the next line.
      View toolbarBusinessPolicyDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBusinessPolicyDetail == null) {
        break missingId;
      }
      // This nested bind runs before the TextView lookups that follow. Anything it throws
      // therefore surfaces ahead of a missing-id report for a later view, such as
      // tvBusinessPolicyDetailTitle.
      ToolbarWhiteLeftNewBinding binding_toolbarBusinessPolicyDetail = ToolbarWhiteLeftNewBinding.bind(toolbarBusinessPolicyDetail);

      id = R.id.tvBusinessPolicyDetailCarProfile;
      TextView tvBusinessPolicyDetailCarProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailCarProfile == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailCarType;
      TextView tvBusinessPolicyDetailCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailCarType == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailCity;
      TextView tvBusinessPolicyDetailCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailCity == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailDate;
      TextView tvBusinessPolicyDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailDate == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailFuelType;
      TextView tvBusinessPolicyDetailFuelType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailFuelType == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailGpsInstallPrice;
      TextView tvBusinessPolicyDetailGpsInstallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailGpsInstallPrice == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailGpsPrice;
      TextView tvBusinessPolicyDetailGpsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailGpsPrice == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailRate;
      TextView tvBusinessPolicyDetailRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailRate == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailRebateCoefficient;
      TextView tvBusinessPolicyDetailRebateCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailRebateCoefficient == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailRemark;
      TextView tvBusinessPolicyDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailRemark == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailSupplier;
      TextView tvBusinessPolicyDetailSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailSupplier == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailTeam;
      TextView tvBusinessPolicyDetailTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailTeam == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailTimeLimit;
      TextView tvBusinessPolicyDetailTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailTimeLimit == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyDetailTitle;
      TextView tvBusinessPolicyDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyDetailTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the children have been found.
      return new ActivityBusinessPolicyDetailBinding((LinearLayout) rootView,
          llBusinessPolicyDetailCity, llBusinessPolicyDetailSupplier, llBusinessPolicyDetailTeam,
          rvBusinessPolicyDetailAdditionalLabels, binding_toolbarBusinessPolicyDetail,
          tvBusinessPolicyDetailCarProfile, tvBusinessPolicyDetailCarType,
          tvBusinessPolicyDetailCity, tvBusinessPolicyDetailDate, tvBusinessPolicyDetailFuelType,
          tvBusinessPolicyDetailGpsInstallPrice, tvBusinessPolicyDetailGpsPrice, tvBusinessPolicyDetailRate,
          tvBusinessPolicyDetailRebateCoefficient, tvBusinessPolicyDetailRemark,
          tvBusinessPolicyDetailSupplier, tvBusinessPolicyDetailTeam, tvBusinessPolicyDetailTimeLimit,
          tvBusinessPolicyDetailTitle);
    }
    // For example, if every view up to tvBusinessPolicyDetailRate is found but
    // tvBusinessPolicyDetailRebateCoefficient is not, id still holds the latter's id, and
    // getResourceName gives a name ending in id/tvBusinessPolicyDetailRebateCoefficient.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding; the message carries the resolved resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
