/*
 * Binds the pop_remake_top layout, whose LinearLayout root contains one required ImageView,
 * ExplainClose. inflate builds the tree and hands its root to bind. bind finds the image by ID and
 * builds the binding, or throws a NullPointerException that names the missing resource.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopRemakeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ExplainClose;

  private PopRemakeTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ExplainClose) {
    this.rootView = rootView;
    this.ExplainClose = ExplainClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRemakeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRemakeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent calls addView on it, so it
    // must then be non-null.
    View root = inflater.inflate(R.layout.pop_remake_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRemakeTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, any failure reports ExplainClose.
      id = R.id.ExplainClose;
      ImageView ExplainClose = ViewBindings.findChildViewById(rootView, id);
      if (ExplainClose == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new PopRemakeTopBinding((LinearLayout) rootView, ExplainClose);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
