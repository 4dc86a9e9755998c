/*
 * Gives typed access to the toolbar_analysis_supplier layout, which has the same five children as
 * the finance analysis toolbar binding: a holder view, back, city and time images, and a
 * FocusTextView title. It reads them from its own layout resource. The inflate overloads inflate
 * that layout and pass the root to bind. bind either returns a binding with every field set or
 * throws naming the first child it could not find.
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

public final class ToolbarAnalysisSupplierBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so passing a root of another class causes
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The plain View type means holder_view can be any view class. Only its presence is checked.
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

  private ToolbarAnalysisSupplierBinding(@NonNull FrameLayout rootView, @NonNull View holderView,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarCity,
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
  public static ToolbarAnalysisSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAnalysisSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the supplier toolbar's own root because attachToRoot is false, and bind
    // depends on getting that root.
    View root = inflater.inflate(R.layout.toolbar_analysis_supplier, parent, false);
    // This branch calls addView on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAnalysisSupplierBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The five lookups run in a set order, and the first null ends the block with its id kept. For
    // instance, a layout missing only toolbar_title passes four lookups and then reports
    // toolbar_title.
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

      // Only reached once every lookup has returned a view.
      return new ToolbarAnalysisSupplierBinding((FrameLayout) rootView, holderView, toolbarBack,
          toolbarCity, toolbarTime, toolbarTitle);
    }
    // The stored id is turned into its full resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
