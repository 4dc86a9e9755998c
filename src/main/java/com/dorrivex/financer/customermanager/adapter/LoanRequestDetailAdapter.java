/*
 * Binds fee entry rows, each with a name label and an EditText for its amount. Eight fee and
 * rebate amounts are passed in at construction. When an item has no stored value, convert matches
 * its key against those eight and pre-fills the box if the amount is positive. Each bind also
 * attaches a LoanRequestDetailTextWatcher for the item. It then hands the box, check image, total
 * view, full data list and receipt to the hosting activity. Call setItemCheck and setTvTotal
 * before rows are bound, otherwise null is passed on for those views.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.activity.LoanRequestDetailActivity;
import com.dorrivex.financer.customermanager.model.LoanRequestDetailResponse;
import com.dorrivex.financer.customermanager.model.LoanRequestItem;
import com.dorrivex.financer.listener.LoanRequestDetailTextWatcher;
import com.dorrivex.financer.util.YuanFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 费用录入适配
 */
public class LoanRequestDetailAdapter extends BaseQuickAdapter<LoanRequestItem, BaseViewHolder> {

    /**
     * These views belong to the hosting screen; the adapter only forwards them to the activity on
     * every bind.
     */
    ImageView ivItemCheck;
    TextView tvTotal;
    LoanRequestDetailResponse.DataReceiptBean dataReceiptBean;
    /**
     * Fallback amounts, each tied to one item key in convert; a value of 0 or less means the box
     * is not pre-filled.
     */
    double mCalculateFinancedChargeRebate = 0.00;
    double mCalculategpsRebate = 0.00;
    double mCalculateinsuranceRebate = 0.00;
    double mCalculateserviceChargeRebate = 0.00;
    double mPurchaseTax = 0.00;
    double mServiceCharge = 0.00;
    double mGpsCharge = 0.00;
    double mInsurance = 0.00;

    /**
     * Argument order matters: each of the eight doubles maps to a fixed item key in convert, and
     * swapping two would pre-fill the wrong rows.
     */
    public LoanRequestDetailAdapter(

            double mCalculateFinancedChargeRebate,//费用返利
            double mCalculategpsRebate,//GPS费返利
            double mCalculateinsuranceRebate,//保险费返利
            double mCalculateserviceChargeRebate,//服务费返利
            double mPurchaseTax,//购置税
            double mServiceCharge,//服务费
            double mGpsCharge,//GPS费
            double mInsurance,//保险费

            List<LoanRequestItem> data,
            LoanRequestDetailResponse.DataReceiptBean dataReceiptBean) {
        super(R.layout.activity_loan_request_detail_item_2, data);
        this.mCalculateFinancedChargeRebate = mCalculateFinancedChargeRebate;
        this.mCalculategpsRebate = mCalculategpsRebate;
        this.mCalculateinsuranceRebate = mCalculateinsuranceRebate;
        this.mCalculateserviceChargeRebate = mCalculateserviceChargeRebate;
        this.mPurchaseTax = mPurchaseTax;
        this.mServiceCharge = mServiceCharge;
        this.mGpsCharge = mGpsCharge;
        this.mInsurance = mInsurance;
        this.dataReceiptBean = dataReceiptBean;
    }


    public void setItemCheck(ImageView ivItemCheck) {
        this.ivItemCheck = ivItemCheck;
    }

    public void setTvTotal(TextView tvTotal) {
        this.tvTotal = tvTotal;
    }


    /**
     * A shared scratch value; each pre-fill branch overwrites it just before use, so it holds only
     * the last amount written.
     */
    BigDecimal bigDecimal;

    @Override
    protected void convert(BaseViewHolder helper, LoanRequestItem item) {
        helper.setText(R.id.tv_name, item.name);
        final EditText content = helper.getView(R.id.text_content);
        // Input is limited by a YuanFilter built with 9999999. setFilters replaces any filters
        // already on the reused box rather than adding to them.
        InputFilter filter = new YuanFilter(9999999);
        content.setFilters(new InputFilter[]{filter});
        // The next statement casts getContext to LoanRequestDetailActivity, so the adapter works
        // only inside that activity. Any other host throws ClassCastException on bind.
        content.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(item));
        ((LoanRequestDetailActivity) getContext()).setOtherTextWather(content,
                ivItemCheck,
                tvTotal,
                item,
                getData(),//数据
                dataReceiptBean);
        // A non-empty item.value always takes precedence over the constructor amounts.
        if (!TextUtils.isEmpty(item.value)) {
            content.setText(item.value);
            Log.e("来源", "item.value" + item.value);
        } else {
            // Keys are matched case-insensitively and the first match wins; an unknown key or a
            // non-positive amount sets no text. BigDecimal built from a double prints its exact
            // value, so 1500.0 gives 1500 and 12.5 gives 12.5.
            if (item.key.equalsIgnoreCase("financed_charge_rebate")) {
                if (mCalculateFinancedChargeRebate > 0.00) {
                    bigDecimal = new BigDecimal(mCalculateFinancedChargeRebate);
                    content.setText(bigDecimal.toString());
                }
            }else
            if (item.key.equalsIgnoreCase("gps_rebate")) {
                    if (mCalculategpsRebate > 0.00) {
                        bigDecimal = new BigDecimal(mCalculategpsRebate);
                        content.setText(bigDecimal.toString());
                    }
            }else
            if (item.key.equalsIgnoreCase("insurance_rebate")) {
                    if (mCalculateinsuranceRebate > 0.00) {
                        bigDecimal = new BigDecimal(mCalculateinsuranceRebate);
                        content.setText(bigDecimal.toString());
                    }
            }
            else
            if (item.key.equalsIgnoreCase("service_charge_rebate")) {
                    if (mCalculateserviceChargeRebate > 0.00) {
                        bigDecimal = new BigDecimal(mCalculateserviceChargeRebate);
                        content.setText(bigDecimal.toString());
                    }
            }
            else
            if (item.key.equalsIgnoreCase("purchase_tax")) {
                    if (mPurchaseTax > 0.00) {
                        bigDecimal = new BigDecimal(mPurchaseTax);
                        content.setText(bigDecimal.toString());
                    }
            }
            else
            if (item.key.equalsIgnoreCase("service_charge")) {
                    if (mServiceCharge > 0.00) {
                        bigDecimal = new BigDecimal(mServiceCharge);
                        content.setText(bigDecimal.toString());
                    }
            }
            else
            if (item.key.equalsIgnoreCase("gps_charge")) {
                    if (mGpsCharge > 0.00) {
                        bigDecimal = new BigDecimal(mGpsCharge);
                        content.setText(bigDecimal.toString());
                    }
            }
            else  if (item.key.equalsIgnoreCase("insurance")) {
                    if (mInsurance > 0.00) {
                        bigDecimal = new BigDecimal(mInsurance);
                        content.setText(bigDecimal.toString());
                    }
            }

        }
        TextView tvXing = helper.getView(R.id.tv_xing);

        // The star marker is hidden on every row.
        tvXing.setVisibility(View.INVISIBLE);

        Log.e("来源", "传值" + content.getText());
    }
}
