/*
 * Binds the activity_score_apply_record layout: an ExpandableListView, a SmartRefreshLayout and a
 * TextView, looked up in that order beneath the root. inflate builds the tree and bind either
 * returns a binding holding all three or throws naming the first id it could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityScoreApplyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandLv;

  /**
   * Held separately from expandLv; both are found by their own ids anywhere below the root, so any
   * nesting between them in the layout doesn't change the lookup.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvApply;

  private ActivityScoreApplyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandLv, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.expandLv = expandLv;
    this.refresh = refresh;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the flag alone decides attaching; passing true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_score_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreApplyRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.expand_lv;
      ExpandableListView expandLv = ViewBindings.findChildViewById(rootView, id);
      if (expandLv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // If refresh is missing, expandLv was already found but is discarded and the error names
      // refresh.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: list view, refresh layout, then the
      // TextView.
      return new ActivityScoreApplyRecordBinding((LinearLayout) rootView, expandLv, refresh,
          tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
