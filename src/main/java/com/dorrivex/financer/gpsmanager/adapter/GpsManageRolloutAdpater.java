/*
 * Binds GPS detail rows for a selectable list: head rows show a label name with its wired or
 * wireless kind, and content rows show a device serial number with a check mark. Check state lives
 * in the flag array, indexed by adapter position, which setFlag must create before any content row
 * binds. A tap flips the stored flag and hands the check view, position and data bean to
 * OnClickFaCustom; the view's own selected state is left for the listener to change.
 */
package com.dorrivex.financer.gpsmanager.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfo;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfoEntity;

import java.util.List;

public class GpsManageRolloutAdpater extends BaseMultiItemQuickAdapter<GpsManagerDetailInfoEntity, BaseViewHolder> {
    /**
     * Checked state per adapter position, head rows included, so its length must exceed the last
     * position in the list.
     */
    private boolean[] flag;

    public GpsManageRolloutAdpater(List<GpsManagerDetailInfoEntity> data) {
        super(data);
        addItemType(GpsManagerDetailInfoEntity.ITEM_HEAD, R.layout.item_gpsmanager_detail_head);
        addItemType(GpsManagerDetailInfoEntity.ITEM_CONTENT, R.layout.item_gpsmanager_detail_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, GpsManagerDetailInfoEntity item) {
        if (item == null)
            return;
        switch (helper.getItemViewType()) {
            case GpsManagerDetailInfoEntity.ITEM_HEAD:
                initDataForHead(helper, item);
                break;
            case GpsManagerDetailInfoEntity.ITEM_CONTENT:
                initDataForContent(helper, item);
                break;
        }
    }

    private void initDataForHead(BaseViewHolder holder, GpsManagerDetailInfoEntity item) {
        final GpsManagerDetailInfo.DataBean dataBean = item.dataBean;
        if (dataBean != null) {
            // type 0 appends "  ( 无线 )" and any other value "( 有线 )"; for type 1 a label "X" shows
            // "X( 有线 )".
            holder.setText(R.id.tv_lable_name, dataBean.label_name + (dataBean.type == 0 ? "  ( 无线 )" : "( 有线 )"));
        }
    }

    private void initDataForContent(final BaseViewHolder helper, GpsManagerDetailInfoEntity item) {
        final GpsManagerDetailInfo.DataBean dataBean = item.dataBean;
        if (dataBean != null) {
            helper.setText(R.id.tv_sn_code, dataBean.sn_code);
            helper.getView(R.id.iv_check_group).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_check_group).setSelected(flag[helper.getAdapterPosition()]);
            helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickFaCustom != null) {
                        // Stores the opposite of what the view now shows: an unchecked view sets
                        // the flag to true. Nothing is stored when no listener is set.
                        flag[helper.getAdapterPosition()] = !helper.getView(R.id.iv_check_group).isSelected();
                        mOnClickFaCustom.onCustomClick(helper.getView(R.id.iv_check_group), helper.getAdapterPosition(), dataBean);
                    }
                }
            });
        }
    }

    private OnClickFaCustom mOnClickFaCustom;

    public interface OnClickFaCustom {
        void onCustomClick(View view, int position, GpsManagerDetailInfo.DataBean dataBean);
    }

    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        mOnClickFaCustom = onClickCustom;
    }

    /**
     * Replaces the array with all-false entries, dropping earlier checks; size should count every
     * row, heads included.
     */
    public void setFlag(int size) {
        flag=new boolean[size];
    }
}
