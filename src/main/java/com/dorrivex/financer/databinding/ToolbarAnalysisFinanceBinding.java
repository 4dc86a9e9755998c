/*
 * Provides typed access to the toolbar_analysis_finance layout: a holder view, three images and a
 * FocusTextView title, all as final fields. Callers inflate through either overload, which then
 * calls bind, or call bind on an existing root. bind looks up the five children in a fixed order
 * and constructs the binding only when every one is found. Otherwise it throws with the resource
 * name of the first missing child.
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

public final class ToolbarAnalysisFinanceBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a root of another class raises
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so the element with holder_view may be of any view class without
   * failing the lookup.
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

  private ToolbarAnalysisFinanceBinding(@NonNull FrameLayout rootView, @NonNull View holderView,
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
  public static ToolbarAnalysisFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAnalysisFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root for bind, while the parent,
    // if present, supplies layout params.
    View root = inflater.inflate(R.layout.toolbar_analysis_finance, parent, false);
    // addView is called on parent directly when this is true, so a null parent cannot be combined
    // with attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAnalysisFinanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // holder_view is checked first, then back, city, time and title. Whichever lookup first
    // returns null leaves its id in place. So if both toolbar_city and toolbar_time are missing,
    // the message names only toolbar_city.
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

      // Reached only when all five children were located.
      return new ToolbarAnalysisFinanceBinding((FrameLayout) rootView, holderView, toolbarBack,
          toolbarCity, toolbarTime, toolbarTitle);
    }
    // The id of the missing child is converted to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
