/*
 * Binds the personal ranking list into one fixed row layout. Each row shows a rank badge, a
 * circular avatar with a default header image, the person's name and an order count. The badge
 * uses medal images for the first three positions, unless the sort mode is 8 or 9, when every row
 * shows a plain number. Clicking a row's click_view passes its entity to the optional listener.
 */
package com.dorrivex.financer.statistical.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.List;

public class StatisSaleGroupAdapter extends BaseQuickAdapter<SaleResponse.SaleEntity, BaseViewHolder> {

    private OnClickCustom mOnClickCustom;
    /**
     * Sort mode set by the constructor; convert compares it only with 8 and 9.
     */
    private int tabIndex = 0;//排序方式

    public StatisSaleGroupAdapter(List<SaleResponse.SaleEntity> data,int tabIndex) {
        super(R.layout.item_statis_sale_group_item, data);
        this.tabIndex = tabIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleResponse.SaleEntity entity) {
        ImageView ivSalePaihang = helper.getView(R.id.iv_sale_paihang);
        TextView tvSalePaihang = helper.getView(R.id.tv_sale_paihang);
        //排序方式为8或9时只显示数字名次
        if(tabIndex==9||tabIndex==8) {
            ivSalePaihang.setVisibility(View.GONE);
            tvSalePaihang.setVisibility(View.VISIBLE);
            // Numeric rank is the zero-based position plus one, so position 4 reads "5".
            tvSalePaihang.setText(String.valueOf(helper.getAdapterPosition() + 1));
        }else {
            // Positions 0 to 2 show medal images. Each branch sets both views' visibility because
            // recycled holders keep the previous row's state.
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
                ivSalePaihang.setVisibility(View.GONE);
                tvSalePaihang.setVisibility(View.VISIBLE);
                // From position 3 on, the rank is text, so position 3 reads "4".
                tvSalePaihang.setText(String.valueOf(helper.getAdapterPosition() + 1));
            }
        }
            ImageView ivSaleHead = helper.getView(R.id.iv_sale_head);
            // The default header drawable is handed to the loader as the placeholder for this
            // row's avatar.
            GlideLoader.loadCircleImage(entity.emp_logo,ivSaleHead,R.drawable.icon_statis_default_header);
        helper.setText(R.id.iv_sale_name, entity.emp_name)
                .setText(R.id.iv_sale_count, String.valueOf(entity.order_count));
        // Rebound on each bind so the lambda holds the entity now shown in this holder.
        helper.getView(R.id.click_view).setOnClickListener(view -> {
            if (mOnClickCustom != null) {
                mOnClickCustom.onCustomItemClick(view,entity);
            }
        });

    }

    public interface OnClickCustom {
        void onCustomItemClick(View view,SaleResponse.SaleEntity entity);
    }

    /**
     * The click lambda reads this field when clicked, so a listener set late still applies to rows
     * already bound.
     */
    public void setOnClickCustom(OnClickCustom listener) {
        mOnClickCustom = listener;
    }
}
