/*
 * Binds a layout rooted at a LinearLayout with a FrameLayout, a RelativeLayout and two TextViews,
 * all of them required. inflate creates the tree without attaching it, adds it to parent only when
 * attachToRoot is true, and hands it to bind. bind looks up flContent, rlBottom, tvConfirm and
 * tvSelectCount in that order and builds the binding only if all four exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

@SuppressWarnings("ALL")
public final class ActivitySupplierManagerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Private, so only bind creates instances. The two TextView parameters sit side by side, so
   * swapping tvConfirm and tvSelectCount in bind's call would compile but bind the wrong views.
   */
  private ActivitySupplierManagerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull RelativeLayout rlBottom, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rlBottom = rlBottom;
    this.tvConfirm = tvConfirm;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierManagerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierManagerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflation never attaches; with attachToRoot true, a non-null parent is required for addView
    // below.
    View root = inflater.inflate(R.layout.activity_supplier_manager_select, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierManagerSelectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // If rlBottom is absent, for example, id holds R.id.rlBottom at the break, tvConfirm and
    // tvSelectCount are never looked up, and the message ends in id/rlBottom.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed, so a root of another
      // class fails here with ClassCastException rather than with the missing-view error.
      return new ActivitySupplierManagerSelectBinding((LinearLayout) rootView, flContent, rlBottom,
          tvConfirm, tvSelectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
