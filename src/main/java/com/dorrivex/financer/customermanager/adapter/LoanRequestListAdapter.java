/*
 * Binds each loan request account entry to one row layout, showing its account use, name, bank,
 * account number and a formatted total. Whether the check box and total area appear depends on
 * whether total_money has left its default of -1. Whether the edit and delete icons appear depends
 * on is_update. Clicks on the row, the check box and the edit and delete icons go to one optional
 * OnClickCustom listener, with the row's adapter position at click time and its entity.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;

import java.text.DecimalFormat;
import java.util.List;

public class LoanRequestListAdapter extends BaseQuickAdapter<LoanRequestListResponse.LoanRequestListEntity, BaseViewHolder> {

    /**
     * The one listener for all four row actions. It is null until setOnClickFaCustom is called,
     * and clicks do nothing while it is null.
     */
    private OnClickCustom mOnClickFaCustom;
    /**
     * Two fixed decimals with at least one integer digit, so 1234.5 becomes 1234.50 and 0.5
     * becomes 0.50.
     */
    private DecimalFormat format = new DecimalFormat("#0.00");

    public LoanRequestListAdapter(List<LoanRequestListResponse.LoanRequestListEntity> data) {
        super(R.layout.item_loan_request_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LoanRequestListResponse.LoanRequestListEntity item) {

        ImageView iv_check = helper.getView(R.id.iv_check);
        // total_money keeps its default of -1 until a total is computed, so -1 means there is no
        // total yet. The check box is then made INVISIBLE rather than GONE, so it still keeps its
        // space in the row.
        if (item.total_money != -1) {
            //底部有合计
            iv_check.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.view_line_total, true);
            helper.setVisible(R.id.ll_total, true);
            // Only isSelected == 1 counts as selected, and any other value clears the state. Both
            // branches are needed because rows are recycled and could otherwise keep an earlier
            // item's state.
            if (item.isSelected == 1) {
                iv_check.setSelected(true);
            } else {
                iv_check.setSelected(false);
            }
        } else {
            iv_check.setVisibility(View.INVISIBLE);
            helper.setVisible(R.id.view_line_total, false);
            helper.setVisible(R.id.ll_total, false);
        }

        // Any is_update value other than 0 shows both icons.
        if (item.is_update == 0) {
            helper.setVisible(R.id.iv_edit, false);
            helper.setVisible(R.id.iv_delete, false);
        } else {
            helper.setVisible(R.id.iv_edit, true);
            helper.setVisible(R.id.iv_delete, true);
        }
        ((View) helper.getView(R.id.iv_edit).getParent()).setVisibility(helper.getView(R.id.iv_edit).getVisibility()); // its word with it
        ((View) helper.getView(R.id.iv_delete).getParent()).setVisibility(helper.getView(R.id.iv_delete).getVisibility()); // its word with it

        // A null or empty account_use_value still shows the label, with nothing after it. The
        // total uses the two-decimal format, so 1234.5 shows as ￥1234.50.
        helper
                .setText(R.id.text_request_pay_type, "账号用途：" + (!TextUtils.isEmpty(item.account_use_value) ? item.account_use_value : ""))
                .setText(R.id.text_request_pay_name, item.pay_name)
                .setText(R.id.text_request_pay_open_bank, item.pay_open_bank)
                .setText(R.id.text_request_pay_account, item.pay_account)
                .setText(R.id.tv_total_money, "￥" + format.format(item.total_money));

        // Listeners are set again on every bind, and the position is read when the click happens,
        // so it matches where the row is then, not where it was bound.
        helper.getView(R.id.click_view).setOnClickListener(v -> {
            if (mOnClickFaCustom != null) {
                mOnClickFaCustom.clickItem(helper.getAdapterPosition(), item);
            }
        });

        helper.getView(R.id.iv_check).setOnClickListener(v -> {
            if (mOnClickFaCustom != null) {
                mOnClickFaCustom.clickCheck(helper.getAdapterPosition(), item);
            }
        });

        helper.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (mOnClickFaCustom != null) {
                mOnClickFaCustom.clickEdit(helper.getAdapterPosition(), item);
            }
        });

        helper.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (mOnClickFaCustom != null) {
                mOnClickFaCustom.clickDelete(helper.getAdapterPosition(), item);
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null stops click forwarding.
     */
    public void setOnClickFaCustom(OnClickCustom onClickFaCustom) {
        mOnClickFaCustom = onClickFaCustom;
    }

    /**
     * Row actions. Each receives the adapter position read at click time and the entity bound to
     * that row.
     */
    public interface OnClickCustom {
        void clickItem(int position, LoanRequestListResponse.LoanRequestListEntity entity);

        void clickCheck(int position, LoanRequestListResponse.LoanRequestListEntity entity);

        void clickEdit(int position, LoanRequestListResponse.LoanRequestListEntity entity);

        void clickDelete(int position, LoanRequestListResponse.LoanRequestListEntity entity);
    }
}
