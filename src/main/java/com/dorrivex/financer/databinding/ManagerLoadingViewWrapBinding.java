/*
 * Inflates or wraps the manager_loading_view_wrap layout and exposes its LinearLayout root,
 * loading ImageView and message TextView as final fields. The inflate overloads delegate to bind.
 * bind checks the two required children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The root is both returned by getRoot and stored as llLoading.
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

public final class ManagerLoadingViewWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Holds the root view itself, not a child; bind fills it from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView loadingMessage;

  private ManagerLoadingViewWrapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llLoading,
      @NonNull TextView loadingMessage) {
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
  public static ManagerLoadingViewWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerLoadingViewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still sizes the root from the parent's layout params.
    // The explicit addView then does the attach, which fails if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.manager_loading_view_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerLoadingViewWrapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for early returns. Reaching its end means a lookup failed, and
    // id still holds that lookup's resource id, for example R.id.loading_message when only the
    // message view is missing.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      LinearLayout llLoading = (LinearLayout) rootView;

      id = R.id.loading_message;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      return new ManagerLoadingViewWrapBinding((LinearLayout) rootView, ivLoading, llLoading,
          loadingMessage);
    }
    // The numeric id is turned into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
