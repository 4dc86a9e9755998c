/*
 * Binds the views of item_city_manager_risk_item, whose root is a LinearLayout, to typed fields.
 * Inflation passes the tree to bind, which looks up five required children in turn. It either
 * returns a binding or throws, naming the first ID it could not find. Here the clickable region is
 * a child view found by its own ID, not the root.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

public final class ItemCityManagerRiskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is separate from rootView: bind finds it by click_view inside the tree, so a listener
   * here covers only that child, not the whole row.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final AutofitTextView textCity;

  @NonNull
  public final AutofitTextView textRiskAdvanceCount;

  @NonNull
  public final AutofitTextView textRiskAdvanceMoney;

  @NonNull
  public final AutofitTextView textRiskReturnCount;

  private ItemCityManagerRiskItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull AutofitTextView textCity,
      @NonNull AutofitTextView textRiskAdvanceCount,
      @NonNull AutofitTextView textRiskAdvanceMoney, @NonNull AutofitTextView textRiskReturnCount) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.textCity = textCity;
    this.textRiskAdvanceCount = textRiskAdvanceCount;
    this.textRiskAdvanceMoney = textRiskAdvanceMoney;
    this.textRiskReturnCount = textRiskReturnCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerRiskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerRiskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. When attachToParent is true, parent must not
    // be null, or the addView call below throws.
    View root = inflater.inflate(R.layout.item_city_manager_risk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerRiskItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on a break it still holds the ID of the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.text_city;
      AutofitTextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_risk_advance_count;
      // The AutofitTextView variable type decides the cast applied to findChildViewById's result,
      // so a view of another class under this ID throws ClassCastException here.
      AutofitTextView textRiskAdvanceCount = ViewBindings.findChildViewById(rootView, id);
      if (textRiskAdvanceCount == null) {
        break missingId;
      }

      id = R.id.text_risk_advance_money;
      AutofitTextView textRiskAdvanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (textRiskAdvanceMoney == null) {
        break missingId;
      }

      id = R.id.text_risk_return_count;
      AutofitTextView textRiskReturnCount = ViewBindings.findChildViewById(rootView, id);
      if (textRiskReturnCount == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new ItemCityManagerRiskItemBinding((LinearLayout) rootView, clickView, textCity,
          textRiskAdvanceCount, textRiskAdvanceMoney, textRiskReturnCount);
    }
    // getResourceName resolves the ID kept in id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
