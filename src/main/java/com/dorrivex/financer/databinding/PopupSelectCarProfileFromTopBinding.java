/*
 * Gives typed access to the popup_select_car_profile_from_top layout: a LinearLayout root holding
 * one RecyclerView and two TextViews, each found by id. Both inflate overloads end in bind, and a
 * view inflated elsewhere can also be passed to bind directly. bind looks the children up in a
 * fixed order. It stops with a NullPointerException naming the first id it cannot find, so every
 * public field of a built instance refers to a real view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupSelectCarProfileFromTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectCarProfile;

  @NonNull
  public final TextView tvSelectCarProfileReset;

  @NonNull
  public final TextView tvSelectCarProfileSure;

  private PopupSelectCarProfileFromTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectCarProfile, @NonNull TextView tvSelectCarProfileReset,
      @NonNull TextView tvSelectCarProfileSure) {
    this.rootView = rootView;
    this.rvSelectCarProfile = rvSelectCarProfile;
    this.tvSelectCarProfileReset = tvSelectCarProfileReset;
    this.tvSelectCarProfileSure = tvSelectCarProfileSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCarProfileFromTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCarProfileFromTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_select_car_profile_from_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCarProfileFromTopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code below. id always holds the
    // id of the lookup that just failed. For example, if the RecyclerView is present but
    // tvSelectCarProfileReset is missing, the message names that TextView's id and the third
    // lookup never runs.
    missingId: {
      id = R.id.rvSelectCarProfile;
      RecyclerView rvSelectCarProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCarProfile == null) {
        break missingId;
      }

      id = R.id.tvSelectCarProfileReset;
      TextView tvSelectCarProfileReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarProfileReset == null) {
        break missingId;
      }

      id = R.id.tvSelectCarProfileSure;
      TextView tvSelectCarProfileSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarProfileSure == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new PopupSelectCarProfileFromTopBinding((LinearLayout) rootView, rvSelectCarProfile,
          tvSelectCarProfileReset, tvSelectCarProfileSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
