/*
 * Gives typed access to the views of the activity_post_loan_receipt_refund layout through final
 * fields: an EditText, a LinearLayout, a RecyclerView, a nested toolbar binding and three
 * TextViews. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required id in a fixed order and calls the private constructor only when every view is
 * found. The first id that cannot be found ends the lookup with a NullPointerException that names
 * it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPostLoanReceiptRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRefundResult;

  @NonNull
  public final LinearLayout llAddOrder;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Nested binding created in bind by passing the view with id toolBar to
   * ToolbarWhiteLeftNewBinding.bind.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolBar;

  @NonNull
  public final TextView tvAccountBankNo;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountOpenBank;

  private ActivityPostLoanReceiptRefundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRefundResult, @NonNull LinearLayout llAddOrder,
      @NonNull RecyclerView rvOrderList, @NonNull ToolbarWhiteLeftNewBinding toolBar,
      @NonNull TextView tvAccountBankNo, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountOpenBank) {
    this.rootView = rootView;
    this.etRefundResult = etRefundResult;
    this.llAddOrder = llAddOrder;
    this.rvOrderList = rvOrderList;
    this.toolBar = toolBar;
    this.tvAccountBankNo = tvAccountBankNo;
    this.tvAccountName = tvAccountName;
    this.tvAccountOpenBank = tvAccountOpenBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLoanReceiptRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout_ attributes on the layout's root are not applied
    // until the root is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLoanReceiptRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that inflate returns the layout's own root, which bind needs,
    // rather than the parent; passing parent still lets the root get matching layout params.
    View root = inflater.inflate(R.layout.activity_post_loan_receipt_refund, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostLoanReceiptRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first required view that was
    // missing, and no later view is checked.
    missingId: {
      id = R.id.etRefundResult;
      EditText etRefundResult = ViewBindings.findChildViewById(rootView, id);
      if (etRefundResult == null) {
        break missingId;
      }

      id = R.id.llAddOrder;
      LinearLayout llAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrder == null) {
        break missingId;
      }

      id = R.id.rvOrderList;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarWhiteLeftNewBinding binding_toolBar = ToolbarWhiteLeftNewBinding.bind(toolBar);

      id = R.id.tvAccountBankNo;
      TextView tvAccountBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBankNo == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountOpenBank;
      TextView tvAccountOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOpenBank == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityPostLoanReceiptRefundBinding((LinearLayout) rootView, etRefundResult,
          llAddOrder, rvOrderList, binding_toolBar, tvAccountBankNo, tvAccountName,
          tvAccountOpenBank);
    }
    // Example: etRefundResult found but llAddOrder absent leaves id equal to R.id.llAddOrder, so
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
