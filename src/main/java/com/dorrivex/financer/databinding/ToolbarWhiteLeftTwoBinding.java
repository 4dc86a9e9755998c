/*
 * Maps the toolbar_white_left_two layout onto typed fields: two right images, a left icon
 * container, a title and the RelativeLayout root. Both inflate methods hand the inflated view to
 * bind. bind checks the children by id in a fixed order before it calls the private constructor,
 * so an instance never exists with a missing view. A failed lookup raises a NullPointerException
 * carrying the missing id's resource name.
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

public final class ToolbarWhiteLeftTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgToolbarRight;

  @NonNull
  public final ImageView imgToolbarRightTwo;

  @NonNull
  public final RelativeLayout toolbarLeftIcon;

  /**
   * This field refers to the root view itself rather than to a looked-up child.
   */
  @NonNull
  public final RelativeLayout toolbarLeftTwo;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarWhiteLeftTwoBinding(@NonNull RelativeLayout rootView,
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
  public static ToolbarWhiteLeftTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no parent to generate the
    // root's layout params from, and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteLeftTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.toolbar_white_left_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteLeftTwoBinding bind(@NonNull View rootView) {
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

      // The root is reused for this field. The cast throws ClassCastException for a root that is
      // not a RelativeLayout, and it is reached only once the first three lookups succeed.
      RelativeLayout toolbarLeftTwo = (RelativeLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarWhiteLeftTwoBinding((RelativeLayout) rootView, imgToolbarRight,
          imgToolbarRightTwo, toolbarLeftIcon, toolbarLeftTwo, toolbarTitle);
    }
    // For example, if imgToolbarRightTwo is absent, id was set to R.id.imgToolbarRightTwo just
    // before the break, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
