/*
 * Binds the three required views of activity_pre_check_matching_product_result, a RecyclerView, an
 * ImageView and a TextView, to final fields of one instance. inflate builds the tree and calls
 * bind. bind checks the IDs in field order and constructs the binding only if all three exist,
 * otherwise it throws with the first missing ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrivex.financer.R;

public final class ActivityPreCheckMatchingProductResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPreCheckMatchingProductResultList;

  @NonNull
  public final ImageView toolbarPreCheckMatchingProductResultLeftIcon;

  @NonNull
  public final TextView tvPreCheckMatchingProductSumScore;

  private ActivityPreCheckMatchingProductResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPreCheckMatchingProductResultList, @NonNull ImageView toolbarPreCheckMatchingProductResultLeftIcon, @NonNull TextView tvPreCheckMatchingProductSumScore) {
    this.rootView = rootView;
    this.rvPreCheckMatchingProductResultList = rvPreCheckMatchingProductResultList;
    this.toolbarPreCheckMatchingProductResultLeftIcon = toolbarPreCheckMatchingProductResultLeftIcon;
    this.tvPreCheckMatchingProductSumScore = tvPreCheckMatchingProductSumScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout params until the caller adds
   * getRoot() somewhere.
   */
  @NonNull
  public static ActivityPreCheckMatchingProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCheckMatchingProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; attaching, when
    // requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_check_matching_product_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCheckMatchingProductResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run list, icon, score; if both the list and the icon are absent, the exception names
    // only the list's ID, because the block stops at the first break.
    missingId: {
      id = R.id.rvPreCheckMatchingProductResultList;
      RecyclerView rvPreCheckMatchingProductResultList = ViewBindings.findChildViewById(rootView, id);
      if (rvPreCheckMatchingProductResultList == null) {
        break missingId;
      }

      id = R.id.toolbarPreCheckMatchingProductResultLeftIcon;
      ImageView toolbarPreCheckMatchingProductResultLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPreCheckMatchingProductResultLeftIcon == null) {
        break missingId;
      }

      id = R.id.tvPreCheckMatchingProductSumScore;
      TextView tvPreCheckMatchingProductSumScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckMatchingProductSumScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children are found, so a wrong
      // root type fails with ClassCastException rather than the missing-view message.
      return new ActivityPreCheckMatchingProductResultBinding((LinearLayout) rootView, rvPreCheckMatchingProductResultList, toolbarPreCheckMatchingProductResultLeftIcon, tvPreCheckMatchingProductSumScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
