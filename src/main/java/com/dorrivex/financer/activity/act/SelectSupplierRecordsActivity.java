/*
 * Loads the supplier's account records for the loan request passed in and lets the user pick one.
 * onCreate finishes at once without the request; otherwise it sets up the list and queries the API
 * on an IO thread, handling the reply on the main thread. Null entries are dropped before the
 * adapter is filled and the empty view toggled. Tapping a row calls select, which packs the
 * account's fields into the result extras.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.ApiRequest;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.model.SupplierRecordInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Picks one of the supplier's filed accounts as the payee of a loan request (extra "data": the
 * request's LoanRequestListResponse) and returns it with result code 1234.
 */
public class SelectSupplierRecordsActivity extends BaseActivity {
    /**
     * Passed to setResult in select, so the caller receives this code rather than RESULT_OK.
     */
    public static final int RESULT_RECORDS = 1234;
    RecyclerView rvList;
    RelativeLayout emptyView;

    /**
     * Each row uses the platform two-line layout. The first line is the account name and bank
     * number. The second is the open bank, with null shown as empty, followed by the use value
     * only when it is non-empty. For example, bank "X" with an empty use value shows just "X".
     */
    private final BaseQuickAdapter<SupplierRecordInfo.CardItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<SupplierRecordInfo.CardItem, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                @Override
                protected void convert(BaseViewHolder helper, SupplierRecordInfo.CardItem item) {
                    helper.setText(android.R.id.text1, item.getAccount_name() + "  " + item.getBank_no())
                            .setText(android.R.id.text2, (item.getOpen_bank() == null ? "" : item.getOpen_bank())
                                    + (TextUtils.isEmpty(item.getAccount_use_value()) ? "" : "  " + item.getAccount_use_value()));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_supplier_records);
        rvList = findViewById(R.id.rv_list);
        emptyView = findViewById(R.id.empty_view);
        setTitle("选择收款账户");
        LoanRequestListResponse data = (LoanRequestListResponse) getIntent().getSerializableExtra("data");
        // Without the request there is no supplier id to query, so the screen closes before any
        // list wiring.
        if (data == null) {
            finish();
            return;
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        // The listener gives a position in the adapter, and getItem maps it back to the bound
        // CardItem.
        adapter.setOnItemClickListener((a, v, position) -> select(adapter.getItem(position)));
        // The subscriber receives a Retrofit Response wrapper, whose body() may be null. A failed
        // call only shows a toast and leaves the list as it was.
        ApiRequest.getHttpApi().getSupplierRecord(data.supplier_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    SupplierRecordInfo info = response.body();
                    List<SupplierRecordInfo.CardItem> list = new ArrayList<>();
                    // A null body or null data list leaves the list empty, so the empty view shows
                    // instead of the code failing.
                    if (info != null && info.data != null) {
                        for (SupplierRecordInfo.CardItem item : info.data) {
                            if (item != null) {
                                list.add(item);
                            }
                        }
                    }
                    adapter.setList(list);
                    emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show());
    }

    private void select(SupplierRecordInfo.CardItem item) {
        Bundle bundle = new Bundle();
        bundle.putString("payName", item.getAccount_name());
        bundle.putString("payOpenBank", item.getOpen_bank());
        bundle.putString("payAccount", item.getBank_no());
        bundle.putString("useAccount", item.getAccount_use());
        // String.valueOf turns the account type into text, so the caller reads it as a string.
        // bank_type is read from the field directly as an int.
        bundle.putString("accountType", String.valueOf(item.getAccount_type()));
        bundle.putInt("key_bank_type", item.bank_type);
        bundle.putString("key_receipt_city", item.getReceipt_city());
        // The result is set before finish so it is delivered with this activity's close.
        setResult(RESULT_RECORDS, new Intent().putExtras(bundle));
        finish();
    }
}
