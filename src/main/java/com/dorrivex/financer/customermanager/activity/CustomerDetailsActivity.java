/*
 * Shows one customer and the loan orders on file for them. load sends two requests at once. The
 * customer detail refreshes the header when it answers. The order list fills the adapter, toggles
 * the empty view, and is the only request that ends the loading view and the pull refresh. Tapping
 * an order goes through openOrder, whose branch is fixed by the launch flags. Screens started with
 * request 3234 trigger a reload when they return, and leaving with back always reports result 3234
 * to the caller.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.SelectOrderTypeActivity;
import com.dorrivex.financer.api.ApiRequest;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.CustomerDetailResponse;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.FinanceInfo;
import com.dorrivex.financer.scancode.activity.DetailFundActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One customer (extra customerId; customerInfo: the list row as JSON) with the loan orders
 * (api/app/v2.0/finance/getList by customer_id). With key_select_finance_order a tapped order is
 * returned with result code 2513; with fromScanCode (the payment code) it opens the order's payment
 * form; otherwise it opens the order. Add-loan starts a new order.
 */
public class CustomerDetailsActivity extends BaseActivity {
    RelativeLayout loadingView;
    View emptyView;
    TextView emptyMessage;
    ImageView emptyImg;
    TextView emptyAlginLoading;
    TextView textSurname;
    TextView textPhone;
    TextView textIdCard;
    SmartRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    TextView btnAddLoan;
    RelativeLayout toolbarLeftIcon;
    TextView toolbarTitle;
    ImageView toolbar_more;

