/*
 * Builds typed access to the activity_post_loan layout: four ImageView and four TextView fields, a
 * RecyclerView and a SmartRefreshLayout from the com.scwang refresh library, all under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind looks up the ten ids
 * in a fixed order and wraps them with the root in a new instance, or throws naming the first id
 * not found. Callers then reach each view through its field.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPostLoanBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot with the LinearLayout type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDisposing;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivWaitDispose;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as SmartRefreshLayout, so bind throws ClassCastException if the view under R.id.refresh
   * is any other class.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvDisposing;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvWaitDispose;

  private ActivityPostLoanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDisposing,
      @NonNull ImageView ivFinish, @NonNull ImageView ivMessage, @NonNull ImageView ivWaitDispose,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvDisposing, @NonNull TextView tvFinish, @NonNull TextView tvMessageCount,
      @NonNull TextView tvWaitDispose) {
    this.rootView = rootView;
    this.ivDisposing = ivDisposing;
    this.ivFinish = ivFinish;
    this.ivMessage = ivMessage;
    this.ivWaitDispose = ivWaitDispose;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvDisposing = tvDisposing;
    this.tvFinish = tvFinish;
    this.tvMessageCount = tvMessageCount;
    this.tvWaitDispose = tvWaitDispose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot is false, so the layout's own root
    // comes back for bind.
    View root = inflater.inflate(R.layout.activity_post_loan, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // Ids are checked in field order and the first miss stops the rest, so at most one missing
      // view is reported per call.
      id = R.id.iv_disposing;
      ImageView ivDisposing = ViewBindings.findChildViewById(rootView, id);
      if (ivDisposing == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_wait_dispose;
      ImageView ivWaitDispose = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitDispose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_disposing;
      TextView tvDisposing = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposing == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_wait_dispose;
      TextView tvWaitDispose = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitDispose == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityPostLoanBinding((LinearLayout) rootView, ivDisposing, ivFinish, ivMessage,
          ivWaitDispose, recycler, refresh, tvDisposing, tvFinish, tvMessageCount, tvWaitDispose);
    }
    // Reached only by break. For example, if tv_finish and tv_message_count are both missing, id
    // still holds R.id.tv_finish and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
