/*
 * Lists loan request confirmation entries, each showing the payer name, opening bank and account.
 * Each entry also holds a nested list of that entry's receipts, rendered by
 * LoanRequestConfirmSonAdapter.
 */
package com.dorrivex.financer.customermanager.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;

import java.util.List;

public class LoanRequestCofirmAdapter extends BaseQuickAdapter<LoanRequestListResponse.LoanRequestListEntity, BaseViewHolder> {

    public LoanRequestCofirmAdapter(List<LoanRequestListResponse.LoanRequestListEntity> data) {
        super(R.layout.item_customer_manager_affirm, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanRequestListResponse.LoanRequestListEntity item) {
        helper.setText(R.id.tv_user_name, item.pay_name)
                .setText(R.id.tv_open_bank, item.pay_open_bank)
                .setText(R.id.tv_card_number, item.pay_account);
        RecyclerView recyclerView = helper.getView(R.id.recycler_son);
        // A new layout manager and child adapter are built on every bind, so a recycled row shows
        // only the receipts of the item it is now bound to.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LoanRequestConfirmSonAdapter adapter = new LoanRequestConfirmSonAdapter(item.data_receipt);
        recyclerView.setAdapter(adapter);
    }
}
