/*
 * Binds the activity_select_supplier_new layout: an included toolbar, a RelativeLayout, two
 * RecyclerViews, a SmartRefreshLayout and a text view. Either inflate overload creates the tree
 * and passes it to bind. bind checks each id in declaration order and builds the binding only when
 * all are present. If any is absent, it throws and names the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectSupplierNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The include's root view is not stored itself; it is wrapped by LayoutToolbarBinding.bind, and
   * only that binding is kept.
   */
  @NonNull
  public final LayoutToolbarBinding incToolbar;

  /**
   * Typed as RelativeLayout, so the view carrying loading_view must be that class or a subclass of
   * it.
   */
  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvStartList;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvLetter;

  private ActivitySelectSupplierNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding incToolbar, @NonNull RelativeLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvStartList,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.rvStartList = rvStartList;
    this.swipeLayout = swipeLayout;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSupplierNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSupplierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below so the
    // returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.activity_select_supplier_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSupplierNewBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null exits this block with id still naming that view; the
    // throw below reports only that first gap, even when later views are missing too.
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if a later view is missing, this toolbar binding is
      // created and then dropped when the throw follows.
      LayoutToolbarBinding binding_incToolbar = LayoutToolbarBinding.bind(incToolbar);

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_start_list;
      RecyclerView rvStartList = ViewBindings.findChildViewById(rootView, id);
      if (rvStartList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySelectSupplierNewBinding((RelativeLayout) rootView, binding_incToolbar,
          loadingView, rvList, rvStartList, swipeLayout, tvLetter);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
