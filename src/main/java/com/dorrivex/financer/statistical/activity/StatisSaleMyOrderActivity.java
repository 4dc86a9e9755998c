/*
 * Shows a paged list of sale orders, filtered by values from the launching Intent, with
 * pull-to-refresh and load-more. initData reads the filters, builds the adapter and starts the
 * first refresh. getData then turns the filters and the current page into a request map for
 * StatisSaleMyOrderPresenter, which reports back through getMyOrderDataSuc or getMyOrderError.
 * currentPage and totalPage are shared by these callbacks and by onLoadMore, which either fetches
 * the next page or shows the end footer. Tapping an item fetches that finance record's base info
 * and opens FinanceDetailsActivity with it.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.statistical.adapter.StatisSaleMyOrderAdapter;
import com.dorrivex.financer.statistical.iview.IStatisSaleMyOrderView;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.statistical.presenter.StatisSaleMyOrderPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatisSaleMyOrderActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, IStatisSaleMyOrderView, StatisSaleMyOrderAdapter.OnClickCustom {
    /**
     * Intent extra naming where the screen was opened from. TYPE_RISK_CUSTOMER changes the
     * adapter's view type, TYPE_FROM_KA adds the isKa flag when details are opened, and the value
     * is also passed to the presenter with every request.
     */
    public static final String KEY_FROM_TYPE = "fromType";
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_FROM_KA = 1;
    public static final int TYPE_RISK_CUSTOMER = 2;

    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.toolbarLeftIcon)
    RelativeLayout toolbarLeftIcon;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.toolbar_more)
    ImageView toolbar_more;


    /**
     * These filters are assigned only in initData, and each default here matches the fallback
     * passed to getIntExtra there.
     */
    private int mFinanceStatus = 1;
    private String mStartTime;
    private String mEndTime;
    private String mStrCar;
    private String mStrCity;
    private String mPayPeriods;

    private String mFuelType;
    private String mCarUse;

    private int mId = 0;
    private int mViewType = 2;
    private int mDataLevel = 1;
    private int mTeamId = 0;
    private String title;
    private long organizationId;
    private long productId;
    private LoginInfo loginInfo;
    private Intent intent;
    private StatisSaleMyOrderPresenter presenter;
    private StatisSaleMyOrderAdapter adapter;
    /**
     * Both are overwritten from each successful response, and onLoadMore stops fetching once
     * currentPage reaches totalPage.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private long departmentId;
    int type = 101;
    int fromType = TYPE_DEFAULT;
    int trenchType = 0;

    /**
     * A missing extra leaves viewType and createId at -1 and supplierId and riskId at 0. getData
     * sends each only when it is positive, or for viewType when it is not -1.
     */
    private int saleSupplierId;
    private int createId;
    private int viewType;
    private long supplierId;
    private long riskId;
    private String pay_periods;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_sale_my_order;
    }


    @Override
    protected void initData() {
        super.initData();
        intent = getIntent();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        if (intent != null) {
            mFinanceStatus = intent.getIntExtra("finance_status", 1);
            mStartTime = intent.getStringExtra("start_date");
            mEndTime = intent.getStringExtra("end_date");
            mStrCar = intent.getStringExtra("str_car");
            mStrCity = intent.getStringExtra("str_city");
            mPayPeriods = intent.getStringExtra("pay_periods");
            mFuelType = intent.getStringExtra("fuel_type");
            mCarUse = intent.getStringExtra("car_use");
            mId = intent.getIntExtra("id", 0);
            mViewType = intent.getIntExtra("view", 2);
            mTeamId = intent.getIntExtra("team_id", 0);
            mDataLevel = intent.getIntExtra("data_level", 1);
            title = intent.getStringExtra("title");
            organizationId = intent.getLongExtra("organizaitonId", 0);
            productId = intent.getLongExtra("productId", 0);
            departmentId = intent.getLongExtra("key_department_id", 0);
            trenchType = intent.getIntExtra("key_trench_type", 0);
            fromType = intent.getIntExtra(KEY_FROM_TYPE, TYPE_DEFAULT);
            type = intent.getIntExtra("key_type", 101);
            supplierId = intent.getIntExtra("key_supplier_id", 0);
            saleSupplierId = intent.getIntExtra("key_supplier_id", 0);
            viewType = intent.getIntExtra("view_type", -1);
            createId = intent.getIntExtra("create_id", -1);
            riskId = intent.getLongExtra("key_risk_id", 0);
            pay_periods = intent.getStringExtra("pay_periods");

        }
        // Without a login the activity closes before the presenter, adapter and listeners are set
        // up, so no request is made.
        loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo == null) {
            finish();
            return;
        }
        toolbarLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (TextUtils.isEmpty(title)) {
            toolbarTitle.setText("统计");
        } else {
            toolbarTitle.setText(title + "统计");
        }
        presenter = new StatisSaleMyOrderPresenter(this);
        addPresenter(presenter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the login's data level, while the request map sends the data_level
        // extra instead.
        int dataLevel = loginInfo.getDataLevel();
        int view_type = mViewType;
        // Example: with fromType TYPE_RISK_CUSTOMER and a login data level of 5, view_type becomes
        // 2, and any other level gives 4. A positive view_type extra then overrides either choice;
        // otherwise the view extra is used unchanged.
        if (fromType == TYPE_RISK_CUSTOMER) {
            //风险件
            if (loginInfo.getDataLevel() == 5) {
                view_type = 2;
            } else {
                view_type = 4;
            }
        }
        if (viewType > 0) {
            view_type = viewType;
        }


        adapter = new StatisSaleMyOrderAdapter(null, view_type, dataLevel);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // The first load goes through onRefresh so that it starts at page 1, clears any footer and
        // shows the loading view.
        onRefresh(swipeLayout);
    }

    /**
     * One map is kept for the activity's life, and each getData call rewrites its entries. Since
     * the filters are set only in initData, current_page is the only value that changes between
     * calls.
     */
    HashMap<String, Object> productMap = new HashMap<>();

    private void getData(boolean isRefresh) {


        // viewType stays -1 when the launching Intent had no view_type extra, and the key is then
        // left out.
        if (viewType != -1) {
            productMap.put("view_type", viewType);
        }

        productMap.put("start_date", mStartTime);
        productMap.put("end_date", mEndTime);
        if (!TextUtils.isEmpty(mStrCar)) {
            productMap.put("car_type", mStrCar);
        }
        if (!TextUtils.isEmpty(mPayPeriods)) {
            productMap.put("pay_periods", mPayPeriods);
        }
        if (!TextUtils.isEmpty(mStrCity)) {
            productMap.put("str_city", mStrCity);
        }
        if (!TextUtils.isEmpty(mFuelType)) {
            productMap.put("fuel_type", mFuelType);
        }
        if (!TextUtils.isEmpty(mCarUse)) {
            productMap.put("car_use", mCarUse);
        }
        // When both ids are positive, mId is written second, so the id extra wins over create_id.
        if (createId > 0) {
            productMap.put("create_id", createId);
        }
        if (mId > 0) {
            productMap.put("create_id", mId);
        }
        if (trenchType != 0) {
            productMap.put("finance_types", trenchType);
        }
        if (productId > 0) {
            productMap.put("product_id", productId);
        }
        if (organizationId > 0) {
            productMap.put("organization_id", organizationId);
        }
        if (supplierId > 0) {
            productMap.put("supplier_id", supplierId);
        }
        if (riskId > 0) {
            productMap.put("risk_id", riskId);
        }
        productMap.put("view", mViewType);
        productMap.put("finance_status", mFinanceStatus);
        if (mTeamId > 0) {
            productMap.put("team_id", mTeamId);
        }
        if (departmentId > 0) {
            productMap.put("department_id", departmentId);
        }
        // pay_periods and mPayPeriods are read from the same extra, so this puts the same value
        // under the same key again.
        if (!TextUtils.isEmpty(pay_periods)) {
            productMap.put("pay_periods", pay_periods);
        }
        productMap.put("data_level", mDataLevel);
        // onRefresh sets currentPage to 1 and onLoadMore raises it before calling here, so this
        // entry selects which page the presenter requests.
        productMap.put("current_page", currentPage);
        presenter.postSaleData(fromType, isRefresh, mViewType, productMap);
    }


    @Override
    protected void onSingleClick(View v) {

    }

    /**
     * Both the refresh and load-more indicators are finished, whichever kind of request this
     * answers. Page numbers are taken from the response, so the server's values drive the next
     * onLoadMore check. A refresh replaces the list and shows the empty view when no rows came
     * back, while a load-more appends.
     */
    @Override
    public void getMyOrderDataSuc(boolean isRefresh, SaleResponse response) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        currentPage = response.current_page;
        totalPage = response.total_page;
        List<SaleResponse.SaleEntity> data = response.data;
        if (isRefresh) {
            if (data != null && data.size() > 0) {
                adapter.setList(data);
                flEmpty.setVisibility(View.GONE);
            } else {
                adapter.setList(null);
                flEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public void getMyOrderError(String error) {
        // Undoes the increment made by onLoadMore so the same page is asked for again next time.
        // For example, a failed load of page 3 leaves currentPage at 2, and a failed refresh keeps
        // it at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        // The empty view appears only when nothing is listed yet, so rows from earlier pages stay
        // visible after a failed load-more.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(error);
    }

    @Override
    public void onCustomItemClick(View view, SaleResponse.SaleEntity data) {
        getFinanceBaseInfo(data.finance_id);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shows a loading dialog, fetches the finance record by id and closes the dialog in both
     * callbacks. It navigates only when CarUtil.invalidLogin returns true and the body holds data.
     * A null body shows the request-error toast, and a network failure shows the network-error
     * toast.
     */
    private void getFinanceBaseInfo(long financeId) {
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(this, financeId, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();

                FinanceBaseInfoResponse financeDetailResponse = response.body();
                if (financeDetailResponse != null) {
                    DataBean data = financeDetailResponse.getData();
                    List link_data = financeDetailResponse.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", financeDetailResponse.toString());
                    if (CarUtil.invalidLogin(StatisSaleMyOrderActivity.this, "getFinanceDetail", financeDetailResponse.getErrorCode(), financeDetailResponse.getErrorMsg(), financeDetailResponse.getRequestId()) && data != null) {
                        Bundle mBundle = new Bundle();
                        mBundle.putLong("financeId", financeId);
                        // The detail bean is saved to Preferences as a string before
                        // FinanceDetailsActivity starts, alongside the Parcelable data and the
                        // same bean passed as a Serializable extra.
                        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
                        Intent intent = new Intent(StatisSaleMyOrderActivity.this, FinanceDetailsActivity.class);
                        mBundle.putParcelable("key_parcelable_data", data);
                        mBundle.putInt("is_fast_compact", data.is_fast_compact());
                        mBundle.putInt("type", 3);
                        mBundle.putSerializable("link_data", (Serializable) link_data);
                        Log.e("link_data统计", link_data.toString() + "111");
                        mBundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(data));
                        if (fromType == TYPE_FROM_KA) {
                            mBundle.putBoolean("isKa", true);
                        }
                        intent.putExtras(mBundle);
                        // Started for a result with request code 3234.
                        startActivityForResult(intent, 3234);
                    }
                } else {
                    Toast.makeText(StatisSaleMyOrderActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(StatisSaleMyOrderActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Runs on the list's message queue. When the last page is already loaded it adds the "no more"
     * footer once and turns load-more off; onRefresh removes the footer and turns it back on.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        rvList.post(() -> {
            if (currentPage >= totalPage) {
                // The footer is inflated with the list's parent for layout params but not
                // attached, leaving the adapter to attach it.
                View inflate = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                adapter.addFooterView(inflate);
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishRefresh();
                swipeLayout.finishLoadMore();
            } else {
                currentPage++;
                getData(false);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1, removing the end footer and enabling load-more again undo what
        // onLoadMore did at the last page.
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        loadingView.setVisibility(View.VISIBLE);
        getData(true);
    }
}
