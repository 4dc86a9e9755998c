/*
 * Binds the toolbar_city_manage_supplier_details layout: holder_view, back, city and time images
 * and a FocusTextView title inside a FrameLayout root. Inflation, optional attachment and binding
 * happen in that order. bind is the only place an instance is created, after all five children
 * have been resolved by id, and a missing child stops the process with an exception instead of
 * producing a partial binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarCityManageSupplierDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the View type is required for holder_view, so it can be any widget subclass in the
   * layout.
   */
  @NonNull
  public final View holderView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarCity;

  @NonNull
  public final ImageView toolbarTime;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarCityManageSupplierDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull View holderView, @NonNull ImageView toolbarBack, @NonNull ImageView toolbarCity,
      @NonNull ImageView toolbarTime, @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.holderView = holderView;
    this.toolbarBack = toolbarBack;
    this.toolbarCity = toolbarCity;
    this.toolbarTime = toolbarTime;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCityManageSupplierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCityManageSupplierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it lets the inflater build layout params of the right type for the
    // root without attaching it yet.
    View root = inflater.inflate(R.layout.toolbar_city_manage_supplier_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCityManageSupplierDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup searches the root's descendants for one id. A null result ends the block at
    // once, so later ids are never checked after one is missing.
    missingId: {
      id = R.id.holder_view;
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_city;
      ImageView toolbarCity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCity == null) {
        break missingId;
      }

      id = R.id.toolbar_time;
      ImageView toolbarTime = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTime == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarCityManageSupplierDetailsBinding((FrameLayout) rootView, holderView,
          toolbarBack, toolbarCity, toolbarTime, toolbarTitle);
    }
    // Resolves the numeric id back to a readable name for the message, for example
    // package:id/toolbar_time when only the time image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
