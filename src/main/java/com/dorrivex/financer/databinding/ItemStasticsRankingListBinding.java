/*
 * Binds the item_stastics_ranking_list layout, whose root LinearLayout is itself the view callers
 * use. Unlike a binding that searches for children, bind performs no ID lookup at all. It casts
 * the root and stores it in both fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ItemStasticsRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView, because the root itself is this view rather than a
   * child.
   */
  @NonNull
  public final LinearLayout llStasticsRanking;

  private ItemStasticsRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStasticsRanking) {
    this.rootView = rootView;
    this.llStasticsRanking = llStasticsRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStasticsRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStasticsRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stastics_ranking_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStasticsRankingListBinding bind(@NonNull View rootView) {
    // This explicit check replaces the missing-ID path other bindings use, so a null argument
    // fails here with the message rootView instead of later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting rather than looking up means any non-LinearLayout root throws ClassCastException
    // here.
    LinearLayout llStasticsRanking = (LinearLayout) rootView;

    return new ItemStasticsRankingListBinding((LinearLayout) rootView, llStasticsRanking);
  }
}
