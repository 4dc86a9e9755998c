/*
 * Wraps the get_task_chanage_adapter layout: a ConstraintLayout root with two required TextViews,
 * tvClientName and tvTaskCount. The inflate overloads create the views and pass the root to bind,
 * which finds both TextViews by ID in order and builds an instance only when both exist. If either
 * is absent, bind throws a NullPointerException that names the first ID it could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class GetTaskChanageAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvTaskCount;

  /**
   * Private, so every instance comes from bind with both TextViews already confirmed non-null.
   */
  private GetTaskChanageAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClientName, @NonNull TextView tvTaskCount) {
    this.rootView = rootView;
    this.tvClientName = tvClientName;
    this.tvTaskCount = tvTaskCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetTaskChanageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetTaskChanageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false; this keeps the
    // returned view the layout's own root.
    View root = inflater.inflate(R.layout.get_task_chanage_adapter, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetTaskChanageAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The IDs are snake_case while the fields are camelCase, so R.id.tv_client_name fills
      // tvClientName.
      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new GetTaskChanageAdapterBinding((ConstraintLayout) rootView, tvClientName,
          tvTaskCount);
    }
    // If tv_client_name is found but tv_task_count is not, id still holds R.id.tv_task_count, so
    // the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
