/*
 * Binds fragment_statistical_brand, whose root is a SmartRefreshLayout, and exposes two included
 * sub-layouts through their own binding classes instead of as plain views. For llLoading and
 * llNoData, bind finds the container view and passes it to ManagerLoadingViewWrapBinding.bind or
 * ManagerEmptyViewWrapBinding.bind, so problems inside those includes surface from the nested
 * bind. The srlFragmentStatisticalBrand field is the root itself, so it and getRoot() return the
 * same object.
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

public final class FragmentStatisticalBrandBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llData;

  /**
   * Wraps the container with id llLoading. Its inner views are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final ManagerLoadingViewWrapBinding llLoading;

  @NonNull
  public final ManagerEmptyViewWrapBinding llNoData;

  @NonNull
  public final LinearLayout llStatisticalBrand;

  @NonNull
  public final MaxRecyclerView rvStatisticalBrand;

  @NonNull
  public final SmartRefreshLayout srlFragmentStatisticalBrand;

  @NonNull
  public final TextView tvStatisticalBrandAll;

  private FragmentStatisticalBrandBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llData, @NonNull ManagerLoadingViewWrapBinding llLoading,
      @NonNull ManagerEmptyViewWrapBinding llNoData, @NonNull LinearLayout llStatisticalBrand,
      @NonNull MaxRecyclerView rvStatisticalBrand,
      @NonNull SmartRefreshLayout srlFragmentStatisticalBrand,
      @NonNull TextView tvStatisticalBrandAll) {
    this.rootView = rootView;
    this.llData = llData;
    this.llLoading = llLoading;
    this.llNoData = llNoData;
    this.llStatisticalBrand = llStatisticalBrand;
    this.rvStatisticalBrand = rvStatisticalBrand;
    this.srlFragmentStatisticalBrand = srlFragmentStatisticalBrand;
    this.tvStatisticalBrandAll = tvStatisticalBrandAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so its layout parameters resolve. The conditional
    // addView then attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_statistical_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalBrandBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id holds the id whose lookup returned null, and every later lookup, including
    // the nested binds, is skipped.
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
      // The nested bind runs as soon as its container is found, so any exception it throws escapes
      // before llNoData and the remaining ids here are checked.
      ManagerLoadingViewWrapBinding binding_llLoading = ManagerLoadingViewWrapBinding.bind(llLoading);

      id = R.id.llNoData;
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      ManagerEmptyViewWrapBinding binding_llNoData = ManagerEmptyViewWrapBinding.bind(llNoData);

      id = R.id.llStatisticalBrand;
      LinearLayout llStatisticalBrand = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalBrand == null) {
        break missingId;
      }

      id = R.id.rvStatisticalBrand;
      MaxRecyclerView rvStatisticalBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalBrand == null) {
        break missingId;
      }

      // No lookup happens here: the field is the root cast to SmartRefreshLayout, so a root of
      // another type throws ClassCastException at this point, before tvStatisticalBrandAll is
      // checked.
      SmartRefreshLayout srlFragmentStatisticalBrand = (SmartRefreshLayout) rootView;

      id = R.id.tvStatisticalBrandAll;
      TextView tvStatisticalBrandAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticalBrandAll == null) {
        break missingId;
      }

      return new FragmentStatisticalBrandBinding((SmartRefreshLayout) rootView, llData,
          binding_llLoading, binding_llNoData, llStatisticalBrand, rvStatisticalBrand,
          srlFragmentStatisticalBrand, tvStatisticalBrandAll);
    }
    // Only the six ids passed to findChildViewById can reach this path, so the name is always one
    // of them; the two include containers count among the six.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
