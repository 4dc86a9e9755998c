/*
 * Wraps layout activity_approve_customer_manager_search, a LinearLayout root with a RecyclerView
 * and a SmartRefreshLayout, in typed fields. inflate builds the tree, and bind checks recycler and
 * then smartRefresh. It returns the binding only when both exist and otherwise throws with the
 * first missing ID's resource name.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityApproveCustomerManagerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Found under R.id.smartRefresh. The generic lookup is cast at the assignment, so a view of
   * another class under that ID fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityApproveCustomerManagerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveCustomerManagerSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveCustomerManagerSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approve_customer_manager_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveCustomerManagerSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        // Getting here means recycler was found, so id holds R.id.smartRefresh and the thrown
        // message names that entry.
        break missingId;
      }

      return new ActivityApproveCustomerManagerSearchBinding((LinearLayout) rootView, recycler,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
