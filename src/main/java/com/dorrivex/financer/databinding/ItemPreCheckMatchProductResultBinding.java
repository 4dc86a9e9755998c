/*
 * Wraps one result row inflated from R.layout.item_pre_check_match_product_result, so callers
 * reach its background container and five TextViews through final fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind resolves
 * every child once and either returns the binding or throws. bind can also be called directly on a
 * view inflated elsewhere, and the object holds nothing but these references.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ItemPreCheckMatchProductResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, since bind casts rootView itself rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llItemPreCheckMatchResultBg;

  @NonNull
  public final TextView tvItemPreCheckMatchResultLevel;

  @NonNull
  public final TextView tvItemPreCheckMatchResultName;

  @NonNull
  public final TextView tvItemPreCheckMatchResultPeople;

  @NonNull
  public final TextView tvItemPreCheckMatchResultPeriods;

  @NonNull
  public final TextView tvItemPreCheckMatchResultRate;

  private ItemPreCheckMatchProductResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemPreCheckMatchResultBg,
      @NonNull TextView tvItemPreCheckMatchResultLevel,
      @NonNull TextView tvItemPreCheckMatchResultName,
      @NonNull TextView tvItemPreCheckMatchResultPeople,
      @NonNull TextView tvItemPreCheckMatchResultPeriods,
      @NonNull TextView tvItemPreCheckMatchResultRate) {
    this.rootView = rootView;
    this.llItemPreCheckMatchResultBg = llItemPreCheckMatchResultBg;
    this.tvItemPreCheckMatchResultLevel = tvItemPreCheckMatchResultLevel;
    this.tvItemPreCheckMatchResultName = tvItemPreCheckMatchResultName;
    this.tvItemPreCheckMatchResultPeople = tvItemPreCheckMatchResultPeople;
    this.tvItemPreCheckMatchResultPeriods = tvItemPreCheckMatchResultPeriods;
    this.tvItemPreCheckMatchResultRate = tvItemPreCheckMatchResultRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreCheckMatchProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root comes back detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreCheckMatchProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it.
    // Attaching is done by addView below, which throws NullPointerException when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_pre_check_match_product_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreCheckMatchProductResultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a LinearLayout. No id check
      // is needed because the root is used as it is.
      LinearLayout llItemPreCheckMatchResultBg = (LinearLayout) rootView;
      id = R.id.tvItemPreCheckMatchResultLevel;
      // findChildViewById searches the root's children, so an id carried only by the root itself
      // counts as missing. The result is cast to the assigned type, so a view with this id but of
      // another class throws ClassCastException.
      TextView tvItemPreCheckMatchResultLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPreCheckMatchResultLevel == null) {
        break missingId;
      }

      id = R.id.tvItemPreCheckMatchResultName;
      TextView tvItemPreCheckMatchResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPreCheckMatchResultName == null) {
        break missingId;
      }

      id = R.id.tvItemPreCheckMatchResultPeople;
      TextView tvItemPreCheckMatchResultPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPreCheckMatchResultPeople == null) {
        break missingId;
      }

      id = R.id.tvItemPreCheckMatchResultPeriods;
      TextView tvItemPreCheckMatchResultPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPreCheckMatchResultPeriods == null) {
        break missingId;
      }

      id = R.id.tvItemPreCheckMatchResultRate;
      TextView tvItemPreCheckMatchResultRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPreCheckMatchResultRate == null) {
        break missingId;
      }

      return new ItemPreCheckMatchProductResultBinding((LinearLayout) rootView,
          llItemPreCheckMatchResultBg, tvItemPreCheckMatchResultLevel, tvItemPreCheckMatchResultName,
          tvItemPreCheckMatchResultPeople, tvItemPreCheckMatchResultPeriods,
          tvItemPreCheckMatchResultRate);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the Name view is absent, id equals R.id.tvItemPreCheckMatchResultName and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
