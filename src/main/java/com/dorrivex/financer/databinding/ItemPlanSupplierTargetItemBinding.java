/*
 * Binds the card layout item_plan_supplier_target_item, giving callers its month, three count
 * texts and a CornerTextView status. inflate hands the inflated card to bind, which finds the five
 * children in a fixed order and stores them with the root in final fields. The card root is also
 * the click view. If a child is missing, binding stops with an exception naming that child's ID.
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

public final class ItemPlanSupplierTargetItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root card itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView clickView;

  @NonNull
  public final TextView textPlanAddCount;

  @NonNull
  public final TextView textPlanFirstCount;

  @NonNull
  public final TextView textPlanMonth;

  @NonNull
  public final TextView textPlanVisitCount;

  @NonNull
  public final CornerTextView textStatus;

  /**
   * Private, so only bind creates instances, after all five lookups have succeeded.
   */
  private ItemPlanSupplierTargetItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull TextView textPlanAddCount,
      @NonNull TextView textPlanFirstCount, @NonNull TextView textPlanMonth,
      @NonNull TextView textPlanVisitCount, @NonNull CornerTextView textStatus) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.textPlanAddCount = textPlanAddCount;
    this.textPlanFirstCount = textPlanFirstCount;
    this.textPlanMonth = textPlanMonth;
    this.textPlanVisitCount = textPlanVisitCount;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller places the returned card itself.
   */
  @NonNull
  public static ItemPlanSupplierTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSupplierTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below because inflating with true would return the parent, while
    // bind needs the card.
    View root = inflater.inflate(R.layout.item_plan_supplier_target_item, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSupplierTargetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Throws ClassCastException up front if the view given to bind is not a CardView.
      CardView clickView = (CardView) rootView;

      // The ID is stored before each lookup. For example, if text_plan_month is missing, the break
      // leaves id at R.id.text_plan_month, after the two count lookups have passed.
      id = R.id.text_plan_add_count;
      TextView textPlanAddCount = ViewBindings.findChildViewById(rootView, id);
      if (textPlanAddCount == null) {
        break missingId;
      }

      id = R.id.text_plan_first_count;
      TextView textPlanFirstCount = ViewBindings.findChildViewById(rootView, id);
      if (textPlanFirstCount == null) {
        break missingId;
      }

      id = R.id.text_plan_month;
      TextView textPlanMonth = ViewBindings.findChildViewById(rootView, id);
      if (textPlanMonth == null) {
        break missingId;
      }

      id = R.id.text_plan_visit_count;
      TextView textPlanVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (textPlanVisitCount == null) {
        break missingId;
      }

      id = R.id.text_status;
      CornerTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      return new ItemPlanSupplierTargetItemBinding((CardView) rootView, clickView,
          textPlanAddCount, textPlanFirstCount, textPlanMonth, textPlanVisitCount, textStatus);
    }
    // Looks up the full resource name of the stored ID to name the missing child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
