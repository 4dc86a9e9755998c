/*
 * Binds the activity_city_manager_team_all_details layout: a LinearLayout root holding an
 * empty-state RelativeLayout, an AddFloatingActionButton, a loading RelativeLayout, a RecyclerView
 * and a SwipeRefreshLayout. Both inflate methods end in bind, which resolves these five children
 * by id and either returns a binding with all of them set or throws.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.dorrivex.financer.R;

public final class ActivityCityManagerTeamAllDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final AddFloatingActionButton fab;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private; bind is the sole caller and supplies only references it has checked for null.
   */
  private ActivityCityManagerTeamAllDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull AddFloatingActionButton fab,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fab = fab;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityManagerTeamAllDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and its layout_ attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerTeamAllDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, when requested, happens through
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_city_manager_team_all_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerTeamAllDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order empty_view, fab, loadingView, rv_list, swipe_layout, and id keeps
    // the one being searched, so the first absent view in that order is reported. If only fab is
    // missing, the block breaks with id set to R.id.fab.
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab;
      // A view with id fab that is not an AddFloatingActionButton causes ClassCastException here,
      // since the lookup result is cast to the declared type.
      AddFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Also throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCityManagerTeamAllDetailsBinding((LinearLayout) rootView, emptyView, fab,
          loadingView, rvList, swipeLayout);
    }
    // Only reached by a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
