/*
 * Gives typed access to the two TextViews of the fragment_precheck_manager layout, tvJizhi and
 * tvPingan, held under a FrameLayout root. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or from bind called on an existing view. bind looks up
 * both ids and either wraps them with the root or throws, naming the missing one.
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

public final class FragmentPrecheckManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvJizhi;

  @NonNull
  public final TextView tvPingan;

  private FragmentPrecheckManagerBinding(@NonNull FrameLayout rootView, @NonNull TextView tvJizhi,
      @NonNull TextView tvPingan) {
    this.rootView = rootView;
    this.tvJizhi = tvJizhi;
    this.tvPingan = tvPingan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrecheckManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrecheckManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_precheck_manager, parent, false);
    // A true attachToParent needs a non-null parent, and the view is attached before bind checks
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrecheckManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // tv_jizhi is checked first, so if both views are absent, the exception names tv_jizhi.
    missingId: {
      id = R.id.tv_jizhi;
      TextView tvJizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJizhi == null) {
        break missingId;
      }

      id = R.id.tv_pingan;
      TextView tvPingan = ViewBindings.findChildViewById(rootView, id);
      if (tvPingan == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a FrameLayout.
      return new FragmentPrecheckManagerBinding((FrameLayout) rootView, tvJizhi, tvPingan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
