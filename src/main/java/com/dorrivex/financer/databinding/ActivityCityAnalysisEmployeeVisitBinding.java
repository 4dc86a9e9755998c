/*
 * Gives typed access to the seven required views of the activity_city_analysis_employee_visit
 * layout, whose root is a LinearLayout. Fields, types and lookup order match the supplier binding
 * in this package one for one; only the inflated layout differs. Inflating goes through bind,
 * which either returns the holder or stops at the first missing ID with a NullPointerException.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.grantland.widget.AutofitTextView;

public final class ActivityCityAnalysisEmployeeVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as SmartRefreshLayout, so the view under smart_refresh must be that class or a subclass,
   * or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView textEmpCity;

  @NonNull
  public final TextView textEmpName;

  /**
   * Typed as AutofitTextView, unlike the two plain TextViews above it, so a plain TextView under
   * text_status_count_info fails bind with ClassCastException.
   */
  @NonNull
  public final AutofitTextView textStatusCountInfo;

  private ActivityCityAnalysisEmployeeVisitBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headerImg, @NonNull RelativeLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView textEmpCity, @NonNull TextView textEmpName,
      @NonNull AutofitTextView textStatusCountInfo) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.textEmpCity = textEmpCity;
    this.textEmpName = textEmpName;
    this.textStatusCountInfo = textStatusCountInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityAnalysisEmployeeVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Forwards parent only as a source of LayoutParams; inflate returns the detached root, and
   * attaching happens in the next step, so parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityCityAnalysisEmployeeVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_analysis_employee_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityAnalysisEmployeeVisitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The first absent ID in this sequence decides the message: with header_img present but
      // text_emp_city and text_emp_name missing, the break fires at text_emp_city and the later
      // lookup never runs.
      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.text_emp_city;
      TextView textEmpCity = ViewBindings.findChildViewById(rootView, id);
      if (textEmpCity == null) {
        break missingId;
      }

      id = R.id.text_emp_name;
      TextView textEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textEmpName == null) {
        break missingId;
      }

      id = R.id.text_status_count_info;
      AutofitTextView textStatusCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (textStatusCountInfo == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; the cast is checked only after all seven children
      // were found.
      return new ActivityCityAnalysisEmployeeVisitBinding((LinearLayout) rootView, headerImg,
          loadingView, rvList, smartRefresh, textEmpCity, textEmpName, textStatusCountInfo);
    }
    // id still holds the ID whose lookup failed, and getResourceName converts it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
