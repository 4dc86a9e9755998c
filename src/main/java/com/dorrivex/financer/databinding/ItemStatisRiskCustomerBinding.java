/*
 * Binds item_statis_risk_customer, a CardView item holding a clickable LinearLayout, an
 * empty-state FrameLayout, a data LinearLayout, a MaxRecyclerView list and a TextView. inflate
 * produces the tree and calls bind. bind finds all five children by id in a fixed order and builds
 * the object only when every one is present. getRoot returns the CardView.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public final class ItemStatisRiskCustomerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the list-row bindings, clickView here is a descendant found by the click_view id, not
   * the root.
   */
  @NonNull
  public final LinearLayout clickView;

  /**
   * flEmpty and llData are separate views, and the binding exposes both without deciding which is
   * visible.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout llData;

  /**
   * The field is typed as the app's MaxRecyclerView, so the view with this id must be that class.
   * Otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rvRiskCustomerList;

  @NonNull
  public final TextView tvRiskCustomerAll;

  private ItemStatisRiskCustomerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout clickView, @NonNull FrameLayout flEmpty, @NonNull LinearLayout llData,
      @NonNull MaxRecyclerView rvRiskCustomerList, @NonNull TextView tvRiskCustomerAll) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.flEmpty = flEmpty;
    this.llData = llData;
    this.rvRiskCustomerList = rvRiskCustomerList;
    this.tvRiskCustomerAll = tvRiskCustomerAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisRiskCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisRiskCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the root is added to it
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_statis_risk_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisRiskCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the constructor with id set to the failing id. For example, a
    // layout without fl_empty reports fl_empty, even if later ids are also absent.
    missingId: {
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rv_risk_customer_list;
      MaxRecyclerView rvRiskCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (rvRiskCustomerList == null) {
        break missingId;
      }

      id = R.id.tv_risk_customer_all;
      TextView tvRiskCustomerAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskCustomerAll == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout whose top view is a different type throws
      // ClassCastException after all lookups succeed.
      return new ItemStatisRiskCustomerBinding((CardView) rootView, clickView, flEmpty, llData,
          rvRiskCustomerList, tvRiskCustomerAll);
    }
    // This converts the failing id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
