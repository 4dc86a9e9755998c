/*
 * Wraps the fragment_precheck_orderinfo layout, whose root is a LinearLayout, and exposes its
 * three TextViews as final fields. The inflate overloads inflate the layout and delegate to bind,
 * which can also be called on a view inflated elsewhere. bind finds each child by id. It either
 * constructs the binding or throws, naming the first absent id in its lookup order.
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

public final class FragmentPrecheckOrderinfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the FrameLayout roots of the other precheck bindings, so getRoot
   * returns a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSupplier;

  private FragmentPrecheckOrderinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarType, @NonNull TextView tvNext, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.tvCarType = tvCarType;
    this.tvNext = tvNext;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrecheckOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrecheckOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_precheck_orderinfo, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrecheckOrderinfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      // tv_next also appears in other precheck layouts, but the search runs only beneath this
      // rootView, so the shared id does not clash.
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout, even when
      // all three children were found.
      return new FragmentPrecheckOrderinfoBinding((LinearLayout) rootView, tvCarType, tvNext,
          tvSupplier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
