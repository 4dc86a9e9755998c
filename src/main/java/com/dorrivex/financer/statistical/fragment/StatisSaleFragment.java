/*
 * Displays a paged list of sales statistics in a fragment. The filters come from a
 * TransferParaBean plus a tab index and a team id taken from the arguments, and autoRefresh can
 * replace all three later. getScalData turns them into a request map for SalePresenter, and the
 * presenter calls back into getSaleDataSuc or getSaleDataError, which fill the adapter or show an
 * empty, no-network or error state. Pull-to-refresh starts again at page 1, and load-more asks for
 * the next page until currentPage reaches totalPage. The adapter, presenter and login info are
 * built in initBaseView, so initData, autoRefresh and the refresh callbacks depend on it having
 * run first. Item clicks open a different screen depending on the bean's view value.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalVehicleChildFragmentResponse;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.statistical.activity.StatisSaleGroupActivity;
import com.dorrivex.financer.statistical.activity.StatisSaleMyOrderActivity;
import com.dorrivex.financer.statistical.activity.StatisSaleSupplierActivity;
import com.dorrivex.financer.statistical.adapter.StatisSaleAdapterNew;
import com.dorrivex.financer.statistical.iview.IStatisSaleView;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.statistical.presenter.SalePresenter;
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
import retrofit2.Response;

/**
 * Serves as its own refresh and load-more listener, as the presenter's view callback and as the
 * adapter's item click handler, so every path back into the list goes through methods of this
 * class.
 */