    /**
     * 0 means no customer was given; onCreate then finishes at once.
     */
    private int customerId;
    /**
     * Defaults to -1 when absent and is only forwarded to the order type screen.
     */
    private long productId;
    private boolean isSelectOrder;
    private boolean fromScanCode;
    /**
     * Starts from the customerInfo JSON and is replaced by the detail response; it is null when
     * neither is available.
     */
    private CustomerListInfo.CustomerItem customer;
    private final BaseQuickAdapter<FinanceInfo.FinanceItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<FinanceInfo.FinanceItem, BaseViewHolder>(R.layout.item_customer_details_item) {
                @Override
                protected void convert(BaseViewHolder helper, FinanceInfo.FinanceItem item) {
                    helper.setText(R.id.text_loan, item.getStatusName())
                            .setText(R.id.text_price, item.getLoanAmount())
                            .setText(R.id.text_periods, item.getPayPeriods())
                            .setText(R.id.text_product, item.getCreateTime());
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_details);
        unbinder = ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            customerId = bundle.getInt("customerId", 0);
            productId = bundle.getLong("productId", -1);
            isSelectOrder = bundle.getBoolean("key_select_finance_order", false);
            fromScanCode = bundle.getBoolean("fromScanCode", false);
            String info = bundle.getString("customerInfo");
            if (!TextUtils.isEmpty(info)) {
                customer = new Gson().fromJson(info, CustomerListInfo.CustomerItem.class);
            }
        }
        // Without a customer id there is nothing to load, so the screen closes before any view is
        // set up.
        if (customerId == 0) {
            finish();
            return;
        }
        toolbarTitle.setText("客户详情");
        toolbarLeftIcon.setOnClickListener(v -> onBackPressed());
        showCustomer();
        // Add-loan is hidden when the screen is only picking an order.
        btnAddLoan.setVisibility(isSelectOrder ? View.GONE : View.VISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> openOrder(adapter.getItem(position)));
        // Pulling to refresh repeats both requests.
        mSwipeRefreshLayout.setOnRefreshListener(refreshLayout -> load());
        load();
    }

    private void showCustomer() {
        // With no customer data the header keeps the layout's own texts.
        if (customer != null) {
            textSurname.setText(customer.getName());
            textPhone.setText(customer.getPhone());
            textIdCard.setText(customer.getIdCard());
        }
    }

    private void load() {
        // The header changes only when data is present and CarUtil.invalidLogin returns true; a
        // failed call is silent and the header keeps what it had.
        CarRestService.getCustomerDetail(this, customerId, new Callback<CustomerDetailResponse>() {
            @Override
            public void onResponse(Call<CustomerDetailResponse> call, Response<CustomerDetailResponse> response) {
                CustomerDetailResponse body = response.body();
                if (body != null && body.data != null
                        && CarUtil.invalidLogin(CustomerDetailsActivity.this, "getCustomerDetail", body.getErrorCode(), body.getErrorMsg(), body.getRequestId())) {
                    customer = body.data;
                    showCustomer();
                }
            }

            @Override
            public void onFailure(Call<CustomerDetailResponse> call, Throwable t) {
            }
        });
        // Orders are requested by customerId along with fixed arguments, and each answer replaces
        // the whole list.
        ApiRequest.getHttpApi().getFinanceList(1, 100, null, null, null, customerId, 1, 2).enqueue(new Callback<FinanceInfo>() {
            @Override
            public void onResponse(Call<FinanceInfo> call, Response<FinanceInfo> response) {
                // Both outcomes hide the loading view and end the refresh, so the spinner never
                // stays after an answer.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.finishRefresh();
                FinanceInfo body = response.body();
                if (body == null) {
                    // A body that can't be read counts as a request error and leaves the current
                    // list in place.
                    Toast.makeText(CustomerDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(CustomerDetailsActivity.this, "getFinanceList", body.getErrorCode(), body.getErrorMsg(), body.getRequestId())) {
                    // The new list replaces the old one, and the empty view appears only for an
                    // empty list.
                    adapter.setList(body.getList());
                    emptyView.setVisibility(body.getList().isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<FinanceInfo> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.finishRefresh();
                Toast.makeText(CustomerDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openOrder(FinanceInfo.FinanceItem item) {
        // Pick mode: the order's finance id and the customer name (empty when unknown) go back
        // with result 2513, and the screen closes.
        if (isSelectOrder) {
            Bundle bundle = new Bundle();
            bundle.putLong("key_finance_id", item.getFinanceId());
            bundle.putString("key_name", customer == null ? "" : customer.getName());
            setResult(2513, new Intent().putExtras(bundle));
            finish();
            return;
        }
        // From the payment code the order opens straight in DetailFundActivity, with no further
        // request.
        if (fromScanCode) {
            startActivity(new Intent(this, DetailFundActivity.class)
                    .putExtra("financeId", item.getFinanceId()).putExtra("name", customer == null ? "" : customer.getName()));
            return;
        }
        // Otherwise the order's base info is fetched first; the loading dialog covers the wait and
        // is closed on both outcomes.
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(this, item.getFinanceId(), new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse body = response.body();
                DataBean data = body == null ? null : body.getData();
                if (data != null && CarUtil.invalidLogin(CustomerDetailsActivity.this, "getFinanceBaseInfo", body.getErrorCode(), body.getErrorMsg(), body.getRequestId())) {
                    // The detail built from data is saved as a string to Preferences before
                    // FinanceDetailsActivity opens with the same data in key_parcelable_data.
                    Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
                    Bundle bundle = new Bundle();
                    bundle.putLong("financeId", data.getFinance_id());
                    bundle.putParcelable("key_parcelable_data", data);
                    bundle.putInt("customerId", customerId);
                    startActivityForResult(new Intent(CustomerDetailsActivity.this, FinanceDetailsActivity.class).putExtras(bundle), 3234);
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                closeLoadingDialog();
                Toast.makeText(CustomerDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected void onClickAddLoan() {
        Bundle bundle = new Bundle();
        bundle.putInt("customerId", customerId);
        // The customer goes on as JSON under customerInfo, the key this screen reads at start, or
        // as null when unknown.
        bundle.putString("customerInfo", customer == null ? null : new Gson().toJson(customer));
        bundle.putLong("productId", productId);
        startActivityForResult(new Intent(this, SelectOrderTypeActivity.class).putExtras(bundle), 3234);
    }

    protected void onClickPhone() {
        if (customer != null && !TextUtils.isEmpty(customer.getPhone())) {
            // ACTION_DIAL only opens the dialer with the number filled in; nothing is called until
            // the user confirms.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customer.getPhone())));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from a 3234 screen reloads both the customer and the orders, whatever its
        // result code.
        if (requestCode == 3234) {
            load();
        }
    }

    @Override
    public void onBackPressed() {
        // Back sets result 3234 in every mode; only a picked order gives 2513.
        setResult(3234);
        finish();
    }
}
