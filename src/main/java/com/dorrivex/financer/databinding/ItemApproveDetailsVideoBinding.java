/*
 * Inflates or binds the item_approve_details_video layout: a FrameLayout root holding the
 * LinearLayout itemClick, the TextViews tvLable and tvStart, and the RecyclerView videoRecycler.
 * Callers inflate or bind once and then work through these fields. Nothing in this class sets an
 * adapter on the RecyclerView, so whoever holds the binding must do that before it shows items.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final RecyclerView videoRecycler;

  private ItemApproveDetailsVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemClick, @NonNull TextView tvLable, @NonNull TextView tvStart,
      @NonNull RecyclerView videoRecycler) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.tvLable = tvLable;
    this.tvStart = tvStart;
    this.videoRecycler = videoRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent fails at addView, so callers that attach
    // must pass the container.
    View root = inflater.inflate(R.layout.item_approve_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent: with both tv_start and
      // video_recycler missing, the exception names tv_start.
      id = R.id.item_click;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      // findChildViewById is generic, so this assignment casts whatever view has the
      // video_recycler ID to RecyclerView; a view of another type under that ID throws
      // ClassCastException here instead of taking the missing-ID exit.
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      return new ItemApproveDetailsVideoBinding((FrameLayout) rootView, itemClick, tvLable, tvStart,
          videoRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
