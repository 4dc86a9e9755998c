/*
 * Provides typed access to the fragment_city_manager_analysis_supplier_list layout: a
 * RelativeLayout root, a RelativeLayout loading view, a RecyclerView and a SmartRefreshLayout.
 * Callers get an instance from inflate or from bind on an already inflated tree. bind resolves the
 * children in the order loading_view, rvList, smart_refresh and only then builds the binding. Each
 * reference is final, so a binding never switches trees.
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

public final class FragmentCityManagerAnalysisSupplierListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCityManagerAnalysisSupplierListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCityManagerAnalysisSupplierListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment request, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityManagerAnalysisSupplierListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_city_manager_analysis_supplier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityManagerAnalysisSupplierListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first records its ID, so a break leaves id on the absent view; for example, a
    // tree with loading_view and rvList but no smart_refresh yields a message naming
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentCityManagerAnalysisSupplierListBinding((RelativeLayout) rootView,
          loadingView, rvList, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
