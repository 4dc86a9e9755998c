/*
 * Gives typed access to four children of the toolbar_manager_team_all_details layout: toolbarBack,
 * toolbarEditPrincipal and toolbarMenu images and a FocusTextView title, under a FrameLayout root.
 * inflate builds the layout and hands its root to bind, which resolves the ids in field order and
 * stops at the first one it cannot find. That id is reported by resource name in a
 * NullPointerException, so an instance exists only when all four views are present.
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

public final class ToolbarManagerTeamAllDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarEditPrincipal;

  @NonNull
  public final ImageView toolbarMenu;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarManagerTeamAllDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarEditPrincipal,
      @NonNull ImageView toolbarMenu, @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarEditPrincipal = toolbarEditPrincipal;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarManagerTeamAllDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarManagerTeamAllDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the single attach happens through addView
    // below when requested.
    View root = inflater.inflate(R.layout.toolbar_manager_team_all_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarManagerTeamAllDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    // Order matters for the error: if toolbar_edit_principal and toolbar_menu are both missing,
    // only toolbar_edit_principal is reported.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_edit_principal;
      ImageView toolbarEditPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditPrincipal == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      ImageView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root class throws ClassCastException here after
      // all four lookups succeeded.
      return new ToolbarManagerTeamAllDetailsBinding((FrameLayout) rootView, toolbarBack,
          toolbarEditPrincipal, toolbarMenu, toolbarTitle);
    }
    // Example: with toolbar_back and toolbar_edit_principal found but toolbar_menu absent, id
    // holds R.id.toolbar_menu, its resource name ends the message and toolbar_title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
