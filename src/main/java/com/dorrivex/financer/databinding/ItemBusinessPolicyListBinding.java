/*
 * Binds the item_business_policy_list layout, a ConstraintLayout root holding a RecyclerView for
 * additional labels and five TextViews for the title, rate, time limit and their captions. inflate
 * loads the layout and passes its root to bind. bind looks up each child in a fixed order, reports
 * the first one missing by its resource name, and otherwise wraps the cast root with all six
 * views. Unlike most binders here, the root is a ConstraintLayout, so getRoot returns that type.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemBusinessPolicyListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so passing a root of another layout type to bind throws
   * ClassCastException at the final cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBusinessAdditionalLabels;

  @NonNull
  public final TextView tvBusinessPolicyItemTitle;

  @NonNull
  public final TextView tvBusinessPolicyProductRate;

  @NonNull
  public final TextView tvBusinessPolicyProductRateTitle;

  @NonNull
  public final TextView tvBusinessPolicyProductTimeLimitTitle;

  @NonNull
  public final TextView tvBusinessPolicyTimeLimit;

  private ItemBusinessPolicyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBusinessAdditionalLabels,
      @NonNull TextView tvBusinessPolicyItemTitle, @NonNull TextView tvBusinessPolicyProductRate,
      @NonNull TextView tvBusinessPolicyProductRateTitle,
      @NonNull TextView tvBusinessPolicyProductTimeLimitTitle,
      @NonNull TextView tvBusinessPolicyTimeLimit) {
    this.rootView = rootView;
    this.rvBusinessAdditionalLabels = rvBusinessAdditionalLabels;
    this.tvBusinessPolicyItemTitle = tvBusinessPolicyItemTitle;
    this.tvBusinessPolicyProductRate = tvBusinessPolicyProductRate;
    this.tvBusinessPolicyProductRateTitle = tvBusinessPolicyProductRateTitle;
    this.tvBusinessPolicyProductTimeLimitTitle = tvBusinessPolicyProductTimeLimitTitle;
    this.tvBusinessPolicyTimeLimit = tvBusinessPolicyTimeLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout params. Leaving attachment to the
    // step below keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.item_business_policy_list, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessPolicyListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // One id variable tracks the current lookup. Each step sets it first, so after a break it
    // names exactly the view that was not found.
    missingId: {
      // The RecyclerView is checked first, so if it and any TextView are both absent, only
      // rvBusinessAdditionalLabels is reported.
      id = R.id.rvBusinessAdditionalLabels;
      RecyclerView rvBusinessAdditionalLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessAdditionalLabels == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyItemTitle;
      TextView tvBusinessPolicyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyItemTitle == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyProductRate;
      TextView tvBusinessPolicyProductRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyProductRate == null) {
        break missingId;
      }

      // For example, if only tvBusinessPolicyProductRateTitle is missing, the three earlier
      // lookups succeed, the block is left here, and the message names that view.
      id = R.id.tvBusinessPolicyProductRateTitle;
      TextView tvBusinessPolicyProductRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyProductRateTitle == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyProductTimeLimitTitle;
      TextView tvBusinessPolicyProductTimeLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyProductTimeLimitTitle == null) {
        break missingId;
      }

      id = R.id.tvBusinessPolicyTimeLimit;
      TextView tvBusinessPolicyTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPolicyTimeLimit == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a missing child is reported ahead of
      // any ClassCastException from a wrong root type.
      return new ItemBusinessPolicyListBinding((ConstraintLayout) rootView,
          rvBusinessAdditionalLabels, tvBusinessPolicyItemTitle, tvBusinessPolicyProductRate,
          tvBusinessPolicyProductRateTitle, tvBusinessPolicyProductTimeLimitTitle,
          tvBusinessPolicyTimeLimit);
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
