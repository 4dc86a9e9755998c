/*
 * Binds the card layout item_plan_target_item, giving callers a month text, three target texts and
 * a CornerTextView status. inflate passes the inflated card to bind, which finds the five children
 * in a fixed order and stores them with the root in final fields. The root card is also the click
 * view. A missing child ends binding with an exception that names its ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemPlanTargetItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root card rather than found by ID, so it is the same object as the root.
   */
  @NonNull
  public final CardView clickView;

  @NonNull
  public final TextView textPlanArchiveTarget;

  @NonNull
  public final TextView textPlanMonth;

  @NonNull
  public final TextView textPlanOrderTarget;

  @NonNull
  public final TextView textPlanReturnTarget;

  @NonNull
  public final CornerTextView textStatus;

  /**
   * Private; only bind creates instances, after all five lookups have returned views.
   */
  private ItemPlanTargetItemBinding(@NonNull CardView rootView, @NonNull CardView clickView,
      @NonNull TextView textPlanArchiveTarget, @NonNull TextView textPlanMonth,
      @NonNull TextView textPlanOrderTarget, @NonNull TextView textPlanReturnTarget,
      @NonNull CornerTextView textStatus) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.textPlanArchiveTarget = textPlanArchiveTarget;
    this.textPlanMonth = textPlanMonth;
    this.textPlanOrderTarget = textPlanOrderTarget;
    this.textPlanReturnTarget = textPlanReturnTarget;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching; the caller must add the card to a container itself.
   */
  @NonNull
  public static ItemPlanTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below so that bind gets the card
    // and not the parent, which inflating with true would return.
    View root = inflater.inflate(R.layout.item_plan_target_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanTargetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // ClassCastException is thrown here, before any lookup, if the view passed in is not a
      // CardView.
      CardView clickView = (CardView) rootView;

      // Each ID is stored before its lookup. For example, if text_plan_order_target is missing, id
      // still holds R.id.text_plan_order_target at the break, after the archive target and month
      // have been found.
      id = R.id.text_plan_archive_target;
      TextView textPlanArchiveTarget = ViewBindings.findChildViewById(rootView, id);
      if (textPlanArchiveTarget == null) {
        break missingId;
      }

      id = R.id.text_plan_month;
      TextView textPlanMonth = ViewBindings.findChildViewById(rootView, id);
      if (textPlanMonth == null) {
        break missingId;
      }

      id = R.id.text_plan_order_target;
      TextView textPlanOrderTarget = ViewBindings.findChildViewById(rootView, id);
      if (textPlanOrderTarget == null) {
        break missingId;
      }

      id = R.id.text_plan_return_target;
      TextView textPlanReturnTarget = ViewBindings.findChildViewById(rootView, id);
      if (textPlanReturnTarget == null) {
        break missingId;
      }

      id = R.id.text_status;
      CornerTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      return new ItemPlanTargetItemBinding((CardView) rootView, clickView, textPlanArchiveTarget,
          textPlanMonth, textPlanOrderTarget, textPlanReturnTarget, textStatus);
    }
    // The resource name of the stored ID completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
