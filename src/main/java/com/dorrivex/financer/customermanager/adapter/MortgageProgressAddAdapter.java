/*
 * Binds each row of a MortgageProgressSelectBean list; taps on delete and on the pickup field go
 * to onItemClick, and a recycled remark box is rewired to the bean it now shows.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.activity.MortgageProgressActivity;
import com.dorrivex.financer.model.MortgageProgressSelectBean;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Constant;
import com.dorrivex.financer.widget.custom.ItemTextWatcher;

import java.util.List;

/**
 * 抵押进度里选中的客户：姓名、车型，可删除；除提前还款外还可选是否提车、填写备注（备注直接写回数据）
 */
public class MortgageProgressAddAdapter extends BaseQuickAdapter<MortgageProgressSelectBean, BaseViewHolder> {

    /**
     * May stay null; both click handlers then do nothing.
     */
    public IOnItemClickListener onItemClick;

    public interface IOnItemClickListener {
        void onDeleteItem(MortgageProgressSelectBean dataBean, int position);

        void onSelectPickupCar(MortgageProgressSelectBean dataBean, int position);
    }

    public MortgageProgressAddAdapter(List<MortgageProgressSelectBean> data) {
        super(R.layout.item_mortgage_progress_add, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MortgageProgressSelectBean item) {
        helper.setText(R.id.tv_customer_name, item.getCustomerName())
                .setText(R.id.tv_car_type, item.getCarTypeName())
                .setText(R.id.tv_pickup_car, CarUtil.getSelectTitle("请选择", item.getPickup_car(), Constant.pickupCarList));
        // Rows whose reason_id equals TYPE_TQHK hide the group view; any other id shows it.
        boolean earlyRepayment = item.getReason_id() == MortgageProgressActivity.Companion.getTYPE_TQHK();
        helper.getView(R.id.group).setVisibility(earlyRepayment ? View.GONE : View.VISIBLE);

        EditText remark = helper.getView(R.id.edt_remark);
        Object old = remark.getTag();
        // A recycled row still carries the watcher of the bean it showed before; removing it first
        // stops setText below from writing this row's remark into that other bean.
        if (old instanceof ItemTextWatcher) {
            remark.removeTextChangedListener((ItemTextWatcher<?>) old);
        }
        remark.setText(TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark());
        ItemTextWatcher<MortgageProgressSelectBean> watcher = new ItemTextWatcher<MortgageProgressSelectBean>(MortgageProgressSelectBean::setRemark).init(item);
        remark.addTextChangedListener(watcher);
        // Kept in the tag so the next bind of this view can find and remove it.
        remark.setTag(watcher);

        helper.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (onItemClick != null) {
                // The position is read at tap time, not bind time, and header rows are subtracted:
                // with one header, adapter position 3 is data index 2.
                onItemClick.onDeleteItem(item, helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });
        helper.getView(R.id.tv_pickup_car).setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onSelectPickupCar(item, helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });
    }
}
