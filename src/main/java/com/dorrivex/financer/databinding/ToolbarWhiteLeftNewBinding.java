/*
 * Binds the toolbar_white_left_new layout, a RelativeLayout root holding an icon image, a left
 * icon container and two text views, to typed final fields. Both inflate methods end in bind,
 * which looks up each child by id in a fixed order and only then calls the private constructor.
 * Any instance therefore holds every view. The first missing id ends the lookup with a
 * NullPointerException that carries that id's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ToolbarWhiteLeftNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  /**
   * The same object as the root view. No child lookup fills it.
   */
  @NonNull
  public final RelativeLayout toolbarBg;

  @NonNull
  public final RelativeLayout toolbarLeftIcon;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarWhiteLeftNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftIcon, @NonNull RelativeLayout toolbarBg,
      @NonNull RelativeLayout toolbarLeftIcon, @NonNull TextView toolbarRightTv,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.toolbarBg = toolbarBg;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteLeftNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and because no parent is given, the inflater has none to derive the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteLeftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, so a true attachToParent with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_white_left_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteLeftNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      // The root itself is cast here, which throws ClassCastException unless rootView is a
      // RelativeLayout. This step comes after ivLeftIcon is found and before the other lookups.
      RelativeLayout toolbarBg = (RelativeLayout) rootView;

      id = R.id.toolbarLeftIcon;
      RelativeLayout toolbarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbarRightTv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarWhiteLeftNewBinding((RelativeLayout) rootView, ivLeftIcon, toolbarBg,
          toolbarLeftIcon, toolbarRightTv, toolbarTitle);
    }
    // If toolbarRightTv is absent, id was last set to R.id.toolbarRightTv before the break, so the
    // exception names that view and not toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
