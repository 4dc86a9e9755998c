/*
 * Binds the activity_common_file_picker layout, exposing its content container and two text views
 * as final fields. inflate and bind share one path: the inflated or given root goes to bind. bind
 * checks fl_content, tv_confirm and tv_select_count in that order and throws on the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityCommonFilePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectCount;

  private ActivityCommonFilePickerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvConfirm = tvConfirm;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonFilePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id unchanged, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, matching the type getRoot returns. The cast is not
      // checked before this point.
      return new ActivityCommonFilePickerBinding((LinearLayout) rootView, flContent, tvConfirm,
          tvSelectCount);
    }
    // Example: if fl_content is present but tv_confirm is missing, id equals the tv_confirm id
    // here, and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
