/*
 * Shows one tab of archive statistics as a paged, pull-to-refresh list with summary totals, and
 * opens drill-down screens when a row is tapped. Arguments supply the tab index and a filter bean;
 * initBaseView wires the adapter and refresh layout, then initData triggers the first onRefresh.
 * Each load goes through postArchiveData, which hands the filters to ArchivePresenter; results
 * come back through getSaleDataSuc or getSaleDataError. currentPage and totalPage are shared
 * between those callbacks and onLoadMore. The bean's view value picks the header labels, the
 * endpoint, the row types and the click target.
 */
package com.dorrivex.financer.statistical.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.statistical.activity.StatisArchiveGroupActivity;
import com.dorrivex.financer.statistical.activity.StatisArchiveMyOrderActivity;
import com.dorrivex.financer.statistical.adapter.StatisArchiveAdapterNew;
import com.dorrivex.financer.statistical.iview.IStatisArchiveView;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.statistical.presenter.ArchivePresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.NetworkUtil;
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

/**
 * Acts as its own refresh/load-more listener, presenter view and row click handler, so all of
 * these callbacks update the same fields and views.
 */
public class StatisArchiveFragment extends BaseMVPFragment implements OnRefreshLoadMoreListener, IStatisArchiveView, StatisArchiveAdapterNew.OnClickCustom {
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;
    @BindView(R.id.ivEmptyImg)
    ImageView ivEmptyImg;
    @BindView(R.id.tvEmptyMessage)
    TextView tvEmptyMessage;
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_aling_loading)
    TextView emptyAlginLoading;
    private LoginInfo loginInfo;
    @BindView(R.id.tv_sale_total_num)
    TextView tvSaleTotalNum;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tv_leave_count)
    TextView tvLeaveCount;
    @BindView(R.id.tvPaiHang)
    TextView tvPaiHang;
    @BindView(R.id.vPaiHang)
    View vPaiHang;
    @BindView(R.id.ivPaiHang)
    ImageView ivPaiHang;
    @BindView(R.id.tvDanTitle)
    TextView tvDanTitle;
    @BindView(R.id.tvMoneyTitle)
    TextView tvMoneyTitle;
    /**
     * Tab index from the arguments; it is sent as query_type and passed on to drill-down screens
     * as finance_status and tableIndex.
     */
    private int mTabindex = 0;
    private StatisArchiveAdapterNew adapter;
    /**
     * One-based page counter: onRefresh resets it to 1, onLoadMore increments it before
     * requesting, the success callback overwrites it with the server's value, and the error
     * callback steps it back.
     */
    private int currentPage = 1;
    /**
     * Last page reported by the server; onLoadMore stops paging once currentPage reaches it.
     */
    private int totalPage = 1;
    private ArchivePresenter presenter;
    private int team_id = 0;
    /**
     * Read from the arguments with an empty-string default and forwarded unchanged to the
     * drill-down activities.
     */
    private String title = "";
    /**
     * Filter set for the query; its view field also drives the header layout, the endpoint choice
     * and the click routing.
     */
    private TransferParaBean bean;
    private OnCreateFinishListener onCreateFinishListener;

    @Override
    public void initBaseView() {
        super.initBaseView();
        if (null != getArguments()) {
            mTabindex = getArguments().getInt("tabindex");
            // From API 33 the typed getSerializable overload is used; older platforms fall back to
            // the untyped call plus a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bean = getArguments().getSerializable("bean",TransferParaBean.class);
            } else {
                bean = (TransferParaBean) getArguments().getSerializable("bean");
            }
            team_id = getArguments().getInt("team_id", 0);
            title = getArguments().getString("title","");
        }
        // Cached once here; its data level and team id are read on every request and on every
        // drill-down click.
        loginInfo = MyApplication.getApplication().getLoginInfo();
        presenter = new ArchivePresenter(this);
        // Registered with the base fragment, which is expected to manage the presenter alongside
        // the fragment.
        addPresenter(presenter);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; rows arrive only through setList or addData in the success
        // callback.
        adapter = new StatisArchiveAdapterNew(null,mTabindex);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);
        // The header setup, postArchiveData and the click handler all call bean.getView(), so a
        // bean argument is required for this fragment. View "1" shows the my-orders header and
        // hides the column titles; every other view shows the ranking header with its column
        // titles.
        if(bean.getView().equals("1")){
            tvPaiHang.setText("我的订单");
            vPaiHang.setVisibility(View.VISIBLE);
            ivPaiHang.setVisibility(View.GONE);
            tvDanTitle.setVisibility(View.GONE);
            tvMoneyTitle.setVisibility(View.GONE);
        }else {
            tvPaiHang.setText("排行榜");
            vPaiHang.setVisibility(View.GONE);
            ivPaiHang.setVisibility(View.VISIBLE);
            tvDanTitle.setVisibility(View.VISIBLE);
            tvMoneyTitle.setVisibility(View.VISIBLE);
        }
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // Fires only after views, adapter and listeners are ready, so the listener can safely call
        // autoRefresh.
        if (null != onCreateFinishListener) {
            onCreateFinishListener.onCreateFinish();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The first page is loaded through the same path as pull-to-refresh, which resets the page
        // to 1.
        onRefresh(swipeLayout);
    }

    /**
     * Builds the request as string key-value pairs and routes it to one of two presenter calls;
     * isFresh tells the callback whether to replace or append rows.
     */
    private void postArchiveData(boolean isFresh) {
        Map<String, String> map = new HashMap<>();
        map.put("query_type", String.valueOf(mTabindex));
        // Filter keys are added only when their value is non-empty. For example, a bean with
        // start_date "" and end_date set sends end_date but no start_date key.
        if (!TextUtils.isEmpty(bean.getStart_date())) {
            map.put("start_date", bean.getStart_date());
        }
        if (!TextUtils.isEmpty(bean.getEnd_date())) {
            map.put("end_date", bean.getEnd_date());
        }
        if (!TextUtils.isEmpty(bean.getCar_type())) {
            map.put("car_type", bean.getCar_type());
        }
        if (!TextUtils.isEmpty(bean.getFuel_type())) {
            map.put("fuel_type", bean.getFuel_type());
        }
        if (!TextUtils.isEmpty(bean.getCar_use())) {
            map.put("car_use", bean.getCar_use());
        }
        if (!TextUtils.isEmpty(bean.getFinance_types())) {
            map.put("finance_types", bean.getFinance_types());
        }
        if (!TextUtils.isEmpty(bean.getPay_periods())) {
            map.put("pay_periods", bean.getPay_periods());
        }
        if (!TextUtils.isEmpty(bean.getView())) {
            map.put("view", bean.getView());
        }
        if (!TextUtils.isEmpty(bean.getStr_city())) {
            map.put("str_city", bean.getStr_city());
        }
        // data_level and current_page are always sent; team_id is added only at data level 2, and
        // it is taken from the login info, not from the fragment's team_id argument.
        map.put("data_level", String.valueOf(loginInfo.getDataLevel()));
        map.put("current_page", String.valueOf(currentPage));
        if (loginInfo.getDataLevel() == 2) {
            map.put("team_id", String.valueOf(loginInfo.getTeamId()));
        }
        // View "3" is served by the group endpoint; views "1", "2" and "4" share the regular
        // archive endpoint.
        if(bean.getView().equals("3")){
            presenter.postGroupArchiveData(isFresh,map);
        }else {
            presenter.postArchiveData(isFresh, map);
        }
    }


    @Override
    public void getSaleDataSuc(boolean isFresh, ArchiveResponse arc) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        // Header totals come from the latest page response; an empty loan amount is shown as
        // "0.00".
        tvSaleTotalNum.setText(String.valueOf(arc.sum));
        tvTotalMoney.setText(TextUtils.isEmpty(arc.total_loan_amount) ? "0.00" : arc.total_loan_amount);
        // Paging state is taken from the server rather than trusted locally, so onLoadMore
        // compares against exactly what was returned.
        currentPage = arc.current_page;
        totalPage = arc.total_page;
        // The leave count label appears only for a positive count; zero or less hides it.
        if (arc.leave_count > 0) {
            tvLeaveCount.setVisibility(View.VISIBLE);
            tvLeaveCount.setText(getString(R.string.str_statis_leave_count_format, arc.leave_count));
        } else {
            tvLeaveCount.setVisibility(View.GONE);
        }
        List<ArchiveResponse.SaleEntity> data =  arc.data;
        // Rows get a display type chosen from the view: "1" becomes 4, "2" becomes 2 and "4"
        // becomes 3. View "3" keeps the server's own types, which onCustomItemClick later checks
        // through getItemType().
        if(data != null&&!data.isEmpty()&&!bean.getView().equals("3")){
            for (ArchiveResponse.SaleEntity entity : data) {
                if(bean.getView().equals("1")){
                    entity.type = 4;
                }else if(bean.getView().equals("2")){
                    entity.type = 2;
                }else if(bean.getView().equals("4")){
                    entity.type = 3;
                }
            }
        }
        // On a fresh load the list is replaced, or cleared with the empty-data message when no
        // rows came back. Appended pages skip the empty state entirely.
        if (isFresh) {
            if (NetworkUtil.isNetworkConnected(getActivity())) {
                emptyAlginLoading.setVisibility(View.GONE);
                if (data != null && data.size() > 0) {
                    adapter.setList(data);
                    flEmpty.setVisibility(View.GONE);
                } else {
                    adapter.setList(null);
                    ivEmptyImg.setVisibility(View.VISIBLE);
                    tvEmptyMessage.setVisibility(View.VISIBLE);
                    ivEmptyImg.setImageResource(R.drawable.logo_face_no);
                    tvEmptyMessage.setText(R.string.empty_text_common);
                    flEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                flEmpty.setVisibility(View.VISIBLE);
                emptyAlginLoading.setVisibility(View.VISIBLE);
                ToastUtils.showShort("网络连接错误，请检查网络！");
                loadingView.setVisibility(View.GONE);
                ivEmptyImg.setVisibility(View.VISIBLE);
                tvEmptyMessage.setVisibility(View.VISIBLE);
                ivEmptyImg.setImageResource(R.drawable.icon_no_net);
                tvEmptyMessage.setText(R.string.empty_text_network);
                emptyAlginLoading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetworkUtil.isNetworkConnected(getActivity()))
                            onRefresh(swipeLayout);
                    }
                });
            }
        } else {
            // Appends the next page; a null or empty page adds nothing visible.
            adapter.addData(data);
        }
    }

    @Override
    public void getSaleDataError(String msg) {
        // Undoes the increment made in onLoadMore so that the next load-more asks for the same
        // page again. For example, a failed request for page 3 leaves currentPage at 2; page 1 is
        // never stepped below 1.
        if (currentPage > 1) currentPage -= 1;
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        // When online, the error message is only toasted and the current list stays visible; when
        // offline, the same no-network state with its retry tap as in getSaleDataSuc is shown.
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            flEmpty.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            ivEmptyImg.setVisibility(View.GONE);
            tvEmptyMessage.setVisibility(View.GONE);
            emptyAlginLoading.setVisibility(View.GONE);
            ToastUtils.showShort(msg);
        } else {
            flEmpty.setVisibility(View.VISIBLE);
            emptyAlginLoading.setVisibility(View.VISIBLE);
            ToastUtils.showShort("网络连接错误，请检查网络！");
            loadingView.setVisibility(View.GONE);
            ivEmptyImg.setVisibility(View.VISIBLE);
            tvEmptyMessage.setVisibility(View.VISIBLE);
            ivEmptyImg.setImageResource(R.drawable.icon_no_net);
            tvEmptyMessage.setText(R.string.empty_text_network);
            emptyAlginLoading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkUtil.isNetworkConnected(getActivity()))
                        onRefresh(swipeLayout);
                }
            });
        }
    }


    @Override
    protected void onSingleClick(View v) {

    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.activity_statis_sale_fragment;
    }

    /**
     * Reloads the fragment with a new tab and filter set: the header is reset, a fresh adapter
     * replaces the old rows, and page 1 is requested. Call it only after the views are bound, for
     * example from the OnCreateFinishListener callback.
     */
    public void autoRefresh(int tabindex, TransferParaBean bean) {
        this.mTabindex = tabindex;
        this.bean = bean;
        if(bean.getView().equals("1")){
            tvPaiHang.setText("我的订单");
            vPaiHang.setVisibility(View.VISIBLE);
            ivPaiHang.setVisibility(View.GONE);
            tvDanTitle.setVisibility(View.GONE);
            tvMoneyTitle.setVisibility(View.GONE);
        }else {
            tvPaiHang.setText("排行榜");
            vPaiHang.setVisibility(View.GONE);
            ivPaiHang.setVisibility(View.VISIBLE);
            tvDanTitle.setVisibility(View.VISIBLE);
            tvMoneyTitle.setVisibility(View.VISIBLE);
        }
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StatisArchiveAdapterNew(null,mTabindex);
        rvList.setAdapter(adapter);
        // Only the refresh listener is set here; load-more keeps the combined listener that
        // initBaseView registered.
        swipeLayout.setOnRefreshListener(this);
        adapter.setOnClickCustom(this);
        onRefresh(swipeLayout);
    }

    /**
     * Must be set before initBaseView runs to be notified, because the listener is invoked only
     * once at the end of that method.
     */
    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }

    @Override
    public void onCustomItemClick(View view, ArchiveResponse.SaleEntity item) {
        // 我的订单跳转到客户详情页面
        if(bean.getView().equals("1")){
            getFinanceBaseInfo(item.finance_id);
        }else {
            if(bean.getView().equals("2")||bean.getView().equals("4")){
                Intent mIntent = new Intent(getActivity(), StatisArchiveMyOrderActivity.class);
                mIntent.putExtra("finance_status", mTabindex);
                mIntent.putExtra("start_date", bean.getStart_date());
                mIntent.putExtra("end_date", bean.getEnd_date());
                mIntent.putExtra("str_car", bean.getCar_type());
                mIntent.putExtra("str_city", bean.getStr_city());
                mIntent.putExtra("fuel_type", bean.getFuel_type());
                mIntent.putExtra("car_use", bean.getCar_use());
                mIntent.putExtra("pay_periods", bean.getPay_periods());
                // The finance type must be empty or numeric text: empty is sent as 0, otherwise it
                // is parsed to an int, and the view string is parsed the same way.
                mIntent.putExtra("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
                mIntent.putExtra("view", Integer.parseInt(bean.getView()));
                mIntent.putExtra("title", title);
                mIntent.putExtra("create_id",item.create_id);
                mIntent.putExtra("tableIndex", mTabindex);
                mIntent.putExtra("key_type", 101);
                mIntent.putExtra("id",item.emp_id);
                mIntent.putExtra("suppler_id",item.supplier_id);
                mIntent.putExtra("data_level", loginInfo.getDataLevel());
                getActivity().startActivity(mIntent);
            }else if(bean.getView().equals("3")){
                if(item.getItemType()==1){
                    Intent mIntent = new Intent(getActivity(), StatisArchiveGroupActivity.class);
                    mIntent.putExtra("finance_status", mTabindex);
                    mIntent.putExtra("tableIndex", mTabindex);
                    mIntent.putExtra("start_date", bean.getStart_date());
                    mIntent.putExtra("end_date", bean.getEnd_date());
                    mIntent.putExtra("str_car", bean.getCar_type());
                    mIntent.putExtra("str_city", bean.getStr_city());
                    mIntent.putExtra("fuel_type", bean.getFuel_type());
                    mIntent.putExtra("car_use", bean.getCar_use());
                    mIntent.putExtra("pay_periods", bean.getPay_periods());
                    mIntent.putExtra("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
                    mIntent.putExtra("view", Integer.parseInt(bean.getView()));
                    mIntent.putExtra("id",item.team_id);
                    mIntent.putExtra("title", title);
                    mIntent.putExtra("tableIndex", mTabindex);
                    mIntent.putExtra("data_level", loginInfo.getDataLevel());
                    mIntent.putExtra("key_department_id",item.department_id);
                    mIntent.putExtra("key_type", 101);
                    getActivity().startActivity(mIntent);
                }else {
                    Intent mIntent = new Intent(getActivity(), StatisArchiveMyOrderActivity.class);
                    mIntent.putExtra("finance_status", mTabindex);
                    mIntent.putExtra("start_date", bean.getStart_date());
                    mIntent.putExtra("end_date", bean.getEnd_date());
                    mIntent.putExtra("str_car", bean.getCar_type());
                    mIntent.putExtra("str_city", bean.getStr_city());
                    mIntent.putExtra("fuel_type", bean.getFuel_type());
                    mIntent.putExtra("car_use", bean.getCar_use());
                    mIntent.putExtra("pay_periods", bean.getPay_periods());
                    mIntent.putExtra("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
                    mIntent.putExtra("view", Integer.parseInt(bean.getView()));
                    mIntent.putExtra("title", title);
                    // Group-view rows that are not groups send the employee id both as create_id
                    // and as id.
                    mIntent.putExtra("create_id",item.emp_id);
                    mIntent.putExtra("tableIndex", mTabindex);
                    mIntent.putExtra("key_type", 101);
                    mIntent.putExtra("id",item.emp_id);
                    mIntent.putExtra("data_level", loginInfo.getDataLevel());
                    getActivity().startActivity(mIntent);
                }
            }
        }
    }


    /**
     * 通过订单编号获取客户的详情
     */
    private void getFinanceBaseInfo(long orderNo) {
        // When offline, nothing is requested and only a toast is shown.
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            emptyAlginLoading.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            // Stops before showing the dialog when the fragment is no longer attached to an
            // activity.
            if (!isAdded()) return;
            showLoadingDialog();
            CarRestService.getFinanceBaseInfo(getActivity(), orderNo, new Callback<FinanceBaseInfoResponse>() {
                @Override
                public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                    closeLoadingDialog();
                    // The dialog is closed first so it never stays open, and then the attach check
                    // is repeated because the response arrives asynchronously and the fragment may
                    // have been detached meanwhile.
                    if (!isAdded()) return;
                    FinanceBaseInfoResponse body = response.body();
                    if (body != null) {
                        DataBean dataBean = body.getData();
                        List<FinanceBaseInfoResponse.Contact> contacts = body.getLink_data();
                        LogUtil.logGson("getFinanceDetail onResponse", body.toString());
                        // Continues only when CarUtil.invalidLogin returns true and the response
                        // carries data; other outcomes are left to that helper.
                        if (CarUtil.invalidLogin(getActivity(), "getFinanceDetail", body.getErrorCode(), body.getErrorMsg(), body.getRequestId())) {
                            if (dataBean != null) {
                                Bundle bundle = new Bundle();
                                bundle.putLong("financeId", orderNo);
                                // The converted detail bean is stored in Preferences as text and
                                // also passed in the bundle, and the details screen opens for
                                // result with request code 3234.
                                Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(dataBean).toString());
                                Intent customerDetails = new Intent(getActivity(), FinanceDetailsActivity.class);
                                bundle.putParcelable("key_parcelable_data", dataBean);
                                bundle.putInt("is_fast_compact", dataBean.is_fast_compact());
                                bundle.putInt("type", 3);
                                bundle.putSerializable("link_data",(Serializable) contacts);
                                bundle.putSerializable("key_attachmentinfo",CarUtil.FinanceBaseInfoToDetailBean(dataBean));
                                customerDetails.putExtras(bundle);
                                startActivityForResult(customerDetails, 3234);
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                    // Closes the loading dialog on both paths and shows the error toast only while
                    // the fragment is still attached.
                    if (!isAdded()) { closeLoadingDialog(); return; }
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    closeLoadingDialog();
                }
            });
        } else {
            emptyAlginLoading.setVisibility(View.GONE);
            ToastUtils.showShort("网络连接错误，请检查网络！");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            emptyAlginLoading.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            if (!isAdded()) return;
            // Deferred with post so the page check runs on the list's message queue, after any
            // pending layout pass.
            rvList.post(() -> {
                // With no further page, a "no more" footer is added, load-more is turned off and
                // both indicators are stopped. For example, currentPage 2 with totalPage 2 adds
                // the footer instead of requesting page 3.
                if (currentPage >= totalPage && getActivity()!=null) {
                    View headerView = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                    adapter.addFooterView(headerView);
                    swipeLayout.setEnableLoadMore(false);
                    swipeLayout.finishRefresh();
                    swipeLayout.finishLoadMore();
                } else {
                    currentPage += 1;
                    postArchiveData(false);
                }
            });
        } else {
            // Offline load-more stops the footer spinner so it does not hang.
            swipeLayout.finishLoadMore();
            ToastUtils.showShort("网络连接错误，请检查网络！");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Removing footers and re-enabling load-more undoes the end-of-list state that onLoadMore
        // set, so paging starts over from page 1.
        loadingView.setVisibility(View.VISIBLE);
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        postArchiveData(true);
    }

}
