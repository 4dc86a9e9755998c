package com.dorrivex.financer.statistical.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.MerchanResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.CircleHeadImage;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.util.List;

public class StatisMerchantAdapter extends BaseQuickAdapter<MerchanResponse.DataBean, BaseViewHolder> {

    public ClickCustom clickCustom;

    public interface ClickCustom {
        void clickItem(View view, MerchanResponse.DataBean merchanItem);
    }

    public int data_level;

    public void setClickCustom(ClickCustom clickCustom) {
        this.clickCustom = clickCustom;
    }

    public StatisMerchantAdapter(List<MerchanResponse.DataBean> data, int data_level) {
        super(R.layout.item_merchan_item, data);
        this.data_level = data_level;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MerchanResponse.DataBean supplierManagerItem) {
        if (data_level == 1) {
            helper.getView(R.id.rl_head_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.rl_head_name).setVisibility(View.VISIBLE);
            CircleHeadImage circleHeadImage = helper.getView(R.id.user_head);
            GlideLoader.loadCircleImage(supplierManagerItem.emp_logo, circleHeadImage, R.drawable.icon_statis_default_header);
        }
        CornerTextView tv_laster_status = helper.getView(R.id.tv_laster_status);
        tv_laster_status.setCornerSize(4.f);
        tv_laster_status.setText(supplierManagerItem.flag_value);
        if (!TextUtils.isEmpty(supplierManagerItem.flag_color)) {
            tv_laster_status.setBgColor(Color.parseColor(supplierManagerItem.flag_color));
        } else {
            tv_laster_status.setBgColor(tv_laster_status.getResources().getColor(R.color.colorPrimary));
        }
        if (!TextUtils.isEmpty(supplierManagerItem.first_return_time) && !supplierManagerItem.first_return_time.equals("0")) {
            helper.setText(R.id.tv_first_time, supplierManagerItem.first_return_time);
        } else {
            helper.setText(R.id.tv_first_time, "--");
        }
        helper.setText(R.id.tv_user_name, supplierManagerItem.emp_name)
                .setText(R.id.tv_company_name, supplierManagerItem.supplier_name)
                .setText(R.id.tv_store, supplierManagerItem.merchant_type_value)
                .setText(R.id.create_time, supplierManagerItem.create_time)
                .getView(R.id.card_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (clickCustom != null) {
                    clickCustom.clickItem(v, supplierManagerItem);
                }

            }
        });

    }
}
