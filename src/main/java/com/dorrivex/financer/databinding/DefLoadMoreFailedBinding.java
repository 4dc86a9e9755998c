/*
 * Binds the LinearLayout root of def_load_more_failed to its tv_prompt TextView. Callers obtain an
 * instance through inflate, or by passing an already inflated view to bind. Either way, the
 * private constructor runs only after the lookup succeeds.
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

public final class DefLoadMoreFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrompt;

  private DefLoadMoreFailedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefLoadMoreFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent to derive LayoutParams from, so the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefLoadMoreFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.def_load_more_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefLoadMoreFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches below the root, not the root itself, so tv_prompt must be a
    // descendant of rootView.
    missingId: {
      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new DefLoadMoreFailedBinding((LinearLayout) rootView, tvPrompt);
    }
    // Reached only after a break, with id holding R.id.tv_prompt; the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
