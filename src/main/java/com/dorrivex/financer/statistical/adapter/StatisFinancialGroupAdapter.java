/*
 * Lists financial entries for a group and passes row clicks, with their entity, to the listener
 * set through setOnClickCustom. Each row shows the employee's circular avatar and name with the
 * customer, product, two-decimal advance amount and period.
 */
package com.dorrivex.financer.statistical.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.FinancialResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.text.DecimalFormat;
import java.util.List;

public class StatisFinancialGroupAdapter extends BaseQuickAdapter<FinancialResponse.FinancialEntity, BaseViewHolder> {

    private DecimalFormat mFormat = new DecimalFormat("#0.00");

    public StatisFinancialGroupAdapter(List<FinancialResponse.FinancialEntity> data) {
        super(R.layout.item_statis_financial_bd_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final FinancialResponse.FinancialEntity item) {
        GlideLoader.loadCircleImage(item.emp_logo, (ImageView) helper.getView(R.id.iv_head), R.drawable.icon_statis_default_header);
        helper.setText(R.id.tv_emp_name, item.emp_name);
        helper.setText(R.id.tv_user_name, item.user_name)
                .setText(R.id.tv_product_name, item.product_name)
                .setText(R.id.tv_price, mFormat.format(item.advance_money) + "万")
                .setText(R.id.tv_periods, item.advance_period);
        // The listener is rebound each time so the click reports the current item. Nothing happens
        // until a listener is set.
        helper.getView(R.id.click_view).setOnClickListener(v -> {
            if (mOnClickCustom != null) {
                mOnClickCustom.onCustomItemClick(v, item);
            }
        });
    }

    private OnClickCustom mOnClickCustom;

    public interface OnClickCustom {
        void onCustomItemClick(View itemView, FinancialResponse.FinancialEntity item);
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        this.mOnClickCustom = onClickCustom;
    }
}
