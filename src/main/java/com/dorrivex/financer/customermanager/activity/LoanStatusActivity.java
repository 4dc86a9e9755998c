/*
 * Shows a loan order's status history in a pull-to-refresh list. onCreate reads the extras,
 * finishes when no order id arrived, then builds FinanceHistoryAdapter with this activity and a
 * shared CompositeDisposable and calls load. The first load and each swipe refresh both go through
 * load, whose callbacks hide the loading view and stop the refresh spinner whatever the outcome.
 * The disposable is cleared in onDestroy.
 */
package com.dorrivex.financer.customermanager.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.FinanceHistoryAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.LoanStatusInfo;
import com.dorrivex.financer.util.CarUtil;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The status history of one loan order (extra financeId) from api/requestPayout/getHis. type and
 * isFromEdit (extras type, key_is_from_edit) tell FinanceHistoryAdapter where a tapped status
 * leads; isSuccess marks an arrival right after a submit. Leaving returns 3234.
 */
public class LoanStatusActivity extends BaseActivity {
    SwipeRefreshLayout swipeLayout;
    RecyclerView rvList;
    RelativeLayout loadingView;

    public int type;
    public boolean isFromEdit;
    private long financeId;
    private FinanceHistoryAdapter adapter;
    /**
     * Shared with the adapter; clear in onDestroy disposes whatever it holds at that point.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_status);
        swipeLayout = findViewById(R.id.swipe_layout);
        rvList = findViewById(R.id.rv_list);
        loadingView = findViewById(R.id.loading_view);
        // With no extras at all, financeId stays 0 and the toolbar is never set up, and the check
        // below closes the screen.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            financeId = bundle.getLong("financeId", 0);
            type = bundle.getInt("type", 0);
            isFromEdit = bundle.getBoolean("key_is_from_edit", false);
            initToolbar(this);
            // isSuccess only picks the title; it has no other effect here.
            setToolbar(bundle.getBoolean("isSuccess", false) ? getString(R.string.title_success_commit) : "订单状态");
        }
        // 0 marks a missing order, from either a missing bundle or a missing key; the return keeps
        // the adapter setup and load from running.
        if (financeId == 0) {
            finish();
            return;
        }
        adapter = new FinanceHistoryAdapter(this, new ArrayList<>(), compositeDisposable);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        swipeLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        CarRestService.getLoanStatusList(this, financeId, 0, new Callback<LoanStatusInfo>() {
            @Override
            public void onResponse(Call<LoanStatusInfo> call, Response<LoanStatusInfo> response) {
                // Cleared in both callbacks, so neither the first load nor a refresh can leave the
                // spinner or the loading view showing.
                loadingView.setVisibility(View.GONE);
                swipeLayout.setRefreshing(false);
                LoanStatusInfo info = response.body();
                if (info == null) {
                    Toast.makeText(LoanStatusActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(LoanStatusActivity.this, "getLoanStatusList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                    // Rows are replaced only when CarUtil.invalidLogin returns true for the
                    // reply's error fields.
                    adapter.setList(info.getList());
                }
            }

            @Override
            public void onFailure(Call<LoanStatusInfo> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                swipeLayout.setRefreshing(false);
                Toast.makeText(LoanStatusActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Set on every back press, whether or not anything changed.
        setResult(3234);
        finish();
    }

    @Override
    protected void onDestroy() {
        // compositeDisposable is a final field, so clear works even when onCreate finished early,
        // before the adapter existed.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
