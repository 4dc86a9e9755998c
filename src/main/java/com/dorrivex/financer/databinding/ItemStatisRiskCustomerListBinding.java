/*
 * Binds item_statis_risk_customer_list, a LinearLayout row whose root doubles as clickView, and
 * holds the TextViews tvRiskContent and tvRiskCount. inflate creates the tree and calls bind. bind
 * casts the root, finds tv_risk_content and then tv_risk_count, and throws NullPointerException
 * naming the first one missing.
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

public final class ItemStatisRiskCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so a click listener here applies to the entire row.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvRiskContent;

  @NonNull
  public final TextView tvRiskCount;

  private ItemStatisRiskCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView tvRiskContent,
      @NonNull TextView tvRiskCount) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvRiskContent = tvRiskContent;
    this.tvRiskCount = tvRiskCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisRiskCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload has no parent and does not attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisRiskCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root matching layout params without
    // adding it. attachToParent true then calls addView, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_statis_risk_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisRiskCustomerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A top view that is not a LinearLayout throws
      // ClassCastException instead of the missing-view message.
      LinearLayout clickView = (LinearLayout) rootView;

      // Content is checked before count, so if both are absent the message names tv_risk_content.
      id = R.id.tv_risk_content;
      TextView tvRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskContent == null) {
        break missingId;
      }

      id = R.id.tv_risk_count;
      TextView tvRiskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskCount == null) {
        break missingId;
      }

      return new ItemStatisRiskCustomerListBinding((LinearLayout) rootView, clickView,
          tvRiskContent, tvRiskCount);
    }
    // id holds the lookup that returned null, because only a break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
