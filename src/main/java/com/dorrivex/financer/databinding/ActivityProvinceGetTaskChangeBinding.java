/*
 * Binds the activity_province_get_task_change layout, a RelativeLayout root, to a RecyclerView and
 * a TextView. Both inflate overloads end in bind. bind looks up recycler and then tv_get_task_ok,
 * and builds the binding only when both are found. A missing child instead raises a
 * NullPointerException naming that resource, so a layout that loses one of these ids fails at bind
 * time rather than on first use.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityProvinceGetTaskChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvGetTaskOk;

  private ActivityProvinceGetTaskChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvGetTaskOk) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvGetTaskOk = tvGetTaskOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceGetTaskChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceGetTaskChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, even when attaching is requested: parent only supplies
    // layout params, and the addView below does the attaching. attachToParent true with a null
    // parent therefore throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_province_get_task_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceGetTaskChangeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_get_task_ok;
      TextView tvGetTaskOk = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTaskOk == null) {
        break missingId;
      }

      return new ActivityProvinceGetTaskChangeBinding((RelativeLayout) rootView, recycler,
          tvGetTaskOk);
    }
    // Example: if recycler is found but tv_get_task_ok is not, id still holds R.id.tv_get_task_ok
    // here, and getResourceName gives a name of the form package:id/tv_get_task_ok for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
