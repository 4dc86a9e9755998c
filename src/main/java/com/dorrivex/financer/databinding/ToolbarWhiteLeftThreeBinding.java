/*
 * Holds the views of the toolbar_white_left_three layout: two right-hand images, a left icon
 * container, a title and the RelativeLayout root. Both inflate methods end in bind. bind finds
 * each child by id in a fixed order and only then builds the instance through the private
 * constructor. Every field of a live instance is therefore set. The first absent id ends bind with
 * a NullPointerException that names it.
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

public final class ToolbarWhiteLeftThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgToolbarRight;

  @NonNull
  public final ImageView imgToolbarRightTwo;

  @NonNull
  public final RelativeLayout toolbarLeftIcon;

  /**
   * Not a child view but the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout toolbarLeftTwo;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarWhiteLeftThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgToolbarRight, @NonNull ImageView imgToolbarRightTwo,
      @NonNull RelativeLayout toolbarLeftIcon, @NonNull RelativeLayout toolbarLeftTwo,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imgToolbarRight = imgToolbarRight;
    this.imgToolbarRightTwo = imgToolbarRightTwo;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarLeftTwo = toolbarLeftTwo;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteLeftThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned without a parent, and because none is passed, the inflater cannot
    // derive the root's layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteLeftThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and addView does that below. parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_white_left_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteLeftThreeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imgToolbarRight;
      ImageView imgToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarRight == null) {
        break missingId;
      }

      id = R.id.imgToolbarRightTwo;
      ImageView imgToolbarRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarRightTwo == null) {
        break missingId;
      }

      id = R.id.toolbarLeftIcon;
      RelativeLayout toolbarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. It runs only after
      // the two images and the left icon have all been found.
      RelativeLayout toolbarLeftTwo = (RelativeLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarWhiteLeftThreeBinding((RelativeLayout) rootView, imgToolbarRight,
          imgToolbarRightTwo, toolbarLeftIcon, toolbarLeftTwo, toolbarTitle);
    }
    // The id holds whichever lookup failed first. For example, if only toolbarTitle is missing,
    // the message names toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
