/*
 * Binds the view_work_handover_nodata layout, a LinearLayout root exposed twice, through getRoot
 * and as noData, plus a guideline and a message TextView found by id. The inflate methods inflate
 * the root, optionally attach it, and then delegate to bind. bind checks each required child in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewWorkHandoverNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView tvMessage;

  private ViewWorkHandoverNodataBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline1, @NonNull LinearLayout noData, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.noData = noData;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkHandoverNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkHandoverNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the flag alone controls attaching; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_work_handover_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkHandoverNodataBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the failure path below reports the exact view not
    // found, for example tv_message when only guideline1 exists.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // noData is the root itself, so no lookup can fail for it; the cast needs a LinearLayout
      // root.
      LinearLayout noData = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so every constructor argument is non-null.
      return new ViewWorkHandoverNodataBinding((LinearLayout) rootView, guideline1, noData,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
