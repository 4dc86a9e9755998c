package com.dorrivex.financer.statistical.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.StatisMonthReportOrgResponse;

import java.text.DecimalFormat;
import java.util.List;

public class StatisMonthlyOrgAdapter extends BaseQuickAdapter<StatisMonthReportOrgResponse.StatisMonthReportOrgEntity, BaseViewHolder> {
    DecimalFormat mFormat;

    public StatisMonthlyOrgAdapter(List<StatisMonthReportOrgResponse.StatisMonthReportOrgEntity> data) {
        super(R.layout.item_statis_monthly_org_item, data);

        mFormat = new DecimalFormat("#0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, StatisMonthReportOrgResponse.StatisMonthReportOrgEntity item) {
        final ImageView ivPm = helper.getView(R.id.iv_paihang);
        if (helper.getAdapterPosition() == 0) {
            ivPm.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.tv_num, false);
            ivPm.setImageResource(R.drawable.icon_statis_sale_1);
        } else if (helper.getAdapterPosition() == 1) {
            ivPm.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.tv_num, false);
            ivPm.setImageResource(R.drawable.icon_statis_sale_2);
        } else if (helper.getAdapterPosition() == 2) {
            ivPm.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.tv_num, false);
            ivPm.setImageResource(R.drawable.icon_statis_sale_3);
        } else {
            ivPm.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_num, true);
            helper.setText(R.id.tv_num, String.valueOf(helper.getAdapterPosition() + 1));
        }

        helper.setText(R.id.tv_name, item.organization_name)
                .setText(R.id.tv_percent, mFormat.format(item.pass_rate) + "%");
    }
}
