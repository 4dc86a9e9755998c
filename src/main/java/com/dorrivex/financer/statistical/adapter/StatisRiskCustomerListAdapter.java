package com.dorrivex.financer.statistical.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.RiskCustomerStatisResponse;

import java.util.List;

//风险客户统计列表页
public class StatisRiskCustomerListAdapter extends BaseQuickAdapter<RiskCustomerStatisResponse.ItemEntity, BaseViewHolder> {
    private OnClickCustom mOnClickCustom;

    public StatisRiskCustomerListAdapter(List<RiskCustomerStatisResponse.ItemEntity> data) {
        super(R.layout.item_statis_risk_customer_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RiskCustomerStatisResponse.ItemEntity item) {

        helper.setText(R.id.tv_risk_content, item.title)
                .setText(R.id.tv_risk_count, String.valueOf(item.count))
                .getView(R.id.click_view).setOnClickListener(view -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomItemClick(view, item);
                    }
                });


    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        mOnClickCustom = onClickCustom;
    }

    public interface OnClickCustom {
        void onCustomItemClick(View view, RiskCustomerStatisResponse.ItemEntity itemEntity);
    }
}
