/*
 * Binds the toolbar_archive_express layout: a back ImageView, a submit TextView and a
 * FocusTextView title inside a FrameLayout root. An instance comes either from inflate, which
 * inflates the layout and passes the result to bind, or from bind on an existing view. bind
 * searches for each id in a fixed order and throws on the first missing one, so every public field
 * is non-null once constructed.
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

public final class ToolbarArchiveExpressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarSubmit;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarArchiveExpressBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarSubmit,
      @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarSubmit = toolbarSubmit;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarArchiveExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarArchiveExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached by the inflater; attachToParent decides below whether
    // parent.addView is called, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_archive_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarArchiveExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null result breaks out here with id left on that view, so the constructor runs only
    // after all three lookups succeed.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_submit;
      TextView toolbarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; another root type throws ClassCastException.
      return new ToolbarArchiveExpressBinding((FrameLayout) rootView, toolbarBack, toolbarSubmit,
          toolbarTitle);
    }
    // A missing toolbar_submit, for example, gives a message ending in package:id/toolbar_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
