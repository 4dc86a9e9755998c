/*
 * Binds the toolbar_activate_gps_edit layout to an object with final fields for a back image, a
 * confirm text view and a FocusTextView title. The field set and lookup ids match the other GPS
 * toolbar binding, but the views come from a separate layout resource. The inflate overloads
 * create the tree and pass it to bind, which resolves each child and either returns the filled
 * binding or throws naming the first absent id.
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

public final class ToolbarActivateGpsEditBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts the passed view to FrameLayout, so a
   * different root class raises ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarConfirm;

  /**
   * Typed as FocusTextView, so the view bound to toolbar_title must be of that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarActivateGpsEditBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarConfirm,
      @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarConfirm = toolbarConfirm;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivateGpsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivateGpsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the edit toolbar's own root. Attaching is handled
    // below, and bind always sees the layout root.
    View root = inflater.inflate(R.layout.toolbar_activate_gps_edit, parent, false);
    // When this flag is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivateGpsEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If toolbar_back is missing, id still equals R.id.toolbar_back at the break, and the confirm
    // and title lookups are skipped entirely.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_confirm;
      TextView toolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Every lookup succeeded here, so none of the public fields is null.
      return new ToolbarActivateGpsEditBinding((FrameLayout) rootView, toolbarBack, toolbarConfirm,
          toolbarTitle);
    }
    // The id is resolved to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
