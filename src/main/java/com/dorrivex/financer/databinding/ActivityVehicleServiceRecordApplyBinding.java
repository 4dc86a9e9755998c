/*
 * Binds the activity_vehicle_service_record_apply layout to typed fields for a step-by-step
 * screen: five step name labels, five further labels, four connector views, a toolbar and a pager.
 * Both inflate overloads end in bind, and the private constructor is called only from bind. Every
 * instance therefore holds non-null views found under one root, fixed once and never changed. A
 * missing child makes bind throw a NullPointerException naming its id. The root must be a
 * LinearLayout for the final cast to succeed.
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

import com.velnoto.newksd.view.NoScrollViewPager;
import com.dorrivex.financer.R;

/**
 * Each field is assigned once in the constructor, so callers can read the views directly without
 * null checks.
 */
public final class ActivityVehicleServiceRecordApplyBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and it is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a nested binding object for the included toolbar, not a raw View, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarVehicleServiceNewMatch;

  /**
   * The five Step labels run 1 to 5, and each has a matching tvVehicleServiceRecordApply label of
   * the same number.
   */
  @NonNull
  public final TextView tvVehicleServiceNewMatchNameStep1;

  @NonNull
  public final TextView tvVehicleServiceNewMatchNameStep2;

  @NonNull
  public final TextView tvVehicleServiceNewMatchNameStep3;

  @NonNull
  public final TextView tvVehicleServiceNewMatchNameStep4;

  @NonNull
  public final TextView tvVehicleServiceNewMatchNameStep5;

  @NonNull
  public final TextView tvVehicleServiceRecordApply1;

  @NonNull
  public final TextView tvVehicleServiceRecordApply2;

  @NonNull
  public final TextView tvVehicleServiceRecordApply3;

  @NonNull
  public final TextView tvVehicleServiceRecordApply4;

  @NonNull
  public final TextView tvVehicleServiceRecordApply5;

  /**
   * The connector views start at Step2, not Step1, so there are four of them against five step
   * labels.
   */
  @NonNull
  public final View vVehicleServiceNewMatchLineStep2;

  @NonNull
  public final View vVehicleServiceNewMatchLineStep3;

  @NonNull
  public final View vVehicleServiceNewMatchLineStep4;

  @NonNull
  public final View vVehicleServiceNewMatchLineStep5;

  @NonNull
  public final NoScrollViewPager vpVehicleServiceNewMatch;

  /**
   * This is private and reached only from bind, which guarantees that every argument has already
   * been found and is non-null.
   */
  private ActivityVehicleServiceRecordApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWhiteLeftNewBinding toolbarVehicleServiceNewMatch,
      @NonNull TextView tvVehicleServiceNewMatchNameStep1,
      @NonNull TextView tvVehicleServiceNewMatchNameStep2,
      @NonNull TextView tvVehicleServiceNewMatchNameStep3,
      @NonNull TextView tvVehicleServiceNewMatchNameStep4,
      @NonNull TextView tvVehicleServiceNewMatchNameStep5,
      @NonNull TextView tvVehicleServiceRecordApply1, @NonNull TextView tvVehicleServiceRecordApply2,
      @NonNull TextView tvVehicleServiceRecordApply3, @NonNull TextView tvVehicleServiceRecordApply4,
      @NonNull TextView tvVehicleServiceRecordApply5, @NonNull View vVehicleServiceNewMatchLineStep2,
      @NonNull View vVehicleServiceNewMatchLineStep3, @NonNull View vVehicleServiceNewMatchLineStep4,
      @NonNull View vVehicleServiceNewMatchLineStep5,
      @NonNull NoScrollViewPager vpVehicleServiceNewMatch) {
    this.rootView = rootView;
    this.toolbarVehicleServiceNewMatch = toolbarVehicleServiceNewMatch;
    this.tvVehicleServiceNewMatchNameStep1 = tvVehicleServiceNewMatchNameStep1;
    this.tvVehicleServiceNewMatchNameStep2 = tvVehicleServiceNewMatchNameStep2;
    this.tvVehicleServiceNewMatchNameStep3 = tvVehicleServiceNewMatchNameStep3;
    this.tvVehicleServiceNewMatchNameStep4 = tvVehicleServiceNewMatchNameStep4;
    this.tvVehicleServiceNewMatchNameStep5 = tvVehicleServiceNewMatchNameStep5;
    this.tvVehicleServiceRecordApply1 = tvVehicleServiceRecordApply1;
    this.tvVehicleServiceRecordApply2 = tvVehicleServiceRecordApply2;
    this.tvVehicleServiceRecordApply3 = tvVehicleServiceRecordApply3;
    this.tvVehicleServiceRecordApply4 = tvVehicleServiceRecordApply4;
    this.tvVehicleServiceRecordApply5 = tvVehicleServiceRecordApply5;
    this.vVehicleServiceNewMatchLineStep2 = vVehicleServiceNewMatchLineStep2;
    this.vVehicleServiceNewMatchLineStep3 = vVehicleServiceNewMatchLineStep3;
    this.vVehicleServiceNewMatchLineStep4 = vVehicleServiceNewMatchLineStep4;
    this.vVehicleServiceNewMatchLineStep5 = vVehicleServiceNewMatchLineStep5;
    this.vpVehicleServiceNewMatch = vpVehicleServiceNewMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates the layout with no parent, so the returned root is detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityVehicleServiceRecordApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleServiceRecordApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is always false here. The addView below then does the attaching, and only when it
    // is asked for.
    View root = inflater.inflate(R.layout.activity_vehicle_service_record_apply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first id that is not found ends the search. Views after
   * that id are never looked up.
   */
  @NonNull
  public static ActivityVehicleServiceRecordApplyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return, so the only way to reach the throw
    // below is a failed lookup.
    missingId: {
      // Each id is stored before its lookup, so after a break it still holds the id that failed,
      // which the error message relies on.
      id = R.id.toolbarVehicleServiceNewMatch;
      View toolbarVehicleServiceNewMatch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVehicleServiceNewMatch == null) {
        break missingId;
      }
      // The nested toolbar binding is created at once, before the other fifteen lookups, so
      // anything that bind throws propagates before those later views are checked.
      ToolbarWhiteLeftNewBinding binding_toolbarVehicleServiceNewMatch = ToolbarWhiteLeftNewBinding.bind(toolbarVehicleServiceNewMatch);

      id = R.id.tvVehicleServiceNewMatchNameStep1;
      TextView tvVehicleServiceNewMatchNameStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceNewMatchNameStep1 == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceNewMatchNameStep2;
      TextView tvVehicleServiceNewMatchNameStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceNewMatchNameStep2 == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceNewMatchNameStep3;
      TextView tvVehicleServiceNewMatchNameStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceNewMatchNameStep3 == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceNewMatchNameStep4;
      TextView tvVehicleServiceNewMatchNameStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceNewMatchNameStep4 == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceNewMatchNameStep5;
      TextView tvVehicleServiceNewMatchNameStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceNewMatchNameStep5 == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceRecordApply1;
      TextView tvVehicleServiceRecordApply1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceRecordApply1 == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceRecordApply2;
      TextView tvVehicleServiceRecordApply2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceRecordApply2 == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceRecordApply3;
      TextView tvVehicleServiceRecordApply3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceRecordApply3 == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceRecordApply4;
      TextView tvVehicleServiceRecordApply4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceRecordApply4 == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceRecordApply5;
      TextView tvVehicleServiceRecordApply5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceRecordApply5 == null) {
        break missingId;
      }

      id = R.id.vVehicleServiceNewMatchLineStep2;
      View vVehicleServiceNewMatchLineStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vVehicleServiceNewMatchLineStep2 == null) {
        break missingId;
      }

      id = R.id.vVehicleServiceNewMatchLineStep3;
      View vVehicleServiceNewMatchLineStep3 = ViewBindings.findChildViewById(rootView, id);
      if (vVehicleServiceNewMatchLineStep3 == null) {
        break missingId;
      }

      id = R.id.vVehicleServiceNewMatchLineStep4;
      View vVehicleServiceNewMatchLineStep4 = ViewBindings.findChildViewById(rootView, id);
      if (vVehicleServiceNewMatchLineStep4 == null) {
        break missingId;
      }

      id = R.id.vVehicleServiceNewMatchLineStep5;
      View vVehicleServiceNewMatchLineStep5 = ViewBindings.findChildViewById(rootView, id);
      if (vVehicleServiceNewMatchLineStep5 == null) {
        break missingId;
      }

      id = R.id.vpVehicleServiceNewMatch;
      NoScrollViewPager vpVehicleServiceNewMatch = ViewBindings.findChildViewById(rootView, id);
      if (vpVehicleServiceNewMatch == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. A root of any other class fails here with
      // a ClassCastException after every lookup has succeeded.
      return new ActivityVehicleServiceRecordApplyBinding((LinearLayout) rootView,
          binding_toolbarVehicleServiceNewMatch, tvVehicleServiceNewMatchNameStep1,
          tvVehicleServiceNewMatchNameStep2, tvVehicleServiceNewMatchNameStep3,
          tvVehicleServiceNewMatchNameStep4, tvVehicleServiceNewMatchNameStep5,
          tvVehicleServiceRecordApply1, tvVehicleServiceRecordApply2, tvVehicleServiceRecordApply3,
          tvVehicleServiceRecordApply4, tvVehicleServiceRecordApply5, vVehicleServiceNewMatchLineStep2,
          vVehicleServiceNewMatchLineStep3, vVehicleServiceNewMatchLineStep4,
          vVehicleServiceNewMatchLineStep5, vpVehicleServiceNewMatch);
    }
    // getResourceName gives the full name of the failed id. If tvVehicleServiceRecordApply3 is
    // missing, the message reads "Missing required view with ID:
    // <package>:id/tvVehicleServiceRecordApply3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
