/*
 * Binds the activity_statistical_new layout, a LinearLayout root holding a LinearLayout, a
 * MagicIndicator, two text views, a ViewPager2 and an included toolbar. inflate creates the view
 * tree and hands it to bind. bind resolves each id in turn, wraps the toolbar in a
 * ToolbarWhiteLeftNewBinding, and builds the binding only when every required view is present.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorrivex.financer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityStatisticalNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStaticalNewTime;

  @NonNull
  public final MagicIndicator tabStaticalNew;

  /**
   * Nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarStaticalNew;

  @NonNull
  public final TextView tvStaticalNewEndTime;

  @NonNull
  public final TextView tvStaticalNewStartTime;

  @NonNull
  public final ViewPager2 vpStaticalNew;

  private ActivityStatisticalNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStaticalNewTime, @NonNull MagicIndicator tabStaticalNew,
      @NonNull ToolbarWhiteLeftNewBinding toolbarStaticalNew,
      @NonNull TextView tvStaticalNewEndTime, @NonNull TextView tvStaticalNewStartTime,
      @NonNull ViewPager2 vpStaticalNew) {
    this.rootView = rootView;
    this.llStaticalNewTime = llStaticalNewTime;
    this.tabStaticalNew = tabStaticalNew;
    this.toolbarStaticalNew = toolbarStaticalNew;
    this.tvStaticalNewEndTime = tvStaticalNewEndTime;
    this.tvStaticalNewStartTime = tvStaticalNewStartTime;
    this.vpStaticalNew = vpStaticalNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; parent, when given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_statistical_new, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block with id still set to the missing
    // view, so checking stops at the first absence.
    missingId: {
      id = R.id.llStaticalNewTime;
      LinearLayout llStaticalNewTime = ViewBindings.findChildViewById(rootView, id);
      if (llStaticalNewTime == null) {
        break missingId;
      }

      id = R.id.tabStaticalNew;
      MagicIndicator tabStaticalNew = ViewBindings.findChildViewById(rootView, id);
      if (tabStaticalNew == null) {
        break missingId;
      }

      id = R.id.toolbarStaticalNew;
      // The toolbar include is null-checked as a plain View before ToolbarWhiteLeftNewBinding.bind
      // receives it, so its absence is reported under this id.
      View toolbarStaticalNew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStaticalNew == null) {
        break missingId;
      }
      ToolbarWhiteLeftNewBinding binding_toolbarStaticalNew = ToolbarWhiteLeftNewBinding.bind(toolbarStaticalNew);

      id = R.id.tvStaticalNewEndTime;
      TextView tvStaticalNewEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticalNewEndTime == null) {
        break missingId;
      }

      id = R.id.tvStaticalNewStartTime;
      TextView tvStaticalNewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticalNewStartTime == null) {
        break missingId;
      }

      id = R.id.vpStaticalNew;
      ViewPager2 vpStaticalNew = ViewBindings.findChildViewById(rootView, id);
      if (vpStaticalNew == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type raises
      // ClassCastException here, even after all lookups passed.
      return new ActivityStatisticalNewBinding((LinearLayout) rootView, llStaticalNewTime,
          tabStaticalNew, binding_toolbarStaticalNew, tvStaticalNewEndTime, tvStaticalNewStartTime,
          vpStaticalNew);
    }
    // Converts the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
