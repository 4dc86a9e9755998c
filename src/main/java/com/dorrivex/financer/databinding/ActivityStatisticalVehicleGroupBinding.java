/*
 * Binds the activity_statistical_vehicle_group layout, which holds a status view, a list, a
 * refresh layout, an included toolbar and two text views, all of them required. The inflate
 * overloads hand the inflated root to bind. bind resolves each id in order and builds the binding
 * only when all of them are found; otherwise it throws a NullPointerException naming the first
 * missing resource.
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

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisticalVehicleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvStatisticalVehicleGroup;

  @NonNull
  public final RecyclerView rvStatisticalVehicleGroupList;

  @NonNull
  public final SmartRefreshLayout srlStatisticalVehicleGroup;

  /**
   * A nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarSelectBrandBinding toolbarStatisticalVehicleGroup;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaihang;

  /**
   * Called only from bind, once every view has been found.
   */
  private ActivityStatisticalVehicleGroupBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvStatisticalVehicleGroup,
      @NonNull RecyclerView rvStatisticalVehicleGroupList,
      @NonNull SmartRefreshLayout srlStatisticalVehicleGroup,
      @NonNull ToolbarSelectBrandBinding toolbarStatisticalVehicleGroup,
      @NonNull TextView tvMoney, @NonNull TextView tvPaihang) {
    this.rootView = rootView;
    this.msvStatisticalVehicleGroup = msvStatisticalVehicleGroup;
    this.rvStatisticalVehicleGroupList = rvStatisticalVehicleGroupList;
    this.srlStatisticalVehicleGroup = srlStatisticalVehicleGroup;
    this.toolbarStatisticalVehicleGroup = toolbarStatisticalVehicleGroup;
    this.tvMoney = tvMoney;
    this.tvPaihang = tvPaihang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalVehicleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalVehicleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the inflated layout as the returned
    // root, rather than the parent.
    View root = inflater.inflate(R.layout.activity_statistical_vehicle_group, parent, false);
    // A true flag with a null parent fails here, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalVehicleGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the error path with id set to the view that failed, so the first
    // absent view in this order is the one reported.
    missingId: {
      id = R.id.msvStatisticalVehicleGroup;
      MultipleStatusView msvStatisticalVehicleGroup = ViewBindings.findChildViewById(rootView, id);
      if (msvStatisticalVehicleGroup == null) {
        break missingId;
      }

      id = R.id.rvStatisticalVehicleGroupList;
      RecyclerView rvStatisticalVehicleGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalVehicleGroupList == null) {
        break missingId;
      }

      id = R.id.srlStatisticalVehicleGroup;
      SmartRefreshLayout srlStatisticalVehicleGroup = ViewBindings.findChildViewById(rootView, id);
      if (srlStatisticalVehicleGroup == null) {
        break missingId;
      }

      id = R.id.toolbarStatisticalVehicleGroup;
      // Found as a plain View first so a missing toolbar gets the same error message as the other
      // views.
      View toolbarStatisticalVehicleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatisticalVehicleGroup == null) {
        break missingId;
      }
      // Wrapping is handed to the toolbar's own binding class, and any failure inside it comes out
      // of this call.
      ToolbarSelectBrandBinding binding_toolbarStatisticalVehicleGroup = ToolbarSelectBrandBinding.bind(toolbarStatisticalVehicleGroup);

      // The tv_money resource id maps to the camel-case field tvMoney.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPaihang;
      TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityStatisticalVehicleGroupBinding((LinearLayout) rootView,
          msvStatisticalVehicleGroup, rvStatisticalVehicleGroupList, srlStatisticalVehicleGroup,
          binding_toolbarStatisticalVehicleGroup, tvMoney, tvPaihang);
    }
    // Turns the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
