/*
 * Binds the activity_statistical_vehicle layout: a LinearLayout root holding a LinearLayout, a
 * MagicIndicator, a ViewPager2 and an included toolbar wrapped in ToolbarSelectBrandBinding.
 * inflate creates the tree and always ends in bind. bind resolves the four required children in
 * order and returns a binding only when each is found.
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

public final class ActivityStatisticalVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatisticalVehicle;

  @NonNull
  public final MagicIndicator tabStaticalVehicle;

  /**
   * Nested binding of the same type the brand-child and organ-merchant screens use, so all three
   * include a toolbar that ToolbarSelectBrandBinding can bind.
   */
  @NonNull
  public final ToolbarSelectBrandBinding toolbarStaticalVehicle;

  @NonNull
  public final ViewPager2 vpStaticalVehicle;

  private ActivityStatisticalVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatisticalVehicle, @NonNull MagicIndicator tabStaticalVehicle,
      @NonNull ToolbarSelectBrandBinding toolbarStaticalVehicle,
      @NonNull ViewPager2 vpStaticalVehicle) {
    this.rootView = rootView;
    this.llStatisticalVehicle = llStatisticalVehicle;
    this.tabStaticalVehicle = tabStaticalVehicle;
    this.toolbarStaticalVehicle = toolbarStaticalVehicle;
    this.vpStaticalVehicle = vpStaticalVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; parent, if given, only
    // shapes layout params.
    View root = inflater.inflate(R.layout.activity_statistical_vehicle, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the first view that was missing.
    missingId: {
      id = R.id.llStatisticalVehicle;
      LinearLayout llStatisticalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalVehicle == null) {
        break missingId;
      }

      id = R.id.tabStaticalVehicle;
      MagicIndicator tabStaticalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tabStaticalVehicle == null) {
        break missingId;
      }

      id = R.id.toolbarStaticalVehicle;
      // The toolbar include is null-checked as a plain View before it is wrapped, so its absence
      // is reported under this id.
      View toolbarStaticalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStaticalVehicle == null) {
        break missingId;
      }
      ToolbarSelectBrandBinding binding_toolbarStaticalVehicle = ToolbarSelectBrandBinding.bind(toolbarStaticalVehicle);

      id = R.id.vpStaticalVehicle;
      // Looked up last, so a missing tab strip or toolbar is reported before a missing pager.
      ViewPager2 vpStaticalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (vpStaticalVehicle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has another type,
      // even though all lookups passed.
      return new ActivityStatisticalVehicleBinding((LinearLayout) rootView, llStatisticalVehicle,
          tabStaticalVehicle, binding_toolbarStaticalVehicle, vpStaticalVehicle);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
