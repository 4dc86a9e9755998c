/*
 * Binds another variant of the manager empty-state layout, with the same six children as the plain
 * empty view but no field that aliases the root. The inflate overloads inflate
 * manager_empty_view_top_0 and hand its root to bind. bind finds each child once in a fixed order
 * and throws naming the first absent one. The child field names and types match those of the other
 * empty-view bindings.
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

public final class ManagerEmptyViewTop0Binding implements ViewBinding {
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

  private ManagerEmptyViewTop0Binding(@NonNull RelativeLayout rootView, @NonNull TextView emptyAdd,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerEmptyViewTop0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerEmptyViewTop0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout root, not parent, because the inflater is told not to attach.
    // With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.manager_empty_view_top_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerEmptyViewTop0Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each search means that at a break it holds the child that was not found.
      // Children after that one are never looked up.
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
      // Unlike the wrap variant, manager_empty_view is searched for among the descendants, so the
      // root must be a different view that contains it.
      LinearLayout managerEmptyView = ViewBindings.findChildViewById(rootView, R.id.manager_empty_view);
      if (managerEmptyView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ManagerEmptyViewTop0Binding((RelativeLayout) rootView, emptyAdd, emptyAdd2,
          emptyAlginLoading, emptyImg, emptyMessage, managerEmptyView);
    }
    // Resolves the numeric ID to its package:id/name text for the exception. An ID absent from the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
