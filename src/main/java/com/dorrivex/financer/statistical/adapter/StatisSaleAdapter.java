/*
 * Binds sale entities into rows whose shape is fixed for the whole adapter by the tab type given
 * at construction. Type 1 fills an order card with a coloured status tag, a customer, a product
 * and amounts. Types 2, 3 and 4 fill ranking rows for a person, a department or a store, each
 * headed by a rank badge. The layout resource passed in must contain the view ids that the chosen
 * branch looks up. Every row's click_view forwards its entity to the optional listener registered
 * through setOnClickCustom.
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
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.text.DecimalFormat;
import java.util.List;

public class StatisSaleAdapter extends BaseQuickAdapter<SaleResponse.SaleEntity, BaseViewHolder> {
    //tabType 1:报单 2：个人排行 3：团队排行 4：门店排行
    int mIndex = 1;
    /**
     * Fixed at construction and checked on every bind to pick both the badge logic and the branch
     * that fills the row.
     */
    int mViewType;
    private OnClickCustom mOnClickCustom;
    /**
     * Pattern "#0.00" always gives two decimals and at least one integer digit: 15.5 gives
     * "15.50", 0.3 gives "0.30".
     */
    private DecimalFormat mFormat;

    /**
     * The caller must pair layoutResId with tabType, since each branch of convert looks up ids
     * that only its matching layout has.
     */
    public StatisSaleAdapter(int layoutResId, int tabType, List<SaleResponse.SaleEntity> data,int index) {
        super(layoutResId, data);
        mViewType = tabType;
        mFormat = new DecimalFormat("#0.00");
        this.mIndex = index;
    }


    @Override
    protected void convert(BaseViewHolder helper, SaleResponse.SaleEntity entity) {
        // Only ranking tabs get a badge; type 1 rows have no rank views.
        if (mViewType == 2 || mViewType == 3||mViewType == 4) {
            ImageView ivSalePaihang = helper.getView(R.id.iv_sale_paihang);
            TextView tvSalePaihang = helper.getView(R.id.tv_sale_paihang);
            //排序方式为8或9时只显示数字名次
            if(mIndex==9||mIndex==8) {
                ivSalePaihang.setVisibility(View.GONE);
                tvSalePaihang.setVisibility(View.VISIBLE);
                // Adapter positions are zero-based, so the row at position 9 shows "10".
                tvSalePaihang.setText(String.valueOf(helper.getAdapterPosition() + 1));
            }else {
                // Positions 0, 1 and 2 get the first three medal images. Every branch sets the
                // visibility of both badge views because a recycled holder may still show the
                // other view from its previous row.
                if (helper.getAdapterPosition() == 0) {
                    ivSalePaihang.setVisibility(View.VISIBLE);
                    ivSalePaihang.setImageResource(R.drawable.icon_statis_sale_1);
                    tvSalePaihang.setVisibility(View.GONE);
                } else if (helper.getAdapterPosition() == 1) {
                    ivSalePaihang.setVisibility(View.VISIBLE);
                    ivSalePaihang.setImageResource(R.drawable.icon_statis_sale_2);
                    tvSalePaihang.setVisibility(View.GONE);
                } else if (helper.getAdapterPosition() == 2) {
                    ivSalePaihang.setVisibility(View.VISIBLE);
                    ivSalePaihang.setImageResource(R.drawable.icon_statis_sale_3);
                    tvSalePaihang.setVisibility(View.GONE);
                } else {
                    // From position 3 onward the medal image is hidden and the text rank is shown,
                    // so position 3 reads "4".
                    ivSalePaihang.setVisibility(View.GONE);
                    tvSalePaihang.setVisibility(View.VISIBLE);
                    tvSalePaihang.setText(String.valueOf(helper.getAdapterPosition() + 1));
                }
            }
        }
        if (mViewType == 2) {
            ImageView ivSaleHead = helper.getView(R.id.iv_sale_head);
            GlideLoader.loadCircleImage(entity.emp_logo,ivSaleHead,R.drawable.icon_statis_default_header);
            // The count goes through String.valueOf because a bare int would select
            // BaseViewHolder's string-resource overload of setText. The loan total is a string
            // shown as received, and a null or empty total shows "0.00".
            helper.setText(R.id.iv_sale_name, entity.emp_name)
                    .setText(R.id.iv_sale_count, String.valueOf(entity.order_count))
                    .setText(R.id.iv_sale_money,TextUtils.isEmpty(entity.total_loan_amount)?"0.00":entity.total_loan_amount);
        } else if (mViewType == 3) {
            helper.setText(R.id.iv_sale_name, entity.department_name)
                    .setText(R.id.iv_sale_count, String.valueOf(entity.order_count))
                    .setText(R.id.iv_sale_money, TextUtils.isEmpty(entity.total_loan_amount)?"0.00":entity.total_loan_amount)
                    .setText(R.id.tv_sale_fuzeren, "负责人：" + entity.leader_name);
        } else if (mViewType == 1) {
            // The status tag is a CornerTextView so that its background colour can be set per row.
            CornerTextView cornerTextView = helper.getView(R.id.tv_sale_status);
            cornerTextView.setText(entity.status_value);
            // Without a colour the default background is restored; a malformed colour string makes
            // Color.parseColor throw.
            if (!TextUtils.isEmpty(entity.status_color)){
                cornerTextView.setBgColor(Color.parseColor(entity.status_color));
            } else {
                cornerTextView.setBgColor(cornerTextView.getResources().getColor(R.color.colorPrimary));
            }
            // Amounts are formatted by mFormat and suffixed with 万, and periods with 期: a
            // car_price of 12 shows "12.00万" and pay_periods 36 shows "36期".
            helper.setText(R.id.tv_sale_status, entity.status_value)
                    .setText(R.id.tv_sale_name, entity.user_name)
                    .setText(R.id.tv_sale_phone, entity.phone)
                    .setText(R.id.tv_product_name, entity.product_name)
                    .setText(R.id.tv_sale_price,mFormat.format(entity.car_price)+"万")
                    .setText(R.id.tv_sale_loan,mFormat.format(entity.real_loan_amount)+"万")
                    .setText(R.id.tv_sale_periods,entity.pay_periods+"期");
        }else if(mViewType == 4){
            ImageView ivSaleHead = helper.getView(R.id.iv_sale_head);
            // Store rows use the plain, not circular, image loader with a store placeholder
            // drawable.
            GlideLoader.loadImage(entity.supplier_logo,ivSaleHead,R.drawable.icon_supplier_default_img);
            helper.setText(R.id.iv_sale_name, entity.supplier_name)
                    .setText(R.id.iv_sale_count, String.valueOf(entity.order_count))
                    .setText(R.id.iv_sale_money,TextUtils.isEmpty(entity.total_loan_amount)?"0.00":entity.total_loan_amount);
        }
        // The listener is reattached on every bind so the lambda captures the entity now bound to
        // this holder; the null check lets clicks pass silently before setOnClickCustom is called.
        helper.getView(R.id.click_view).setOnClickListener(view -> {
            if (mOnClickCustom != null) {
                mOnClickCustom.onCustomItemClick(view,entity);
            }
        });
    }

    /**
     * Callback that receives the clicked view and the entity bound to its row.
     */
    public interface OnClickCustom {
        void onCustomItemClick(View view,SaleResponse.SaleEntity entity);
    }

    /**
     * The field is read when a click happens, so a listener set after rows are bound still
     * receives their clicks.
     */
    public void setOnClickCustom(OnClickCustom listener) {
        mOnClickCustom = listener;
    }


}
