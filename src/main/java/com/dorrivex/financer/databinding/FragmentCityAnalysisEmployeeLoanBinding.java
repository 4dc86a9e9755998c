/*
 * Binds the fragment_city_analysis_employee_loan layout, a RelativeLayout root holding a loading
 * view, a RecyclerView list and a SmartRefreshLayout. Inflation goes through inflate, which defers
 * to bind. bind resolves loading_view, rvList and swipeLayout in that order and fails fast on the
 * first absent one. Here the loading view is typed as a LinearLayout, so the layout's loading_view
 * element must be a LinearLayout or subclass.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCityAnalysisEmployeeLoanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  private FragmentCityAnalysisEmployeeLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityAnalysisEmployeeLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityAnalysisEmployeeLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation, so a true flag with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_city_analysis_employee_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityAnalysisEmployeeLoanBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.loading_view;
      // The generic lookup result is cast on assignment, so a loading_view of a non-LinearLayout
      // type throws ClassCastException rather than returning null.
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Built only once all three views are found; the root cast needs a RelativeLayout.
      return new FragmentCityAnalysisEmployeeLoanBinding((RelativeLayout) rootView, loadingView,
          rvList, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
