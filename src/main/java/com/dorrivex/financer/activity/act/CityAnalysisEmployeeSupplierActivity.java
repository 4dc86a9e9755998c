/*
 * Shows one employee's supplier records for a city and period, taken from the launching Intent, as
 * a paged list under a header and a per-type count summary. onCreate checks the extras, builds the
 * toolbar title from the time string, sets up the adapter and load-more listener, then calls
 * getListData, which fetches page 1 and replaces the list. onLoadMore fetches the next page and
 * appends it; both paths share currentPage and totalPage, set from each applied response. Tapping
 * a row opens SupplierInfoActivity, and a matching result reloads from page 1, while the call
 * field lets onDestroy cancel the newest request.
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
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.model.SupplierStatisticsSupplier;
import com.dorrivex.financer.suppliermanager.activity.SupplierInfoActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityAnalysisEmployeeSupplierActivity extends BaseActivity implements OnLoadMoreListener {
    private int cityId;
    private String cityName;
    private int empId;
    private String empName;
    private int status;
    private String time;
    private String imageUrl;

    /**
     * Both start at 1, so onLoadMore treats the list as complete until a response sets them from
     * the server.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    /**
     * A value of 1 makes the title parse time as three dash-separated parts, and any other value
     * as two. It is also passed to every request, and it stays 2 when the extra is absent.
     */
    private int queryType = 2;

    private QuickAdapter mQuickAdapter;

    /**
     * Holds only the most recent request, because getListData and onLoadMore each overwrite it, so
     * onDestroy cancels only the last one started.
     */
    private Call call;

    @BindView(R.id.header_img)
    protected SimpleDraweeView headerImg;

    @BindView(R.id.text_emp_name)
    protected TextView textName;
    @BindView(R.id.text_emp_city)
    protected TextView textCity;
    @BindView(R.id.text_status_count_info)
    protected TextView textStatusInfo;

    @BindView(R.id.loading_view)
    protected View loadingView;

    @BindView(R.id.recycler_view_id)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    protected SmartRefreshLayout smartRefreshLayout;

    /**
     * Starts with a null list and is filled by setNewData on a first-page load or by addData on
     * later pages.
     */
    public class QuickAdapter extends BaseQuickAdapter<SupplierStatisticsSupplier.SupplierStatisticsSupplierItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_city_manager_employee_supplier_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SupplierStatisticsSupplier.SupplierStatisticsSupplierItem item) {
            // A null item is skipped, leaving that row's views as they were.
            if (item == null) {
                return;
            }

            // When both values are present they are joined with two spaces, as in "A  B". When
            // only one is present it is shown alone, and when neither is present the info text is
            // empty.
            String infoStr = "";
            if (!TextUtils.isEmpty(item.getTypeValue()) && !TextUtils.isEmpty(item.getStatusValue())) {
                infoStr = item.getTypeValue() + "  " + item.getStatusValue();
            } else {
                if (!TextUtils.isEmpty(item.getTypeValue())) {
                    infoStr = item.getTypeValue();
                } else if (!TextUtils.isEmpty(item.getStatusValue())) {
                    infoStr = item.getStatusValue();
                }
            }

            helper.setText(R.id.employee_name, item.getName())
                    .setText(R.id.text_time, item.getCreateTime())
                    .setText(R.id.text_info, infoStr)
                    .setText(R.id.text_linker_count, getString(R.string.text_emp_link_count, item.getLinkCount()))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen for this item's id with type 30. Request code 2234
                    // is matched in onActivityResult to trigger a reload.
                    Intent intent = new Intent(CityAnalysisEmployeeSupplierActivity.this, SupplierInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 30);
                    bundle.putInt("SupplierInfoSupplierItemID", item.getId());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 2234);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_analysis_employee_supplier);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);

        // Without extras, empId stays 0, so the check below closes the screen.
        if(getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if(bundle != null) {
                empId = bundle.getInt("empId", 0);
                empName = bundle.getString("empName", null);
                cityId = bundle.getInt("cityId");
                cityName = bundle.getString("cityName");
                status = bundle.getInt("status");
                queryType = bundle.getInt("queryType", 2);
                time = bundle.getString("time");
                imageUrl = bundle.getString("imageUrl");
            }
        }

        // Both an employee id and a name are required. Without them the activity finishes before
        // any view setup or request.
        if(empId == 0 || TextUtils.isEmpty(empName)) {
            finish();
            return;
        }

        initToolbar(this);

        // queryType 1 expects "yyyy-MM-dd", otherwise "yyyy-MM"
        if(queryType == 1) {
            String month = "";
            String day = "";
            // Only a leading zero triggers stripping, so a month part "05" becomes "5" and a day
            // "07" becomes "7". A string that does not split into exactly three parts leaves month
            // and day empty in the title.
            String[] times = time.split("-");
            if (times.length == 3) {
                month = times[1];
                if (month.startsWith("0")) {
                    month = month.replaceAll("0", "");
                }
                day = times[2];
                if (day.startsWith("0")) {
                    day = day.replaceAll("0", "");
                }
            }

            setToolbar(getString(R.string.title_city_employee_supplier_day, empName, month, day));
        } else {
            String month = "";
            // A part "09" becomes "9", while "12" is kept as is because it does not start with 0.
            // Anything other than two parts leaves the month empty.
            String[] times = time.split("-");
            if (times.length == 2) {
                month = times[1];
                if (month.startsWith("0")) {
                    month = month.replaceAll("0", "");
                }
            }

            setToolbar(getString(R.string.title_city_employee_supplier_month, empName, month));
        }


        headerImg.setImageURI(imageUrl);

        textName.setText(empName);
        textCity.setText(cityName);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mQuickAdapter = new QuickAdapter();
        // Shown by the adapter while it holds no rows, with the empty_city_analysis message.
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);

        // Pull-to-refresh is off, so reaching the bottom and triggering onLoadMore is the only
        // gesture that loads data.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(this);

        // loadingView stays visible until this first request returns a response or fails without
        // being cancelled.
        getListData();
    }

    /**
     * Builds text such as "X(3)    Y(5)", with four spaces between entries and none after the
     * last; an empty list gives empty text. Each applied page replaces the summary with that
     * response's list.
     */
    private void setStatusInfo(List<SupplierStatisticsSupplier.SupplierStatisticsSupplierType> typeList) {
        String infoStr = "";
        if (typeList.size() > 0) {
            for (int i=0; i<typeList.size(); i++) {
                SupplierStatisticsSupplier.SupplierStatisticsSupplierType item = typeList.get(i);
                infoStr = infoStr + item.getName() + "(" + item.getCount() + ")";
                if (i != (typeList.size() - 1)) {
                    infoStr = infoStr + "    ";
                }
            }
        }

        textStatusInfo.setText(infoStr);
    }

    /**
     * Resets paging, then requests page 1. Re-enabling load-more and removing footers on success
     * undoes the end-of-list footer added by onLoadMore, so a reload after returning from the
     * detail screen can page again.
     */
    private void getListData(){
        currentPage = 1;
        totalPage = 1;

        // The vehicle type is read from the static CityManagerAnalysisSupplierActivity.carType, so
        // it follows whatever value that field holds at request time.
        call = CarRestService.getSupplierStatisticsSupplier(this, queryType, time, cityId, CityManagerAnalysisSupplierActivity.carType, empId, currentPage, new Callback<SupplierStatisticsSupplier>() {
            @Override
            public void onResponse(Call<SupplierStatisticsSupplier> call, Response<SupplierStatisticsSupplier> response) {
                SupplierStatisticsSupplier supplierStatisticsSupplier = response.body();
                if(supplierStatisticsSupplier != null) {
                    LogUtil.logGson("getSupplierStatisticsSupplier onResponse", supplierStatisticsSupplier.toString());

                    // Paging state, rows and summary change only when CarUtil.invalidLogin returns
                    // true. Otherwise nothing from the response is applied, but the loading view
                    // is still hidden below.
                    if(CarUtil.invalidLogin(CityAnalysisEmployeeSupplierActivity.this, "getSupplierStatisticsSupplier", supplierStatisticsSupplier.getErrorCode(), supplierStatisticsSupplier.getErrorMsg(), supplierStatisticsSupplier.getRequestId())) {
                        totalPage = supplierStatisticsSupplier.getTotalPage();
                        // The current page is taken from the server rather than assumed to be the
                        // requested 1.
                        currentPage = supplierStatisticsSupplier.getCurrentPage();
                        mQuickAdapter.setNewData(supplierStatisticsSupplier.getList());

                        smartRefreshLayout.setEnableLoadMore(true);
                        mQuickAdapter.removeAllFooterView();

                        setStatusInfo(supplierStatisticsSupplier.getTypeList());
                    }
                } else {
                    // Retrofit returns a null body for unsuccessful HTTP responses, and that case
                    // lands here.
                    Toast.makeText(CityAnalysisEmployeeSupplierActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }

                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SupplierStatisticsSupplier> call, Throwable t) {
                // A cancelled call, as from onDestroy, shows no toast and leaves the loading view
                // untouched.
                if(!call.isCanceled()) {
                    Toast.makeText(CityAnalysisEmployeeSupplierActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    private View getEmptyView(){
        // Inflated against the RecyclerView's parent so layout params resolve, without attaching
        // it there.
        View emptyView = getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView textMsg = emptyView.findViewById(R.id.msg);
        textMsg.setText(R.string.empty_city_analysis);
        return emptyView;
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes Retrofit deliver onFailure with isCanceled true, which both callbacks
        // check before showing a toast.
        if(call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only when the detail screen returns result code 2234 is the list reloaded from page 1
        // and the sync service started. Every other result goes to the superclass.
        if(requestCode == 2234 && resultCode == 2234) {
            getListData();
            MyApplication.openSyncService(this, 2);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Posted to the RecyclerView's queue, so the page check and the request run later on the
        // main thread instead of inside the load-more callback.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // For example, with totalPage 3 and currentPage 3, load-more is disabled and a
                // not_loading footer marks the end. getListData later removes that footer and
                // re-enables load-more.
                if(currentPage >= totalPage) {
                    smartRefreshLayout.setEnableLoadMore(false);
                    View loadEndView = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mRecyclerView.getParent(), false);
                    mQuickAdapter.addFooterView(loadEndView);
                    smartRefreshLayout.finishLoadMore();
                    return;
                }

                // currentPage advances only when a response is applied, so a failed request leaves
                // it unchanged and the same page is asked for on the next load-more.
                int page = currentPage + 1;
                call = CarRestService.getSupplierStatisticsSupplier(CityAnalysisEmployeeSupplierActivity.this, queryType, time, cityId, CityManagerAnalysisSupplierActivity.carType, empId, page, new Callback<SupplierStatisticsSupplier>() {
                    @Override
                    public void onResponse(Call<SupplierStatisticsSupplier> call, Response<SupplierStatisticsSupplier> response) {
                        // Called first in both callbacks so the load-more indicator stops whatever
                        // the outcome.
                        smartRefreshLayout.finishLoadMore();

                        SupplierStatisticsSupplier supplierStatisticsSupplier = response.body();
                        if(supplierStatisticsSupplier != null) {
                            LogUtil.logGson("getSupplierStatisticsSupplier onResponse", supplierStatisticsSupplier.toString());

                            if(CarUtil.invalidLogin(CityAnalysisEmployeeSupplierActivity.this, "getSupplierStatisticsSupplier", supplierStatisticsSupplier.getErrorCode(), supplierStatisticsSupplier.getErrorMsg(), supplierStatisticsSupplier.getRequestId())) {
                                totalPage = supplierStatisticsSupplier.getTotalPage();
                                currentPage = supplierStatisticsSupplier.getCurrentPage();
                                // Appends after the existing rows. Unlike getListData, this path
                                // does not touch loadingView or footers.
                                mQuickAdapter.addData(supplierStatisticsSupplier.getList());

                                // The summary shows this page's type list, replacing the one from
                                // the previous page.
                                setStatusInfo(supplierStatisticsSupplier.getTypeList());
                            }
                        } else {
                            Toast.makeText(CityAnalysisEmployeeSupplierActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SupplierStatisticsSupplier> call, Throwable t) {
                        smartRefreshLayout.finishLoadMore();

                        if(!call.isCanceled()) {
                            Toast.makeText(CityAnalysisEmployeeSupplierActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
