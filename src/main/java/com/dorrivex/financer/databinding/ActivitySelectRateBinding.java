/*
 * Binds the activity_select_rate layout: a LinearLayout root holding a RecyclerView, an included
 * toolbar and two TextViews. The toolbar is exposed as a nested ToolbarWhiteLeftNewBinding. Each
 * inflate overload passes its new tree to bind. bind looks up the four children in order and
 * returns a binding only when all are present, or throws naming the first id it failed to find.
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

public final class ActivitySelectRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectRate;

  /**
   * A nested binding for the included toolbar, built from the view found by
   * R.id.toolbarSelectRate.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSelectRate;

  @NonNull
  public final TextView tvSelectRateReset;

  @NonNull
  public final TextView tvSelectRateSure;

  private ActivitySelectRateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectRate, @NonNull ToolbarWhiteLeftNewBinding toolbarSelectRate,
      @NonNull TextView tvSelectRateReset, @NonNull TextView tvSelectRateSure) {
    this.rootView = rootView;
    this.rvSelectRate = rvSelectRate;
    this.toolbarSelectRate = toolbarSelectRate;
    this.tvSelectRateReset = tvSelectRateReset;
    this.tvSelectRateSure = tvSelectRateSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent, if any, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_select_rate, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so a break leaves the absent view's id in it. For example, if
    // rvSelectRate is found but the toolbar include is not, the message names toolbarSelectRate
    // and neither TextView is looked up.
    missingId: {
      id = R.id.rvSelectRate;
      RecyclerView rvSelectRate = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectRate == null) {
        break missingId;
      }

      id = R.id.toolbarSelectRate;
      // The include is taken as a plain View, since only its root is needed to build the nested
      // binding.
      View toolbarSelectRate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectRate == null) {
        break missingId;
      }
      // If this nested bind throws, the two TextView lookups after it never run.
      ToolbarWhiteLeftNewBinding binding_toolbarSelectRate = ToolbarWhiteLeftNewBinding.bind(toolbarSelectRate);

      id = R.id.tvSelectRateReset;
      TextView tvSelectRateReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRateReset == null) {
        break missingId;
      }

      id = R.id.tvSelectRateSure;
      TextView tvSelectRateSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRateSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySelectRateBinding((LinearLayout) rootView, rvSelectRate,
          binding_toolbarSelectRate, tvSelectRateReset, tvSelectRateSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
