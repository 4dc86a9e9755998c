/*
 * Wraps the views of the item_statis_financial_bd_item layout so that callers reach each child
 * through a typed field instead of repeated lookups. Both inflate methods end in bind, and callers
 * may also call bind directly on a view that already holds this layout. bind resolves each child
 * id once and stops at the first id that is absent. It passes the views to the private constructor
 * only when all are found, so an instance never exists with a missing field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisFinancialBdItemBinding implements ViewBinding {
  /**
   * The inflated card itself, which getRoot returns; it is the same object as clickView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView clickView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llEmp;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUserName;

  private ItemStatisFinancialBdItemBinding(@NonNull CardView rootView, @NonNull CardView clickView,
      @NonNull ImageView ivHead, @NonNull LinearLayout llEmp, @NonNull TextView tvEmpName,
      @NonNull TextView tvPeriods, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivHead = ivHead;
    this.llEmp = llEmp;
    this.tvEmpName = tvEmpName;
    this.tvPeriods = tvPeriods;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemStatisFinancialBdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params. Attaching is done here by
   * hand, so attachToParent true needs a non-null parent or addView fails.
   */
  @NonNull
  public static ItemStatisFinancialBdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statis_financial_bd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, but the root must be a CardView, because it is cast
   * before any child is looked up.
   */
  @NonNull
  public static ItemStatisFinancialBdItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root card doubles as the click target, so clickView and rootView are one object. A
      // root of any other type throws ClassCastException here rather than the missing-view error
      // below.
      CardView clickView = (CardView) rootView;

      // Each id is stored before its lookup, so after a break it still names the view that was not
      // found. When several views are absent, only the first in this order is reported.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_emp;
      LinearLayout llEmp = ViewBindings.findChildViewById(rootView, id);
      if (llEmp == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemStatisFinancialBdItemBinding((CardView) rootView, clickView, ivHead, llEmp,
          tvEmpName, tvPeriods, tvPrice, tvProductName, tvUserName);
    }
    // Gives the full resource name rather than a bare number. For example, a layout that holds
    // iv_head, ll_emp, tv_emp_name and tv_periods but lacks tv_price breaks at the fifth check and
    // reports tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
