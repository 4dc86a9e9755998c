/*
 * Binds the wrap-content variant of the manager empty-state layout. Its root LinearLayout is
 * itself manager_empty_view and holds an image, a message and three other TextViews. Both inflate
 * overloads end in bind, which finds the five children once in order, throws on the first missing
 * one, and stores them in final fields. The root is reachable through both getRoot and
 * managerEmptyView.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ManagerEmptyViewWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ManagerEmptyViewWrapBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyAdd,
      @NonNull TextView emptyAdd2, @NonNull TextView emptyAlginLoading,
      @NonNull ImageView emptyImg, @NonNull TextView emptyMessage,
      @NonNull LinearLayout managerEmptyView) {
    this.rootView = rootView;
    this.emptyAdd = emptyAdd;
    this.emptyAdd2 = emptyAdd2;
    this.emptyAlginLoading = emptyAlginLoading;
    this.emptyImg = emptyImg;
    this.emptyMessage = emptyMessage;
    this.managerEmptyView = managerEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerEmptyViewWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerEmptyViewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens inside the inflater, so root is the layout root. When attachToParent
    // is true, attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.manager_empty_view_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerEmptyViewWrapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is updated ahead of each search. A break leaves it naming the absent child, and any
      // later children go unchecked.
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

      // managerEmptyView is the root, cast rather than found, because findChildViewById searches
      // only descendants. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout managerEmptyView = (LinearLayout) rootView;

      // The first and last arguments are the same root object.
      return new ManagerEmptyViewWrapBinding((LinearLayout) rootView, emptyAdd, emptyAdd2,
          emptyAlginLoading, emptyImg, emptyMessage, managerEmptyView);
    }
    // Example: with empty_add present and empty_add_2 absent, the sequence stops at its second
    // step and the message names empty_add_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
