/*
 * Binds the view_expandable layout, a LinearLayout root holding two FrameLayouts exposed as the
 * header and content containers. inflate creates the tree and calls bind. bind looks up the
 * content container before the header and throws on the first one it cannot find, so the content's
 * ID is named when both are absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found under the root by the view_expandable_contentLayout ID.
   */
  @NonNull
  public final FrameLayout viewExpandableContentLayout;

  /**
   * A FrameLayout found under the root by the view_expandable_headerLayout ID.
   */
  @NonNull
  public final FrameLayout viewExpandableHeaderLayout;

  private ViewExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout viewExpandableContentLayout,
      @NonNull FrameLayout viewExpandableHeaderLayout) {
    this.rootView = rootView;
    this.viewExpandableContentLayout = viewExpandableContentLayout;
    this.viewExpandableHeaderLayout = viewExpandableHeaderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; the optional attach below keeps the value passed
    // to bind as the inflated root.
    View root = inflater.inflate(R.layout.view_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableBinding bind(@NonNull View rootView) {
    int id;
    // The content lookup comes first; a miss on either lookup jumps to the throw with id holding
    // that view's ID.
    missingId: {
      id = R.id.view_expandable_contentLayout;
      FrameLayout viewExpandableContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewExpandableContentLayout == null) {
        break missingId;
      }

      id = R.id.view_expandable_headerLayout;
      FrameLayout viewExpandableHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewExpandableHeaderLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewExpandableBinding((LinearLayout) rootView, viewExpandableContentLayout,
          viewExpandableHeaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
