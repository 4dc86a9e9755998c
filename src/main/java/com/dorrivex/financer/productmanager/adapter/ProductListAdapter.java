/*
 * Lists custom products for a given loan amount and shows, for each, the fee rate and down payment
 * of the policy whose financing range covers that amount. The amount is fixed at construction and
 * used in a Realm query on every bind. Rows for products without policies are left blank and
 * cannot be clicked.
 */
package com.dorrivex.financer.productmanager.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;

import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<CustomProductItem, BaseViewHolder> {
    private ClickItemClickListener clickItemClickListener;
    /**
     * The loan amount that is compared against each policy's financeamountStart and
     * financeamountend.
     */
    double loanAmount = 0;

    public ProductListAdapter(@Nullable List<CustomProductItem> data, double loan) {
        super(R.layout.item_product_list, data);
        loanAmount = loan;
    }

    public void setClickItemClickListener(ClickItemClickListener clickItemClickListener) {
        this.clickItemClickListener = clickItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomProductItem item) {
        helper.setText(R.id.tv_name, item.getName());
        // The logo is always hidden with INVISIBLE, so it keeps its space.
        helper.getView(R.id.iv_logo).setVisibility(View.INVISIBLE);
        if (item.getPolicyRealmList() != null && item.getPolicyRealmList().size() > 0) {
            // Both bounds are inclusive; example: a loan of 30000 with ranges [0,30000] and
            // [30000,100000] matches both, and first() takes the first of the results.
            CustomProductPolicy policy = item.getPolicyRealmList().where()
                    .lessThanOrEqualTo("financeamountStart", loanAmount).and()
                    .greaterThanOrEqualTo("financeamountend", loanAmount).findAll().first();
            //计算费率
            TextView tv_feerate = (TextView) helper.getView(R.id.tv_feerate);
            // Example: "5.5,6" becomes "5.5% / 6%".
            String feerateStr = policy.getInterestRate().replaceAll(",", "% / ") + "%";
            tv_feerate.setText(String.format(getContext().getString(R.string.str_feerate_value), feerateStr));
            //计算首付
            TextView tv_downpayment = (TextView) helper.getView(R.id.tv_downpayment);
            // Type 1 is a list of percentages, e.g. "20,30" gives "20% / 30%"; otherwise it is a
            // list of amounts, e.g. "1000,2000" gives "1000元/2000元", with no spaces around the
            // slash here.
            if (policy.getDownpaymentType() == 1) {//按比例
                String payMentValueStr = policy.getDownpaymentValue().replace(",", "% / ") + "%";
                tv_downpayment.setText(String.format(getContext().getString(R.string.str_downpayment_percent_value), payMentValueStr));
            } else {
                String payMentValueStr = policy.getDownpaymentValue().replace(",", "元/") + "元";
                tv_downpayment.setText(String.format(getContext().getString(R.string.str_downpayment_price_value), payMentValueStr));
            }

            // Rows are clickable only when the product has policies. The else branch clears any
            // earlier listener left on a recycled row.
            helper.getView(R.id.item_parent).setOnClickListener(v -> {
                if (clickItemClickListener != null) {
                    clickItemClickListener.OnItemClickListener(item);
                }
            });
        } else {
            helper.setText(R.id.tv_feerate, "")
                    .setText(R.id.tv_downpayment, "");
            helper.getView(R.id.item_parent).setOnClickListener(null);
        }
    }

    public interface ClickItemClickListener {
        void OnItemClickListener(CustomProductItem item);
    }
}
