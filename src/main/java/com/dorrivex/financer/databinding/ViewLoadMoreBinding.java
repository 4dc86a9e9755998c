/*
 * Binds the view_load_more layout: a RelativeLayout root holding a loadingIcon progress bar and a
 * loadstateTv text view. inflate builds the tree and passes it to bind. bind looks up both
 * children by id, in that order, and builds the binding only if both exist.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final TextView loadstateTv;

  private ViewLoadMoreBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loadingIcon,
      @NonNull TextView loadstateTv) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.loadstateTv = loadstateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. The root is attached afterwards,
    // and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the throw. id is overwritten before
    // each lookup, so it names the latest one tried.
    missingId: {
      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.loadstate_tv;
      TextView loadstateTv = ViewBindings.findChildViewById(rootView, id);
      if (loadstateTv == null) {
        break missingId;
      }

      return new ViewLoadMoreBinding((RelativeLayout) rootView, loadingIcon, loadstateTv);
    }
    // Example: if loading_icon is found but loadstate_tv is not, the message names loadstate_tv.
    // If loading_icon is missing, loadstate_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
