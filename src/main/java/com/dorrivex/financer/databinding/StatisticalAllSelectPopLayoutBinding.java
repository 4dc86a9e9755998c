/*
 * Binds the statistical_all_select_pop_layout view tree to typed fields. inflate builds the tree
 * and passes its root to bind, which looks up four child views by id. bind then either wraps them
 * with the root in a new instance or throws, naming the first one absent. Callers reach the
 * widgets through the public final fields and the root through getRoot.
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

public final class StatisticalAllSelectPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScreeningSure;

  @NonNull
  public final RecyclerView rvScreening;

  @NonNull
  public final TextView tvScreeningReset;

  @NonNull
  public final TextView tvScreeningSure;

  private StatisticalAllSelectPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScreeningSure, @NonNull RecyclerView rvScreening,
      @NonNull TextView tvScreeningReset, @NonNull TextView tvScreeningSure) {
    this.rootView = rootView;
    this.llScreeningSure = llScreeningSure;
    this.rvScreening = rvScreening;
    this.tvScreeningReset = tvScreeningReset;
    this.tvScreeningSure = tvScreeningSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticalAllSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalAllSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.statistical_all_select_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalAllSelectPopLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and id is set before each one. So if rvScreening is absent, the
    // message names rvScreening and the two TextViews after it are never searched.
    missingId: {
      id = R.id.llScreeningSure;
      LinearLayout llScreeningSure = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvScreeningSure;
      TextView tvScreeningSure = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningSure == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new StatisticalAllSelectPopLayoutBinding((LinearLayout) rootView, llScreeningSure,
          rvScreening, tvScreeningReset, tvScreeningSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
