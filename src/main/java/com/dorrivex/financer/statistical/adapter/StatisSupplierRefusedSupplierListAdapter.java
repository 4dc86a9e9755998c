/*
 * Binds each refusal entry to a card showing supplier name, create time and a status text coloured
 * from the entry's flag_color, plus an owner block whose visibility depends on the data level
 * fixed at construction. Card taps go to an optional listener.
 */
package com.dorrivex.financer.statistical.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.List;

//商户拒单统计商户列表页：商户名、状态、时间；数据级别不为5（个人）时显示负责人
public class StatisSupplierRefusedSupplierListAdapter extends BaseQuickAdapter<SupplierRefusedStatisResponse.SupplierRefusedEntity, BaseViewHolder> {
    private final int mDataLevel;
    private OnClickCustom mOnClickCustom;
    /**
     * Captured lazily from the first bound status view, before any flag colour is applied, so it
     * holds the layout's own text colours.
     */
    private ColorStateList mDefaultStatusColor;

    public StatisSupplierRefusedSupplierListAdapter(int dataLevel, List<SupplierRefusedStatisResponse.SupplierRefusedEntity> data) {
        super(R.layout.item_statis_supplier_refused_supplier_item, data);
        mDataLevel = dataLevel;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SupplierRefusedStatisResponse.SupplierRefusedEntity item) {
        // The level is final, so every row takes the same branch; the other branch fills the name
        // and a round avatar, passing icon_statis_default_header to GlideLoader.
        if (mDataLevel == 5) {
            helper.setGone(R.id.ll_emp, true);
        } else {
            helper.setVisible(R.id.ll_emp, true).setText(R.id.tv_emp_name, item.emp_name);
            GlideLoader.loadCircleImage(item.emp_logo, (ImageView) helper.getView(R.id.iv_head), R.drawable.icon_statis_default_header);
        }
        TextView status = helper.getView(R.id.tv_status);
        status.setText(item.flag_value);
        if (mDefaultStatusColor == null) {
            mDefaultStatusColor = status.getTextColors();
        }
        // Reset first so a recycled row that showed another entry's colour falls back to the
        // default when this entry has none.
        status.setTextColor(mDefaultStatusColor);
        if (!TextUtils.isEmpty(item.flag_color)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read; the
            // catch keeps the default colour instead of failing the bind.
            try {
                status.setTextColor(Color.parseColor(item.flag_color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        helper.setText(R.id.tv_name, item.supplier_name)
                .setText(R.id.tv_time, item.create_time)
                .getView(R.id.card_view).setOnClickListener(view -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomItemClick(view, item);
                    }
                });
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        mOnClickCustom = onClickCustom;
    }

    public interface OnClickCustom {
        void onCustomItemClick(View view, SupplierRefusedStatisResponse.SupplierRefusedEntity item);
    }
}
