/*
 * Binds the after-loan-service refund layout: an included toolbar, a remark field, a follow-up
 * list and three bank-detail text fields. inflate builds the layout and passes it to bind, which
 * checks every required child in a fixed order. bind then either builds the binding from all of
 * them or throws a NullPointerException that names the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public final class ActivityAfterLoanServiceRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An editable field; the binding only finds it, and reading or checking its text is left to the
   * caller.
   */
  @NonNull
  public final EditText etApproveMark;

  /**
   * The nested binding for the included toolbar, through which its own child views are reached.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llEditSupplierToolbar;

  /**
   * Declared as the custom MaxRecyclerView type, so the view under this id must be that class; the
   * lookup result is assigned to this type without any further check.
   */
  @NonNull
  public final MaxRecyclerView rcvFollow;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  /**
   * Private, so bind is the only way to get an instance with all six children set.
   */
  private ActivityAfterLoanServiceRefundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApproveMark,
      @NonNull ToolbarWhiteLeftNewBinding llEditSupplierToolbar,
      @NonNull MaxRecyclerView rcvFollow, @NonNull TextView tvAccountName,
      @NonNull TextView tvBankCode, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.etApproveMark = etApproveMark;
    this.llEditSupplierToolbar = llEditSupplierToolbar;
    this.rcvFollow = rcvFollow;
    this.tvAccountName = tvAccountName;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterLoanServiceRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterLoanServiceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; attaching happens just below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_after_loan_service_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterLoanServiceRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, the message after a break names the first missing view
    // in this order; for example, a missing etApproveMark hides any later missing bank field.
    missingId: {
      id = R.id.etApproveMark;
      EditText etApproveMark = ViewBindings.findChildViewById(rootView, id);
      if (etApproveMark == null) {
        break missingId;
      }

      id = R.id.llEditSupplierToolbar;
      View llEditSupplierToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llEditSupplierToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped by its own binding, which does its
      // own lookups in that subtree.
      ToolbarWhiteLeftNewBinding binding_llEditSupplierToolbar = ToolbarWhiteLeftNewBinding.bind(llEditSupplierToolbar);

      id = R.id.rcvFollow;
      MaxRecyclerView rcvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvFollow == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankCode;
      TextView tvBankCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException once all the
      // lookups have passed.
      return new ActivityAfterLoanServiceRefundBinding((LinearLayout) rootView, etApproveMark,
          binding_llEditSupplierToolbar, rcvFollow, tvAccountName, tvBankCode, tvBankName);
    }
    // The resource name, not the bare number, goes into the message, which makes the missing view
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
