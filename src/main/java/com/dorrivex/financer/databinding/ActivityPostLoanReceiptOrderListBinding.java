/*
 * Binds the four required views of activity_post_loan_receipt_order_list (a MultipleStatusView, a
 * RecyclerView, a SmartRefreshLayout and the toolbar binding) to final fields. Inflation hands the
 * root to bind, which resolves them by id and throws on the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPostLoanReceiptOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvOrderList;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout srlOrderList;

  /**
   * Nested binding for the toolbar's children.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolBar;

  private ActivityPostLoanReceiptOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvOrderList, @NonNull RecyclerView rvOrderList,
      @NonNull SmartRefreshLayout srlOrderList, @NonNull ToolbarWhiteLeftNewBinding toolBar) {
    this.rootView = rootView;
    this.msvOrderList = msvOrderList;
    this.rvOrderList = rvOrderList;
    this.srlOrderList = srlOrderList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLoanReceiptOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added by hand after
   * inflating.
   */
  @NonNull
  public static ActivityPostLoanReceiptOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, which bind needs; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_post_loan_receipt_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in order, and the root must be a LinearLayout for the cast at
   * construction to succeed.
   */
  @NonNull
  public static ActivityPostLoanReceiptOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msvOrderList;
      MultipleStatusView msvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (msvOrderList == null) {
        break missingId;
      }

      id = R.id.rvOrderList;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.srlOrderList;
      SmartRefreshLayout srlOrderList = ViewBindings.findChildViewById(rootView, id);
      if (srlOrderList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only after the toolbar view was found; its children are bound before construction.
      ToolbarWhiteLeftNewBinding binding_toolBar = ToolbarWhiteLeftNewBinding.bind(toolBar);

      return new ActivityPostLoanReceiptOrderListBinding((LinearLayout) rootView, msvOrderList,
          rvOrderList, srlOrderList, binding_toolBar);
    }
    // id still holds the last id looked up, which is the missing one, so its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
