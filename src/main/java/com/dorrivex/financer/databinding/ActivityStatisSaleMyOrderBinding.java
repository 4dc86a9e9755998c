/*
 * Gives typed access to the views of the activity_statis_sale_my_order layout, whose root is a
 * FrameLayout. inflate creates the root and defers to bind, which resolves seven ids one after
 * another. bind either returns a binding holding all of them or throws naming the first id it
 * could not find. Fields are final and set once, so the binding holds the views found when it was
 * bound.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisSaleMyOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to FrameLayout, so the view passed to bind
   * must be a FrameLayout or the cast throws.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout toolbarLeftIcon;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityStatisSaleMyOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull RelativeLayout toolbarLeftIcon, @NonNull ImageView toolbarMore,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is unattached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityStatisSaleMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisSaleMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView afterwards,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_statis_sale_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisSaleMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches rootView's descendants, and a null result breaks out with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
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
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The toolbarLeftIcon and toolbarTitle ids are used as declared, in camel case, unlike the
      // snake-case ids above; the field names match them either way.
      id = R.id.toolbarLeftIcon;
      RelativeLayout toolbarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_more;
      ImageView toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityStatisSaleMyOrderBinding((FrameLayout) rootView, flEmpty, loadingView,
          rvList, swipeLayout, toolbarLeftIcon, toolbarMore, toolbarTitle);
    }
    // getResourceName maps the failing numeric id back to its resource name for the message. A
    // toolbar_more id absent from the layout would be reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
