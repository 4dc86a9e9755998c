/*
 * Binds the activity_edit_supplier_records layout: a LinearLayout root holding a loading_view
 * LinearLayout and an rv_list RecyclerView. bind checks those two ids in that order. It builds the
 * holder only when both exist; otherwise it throws, naming the missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityEditSupplierRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * loading_view is a LinearLayout in this layout, while the supplement binding takes the same id
   * as a RelativeLayout; each binding class must match its own layout's element type.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  private ActivityEditSupplierRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView rvList) {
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
  public static ActivityEditSupplierRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSupplierRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends the root its layout params without attaching it; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_edit_supplier_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSupplierRecordsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityEditSupplierRecordsBinding((LinearLayout) rootView, loadingView, rvList);
    }
    // Example: if only rv_list is missing, loading_view passes and id is left at R.id.rv_list for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
