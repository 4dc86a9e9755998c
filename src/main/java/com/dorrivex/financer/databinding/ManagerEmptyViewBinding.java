/*
 * Binds the manager empty-state layout: a RelativeLayout root containing a LinearLayout
 * manager_empty_view with an image, a message and three further TextViews. bind, reached from both
 * inflate overloads, looks up the six children in order and fails on the first one absent. The
 * root itself is also exposed as rlNoData. The class holds no state beyond the final view
 * references fixed at construction.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ManagerEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyAdd;

  @NonNull
  public final TextView emptyAdd2;

  @NonNull
  public final TextView emptyAlginLoading;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout managerEmptyView;

  @NonNull
  public final RelativeLayout rlNoData;

  private ManagerEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyAdd,
      @NonNull TextView emptyAdd2, @NonNull TextView emptyAlginLoading,
      @NonNull ImageView emptyImg, @NonNull TextView emptyMessage,
      @NonNull LinearLayout managerEmptyView, @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.emptyAdd = emptyAdd;
    this.emptyAdd2 = emptyAdd2;
    this.emptyAlginLoading = emptyAlginLoading;
    this.emptyImg = emptyImg;
    this.emptyMessage = emptyMessage;
    this.managerEmptyView = managerEmptyView;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.manager_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id always names the child about to be searched, so any break reports that child. Lookups
      // after the first missing child never run.
      id = R.id.empty_add;
      TextView emptyAdd = ViewBindings.findChildViewById(rootView, R.id.empty_add);
      if (emptyAdd == null) {
        break missingId;
      }

      id = R.id.empty_add_2;
      TextView emptyAdd2 = ViewBindings.findChildViewById(rootView, R.id.empty_add_2);
      if (emptyAdd2 == null) {
        break missingId;
      }

      id = R.id.empty_algin_loading;
      TextView emptyAlginLoading = ViewBindings.findChildViewById(rootView, R.id.empty_algin_loading);
      if (emptyAlginLoading == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, R.id.empty_img);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, R.id.empty_message);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.manager_empty_view;
      // Here manager_empty_view is a child that must be found. In the wrap layout's binding, the
      // root itself fills that role.
      LinearLayout managerEmptyView = ViewBindings.findChildViewById(rootView, R.id.manager_empty_view);
      if (managerEmptyView == null) {
        break missingId;
      }

      // rlNoData is the root itself, cast rather than searched for, because findChildViewById only
      // looks below the root. A root that is not a RelativeLayout throws ClassCastException here,
      // before the constructor is reached.
      RelativeLayout rlNoData = (RelativeLayout) rootView;

      return new ManagerEmptyViewBinding((RelativeLayout) rootView, emptyAdd, emptyAdd2,
          emptyAlginLoading, emptyImg, emptyMessage, managerEmptyView, rlNoData);
    }
    // Example: if only empty_img is missing, the first three lookups pass, id becomes empty_img,
    // and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
