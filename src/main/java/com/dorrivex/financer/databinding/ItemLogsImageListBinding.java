/*
 * Gives typed access to an image list row whose only required child is one ImageView. inflate
 * builds the row and hands its root to bind, which fetches that view or throws naming its id.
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

public final class ItemLogsImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogsImage;

  private ItemLogsImageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogsImage) {
    this.rootView = rootView;
    this.ivLogsImage = ivLogsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogsImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogsImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the row is attached below if requested, so bind always
    // gets the row root.
    View root = inflater.inflate(R.layout.item_logs_image_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogsImageListBinding bind(@NonNull View rootView) {
    // Written before the lookup so the error path can report it; with a single lookup it always
    // equals R.id.ivLogsImage there.
    int id;
    // Exits through break when the image view is absent, skipping the return and falling through
    // to the throw.
    missingId: {
      id = R.id.ivLogsImage;
      ImageView ivLogsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLogsImage == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemLogsImageListBinding((LinearLayout) rootView, ivLogsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
