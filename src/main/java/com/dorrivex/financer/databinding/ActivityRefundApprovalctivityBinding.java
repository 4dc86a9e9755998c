/*
 * Connects the activity_refund_approvalctivity layout to typed fields: sixteen text views, a
 * LinearLayout, a MaxRecyclerView and a nested toolbar binding, all under a LinearLayout root.
 * inflate creates the view tree, adds it to a parent on request, and passes it to bind. bind looks
 * up each of the seventeen required children by id in declaration order, one nested check per
 * view. It constructs the binding only when every lookup succeeded and otherwise throws, naming
 * the first id that was absent. A returned instance therefore has no null fields and its
 * references never change.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

/**
 * Only bind can create instances, through the private constructor, and only after all seventeen
 * child lookups succeeded.
 */
public final class ActivityRefundApprovalctivityBinding implements ViewBinding {
    /**
     * Declared and cast as a TextView, so any TextView or subclass under this id satisfies bind.
     */
    public final TextView etApproveMark;
    /**
     * Typed as LinearLayout; bind casts the found view, so a different widget type under this id
     * throws ClassCastException.
     */
    public final LinearLayout llCheck;
    /**
     * Nested binding wrapping the included toolbar view, reached through its own fields rather
     * than as a view.
     */
    public final ToolbarWhiteLeftNewBinding llEditSupplierToolbar;
    /**
     * Typed as the project's MaxRecyclerView; bind casts to it, so the layout must use that class
     * for this id.
     */
    public final MaxRecyclerView rcvFollow;
    /**
     * Private root, cast to LinearLayout in bind and returned by getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvAccountName;
    public final TextView tvAgainRefund;
    public final TextView tvApplyRefund;
    public final TextView tvBankCode;
    public final TextView tvBankName;
    public final TextView tvCancelDate;
    public final TextView tvCancelMoney;
    public final TextView tvCancelMoneyCode;
    public final TextView tvCarCode;
    public final TextView tvLoanAccountName;
    public final TextView tvLoanAfterName;
    public final TextView tvOrderCode;
    public final TextView tvResetRefund;

    /**
     * Stores the references as given; it performs no checks because bind has already rejected any
     * null.
     */
    private ActivityRefundApprovalctivityBinding(LinearLayout rootView, TextView etApproveMark, LinearLayout llCheck, ToolbarWhiteLeftNewBinding llEditSupplierToolbar, MaxRecyclerView rcvFollow, TextView tvAccountName, TextView tvAgainRefund, TextView tvApplyRefund, TextView tvBankCode, TextView tvBankName, TextView tvCancelDate, TextView tvCancelMoney, TextView tvCancelMoneyCode, TextView tvCarCode, TextView tvLoanAccountName, TextView tvLoanAfterName, TextView tvOrderCode, TextView tvResetRefund) {
        this.rootView = rootView;
        this.etApproveMark = etApproveMark;
        this.llCheck = llCheck;
        this.llEditSupplierToolbar = llEditSupplierToolbar;
        this.rcvFollow = rcvFollow;
        this.tvAccountName = tvAccountName;
        this.tvAgainRefund = tvAgainRefund;
        this.tvApplyRefund = tvApplyRefund;
        this.tvBankCode = tvBankCode;
        this.tvBankName = tvBankName;
        this.tvCancelDate = tvCancelDate;
        this.tvCancelMoney = tvCancelMoney;
        this.tvCancelMoneyCode = tvCancelMoneyCode;
        this.tvCarCode = tvCarCode;
        this.tvLoanAccountName = tvLoanAccountName;
        this.tvLoanAfterName = tvLoanAfterName;
        this.tvOrderCode = tvOrderCode;
        this.tvResetRefund = tvResetRefund;
    }

