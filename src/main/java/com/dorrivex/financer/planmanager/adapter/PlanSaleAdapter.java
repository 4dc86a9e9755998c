/*
 * Shows each sales plan item as a list row with a colored status badge, the plan month, and the
 * order, return and archive targets. convert fills one recycled row for each item and attaches
 * click and long-click handlers that forward to the listener set through setOnClickCustomBySale.
 * The listener is read when the user taps, not when the row is bound, so it can be set before or
 * after the list appears.
 */
package com.dorrivex.financer.planmanager.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.PlanListInfo;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.util.List;

public class PlanSaleAdapter extends BaseQuickAdapter<PlanListInfo.PlanListItem, BaseViewHolder> {
    private Activity mContext;

    public PlanSaleAdapter(Activity context, List<PlanListInfo.PlanListItem> planListItems) {
        super(R.layout.item_plan_target_item, null);
        mContext = context;

    }
    @Override
    protected void convert(BaseViewHolder helper, PlanListInfo.PlanListItem item) {
        // A null item leaves the recycled row exactly as it was last filled.
        if (item == null) return;
        CornerTextView textStatus = helper.getView(R.id.text_status);
        // Status 1, 2 and 3 map to wait, run and over, in gray, green and red. Any other value
        // leaves the badge text and color that the recycled row already had.
        switch (item.getStatus()) {
            case 1:
                textStatus.setText(R.string.text_plan_status_wait);
                textStatus.setBgColor(mContext.getResources().getColor(R.color.gray_A0A0A0));
                break;
            case 2:
                textStatus.setText(R.string.text_plan_status_run);
                textStatus.setBgColor(mContext.getResources().getColor(R.color.green_71B91D));
                break;
            case 3:
                textStatus.setText(R.string.text_plan_status_over);
                textStatus.setBgColor(mContext.getResources().getColor(R.color.red_EA4B5F));
                break;
        }
        // A null target shows as a dash instead of the text "null".
        helper.setText(R.id.text_plan_month, mContext.getString(R.string.text_plan_month, item.getTime()))
                .setText(R.id.text_plan_order_target, item.getOrderNum() != null ? String.valueOf(item.getOrderNum()) : "—")
                .setText(R.id.text_plan_return_target, item.getReturnNum() != null ? String.valueOf(item.getReturnNum()) : "—")
                .setText(R.id.text_plan_archive_target, item.getArchiveNum() != null ? String.valueOf(item.getArchiveNum()) : "—");

        // Listeners are set again on every bind, replacing the ones left from the item this row
        // showed before.
        helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickItemCustom != null)
                    mOnClickItemCustom.onCustomItemClickBySale(v, item);
            }
        });
        // The position is read when the long press happens, so it is the row's current adapter
        // position; returning true consumes the press, so no tap callback follows.
        helper.getView(R.id.click_view).setOnLongClickListener(view -> {
            if (mOnClickItemCustom != null)
                mOnClickItemCustom.onCustomItemLongClickBySale(view, helper.getAdapterPosition(), item);
            return true;
        });
    }
    public void setOnClickCustomBySale(OnClickItemCustomBySale onClickItemCustomBySale){
        this.mOnClickItemCustom = onClickItemCustomBySale;
    }

    private OnClickItemCustomBySale mOnClickItemCustom;

    /**
     * Callbacks for a tap or a long press on a row's click area. The long-press callback also
     * receives the row position.
     */
    public interface OnClickItemCustomBySale {
        void onCustomItemClickBySale(View view, PlanListInfo.PlanListItem item);
        void onCustomItemLongClickBySale(View view, int position, PlanListInfo.PlanListItem item);
    }

}
