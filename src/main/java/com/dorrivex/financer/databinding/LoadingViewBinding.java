/*
 * Binds the loading view layout, a RelativeLayout holding a ProgressBar (id_pb) and a message
 * TextView. Both inflate overloads end in bind, which resolves the two children in order. It fails
 * with a NullPointerException naming the first absent child, and otherwise returns a holder whose
 * fields stay fixed for its lifetime. The root is reachable both through getRoot and through
 * loadingView.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar idPb;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final RelativeLayout loadingView;

  private LoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar idPb,
      @NonNull TextView loadingMessage, @NonNull RelativeLayout loadingView) {
    this.rootView = rootView;
    this.idPb = idPb;
    this.loadingMessage = loadingMessage;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is this layout's root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      ProgressBar idPb = ViewBindings.findChildViewById(rootView, R.id.id_pb);
      if (idPb == null) {
        id = R.id.id_pb;
        break missingId;
      }

      TextView loadingMessage = ViewBindings.findChildViewById(rootView, R.id.loading_message);
      if (loadingMessage == null) {
        id = R.id.loading_message;
        break missingId;
      }

      // loadingView is the same object as the root, cast instead of searched for, because
      // findChildViewById looks only among descendants.
      RelativeLayout loadingView = (RelativeLayout) rootView;

      // If the root is not a RelativeLayout, the cast throws ClassCastException.
      return new LoadingViewBinding((RelativeLayout) rootView, idPb, loadingMessage, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
