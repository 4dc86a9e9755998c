/*
 * Shows a bottom-anchored action menu for a loan order, whose visible items depend on a cancel
 * status, a numeric type and a flag for the customer-detail entry. The constructor stores these
 * options, and onCreate inflates the layout, hides or shows items in a fixed order, wires each
 * action and places the window at the bottom. Each action item calls the matching listener method,
 * if a listener is set, and then dismisses. The listener is read at click time, so it may be set
 * any time before a tap.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;

public class LoansDetailsDialog extends Dialog {

    /**
     * May stay null; the action items then only dismiss the dialog.
     */
    LoansDetailsDialogClickListener clickListener;
    Context mContext;
    /**
     * When 1, onCreate hides the recall, cancel and customer-cancel items and their separators.
     */
    int cancelStatus = -1;
    boolean showCustomerMeau = true;
    /**
     * Types 104 and 3 switch the menu to the customer-detail variant.
     */
    int type;


    public interface LoansDetailsDialogClickListener {
        void cancelOrderClick();

        void recallOrderClick();

        void viewStatusClick();

        void viewCustomerDetail();
    }

    public LoansDetailsDialog(Context context, int type, int cancelStatus, boolean showCustomerMeau) {
        super(context, R.style.BaseDialogTheme);
        this.mContext = context;
        this.type = type;
        this.cancelStatus = cancelStatus;
        this.showCustomerMeau = showCustomerMeau;
    }

    public void setClickListener(LoansDetailsDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_loan_details, null), new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        // The three checks run in this order and later ones win; e.g. cancelStatus 1 hides
        // view_customer_line, but type 104 then shows it again.
        if (cancelStatus == 1) {
            //客户已取消订单
            findViewById(R.id.tv_recall).setVisibility(View.GONE);
            findViewById(R.id.view_customer_line).setVisibility(View.GONE);
            findViewById(R.id.tv_cancel).setVisibility(View.GONE);
            findViewById(R.id.cancel_line).setVisibility(View.GONE);
            findViewById(R.id.text_customer_cancle_order).setVisibility(View.GONE);
        }
        // For 104 or 3 the recall, cancel and customer-cancel items are hidden and the
        // customer-detail item and its separator are shown.
        if (type == 104 || type == 3) {
            findViewById(R.id.tv_recall).setVisibility(View.GONE);
            findViewById(R.id.tv_cancel).setVisibility(View.GONE);
            findViewById(R.id.cancel_line).setVisibility(View.GONE);

            findViewById(R.id.view_customer_line).setVisibility(View.VISIBLE);
            //查看客户信息
            findViewById(R.id.tv_customer_detail).setVisibility(View.VISIBLE);
            findViewById(R.id.text_customer_cancle_order).setVisibility(View.GONE);
        }
        // Runs last, so a false flag hides the customer-detail item even after type 104 or 3 made
        // it visible.
        if (!showCustomerMeau) {
            findViewById(R.id.tv_customer_detail).setVisibility(View.GONE);
        }
        //取消申请
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.cancelOrderClick();
            }
            dismiss();
        });

        // Both tv_cancel and this item report cancelOrderClick, so the listener cannot tell which
        // one was tapped.
        findViewById(R.id.text_customer_cancle_order).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.cancelOrderClick();
            }
            dismiss();
        });
        //召回
        findViewById(R.id.tv_recall).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.recallOrderClick();
            }
            dismiss();
        });
        //查看贷款流程
        findViewById(R.id.tv_loans_process).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.viewStatusClick();
            }
            dismiss();
        });
        //取消
        findViewById(R.id.text_cancel).setOnClickListener(v -> {
            dismiss();
        });
        //查看客户详情
        findViewById(R.id.tv_customer_detail).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.viewCustomerDetail();
            }
            dismiss();
        });
        // The width comes from Util.getScreenWidth() in setContentView; this pins the window to
        // the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
    }


}
