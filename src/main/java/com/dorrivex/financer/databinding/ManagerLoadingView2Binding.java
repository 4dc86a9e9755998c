/*
 * Binds the second manager loading layout, a LinearLayout root holding an ImageView and a message
 * TextView. The inflate overloads inflate manager_loading_view_2 and pass the root to bind. bind
 * finds the two children, aliases the root as llLoading, and throws naming the first absent child.
 * The returned holder's fields are final, fixed at construction.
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

public final class ManagerLoadingView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView loadingMessage;

  private ManagerLoadingView2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llLoading, @NonNull TextView loadingMessage) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.loadingMessage = loadingMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerLoadingView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerLoadingView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout root and not parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.manager_loading_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerLoadingView2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, R.id.iv_loading);
      if (ivLoading == null) {
        break missingId;
      }

      // llLoading is the root, cast instead of looked up. The cast runs between the two searches,
      // so a root that is not a LinearLayout throws ClassCastException even when loading_message
      // is missing.
      LinearLayout llLoading = (LinearLayout) rootView;

      // id moves to loading_message only after iv_loading is found, so a break here reports
      // loading_message.
      id = R.id.loading_message;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, R.id.loading_message);
      if (loadingMessage == null) {
        break missingId;
      }

      return new ManagerLoadingView2Binding((LinearLayout) rootView, ivLoading, llLoading,
          loadingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
