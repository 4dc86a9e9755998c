package com.dorrivex.financer.statistical.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.StatisProductResponse;

import java.util.List;

public class StatisProductListAdapter extends BaseQuickAdapter<StatisProductResponse.StatisProduct, BaseViewHolder> {

    private IProductListItemClick itemClick;

    public void setItemClick(IProductListItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface IProductListItemClick {
        public void onItemClick(StatisProductResponse.StatisProduct product);
    }

    public StatisProductListAdapter(List<StatisProductResponse.StatisProduct> data) {
        super(R.layout.item_statis_product_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StatisProductResponse.StatisProduct item) {
        if (item != null) {
            helper.setText(R.id.tv_product_paihang, String.valueOf(helper.getPosition() + 1))
                    .setText(R.id.iv_product_name, item.getProduct_name())
                    .setText(R.id.iv_product_count, String.valueOf(item.getOrder_count()))
                    .setText(R.id.iv_sale_money, TextUtils.isEmpty(item.getTotal_loan_amount()) ? "0" : item.getTotal_loan_amount());

            helper.getView(R.id.click_view).setOnClickListener(view -> {
                if (itemClick != null) {
                    itemClick.onItemClick(item);
                }
            });
        }
    }
}
