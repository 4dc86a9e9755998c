package com.dorrivex.financer.statistical.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.RiskCustomerStatisResponse;

import java.util.List;

public class StatisRiskCustomerAdapter extends BaseQuickAdapter<RiskCustomerStatisResponse.ItemEntity, BaseViewHolder> {
    StatisticalAdapter.OnClickCustom mOnClickCustom;

    public StatisRiskCustomerAdapter(List<RiskCustomerStatisResponse.ItemEntity> data, StatisticalAdapter.OnClickCustom onClickCustom) {
        super(R.layout.item_statis_risk, data);

        mOnClickCustom = onClickCustom;
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskCustomerStatisResponse.ItemEntity item) {

        helper.setText(R.id.tv_risk_name, item.title)
                .setText(R.id.tv_risk_count, String.valueOf(item.count))
                .getView(R.id.click_view).setOnClickListener(view -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomClickByRisk();
                    }
                });
    }
}
