/*
 * Binds the toolbar_car_library layout to an add ImageView, a back ImageView and a FocusTextView
 * title under a FrameLayout root. The inflate overloads inflate the layout and delegate to bind,
 * which can also take a view from elsewhere. bind resolves ivAdd first, then the back and title
 * ids, and throws on the first missing one instead of returning a partial binding.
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

public final class ToolbarCarLibraryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarCarLibraryBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView toolbarBack, @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCarLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCarLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout itself; attaching, when requested, is a
    // separate addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.toolbar_car_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCarLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The add button is looked up before the back button; a null at any step breaks out with id
    // naming that view.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new ToolbarCarLibraryBinding((FrameLayout) rootView, ivAdd, toolbarBack, toolbarTitle);
    }
    // For a missing ivAdd, the message ends with package:id/ivAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
