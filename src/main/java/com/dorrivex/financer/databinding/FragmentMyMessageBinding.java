/*
 * Collects the RelativeLayout root of fragment_my_message and eleven child views into one object:
 * a SmartRefreshLayout, a RecyclerView, two RelativeLayouts, three LinearLayouts, two TextViews
 * and two plain Views. inflate creates the tree and passes its root to bind. bind checks each
 * child in a fixed order and stops at the first one that is absent. A caller therefore either
 * receives every reference non-null or gets a NullPointerException naming that ID, so later code
 * can use the fields without null checks.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout llMeesageNotifacation;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWaitDo;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the SmartRefreshLayout class from the refresh library, so the view with this ID must
   * be that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvMeesageNotifacation;

  @NonNull
  public final TextView tvWaitDo;

  @NonNull
  public final View viewMeesageNotifacationLine;

  @NonNull
  public final View viewWaitDoLine;

  /**
   * Only bind calls this, and only after all eleven lookups have succeeded.
   */
  private FragmentMyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull LinearLayout llMeesageNotifacation,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llWaitDo,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull TextView tvMeesageNotifacation,
      @NonNull TextView tvWaitDo, @NonNull View viewMeesageNotifacationLine,
      @NonNull View viewWaitDoLine) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llMeesageNotifacation = llMeesageNotifacation;
    this.llTop = llTop;
    this.llWaitDo = llWaitDo;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvMeesageNotifacation = tvMeesageNotifacation;
    this.tvWaitDo = tvWaitDo;
    this.viewMeesageNotifacationLine = viewMeesageNotifacationLine;
    this.viewWaitDoLine = viewWaitDoLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which gives a detached tree whose root layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; passing true here would make inflate
    // return the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_my_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches, so whichever lookup fails, id still names it when
    // control breaks out to the throw below.
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_meesage_notifacation;
      LinearLayout llMeesageNotifacation = ViewBindings.findChildViewById(rootView, id);
      if (llMeesageNotifacation == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wait_do;
      LinearLayout llWaitDo = ViewBindings.findChildViewById(rootView, id);
      if (llWaitDo == null) {
        break missingId;
      }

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

      id = R.id.swipe_layout;
      // Checks stop at the first failure, so if the tree lacks both swipe_layout and tv_wait_do,
      // only swipe_layout is reported, because it is looked up earlier.
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_meesage_notifacation;
      TextView tvMeesageNotifacation = ViewBindings.findChildViewById(rootView, id);
      if (tvMeesageNotifacation == null) {
        break missingId;
      }

      id = R.id.tv_wait_do;
      TextView tvWaitDo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitDo == null) {
        break missingId;
      }

      id = R.id.view_meesage_notifacation_line;
      View viewMeesageNotifacationLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMeesageNotifacationLine == null) {
        break missingId;
      }

      id = R.id.view_wait_do_line;
      View viewWaitDoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWaitDoLine == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // only after all child lookups have succeeded.
      return new FragmentMyMessageBinding((RelativeLayout) rootView, emptyView,
          llMeesageNotifacation, llTop, llWaitDo, loadingView, rvList, swipeLayout,
          tvMeesageNotifacation, tvWaitDo, viewMeesageNotifacationLine, viewWaitDoLine);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // traced to the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
