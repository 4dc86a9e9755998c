/*
 * Binds the activity_precheck_pingan layout: a FrameLayout root holding two FrameLayout children,
 * a RecyclerView, a SmartRefreshLayout from the scwang refresh library and a TextView. Both
 * inflate overloads end in bind, which looks up the five children by ID in a fixed order. bind
 * returns a fully populated instance or throws a NullPointerException naming the first ID it could
 * not find, so no field is ever null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPrecheckPinganBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the library's SmartRefreshLayout, so the view under R.id.swipe_layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCreatePrecheck;

  private ActivityPrecheckPinganBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull TextView tvCreatePrecheck) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvCreatePrecheck = tvCreatePrecheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrecheckPinganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecheckPinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout's own root; when parent is non-null it still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_precheck_pingan, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on the
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrecheckPinganBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw below, with id still set to the lookup that
    // failed; e.g. if only swipe_layout is absent, the first three lookups pass and id names
    // swipe_layout.
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // Like the other lookups, this searches only below rootView, so the root itself cannot
      // satisfy the ID.
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_precheck;
      TextView tvCreatePrecheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePrecheck == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the layout root must be a FrameLayout
      // for this cast.
      return new ActivityPrecheckPinganBinding((FrameLayout) rootView, emptyView, loadingView,
          rvList, swipeLayout, tvCreatePrecheck);
    }
    // getResourceName gives the package:type/entry form of the id, used to make the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