public class StatisSaleFragment extends BaseMVPFragment implements OnRefreshLoadMoreListener, IStatisSaleView, StatisSaleAdapterNew.OnClickCustom {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.tv_empty_message)
    TextView tvEmptyMessage;
    /**
     * Acts as the retry button in the no-network state. Its click listener is set only in the
     * offline branches of the two response callbacks.
     */
    @BindView(R.id.empty_alginLoading)
    TextView emptyAlginLoading;
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    /**
     * Shown only when the response reports a leave_count above zero, and hidden otherwise.
     */
    @BindView(R.id.tv_leave_count)
    TextView tvLeaveCount;
    @BindView(R.id.ivPaiHang)
    ImageView ivPaiHang;
    @BindView(R.id.tvPaiHang)
    TextView tvPaiHang;
    @BindView(R.id.vPaiHang)
    View vPaiHang;

    /**
     * Made visible by onRefresh and hidden again when a response or error arrives.
     */
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    /**
     * Replaced by a new instance in autoRefresh, which drops the old rows and any footer view.
     */
    private StatisSaleAdapterNew adapter;
    private SalePresenter presenter;
    /**
     * Invoked once near the end of initBaseView, so it must be set before the view is initialised
     * or it is never called.
     */
    private OnCreateFinishListener onCreateFinishListener;
    private LoginInfo loginInfo;

    @BindView(R.id.tvDanTitle)
    TextView tvDanTitle;

    @BindView(R.id.tvMoneyTitle)
    TextView tvMoneyTitle;

    @BindView(R.id.tv_sale_total_num)
    TextView tvSaleTotalNum;

    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;

    /**
     * Holds the filter values used for every request and intent. Its getView() is passed to
     * Integer.parseInt, so it must be a numeric string. It stays null when the fragment has no
     * arguments.
     */
    private TransferParaBean bean;
    /**
     * Sent as finance_status in each request and in each launched intent, and also passed to the
     * adapter's constructor.
     */
    private int mTabindex = 0;
    /**
     * A 1-based page number. onRefresh resets it to 1, and each successful response overwrites it
     * with the server's current_page.
     */
    private int currentPage = 1;
    /**
     * Taken from each successful response and compared with currentPage in onLoadMore to decide
     * whether another page exists.
     */
    private int totalPage = 1;
    /**
     * Zero means no team filter, and getScalData then omits the key.
     */
    private int team_id = 0;
    /**
     * Only forwarded as the "title" extra to the activities opened from item clicks.
     */
    private String title = "";

    /**
     * The same map instance is reused for every request and cleared at the start of each
     * getScalData call.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    protected int getBaseLayoutId() {
        return R.layout.activity_statis_sale_fragment;
    }

    @Override
    protected void onSingleClick(View v) {

    }

    /**
     * Reads the arguments, builds the adapter and header, enables refresh and load-more, and
     * creates the presenter last. Because the presenter is null until the end of this method,
     * nothing above it may start a request.
     */
    @Override
    public void initBaseView() {
        super.initBaseView();
        if (getArguments() != null) {
            mTabindex = getArguments().getInt("tabindex");
            team_id = getArguments().getInt("team_id", 0);
            title = getArguments().getString("title", "");
            // On API 33 and later the type-checked getSerializable overload is used; older
            // releases fall back to the untyped call with a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bean = getArguments().getSerializable("bean", TransferParaBean.class);
            } else {
                bean = (TransferParaBean) getArguments().getSerializable("bean");
            }
        }

        // The login info supplies data_level for every request and for the intents, and data type
        // and uid for the view "4" click routing.
        loginInfo = MyApplication.getApplication().getLoginInfo();
        System.out.println("bean3" + bean.toString());
        //初始化RecyclerView
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with a null list. It receives the numeric view value and the tab
        // index.
        adapter = new StatisSaleAdapterNew(Integer.parseInt(this.bean.getView()), null, mTabindex);
        rvList.setAdapter(adapter);
        swipeLayout.setOnRefreshListener(this);
        adapter.setOnClickCustom(this);

        // For view "1" the label text is changed, the vPaiHang view is shown, and the rank icon
        // and both column titles are hidden; every other view reverses this. autoRefresh repeats
        // the same block, so the two must be kept in step.
        if (bean.getView().equals("1")) {
            tvPaiHang.setText("我的订单");
            vPaiHang.setVisibility(View.VISIBLE);
            ivPaiHang.setVisibility(View.GONE);
            tvDanTitle.setVisibility(View.GONE);
            tvMoneyTitle.setVisibility(View.GONE);
        } else {
            tvPaiHang.setText("排行榜");
            vPaiHang.setVisibility(View.GONE);
            ivPaiHang.setVisibility(View.VISIBLE);
            tvDanTitle.setVisibility(View.VISIBLE);
            tvMoneyTitle.setVisibility(View.VISIBLE);
        }
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        // Registers one listener for both refresh and load-more, which covers the refresh-only
        // registration made earlier.
        swipeLayout.setOnRefreshLoadMoreListener(this);

        if (onCreateFinishListener != null) {
            onCreateFinishListener.onCreateFinish();
        }

        //初始化Presenter
        presenter = new SalePresenter(this);
        presenter.bindContext(getContext());
        addPresenter(presenter);
    }

    @Override
    protected void initData() {
        super.initData();

        getScalData(true);
    }


    /**
     * Builds the request map from the current filters and sends it to the presenter. Filters for
     * which TextUtils.isEmpty is true (null or "") are left out. data_level, finance_status and
     * current_page are always sent. For example, a bean with view "2" and only end_date set, on
     * tab 0 and page 1, produces end_date, view "2", data_level, finance_status 0 and current_page
     * 1.
     */
    private void getScalData(boolean isRefresh) {
        // Clearing first keeps out keys from an earlier call, such as a car_type the user has
        // since emptied.
        map.clear();
        if (!TextUtils.isEmpty(bean.getStart_date()))
            map.put("start_date", bean.getStart_date());
        if (!TextUtils.isEmpty(bean.getEnd_date()))
            map.put("end_date", bean.getEnd_date());
        if (!TextUtils.isEmpty(bean.getCar_type()))
            map.put("car_type", bean.getCar_type());
        if (!TextUtils.isEmpty(bean.getFuel_type()))
            map.put("fuel_type", bean.getFuel_type());
        if (!TextUtils.isEmpty(bean.getCar_use()))
            map.put("car_use", bean.getCar_use());
        if (!TextUtils.isEmpty(bean.getFinance_types()))
            map.put("finance_types", bean.getFinance_types());
        if (!TextUtils.isEmpty(bean.getPay_periods()))
            map.put("pay_periods", bean.getPay_periods());
        if (!TextUtils.isEmpty(bean.getView()))
            map.put("view", bean.getView());
        if (!TextUtils.isEmpty(bean.getStr_city()))
            map.put("str_city", bean.getStr_city());
        map.put("data_level", loginInfo.getDataLevel());
        map.put("finance_status", mTabindex);
        map.put("current_page", currentPage);
        // team_id is put only when it is set (nonzero), from the arguments or autoRefresh.
        if (team_id != 0) map.put("team_id", team_id);


        // View "3" goes through postSaleDeptData, and every other view through postSaleData.
        // isRefresh is passed along so the callback knows whether to replace the list or append to
        // it.
        if (bean.getView().equals("3")) {
            presenter.postSaleDeptData(isRefresh, map);
        } else {
            if (loginInfo.getDataLevel() == 2) {
                presenter.postSaleData(isRefresh, map);
            } else {
                presenter.postSaleData(isRefresh, map);
            }
        }

    }

    @Override
    public void getSaleDataSuc(boolean isRefresh, SaleResponse response) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        tvSaleTotalNum.setText(String.valueOf(response.count));
        // An empty or null total loan amount is shown as "0.00".
        tvTotalMoney.setText(TextUtils.isEmpty(response.total_loan_amount) ? "0.00" : response.total_loan_amount);
        // These server values drive onLoadMore. For example, current_page 2 with total_page 3
        // allows one more load, while 3 of 3 shows the end footer instead.
        currentPage = response.current_page;
        totalPage = response.total_page;
        if (response.leave_count > 0) {
            tvLeaveCount.setVisibility(View.VISIBLE);
            tvLeaveCount.setText(getString(R.string.str_statis_leave_count_format, response.leave_count));
        } else {
            tvLeaveCount.setVisibility(View.GONE);
        }

        // data may be null here, so it is checked before isEmpty is called.
        List<SaleResponse.SaleEntity> data = response.data;
        if (data != null && !data.isEmpty() && bean.getView() != "3") {
            // Sets each row's type from the view: "1" gives 4, "2" gives 2 and "4" gives 3.
            // Entities for view "3" keep the type sent by the server, which onCustomItemClick
            // reads to choose between the group screen and the order screen.
            for (SaleResponse.SaleEntity s : data) {
                if (bean.getView().equals("1")) {
                    s.type = 4 ;
                } else if (bean.getView().equals("2")) {
                    s.type = 2;
                } else if (bean.getView().equals("4")) {
                    s.type = 3;
                }
            }

        }


        // A refresh replaces the whole list, and a load-more appends. Connectivity is checked
        // again here even though a response arrived, and a lost connection shows the no-network
        // state instead of the data.
        if (isRefresh) {
            if (NetworkUtil.isNetworkConnected(getActivity())) {
                emptyAlginLoading.setVisibility(View.GONE);
                if (data != null && data.size() > 0) {
                    adapter.setList(data);
                    flEmpty.setVisibility(View.GONE);
                } else {
                    // An empty refresh clears the old rows before showing the empty state, so
                    // stale results do not stay under the empty message.
                    adapter.setList(null);
                    ivEmptyImg.setImageResource(R.drawable.logo_face_no);
                    tvEmptyMessage.setText(R.string.empty_text_common);
                    ivEmptyImg.setVisibility(View.VISIBLE);
                    tvEmptyMessage.setVisibility(View.VISIBLE);
                    flEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                flEmpty.setVisibility(View.VISIBLE);
                emptyAlginLoading.setVisibility(View.VISIBLE);
                ToastUtils.showShort("网络连接错误，请检查网络！");
                loadingView.setVisibility(View.GONE);
                ivEmptyImg.setImageResource(R.drawable.icon_no_net);
                tvEmptyMessage.setText(R.string.empty_text_network);
                ivEmptyImg.setVisibility(View.VISIBLE);
                tvEmptyMessage.setVisibility(View.VISIBLE);
                // The retry click checks connectivity again and only then calls onRefresh, which
                // resets to page 1. Offline clicks do nothing.
                emptyAlginLoading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetworkUtil.isNetworkConnected(getActivity())) {
                            onRefresh(swipeLayout);
                        }
                    }
                });
            }
        } else {
            // Rows from a load-more are appended to those already shown, without any check on
            // connectivity or on emptiness.
            adapter.addData(data);
        }
    }

    @Override
    public void getVehicleStatisticHomepageSuc(boolean isRefresh, StatisticalVehicleChildFragmentResponse response) {

    }


    @Override
    public void getSaleDataError(String msg) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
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
            ivEmptyImg.setImageResource(R.drawable.icon_no_net);
            tvEmptyMessage.setText(R.string.empty_text_network);
            ivEmptyImg.setVisibility(View.VISIBLE);
            tvEmptyMessage.setVisibility(View.VISIBLE);
            emptyAlginLoading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkUtil.isNetworkConnected(getActivity())) {
                        onRefresh(swipeLayout);
                    }
                }
            });
        }


    }

    @Override
    public void getVehicleStatisticHomepageError(String msg) {

    }

    /**
     * Replaces the tab, filters and team id, rebuilds the header and adapter, and then reloads
     * from page 1. Passing team_id 0 removes the team filter. It uses the bound views, the adapter
     * and the presenter, so it must only be called after initBaseView has run.
     */
    public void autoRefresh(int tabindex, TransferParaBean transferParaBean, int team_id) {
        System.out.println("yy--3333");
        this.mTabindex = tabindex;
        this.bean = transferParaBean;
        this.team_id = team_id;
        if (bean.getView().equals("1")) {
            tvPaiHang.setText("我的订单");
            vPaiHang.setVisibility(View.VISIBLE);
            ivPaiHang.setVisibility(View.GONE);
            tvDanTitle.setVisibility(View.GONE);
            tvMoneyTitle.setVisibility(View.GONE);
        } else {
            tvPaiHang.setText("排行榜");
            vPaiHang.setVisibility(View.GONE);
            ivPaiHang.setVisibility(View.VISIBLE);
            tvDanTitle.setVisibility(View.VISIBLE);
            tvMoneyTitle.setVisibility(View.VISIBLE);
        }
        //初始化RecyclerView
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StatisSaleAdapterNew(Integer.parseInt(bean.getView()), null, mTabindex);
        rvList.setAdapter(adapter);
        swipeLayout.setOnRefreshListener(this);
        adapter.setOnClickCustom(this);
        // onRefresh resets currentPage to 1 and asks for a refreshed first page with the new
        // filters.
        onRefresh(swipeLayout);
    }


    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }


    @Override
    public void onCustomItemClick(View view, SaleResponse.SaleEntity entity) {
        if (bean.getView().equals("1")) {
            getFinanceBaseInfo(entity.finance_id);
        } else if (bean.getView().equals("2")) {
            Intent intent = new Intent(getActivity(), StatisSaleMyOrderActivity.class);
            intent.putExtra("finance_status", mTabindex);
            intent.putExtra("start_date", bean.getStart_date());
            intent.putExtra("end_date", bean.getEnd_date());
            intent.putExtra("str_car", bean.getCar_type());
            intent.putExtra("str_city", bean.getStr_city());
            intent.putExtra("fuel_type", bean.getFuel_type());
            intent.putExtra("car_use", bean.getCar_use());
            intent.putExtra("pay_periods", bean.getPay_periods());
            // An empty finance_types becomes 0, and anything else is parsed, so "2" becomes 2. A
            // non-numeric value would make parseInt throw here.
            intent.putExtra("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
            intent.putExtra("view", Integer.parseInt(bean.getView()));
            intent.putExtra("title", title);

            intent.putExtra("key_type", 101 );
            // This branch runs only for view "2", so the inner check always picks emp_id as the
            // id.
            if (bean.getView().equals("2")) {
                intent.putExtra("id", entity.emp_id);
            } else if (bean.getView().equals("4")) {
                intent.putExtra("id", entity.supplier_id);
            }
            intent.putExtra("data_level", loginInfo.getDataLevel());
            getActivity().startActivity(intent);
        } else if (bean.getView().equals("3")) {
            // The type tested here comes from the server, because getSaleDataSuc does not
            // overwrite types for view "3". Type 1 opens the group screen with team and department
            // ids, and any other type opens the order screen for emp_id.
            if (entity.type == 1) {
                Intent intent = new Intent(getActivity(), StatisSaleGroupActivity.class);
                intent.putExtra("finance_status", mTabindex);
                intent.putExtra("start_date", bean.getStart_date());
                intent.putExtra("end_date", bean.getEnd_date());
                intent.putExtra("str_car", bean.getCar_type());
                intent.putExtra("str_city", bean.getStr_city());
                intent.putExtra("fuel_type", bean.getFuel_type());
                intent.putExtra("car_use", bean.getCar_use());
                intent.putExtra("pay_periods", bean.getPay_periods());
                intent.putExtra("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
                intent.putExtra("view", Integer.parseInt(bean.getView()));
                intent.putExtra("id", entity.team_id);
                intent.putExtra("title", title);
                intent.putExtra("data_level", loginInfo.getDataLevel());
                intent.putExtra("key_department_id", entity.department_id);
                intent.putExtra("key_type", 101 );
                getActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), StatisSaleMyOrderActivity.class);
                intent.putExtra("finance_status", mTabindex);
                intent.putExtra("start_date", bean.getStart_date());
                intent.putExtra("end_date", bean.getEnd_date());
                intent.putExtra("str_car", bean.getCar_type());
                intent.putExtra("str_city", bean.getStr_city());
                intent.putExtra("fuel_type", bean.getFuel_type());
                intent.putExtra("car_use", bean.getCar_use());
                intent.putExtra("pay_periods", bean.getPay_periods());
                intent.putExtra("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
                intent.putExtra("view", Integer.parseInt(bean.getView()));
                intent.putExtra("title", title);
                intent.putExtra("key_type", 101 );
                intent.putExtra("id", entity.emp_id);

                intent.putExtra("data_level", loginInfo.getDataLevel());
                getActivity().startActivity(intent);
            }

        } else if (bean.getView().equals("4")) {
            int dataLevel = loginInfo.getDataLevel();
            // Only data type 1 at data level 5 opens the order screen. All other combinations open
            // the supplier screen, which receives the supplier id but no id extra.
            if (loginInfo.getDataType() ==1 && dataLevel == 5) {
                Intent intent = new Intent(getActivity(), StatisSaleMyOrderActivity.class);
                intent.putExtra("finance_status", mTabindex);
                intent.putExtra("start_date", bean.getStart_date());
                intent.putExtra("end_date", bean.getEnd_date());
                intent.putExtra("str_car", bean.getCar_type());
                intent.putExtra("str_city", bean.getStr_city());
                intent.putExtra("fuel_type", bean.getFuel_type());
                intent.putExtra("car_use", bean.getCar_use());
                intent.putExtra("pay_periods", bean.getPay_periods());
                intent.putExtra("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
                intent.putExtra("view", Integer.parseInt(bean.getView()));
                intent.putExtra("title", title);
                intent.putExtra("key_type", 101 );
                // Inside this branch dataLevel is already 5, so the id is always the logged-in
                // user's uid.
                if (dataLevel == 5) {
                    intent.putExtra("id", loginInfo.getUid());
                } else {
                    intent.putExtra("id", entity.emp_id);
                }
                intent.putExtra("key_supplier_id", entity.supplier_id);

                intent.putExtra("data_level", loginInfo.getDataLevel());
                getActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), StatisSaleSupplierActivity.class);
                intent.putExtra("finance_status", mTabindex);
                intent.putExtra("start_date", bean.getStart_date());
                intent.putExtra("end_date", bean.getEnd_date());
                intent.putExtra("str_car", bean.getCar_type());
                intent.putExtra("str_city", bean.getStr_city());
                intent.putExtra("fuel_type", bean.getFuel_type());
                intent.putExtra("car_use", bean.getCar_use());
                intent.putExtra("pay_periods", bean.getPay_periods());
                intent.putExtra("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
                intent.putExtra("view", Integer.parseInt(bean.getView()));
                intent.putExtra("title", title);
                intent.putExtra("key_type", 101 );
                intent.putExtra("key_supplier_id", entity.supplier_id);

                intent.putExtra("data_level", loginInfo.getDataLevel());
                getActivity().startActivity(intent);
            }
        }


    }

    /**
     * Shows a loading dialog, and both callbacks close it. A null body shows a request error
     * toast. When CarUtil.invalidLogin returns false the method stops without opening anything,
     * and a response without data does nothing more.
     */
    private void getFinanceBaseInfo(final long financeId) {
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(getActivity(), financeId, new retrofit2.Callback<FinanceBaseInfoResponse>() {

            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse financeBaseInfoResponse = response.body();
                if (financeBaseInfoResponse != null) {
                    DataBean data = financeBaseInfoResponse.getData();
                    LogUtil.logGson("getFinanceDetail onResponse", financeBaseInfoResponse.toString());
                    List<FinanceBaseInfoResponse.Contact> contactList = financeBaseInfoResponse.getLink_data();
                    if (!CarUtil.invalidLogin(getActivity(), "getFinanceDetail", financeBaseInfoResponse.getErrorCode(),
                            financeBaseInfoResponse.getErrorMsg(), financeBaseInfoResponse.getRequestId())) {
                        return;
                    }
                    if (data != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("financeId", financeId);
                        // The detail bean is stored in Preferences before the detail screen is
                        // launched. It is converted twice, once for the preference string and once
                        // for the bundle.
                        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
                        Intent intent = new Intent(getActivity(), FinanceDetailsActivity.class);
                        bundle.putParcelable("key_parcelable_data", data);
                        bundle.putInt("is_fast_compact", data.is_fast_compact());
                        bundle.putSerializable("link_data", (Serializable) contactList);
                        bundle.putInt("type", 3);

                        bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(data));

                        intent.putExtras(bundle);
                        // Opened for a result with request code 3234, so any result is returned to
                        // this fragment.
                        startActivityForResult(intent, 3234);
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                // A transport failure shows the network error toast and then closes the dialog.
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout layout) {
        // Besides resetting to page 1, this removes the end footer and turns load-more back on,
        // undoing what onLoadMore does on the last page.
        loadingView.setVisibility(View.VISIBLE);
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        getScalData(true);
    }


    @Override
    public void onLoadMore(RefreshLayout layout) {
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            emptyAlginLoading.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            if (!isAdded()) return;

            rvList.post(() -> {
                // On the last page an end footer is added and load-more is disabled until the next
                // refresh.
                if (currentPage >= totalPage && getActivity() != null) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                    adapter.addFooterView(view);
                    swipeLayout.setEnableLoadMore(false);
                    swipeLayout.finishLoadMore();
                    swipeLayout.finishRefresh();
                } else {
                    // The map records the incremented page, and the field is then restored. For
                    // example, with page 1 of 3 the request asks for page 2 while currentPage
                    // stays 1 until a success sets it to 2, so a failed request is retried as page
                    // 2 again.
                    currentPage++;
                    getScalData(false);
                    currentPage--;
                }

            });
        } else {
            // When offline, the load more spinner is finished here so it does not keep showing.
            ToastUtils.showShort("网络连接错误，请检查网络！");
            swipeLayout.finishLoadMore();
        }

    }

}
