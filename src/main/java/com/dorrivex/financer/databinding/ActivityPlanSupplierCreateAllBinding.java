/*
 * Connects the activity_plan_supplier_create_all layout to code through a time-selection row, its
 * label, and a list. inflate produces the view tree and calls bind, which checks that all three
 * children exist before it builds the binding. Code using it reaches btnPlanTime, textPlanTime and
 * rvList as fields and shows getRoot as the screen's content.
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

public final class ActivityPlanSupplierCreateAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPlanTime;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textPlanTime;

  private ActivityPlanSupplierCreateAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPlanTime, @NonNull RecyclerView rvList,
      @NonNull TextView textPlanTime) {
    this.rootView = rootView;
    this.btnPlanTime = btnPlanTime;
    this.rvList = rvList;
    this.textPlanTime = textPlanTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanSupplierCreateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSupplierCreateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; adding to it is left to the
    // conditional below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plan_supplier_create_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSupplierCreateAllBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a required view was not found; id then holds the ID of that
    // view.
    missingId: {
      id = R.id.btn_plan_time;
      // The lookup is generic, so the declared type is applied at this assignment; a view with
      // this ID but another class throws ClassCastException.
      LinearLayout btnPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanTime == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_plan_time;
      TextView textPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (textPlanTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast even when every child was found.
      return new ActivityPlanSupplierCreateAllBinding((LinearLayout) rootView, btnPlanTime, rvList,
          textPlanTime);
    }
    // For example, if btn_plan_time and rv_list resolve but text_plan_time does not, id still
    // holds text_plan_time and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
