/*
 * Binds pop_create_success, a LinearLayout root with two TextViews, tvPopTime and tvPopTitle.
 * inflate creates the tree, and bind checks both children before the private constructor stores
 * them, so a returned instance always has non-null fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopCreateSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopTime;

  @NonNull
  public final TextView tvPopTitle;

  private PopCreateSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopTime,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.tvPopTime = tvPopTime;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller adds or shows the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_create_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCreateSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // tvPopTime is checked before tvPopTitle, so if both are absent only tvPopTime is named.
    missingId: {
      id = R.id.tvPopTime;
      TextView tvPopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTime == null) {
        break missingId;
      }

      id = R.id.tvPopTitle;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopCreateSuccessBinding((LinearLayout) rootView, tvPopTime, tvPopTitle);
    }
    // Reachable only after a failed lookup, when id holds R.id.tvPopTime or R.id.tvPopTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
