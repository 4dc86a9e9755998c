/*
 * Binds the activity_vehicle_approve_list layout: a LinearLayout root holding a
 * MultipleStatusView, a RecyclerView, a SmartRefreshLayout and an included toolbar. inflate builds
 * the tree and delegates to bind, which checks the four ids in order and throws on the first one
 * absent. The toolbar is not kept as a raw view; bind wraps it in its own
 * ToolbarWhiteLeftNewBinding, and callers reach the toolbar's children through that nested
 * binding.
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

public final class ActivityVehicleApproveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvVehicleApproveList;

  @NonNull
  public final RecyclerView rvVehicleApproveList;

  @NonNull
  public final SmartRefreshLayout srlVehicleApproveList;

  /**
   * Nested binding over the included toolbar layout, created in bind from the found toolbar view.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarVehicleApproveList;

  private ActivityVehicleApproveListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvVehicleApproveList,
      @NonNull RecyclerView rvVehicleApproveList,
      @NonNull SmartRefreshLayout srlVehicleApproveList,
      @NonNull ToolbarWhiteLeftNewBinding toolbarVehicleApproveList) {
    this.rootView = rootView;
    this.msvVehicleApproveList = msvVehicleApproveList;
    this.rvVehicleApproveList = rvVehicleApproveList;
    this.srlVehicleApproveList = srlVehicleApproveList;
    this.toolbarVehicleApproveList = toolbarVehicleApproveList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_vehicle_approve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleApproveListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.msvVehicleApproveList;
      MultipleStatusView msvVehicleApproveList = ViewBindings.findChildViewById(rootView, id);
      if (msvVehicleApproveList == null) {
        break missingId;
      }

      id = R.id.rvVehicleApproveList;
      RecyclerView rvVehicleApproveList = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleApproveList == null) {
        break missingId;
      }

      id = R.id.srlVehicleApproveList;
      SmartRefreshLayout srlVehicleApproveList = ViewBindings.findChildViewById(rootView, id);
      if (srlVehicleApproveList == null) {
        break missingId;
      }

      id = R.id.toolbarVehicleApproveList;
      // Looked up as a plain View because only its nested binding is kept; the nested bind call
      // that follows resolves the toolbar's own children.
      View toolbarVehicleApproveList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVehicleApproveList == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. Anything
      // it throws propagates unchanged instead of going through the missingId path.
      ToolbarWhiteLeftNewBinding binding_toolbarVehicleApproveList = ToolbarWhiteLeftNewBinding.bind(toolbarVehicleApproveList);

      return new ActivityVehicleApproveListBinding((LinearLayout) rootView, msvVehicleApproveList,
          rvVehicleApproveList, srlVehicleApproveList, binding_toolbarVehicleApproveList);
    }
    // id still holds whichever of the four lookups failed; for example, it is
    // R.id.srlVehicleApproveList when the first two views were found and the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
