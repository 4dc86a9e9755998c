/*
 * Binds the after-loan-service layout: a toolbar, a status container around a list, and a row
 * holding three refund actions. Either inflate overload builds the layout and passes it to bind.
 * bind looks up every required child by id in a fixed order and constructs the binding once all
 * are present. Otherwise it throws a NullPointerException that names the first missing id, so
 * callers never receive a binding with null fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;

public final class ActivityAfterLoanServiceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  /**
   * The nested binding for the included toolbar; reach its child views through this object, not
   * through the root.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llMatchingProductDetailToolbar;

  /**
   * A custom status container from another package; this binding only finds it and sets nothing on
   * it.
   */
  @NonNull
  public final MultipleStatusView msvCustomerList;

  /**
   * This list gets no adapter or layout manager here; the caller must provide both.
   */
  @NonNull
  public final RecyclerView rvLoanServiceList;

  /**
   * The three refund TextViews are only found here; their listeners and visibility are left to the
   * caller.
   */
  @NonNull
  public final TextView tvAgainRefund;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvResetRefund;

  /**
   * Private; bind is the only caller, and only once each lookup has returned non-null.
   */
  private ActivityAfterLoanServiceMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton,
      @NonNull ToolbarWhiteLeftNewBinding llMatchingProductDetailToolbar,
      @NonNull MultipleStatusView msvCustomerList, @NonNull RecyclerView rvLoanServiceList,
      @NonNull TextView tvAgainRefund, @NonNull TextView tvApplyRefund,
      @NonNull TextView tvResetRefund) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llMatchingProductDetailToolbar = llMatchingProductDetailToolbar;
    this.msvCustomerList = msvCustomerList;
    this.rvLoanServiceList = rvLoanServiceList;
    this.tvAgainRefund = tvAgainRefund;
    this.tvApplyRefund = tvApplyRefund;
    this.tvResetRefund = tvResetRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityAfterLoanServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterLoanServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing attachToRoot false yields layout params that
    // fit that parent and leaves attaching to the step below.
    View root = inflater.inflate(R.layout.activity_after_loan_service_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterLoanServiceMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id holds the id that failed. If
    // tvAgainRefund and tvResetRefund were both absent, the message would name only tvAgainRefund,
    // because it is checked first.
    missingId: {
      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llMatchingProductDetailToolbar;
      View llMatchingProductDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llMatchingProductDetailToolbar == null) {
        break missingId;
      }
      // The toolbar is located as a plain View, then wrapped by its own binding, which runs its
      // own lookups in that subtree.
      ToolbarWhiteLeftNewBinding binding_llMatchingProductDetailToolbar = ToolbarWhiteLeftNewBinding.bind(llMatchingProductDetailToolbar);

      id = R.id.msvCustomerList;
      MultipleStatusView msvCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (msvCustomerList == null) {
        break missingId;
      }

      id = R.id.rvLoanServiceList;
      RecyclerView rvLoanServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanServiceList == null) {
        break missingId;
      }

      id = R.id.tvAgainRefund;
      TextView tvAgainRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainRefund == null) {
        break missingId;
      }

      id = R.id.tvApplyRefund;
      TextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tvResetRefund;
      TextView tvResetRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRefund == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so any other root type throws ClassCastException
      // even though every lookup passed.
      return new ActivityAfterLoanServiceMainBinding((LinearLayout) rootView, llButton,
          binding_llMatchingProductDetailToolbar, msvCustomerList, rvLoanServiceList,
          tvAgainRefund, tvApplyRefund, tvResetRefund);
    }
    // The failing numeric id is turned into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
