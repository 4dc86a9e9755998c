/*
 * Renders organization menu entries with a name, an image resource and a "new" marker, and
 * forwards row taps to an IItemClickListener. The marker shows only when both the adapter flag
 * isShowNew and the item's isNew are true.
 */
package com.dorrivex.financer.productmanager.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.OrganizationMenuListBean;

import java.util.List;

public class OrganizationMenuAdapter extends BaseQuickAdapter<OrganizationMenuListBean, BaseViewHolder> {
    private boolean isShowNew;
    private IItemClickListener clickListener;

    public OrganizationMenuAdapter(@Nullable List<OrganizationMenuListBean> data) {
        super(R.layout.item_organization_list, data);
    }

    /**
     * Only stores the flag; this method does not refresh the rows, so they pick up the change the
     * next time they are bound.
     */
    public void setShowNew(boolean showNew) {
        isShowNew = showNew;
    }

    public void setClickListener(IItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationMenuListBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setImageResource(R.id.iv_image, item.getResImage());
        View view = helper.getView(R.id.view_new);
        if (isShowNew) {
            //显示新标记
            if (item.isNew()) {
                view.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
                // shift between items.
                view.setVisibility(View.INVISIBLE);
            }
        } else {
            view.setVisibility(View.INVISIBLE);
        }

        helper.getView(R.id.item).setOnClickListener(v -> {
            // With no listener set, taps do nothing.
            if (clickListener != null) {
                clickListener.onItemClickListener(item);
            }
        });
    }

    public interface IItemClickListener {
        void onItemClickListener(OrganizationMenuListBean item);
    }
}
