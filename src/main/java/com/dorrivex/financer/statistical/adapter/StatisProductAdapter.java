package com.dorrivex.financer.statistical.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.ProductStatisResponse;

import java.util.List;

public class StatisProductAdapter extends BaseQuickAdapter<ProductStatisResponse.ProductEntity, BaseViewHolder> {
    StatisticalAdapter.OnClickCustom mOnClickCustom;

    public StatisProductAdapter(List<ProductStatisResponse.ProductEntity> data, StatisticalAdapter.OnClickCustom onClickCustom) {
        super(R.layout.item_statis_refused, data);

        mOnClickCustom = onClickCustom;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductStatisResponse.ProductEntity item) {

        helper.setText(R.id.tv_refused_content, item.getOrganization_name())
                .setText(R.id.tv_refused_cishu, String.valueOf(item.getOrder_count()))
                .getView(R.id.click_view).setOnClickListener(view -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomClickProduct();
                    }
                });

    }
}
