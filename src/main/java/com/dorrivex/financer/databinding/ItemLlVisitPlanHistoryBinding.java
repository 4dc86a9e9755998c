/*
 * Wraps the item_ll_visit_plan_history layout as a typed ViewBinding. Its LinearLayout root is
 * exposed as llVisitPlanHistory, beside two child LinearLayouts and two TextViews. Inflation
 * through either overload ends in bind. bind walks the four child lookups in order, interleaving
 * the cast of the root, and stops at the first missing view with a named NullPointerException. The
 * finished holder has only final fields, and getRoot and llVisitPlanHistory return the same view.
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

public final class ItemLlVisitPlanHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVisitPlanCumulative;

  /**
   * The root view itself, obtained by casting rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout llVisitPlanHistory;

  @NonNull
  public final LinearLayout llVisitPlanNext;

  @NonNull
  public final TextView tvVisitPlanCumulative;

  @NonNull
  public final TextView tvVisitPlanNext;

  private ItemLlVisitPlanHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVisitPlanCumulative, @NonNull LinearLayout llVisitPlanHistory,
      @NonNull LinearLayout llVisitPlanNext, @NonNull TextView tvVisitPlanCumulative,
      @NonNull TextView tvVisitPlanNext) {
    this.rootView = rootView;
    this.llVisitPlanCumulative = llVisitPlanCumulative;
    this.llVisitPlanHistory = llVisitPlanHistory;
    this.llVisitPlanNext = llVisitPlanNext;
    this.tvVisitPlanCumulative = tvVisitPlanCumulative;
    this.tvVisitPlanNext = tvVisitPlanNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlVisitPlanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlVisitPlanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is manual and requires a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.item_ll_visit_plan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlVisitPlanHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup runs before the root cast, so if llVisitPlanCumulative is missing, the
      // NullPointerException is thrown even when the root is not a LinearLayout.
      LinearLayout llVisitPlanCumulative = ViewBindings.findChildViewById(rootView, R.id.llVisitPlanCumulative);
      if (llVisitPlanCumulative == null) {
        id = R.id.llVisitPlanCumulative;
        break missingId;
      }

      // Cast placed between lookups: once llVisitPlanCumulative is found, a non-LinearLayout root
      // throws ClassCastException here before the remaining children are checked.
      LinearLayout llVisitPlanHistory = (LinearLayout) rootView;

      // Remaining order is llVisitPlanNext, tvVisitPlanCumulative, tvVisitPlanNext; with the last
      // two both missing, tvVisitPlanCumulative is reported.
      LinearLayout llVisitPlanNext = ViewBindings.findChildViewById(rootView, R.id.llVisitPlanNext);
      if (llVisitPlanNext == null) {
        id = R.id.llVisitPlanNext;
        break missingId;
      }

      TextView tvVisitPlanCumulative = ViewBindings.findChildViewById(rootView, R.id.tvVisitPlanCumulative);
      if (tvVisitPlanCumulative == null) {
        id = R.id.tvVisitPlanCumulative;
        break missingId;
      }

      TextView tvVisitPlanNext = ViewBindings.findChildViewById(rootView, R.id.tvVisitPlanNext);
      if (tvVisitPlanNext == null) {
        id = R.id.tvVisitPlanNext;
        break missingId;
      }

      // rootView is cast again here, so the first and third arguments refer to the same object.
      return new ItemLlVisitPlanHistoryBinding((LinearLayout) rootView, llVisitPlanCumulative,
          llVisitPlanHistory, llVisitPlanNext, tvVisitPlanCumulative, tvVisitPlanNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
