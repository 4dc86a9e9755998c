/*
 * Binds the statistics_pop_list_item layout: a root LinearLayout with one required TextView.
 * inflate builds the tree and passes the root to bind. bind returns the root, the root again as
 * rlScreeningItem, and the found TextView, or throws a NullPointerException naming the TextView's
 * id if it is absent.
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

public final class StatisticsPopListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout rlScreeningItem;

  @NonNull
  public final TextView tvItemScreeningItem;

  private StatisticsPopListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlScreeningItem, @NonNull TextView tvItemScreeningItem) {
    this.rootView = rootView;
    this.rlScreeningItem = rlScreeningItem;
    this.tvItemScreeningItem = tvItemScreeningItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsPopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_pop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsPopListItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as the item layout.
    LinearLayout rlScreeningItem = (LinearLayout) rootView;

    int id;
    // Only one id is checked, so a failure here always names tvItemScreeningItem.
    missingId: {
      id = R.id.tvItemScreeningItem;
      TextView tvItemScreeningItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScreeningItem == null) {
        break missingId;
      }

      // The second cast repeats the earlier one, which has already succeeded by this point.
      return new StatisticsPopListItemBinding((LinearLayout) rootView, rlScreeningItem,
          tvItemScreeningItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
