/*
 * Wraps the activity_application_background layout so callers get its LinearLayout root and the
 * flContent FrameLayout without calling findViewById themselves. A caller can use inflate, which
 * builds the view tree and hands it to bind, or call bind on a root it already has. bind throws a
 * NullPointerException naming the id of any view it cannot find.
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

public final class ActivityApplicationBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private ActivityApplicationBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates the root without a container's layout params and returns it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the addView below is the only attach step;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_application_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        // Leaving the labelled block skips the constructor call, so control reaches the throw
        // below with id still holding R.id.fl_content.
        break missingId;
      }

      return new ActivityApplicationBackgroundBinding((LinearLayout) rootView, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
