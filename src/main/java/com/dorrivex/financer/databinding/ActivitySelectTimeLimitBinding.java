/*
 * Wraps the activity_select_time_limit layout: a RecyclerView, a nested toolbar binding and two
 * text views under a LinearLayout root. The inflate overloads create the tree and delegate to
 * bind. bind resolves each view by id and builds the binding only when all four are found. The
 * toolbar is reached through its own ToolbarWhiteLeftNewBinding rather than as a plain view.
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

public final class ActivitySelectTimeLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectTimeLimit;

  /**
   * Made from the included toolbar's root in bind, so the toolbar's children are read through this
   * binding's own fields.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSelectTimeLimit;

  @NonNull
  public final TextView tvSelectTimeLimitReset;

  @NonNull
  public final TextView tvSelectTimeLimitSure;

  private ActivitySelectTimeLimitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectTimeLimit,
      @NonNull ToolbarWhiteLeftNewBinding toolbarSelectTimeLimit,
      @NonNull TextView tvSelectTimeLimitReset, @NonNull TextView tvSelectTimeLimitSure) {
    this.rootView = rootView;
    this.rvSelectTimeLimit = rvSelectTimeLimit;
    this.toolbarSelectTimeLimit = toolbarSelectTimeLimit;
    this.tvSelectTimeLimitReset = tvSelectTimeLimitReset;
    this.tvSelectTimeLimitSure = tvSelectTimeLimitSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; whether the root joins it
    // depends on attachToParent and the addView call.
    View root = inflater.inflate(R.layout.activity_select_time_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTimeLimitBinding bind(@NonNull View rootView) {
    int id;
    // Checks the list first, then the toolbar, then the reset text and then the sure text; id
    // always holds the id being tried, so a failure points to the exact missing view.
    missingId: {
      id = R.id.rvSelectTimeLimit;
      RecyclerView rvSelectTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTimeLimit == null) {
        break missingId;
      }

      id = R.id.toolbarSelectTimeLimit;
      View toolbarSelectTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectTimeLimit == null) {
        break missingId;
      }
      // Called only after the toolbar's root is known to be non-null.
      ToolbarWhiteLeftNewBinding binding_toolbarSelectTimeLimit = ToolbarWhiteLeftNewBinding.bind(toolbarSelectTimeLimit);

      id = R.id.tvSelectTimeLimitReset;
      TextView tvSelectTimeLimitReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeLimitReset == null) {
        break missingId;
      }

      id = R.id.tvSelectTimeLimitSure;
      TextView tvSelectTimeLimitSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeLimitSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new ActivitySelectTimeLimitBinding((LinearLayout) rootView, rvSelectTimeLimit,
          binding_toolbarSelectTimeLimit, tvSelectTimeLimitReset, tvSelectTimeLimitSure);
    }
    // Looks up the readable name of the id that broke out of the block, for example the reset
    // text's id if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
