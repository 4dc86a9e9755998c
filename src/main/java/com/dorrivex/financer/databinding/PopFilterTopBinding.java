/*
 * Binds pop_filter_top: a LinearLayout root holding an inner LinearLayout llSure, a RecyclerView
 * rvFilter and the TextViews tvReset and tvSure. Every creation path goes through bind, which
 * resolves the four children in order and throws for the first missing one. Otherwise it hands
 * them, with the root, to the private constructor.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopFilterTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root-aliased fields in PopAssociatedOrderSelectOrderBinding and
   * PopAssociatedSelectedOrderMoreBinding, llSure is a real child found by R.id.llSure, not the
   * root.
   */
  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private PopFilterTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSure,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llSure = llSure;
    this.rvFilter = rvFilter;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root instead of parent. The manual addView
    // that follows requires parent non-null when attaching.
    View root = inflater.inflate(R.layout.pop_filter_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Order is llSure, rvFilter, tvReset, tvSure. For example, with rvFilter missing the block
    // breaks there, and tvReset and tvSure are never looked up.
    missingId: {
      id = R.id.llSure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopFilterTopBinding((LinearLayout) rootView, llSure, rvFilter, tvReset, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
