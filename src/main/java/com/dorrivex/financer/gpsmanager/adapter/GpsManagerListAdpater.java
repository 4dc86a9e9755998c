/*
 * Binds the GPS overview list: head rows name an organization, and content rows show one label
 * under it with its wired and wireless device counts. Head rows read the entity's dataBean and
 * content rows its innerDataBean, so each entity must be built with the constructor matching its
 * type. Taps on either kind go to one OnClickFaCustom. It receives a GpsManagerInfo.DataBean from
 * heads and an InnerDataBean from content, which the listener tells apart by class.
 */
package com.dorrivex.financer.gpsmanager.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerInfo;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerInfoEntity;

import java.util.List;

public class GpsManagerListAdpater extends BaseMultiItemQuickAdapter<GpsManagerInfoEntity, BaseViewHolder> {

    public GpsManagerListAdpater(List<GpsManagerInfoEntity> data) {
        super(data);
        addItemType(GpsManagerInfoEntity.ITEM_HEAD, R.layout.item_gpsmanager_list_head);
        addItemType(GpsManagerInfoEntity.ITEM_CONTENT, R.layout.item_gpsmanager_list_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, GpsManagerInfoEntity item) {
        if (item == null)
            return;
        switch (helper.getItemViewType()) {
            case GpsManagerInfoEntity.ITEM_HEAD:
                initDataForHead(helper, item);
                break;
            case GpsManagerInfoEntity.ITEM_CONTENT:
                initDataForContent(helper, item);
                break;
        }
    }

    private void initDataForHead(BaseViewHolder holder, GpsManagerInfoEntity item) {
        final GpsManagerInfo.DataBean dataBean = item.dataBean;
        if (dataBean != null) {
            holder.setText(R.id.tv_origin_name, dataBean.organization_name);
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

    private void initDataForContent(BaseViewHolder holder, GpsManagerInfoEntity item) {
        final GpsManagerInfo.DataBean.InnerDataBean innerDataBean = item.innerDataBean;
        if (innerDataBean != null) {
            holder.setText(R.id.tv_label_name, innerDataBean.label_name);
            TextView online = holder.getView(R.id.tv_online);
            TextView have_line = holder.getView(R.id.tv_haveline);
            // A positive count is shown as plain text, so 3 gives "有线：3". Zero or below uses a
            // string resource formatted with the count and parsed as HTML.
            if (innerDataBean.gps_count_have > 0) {
                have_line.setText("有线：" + innerDataBean.gps_count_have);
            } else {
                have_line.setText(Html.fromHtml(getContext().getString(R.string.text_gps_list_have_line, innerDataBean.gps_count_have)));
            }
            // The same rule applies to the wireless count, using gps_count_online and its own
            // resource.
            if (innerDataBean.gps_count_online > 0) {
                online.setText("无线：" + innerDataBean.gps_count_online);
            } else {
                online.setText(Html.fromHtml(getContext().getString(R.string.text_gps_list_no_line, innerDataBean.gps_count_online)));
            }
            // Same listener as the head row, but it sends the inner label bean instead of the
            // organization.
            holder.getView(R.id.click_view).setOnClickListener(v -> {
                if (mOnClickFaCustom != null) {
                    mOnClickFaCustom.onCustomClick(innerDataBean);
                }
            });
        }
    }

    private OnClickFaCustom mOnClickFaCustom;

    public interface OnClickFaCustom {
        /**
         * The Object is either a GpsManagerInfo.DataBean or a
         * GpsManagerInfo.DataBean.InnerDataBean from this adapter.
         */
        void onCustomClick(Object object);
    }

    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        mOnClickFaCustom = onClickCustom;
    }
}
