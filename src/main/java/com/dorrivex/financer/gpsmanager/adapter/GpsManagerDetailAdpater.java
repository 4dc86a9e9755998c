/*
 * Binds a read-only GPS detail list, with head rows for labels and content rows for device serial
 * numbers, chosen by each entity's item type. Both row kinds are clickable and pass their DataBean
 * to the single OnClickFaCustom listener as an Object. The listener has to cast it and can't tell
 * a head tap from a content tap by class alone.
 */
package com.dorrivex.financer.gpsmanager.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfo;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfoEntity;

import java.util.List;

public class GpsManagerDetailAdpater extends BaseMultiItemQuickAdapter<GpsManagerDetailInfoEntity, BaseViewHolder> {

    public GpsManagerDetailAdpater(List<GpsManagerDetailInfoEntity> data) {
        super(data);
        addItemType(GpsManagerDetailInfoEntity.ITEM_HEAD, R.layout.item_gpsmanager_detail_head);
        addItemType(GpsManagerDetailInfoEntity.ITEM_CONTENT, R.layout.item_gpsmanager_detail_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, GpsManagerDetailInfoEntity item) {
        if (item == null)
            return;
        // Item types other than ITEM_HEAD and ITEM_CONTENT are left unbound.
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
            // type 0 reads as wireless (无线); every other value, not only 1, reads as wired.
            holder.setText(R.id.tv_lable_name, dataBean.label_name + (dataBean.type == 0 ? "  ( 无线 )" : "( 有线 )"));
            holder.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickFaCustom != null) {
                        // The bean is the one captured when the row was bound, not looked up at
                        // tap time.
                        mOnClickFaCustom.onCustomClick(dataBean);
                    }
                }
            });
        }
    }

    private void initDataForContent(BaseViewHolder holder, GpsManagerDetailInfoEntity item) {
        final GpsManagerDetailInfo.DataBean dataBean = item.dataBean;
        if (dataBean != null) {
            holder.setText(R.id.tv_sn_code, dataBean.sn_code);
            holder.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickFaCustom != null) {
                        mOnClickFaCustom.onCustomClick(dataBean);
                    }
                }
            });
        }
    }

    private OnClickFaCustom mOnClickFaCustom;

    public interface OnClickFaCustom {
        /**
         * Receives a GpsManagerDetailInfo.DataBean from both row kinds.
         */
        void onCustomClick(Object object);
    }

    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        mOnClickFaCustom = onClickCustom;
    }
}
