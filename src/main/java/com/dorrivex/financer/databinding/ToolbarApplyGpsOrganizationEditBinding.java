/*
 * Wraps the toolbar_apply_gps_organization_edit layout, exposing its back ImageView, confirm
 * TextView and FocusTextView title as non-null fields beside a private FrameLayout root. inflate
 * builds the view tree and hands it to bind; bind can also be used directly on a view that already
 * holds this layout. Lookups run back, confirm, title, and the first failure ends with an
 * exception instead of a partial binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarApplyGpsOrganizationEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarConfirm;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarApplyGpsOrganizationEditBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarConfirm,
      @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarConfirm = toolbarConfirm;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarApplyGpsOrganizationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarApplyGpsOrganizationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately keeps root pointing at the layout itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.toolbar_apply_gps_organization_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarApplyGpsOrganizationEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor call to the exception below, carrying the id
    // that failed.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_confirm;
      TextView toolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarApplyGpsOrganizationEditBinding((FrameLayout) rootView, toolbarBack,
          toolbarConfirm, toolbarTitle);
    }
    // For a missing toolbar_title, for example, the thrown message reads Missing required view
    // with ID: followed by package:id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