    /**
     * Returns the root as LinearLayout, a narrower type than ViewBinding's View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the root gets no container LayoutParams and stays unattached.
     */
    public static ActivityRefundApprovalctivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRefundApprovalctivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, so the inflater returns the layout root
        // rather than the parent. With a parent, the root still receives LayoutParams generated
        // from it. If attachToParent is true, parent must be non-null, or the next call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_refund_approvalctivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each if opens only when the previous view was found, so the first null ends the whole chain
     * and later ids are never looked up.
     */
    public static ActivityRefundApprovalctivityBinding bind(View rootView) {
        // id is rewritten before each lookup to match it. Example: with etApproveMark, llCheck and
        // the toolbar present but rcvFollow absent, the lookup returns null, id equals
        // R.id.rcvFollow, and the thrown message names rcvFollow.
        int id = R.id.etApproveMark;
        TextView etApproveMark = (TextView) ViewBindings.findChildViewById(rootView, R.id.etApproveMark);
        if (etApproveMark != null) {
            id = R.id.llCheck;
            LinearLayout llCheck = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCheck);
            if (llCheck != null) {
                id = R.id.llEditSupplierToolbar;
                View llEditSupplierToolbar = ViewBindings.findChildViewById(rootView, R.id.llEditSupplierToolbar);
                if (llEditSupplierToolbar != null) {
                    // The nested toolbar binding is built as soon as the view is found; any
                    // exception it raises propagates before rcvFollow and the text views are
                    // checked.
                    ToolbarWhiteLeftNewBinding binding_llEditSupplierToolbar = ToolbarWhiteLeftNewBinding.bind(llEditSupplierToolbar);
                    id = R.id.rcvFollow;
                    MaxRecyclerView rcvFollow = (MaxRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcvFollow);
                    if (rcvFollow != null) {
                        id = R.id.tvAccountName;
                        TextView tvAccountName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAccountName);
                        if (tvAccountName != null) {
                            id = R.id.tvAgainRefund;
                            TextView tvAgainRefund = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAgainRefund);
                            if (tvAgainRefund != null) {
                                id = R.id.tvApplyRefund;
                                TextView tvApplyRefund = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvApplyRefund);
                                if (tvApplyRefund != null) {
                                    id = R.id.tvBankCode;
                                    TextView tvBankCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBankCode);
                                    if (tvBankCode != null) {
                                        id = R.id.tvBankName;
                                        TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBankName);
                                        if (tvBankName != null) {
                                            id = R.id.tvCancelDate;
                                            TextView tvCancelDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancelDate);
                                            if (tvCancelDate != null) {
                                                id = R.id.tvCancelMoney;
                                                TextView tvCancelMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancelMoney);
                                                if (tvCancelMoney != null) {
                                                    id = R.id.tvCancelMoneyCode;
                                                    TextView tvCancelMoneyCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancelMoneyCode);
                                                    if (tvCancelMoneyCode != null) {
                                                        id = R.id.tvCarCode;
                                                        TextView tvCarCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCarCode);
                                                        if (tvCarCode != null) {
                                                            id = R.id.tvLoanAccountName;
                                                            TextView tvLoanAccountName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoanAccountName);
                                                            if (tvLoanAccountName != null) {
                                                                id = R.id.tvLoanAfterName;
                                                                TextView tvLoanAfterName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoanAfterName);
                                                                if (tvLoanAfterName != null) {
                                                                    id = R.id.tvOrderCode;
                                                                    TextView tvOrderCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrderCode);
                                                                    if (tvOrderCode != null) {
                                                                        id = R.id.tvResetRefund;
                                                                        TextView tvResetRefund = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvResetRefund);
                                                                        if (tvResetRefund != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null; rootView must be a LinearLayout, or this
                                                                            // cast throws ClassCastException.
                                                                            return new ActivityRefundApprovalctivityBinding((LinearLayout) rootView, etApproveMark, llCheck, binding_llEditSupplierToolbar, rcvFollow, tvAccountName, tvAgainRefund, tvApplyRefund, tvBankCode, tvBankName, tvCancelDate, tvCancelMoney, tvCancelMoneyCode, tvCarCode, tvLoanAccountName, tvLoanAfterName, tvOrderCode, tvResetRefund);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All failed checks converge here. getResourceName expands the int in id to its full
        // resource name, and the NullPointerException is thrown rather than returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
