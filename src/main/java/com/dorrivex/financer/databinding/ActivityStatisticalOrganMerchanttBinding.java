/*
 * Binds the activity_statistical_organ_merchantt layout: a LinearLayout root with a
 * MultipleStatusView, a RecyclerView, a SmartRefreshLayout, two text views and an included toolbar
 * bound through ToolbarSelectBrandBinding. Both inflate methods end in bind. bind checks the six
 * required children in a fixed order and either returns a binding with every field set or throws,
 * naming the first id it could not find.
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

public final class ActivityStatisticalOrganMerchanttBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvStatisticalVehicleGroup;

  @NonNull
  public final RecyclerView rvStatisticalOrganMerchantList;

  @NonNull
  public final SmartRefreshLayout srlStatisticalOrganMerchantGroup;

  /**
   * Uses the same binding type as the brand-child and vehicle screens use for their toolbars, so
   * the included toolbar layout must satisfy ToolbarSelectBrandBinding.bind.
   */
  @NonNull
  public final ToolbarSelectBrandBinding toolbarStatisticalVehicleGroup;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaihang;

  private ActivityStatisticalOrganMerchanttBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvStatisticalVehicleGroup,
      @NonNull RecyclerView rvStatisticalOrganMerchantList,
      @NonNull SmartRefreshLayout srlStatisticalOrganMerchantGroup,
      @NonNull ToolbarSelectBrandBinding toolbarStatisticalVehicleGroup, @NonNull TextView tvMoney,
      @NonNull TextView tvPaihang) {
    this.rootView = rootView;
    this.msvStatisticalVehicleGroup = msvStatisticalVehicleGroup;
    this.rvStatisticalOrganMerchantList = rvStatisticalOrganMerchantList;
    this.srlStatisticalOrganMerchantGroup = srlStatisticalOrganMerchantGroup;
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
  public static ActivityStatisticalOrganMerchanttBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalOrganMerchanttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_statistical_organ_merchantt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalOrganMerchanttBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and id still names the
    // view that was missing.
    missingId: {
      id = R.id.msvStatisticalVehicleGroup;
      MultipleStatusView msvStatisticalVehicleGroup = ViewBindings.findChildViewById(rootView, id);
      if (msvStatisticalVehicleGroup == null) {
        break missingId;
      }

      id = R.id.rvStatisticalOrganMerchantList;
      // The lookup searches every level below the root, so the RecyclerView can sit at any depth,
      // including inside the refresh layout; where it sits in the tree is not checked.
      RecyclerView rvStatisticalOrganMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalOrganMerchantList == null) {
        break missingId;
      }

      id = R.id.srlStatisticalOrganMerchantGroup;
      SmartRefreshLayout srlStatisticalOrganMerchantGroup = ViewBindings.findChildViewById(rootView, id);
      if (srlStatisticalOrganMerchantGroup == null) {
        break missingId;
      }

      id = R.id.toolbarStatisticalVehicleGroup;
      // Found first as a plain View and null-checked, so a missing include is reported under this
      // id rather than inside the nested bind.
      View toolbarStatisticalVehicleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatisticalVehicleGroup == null) {
        break missingId;
      }
      ToolbarSelectBrandBinding binding_toolbarStatisticalVehicleGroup = ToolbarSelectBrandBinding.bind(toolbarStatisticalVehicleGroup);

      // The resource id is tv_money while the field is tvMoney; the layout must keep the
      // snake_case id for this lookup to succeed.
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

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityStatisticalOrganMerchanttBinding((LinearLayout) rootView,
          msvStatisticalVehicleGroup, rvStatisticalOrganMerchantList,
          srlStatisticalOrganMerchantGroup, binding_toolbarStatisticalVehicleGroup, tvMoney,
          tvPaihang);
    }
    // Turns the id into its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
