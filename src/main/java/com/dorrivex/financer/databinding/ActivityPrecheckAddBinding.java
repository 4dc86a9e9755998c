/*
 * Binds the activity_precheck_add layout, a RelativeLayout root with a RecyclerView and a
 * TextView. inflate builds the tree and calls bind, which checks both views and throws an
 * exception naming the first one that is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPrecheckAddBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView rvList;

  public final TextView tvPost;

  private ActivityPrecheckAddBinding(RelativeLayout rootView, RecyclerView rvList,
      TextView tvPost) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvPost = tvPost;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPrecheckAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; parent is passed to the inflater for
   * layout params, while attaching is done on the next lines.
   */
  public static ActivityPrecheckAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_precheck_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPrecheckAddBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // rv_list is checked before tv_post, so if both are missing only rv_list is reported.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityPrecheckAddBinding((RelativeLayout) rootView, rvList, tvPost);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into the qualified
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
