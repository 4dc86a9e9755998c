/*
 * Gives typed access to the activity_statistical_brand layout, including a toolbar view exposed as
 * its own ToolbarSelectBrandBinding. inflate builds the root and calls bind, which looks up four
 * ids in order and wraps the toolbar view in a nested binding. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrivex.financer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityStatisticalBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatisticalBrand;

  @NonNull
  public final MagicIndicator tabStaticalBrand;

  /**
   * Holds the nested binding built in bind, not a raw View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarSelectBrandBinding toolbarStaticalBrand;

  @NonNull
  public final ViewPager2 vpStaticalBrand;

  private ActivityStatisticalBrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatisticalBrand, @NonNull MagicIndicator tabStaticalBrand,
      @NonNull ToolbarSelectBrandBinding toolbarStaticalBrand,
      @NonNull ViewPager2 vpStaticalBrand) {
    this.rootView = rootView;
    this.llStatisticalBrand = llStatisticalBrand;
    this.tabStaticalBrand = tabStaticalBrand;
    this.toolbarStaticalBrand = toolbarStaticalBrand;
    this.vpStaticalBrand = vpStaticalBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_statistical_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llStatisticalBrand;
      LinearLayout llStatisticalBrand = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalBrand == null) {
        break missingId;
      }

      id = R.id.tabStaticalBrand;
      MagicIndicator tabStaticalBrand = ViewBindings.findChildViewById(rootView, id);
      if (tabStaticalBrand == null) {
        break missingId;
      }

      id = R.id.toolbarStaticalBrand;
      // Looked up as a plain View because it is passed to ToolbarSelectBrandBinding.bind on the
      // next line.
      View toolbarStaticalBrand = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStaticalBrand == null) {
        break missingId;
      }
      // This runs before vpStaticalBrand is looked up, so anything thrown by the nested bind
      // leaves this method before the pager is checked.
      ToolbarSelectBrandBinding binding_toolbarStaticalBrand = ToolbarSelectBrandBinding.bind(toolbarStaticalBrand);

      id = R.id.vpStaticalBrand;
      ViewPager2 vpStaticalBrand = ViewBindings.findChildViewById(rootView, id);
      if (vpStaticalBrand == null) {
        break missingId;
      }

      return new ActivityStatisticalBrandBinding((LinearLayout) rootView, llStatisticalBrand,
          tabStaticalBrand, binding_toolbarStaticalBrand, vpStaticalBrand);
    }
    // Only a break gets here. For example, if the first three ids resolve but vpStaticalBrand does
    // not, id is R.id.vpStaticalBrand and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
