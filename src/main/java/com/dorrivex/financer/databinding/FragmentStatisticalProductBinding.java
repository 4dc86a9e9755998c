/*
 * Binds the views of the fragment_statistical_product layout to typed fields so callers skip
 * repeated id lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up each required child by id in a fixed order and passes the results to the private
 * constructor. The first absent child stops the lookup with a NullPointerException naming its id.
 * The root must be a SmartRefreshLayout, and it is both getRoot's result and the refresh-layout
 * field.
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

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStatisticalProductBinding implements ViewBinding {
  /**
   * Same object as srlFragmentStatisticalProduct, because both come from casting the view passed
   * to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llData;

  /**
   * Holds a binding for the included loading view rather than a raw View; bind creates it by
   * passing the view found under R.id.llLoading to that class's bind.
   */
  @NonNull
  public final ManagerLoadingViewWrapBinding llLoading;

  @NonNull
  public final ManagerEmptyViewWrapBinding llNoData;

  @NonNull
  public final LinearLayout llStatisticalProduct;

  @NonNull
  public final MaxRecyclerView rvStatisticalProduct;

  @NonNull
  public final SmartRefreshLayout srlFragmentStatisticalProduct;

  @NonNull
  public final TextView tvStatisticalProductAll;

  private FragmentStatisticalProductBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llData, @NonNull ManagerLoadingViewWrapBinding llLoading,
      @NonNull ManagerEmptyViewWrapBinding llNoData, @NonNull LinearLayout llStatisticalProduct,
      @NonNull MaxRecyclerView rvStatisticalProduct,
      @NonNull SmartRefreshLayout srlFragmentStatisticalProduct,
      @NonNull TextView tvStatisticalProductAll) {
    this.rootView = rootView;
    this.llData = llData;
    this.llLoading = llLoading;
    this.llNoData = llNoData;
    this.llStatisticalProduct = llStatisticalProduct;
    this.rvStatisticalProduct = rvStatisticalProduct;
    this.srlFragmentStatisticalProduct = srlFragmentStatisticalProduct;
    this.tvStatisticalProductAll = tvStatisticalProductAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not resolved against any container,
    // so callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of the matching type.
    // Attaching happens by hand below, so with attachToParent false the returned root stays
    // detached.
    View root = inflater.inflate(R.layout.fragment_statistical_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that failed.
    // For example, a missing llNoData leaves id equal to R.id.llNoData, and the later views are
    // never searched.
    missingId: {
      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llLoading;
      View llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }
      ManagerLoadingViewWrapBinding binding_llLoading = ManagerLoadingViewWrapBinding.bind(llLoading);

      id = R.id.llNoData;
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      ManagerEmptyViewWrapBinding binding_llNoData = ManagerEmptyViewWrapBinding.bind(llNoData);

      id = R.id.llStatisticalProduct;
      LinearLayout llStatisticalProduct = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalProduct == null) {
        break missingId;
      }

      id = R.id.rvStatisticalProduct;
      MaxRecyclerView rvStatisticalProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalProduct == null) {
        break missingId;
      }

      // No lookup here: the root itself is the refresh layout, so a root of any other type fails
      // with a ClassCastException, not the missing-view error.
      SmartRefreshLayout srlFragmentStatisticalProduct = (SmartRefreshLayout) rootView;

      id = R.id.tvStatisticalProductAll;
      TextView tvStatisticalProductAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticalProductAll == null) {
        break missingId;
      }

      return new FragmentStatisticalProductBinding((SmartRefreshLayout) rootView, llData,
          binding_llLoading, binding_llNoData, llStatisticalProduct, rvStatisticalProduct,
          srlFragmentStatisticalProduct, tvStatisticalProductAll);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
