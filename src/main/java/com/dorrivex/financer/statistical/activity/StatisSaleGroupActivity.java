/*
 * Shows a paged, pull-to-refresh list of sales statistics for one drill-down level, filtered by
 * values passed in the intent. initData reads the extras, sets the title, creates the presenter
 * and adapter, and starts an auto refresh. onRefresh and onLoadMore both go through getScalData,
 * which rebuilds the request map and picks the presenter call. The presenter answers through
 * getDataSuc or getError. Tapping an item of type 1 opens another instance of this activity for
 * that team and department; any other type opens StatisSaleMyOrderActivity for that employee,
 * carrying the filters along.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.statistical.adapter.StatisSaleAdapterNew;
import com.dorrivex.financer.statistical.iview.IStatisSaleGroupView;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.statistical.presenter.StatisSaleGroupPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisSaleGroupActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, IStatisSaleGroupView, StatisSaleAdapterNew.OnClickCustom {
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    private Intent intent;
    private StatisSaleGroupPresenter presenter;
    private StatisSaleAdapterNew adapter;
    /**
     * These defaults apply when an extra is missing. mViewType chooses the adapter layout, the
     * item types set in getDataSuc, and the request in getScalData (3 means department data).
     */
    private int mFinanceStatus = 1, currentPage = 1, totalPage = 1, mTeamId = 0, mViewType = 2, mDataLevel = 1, tempViewType = 0;
    private String mStartTime, mEndTime, mStrCar, mPayPeriods, mStrCity, mFuelType, mCarUse;
    private String title = "";
    private long departmentId, organizationId, productId;
    private int itemViewType;
    int trenchType = 0;
    private int scalSupplierId;
    HashMap<String, Object> productMap = new HashMap<>();
    Map<String, Object> map = new HashMap<>();
    int type = 101;
    private int createId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_sale_group;
    }

    @Override
    protected void initData() {
        super.initData();
        intent = getIntent();
        if (null != intent) {
            mFinanceStatus = intent.getIntExtra("finance_status", 1);
            mStartTime = intent.getStringExtra("start_date");
            mEndTime = intent.getStringExtra("end_date");
            mTeamId = intent.getIntExtra("id", 0);
            mViewType = intent.getIntExtra("view", 2);
            mDataLevel = intent.getIntExtra("data_level", 1);
            mStrCar = intent.getStringExtra("str_car");
            mPayPeriods = intent.getStringExtra("pay_periods");
            mStrCity = intent.getStringExtra("str_city");
            mFuelType = intent.getStringExtra("fuel_type");
            mCarUse = intent.getStringExtra("car_use");
            title = intent.getStringExtra("title");
            // The extra key is read exactly as spelled here, and onCustomItemClick writes the same
            // key, so both sides must stay in step.
            organizationId = intent.getLongExtra("organizaitonId",0);
            productId = intent.getLongExtra("productId",0);
            itemViewType = intent.getIntExtra("itemViewType",0);
            trenchType = intent.getIntExtra("key_trench_type", 0);
            tempViewType = intent.getIntExtra("view_type", 0);
            type = intent.getIntExtra("key_type", 101);
            scalSupplierId = intent.getIntExtra("key_supplier_id", 0);
            // The default is -1, and getScalData sends create_id only when the value is positive.
            createId = intent.getIntExtra("create_id", -1);
            departmentId = intent.getLongExtra("key_department_id", 0L);
        }
        initToolbar(this);
        // With no title in the intent the bare label is used; otherwise the passed title is
        // prefixed to it.
        if (TextUtils.isEmpty(title)) {
            setToolbar("统计");
        } else {
            setToolbar(title + "统计");
        }

        if(type==100){
            productMap.put("product_id", productId);
            productMap.put("organization_id", organizationId);
        }

        if(trenchType!=0){
            productMap.put("finance_types", trenchType);
        }
        if(scalSupplierId!=0){
            productMap.put("supplier_id", scalSupplierId);
        }
        if(mViewType!=-1){
            productMap.put("view_type", mViewType);
        }
        if(createId>0){
            productMap.put("create_id", createId);
        }


        presenter = new StatisSaleGroupPresenter(this);
        addPresenter(presenter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows arrive in getDataSuc.
        adapter = new StatisSaleAdapterNew(mViewType, null, mFinanceStatus);
        rvList.setAdapter(adapter);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnClickCustom(this);
        // autoRefresh triggers onRefresh, which sends the first request for page 1.
        swipeLayout.autoRefresh();
    }

    @Override
    public void getDataSuc(boolean isRefresh, SaleResponse response) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        // The page counters are copied from the response before being advanced below.
        currentPage = response.current_page;
        totalPage = response.total_page;
        List<SaleResponse.SaleEntity> entityList = response.data;
        if (!entityList.isEmpty()) {
            // A non-zero itemViewType overrides every row's type. Otherwise view 1 gives type 4,
            // view 2 gives type 2 and view 4 gives type 3, while view 3 keeps the type sent by the
            // server. onCustomItemClick drills into groups only for type 1, so with view 2 every
            // tap opens the order screen.
            if (itemViewType != 0) {
                for(SaleResponse.SaleEntity entity : entityList){
                    entity.type = itemViewType;
                }
            } else {
                if (mViewType!=3) {
                    for(SaleResponse.SaleEntity entity : entityList){
                        if (mViewType == 1) {
                            entity.type = 4;
                        } else if (mViewType == 2) {
                            entity.type = 2;
                        } else if (mViewType == 4) {
                            entity.type = 3;
                        }
                    }
                }
            }
        }

        // A refresh replaces the list and toggles the empty view; a load-more only appends.
        if (isRefresh) {
            if (entityList!=null && entityList.size() > 0) {
                adapter.setList(entityList);
                flEmpty.setVisibility(View.GONE);
            } else {
                adapter.setList(null);
                flEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(entityList);
        }
        // A non-empty page moves currentPage one past the returned page. For example, current_page
        // 1 with 10 rows gives currentPage 2 for the next load-more.
        if (response.data.size() > 0) {
            currentPage += 1;
        }
        // Once the returned page reaches total_page, load-more is switched off until onRefresh
        // switches it on again.
        if (response.current_page >= response.total_page) {
            swipeLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void getError(String message) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        // Rows that are already loaded stay on screen after an error; the empty view shows only if
        // there is nothing at all.
        if (adapter.getData().isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(message);
    }

    @Override
    public void onCustomItemClick(View v, SaleResponse.SaleEntity obj) {
        // The child screen gets the row's team and department ids and key_type 101. Trench type,
        // supplier and create id are not passed, so the child uses their defaults.
        if (obj.type == 1) {
            intent = new Intent(this, StatisSaleGroupActivity.class);
            intent.putExtra("finance_status", mFinanceStatus);
            intent.putExtra("start_date", mStartTime);
            intent.putExtra("end_date", mEndTime);
            intent.putExtra("str_car", mStrCar);
            intent.putExtra("pay_periods", mPayPeriods);
            intent.putExtra("str_city", mStrCity);
            intent.putExtra("fuel_type", mFuelType);
            intent.putExtra("car_use", mCarUse);
            intent.putExtra("view", mViewType);
            intent.putExtra("id", obj.team_id);
            intent.putExtra("title", title);
            intent.putExtra("data_level", mDataLevel);
            intent.putExtra("productId", productId);
            intent.putExtra("organizaitonId", organizationId);
            intent.putExtra("key_department_id", obj.department_id);
            intent.putExtra("key_type", 101);
            startActivity(intent);
        } else {
            // The employee id goes in "id", with view_type fixed at 2, plus this screen's supplier
            // and department ids.
            intent = new Intent(this, StatisSaleMyOrderActivity.class);
            intent.putExtra("finance_status", mFinanceStatus);
            intent.putExtra("start_date", mStartTime);
            intent.putExtra("end_date", mEndTime);
            intent.putExtra("str_car", mStrCar);
            intent.putExtra("pay_periods", mPayPeriods);
            intent.putExtra("str_city", mStrCity);
            intent.putExtra("fuel_type", mFuelType);
            intent.putExtra("car_use", mCarUse);
            intent.putExtra("view", mViewType);
            intent.putExtra("view_type", 2);
            intent.putExtra("title", title);
            intent.putExtra("key_type", 101);
            intent.putExtra("id", obj.emp_id);
            intent.putExtra("data_level", mDataLevel);
            intent.putExtra("productId", productId);
            intent.putExtra("organizaitonId", organizationId);
            intent.putExtra("key_supplier_id", scalSupplierId);
            intent.putExtra("key_department_id", departmentId);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onSingleClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getScalData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 and re-enabling load-more make sure a refresh starts over, even
        // after the last page was reached.
        currentPage = 1;
        swipeLayout.setEnableLoadMore(true);
        loadingView.setVisibility(View.VISIBLE);
        getScalData(true);
    }

    private void getScalData(boolean isRefresh) {
        // The shared map is cleared each time, so a filter from an earlier request cannot linger.
        // Empty strings and non-positive ids are left out.
        map.clear();
        map.put("start_date", mStartTime);
        map.put("end_date", mEndTime);
        if (!TextUtils.isEmpty(mStrCar))
            map.put("car_type", mStrCar);
        if (!TextUtils.isEmpty(mStrCity))
            map.put("str_city", mStrCity);
        if (!TextUtils.isEmpty(mPayPeriods))
            map.put("pay_periods", mPayPeriods);
        if (!TextUtils.isEmpty(mFuelType))
            map.put("fuel_type", mFuelType);
        if (!TextUtils.isEmpty(mCarUse))
            map.put("car_use", mCarUse);
        map.put("view", mViewType);
        map.put("data_level", mDataLevel);
        map.put("finance_status", mFinanceStatus);
        map.put("current_page", currentPage);
        if (mTeamId > 0) {
            map.put("team_id", mTeamId);
        }
        if (departmentId > 0) {
            map.put("department_id", departmentId);
        }
        if (productId > 0) {
            map.put("product_id", productId);
        }
        if (organizationId > 0) {
            map.put("organization_id", organizationId);
        }
        if (trenchType != 0) {
            map.put("finance_types", trenchType);
        }
        if (scalSupplierId != 0) {
            map.put("supplier_id", scalSupplierId);
        }
        if (mViewType != -1) {
            map.put("view_type", mViewType);
        }
        // A positive tempViewType overwrites the view_type taken from mViewType; for example view
        // 2 with view_type extra 2 sends 2.
        if (tempViewType > 0) {
            map.put("view_type", tempViewType);
        }
        if (createId > 0) {
            map.put("create_id", createId);
        }
        // View 3 asks for department data; every other view uses the general sales call.
        if (mViewType == 3) {
            presenter.postSaleDeptData(isRefresh, map);
        } else {
            presenter.postData(isRefresh, map);
        }
    }

}
