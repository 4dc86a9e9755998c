/*
 * Binds order rows into one layout that holds two alternate card bodies, item_bg and item_new_bg.
 * Each bind shows exactly one body and hides the other. View type 4 combined with a data level
 * other than 5 selects the older body, which adds the employee's avatar and name and a handover
 * tag. Every other combination selects the newer body with a coloured status tag. Both bodies show
 * customer, phone, product, price, loan and periods, and clicks forward the row's entity to the
 * optional listener.
 */
package com.dorrivex.financer.statistical.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.text.DecimalFormat;
import java.util.List;

public class StatisSaleMyOrderAdapter extends BaseQuickAdapter<SaleResponse.SaleEntity, BaseViewHolder> {

    /**
     * Public and read on every bind, so a change takes effect for rows bound afterwards.
     */
    public int mViewType;
    private OnClickCustom mOnClickCustom;
    private DecimalFormat mFormat;
    /**
     * Compared only with 5; together with view type 4 it selects the card body.
     */
    private int dataLevel;

    public StatisSaleMyOrderAdapter(List<SaleResponse.SaleEntity> data, int viewType,int dataLevel) {
        super(R.layout.item_statis_sale_my_order_item_new, data);
        mViewType=viewType;
        mFormat = new DecimalFormat("#0.00");
        this.dataLevel = dataLevel;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleResponse.SaleEntity entity) {
        // With viewType 4 and dataLevel 3 the row gets the employee body; with viewType 4 and
        // dataLevel 5, or any other view type, it gets the new body.
        if (mViewType==4&&dataLevel!=5){
            ((LinearLayout) helper.getView(R.id.item_new_bg)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.item_bg)).setVisibility(View.VISIBLE);
            ((CornerTextView) helper.getView(R.id.tv_sale_status)).setVisibility(View.GONE);
            helper.setVisible(R.id.ll_emp,true);

            ImageView ivSaleHead = helper.getView(R.id.iv_head);
            GlideLoader.loadCircleImage(entity.emp_logo,ivSaleHead,R.drawable.icon_statis_default_header);
            helper.setText(R.id.tv_emp_name, entity.emp_name);
            // Null or empty overview text hides the line; otherwise it is shown and filled, so
            // reused rows stay correct.
            if (TextUtils.isEmpty(entity.vehicle_overview)){
                helper.setGone(R.id.tv_car_vehicle_overview_new,true);
            }else {
                helper.setGone(R.id.tv_car_vehicle_overview_new,false)
                        .setText(R.id.tv_car_vehicle_overview_new, entity.vehicle_overview);
            }
            helper.setText(R.id.tv_sale_name, entity.user_name)
                    .setText(R.id.tv_sale_phone, entity.phone)
                    .setText(R.id.tv_product_name, entity.product_name)
                    .setText(R.id.tv_sale_price,mFormat.format(entity.car_price)+"万")
                    .setText(R.id.tv_sale_loan,mFormat.format(entity.real_loan_amount)+"万")
                    .setText(R.id.tv_sale_periods,entity.pay_periods+"期");
            // The click lambda captures this bind's entity; a null listener makes clicks do
            // nothing.
            helper.getView(R.id.click_view).setOnClickListener(view -> {
                if (mOnClickCustom != null) {
                    mOnClickCustom.onCustomItemClick(view,entity);
                }
            });
            // is_loan_connect 0 shows a blue post-disbursement handover tag, 1 shows an orange
            // pre-disbursement one, and other values hide it.
            if (entity.is_loan_connect ==0 || entity.is_loan_connect ==1){
                TextView  tvHandoverSheet = helper.getView(R.id.tv_handover_sheet);
                tvHandoverSheet.setVisibility(View.VISIBLE);
                if (entity.is_loan_connect ==0) {
                    tvHandoverSheet.setText("放款后交接单");
                    // Padding is given in pixels, as View.setPadding requires.
                    tvHandoverSheet.setPadding(10,2,10,2);
                    tvHandoverSheet.setBackgroundResource(R.drawable.loan_typetwo);
                    tvHandoverSheet.setTextColor(Color.parseColor("#6797EC"));
                }else if (entity.is_loan_connect ==1){
                    tvHandoverSheet.setText("放款前交接单");
                    tvHandoverSheet.setPadding(10,2,10,2);
                    tvHandoverSheet.setBackgroundResource(R.drawable.loan_type);
                    tvHandoverSheet.setTextColor(Color.parseColor("#FFBD09"));
                }
            }else {
                ((TextView) helper.getView(R.id.tv_handover_sheet)).setVisibility(View.GONE);
            }
        }else {
            ((LinearLayout) helper.getView(R.id.item_new_bg)).setVisibility(View.VISIBLE);
            ((LinearLayout) helper.getView(R.id.item_bg)).setVisibility(View.GONE);

            CornerTextView cornerTextView = helper.getView(R.id.tv_sale_status_new);
            cornerTextView.setText(entity.status_value);
            // An empty colour restores the primary colour; a non-empty colour that
            // Color.parseColor cannot parse throws IllegalArgumentException.
            if (!TextUtils.isEmpty(entity.status_color)){
                cornerTextView.setBgColor(Color.parseColor(entity.status_color));
            } else {
                cornerTextView.setBgColor(cornerTextView.getResources().getColor(R.color.colorPrimary));
            }
            // Forced visible because the employee branch hides the older status tag and holders
            // may carry state from either body.
            cornerTextView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(entity.vehicle_overview)){
                helper.setGone(R.id.tv_car_vehicle_overview_new,true);
            }else {
                helper.setGone(R.id.tv_car_vehicle_overview_new,false)
                        .setText(R.id.tv_car_vehicle_overview_new, entity.vehicle_overview);
            }
            helper.setText(R.id.tv_sale_name_new, entity.user_name)
                    .setText(R.id.tv_sale_phone_new, entity.phone)
                    .setText(R.id.tv_product_name_new, entity.product_name)
                    .setText(R.id.tv_sale_price_new,mFormat.format(entity.car_price)+"万")
                    .setText(R.id.tv_sale_loan_new,mFormat.format(entity.real_loan_amount)+"万")
                    .setText(R.id.tv_sale_periods_new,entity.pay_periods+"期");
            helper.getView(R.id.click_view).setOnClickListener(view -> {
                if (mOnClickCustom != null) {
                    mOnClickCustom.onCustomItemClick(view,entity);
                }
            });
            ((TextView) helper.getView(R.id.tv_handover_sheet_new)).setVisibility(View.GONE);
        }
    }

    /**
     * Callback that receives the clicked view and the row's entity.
     */
    public interface OnClickCustom {
        void onCustomItemClick(View view,SaleResponse.SaleEntity entity);
    }

    /**
     * The field is read at click time, so replacing the listener affects rows already bound.
     */
    public void setOnClickCustom(OnClickCustom listener) {
        mOnClickCustom = listener;
    }
}
