package com.dorrivex.financer.statistical.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;

import java.util.List;

public class StatisOrderRefusedAdapter extends BaseQuickAdapter<OrderRefusedStatisResponse.OrderRefusedEntity, BaseViewHolder> {
    StatisticalAdapter.OnClickCustom mOnClickCustom;

    public StatisOrderRefusedAdapter(List<OrderRefusedStatisResponse.OrderRefusedEntity> data, StatisticalAdapter.OnClickCustom onClickCustom) {
        super(R.layout.item_statis_refused, data);

        mOnClickCustom = onClickCustom;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRefusedStatisResponse.OrderRefusedEntity item) {

        helper.setText(R.id.tv_refused_content, item.title)
                .setText(R.id.tv_refused_cishu, String.valueOf(item.reason_count))
                .getView(R.id.click_view).setOnClickListener(view -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomClickByOrderRefused();
                    }
                });

    }
}
