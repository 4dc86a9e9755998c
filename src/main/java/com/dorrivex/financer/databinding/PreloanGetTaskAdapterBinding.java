/*
 * Wraps the preloan_get_task_adapter layout: a LinearLayout root containing two TextViews, found
 * by the ids tv_task_count and tv_title. The inflate overloads end in bind, which looks up the
 * count first and the title second. The first one missing produces a NullPointerException naming
 * its id, so a returned binding always holds both views.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PreloanGetTaskAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTitle;

  private PreloanGetTaskAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTaskCount = tvTaskCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreloanGetTaskAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreloanGetTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only shapes the layout parameters. The explicit addView below
    // is the sole place the view is attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.preloan_get_task_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreloanGetTaskAdapterBinding bind(@NonNull View rootView) {
    int id;
    // If both TextViews are absent, the block is left at the first check and the message names
    // only tv_task_count.
    missingId: {
      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException here instead of
      // the missing-id error.
      return new PreloanGetTaskAdapterBinding((LinearLayout) rootView, tvTaskCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
