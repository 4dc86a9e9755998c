/*
 * Shows a paged list of archived orders for statistics, filtered by city, car type, fuel type, car
 * use and a view mode taken from the launching intent. initData reads the extras, sets up the list
 * and calls autoRefresh. The refresh and load-more listeners build a query map in getMyOrderList
 * and pass it to ArchivePresenter, and the IStatisArchiveView callbacks getSaleDataSuc and
 * getSaleDataError fill the list or show the error. currentPage and totalPage are shared by the
 * refresh, load-more and result callbacks and decide when paging stops. Tapping a row fetches that
 * finance record and opens FinanceDetailsActivity.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.dorrivex.financer.statistical.adapter.StatisArchiveMyOrderAdapter;
import com.dorrivex.financer.statistical.iview.IStatisArchiveView;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.statistical.presenter.ArchivePresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatisArchiveMyOrderActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, IStatisArchiveView, StatisArchiveMyOrderAdapter.OnClickCustom {

    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.toolbarLeftIcon)
    RelativeLayout toolbarLeftIcon;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    private String mStrCity;//城市
    private String mStrCar;//车型
    /**
     * Chooses which id filter getMyOrderList adds: 2 sends create_id, 3 sends team_id and
     * create_id, 4 sends supplier_id, and 1 adds none; it is also handed to the adapter.
     */
    private int mViewType = 2;
    private int mDataLevel = 1;
    private int mTeamId = 0;
    private String mFuelType;//能源类型
    private String mCarUse;
    private long productId, organizationId;
    private Intent intent;
    private LoginInfo loginInfo;
    private ArchivePresenter presenter;
    private StatisArchiveMyOrderAdapter adapter;
    /**
     * The page last requested or returned; it starts at 1 and is set back to 1 on every refresh.
     */
    private int currentPage = 1;
    /**
     * Set from each successful response; once currentPage reaches it, load-more shows the end
     * footer instead of requesting.
     */
    private int totalPage = 1;
    private String title;
    private int createId;
    private long supplierId;
    /**
     * Only the value 100 puts product_id and organization_id into productMap.
     */
    int type = 101;
    public static final String KEY_FROM_TYPE = "fromType";
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_FROM_KA = 1;
    int fromType = TYPE_DEFAULT;
    /**
     * Sent as query_type and passed to the adapter; it defaults to 1 when the extra is absent.
     */
    int tableIndex = 1;
    HashMap<String, Object> productMap = new HashMap<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_sale_my_order;
    }

    @Override
    protected void initData() {
        super.initData();
        // Any missing extra keeps the default given here, so a bare intent gives view 2, data
        // level 1, type 101 and query_type 1.
        intent = getIntent();
        if (intent != null) {
            mStrCar = intent.getStringExtra("str_car");
            mStrCity = intent.getStringExtra("str_city");
            mViewType = intent.getIntExtra("view", 2);
            mTeamId = intent.getIntExtra("team_id", 0);
            mFuelType = intent.getStringExtra("fuel_type");
            mCarUse = intent.getStringExtra("car_use");
            mDataLevel = intent.getIntExtra("data_level", 1);
            title = intent.getStringExtra("title");
            organizationId = intent.getLongExtra("organizaitonId", 0);
            productId = intent.getLongExtra("productId", 0);
            fromType = intent.getIntExtra(KEY_FROM_TYPE, TYPE_DEFAULT);
            type = intent.getIntExtra("key_type", 101);
            createId = intent.getIntExtra("create_id", 0);
            tableIndex = intent.getIntExtra("tableIndex", 1);
            supplierId = intent.getLongExtra("suppler_id", 0);
        }

        loginInfo = MyApplication.getApplication().getLoginInfo();
        // Without a logged-in user the screen closes before any view is wired or any request is
        // made.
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

        // Any non-empty title shows the same fixed heading; the title text itself is never
        // displayed.
        if (TextUtils.isEmpty(title)) {
            toolbarTitle.setText("统计");
        } else {
            toolbarTitle.setText("快收单归档");
        }

        if (type == 100) {
            productMap.put("product_id", productId);
            productMap.put("organization_id", organizationId);
        }
        if (fromType == TYPE_FROM_KA) {
            productMap.put("supplier_id",supplierId);
        }
        presenter = new ArchivePresenter(this);
        addPresenter(presenter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the logged-in user's data level, while requests send the data_level
        // from the intent.
        adapter = new StatisArchiveMyOrderAdapter(null, mViewType, loginInfo.getDataLevel(),tableIndex);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);

        /**
         * 设置属性，是否允许刷新，是否允许加载更多
         */
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, which makes the first request for page 1.
        swipeLayout.autoRefresh();

    }

    @Override
    protected void onSingleClick(View v) {
    }


    /**
     * Builds the query from the current filters and currentPage and sends it to the presenter;
     * empty or null city, car, fuel and use strings are left out of the map.
     */
    private void getMyOrderList(boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("query_type", String.valueOf(tableIndex));
        map.put("view", String.valueOf(mViewType));
        map.put("data_level", String.valueOf(mDataLevel));
        map.put("current_page", String.valueOf(currentPage));
        if (!TextUtils.isEmpty(mStrCity)) {
            map.put("str_city", String.valueOf(mStrCity));
        }
        if (!TextUtils.isEmpty(mStrCar)) {
            map.put("car_type", String.valueOf(mStrCar));
        }
        if (!TextUtils.isEmpty(mFuelType)) map.put("fuel_type", mFuelType);
        if (!TextUtils.isEmpty(mCarUse)) map.put("car_use", mCarUse);
        // For example, view 3 with team 7 and creator 12 adds team_id "7" and create_id "12"; view
        // 1 sends neither id.
        if (mViewType == 2) {
            map.put("create_id", String.valueOf(createId));
        } else if (mViewType == 3) {
            map.put("team_id", String.valueOf(mTeamId));
            map.put("create_id", String.valueOf(createId));
        } else if (mViewType == 1) {
        } else if (mViewType == 4) {
            map.put("supplier_id", String.valueOf(supplierId));
        }

        presenter.postArchiveData(isRefresh, map);
    }

    @Override
    public void getSaleDataSuc(boolean isRefresh, ArchiveResponse response) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        currentPage = response.current_page;
        totalPage = response.total_page;
        List<ArchiveResponse.SaleEntity> data = response.data;
        // A refresh replaces the list and shows the empty placeholder when no rows came back; a
        // load-more appends the rows instead.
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
    public void getSaleDataError(String msg) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        // The empty placeholder appears only when nothing is listed, so a failed load-more keeps
        // the rows already shown.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onCustomItemClick(View view, ArchiveResponse.SaleEntity saleEntity) {
        getFinanceBaseInfo(saleEntity.finance_id);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void getFinanceBaseInfo(long mFinanceID) {
        // The loading dialog is closed in both onResponse and onFailure, whatever the outcome.
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(StatisArchiveMyOrderActivity.this, mFinanceID, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse body = response.body();
                if (body != null) {
                    DataBean info = body.getData();
                    List<FinanceBaseInfoResponse.Contact> linkData = body.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", body.toString());
                    // The record opens only when CarUtil.invalidLogin returns true and the body
                    // carries data; a null body shows a request-error toast instead.
                    if (CarUtil.invalidLogin(StatisArchiveMyOrderActivity.this, "getFinanceDetail", body.getErrorCode(), body.getErrorMsg(), body.getRequestId())) {
                        if (info != null) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("financeId", mFinanceID);

                            // The detail bean built from info is stored in Preferences as a
                            // string, and the same conversion is put in the bundle under
                            // key_attachmentinfo.
                            Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(info).toString());
                            Intent intent;
                            intent = new Intent(StatisArchiveMyOrderActivity.this, FinanceDetailsActivity.class);
                            bundle.putParcelable("key_parcelable_data", info);
                            bundle.putInt("type", 3);
                            bundle.putInt("is_fast_compact", info.is_fast_compact());
                            bundle.putSerializable("link_data", (Serializable) linkData);
                            bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(info));
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 3234);
                        }
                    }
                } else {
                    Toast.makeText(StatisArchiveMyOrderActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(StatisArchiveMyOrderActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Posting to the list defers the check until pending layout work on rvList has run.
        rvList.post(() -> {
            // For example, with currentPage 3 and totalPage 3 the footer is added and load-more is
            // turned off; with currentPage 2 page 3 is requested.
            if (currentPage >= totalPage) {
                View view = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                adapter.addFooterView(view);
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishLoadMore();
                swipeLayout.finishRefresh();
            } else {
                // currentPage is advanced only while the request is built and restored after, so
                // a failed load-more asks for the same page again; getSaleDataSuc then overwrites
                // it with the server's current_page.
                ++currentPage;
                getMyOrderList(false);
                --currentPage;
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        adapter.removeAllFooterView();
        loadingView.setVisibility(View.VISIBLE);
        swipeLayout.setEnableLoadMore(true);
        getMyOrderList(true);
    }
}
