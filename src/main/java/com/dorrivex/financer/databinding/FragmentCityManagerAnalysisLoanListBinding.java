/*
 * Binds the fragment_city_manager_analysis_loan_list layout: a RelativeLayout root with a
 * RelativeLayout loading view, a RecyclerView and a SmartRefreshLayout. Callers use inflate, or
 * bind on an existing tree. bind checks loading_view, rvList and smart_refresh in turn and builds
 * the binding only after all three resolve. The field smartRefresh maps to the ID smart_refresh
 * and loadingView to loading_view. The references are final and set once.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCityManagerAnalysisLoanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCityManagerAnalysisLoanListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityManagerAnalysisLoanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the resulting root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityManagerAnalysisLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; it is attached below when requested, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_city_manager_analysis_loan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityManagerAnalysisLoanListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The ID is stored before each lookup, so a break carries the failing ID to the message; for
    // example, a layout lacking smart_refresh fails after two successful lookups and names
    // smart_refresh.
    missingId: {
      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentCityManagerAnalysisLoanListBinding((RelativeLayout) rootView, loadingView,
          rvList, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
