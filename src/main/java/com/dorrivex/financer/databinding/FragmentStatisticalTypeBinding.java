/*
 * Binds the fragment_statistical_type layout, a SwipeRefreshLayout root holding one RecyclerView,
 * to typed fields. The inflate methods build the tree and pass its root to bind. bind finds the
 * list by id, reuses the root as the swipe-layout field and returns the binding. If the list is
 * missing, it throws a NullPointerException naming the id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentStatisticalTypeBinding implements ViewBinding {
  /**
   * Same object as slStatisticalSwipeLayout; both come from the one cast of the view given to
   * bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvListStatistical;

  @NonNull
  public final SwipeRefreshLayout slStatisticalSwipeLayout;

  private FragmentStatisticalTypeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvListStatistical,
      @NonNull SwipeRefreshLayout slStatisticalSwipeLayout) {
    this.rootView = rootView;
    this.rvListStatistical = rvListStatistical;
    this.slStatisticalSwipeLayout = slStatisticalSwipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistical_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child looked up by id, so it is the only id that can appear in the missing-view
      // message.
      id = R.id.rv_list_statistical;
      RecyclerView rvListStatistical = ViewBindings.findChildViewById(rootView, id);
      if (rvListStatistical == null) {
        break missingId;
      }

      // The root view must itself be a SwipeRefreshLayout; anything else fails with a
      // ClassCastException rather than the NullPointerException below.
      SwipeRefreshLayout slStatisticalSwipeLayout = (SwipeRefreshLayout) rootView;

      return new FragmentStatisticalTypeBinding((SwipeRefreshLayout) rootView, rvListStatistical,
          slStatisticalSwipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
