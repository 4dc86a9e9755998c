/*
 * Gives typed access to the toolbar_manager_team_all layout: toolbarBack and toolbarTeamManager
 * images and a FocusTextView title under a FrameLayout root. inflate builds the layout and passes
 * its root to bind, which resolves the three ids in order and throws on the first one absent.
 * Lookups are confined to the given root, so ids shared with other toolbar layouts do not clash.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarManagerTeamAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarTeamManager;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarManagerTeamAllBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarTeamManager,
      @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarTeamManager = toolbarTeamManager;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarManagerTeamAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarManagerTeamAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added by addView below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.toolbar_manager_team_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarManagerTeamAllBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_team_manager;
      // The view under toolbar_team_manager must be an ImageView; another class throws
      // ClassCastException on this assignment rather than the missing-view error.
      ImageView toolbarTeamManager = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTeamManager == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // A FrameLayout root is required; any other root class fails this cast.
      return new ToolbarManagerTeamAllBinding((FrameLayout) rootView, toolbarBack,
          toolbarTeamManager, toolbarTitle);
    }
    // Example: toolbar_back present but toolbar_team_manager absent leaves id at
    // R.id.toolbar_team_manager, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
