/*
 * Binds ranking and record rows whose content is chosen by mViewType: 2 shows employees, 3 teams
 * with their leader and 4 suppliers, each with an order count and a loan amount, while 1 shows a
 * single record with status chip, name, phone, product, price, loan and periods. Each bind shows a
 * position-based rank number and hides the rank image when the layout has them, and each row's
 * click_view hands its item to the OnClickCustom listener.
 */
package com.dorrivex.financer.statistical.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.text.DecimalFormat;
import java.util.List;

public class StatisArchiveAdapter extends BaseQuickAdapter<ArchiveResponse.SaleEntity, BaseViewHolder> {
    int mViewType;
    int mIndex = 1;
    private OnClickCustom mOnClickCustom;

    private DecimalFormat mFormat;

    public StatisArchiveAdapter(int layoutResId, int viewType, List<ArchiveResponse.SaleEntity> data, int index) {
        super(layoutResId, data);
        this.mViewType = viewType;
        // Two decimals with at least one integer digit, e.g. 12.5 becomes "12.50" and 0.5 becomes
        // "0.50".
        mFormat = new DecimalFormat("#0.00");
        mIndex = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArchiveResponse.SaleEntity item) {
        ImageView ivimageView = helper.getView(R.id.iv_sale_paihang);
        TextView textView = helper.getView(R.id.tv_sale_paihang);
        // Null checks let layouts without rank views use this adapter; the rank is shown as text,
        // never as the image.
        if (ivimageView != null) {
            ivimageView.setVisibility(View.GONE);
        }
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);

            // Rank is the adapter position plus one, so the first row shows 1.
            int position = helper.getAdapterPosition() + 1;
            textView.setText(String.valueOf(position));

        }
        if (mViewType == 2) {
            GlideLoader.loadCircleImage(item.emp_logo, (ImageView) helper.getView(R.id.iv_sale_head), R.drawable.icon_statis_default_header);
            // A null or empty total_loan_amount shows as "0.00" so the money column is never
            // blank.
            helper.setText(R.id.iv_sale_name, item.emp_name)
                    .setText(R.id.iv_sale_count, String.valueOf(item.order_count))
                    .setText(R.id.iv_sale_money, !TextUtils.isEmpty(item.total_loan_amount) ? item.total_loan_amount : "0.00");
        } else if (mViewType == 3) {
            helper.setText(R.id.iv_sale_name, item.team_name)
                    .setText(R.id.iv_sale_count, String.valueOf(item.order_count))
                    .setText(R.id.tv_sale_fuzeren, "负责人：" + item.leader_name)
                    .setText(R.id.iv_sale_money, !TextUtils.isEmpty(item.total_loan_amount) ? item.total_loan_amount : "0.00");
        } else if (mViewType == 1) {
            CornerTextView tvStatus = helper.getView(R.id.tv_sale_status);
            tvStatus.setText(item.status_value);
            // Color.parseColor throws on a malformed string, so only a non-empty colour is
            // applied; otherwise the default background is restored.
            if (!TextUtils.isEmpty(item.status_color)) {
                tvStatus.setBgColor(Color.parseColor(item.status_color));
            } else {
                tvStatus.setBgColor(tvStatus.getResources().getColor(R.color.colorPrimary));
            }
            // setGone hides an empty overview and collapses its space; otherwise it is shown with
            // its text.
            if (TextUtils.isEmpty(item.vehicle_overview)) {
                helper.setGone(R.id.tv_car_vehicle_overview_new, true);
            } else {
                helper.setGone(R.id.tv_car_vehicle_overview_new, false).setText(R.id.tv_car_vehicle_overview_new, item.vehicle_overview);
            }
            // car_price and real_loan_amount go through mFormat before their fixed suffix, and
            // pay_periods gets its own suffix.
            helper.setText(R.id.tv_sale_status, item.status_value)
                    .setText(R.id.tv_sale_name, item.user_name)
                    .setText(R.id.tv_sale_phone, item.phone)
                    .setText(R.id.tv_sale_brand, item.product_name)
                    .setText(R.id.tv_sale_price, mFormat.format(item.car_price) + "万")
                    .setText(R.id.tv_sale_loan, mFormat.format(item.real_loan_amount) + "万")
                    .setText(R.id.tv_sale_periods, item.pay_periods + "期");
        } else if (mViewType == 4) {
            // Supplier logos load as plain images, while employee heads in type 2 load as circles;
            // each has its own placeholder.
            GlideLoader.loadImage(item.supplier_logo, (ImageView) helper.getView(R.id.iv_sale_head), R.drawable.icon_supplier_default_img);
            helper.setText(R.id.iv_sale_name, item.supplier_name)
                    .setText(R.id.iv_sale_count, String.valueOf(item.order_count))
                    .setText(R.id.iv_sale_money, !TextUtils.isEmpty(item.total_loan_amount) ? item.total_loan_amount : "0.00");
        }
        // Bound in every layout, so each layout passed in must contain click_view.
        helper.getView(R.id.click_view).setOnClickListener(view -> {
            if (mOnClickCustom != null) {
                mOnClickCustom.onCustomItemClick(view, item);
            }
        });
    }

    /**
     * Can be set after binding, because the click handler reads the field only when tapped.
     */
    public void setOnClickCustom(OnClickCustom click) {
        mOnClickCustom = click;
    }

    public interface OnClickCustom {
        void onCustomItemClick(View view, ArchiveResponse.SaleEntity item);
    }
}
