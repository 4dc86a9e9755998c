/*
 * Binds the activity_statistical_vehicle_oder_bd layout: a status view, a list, a refresh layout
 * and an included toolbar, all required. The inflate overloads pass the inflated root to bind.
 * bind checks the four ids in order and constructs the binding only when all of them resolve, and
 * otherwise throws a NullPointerException naming the first missing one.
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

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisticalVehicleOderBdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvStatisticalVehicleOrderBD;

  @NonNull
  public final RecyclerView rvStatisticalVehicleOrderBDList;

  @NonNull
  public final SmartRefreshLayout srlStatisticalVehicleOrderBD;

  /**
   * Holds the toolbar's own binding, so its inner views are reached through it.
   */
  @NonNull
  public final ToolbarSelectBrandBinding toolbarStatisticalVehicleOrderBD;

  private ActivityStatisticalVehicleOderBdBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvStatisticalVehicleOrderBD,
      @NonNull RecyclerView rvStatisticalVehicleOrderBDList,
      @NonNull SmartRefreshLayout srlStatisticalVehicleOrderBD,
      @NonNull ToolbarSelectBrandBinding toolbarStatisticalVehicleOrderBD) {
    this.rootView = rootView;
    this.msvStatisticalVehicleOrderBD = msvStatisticalVehicleOrderBD;
    this.rvStatisticalVehicleOrderBDList = rvStatisticalVehicleOrderBDList;
    this.srlStatisticalVehicleOrderBD = srlStatisticalVehicleOrderBD;
    this.toolbarStatisticalVehicleOrderBD = toolbarStatisticalVehicleOrderBD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalVehicleOderBdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalVehicleOderBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the inflated layout as the returned
    // root, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_statistical_vehicle_oder_bd, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalVehicleOderBdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still holding the view that failed. For example, if the
    // list and the refresh layout were both missing, the list's id would be the one reported.
    missingId: {
      id = R.id.msvStatisticalVehicleOrderBD;
      MultipleStatusView msvStatisticalVehicleOrderBD = ViewBindings.findChildViewById(rootView, id);
      if (msvStatisticalVehicleOrderBD == null) {
        break missingId;
      }

      id = R.id.rvStatisticalVehicleOrderBDList;
      RecyclerView rvStatisticalVehicleOrderBDList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalVehicleOrderBDList == null) {
        break missingId;
      }

      id = R.id.srlStatisticalVehicleOrderBD;
      SmartRefreshLayout srlStatisticalVehicleOrderBD = ViewBindings.findChildViewById(rootView, id);
      if (srlStatisticalVehicleOrderBD == null) {
        break missingId;
      }

      id = R.id.toolbarStatisticalVehicleOrderBD;
      // Looked up as a plain View so a missing toolbar is reported by the shared error path.
      View toolbarStatisticalVehicleOrderBD = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatisticalVehicleOrderBD == null) {
        break missingId;
      }
      // Exceptions from binding the toolbar's children come out of this call, not through the
      // missing-ID message below.
      ToolbarSelectBrandBinding binding_toolbarStatisticalVehicleOrderBD = ToolbarSelectBrandBinding.bind(toolbarStatisticalVehicleOrderBD);

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityStatisticalVehicleOderBdBinding((LinearLayout) rootView,
          msvStatisticalVehicleOrderBD, rvStatisticalVehicleOrderBDList,
          srlStatisticalVehicleOrderBD, binding_toolbarStatisticalVehicleOrderBD);
    }
    // Builds the message from the full resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
