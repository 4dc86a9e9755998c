/*
 * Binds financial rows in one of four display modes, fixed by the view type given to the
 * constructor, using the layout id the caller passes. Modes 1 and 2 show a customer's advance with
 * product, formatted amount and period, and mode 2 adds the employee's avatar and name. Modes 3
 * and 4 show a ranking of departments or suppliers, with medal images for the top three rows.
 * Every mode ends by wiring the row's click view to the listener, which also receives the view
 * type.
 */
package com.dorrivex.financer.statistical.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.FinancialResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.text.DecimalFormat;
import java.util.List;

public class StatisFinanaceAdapter extends BaseQuickAdapter<FinancialResponse.FinancialEntity, BaseViewHolder> {
    int mViewType;
    private DecimalFormat mFormat;

    /**
     * The layout must contain every id the chosen view type touches, because getView is used
     * without null checks. The view type stays the same for the adapter's lifetime.
     */
    public StatisFinanaceAdapter(int layoutResId, int viewType, List<FinancialResponse.FinancialEntity> data) {
        super(layoutResId, data);
        mViewType = viewType;
        mFormat = new DecimalFormat("#0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, final FinancialResponse.FinancialEntity item) {
        // Mode 1 hides the employee block, while mode 2 shows and fills it. A view type other than
        // 1 to 4 binds no data and only gets the click handler.
        if (mViewType == 1 || mViewType == 2) {
            if (mViewType == 1) {
                helper.setVisible(R.id.ll_emp, false);
            } else {
                helper.setVisible(R.id.ll_emp, true);
                GlideLoader.loadCircleImage(item.emp_logo, (ImageView) helper.getView(R.id.iv_head), R.drawable.icon_statis_default_header);
                helper.setText(R.id.tv_emp_name, item.emp_name);
            }

            helper.setText(R.id.tv_user_name, item.user_name)
                    .setText(R.id.tv_product_name, item.product_name)
                    .setText(R.id.tv_price, mFormat.format(item.advance_money) + "万")
                    .setText(R.id.tv_periods, item.advance_period);

        } else if (mViewType == 3) {
            ImageView iv_paihang = helper.getView(R.id.iv_paihang);
            TextView tv_paihang = helper.getView(R.id.tv_paihang);
            // Positions 0, 1 and 2 show the first, second and third medal image and hide the
            // number. From position 3 on, the image is hidden and the number is position plus one,
            // so position 3 reads "4". Both views' visibility is set in every case, which keeps
            // recycled rows consistent.
            if (helper.getAdapterPosition() == 0) {
                iv_paihang.setVisibility(View.VISIBLE);
                tv_paihang.setVisibility(View.GONE);
                iv_paihang.setImageResource(R.drawable.icon_statis_sale_1);
            } else if (helper.getAdapterPosition() == 1) {
                iv_paihang.setVisibility(View.VISIBLE);
                tv_paihang.setVisibility(View.GONE);
                iv_paihang.setImageResource(R.drawable.icon_statis_sale_2);
            } else if (helper.getAdapterPosition() == 2) {
                iv_paihang.setVisibility(View.VISIBLE);
                tv_paihang.setVisibility(View.GONE);
                iv_paihang.setImageResource(R.drawable.icon_statis_sale_3);
            } else {
                iv_paihang.setVisibility(View.GONE);
                tv_paihang.setVisibility(View.VISIBLE);
                tv_paihang.setText(String.valueOf(helper.getAdapterPosition() + 1));
            }
            helper.setText(R.id.tv_name, item.department_name)
                    .setText(R.id.tv_price, item.advance_money + "万")
                    .setText(R.id.tv_periods, item.advance_count + "单");
        } else if (mViewType == 4) {
            ImageView iv_paihang = helper.getView(R.id.iv_paihang);
            TextView tv_paihang = helper.getView(R.id.tv_paihang);
            if (helper.getAdapterPosition() == 0) {
                iv_paihang.setVisibility(View.VISIBLE);
                tv_paihang.setVisibility(View.GONE);
                iv_paihang.setImageResource(R.drawable.icon_statis_sale_1);
            } else if (helper.getAdapterPosition() == 1) {
                iv_paihang.setVisibility(View.VISIBLE);
                tv_paihang.setVisibility(View.GONE);
                iv_paihang.setImageResource(R.drawable.icon_statis_sale_2);
            } else if (helper.getAdapterPosition() == 2) {
                iv_paihang.setVisibility(View.VISIBLE);
                tv_paihang.setVisibility(View.GONE);
                iv_paihang.setImageResource(R.drawable.icon_statis_sale_3);
            } else {
                iv_paihang.setVisibility(View.GONE);
                tv_paihang.setVisibility(View.VISIBLE);
                tv_paihang.setText(String.valueOf(helper.getAdapterPosition() + 1));
            }
            // Mode 4 also loads the supplier logo, falling back to the default supplier image.
            GlideLoader.loadImage(item.supplier_logo, (ImageView) helper.getView(R.id.iv_head_img), R.drawable.icon_supplier_default_img);
            helper.setText(R.id.tv_name, item.supplier_name)
                    .setText(R.id.tv_price, item.advance_money + "万")
                    .setText(R.id.tv_periods, item.advance_count + "单");
        }
        // mViewType is passed to the listener so one callback can serve adapters built with
        // different modes. A null listener ignores the click.
        helper.getView(R.id.click_view).setOnClickListener(v -> {
            if (mOnClickCustom != null) {
                mOnClickCustom.onCustomItemClick(v, mViewType, item);
            }
        });
    }

    private OnClickCustom mOnClickCustom;

    public interface OnClickCustom {
        void onCustomItemClick(View itemView, int type, FinancialResponse.FinancialEntity item);
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        this.mOnClickCustom = onClickCustom;
    }
}
