/*
 * Collects typed references to the children of the task_message_adapter layout behind a single
 * object whose fields are fixed at construction. Both inflate overloads build the view tree and
 * then delegate to bind. bind can also be called on its own with a root inflated elsewhere. It
 * either returns a fully populated binding or throws when a listed id cannot be found, so holders
 * of an instance can use every field without null checks.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class TaskMessageAdapterBinding implements ViewBinding {
  /**
   * This is the object returned by getRoot. bind assumes the root is a CardView and casts it, so
   * passing a differently typed root raises ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private TaskMessageAdapterBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout consItem, @NonNull TextView tvDetailTime,
      @NonNull TextView tvTaskCount, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.tvDetailTime = tvDetailTime;
    this.tvTaskCount = tvTaskCount;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the view is inflated without container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself rather
    // than the parent, which is what bind expects. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.task_message_adapter, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskMessageAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the id it was searching for. For
    // instance, if tv_detail_time is absent, the exception names tv_detail_time, and
    // tv_task_count, tv_time and tv_type are not looked up.
    missingId: {
      id = R.id.cons_item;
      ConstraintLayout consItem = ViewBindings.findChildViewById(rootView, id);
      if (consItem == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All five children were found by this point, which is the only path that builds an
      // instance.
      return new TaskMessageAdapterBinding((CardView) rootView, consItem, tvDetailTime, tvTaskCount,
          tvTime, tvType);
    }
    // The id that caused the break is converted to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
