/*
 * Binds the statistics_pop_list_title_item layout, a root LinearLayout holding one required
 * TextView. inflate builds the tree and hands the root to bind. bind casts it, finds the TextView
 * among the root's children and returns both in a new instance, or throws naming the missing id.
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

public final class StatisticsPopListTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, exposed under this field name.
   */
  @NonNull
  public final LinearLayout rlRecordFile;

  @NonNull
  public final TextView tvItemScreeningTitleItem;

  private StatisticsPopListTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlRecordFile, @NonNull TextView tvItemScreeningTitleItem) {
    this.rootView = rootView;
    this.rlRecordFile = rlRecordFile;
    this.tvItemScreeningTitleItem = tvItemScreeningTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsPopListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsPopListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.statistics_pop_list_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsPopListTitleItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as the title layout.
    LinearLayout rlRecordFile = (LinearLayout) rootView;

    int id;
    // The root is cast before this block, so a non-LinearLayout root throws ClassCastException
    // rather than the NullPointerException below.
    missingId: {
      id = R.id.tvItemScreeningTitleItem;
      TextView tvItemScreeningTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScreeningTitleItem == null) {
        break missingId;
      }

      return new StatisticsPopListTitleItemBinding((LinearLayout) rootView, rlRecordFile,
          tvItemScreeningTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
