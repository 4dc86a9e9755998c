/*
 * Shows each supplier plan item as a list row with a colored status badge, the plan month, and the
 * visit, add and issue counts read from the item's public fields. convert fills a recycled row and
 * gives its click area tap and long-press handlers. These handlers forward to the listener
 * registered with setOnClickCustomBySupplier, which is null-checked at tap time and can therefore
 * be registered at any point.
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

public class PlanSupplierAdapter extends BaseQuickAdapter<PlanListInfo.PlanListItem, BaseViewHolder> {
    private Activity mContext;

    public PlanSupplierAdapter(Activity context, List<PlanListInfo.PlanListItem> planListItems) {
        super(R.layout.item_plan_supplier_target_item, null);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, PlanListInfo.PlanListItem item) {
        // A null item is skipped, and its row keeps whatever it showed before.
        if (item == null) return;
        CornerTextView textStatus = helper.getView(R.id.text_status);
        // Statuses 1, 2 and 3 become wait (gray), run (green) and over (red). Other values change
        // nothing, so a reused row keeps its previous badge.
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
        // The add and issue counts go into the add and first-count views, and each null count is
        // shown as a dash.
        helper.setText(R.id.text_plan_month, mContext.getString(R.string.text_plan_month, item.getTime()))
                .setText(R.id.text_plan_visit_count, item.visit_num != null ? String.valueOf(item.visit_num) : "—")
                .setText(R.id.text_plan_add_count, item.add_num != null ? String.valueOf(item.add_num) : "—")
                .setText(R.id.text_plan_first_count, item.issue_num != null ? String.valueOf(item.issue_num) : "—");

        // Handlers are replaced on each bind, so a reused row never calls back with the item it
        // held earlier.
        helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickItemCustom != null)
                    mOnClickItemCustom.onCustomItemClickBySupplier(v, item);
            }
        });
        // Returning true marks the long press as handled, so the tap handler does not also fire.
        // The position comes from getAdapterPosition at press time.
        helper.getView(R.id.click_view).setOnLongClickListener(view -> {
            if (mOnClickItemCustom != null)
                mOnClickItemCustom.onCustomItemLongClickBySupplier(view, helper.getAdapterPosition(), item);
            return true;
        });
    }

    public void setOnClickCustomBySupplier(OnClickItemCustomBySupplier onClickItemCustomBySale) {
        this.mOnClickItemCustom = onClickItemCustomBySale;
    }

    private OnClickItemCustomBySupplier mOnClickItemCustom;

    /**
     * Receives taps and long presses on a supplier row, with the bound item and, for long presses,
     * the row position.
     */
    public interface OnClickItemCustomBySupplier {
        void onCustomItemClickBySupplier(View view, PlanListInfo.PlanListItem item);

        void onCustomItemLongClickBySupplier(View view, int position, PlanListInfo.PlanListItem item);
    }
}
