/*
 * Binds the activity_edit_supplier layout under a RelativeLayout root. bind resolves fl_big_cover,
 * the included inc_toolbar and rv_list in that order. The toolbar view is wrapped in its own
 * LayoutToolbarBinding, so that nested binding is built in the middle of this one. Only a tree
 * that passes all checks yields an instance.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityEditSupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBigCover;

  /**
   * A nested binding rather than a View, so the toolbar's children are reached through its fields
   * instead of being looked up again.
   */
  @NonNull
  public final LayoutToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView rvList;

  private ActivityEditSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBigCover, @NonNull LayoutToolbarBinding incToolbar,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flBigCover = flBigCover;
    this.incToolbar = incToolbar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSupplierBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.fl_big_cover;
      FrameLayout flBigCover = ViewBindings.findChildViewById(rootView, id);
      if (flBigCover == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // Looked up as a plain View and handed to LayoutToolbarBinding.bind on the next line; only
      // its presence is checked here.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves the method directly; the missingId path
      // below covers only the three ids checked in this method.
      LayoutToolbarBinding binding_incToolbar = LayoutToolbarBinding.bind(incToolbar);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; a layout with another
      // root element throws ClassCastException here.
      return new ActivityEditSupplierBinding((RelativeLayout) rootView, flBigCover,
          binding_incToolbar, rvList);
    }
    // Example: with rv_list absent, id is R.id.rv_list at the break and that name is reported,
    // even though the toolbar was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
