/*
 * Binds the views of the statis_visit_pop_layout resource to typed final fields: a LinearLayout
 * root holding a LinearLayout, a RecyclerView and two TextViews. Callers either inflate the layout
 * through one of the inflate overloads, which then pass the new root to bind, or call bind
 * directly on a view that is already inflated. bind looks up each of the four children by id and
 * throws on the first one it cannot find, so any instance it returns has every field set.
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

public final class StatisVisitPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatisVisitScreeningSure;

  @NonNull
  public final RecyclerView rvStatisVisitScreening;

  @NonNull
  public final TextView tvStatisVisitScreeningReset;

  @NonNull
  public final TextView tvStatisVisitScreeningSure;

  private StatisVisitPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatisVisitScreeningSure,
      @NonNull RecyclerView rvStatisVisitScreening,
      @NonNull TextView tvStatisVisitScreeningReset,
      @NonNull TextView tvStatisVisitScreeningSure) {
    this.rootView = rootView;
    this.llStatisVisitScreeningSure = llStatisVisitScreeningSure;
    this.rvStatisVisitScreening = rvStatisVisitScreening;
    this.tvStatisVisitScreeningReset = tvStatisVisitScreeningReset;
    this.tvStatisVisitScreeningSure = tvStatisVisitScreeningSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisVisitPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is not attached, and its layout params
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisVisitPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand so that bind gets the inflated root itself, not the parent
    // that inflate returns when it attaches; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.statis_visit_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisVisitPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Because id is set before each lookup, it names the view that was absent; for example, if
    // rvStatisVisitScreening is missing, the message carries that resource name and the two
    // TextViews are never looked up.
    missingId: {
      id = R.id.llStatisVisitScreeningSure;
      LinearLayout llStatisVisitScreeningSure = ViewBindings.findChildViewById(rootView, id);
      if (llStatisVisitScreeningSure == null) {
        break missingId;
      }

      id = R.id.rvStatisVisitScreening;
      RecyclerView rvStatisVisitScreening = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisVisitScreening == null) {
        break missingId;
      }

      id = R.id.tvStatisVisitScreeningReset;
      TextView tvStatisVisitScreeningReset = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisVisitScreeningReset == null) {
        break missingId;
      }

      id = R.id.tvStatisVisitScreeningSure;
      TextView tvStatisVisitScreeningSure = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisVisitScreeningSure == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root view throws
      // ClassCastException here, even though all four children were found.
      return new StatisVisitPopLayoutBinding((LinearLayout) rootView, llStatisVisitScreeningSure,
          rvStatisVisitScreening, tvStatisVisitScreeningReset, tvStatisVisitScreeningSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id back into its resource name so the message shows which
    // view to add to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
