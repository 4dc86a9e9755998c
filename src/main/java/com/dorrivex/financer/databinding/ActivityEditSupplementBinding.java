/*
 * Binds the activity_edit_supplement layout, whose LinearLayout root must contain an empty_view
 * RelativeLayout, a fl_content FrameLayout and a loading_view RelativeLayout. inflate builds the
 * tree and defers to bind. bind fetches the three views in that order and constructs the immutable
 * holder only when all of them exist.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityEditSupplementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout loadingView;

  private ActivityEditSupplementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull FrameLayout flContent,
      @NonNull RelativeLayout loadingView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flContent = flContent;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends the root its layout params only; attaching is left to the check below, which
    // dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSupplementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.empty_view;
      // empty_view and loading_view are both RelativeLayouts in this layout; a different class
      // under either id fails at its assignment with ClassCastException instead of reaching the
      // missing-id message.
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when none of the three lookups returned null; the cast needs a LinearLayout
      // root.
      return new ActivityEditSupplementBinding((LinearLayout) rootView, emptyView, flContent,
          loadingView);
    }
    // id holds the last id tried; for example, it is R.id.loading_view when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
