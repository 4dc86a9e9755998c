/*
 * Binds the fragment_finance_details_loan layout, whose root is a SmartRefreshLayout holding a
 * content LinearLayout, a RecyclerView, a bottom view and three included sub-layouts. Inflation
 * hands off to bind, which finds each child by id and wraps each included sub-layout in its own
 * binding through that class's bind. It builds the instance only when every view is present. The
 * root is stored twice, as rootView for getRoot and as the public refresh field, so both refer to
 * the same object. An absent view ends bind with a NullPointerException naming the first id not
 * found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFinanceDetailsLoanBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ViewProductListNoNetwokBinding llFinanceDetailsLoanllLoading;

  @NonNull
  public final ManagerLoadingViewBinding llFinanceDetailsLoannoData;

  @NonNull
  public final ViewProductListNoDataBinding llFinanceDetailsLoannoNetwork;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View viewBottom;

  private FragmentFinanceDetailsLoanBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llContent,
      @NonNull ViewProductListNoNetwokBinding llFinanceDetailsLoanllLoading,
      @NonNull ManagerLoadingViewBinding llFinanceDetailsLoannoData,
      @NonNull ViewProductListNoDataBinding llFinanceDetailsLoannoNetwork,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llFinanceDetailsLoanllLoading = llFinanceDetailsLoanllLoading;
    this.llFinanceDetailsLoannoData = llFinanceDetailsLoannoData;
    this.llFinanceDetailsLoannoNetwork = llFinanceDetailsLoannoNetwork;
    this.recycler = recycler;
    this.refresh = refresh;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceDetailsLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceDetailsLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params from it, and
    // the add is done by hand. This means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_finance_details_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceDetailsLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the later lookups, this one assigns id only on failure. The outcome is the same,
      // since id holds ll_content whenever this break runs.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        id = R.id.ll_content;
        break missingId;
      }

      id = R.id.ll_finance_detailsloan_llloading;
      View llFinanceDetailsLoanllLoading = ViewBindings.findChildViewById(rootView, id);
      if (llFinanceDetailsLoanllLoading == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view. It can throw for its own
      // missing ids before this method reaches its next lookup.
      ViewProductListNoNetwokBinding binding_llFinanceDetailsLoanllLoading = ViewProductListNoNetwokBinding.bind(llFinanceDetailsLoanllLoading);

      id = R.id.ll_finance_detailsloan_nodata;
      View llFinanceDetailsLoannoData = ViewBindings.findChildViewById(rootView, id);
      if (llFinanceDetailsLoannoData == null) {
        break missingId;
      }
      ManagerLoadingViewBinding binding_llFinanceDetailsLoannoData = ManagerLoadingViewBinding.bind(llFinanceDetailsLoannoData);

      id = R.id.ll_finance_detailsloan_nonetwork;
      View llFinanceDetailsLoannoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llFinanceDetailsLoannoNetwork == null) {
        break missingId;
      }
      ViewProductListNoDataBinding binding_llFinanceDetailsLoannoNetwork = ViewProductListNoDataBinding.bind(llFinanceDetailsLoannoNetwork);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // There is no lookup here because refresh is the root itself and cannot be missing. The cast
      // throws ClassCastException if the layout root is of another type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The three sub-bindings are distinct
      // types, so swapping those would not compile, but the plain View and LinearLayout slots
      // would still compile if swapped with compatible values.
      return new FragmentFinanceDetailsLoanBinding((SmartRefreshLayout) rootView, llContent,
          binding_llFinanceDetailsLoanllLoading, binding_llFinanceDetailsLoannoData,
          binding_llFinanceDetailsLoannoNetwork, recycler, refresh, viewBottom);
    }
    // id holds whichever id was assigned last before the break. For example, if both recycler and
    // view_bottom are absent, the walk stops at recycler, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
