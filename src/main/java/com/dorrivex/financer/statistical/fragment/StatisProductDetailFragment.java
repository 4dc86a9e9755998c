/*
 * Shows paged sales statistics for one loan product and organization, filtered by a
 * TransferParaBean passed in the arguments. initBaseView reads the arguments and sets up the list
 * and header for the bean's view value. initData and every pull call onRefresh, which resets
 * paging and calls getDataList. getDataList builds the query and picks one of three presenter
 * calls; the presenter answers through the success and error callbacks here, which fill the header
 * and list. The callbacks share currentPage, totalPage and the RecyclerView, whose adapter is
 * swapped for view "5", and row taps open drill-down screens that carry the same filters.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.activity.StatisticalVehicleOderBdActivity;
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter.StatisticalVehicleChildAdapter;
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalVehicleChildFragmentResponse;
import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListItem;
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
import com.dorrivex.financer.statistical.presenter.ProductDetailPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the view for ProductDetailPresenter, the refresh and load-more listener of the
 * SmartRefreshLayout, and the item-click handler of StatisSaleAdapterNew. All three callback paths
 * land on this instance's shared paging and filter fields.
 */
public class StatisProductDetailFragment extends BaseMVPFragment implements OnRefreshLoadMoreListener, IStatisSaleView, StatisSaleAdapterNew.OnClickCustom {
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_listView)
    RecyclerView rvList;
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.empty_damarn_layout)
    TextView emptyAlginLoading;
    @BindView(R.id.failure_layout)
    FrameLayout flEmpty;
    @BindView(R.id.empty_image)
    ImageView ivEmptyImg;
    @BindView(R.id.empty_message)
    TextView tvEmptyMessage;
    @BindView(R.id.tv_sale_total_num)
    TextView tvSaleTotalNum;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tv_leave_count)
    TextView tvLeaveCount;
    @BindView(R.id.tvPaiHang)
    TextView tvPaiHang;
    @BindView(R.id.ivPaiHang)
    ImageView ivPaiHang;
    @BindView(R.id.vPaiHang)
    View vPaiHang;
    @BindView(R.id.tvDanTitle)
    TextView tvDanTitle;
    @BindView(R.id.tvMoneyTitle)
    TextView tvMoneyTitle;
    private StatisSaleAdapterNew adapter;
    private ProductDetailPresenter presenter;
    private LoginInfo loginInfo;
    /**
     * Tab index from the arguments. It is sent as finance_status in each query, given to the
     * adapter and forwarded to every detail screen.
     */
    private int mTabindex = 0;
    /**
     * Page most recently requested. onRefresh sets it to 1, onLoadMore raises it, a sale success
     * overwrites it with the server's current_page, and an error steps it back.
     */
    private int currentPage = 1;
    /**
     * Page count reported by the last sale response. onLoadMore compares currentPage with it to
     * choose between fetching and showing the end footer. The vehicle response path does not
     * update it.
     */
    private int totalPage = 1;
    /**
     * Filter set shared by the query builder and every drill-down intent. Its view string selects
     * the endpoint, the header texts, the entity type mapping and the click target. autoRefresh
     * replaces it.
     */
    private TransferParaBean bean;
    /**
     * Sent only when positive, so the default 0 leaves team_id out of the query.
     */
    private int team_id = 0;
    /**
     * organizationId and productId are always sent as organization_id and product_id, and default
     * to 0 when the argument is absent.
     */
    private long organizationId;
    private long productId;
    private String title = "";
    /**
     * Called at the end of initBaseView, after the presenter and adapters exist. It must be set
     * before the view is built to be heard.
     */
    private OnCreateFinishListener onCreateFinishListener;

    /**
     * Used only for view "5". getVehicleStatisticHomepageSuc swaps it into rvList, and
     * getSaleDataSuc swaps the main adapter back.
     */
    private StatisticalVehicleChildAdapter statisticalVehicleChildAdapter;


    @Override
    public void initBaseView() {
        super.initBaseView();
        // Without arguments there is no bean to drive the queries, so the host activity is
        // finished and setup stops here.
        if (getArguments() != null) {
            mTabindex = getArguments().getInt("tabindex");
            // The typed getSerializable overload exists from API 33; older releases need the cast
            // form.
            if (Build.VERSION.SDK_INT >= 33) {
                bean = getArguments().getSerializable("bean", TransferParaBean.class);
            } else {
                bean = (TransferParaBean) getArguments().getSerializable("bean");
            }
            team_id = getArguments().getInt("team_id", 0);
            // The key "organizaitonId" is spelled the same way in the drill-down intents this
            // fragment sends.
            organizationId = getArguments().getLong("organizaitonId", 0);
            productId = getArguments().getLong("productId", 0);
            title = getArguments().getString("title", "");
        } else {
            getActivity().finish();
            return;
        }
        // Login info supplies data_level for every query and, in view "4", decides which detail
        // screen opens.
        loginInfo = MyApplication.getApplication().getLoginInfo();
        presenter = new ProductDetailPresenter(this);
        addPresenter(presenter);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter's display mode is the view value parsed as an int. It starts with no data
        // until the first response arrives.
        adapter = new StatisSaleAdapterNew(Integer.parseInt(bean.getView()), null, mTabindex);
        statisticalVehicleChildAdapter = new StatisticalVehicleChildAdapter();

        rvList.setAdapter(adapter);
        swipeLayout.setOnRefreshListener(this);
        adapter.setOnClickCustom(this);

        // View "1" is the order list: the header reads My orders and the count and amount column
        // titles are hidden. Any other view shows a ranking header with those titles.
        if (bean.getView().equals("1")) {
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

        if (onCreateFinishListener != null) {
            onCreateFinishListener.onCreateFinish();
        }

        // Both gestures are enabled, and the combined listener is set last so it covers refresh
        // and load-more, after the refresh-only listener set earlier.
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through onRefresh, so it takes the same path as a pull: page 1,
        // footer cleared, loading view shown.
        onRefresh(swipeLayout);
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.activity_statis_sale_fragment;
    }

    @Override
    protected void onSingleClick(View v) {

    }

    /**
     * Builds the query from the bean's non-empty filters plus fixed fields, then picks the
     * presenter call by view. isRefresh is passed through so the callback knows whether to replace
     * or append. Example: view "3" with only start_date set and team_id 0 sends start_date, view,
     * data_level, finance_status, product_id, organization_id and current_page, then calls
     * postSaleDeptData.
     */
    private void getDataList(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        //开始时间
        if (!TextUtils.isEmpty(bean.getStart_date())) {
            map.put("start_date", bean.getStart_date());
        }
        //结束时间
        if (!TextUtils.isEmpty(bean.getEnd_date())) {
            map.put("end_date", bean.getEnd_date());
        }
        //车辆类型
        if (!TextUtils.isEmpty(bean.getCar_type())) {
            map.put("car_type", bean.getCar_type());
        }
        //能源类型
        if (!TextUtils.isEmpty(bean.getFuel_type())) {
            map.put("fuel_type", bean.getFuel_type());
        }
        //车辆用途
        if (!TextUtils.isEmpty(bean.getCar_use())) {
            map.put("car_use", bean.getCar_use());
        }
        //渠道类型
        if (!TextUtils.isEmpty(bean.getFinance_types())) {
            map.put("finance_types", bean.getFinance_types());
        }
        //按揭期数
        if (!TextUtils.isEmpty(bean.getPay_periods())) {
            map.put("pay_periods", bean.getPay_periods());
        }
        //排行维度
        if (!TextUtils.isEmpty(bean.getView())) {
            map.put("view", bean.getView());
        }
        //城市
        if (!TextUtils.isEmpty(bean.getStr_city())) {
            map.put("str_city", bean.getStr_city());
        }

        // data_level, finance_status, product_id, organization_id and current_page are added on
        // every call, even when zero.
        map.put("data_level", loginInfo.getDataLevel());

        if (team_id > 0) {
            map.put("team_id", team_id);
        }
        map.put("finance_status", mTabindex);
        map.put("product_id", productId);//"贷款产品ID"
        map.put("organization_id", organizationId); //"渠道ID"
        // current_page is read from the field, so callers must set the page before calling.
        map.put("current_page", currentPage);

        // View "3" uses the department endpoint and "5" the vehicle endpoint. Every other value,
        // including "1", "2" and "4", uses postSaleData.
        if (bean.getView().equals("3")) {
            presenter.postSaleDeptData(isRefresh, map);
        } else if(bean.getView().equals("5")){
            presenter.getVehicleStatisticHomepage(isRefresh,map);
        }else {
            presenter.postSaleData(isRefresh, map);
        }
    }

    /**
     * Handles results from both postSaleData and postSaleDeptData. It takes the server's page
     * numbers, fills the summary header and maps entity types. It then replaces the list on
     * refresh or appends on load-more.
     */
    @Override
    public void getSaleDataSuc(boolean isRefresh, SaleResponse response) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        tvSaleTotalNum.setText(String.valueOf(response.count));
        // An empty or missing total shows as 0.00 here, while the vehicle path shows 0.
        tvTotalMoney.setText(TextUtils.isEmpty(response.total_loan_amount) ? "0.00" : response.total_loan_amount);
        // Paging comes from the server. A response with current_page 2 and total_page 2 makes the
        // next load-more show the end footer instead of fetching.
        currentPage = response.current_page;
        totalPage = response.total_page;
        // The leave-count line appears only for a positive count.
        if (response.leave_count > 0) {
            tvLeaveCount.setVisibility(View.VISIBLE);
            tvLeaveCount.setText(getString(R.string.str_statis_leave_count_format, response.leave_count));
        } else {
            tvLeaveCount.setVisibility(View.GONE);
        }

        List<SaleResponse.SaleEntity> data = response.data;
        // Entity types are rewritten only for non-department views: view "1" maps to 4, "2" to 2
        // and "4" to 3. Department rows keep the type the server sent, which onCustomItemClick
        // later checks for 1.
        if (!data.isEmpty()) {
            //转化数据
            if (!bean.getView().equals("3")){
                for (SaleResponse.SaleEntity saleEntity : data) {
                    if (bean.getView().equals("1")){
                        saleEntity.type = 4;
                    }else if (bean.getView().equals("2")){
                        saleEntity.type = 2;
                    }else if (bean.getView().equals("4")){
                        saleEntity.type = 3;
                    }
                }
            }

        }
        // Reattached when another adapter is showing, because the vehicle view swaps in a
        // different adapter on the same list.
        if (rvList.getAdapter() != adapter) {
            rvList.setAdapter(adapter);
        }
        // A refresh replaces the whole list and decides the empty state; a load-more only appends.
        if (isRefresh) {
            ivEmptyImg.setVisibility(View.VISIBLE);
            tvEmptyMessage.setVisibility(View.VISIBLE);
            // The network is checked again here. When offline, the list is left as it was and the
            // no-network empty state with a retry link is shown.
            if (NetworkUtil.isNetworkConnected(getActivity())) {
                emptyAlginLoading.setVisibility(View.GONE);
                if (data != null && data.size() > 0) {
                    adapter.setList(data);
                    flEmpty.setVisibility(View.GONE);
                } else {
                    // An empty first page clears the list and shows the generic empty image and
                    // message.
                    adapter.setList(null);
                    ivEmptyImg.setImageResource(R.drawable.logo_face_no);
                    tvEmptyMessage.setText(R.string.empty_text_common);
                    flEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                flEmpty.setVisibility(View.VISIBLE);
                emptyAlginLoading.setVisibility(View.VISIBLE);
                ToastUtils.showShort("网络连接错误，请检查网络！");
                loadingView.setVisibility(View.GONE);
                ivEmptyImg.setImageResource(R.drawable.icon_no_net);
                tvEmptyMessage.setText(R.string.empty_text_network);
                // Retry reloads only when a connection is back; otherwise the tap does nothing.
                emptyAlginLoading.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (NetworkUtil.isNetworkConnected(getActivity()))
                            onRefresh(swipeLayout);


                    }
                });
            }
        } else {
            // Appended pages leave the empty-state views untouched.
            adapter.addData(data);
        }
    }

    /**
     * Shared by the failures of all three endpoints. With a connection, every empty-state view is
     * hidden and only the message is toasted, so existing rows stay visible. Offline, the
     * no-network empty state with retry is shown.
     */
    @Override
    public void getSaleDataError(String errorMsg) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        // A failed load-more gives back the page it asked for, so the next attempt repeats it.
        if (currentPage > 1) {
            // Example: load-more raised currentPage from 2 to 3 and the call failed, so it drops
            // back to 2 and the next load-more asks for 3 again. A failure at page 1 leaves it at
            // 1.
            currentPage--;
        }
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            flEmpty.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            ivEmptyImg.setVisibility(View.GONE);
            tvEmptyMessage.setVisibility(View.GONE);
            emptyAlginLoading.setVisibility(View.GONE);
            ToastUtils.showShort(errorMsg);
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
                public void onClick(View v) {
                    if (NetworkUtil.isNetworkConnected(getActivity()))
                        onRefresh(swipeLayout);


                }
            });
        }
    }

    /**
     * Handles view "5". It flattens the two-level car-type tree into one list for the child
     * adapter and swaps that adapter into rvList. It reads no paging fields, so currentPage and
     * totalPage keep their earlier values.
     */
    @Override
    public void getVehicleStatisticHomepageSuc(boolean isRefresh, StatisticalVehicleChildFragmentResponse data) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        tvSaleTotalNum.setText(String.valueOf(data.getCount()));
        tvTotalMoney.setText(TextUtils.isEmpty(data.getTotal_loan_amount()) ? "0" : data.getTotal_loan_amount());
        if (data != null) {
            // Each top-level type becomes a row with rank i + 1. A type with children is followed
            // by one row per child, carrying the parent's first id and the same rank. Example:
            // type A with two children and type B with none give A, A1, A2, B, ranked 1, 1, 1, 2.
            // The eighth constructor argument is true only for top-level rows that have children.
            List<StatisticalVehicleListItem> setList = new ArrayList<>();
            for (int i = 0; i < data.getData().size(); i++) {
                if (!data.getData().get(i).getData_child().isEmpty() && data.getData().get(i).getData_child().size() > 0) {
                    setList.add(new StatisticalVehicleListItem(data.getData().get(i).getCartype_first_id(), data.getData().get(i).getCartype_first_name(), "", "", false, true, i + 1, true,data.getData().get(i).getOrder_count(),data.getData().get(i).getTotal_loan_amount()));
                    for (int ii = 0; ii <data.getData().get(i).getData_child().size(); ii++) {
                        setList.add(new StatisticalVehicleListItem(data.getData().get(i).getData_child().get(ii).getCartype_first_id(), "", data.getData().get(i).getData_child().get(ii).getCartype_second_id(), data.getData().get(i).getData_child().get(ii).getCartype_second_name(), false, false, i + 1, false,data.getData().get(i).getData_child().get(ii).getOrder_count(),data.getData().get(i).getData_child().get(ii).getTotal_loan_amount()));
                    }
                } else {
                    setList.add(new StatisticalVehicleListItem(data.getData().get(i).getCartype_first_id(), data.getData().get(i).getCartype_first_name(), "", "", false, true, i + 1, false,data.getData().get(i).getOrder_count(),data.getData().get(i).getTotal_loan_amount()));
                }
            }

            // Replaces the main adapter on the list; getSaleDataSuc swaps it back when a sale
            // response arrives later.
            rvList.setAdapter(statisticalVehicleChildAdapter);
            statisticalVehicleChildAdapter.setList(setList);

            // A row tap opens the car-type order screen with the tapped row's first and second ids
            // plus the current filters. Ids and status are sent as strings here, unlike the long
            // and int extras of the sale drill-downs.
            statisticalVehicleChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    //调转车辆车型维度下单详情
                    Intent intent = new Intent(getActivity(), StatisticalVehicleOderBdActivity.class);

                    intent.putExtra("finance_status", String.valueOf(mTabindex));
                    intent.putExtra("bean", bean);
                    intent.putExtra("cartype_first_id", statisticalVehicleChildAdapter.getData().get(position).getCartype_first_id());
                    intent.putExtra("cartype_second_id", statisticalVehicleChildAdapter.getData().get(position).getCartype_second_id());
                    intent.putExtra("productId", String.valueOf(productId));
                    intent.putExtra("organizationId", String.valueOf(organizationId));
                    intent.putExtra("types", "VehicleType");
                    intent.putExtra("title",title);
                    intent.putExtra("teamId",String.valueOf(team_id));//teamid
                    startActivity(intent);
                }
            });


            // Only the expand and collapse control reports child clicks.
            statisticalVehicleChildAdapter.addChildClickViewIds(R.id.ll_icon_down_up);
            statisticalVehicleChildAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (view.getId() == R.id.ll_icon_down_up) {
                        // Only top-level rows toggle. The new state is copied to every row sharing
                        // that first id, so a group and its children expand or collapse together,
                        // and then the whole list is redrawn.
                        if (statisticalVehicleChildAdapter.getData().get(position).getGroup()) {
                            statisticalVehicleChildAdapter.getData().get(position).setExpand(!statisticalVehicleChildAdapter.getData().get(position).getExpand());

                            for (int i = 0; i < statisticalVehicleChildAdapter.getData().size(); i++) {
                                if (statisticalVehicleChildAdapter.getData().get(position).getCartype_first_id().equals(statisticalVehicleChildAdapter.getData().get(i).getCartype_first_id())) {
                                    statisticalVehicleChildAdapter.getData().get(i).setExpand(statisticalVehicleChildAdapter.getData().get(position).getExpand());
                                }
                            }

                            statisticalVehicleChildAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    /**
     * Vehicle failures use the sale error handling, including stepping currentPage back.
     */
    @Override
    public void getVehicleStatisticHomepageError(String errorMsg) {
        getSaleDataError(errorMsg);
    }

    /**
     * Replaces the filters and reloads from page 1. It touches swipeLayout, so the view must
     * already be built, which onCreateFinishListener reports.
     */
    public void autoRefresh(TransferParaBean bean) {
        this.bean = bean;
        swipeLayout.setEnableRefresh(true);
        onRefresh(swipeLayout);
    }

    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }

    /**
     * Routes a tapped sale row by view. View "1" fetches the finance record first, "2" opens a
     * person's order list, "3" opens a group screen or an order list by entity type, and "4" opens
     * an order list or a supplier screen by data level. Other views do nothing. Each intent
     * repeats the query filters.
     */
    @Override
    public void onCustomItemClick(View view, SaleResponse.SaleEntity saleEntity) {
        if (bean.getView().equals("1")){
            getFinanceBaseInfo(saleEntity.finance_id);
        }else if (bean.getView().equals("2")){
            Intent intent = new Intent(getActivity(), StatisSaleMyOrderActivity.class);
            intent.putExtra("finance_status", mTabindex);
            intent.putExtra("start_date", bean.getStart_date());
            intent.putExtra("end_date", bean.getEnd_date());
            intent.putExtra("str_car", bean.getCar_type());
            intent.putExtra("str_city", bean.getStr_city());
            intent.putExtra("fuel_type", bean.getFuel_type());
            intent.putExtra("car_use", bean.getCar_use());
            intent.putExtra("pay_periods", bean.getPay_periods());
            // An empty finance_types becomes 0; any other value is parsed as an int, so "2" gives
            // 2.
            intent.putExtra("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
            intent.putExtra("view", Integer.parseInt(bean.getView()));
            intent.putExtra("organizaitonId",organizationId);
            intent.putExtra("productId",productId);
            intent.putExtra("title",title);
            intent.putExtra("key_supplier_id",saleEntity.supplier_id);
            intent.putExtra("key_type", 100);
            intent.putExtra("id",saleEntity.emp_id);//人员id
            intent.putExtra("data_level",loginInfo.getDataLevel());

            getActivity().startActivity(intent);
        }else if (bean.getView().equals("3")){
            // Type 1 rows, as the department endpoint sends them, open the group screen keyed by
            // team and department. Other rows open the person's orders.
            if (saleEntity.type == 1){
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
                intent.putExtra("id",saleEntity.team_id);
                intent.putExtra("title",title);
                intent.putExtra("data_level",loginInfo.getDataLevel());
                intent.putExtra("organizaitonId",organizationId);
                intent.putExtra("productId",productId);
                intent.putExtra("view_type",2);
                intent.putExtra("key_department_id",saleEntity.department_id);
                intent.putExtra("key_type", 100);
                getActivity().startActivity(intent);
            }else {
                //我的订单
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
                intent.putExtra("key_supplier_id",saleEntity.supplier_id);
                intent.putExtra("title",title);
                intent.putExtra("key_type", 100);
                intent.putExtra("id",saleEntity.emp_id);//人员id
                intent.putExtra("organizaitonId",organizationId);
                intent.putExtra("productId",productId);
                intent.putExtra("data_level",loginInfo.getDataLevel());

                getActivity().startActivity(intent);
            }
        }else if (bean.getView().equals("4")){
            Intent intent;
            // Users at data level 5 go to an order list filtered by supplier with key_type 100;
            // others get the supplier screen with key_type 101. data_level is added after the
            // branch for both.
            if (loginInfo.getDataLevel() == 5) {
                //我的订单
                intent = new Intent(getActivity(), StatisSaleMyOrderActivity.class);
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
                intent.putExtra("organizaitonId",organizationId);
                intent.putExtra("productId",productId);
                intent.putExtra("title",title);
                intent.putExtra("key_supplier_id",saleEntity.supplier_id);
                intent.putExtra("key_type", 100);

            }else {
                intent = new Intent(getActivity(), StatisSaleSupplierActivity.class);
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
                intent.putExtra("title",title);
                intent.putExtra("organizaitonId",organizationId);
                intent.putExtra("productId",productId);
                intent.putExtra("key_type", 101);
                intent.putExtra("key_supplier_id",saleEntity.supplier_id);
            }
            intent.putExtra("data_level",loginInfo.getDataLevel());
            getActivity().startActivity(intent);
        }
    }

    /**
     * Loads one finance record, caches a detail form of it in Preferences and opens
     * FinanceDetailsActivity with request code 3234. The loading dialog closes on both success and
     * failure.
     */
    private void getFinanceBaseInfo(long finaceId) {
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(getActivity(), finaceId, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse detailResponse = response.body();
                if (null != detailResponse) {
                    DataBean data = detailResponse.getData();
                    List<FinanceBaseInfoResponse.Contact> link_data = detailResponse.getLink_data();

                    LogUtil.logGson("getFinanceDetail onResponse", detailResponse.toString());
                    // Stops without opening details when CarUtil.invalidLogin, given the error
                    // code, message and request id, returns false.
                    if (!CarUtil.invalidLogin(getActivity(), "getFinanceDetail", detailResponse.getErrorCode(), detailResponse.getErrorMsg(), detailResponse.getRequestId()))
                        return;


                    // No screen opens when the body has no data, and no toast is shown in that
                    // case.
                    if (data != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("financeId",finaceId);
                        //缓存贷款详情
                        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
                        Intent intent = new Intent(getActivity(), FinanceDetailsActivity.class);
                        bundle.putParcelable("key_parcelable_data", data);
                        bundle.putInt("is_fast_compact", data.is_fast_compact());
                        bundle.putInt("type", 3);

                        // link_data is cast to Serializable, so the list the response returns must
                        // implement it, or the cast throws.
                        bundle.putSerializable("link_data", (Serializable) link_data);
                        bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(data));

                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3234);
                    }


                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(getActivity(), getString(R.string.network_error),
                        Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Offline, the gesture ends at once with a toast and the page is not advanced. Online, nothing
     * happens if the fragment is no longer added; otherwise the page check runs in rvList.post.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            emptyAlginLoading.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
        } else {
            ToastUtils.showShort("网络连接错误，请检查网络！");
            swipeLayout.finishLoadMore();
            return;
        }

        if (!isAdded()) return;
        rvList.post(() -> {
            // On the last page a not_loading footer is added and load-more stays disabled until
            // the next refresh. Otherwise the page is advanced before the request. Example:
            // currentPage 2 with totalPage 3 requests page 3, and once page 3 has loaded the next
            // pull shows the footer.
            if (currentPage >= totalPage) {
                View empty = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                adapter.addFooterView(empty);
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishLoadMore();
                swipeLayout.finishRefresh();
            } else {
                currentPage++;
                getDataList(false);
            }
        });
    }

    /**
     * Resets paging to page 1, re-enables load-more and removes any end footer that onLoadMore
     * added. It then requests with isRefresh true, so the result replaces the list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadingView.setVisibility(View.VISIBLE);
        currentPage = 1;
        swipeLayout.setEnableLoadMore(true);
        adapter.removeAllFooterView();
        getDataList(true);
    }
}
