/*
 * Shows one city's risk ranking: a header with summary totals and a paged list of ranked staff
 * entries, fetched by city and car type. onCreate reads the city from the intent, builds the
 * toolbar and adapter, then picks a car type, and that choice calls onRefresh. onRefresh loads
 * page 1 and replaces both the list and the header figures, while onLoadMore appends later pages
 * until currentPage reaches totalPage. The fields call, currentPage, totalPage, cityId and carType
 * are shared between these paths, and picking a city or car type always reloads through onRefresh.
 * Tapping a row fetches that finance record and opens FinanceDetailsActivity.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.RiskStatisticsRank;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.DoubleUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 风控详情(按城市查询)
 */

public class CityManagerRiskCityActivity extends BaseActivity implements OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Read from the intent extras in onCreate, falling back to 0 and an empty string when absent,
     * and replaced when a city is picked from the toolbar popup; cityId is sent with every rank
     * request.
     */
    private int cityId;
    private String cityName;

    @BindView(R.id.menu_new_car)
    protected TextView menuNewCar;

    @BindView(R.id.menu_old_car)
    protected TextView menuOldCar;

    /**
     * The four header figures are written only by a successful page-1 response in onRefresh, so
     * load-more pages never change them.
     */
    @BindView(R.id.text_risk_advance_money)
    protected TextView textRiskAdvanceMoney;

    @BindView(R.id.text_risk_advance_count)
    protected TextView textRiskAdvanceCount;

    @BindView(R.id.text_risk_advance_organization)
    protected TextView textRiskAdvanceOrganization;

    @BindView(R.id.text_risk_return_count)
    protected TextView textRiskReturnCount;


    /**
     * Hidden after the first page response or after a failure that was not cancelled; nothing in
     * this class makes it visible again.
     */
    @BindView(R.id.loadingView)
    protected View loadingView;

    @BindView(R.id.smartRefreshLayout)
    protected SmartRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.view_menu)
    protected LinearLayout viewMenu;

    private QuickAdapter mQuickAdapter;

    /**
     * Holds the latest rank request from either onRefresh or onLoadMore; onRefresh and onDestroy
     * cancel it, and the failure callbacks stay silent for cancelled calls.
     */
    private Call call;

    /**
     * Passed unchanged to getOperationRiskRank; when onCreate sets it to -1 because neither
     * hasCarNew nor hasCarOld holds, onCreate starts no request.
     */
    private int carType = 0;//用于选择车型 默认新车 0：新车  1：非车

    /**
     * Both are overwritten from each successful response, so the server's numbers decide when
     * paging stops. For example, after page 1 of 3, onLoadMore asks for page 2; once a response
     * reports currentPage 3 and totalPage 3, the next load-more disables loading and adds the
     * not_loading footer.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_risk_city);
        CarUtil.addWaterMark(this);
        // The layout must be set before binding, because the annotated views are looked up in it;
        // the returned Unbinder goes into the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                cityId = bundle.getInt("cityId", 0);
                cityName = bundle.getString("cityName", "");
            }
        }
        initToolbar(this);
        // cityName has to be read from the extras before this call, since the title is formatted
        // from it; the back and city icons of this toolbar are routed to onClick.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_city_manage_risk_city, null), cityName);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // Header and empty views are inflated against the RecyclerView's parent without being
        // attached, so they get that parent's layout params while the adapter owns them.
        mQuickAdapter.addHeaderView(getHeaderView());
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);

        mSwipeRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mSwipeRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The switch is shown only when both car types are allowed; otherwise it is INVISIBLE,
        // still holding its space, and the one allowed type is selected directly. Each onClickMenu
        // call runs onRefresh, so this block is what loads the first page.
        if ((hasCarNew && hasCarOld)) {
            viewMenu.setVisibility(View.VISIBLE);
            onClickMenuNewCar(null);
        } else {
            viewMenu.setVisibility(View.INVISIBLE);
            if (hasCarNew) {
                onClickMenuNewCar(null);
            } else if (hasCarOld) {
                onClickMenuOldCar(null);
            } else {
                carType = -1; //-1 无车型
            }
        }
    }

    @OnClick(R.id.menu_new_car)
    protected void onClickMenuNewCar(View view) {
        // Selecting a type marks its tab and reloads page 1 for that type; the view argument is
        // unused, which is why onCreate can pass null.
        carType = 0;
        menuNewCar.setSelected(true);
        menuOldCar.setSelected(false);
        onRefresh(mSwipeRefreshLayout);
    }

    @OnClick(R.id.menu_old_car)
    protected void onClickMenuOldCar(View view) {
        carType = 1;
        menuNewCar.setSelected(false);
        menuOldCar.setSelected(true);
        onRefresh(mSwipeRefreshLayout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.toolbar_city:
                // The popup is rebuilt on each tap, and each city's id is used as its menu item id
                // so that the choice can be read back as cityId.
                List<MyBundle> myBundleList = CarUtil.getCityInfo(this);
                PopupMenu popupMenu = new PopupMenu(this, v);
                for (MyBundle myBundle : myBundleList) {
                    popupMenu.getMenu().add(Menu.NONE, myBundle.getId(), Menu.NONE, myBundle.getName());
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Changing city updates the title and reloads page 1, and the current
                        // carType is kept.
                        cityId = item.getItemId();
                        cityName = item.getTitle().toString();
                        titleTextView.setText(getString(R.string.title_city_manager_risk_city,cityName));
                        onRefresh(mSwipeRefreshLayout);
                        return true;
                    }
                });
                popupMenu.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending rank response from reaching views of a destroyed
        // activity.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    private View getEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView textView = emptyView.findViewById(R.id.empty_text);
        textView.setText(R.string.empty_city_analysis);
        return emptyView;
    }

    private View getHeaderView() {
        return getLayoutInflater().inflate(R.layout.view_header, (ViewGroup) mRecyclerView.getParent(), false);
    }

    private void setToolbar(View customNav, String cityName) {
        final TextView textView = customNav.findViewById(R.id.toolbar_title);
        ImageView imgBack = customNav.findViewById(R.id.back);
        ImageView toolbar_city = customNav.findViewById(R.id.toolbar_city);
        // titleTextView is kept so that the city popup can retitle the toolbar later.
        titleTextView = textView;
        titleTextView.setText(getString(R.string.title_city_manager_risk_city, cityName));
        imgBack.setOnClickListener(this);
        toolbar_city.setOnClickListener(this);
        setActionBar(customNav);
    }

    /**
     * Shows a loading dialog and fetches one finance record. When invalidLogin returns true and
     * data is non-null, it opens FinanceDetailsActivity with type 3 and request code 3234, passing
     * the detail bean through Preferences and through the extras. This request is not stored in
     * call, so onRefresh and onDestroy do not cancel it.
     */
    private void getFinanceBaseInfo(final long finaceId) {
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(this, finaceId, new Callback<FinanceBaseInfoResponse>() {

            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                // The dialog is closed on both the response and the failure path, so it never
                // stays up after a reply.
                closeLoadingDialog();
                FinanceBaseInfoResponse financeBaseInfoResponse = response.body();
                if (financeBaseInfoResponse != null) {
                    DataBean data = financeBaseInfoResponse.getData();
                    List<FinanceBaseInfoResponse.Contact> list = financeBaseInfoResponse.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", financeBaseInfoResponse.toString());
                    if (CarUtil.invalidLogin(CityManagerRiskCityActivity.this, "getFinanceDetail",
                            financeBaseInfoResponse.getErrorCode(), financeBaseInfoResponse.getErrorMsg(),
                            financeBaseInfoResponse.getRequestId()) && data != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("financeId", finaceId);
                        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
                        Intent intent = new Intent(CityManagerRiskCityActivity.this, FinanceDetailsActivity.class);
                        bundle.putParcelable("key_parcelable_data", data);
                        bundle.putInt("type", 3);
                        bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(data));
                        bundle.putInt("is_fast_compact", data.is_fast_compact());
                        bundle.putSerializable("link_data", (Serializable) list);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3234);
                    }
                } else {
                    // A null body, for example from a non-2xx reply, produces only the
                    // request_error toast.
                    Toast.makeText(CityManagerRiskCityActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(CityManagerRiskCityActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The check and the request run in a Runnable posted to the RecyclerView, so they run on
        // the UI thread after the current pending work.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // This also holds when a response reported 0 total pages, since currentPage 1 is
                // at least 0. The footer is added once, because disabling load-more stops further
                // calls.
                if (currentPage >= totalPage) {
                    //已加载全部
                    mSwipeRefreshLayout.setEnableLoadMore(false);
                    View notLoading = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mRecyclerView.getParent(), false);
                    mQuickAdapter.addFooterView(notLoading);
                    mSwipeRefreshLayout.finishLoadMore();
                } else {
                    //加载下一页数据
                    int nextPage = currentPage + 1;
                    mSwipeRefreshLayout.setEnableLoadMore(true);
                    call = CarRestService.getOperationRiskRank(CityManagerRiskCityActivity.this, cityId, carType, nextPage, new Callback<RiskStatisticsRank>() {
                        @Override
                        public void onResponse(Call<RiskStatisticsRank> call,
                                               Response<RiskStatisticsRank> response) {
                            mSwipeRefreshLayout.finishLoadMore();
                            mSwipeRefreshLayout.finishRefresh();
                            RiskStatisticsRank riskStatisticsRank = response.body();
                            if (riskStatisticsRank != null) {
                                LogUtil.logGson("getOperationRiskDetail onResponse", riskStatisticsRank.toString());
                                if (CarUtil.invalidLogin(CityManagerRiskCityActivity.this,
                                        "getOperationRiskDetail", riskStatisticsRank.getErrorCode(),
                                        riskStatisticsRank.getErrorMsg(), riskStatisticsRank.getRequestId())) {
                                    //成功
                                    totalPage = riskStatisticsRank.getTotalPages();
                                    currentPage = riskStatisticsRank.getCurrentPage();
                                    List<RiskStatisticsRank.RiskStatisticsRankItem> riskList = riskStatisticsRank.getList();
                                    mQuickAdapter.addData(riskList);
                                }
                            } else {
                                Toast.makeText(CityManagerRiskCityActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<RiskStatisticsRank> call, Throwable t) {
                            // Cancellation comes only from onRefresh or onDestroy, and neither
                            // should produce a network-error toast.
                            if (!call.isCanceled()) {
                                Toast.makeText(CityManagerRiskCityActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                                //失败
                                mSwipeRefreshLayout.finishLoadMore();
                                mSwipeRefreshLayout.finishRefresh();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so that this request asks for page 1.
        currentPage = 1;
        // An earlier request that is still in flight is cancelled here, so its response cannot
        // update the list; a cancelled load-more skips its finish, so it is finished here.
        if (call != null) {
            call.cancel();
            mSwipeRefreshLayout.finishLoadMore();
        }
        call = CarRestService.getOperationRiskRank(CityManagerRiskCityActivity.this, cityId, carType, currentPage, new Callback<RiskStatisticsRank>() {

            @Override
            public void onResponse(Call<RiskStatisticsRank> call, Response<RiskStatisticsRank> response) {
                RiskStatisticsRank riskStatisticsRank = response.body();
                if (riskStatisticsRank != null) {
                    LogUtil.logGson("getOperationRiskRank onResponse", riskStatisticsRank.toString());
                    if (CarUtil.invalidLogin(CityManagerRiskCityActivity.this,
                            "getOperationRiskRank", riskStatisticsRank.getErrorCode(),
                            riskStatisticsRank.getErrorMsg(), riskStatisticsRank.getRequestId())) {
                        totalPage = riskStatisticsRank.getTotalPages();
                        currentPage = riskStatisticsRank.getCurrentPage();
                        List<RiskStatisticsRank.RiskStatisticsRankItem> riskList = riskStatisticsRank.getList();
                        // setNewData replaces the whole list. Load-more is re-enabled and the
                        // all-loaded footer is removed, so a list that had reached its last page
                        // can page again.
                        mQuickAdapter.setNewData(riskList);
                        mSwipeRefreshLayout.setEnableLoadMore(true);
                        mQuickAdapter.removeAllFooterView();
                        // Each figure is its value followed by a unit string; for example, an
                        // advanceCount of 5 shows as 5 followed by text_dan. The money value is
                        // first passed through DoubleUtil.formatDouble with 2.
                        textRiskAdvanceMoney.setText(String.format("%s%s", DoubleUtil.formatDouble(riskStatisticsRank.getAdvanceMoney(), 2), getString(R.string.text_wan)));
                        textRiskAdvanceCount.setText(String.format("%s%s", riskStatisticsRank.getAdvanceCount(), getString(R.string.text_dan)));
                        textRiskAdvanceOrganization.setText(String.format("%s%s", riskStatisticsRank.getAdvanceOrganization(), getString(R.string.text_ge)));
                        textRiskReturnCount.setText(String.format("%s%s", riskStatisticsRank.getReturnCount(), getString(R.string.text_dan)));
                    }
                } else {
                    Toast.makeText(CityManagerRiskCityActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // These lines run for every response, including a null body, so the loading view
                // and the refresh animation stop.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<RiskStatisticsRank> call, Throwable t) {
                if (!call.isCanceled()) {
                    Toast.makeText(CityManagerRiskCityActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    mSwipeRefreshLayout.finishRefresh();
                }
            }
        });
    }


    /**
     * Declared as an inner class so it can call the activity's getString and getFinanceBaseInfo;
     * it starts with no data and is filled by setNewData and addData.
     */
    public class QuickAdapter extends BaseQuickAdapter<RiskStatisticsRank.RiskStatisticsRankItem, BaseViewHolder> {


        public QuickAdapter() {
            super(R.layout.item_city_manager_risk_city_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final RiskStatisticsRank.RiskStatisticsRankItem item) {
            ImageView imgRank = helper.getView(R.id.img_risk_rank);
            // Each riskType from 1 to 5 picks a badge, and any other value hides it, which also
            // clears a badge left visible on a recycled row.
            switch (item.getRiskType()) {
                case 1://一级
                    imgRank.setImageResource(R.drawable.img_city_risk_rank_a);
                    imgRank.setVisibility(View.VISIBLE);
                    break;
                case 2://二级
                    imgRank.setImageResource(R.drawable.img_city_risk_rank_b);
                    imgRank.setVisibility(View.VISIBLE);
                    break;
                case 3://三级
                    imgRank.setImageResource(R.drawable.img_city_risk_rank_c);
                    imgRank.setVisibility(View.VISIBLE);
                    break;
                case 4://四级
                    imgRank.setImageResource(R.drawable.img_city_risk_rank_d);
                    imgRank.setVisibility(View.VISIBLE);
                    break;
                case 5://五级
                    imgRank.setImageResource(R.drawable.img_city_risk_rank_e);
                    imgRank.setVisibility(View.VISIBLE);
                    break;
                default:
                    imgRank.setVisibility(View.GONE);
            }

            helper.setText(R.id.text_user, item.getEmpName())
                    .setText(R.id.text_code, item.getUserName())
                    .setText(R.id.text_product, item.getProductName())
                    .setText(R.id.text_money, Html.fromHtml(getString(R.string.text_risk_advance_money_count, DoubleUtil.formatDouble(item.getAdvanceMoney(), 2))))
                    .setText(R.id.text_periods, Html.fromHtml(getString(R.string.text_risk_advance_periods_count, !TextUtils.isEmpty(item.getAdvancePeriod()) ? item.getAdvancePeriod() : "")))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row loads that item's finance record by its id.
                    getFinanceBaseInfo(item.getFinanceId());
                }
            });
            SimpleDraweeView imageView = helper.getView(R.id.img_header);
            imageView.setImageURI(item.getEmpLogo());
        }
    }
}
