/*
 * Binds the activity_apply_gps_organization layout and exposes a RelativeLayout named loadingView
 * and a RecyclerView list under the LinearLayout root. inflate creates the tree and passes it to
 * bind, which fetches loading_view and then rv_list. bind throws a NullPointerException naming the
 * first of the two that is missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityApplyGpsOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  private ActivityApplyGpsOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyGpsOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyGpsOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_gps_organization, parent, false);
    // addView places the root after parent's existing children and keeps the layout params that
    // the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyGpsOrganizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      // Both lookups have succeeded; the cast on rootView is the last point where bind can fail,
      // with ClassCastException for a root that is not a LinearLayout.
      return new ActivityApplyGpsOrganizationBinding((LinearLayout) rootView, loadingView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
