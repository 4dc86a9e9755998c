/*
 * Lists the payout requests of one loan order and opens the details of a tapped one. onCreate
 * reads the order from the intent, wires the list and its click handler, then calls load, which
 * fetches the records through CarRestService and hands them to the adapter. When the details
 * screen ends with result 3234, this screen sets 3234 as its own result and reloads, so a change
 * made there shows here and one level up.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.RequestRecordsInfo;
import com.dorrivex.financer.util.CarUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The payout requests of one loan order (extra "finance": its FinanceDetailsInfo; extra type is
 * passed on) from api/requestPayout/list; a request opens its details.
 */
public class LoanRequestRecordsActivity extends BaseActivity {
    /**
     * Read from the intent in onCreate; every later step uses its finance id, so onCreate stops
     * before any of them when it is null.
     */
    private FinanceDetailsInfo finance;
    /**
     * Defaults to 0 when the extra is absent, and is only forwarded to the details screen.
     */
    private int type;
    /**
     * Built with the activity, so it exists before onCreate attaches it; setList in load replaces
     * its rows, and a click position indexes into them.
     */
    private final BaseQuickAdapter<RequestRecordsInfo.RequestRecordItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<RequestRecordsInfo.RequestRecordItem, BaseViewHolder>(R.layout.item_loan_request_record_item) {
                @Override
                protected void convert(BaseViewHolder helper, RequestRecordsInfo.RequestRecordItem item) {
                    helper.setText(R.id.text_request_pay_name, item.getPayName())
                            .setText(R.id.text_request_pay_open_bank, item.getPayOpenBank())
                            .setText(R.id.text_request_pay_account, item.getPayAccount())
                            .setText(R.id.text_request_pay_type, item.getPayTypeName())
                            .setText(R.id.text_request_time, item.getCreateTime())
                            .setText(R.id.text_request_status, item.getCommission_type_value());
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_request_records);
        finance = (FinanceDetailsInfo) getIntent().getSerializableExtra("finance");
        type = getIntent().getIntExtra("type", 0);
        if (finance == null) {
            // Finishing alone does not end onCreate, so the return keeps load from reading a null
            // order.
            finish();
            return;
        }
        initToolbar(this);
        setToolbar("请款记录");
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            Bundle bundle = new Bundle();
            // The record travels as a JSON string, so the details screen works on a copy and this
            // list changes only through the reload.
            bundle.putString("requestRecordItem", new Gson().toJson(adapter.getItem(position)));
            bundle.putLong("financeId", finance.getFinanceId());
            bundle.putInt("type", type);
            // Request code 3234 is the one onActivityResult matches.
            startActivityForResult(new Intent(this, LoanRequestDetailsActivity.class).putExtras(bundle), 3234);
        });
        load();
    }

    private void load() {
        CarRestService.getRequestRecordList(this, finance.getFinanceId(), new Callback<RequestRecordsInfo>() {
            @Override
            public void onResponse(Call<RequestRecordsInfo> call, Response<RequestRecordsInfo> response) {
                RequestRecordsInfo info = response.body();
                // Retrofit gives a null body for a non-2xx reply, so that case only shows a toast
                // and leaves the list as it was.
                if (info == null) {
                    Toast.makeText(LoanRequestRecordsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(LoanRequestRecordsActivity.this, "getRequestRecordList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                    // Rows are replaced only when CarUtil.invalidLogin returns true for the
                    // reply's error code, message and request id.
                    adapter.setList(info.getRecordList());
                }
            }

            @Override
            public void onFailure(Call<RequestRecordsInfo> call, Throwable t) {
                Toast.makeText(LoanRequestRecordsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 3234; any other result from the details screen changes nothing here.
        if (requestCode == 3234 && resultCode == 3234) {
            setResult(3234);
            load();
        }
    }
}
