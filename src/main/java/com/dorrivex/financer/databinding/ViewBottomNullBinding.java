/*
 * Binds the view_bottom_null layout, whose LinearLayout root has no named children to reference.
 * bind only checks for null and casts the root; inflate builds the tree and passes it to bind.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ViewBottomNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBottomNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached below by hand, so that bind receives the LinearLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.view_bottom_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNullBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewBottomNullBinding((LinearLayout) rootView);
  }
}
