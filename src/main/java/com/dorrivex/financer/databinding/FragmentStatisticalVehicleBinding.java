/*
 * Binds the fragment_statistical_vehicle layout to typed fields. It holds a data container,
 * wrapped loading and empty views, a list, a total label and a SmartRefreshLayout root. inflate
 * creates the tree and calls bind, which resolves each child by id in a fixed order and builds the
 * binding through the private constructor. The first missing child ends the search with a
 * NullPointerException carrying its resource name. The loading and empty views are exposed as
 * their own bindings, built from the found views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStatisticalVehicleBinding implements ViewBinding {
  /**
   * Identical to srlFragmentStatisticalVehicle; getRoot exposes it as the binding's root.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ManagerLoadingViewWrapBinding llLoading;

  /**
   * Binding for the included empty view, built in bind by passing the view found under
   * R.id.llNoData to that class's bind.
   */
  @NonNull
  public final ManagerEmptyViewWrapBinding llNoData;

  @NonNull
  public final LinearLayout llStatisticalVehicle;

  @NonNull
  public final RecyclerView rvStatisticalVehicle;

  @NonNull
  public final SmartRefreshLayout srlFragmentStatisticalVehicle;

  @NonNull
  public final TextView tvStatisticalVehicleAll;

  private FragmentStatisticalVehicleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llData, @NonNull ManagerLoadingViewWrapBinding llLoading,
      @NonNull ManagerEmptyViewWrapBinding llNoData, @NonNull LinearLayout llStatisticalVehicle,
      @NonNull RecyclerView rvStatisticalVehicle,
      @NonNull SmartRefreshLayout srlFragmentStatisticalVehicle,
      @NonNull TextView tvStatisticalVehicleAll) {
    this.rootView = rootView;
    this.llData = llData;
    this.llLoading = llLoading;
    this.llNoData = llNoData;
    this.llStatisticalVehicle = llStatisticalVehicle;
    this.rvStatisticalVehicle = rvStatisticalVehicle;
    this.srlFragmentStatisticalVehicle = srlFragmentStatisticalVehicle;
    this.tvStatisticalVehicleAll = tvStatisticalVehicleAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout parameters; attaching is done by the addView call
    // below when requested.
    View root = inflater.inflate(R.layout.fragment_statistical_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalVehicleBinding bind(@NonNull View rootView) {
    int id;
    // The last id written before a break is the one reported, for example
    // R.id.rvStatisticalVehicle when the list is absent, after which tvStatisticalVehicleAll is
    // never searched.
    missingId: {
      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llLoading;
      // Found as a plain View and wrapped in its binding only after the null check, so a missing
      // include reports this id rather than failing inside the wrapper's bind.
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

      id = R.id.llStatisticalVehicle;
      LinearLayout llStatisticalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalVehicle == null) {
        break missingId;
      }

      id = R.id.rvStatisticalVehicle;
      RecyclerView rvStatisticalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalVehicle == null) {
        break missingId;
      }

      // The refresh layout is the root, taken by cast with no id; a root of another type throws a
      // ClassCastException.
      SmartRefreshLayout srlFragmentStatisticalVehicle = (SmartRefreshLayout) rootView;

      id = R.id.tvStatisticalVehicleAll;
      TextView tvStatisticalVehicleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticalVehicleAll == null) {
        break missingId;
      }

      return new FragmentStatisticalVehicleBinding((SmartRefreshLayout) rootView, llData,
          binding_llLoading, binding_llNoData, llStatisticalVehicle, rvStatisticalVehicle,
          srlFragmentStatisticalVehicle, tvStatisticalVehicleAll);
    }
    // Runs only after a break; the numeric id is turned into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
