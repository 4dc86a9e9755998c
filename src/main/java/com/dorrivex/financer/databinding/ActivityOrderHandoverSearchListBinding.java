/*
 * Binds the activity_order_handover_search_list layout, checking that its RecyclerView and an
 * included search toolbar exist and exposing them as fields. The inflate methods inflate the
 * layout and hand the root to bind, which resolves both views in order and throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityOrderHandoverSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Wraps the included view found under R.id.toolbar, made by ToolbarSearchBinding.bind, not the
   * raw view.
   */
  @NonNull
  public final ToolbarSearchBinding toolbar;

  private ActivityOrderHandoverSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ToolbarSearchBinding toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHandoverSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHandoverSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the layout params, and
    // addView below attaches when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_handover_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHandoverSearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order of checks decides which id is reported: if both views are absent, recycler is named
    // because it is looked up first.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created only after the include was found, and it is given the
      // toolbar view, so its own lookups run inside it.
      ToolbarSearchBinding binding_toolbar = ToolbarSearchBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOrderHandoverSearchListBinding((LinearLayout) rootView, recycler,
          binding_toolbar);
    }
    // Converts the last attempted id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
