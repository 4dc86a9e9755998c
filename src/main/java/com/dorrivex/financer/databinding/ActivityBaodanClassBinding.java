/*
 * Binds activity_baodan_class, whose root is a ConstraintLayout rather than a LinearLayout, so
 * getRoot and the cast in bind use that type. inflate builds the tree and delegates to bind. bind
 * wraps the included toolbar in a LayoutToolbarBinding and requires a RecyclerView and two
 * TextViews by id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityBaodanClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, built from its root view in bind.
   */
  @NonNull
  public final LayoutToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPreview;

  private ActivityBaodanClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding incToolbar, @NonNull RecyclerView rvList,
      @NonNull TextView tvConfirm, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaodanClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaodanClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.activity_baodan_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaodanClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The toolbar is checked first, so its absence is reported ahead of any missing rv_list,
    // tv_confirm or tv_preview.
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and any exception it throws leaves this method
      // uncaught.
      LayoutToolbarBinding binding_incToolbar = LayoutToolbarBinding.bind(incToolbar);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a ConstraintLayout.
      return new ActivityBaodanClassBinding((ConstraintLayout) rootView, binding_incToolbar, rvList,
          tvConfirm, tvPreview);
    }
    // Names the failed id by its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
