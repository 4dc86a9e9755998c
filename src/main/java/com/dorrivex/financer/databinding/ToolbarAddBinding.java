/*
 * Exposes the toolbar_add layout through final fields for cancel, delete and finish text views
 * plus a FocusTextView title. Both inflate overloads inflate the layout and hand the root to bind.
 * bind fetches the four children in order and builds the binding only when all are present,
 * otherwise throwing with the missing view's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarAddBinding implements ViewBinding {
  /**
   * bind casts the root it is given to FrameLayout, so a root of any other type causes
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView toolbarCancel;

  @NonNull
  public final TextView toolbarDelete;

  @NonNull
  public final TextView toolbarFinish;

  /**
   * The toolbar_title view must be a FocusTextView. Any other class fails when bind assigns the
   * lookup result to this type.
   */
  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarAddBinding(@NonNull FrameLayout rootView, @NonNull TextView toolbarCancel,
      @NonNull TextView toolbarDelete, @NonNull TextView toolbarFinish,
      @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarCancel = toolbarCancel;
    this.toolbarDelete = toolbarDelete;
    this.toolbarFinish = toolbarFinish;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the toolbar's root rather than the parent, and
    // bind relies on receiving that root.
    View root = inflater.inflate(R.layout.toolbar_add, parent, false);
    // Attaching needs a non-null parent, since addView is invoked on it unconditionally when the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go cancel, delete, finish, then title, and the first absent one stops the search. If
    // toolbar_delete and toolbar_finish are both missing, only toolbar_delete is reported.
    missingId: {
      id = R.id.toolbar_cancel;
      TextView toolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancel == null) {
        break missingId;
      }

      id = R.id.toolbar_delete;
      TextView toolbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDelete == null) {
        break missingId;
      }

      id = R.id.toolbar_finish;
      TextView toolbarFinish = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFinish == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This is reached only after all four children were found.
      return new ToolbarAddBinding((FrameLayout) rootView, toolbarCancel, toolbarDelete,
          toolbarFinish, toolbarTitle);
    }
    // The last assigned id, the one that failed, is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
