/*
 * Binds the statis_screen_pop_layout layout to typed references to its LinearLayout root, two
 * TextViews and a RecyclerView. inflate creates the tree and hands it to bind, which finds
 * llScreeningSure, rvScreening and tvScreeningReset by ID in that order. It builds the object only
 * when all three exist, and otherwise throws NullPointerException naming the first absent ID.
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

public final class StatisScreenPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llScreeningSure;

  @NonNull
  public final RecyclerView rvScreening;

  @NonNull
  public final TextView tvScreeningReset;

  private StatisScreenPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView llScreeningSure, @NonNull RecyclerView rvScreening,
      @NonNull TextView tvScreeningReset) {
    this.rootView = rootView;
    this.llScreeningSure = llScreeningSure;
    this.rvScreening = rvScreening;
    this.tvScreeningReset = tvScreeningReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisScreenPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisScreenPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attach is false; attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.statis_screen_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisScreenPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // These IDs are written in camelCase, so a resource name in the exception reads like the
      // field, for example ending in id/rvScreening.
      id = R.id.llScreeningSure;
      TextView llScreeningSure = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningSure == null) {
        break missingId;
      }

      id = R.id.rvScreening;
      RecyclerView rvScreening = ViewBindings.findChildViewById(rootView, id);
      if (rvScreening == null) {
        break missingId;
      }

      id = R.id.tvScreeningReset;
      TextView tvScreeningReset = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningReset == null) {
        break missingId;
      }

      // All three lookups have passed; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new StatisScreenPopLayoutBinding((LinearLayout) rootView, llScreeningSure, rvScreening,
          tvScreeningReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
