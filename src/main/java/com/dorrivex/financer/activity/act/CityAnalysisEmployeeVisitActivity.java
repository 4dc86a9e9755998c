/*
 * Shows one employee's supplier visit records for a city over a day or a month, and pages through
 * them from the server. onCreate reads the employee, city, period, query type and image from the
 * launching intent's extras, titles the toolbar from the period, and fetches page one. The
 * load-more listener then appends later pages until currentPage reaches totalPage. Both fetch
 * paths share currentPage, totalPage and the single call field, and onDestroy cancels that call.
 * Coming back from a supplier detail screen with result code 2234 reloads from page one.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.model.SupplierStatisticsVisit;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only load-more is wired to the refresh layout; pull-to-refresh stays off, so page one is fetched
 * only on create and after a detail screen reports a change.
 */
public class CityAnalysisEmployeeVisitActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.load_view)
    protected View loadingView;
    @BindView(R.id.header_img)
    protected SimpleDraweeView headerImg;
    @BindView(R.id.text_emp_name)
    protected TextView textName;
    @BindView(R.id.text_emp_city)
    protected TextView textCity;
    @BindView(R.id.text_status_count_info)
    protected TextView textStatusInfo;
    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Zero doubles as "not supplied": onCreate closes the screen when it is still 0 after reading
     * the extras.
     */
    private int empId;
    private String empName;
    private int cityId;
    private String cityName;
    private int status;
    private String time;  // 时间 (年-月 | 年-月-日)
    private String imageUrl;

    private int currentPage = 1;  //当前页
    private int totalPage = 1; //总页数
    /**
     * Also used as the fallback when the intent carries no queryType extra; 1 selects the day
     * title and 2 the month title.
     */
    private int queryType = 2; //类型 1：日 2：月

    /**
     * Holds the most recent request, whether for page one or a later page, so onDestroy can cancel
     * it; each new fetch overwrites it.
     */
    private Call call;
    private QuickAdapter mQuickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_analysis_employee_visit);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                empId = bundle.getInt("empId", 0);
                empName = bundle.getString("empName", null);
                // getInt without a default yields 0 when the key is absent, so a missing city id
                // is sent to the server as 0.
                cityId = bundle.getInt("cityId");
                cityName = bundle.getString("cityName");
                status = bundle.getInt("status");
                queryType = bundle.getInt("queryType", 2);
                time = bundle.getString("time");
                imageUrl = bundle.getString("imageUrl");
            }
        }
        // A zero id or an empty name means the screen was opened without its required extras, so
        // it closes before any views are set up or requests made.
        if (empId == 0 || TextUtils.isEmpty(empName)) {
            finish();
            return;
        }

        initToolbar(this);
        // Day queries expect three dash-separated parts in time and month queries expect two; any
        // other shape leaves month and day empty in the title.
        if (queryType == 1) {
            String[] timeArray = time.split("-");
            String month = "";
            String day = "";
            if (timeArray.length == 3) {
                month = timeArray[1];
                // Only values that begin with 0 are touched, and removing the zeros drops the
                // leading one: a middle part of 05 and a last part of 07 give a title with month 5
                // and day 7.
                if (month.startsWith("0")) {
                    month = month.replaceAll("0", "");
                }
                day = timeArray[2];
                if (day.startsWith("0")) {
                    day = day.replaceAll("0", "");
                }
            }
            setToolbar(getString(R.string.title_city_employee_supplier_day, empName, month, day));
        } else {
            String[] timeArray = time.split("-");
            String month = "";
            if (timeArray.length == 2) {
                month = timeArray[1];
                if (month.startsWith("0")) {
                    month = month.replaceAll("0", "");
                }
            }
            setToolbar(getString(R.string.title_city_employee_supplier_month, empName, month));
        }

        // The header shows the image, name and city taken straight from the extras, not from the
        // server response.
        headerImg.setImageURI(imageUrl);
        textName.setText(empName);
        textCity.setText(cityName);

        //初始化recycler view
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // The adapter shows this view whenever its list is empty, including before the first
        // response arrives.
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);

        //初始化下拉刷新view
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Runs after the adapter exists, because the response handler writes into mQuickAdapter.
        getListData();
    }

    /**
     * Joins each type's name and count, separated by four spaces; types A with 3 and B with 5 give
     * "A(3)    B(5)". An empty list clears the text.
     */
    private void setStatusInfo(List<SupplierStatisticsVisit.SupplierStatisticsVisitType> typeList) {
        String str = "";
        if (typeList.size() > 0) {
            for (int i = 0; i < typeList.size(); i++) {
                SupplierStatisticsVisit.SupplierStatisticsVisitType visitType = typeList.get(i);
                str += visitType.getName() + "(" + visitType.getCount() + ")";
                if (i != typeList.size() - 1) {
                    str += "    ";
                }
            }
        }
        textStatusInfo.setText(str);
    }

    /**
     * Always reloads from the first page: the counters are reset, the adapter data is replaced
     * rather than appended, and any end-of-list footer is removed.
     */
    private void getListData() {
        currentPage = 1;
        totalPage = 1;
        // carType is read from a static field of another activity each time a request is built, so
        // it reflects that field's value at that moment.
        call = CarRestService.getSupplierStatisticsVisit(this, queryType, time, cityId, CityManagerAnalysisSupplierActivity.carType, empId, currentPage, new Callback<SupplierStatisticsVisit>() {
            @Override
            public void onResponse(Call<SupplierStatisticsVisit> call, Response<SupplierStatisticsVisit> response) {
                SupplierStatisticsVisit mBean = response.body();
                if (mBean != null) {
                    LogUtil.logGson("getSupplierStatisticsVisit onResponse", mBean.toString());
                    // Page counters, rows and type counts are applied only when this check returns
                    // true; otherwise the list keeps its previous contents.
                    if (CarUtil.invalidLogin(CityAnalysisEmployeeVisitActivity.this, "getSupplierStatisticsVisit", mBean.getErrorCode(), mBean.getErrorMsg(), mBean.getRequestId())) {
                        // The page numbers come from the server rather than from the request, and
                        // they drive the last-page test in onLoadMore.
                        totalPage = mBean.getTotalPage();
                        currentPage = mBean.getCurrentPage();
                        mQuickAdapter.setNewData(mBean.getList());
                        // Undoes what onLoadMore does on the last page, so a reloaded list can
                        // page again.
                        smartRefreshLayout.setEnableLoadMore(true);
                        mQuickAdapter.removeAllFooterView();
                        setStatusInfo(mBean.getTypeList());
                    }
                } else {
                    Toast.makeText(CityAnalysisEmployeeVisitActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Hidden whenever any response arrives, whether or not it has a body.
                CityAnalysisEmployeeVisitActivity.this.loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SupplierStatisticsVisit> call, Throwable t) {
                // A call cancelled in onDestroy also ends up here; skipping it avoids a toast and
                // view updates on a closing screen.
                if (!call.isCanceled()) {
                    Toast.makeText(CityAnalysisEmployeeVisitActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    CityAnalysisEmployeeVisitActivity.this.loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    private View getEmptyView() {
        // Inflated against the RecyclerView's parent only for layout params; attachToRoot is false
        // so the adapter can place it.
        View view = getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        final TextView textView = view.findViewById(R.id.text_view);
        textView.setText(R.string.empty_city_analysis);
        return view;
    }

    /**
     * Binds one visit record per row and opens the supplier's detail screen when the row is
     * tapped.
     */
    public class QuickAdapter extends BaseQuickAdapter<SupplierStatisticsVisit.SupplierStatisticsVisitItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_city_manager_employee_visit_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SupplierStatisticsVisit.SupplierStatisticsVisitItem item) {
            if (item == null) {
                return;
            }
            String infoStr = "";
            // Status and level are joined by two spaces when both are present; otherwise whichever
            // is non-empty is shown, or nothing.
            if (!TextUtils.isEmpty(item.getStatusValue()) && !TextUtils.isEmpty(item.getLevelValue())) {
                infoStr = item.getStatusValue() + "  " + item.getLevelValue();
            } else if (!TextUtils.isEmpty(item.getStatusValue())) {
                infoStr = item.getStatusValue();
            } else if (!TextUtils.isEmpty(item.getLevelValue())) {
                infoStr = item.getLevelValue();
            }
            String timeStr = item.getCreateTime();
            // A visit type of 2 appends the visit label, and any other value appends the phone
            // label.
            if (item.getVisitType() == 2) {
                timeStr += "  " + getString(R.string.text_emp_visit_visit);
            } else {
                timeStr += "  " + getString(R.string.text_emp_visit_phone);
            }
            helper.setText(R.id.text_title, item.getName()).setText(R.id.text_time, timeStr).setText(R.id.text_info, infoStr).setText(R.id.text_visit_count, getString(R.string.text_emp_visit_count, item.getVisitCount()));
            //跳转详情页
            helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CityAnalysisEmployeeVisitActivity.this, SupplierDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen receives the supplier id as a string under "supplier_id".
                    bundle.putString("supplier_id", String.valueOf(item.getId()));
                    intent.putExtras(bundle);
                    // Started for a result so that onActivityResult can reload the list when the
                    // detail screen reports back with the same code.
                    startActivityForResult(intent, 2234);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling triggers onFailure with isCanceled true, which the callbacks skip.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and the result code must be 2234; any other result goes to the
        // superclass.
        if (requestCode == 2234 && resultCode == 2234) {
            getListData();
            // Refreshes this list and also starts the sync service with mode 2.
            MyApplication.openSyncService(this, 2);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page check and request are posted to the RecyclerView's message queue rather than
        // run inside the listener callback.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Once the last page is reached, load-more is switched off and a footer is added;
                // since load-more stays off until getListData runs again, the footer is added once
                // per load.
                if (currentPage >= totalPage) { // 已到最后一页
                    smartRefreshLayout.setEnableLoadMore(false);
                    View loadingView = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mRecyclerView.getParent(), false);
                    mQuickAdapter.addFooterView(loadingView);
                    smartRefreshLayout.finishLoadMore();
                } else {
                    // The request asks for the next page, but currentPage only moves when a
                    // response is applied, so a failed request leaves it unchanged.
                    int nextPage = currentPage + 1;
                    smartRefreshLayout.setEnableLoadMore(true);
                    call = CarRestService.getSupplierStatisticsVisit(CityAnalysisEmployeeVisitActivity.this, queryType, time, cityId, CityManagerAnalysisSupplierActivity.carType, empId, nextPage, new Callback<SupplierStatisticsVisit>() {
                        @Override
                        public void onResponse(Call<SupplierStatisticsVisit> call, Response<SupplierStatisticsVisit> response) {
                            SupplierStatisticsVisit mBean = response.body();
                            if (mBean != null) {
                                LogUtil.logGson("getSupplierStatisticsVisit onResponse", mBean.toString());
                                if (CarUtil.invalidLogin(CityAnalysisEmployeeVisitActivity.this, "getSupplierStatisticsVisit", mBean.getErrorCode(), mBean.getErrorMsg(), mBean.getRequestId())) {
                                    totalPage = mBean.getTotalPage();
                                    currentPage = mBean.getCurrentPage();
                                    // Appends to the existing rows, unlike the first-page load,
                                    // which replaces them.
                                    mQuickAdapter.addData(mBean.getList());
                                    // The type counts are replaced by those from the latest page.
                                    setStatusInfo(mBean.getTypeList());
                                }
                            } else {
                                Toast.makeText(CityAnalysisEmployeeVisitActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                            }
                            // Ends the load-more animation for any response, even when the data
                            // was not applied.
                            smartRefreshLayout.finishLoadMore();
                        }

                        @Override
                        public void onFailure(Call<SupplierStatisticsVisit> call, Throwable t) {
                            if (!call.isCanceled()) {
                                Toast.makeText(CityAnalysisEmployeeVisitActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                                smartRefreshLayout.finishLoadMore();
                            }
                        }
                    });
                }
            }
        });
    }
}
