/*
 * Binds the fragment_approve_fundsecurity_list layout, whose root is itself a SmartRefreshLayout
 * holding a RecyclerView. inflate builds the tree and calls bind. Only the RecyclerView is looked
 * up by id; the refresh field is the root cast to SmartRefreshLayout. So getRoot and refresh
 * return the same object, and a missing RecyclerView is the only case reported by name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentApproveFundsecurityListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentApproveFundsecurityListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveFundsecurityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveFundsecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, and attaching happens below, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_approve_fundsecurity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveFundsecurityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only one lookup can fail here, so a break always leaves id = R.id.recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not one of its children, so it is taken by casting
      // rather than by an id lookup. A root of another type throws ClassCastException here.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentApproveFundsecurityListBinding((SmartRefreshLayout) rootView, recycler,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
