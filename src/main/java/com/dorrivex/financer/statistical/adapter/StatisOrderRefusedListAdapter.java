package com.dorrivex.financer.statistical.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;

import java.util.List;

//订单拒单统计列表页
public class StatisOrderRefusedListAdapter extends BaseQuickAdapter<OrderRefusedStatisResponse.OrderRefusedEntity, BaseViewHolder> {
    private OnClickCustom mOnClickCustom;

    public StatisOrderRefusedListAdapter(List<OrderRefusedStatisResponse.OrderRefusedEntity> data) {
        super(R.layout.item_statis_order_refused_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderRefusedStatisResponse.OrderRefusedEntity item) {

        helper.setText(R.id.tv_refused_content, item.title)
                .setText(R.id.tv_refused_cishu, String.valueOf(item.reason_count))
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
        void onCustomItemClick(View view, OrderRefusedStatisResponse.OrderRefusedEntity orderRefusedEntity);
    }
}
