package com.dorrivex.financer.statistical.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.text.DecimalFormat;
import java.util.List;

//订单拒单统计订单列表页
public class StatisOrderRefusedOrderListAdapter extends BaseQuickAdapter<OrderRefusedStatisResponse.OrderRefusedEntity, BaseViewHolder> {
    int mDataLevel = 1;
    private OnClickCustom mOnClickCustom;
    private DecimalFormat mFormat;

    public StatisOrderRefusedOrderListAdapter(int dataLevel, List<OrderRefusedStatisResponse.OrderRefusedEntity> data) {
        super(R.layout.item_statis_order_refused_order_item, data);
        mDataLevel = dataLevel;
        mFormat = new DecimalFormat("#0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderRefusedStatisResponse.OrderRefusedEntity item) {
        if (mDataLevel == 5) {
            final CornerTextView tv_laster_status = helper.getView(R.id.tv_laster_status);
            tv_laster_status.setCornerSize(5.f);
            tv_laster_status.setText(item.status_value);
            if (!TextUtils.isEmpty(item.status_color)) {
                tv_laster_status.setBgColor(Color.parseColor(item.status_color));
            } else {
                tv_laster_status.setBgColor(tv_laster_status.getResources().getColor(R.color.colorPrimary));
            }
            tv_laster_status.setVisibility(View.VISIBLE);
            helper.setGone(R.id.ll_emp, true);
        } else {
            helper.setGone(R.id.tv_laster_status, true).setVisible(R.id.ll_emp, true);
            GlideLoader.loadCircleImage(item.emp_logo, (ImageView) helper.getView(R.id.iv_head), R.drawable.icon_statis_default_header);
            helper.setText(R.id.tv_emp_name, item.emp_name);
        }

        if (TextUtils.isEmpty(item.vehicle_overview)) {
            helper.setGone(R.id.tv_car_vehicle_overview_new, true);
        } else {
            helper.setGone(R.id.tv_car_vehicle_overview_new, false).setText(R.id.tv_car_vehicle_overview_new, item.vehicle_overview);
        }
        helper.setText(R.id.tv_user_name, item.user_name)
                .setText(R.id.tv_phone, item.phone)
                .setText(R.id.tv_car_name, item.product_name)
                .setText(R.id.tv_price, mFormat.format(item.car_price) + "万")
                .setText(R.id.tv_loan, mFormat.format(item.real_loan_amount) + "万")
                .setText(R.id.tv_periods, item.pay_periods + "期")
                .getView(R.id.click_view).setOnClickListener(view -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomItemClick(view, item);
                    }
                });
        if (item.is_loan_connect == 0 || item.is_loan_connect == 1) {
            TextView tvHandoverSheet = (TextView) helper.getView(R.id.tv_handover_sheet);
            // a recycled holder may still have the label hidden
            tvHandoverSheet.setVisibility(View.VISIBLE);
            if (item.is_loan_connect == 0) {
                tvHandoverSheet.setText("放款后交接单");
                tvHandoverSheet.setPadding(10, 2, 10, 2);
                tvHandoverSheet.setBackgroundResource(R.drawable.loan_typetwo);
                tvHandoverSheet.setTextColor(Color.parseColor("#6797EC"));
            } else if (item.is_loan_connect == 1) {
                tvHandoverSheet.setText("放款前交接单");
                tvHandoverSheet.setPadding(10, 2, 10, 2);
                tvHandoverSheet.setBackgroundResource(R.drawable.loan_type);
                tvHandoverSheet.setTextColor(Color.parseColor("#FFBD09"));
            }
        } else {
            TextView tvHandoverSheet = (TextView) helper.getView(R.id.tv_handover_sheet);
            tvHandoverSheet.setVisibility(View.GONE);
        }
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        mOnClickCustom = onClickCustom;
    }

    public interface OnClickCustom {
        void onCustomItemClick(View view, OrderRefusedStatisResponse.OrderRefusedEntity orderRefusedEntity);
    }
}
