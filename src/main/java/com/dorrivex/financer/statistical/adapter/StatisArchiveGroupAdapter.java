/*
 * Shows a ranked list of employees, each row with a numeric rank, a circular avatar, a name and an
 * order count, and hands row clicks to the listener set through setOnClickCustom.
 */
package com.dorrivex.financer.statistical.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.List;

public class StatisArchiveGroupAdapter extends BaseQuickAdapter<ArchiveResponse.SaleEntity, BaseViewHolder> {
    private int tabIndex = 0;

    public StatisArchiveGroupAdapter(List<ArchiveResponse.SaleEntity> data, int tabIndex) {
        super(R.layout.item_statis_sale_group_item, data);
        this.tabIndex = tabIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArchiveResponse.SaleEntity item) {
        ImageView ivPaihang = helper.getView(R.id.iv_sale_paihang);
        TextView tvPaihang = helper.getView(R.id.tv_sale_paihang);
        ivPaihang.setVisibility(View.GONE);
        tvPaihang.setVisibility(View.VISIBLE);
        // The medal image is always hidden, and the rank is the adapter position plus one, so the
        // first row reads "1".
        tvPaihang.setText(String.valueOf(helper.getAdapterPosition() + 1));

        GlideLoader.loadCircleImage(item.emp_logo, (ImageView) helper.getView(R.id.iv_sale_head), R.drawable.icon_statis_default_header);
        helper.setText(R.id.iv_sale_name, item.emp_name)
                .setText(R.id.iv_sale_count, String.valueOf(item.order_count));

        // The listener is set on each bind so the lambda holds the current item. mOnClickCustom is
        // checked when the click happens, and a null listener makes the click do nothing.
        helper.getView(R.id.click_view).setOnClickListener(v -> {
            if (mOnClickCustom != null) {
                mOnClickCustom.onCustomItemClick(v, item);
            }
        });
    }

    private OnClickCustom mOnClickCustom;

    public interface OnClickCustom {
        void onCustomItemClick(View itemView, ArchiveResponse.SaleEntity item);
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        this.mOnClickCustom = onClickCustom;
    }
}
