/*
 * Shows visit statistics as summary counters, a progress bar and a paged list, and narrows them by
 * date range, car type, city, view scope, status, importance, comment, visit type and sort order.
 * initData checks login info, resolves the dates, creates the presenter and the car, city and list
 * adapters, then freshData calls onRefresh, which, like load-more in getDatas, turns the filter
 * fields into a parameter map for the presenter. Results come back through
 * getVisitStaticListSucced or getVisitStaticListErrar, which update the counters, paging limits,
 * adapter and empty view. Most filter fields have a temp twin holding the confirmed value; the
 * filter popup writes both, and clickFilter uses the twins to restore the side drawer. Item taps
 * open member or detail screens carrying the confirmed filters, and a city list is fetched into
 * Realm only while its local table is empty.
 */
package com.dorrivex.financer.statistical.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.CityProvice;
import com.dorrivex.financer.model.CityProvinceBean;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.StatisVisitRespon;
import com.dorrivex.financer.model.eventbus.ScreenCityBean;
import com.dorrivex.financer.statistical.adapter.CarTypeAdapterNew;
import com.dorrivex.financer.statistical.adapter.ScreenCityAdapter;
import com.dorrivex.financer.statistical.adapter.StateVisitAdapter;
import com.dorrivex.financer.statistical.iview.IStatisVisitView;
import com.dorrivex.financer.statistical.pop.StatisVisitPop;
import com.dorrivex.financer.statistical.presenter.StatisVisitPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Response;

public class StatisVisitActivity extends BaseCompatActivity implements IStatisVisitView, StateVisitAdapter.ClickItem, OnRefreshLoadMoreListener {
    @BindView(R.id.rcy_city_List)
    RecyclerView rcy_city_List;
    @BindView(R.id.tv_state_all)
    TextView tvStateAll;
    @BindView(R.id.tv_add_new)
    TextView tvAddNew;
    @BindView(R.id.tv_effective)
    TextView tvEffective;
    @BindView(R.id.tv_core)
    TextView tvCore;
    @BindView(R.id.tv_lost)
    TextView tvLost;
    @BindView(R.id.tv_protential)
    TextView tvProtential;
    @BindView(R.id.tv_important_all)
    TextView tvImportantAll;
    @BindView(R.id.tv_important_is)
    TextView tvImportantIs;
    @BindView(R.id.tv_important_no)
    TextView tvImportantNo;
    @BindView(R.id.tv_comment_all)
    TextView tvCommentAll;
    @BindView(R.id.tv_comment_statisfaction)
    TextView tvCommentStatisfaction;
    @BindView(R.id.tv_comment_pass)
    TextView tvCommentPass;
    @BindView(R.id.tv_comment_no_pass)
    TextView tvCommentNoPass;
    @BindView(R.id.tv_type_all)
    TextView tvVisitTypeAll;
    @BindView(R.id.tv_type_new)
    TextView tvVisitTypeNew;
    @BindView(R.id.tv_type_day)
    TextView tvVisitTypeDay;
    @BindView(R.id.tv_type_business)
    TextView tvVisitTypeBusiness;
    @BindView(R.id.tv_supplier_filter)
    TextView tvSupplierFilter;
    @BindView(R.id.pie_chart_visit_statistic)
    PieChart pieChart;
    @BindView(R.id.swipe_refresh_widget)
    SmartRefreshLayout swipeRefreshWidget;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_resert)
    TextView tvResert;
    @BindView(R.id.view_view)
    LinearLayout viewView;
    @BindView(R.id.car_type_list)
    RecyclerView typeRecycler;
    @BindView(R.id.city_list)
    RecyclerView cityRecycler;
    @BindView(R.id.city_view)
    LinearLayout cityView;
    @BindView(R.id.botton_ll_choose)
    LinearLayout bottonLlChoose;
    @BindView(R.id.car_type_view)
    LinearLayout carTypeView;
    @BindView(R.id.tv_my_filter)
    TextView tvMyFilter;
    @BindView(R.id.tv_group_filter)
    TextView tvGroupFilter;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    @BindView(R.id.empty_add)
    TextView emptyAdd;
    @BindView(R.id.manager_empty_view)
    LinearLayout managerEmptyView;
    @BindView(R.id.empty_align_loading)
    TextView emptyAlginLoading;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.toolbarVisitStatistic)
    RelativeLayout toolbarVisitStatistic;
    @BindView(R.id.text_product_filter)
    TextView textProductFilter;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.cv_header)
    View cvHeader;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.sv_layout)
    ScrollView svLayout;
    @BindView(R.id.iv_visit_times)
    ImageView ivVisitTimes;
    @BindView(R.id.ll_visit_times)
    LinearLayout llVisitTimes;
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.ll_finish)
    LinearLayout llFinish;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.loading_message)
    TextView loadingMessage;
    @BindView(R.id.fl_empty_view)
    FrameLayout flEmptyView;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.empty_add_2)
    TextView emptyAdd2;
    /**
     * Each is created on the first tap of its sort header and kept for later taps; each turns its
     * arrow icon from its current angle to 180 degrees over 100 ms.
     */
    ObjectAnimator finishAnimator;
    ObjectAnimator visitTimesAnimator;
    /**
     * currentPage is reset to 1 by onRefresh, and every successful response overwrites it along
     * with totalPage; load-more stops once currentPage reaches totalPage.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * Both are filled from login info in initView. A data_level of 2 adds teamId as team_id to
     * every list request, and data_level is also passed to the presenter as its own argument and
     * forwarded to detail screens.
     */
    int data_level;
    int teamId;
    LoginInfo loginInfo;
    /**
     * Taken from the "start_time" and "end_time" extras, each falling back to today's date on its
     * own, and sent unchanged with every request and every item click.
     */
    String start_date;
    String end_date;
    String str_city;
    String str_car;
    /*记录原始的地区还是车型*/
    String principalCity = "";
    String principalCar = "";
    private CarTypeAdapterNew carTypeAdapter;
    StatisVisitPresenter statisVisitPresenter;
    private ScreenCityAdapter screenCityAdapter;
    //已确认与待确认的城市选择
    SparseArray<Integer> citySparseArray = new SparseArray<>();
    /**
     * Holds the working copy of the city choice. clickFilter copies the confirmed map into it
     * before the drawer opens, and getDataList copies it back, so closing the drawer without
     * confirming leaves citySparseArray as it was.
     */
    SparseArray<Integer> tempCitySparseArray = new SparseArray<>();
    /*选中的城市*/
    private String selectCityType = null;
    //拜访车商数各头部参数
    private int selectViewType = 1;
    /**
     * Each view-type field has a temp twin holding the last confirmed value, which clickFilter
     * uses to restore the scope chips. Values set here: 2 personal (clickBDFilter), 3 team
     * (clickGroupFilter), 4 supplier (clickSupplierFilter), and 1 from changeView when the data
     * level is 5 or the data type is neither 1 nor 2.
     */
    private int tempSelectViewType = 1;
    /**
     * -1 means no importance filter and keeps is_important out of requests; clickFilter treats 1
     * and 0 as the two specific choices.
     */
    int important = -1;
    int tempImportant = -1;
    //供应商各头部参数
    int state = 0;
    /**
     * For state, comment and visitType, 0 means no filter and keeps that key out of the request.
     * clickFilter maps state 1 to 5, and comment or visitType 1 to 3, each onto a single chip.
     */
    private int templeState = 0;
    int comment = 0;
    int tempComment = 0;
    int visitType = 0;
    int tempVisitType = 0;
    private RelativeLayout toolbarLeftIcon;
    private TextView toolbarTitle;
    private TextView toolbarRightTv;
    /**
     * 是否执行对下筛选，默认true：执行，false：不执行
     */
    boolean isFilterFlag = true;
    //排序方式
    int orderBy = 4;
    /*是否禁止点击车型，针对车商还是车行，如果是全部，则设置为false，如果是车商则设置为true*/
    boolean isSingCar = false;
    /**
     * Sent as car_type when non-empty. initTypeData and a tap on the first city row clear it to an
     * empty string, and the popup callback sets it.
     */
    private String selectCarType = null;
    /*城市列表请求*/
    private Call cityCall;
    /**
     * Built once in initData from the principal-city beans and reused on every toolbar tap;
     * setStatisVisitPop replaces its callback each time.
     */
    private StatisVisitPop statisVisitPop;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvStateAll.setOnClickListener(this);
        tvAddNew.setOnClickListener(this);
        tvEffective.setOnClickListener(this);
        tvCore.setOnClickListener(this);
        tvLost.setOnClickListener(this);
        tvProtential.setOnClickListener(this);

        tvImportantAll.setOnClickListener(this);
        tvImportantIs.setOnClickListener(this);
        tvImportantNo.setOnClickListener(this);

        tvCommentAll.setOnClickListener(this);
        tvCommentStatisfaction.setOnClickListener(this);
        tvCommentPass.setOnClickListener(this);
        tvCommentNoPass.setOnClickListener(this);

        tvVisitTypeAll.setOnClickListener(this);
        tvVisitTypeNew.setOnClickListener(this);
        tvVisitTypeDay.setOnClickListener(this);
        tvVisitTypeBusiness.setOnClickListener(this);
        llVisitTimes.setOnClickListener(this);
        llFinish.setOnClickListener(this);

        swipeRefreshWidget.setEnableRefresh(true);
        swipeRefreshWidget.setEnableLoadMore(true);
        swipeRefreshWidget.setOnRefreshLoadMoreListener(this);

    }

    /**
     * 给Toolbar赋值
     */
    private void setToolbar(View toolbar) {
        // The three views are looked up inside the passed view, so it must be the layout that
        // contains them. Taps on the left icon and right text reach onSingleClick, which finishes
        // the screen or opens the filter popup.
        toolbarLeftIcon = toolbar.findViewById(R.id.toolbarLeftIcon);
        toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        toolbarRightTv = toolbar.findViewById(R.id.toolbarRightTv);

        toolbarTitle.setText("拜访统计");
        toolbarLeftIcon.setOnClickListener(this);
        toolbarRightTv.setOnClickListener(this);
        toolbarRightTv.setText("筛选");

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_visit_statistic;
    }

    /*初始化筛选弹框、日期、presenter及各筛选视图，并拉取数据*/
    @Override
    protected void initData() {
        // Order matters here. loginInfo must be checked before anything reads it, and the
        // presenter must exist before freshData sends a request. changeView must also run before
        // freshData, because initView, which it calls, sets the data_level and teamId that the
        // request uses.
        super.initData();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setToolbar(toolbarVisitStatistic);
        /**
         * 城市数据来自登录信息中的主要负责城市，没有登录信息则关闭页面
         */
        rcy_city_List.setLayoutManager(new LinearLayoutManager(this));
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // Without login info the screen closes before the presenter, adapters or realm exist, so
        // no request is sent.
        if (loginInfo == null) {
            finish();
            return;
        }
        List<ScreenCityBean> list = CarUtil.getScreenCityBeans(loginInfo.getPrincipalCity());
        statisVisitPop = new StatisVisitPop(this,list);
        // Assigns the inherited realm field, which getCityProvinceList reads at the end of this
        // method.
        realm = Realm.getDefaultInstance();
        Intent intent = getIntent();
        // Each date gets its default separately, so an intent carrying only a start date still
        // gets today as its end.
        if (intent != null) {
            start_date = intent.getStringExtra("start_time");
            end_date = intent.getStringExtra("end_time");
            if (start_date == null) {
                start_date = CarUtil.getCurrentDateByYMD();
            }
            if (end_date == null) {
                end_date = CarUtil.getCurrentDateByYMD();
            }

        } else {
            start_date = CarUtil.getCurrentDateByYMD();
            end_date = CarUtil.getCurrentDateByYMD();
        }
        // Locking closed stops edge swipes from opening the drawer, while the openDrawer and
        // closeDrawer calls in code still work under this mode.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        /*初始化presenter*/
        statisVisitPresenter = new StatisVisitPresenter(this);
        addPresenter(statisVisitPresenter);
        // 初始化地区城市
        initCityData();
        // 初始化汽车类型
        initTypeData(true);
        /*初始化view，其中，筛选部分的视图，需要and，用户角色*/
        changeView(loginInfo.getDataLevel(), loginInfo.getDataType());
        /*拉取数据*/
        freshData();

        // text_product_filter is the all-cities chip; onSingleClick toggles it on each tap.
        textProductFilter.setOnClickListener(this);

        /*拉取城市列表信息*/
        getCityProvinceList();

    }

    /**
     * Every reload path ends here. Offline, it swaps the content for the no-network empty state
     * with a retry view instead of sending a request.
     */
    private void freshData() {  //刷新数据
        // Online, the loading overlay shown by onRefresh takes over and the retry view is hidden;
        // the empty view itself is hidden later by the success callback when rows arrive.
        if (NetworkUtil.isNetworkConnected(StatisVisitActivity.this)) {
            onRefresh();
            emptyAlginLoading.setVisibility(View.GONE);
        } else {
            ToastUtils.showShort("网络连接错误，请检查网络！");
            loadingView.setVisibility(View.GONE);
            emptyMessage.setText(R.string.empty_text_network);
            emptyImg.setImageResource(R.drawable.icon_empty_no_network);
            emptyAlginLoading.setVisibility(View.VISIBLE);
            flEmptyView.setVisibility(View.VISIBLE);
            nsvContent.setVisibility(View.GONE);
            // A retry tap does nothing while the device is still offline. Each offline call sets a
            // new listener, replacing the previous one.
            emptyAlginLoading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkUtil.isNetworkConnected(StatisVisitActivity.this)) {
                        onRefresh();
                    }
                }
            });
        }
    }

    /**
     * 车型选择
     * <p>
     * 初始化时清空已选车型
     */
    private void initTypeData(boolean isNeededRefresh) {
        // Clearing selectCarType here drops the current car filter on every call, whether or not
        // the grid is rebuilt.
        selectCarType = "";
        //获取车型列表
        List<MyBundle> list = CarUtil.getBusinessInfo(this);
        //多于一个车型时，在首位加入“全部”
        if (list.size() > 1) {
            // With more than one car type, an "all" entry with id -10 goes first. For example,
            // three types give four entries and isSingCar false, while one or zero types give no
            // extra entry and isSingCar true.
            isSingCar = false;
            MyBundle myBundle = new MyBundle();
            myBundle.setName("全部");
            myBundle.setId(-10);
            list.add(0, myBundle);
        } else {
            isSingCar = true;
        }
        //需要时刷新车型列表
        if (isNeededRefresh) {
            initTypeView(isSingCar, list);
        }
    }

    /**
     * 初始化车型列表
     */
    private void initTypeView(boolean isSingCar, List<MyBundle> list) {
        // Lays the car types out in three vertical staggered columns and replaces the adapter, so
        // any earlier selection in the grid is lost.
        typeRecycler.setLayoutManager(new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL));
        carTypeAdapter = new CarTypeAdapterNew(list);
        typeRecycler.setAdapter(carTypeAdapter);
    }

    /*选择显示内容*/
    private void changeView(int and, int userType) { //and 数据级别，userType 用户类型
        // userType is the login data type and and is the data level. Data types 2 and 1 both
        // choose view type 1 at level 5 and view type 2 otherwise, and type 1 also shows the team
        // chip only at levels 1, 2 and 4. Any other data type gets view type 1 with all three
        // scope chips hidden. For example, data type 1 at level 4 shows the team chip and selects
        // view type 2.
        if (userType == 2) {
            if (and == 5) {
                selectViewType = 1;
            } else {
                selectViewType = 2;
            }
            tvMyFilter.setVisibility(View.VISIBLE);
            tvGroupFilter.setVisibility(View.GONE);
            tvSupplierFilter.setVisibility(View.VISIBLE);
        } else if (userType == 1) {
            tvMyFilter.setVisibility(View.VISIBLE);
            tvSupplierFilter.setVisibility(View.VISIBLE);
            /*只有当and为1、2或4时才显示团队*/
            if (and != 1
                    && and != 2
                    && and != 4) {
                tvGroupFilter.setVisibility(View.GONE);
            } else {
                tvGroupFilter.setVisibility(View.VISIBLE);
            }
            if (and == 5) {
                selectViewType = 1;
            } else {
                selectViewType = 2;
            }
        } else {
            selectViewType = 1;
            tvMyFilter.setSelected(false);
            tvMyFilter.setVisibility(View.GONE);
            tvGroupFilter.setVisibility(View.GONE);
            tvSupplierFilter.setVisibility(View.GONE);
        }
        // The chosen value is also stored as confirmed so the drawer reopens on it; initView then
        // rebuilds the list adapter for it.
        tempSelectViewType = selectViewType;
        initView();
    }

    /**
     * Reached through changeView at start-up, on reset and when the popup clears its view choice.
     * Each call rereads login info and replaces the list adapter with an empty one.
     */
    private void initView() {
        /*设置筛选项的点击事件，并按当前视图类型创建列表适配器*/
        //重置
        tvResert.setOnClickListener(this);
        tvMyFilter.setOnClickListener(this);
        tvGroupFilter.setOnClickListener(this);
        tvSupplierFilter.setOnClickListener(this);
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // These two values feed every request built by onRefresh and getDatas.
        data_level = loginInfo.getDataLevel();
        teamId = loginInfo.getTeamId();

        str_car = principalCar;
        str_city = principalCity;
        // Supplier view type 4 uses its own row layout; every other type, including 1, shares the
        // statistic layout.
        if (selectViewType == 2 || selectViewType == 3) {
            /*拜访车商数*/
            adapter = new StateVisitAdapter(R.layout.item_visit_statistic2, selectViewType, null);
        } else if (selectViewType == 4) {
            adapter = new StateVisitAdapter(R.layout.item_visit_static_supplier, selectViewType, null);
        } else {
            adapter = new StateVisitAdapter(R.layout.item_visit_statistic2, selectViewType, null);
        }
        rcy_city_List.setAdapter(adapter);
        swipeRefreshWidget.setOnRefreshListener(this);
        adapter.setClickCustom(this);
    }

    /*统计条件的所有显示信息*/
    public StateVisitAdapter adapter;

    /**
     * Reads loginInfo, so it must run after initData has checked it. It clears the city filter,
     * unselects the all-cities chip and builds a new city adapter from the principal city.
     */
    private void initCityData() {
        selectCityType = "";
        textProductFilter.setSelected(false);
        List<ScreenCityBean> list = CarUtil.getScreenCityBeans(loginInfo.getPrincipalCity());
        /*初始化地区*/
        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        screenCityAdapter = new ScreenCityAdapter(list);
        screenCityAdapter.setCHangeListener(position -> {
            // Picking a specific city while the all-cities chip is selected unselects that chip,
            // and picking the first row clears selectCarType instead.
            if (textProductFilter.isSelected() && position > 0) {
                //如果另一个一级菜单选中，则取消
                textProductFilter.setSelected(false);
            } else if (position == 0) {
                selectCarType = "";
            }
        });
        cityRecycler.setAdapter(screenCityAdapter);
    }

    /*获取地区列表*/
    private void getCityProvinceList() {
        // Uses the activity's realm field, which BaseCompatActivity closes in onDestroy; onDestroy
        // also cancels cityCall, so no callback below runs after that.
        RealmResults<CityProvice> results = realm.where(CityProvice.class).findAll();
        // The network is used only while the local CityProvice table is empty; once any rows are
        // stored, later calls return here.
        if (results != null && results.size() > 0) return;
        try {
            cityCall = CarRestService.getCityListBeanSync(this, new retrofit2.Callback<CityProvinceBean>() {
                @Override
                public void onResponse(Call<CityProvinceBean> call, Response<CityProvinceBean> response) {
                    // A missing response or body ends the callback without touching Realm, and
                    // onFailure likewise does nothing.
                    if (response == null) {
                        return;
                    }
                    CityProvinceBean cityListBean = response.body();
                    if (cityListBean == null || cityListBean == null) {
                        return;
                    }
                    List<CityProvice> list = cityListBean.data;
                    if (list != null) {
                        // Deleting and inserting run in one background transaction, so the table
                        // is replaced as a whole. Inside execute, realm is the background instance
                        // passed in, not the activity field.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmResults<CityProvice> results = realm.where(CityProvice.class).findAll();
                                if (results != null && results.size() > 0) {
                                    results.deleteAllFromRealm();
                                }
                                realm.insert(list);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<CityProvinceBean> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*清除用户的选中状态*/
    public void clearUserSlectCityData() {
        // Clears both the visible selection and the adapter's own record of it. If anything fails,
        // for example a row without the nested list, it falls back to initCityData, which rebuilds
        // the list and also clears the city filter.
        try {
            if (cityRecycler != null && screenCityAdapter != null) {
                // Only rows attached to cityRecycler are walked, each holding a nested list whose
                // visible items carry a text_product_filter view; detached rows rely on the
                // adapter state cleared below.
                for (int i = 0; i < cityRecycler.getChildCount(); i++) {
                    View view = cityRecycler.getChildAt(i);
                    RecyclerView recyclerView = view.findViewById(R.id.scll_mange);
                    for (int j = 0; j < recyclerView.getChildCount(); j++) {
                        view = recyclerView.getChildAt(j);
                        TextView textView = view.findViewById(R.id.text_product_filter);
                        textView.setSelected(false);
                    }
                }
                screenCityAdapter.clearUserSelect();
                selectCityType = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            initCityData();
        }
    }

    /**
     * Dispatches by view id. Two ids lead to different filters: toolbarRightTv shows the popup,
     * while toolbar_right_tv opens or closes the side drawer through clickFilter.
     */
    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbarLeftIcon:
                finish();
                break;
            case R.id.toolbarRightTv:
                //显示筛选弹框
                setStatisVisitPop();
                break;
            case R.id.ll_visit_times:
                clickVisitTimes();
                break;
            case R.id.ll_finish:
                clickFinish();
                break;
            case R.id.tv_my_filter:
                clickBDFilter();
                break;
            case R.id.tv_group_filter:
                clickGroupFilter();
                break;
            case R.id.tv_supplier_filter:
                clickSupplierFilter();
                break;
            case R.id.tv_resert:
                clearAllState();
                break;
            case R.id.toolbar_right_tv://筛选数据
                clickFilter();
                break;
            case R.id.toolbar_left_tv:
                finish();
                break;
            case R.id.text_product_filter:
                // Selecting the all-cities chip wipes any single-city choice first, so the two are
                // never selected together; unselecting it leaves no city chosen.
                if (textProductFilter.isSelected()) {//取消选中
                    textProductFilter.setSelected(false);
                } else {//清除城市筛选
                    clearUserSlectCityData();
                    textProductFilter.setSelected(true);
                    selectCityType = "";
                }
                break;
            default:
                break;
        }
    }

        /*设置筛选框
     * */
        private void setStatisVisitPop() {
            // All seven callback strings must be non-null, and an empty one resets that filter to
            // its default. Any other value for the five numeric ones goes through
            // Integer.parseInt, which throws on non-numeric text.
            statisVisitPop.setOnPopItemClick(new StatisVisitPop.OnPopItemClickListener() {
                @Override
                public void onStatisVisitDatas(String selectCarType1, String viewState, String visitType,
                                              String commentState,String stateType,String importantState, String cityType) {
                    //处理车型
                    if (!selectCarType1.equals("")){
                        selectCarType = selectCarType1;
                    }else {
                        //全部清空
                        selectCarType = "";
                    }

                    //处理view

                    if (!viewState.equals("")) {
                        // A given view type is taken as is; an empty one makes changeView
                        // recompute it from login info, which also rebuilds the adapter.
                        selectViewType = Integer.parseInt(viewState);
                        tempSelectViewType = selectViewType;
                    }else {
                        changeView(loginInfo.getDataLevel(),loginInfo.getDataType());
                    }

                    // The adapter is rebuilt for the final view type either way. For example,
                    // viewState "4" selects the supplier layout and hides the header card and sort
                    // row.
                    setRecyLayout();

                    //拜访类别
                    if (!visitType.equals("")) {
                        StatisVisitActivity.this.visitType = Integer.parseInt(visitType);
                        tempVisitType = StatisVisitActivity.this.visitType;
                    }else {
                        //重置状态
                        StatisVisitActivity.this.visitType = 0;
                        StatisVisitActivity.this.tempVisitType = 0;
                    }

                    //评论
                    if (!commentState.equals("")){

                        comment = Integer.parseInt(commentState);
                        tempComment = comment;
                    }else {
                        //重置状态
                        comment = 0;
                        tempComment = 0;
                    }

                    //最新状态
                    if (!stateType.equals("")){

                        state = Integer.parseInt(stateType);
                        templeState = state;
                    }else {
                        //重置状态
                        state = 0;
                        templeState = 0;
                    }

                    //重要
                    if (!importantState.equals("")){

                        important = Integer.parseInt(importantState);
                        tempImportant = important;
                    }else {
                        //重置状态
                        important = -1;
                        tempImportant = -1;
                    }

                    //是否有城市
                    if (!cityType.equals("")){

                        selectCityType = cityType;
                    }else {
                        //重置状态
                        selectCityType ="";
                    }

                    //刷新数据
                    freshData();
                    // The reload starts before the popup closes.
                    statisVisitPop.dismiss();
                }
            });
            // The popup opens below the toolbar it is anchored to, with its background aligned to
            // the top.
            statisVisitPop.setAlignBackground(true);
            statisVisitPop.setAlignBackgroundGravity(Gravity.TOP);
            statisVisitPop.setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR);
            statisVisitPop.setPopupGravity(Gravity.BOTTOM);
            statisVisitPop.showPopupWindow(toolbarVisitStatistic);
        }

    /**
     * Makes the visit-count header active and greys the completion header. The header's own
     * selected state decides the direction: unselected gives orderBy 1 and turns the arrow to 180,
     * selected gives orderBy 2 and turns it back to 0. llFinish keeps its selected state, so with
     * completion at 3, a tap here gives 1 and a later tap on completion gives 4. Both branches
     * reload from page 1.
     */
    private void clickVisitTimes() {
        llVisitTimes.setBackgroundResource(R.drawable.shape_supplier_visit_filter_bg);
        ivVisitTimes.setVisibility(View.VISIBLE);
        llFinish.setBackgroundResource(R.drawable.shape_supplier_visit_filter_gray_bg);
        ivFinish.setVisibility(View.INVISIBLE);
        boolean isSelected = llVisitTimes.isSelected();

        if (visitTimesAnimator == null) {
            visitTimesAnimator = ObjectAnimator.ofFloat(ivVisitTimes, "rotation", 180);
            visitTimesAnimator.setDuration(100);
        }
        if (!isSelected) {
            visitTimesAnimator.start();
            llVisitTimes.setSelected(true);
            orderBy = 1;
        } else {
            if (visitTimesAnimator != null) {
                visitTimesAnimator.cancel();
            }
            // Any running 180-degree animation is cancelled first so it cannot fight the 60 ms
            // return to 0.
            ivVisitTimes.animate().rotation(0).setDuration(60).start();
            llVisitTimes.setSelected(false);
            orderBy = 2;
        }
        onRefresh();
    }

    /**
     * Works like clickVisitTimes, but for the completion header: unselected gives orderBy 3,
     * selected gives 4, and the visit-count header keeps its selected state for its next tap.
     */
    private void clickFinish() {

        llVisitTimes.setBackgroundResource(R.drawable.shape_supplier_visit_filter_gray_bg);
        ivVisitTimes.setVisibility(View.INVISIBLE);
        llFinish.setBackgroundResource(R.drawable.shape_supplier_visit_filter_bg);
        ivFinish.setVisibility(View.VISIBLE);
        boolean isSelected = llFinish.isSelected();
        if (finishAnimator == null) {
            finishAnimator = ObjectAnimator.ofFloat(ivFinish, "rotation", 180);
            finishAnimator.setDuration(100);
        }
        if (!isSelected) {
            finishAnimator.start();
            llFinish.setSelected(true);
            orderBy = 3;
        } else {
            if (finishAnimator != null) {
                finishAnimator.cancel();
            }
            ivFinish.animate().rotation(0).setDuration(60).start();
            llFinish.setSelected(false);
            orderBy = 4;
        }

        onRefresh();
    }


    /**
     * 点击团队时候的筛选
     */
    private void clickGroupFilter() {
        // Marks the team scope and its chip only. Nothing reloads and tempSelectViewType is
        // unchanged, so the choice takes effect only after a reload through getDataList or the
        // popup, and clickFilter shows the confirmed chip again.
        selectViewType = 3;
        tvGroupFilter.setSelected(true);
        tvMyFilter.setSelected(false);
        tvSupplierFilter.setSelected(false);
    }

    /**
     * 点击供应商筛选状态
     */
    private void clickSupplierFilter() {
        // Works like clickGroupFilter, but for supplier scope 4.
        selectViewType = 4;
        tvGroupFilter.setSelected(false);
        tvMyFilter.setSelected(false);
        tvSupplierFilter.setSelected(true);
    }

    /**
     * 点击个人筛选状态
     */
    private void clickBDFilter() {
        // Works like clickGroupFilter, but for personal scope 2.
        selectViewType = 2;
        tvMyFilter.setSelected(true);
        tvGroupFilter.setSelected(false);
        tvSupplierFilter.setSelected(false);
    }

    /**
     * 获取数据表，将满足条件的数据获取到
     */
    private void getDataList() {
        // Confirms the drawer's choices and reloads; setting the flag makes the next requests send
        // selectViewType rather than 0.
        isFilterFlag = true;  // 默认执行筛选车型

        // 将temp备份数据赋值到新数据上，这样确保接口请求的时候和用户选择条件的操作不出现交叉性
        citySparseArray.clear();
        // Each key and value is copied, so later edits to the temp map leave the confirmed one
        // alone.
        for (int i = 0; i < tempCitySparseArray.size(); i++) {
            citySparseArray.put(tempCitySparseArray.keyAt(i), tempCitySparseArray.get(tempCitySparseArray.keyAt(i)));
        }
        // 未选中“全部”城市时，取用户选中的城市
        if (!textProductFilter.isSelected()) {
            // While the all-cities chip is selected, selectCityType keeps the empty string set
            // when that chip was chosen.
            selectCityType = screenCityAdapter.getUserSelectResult();
        }
        //关闭侧边栏
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        }
        // The list is rebuilt before reloading, so old rows disappear at once.
        setRecyLayout();
        swipeRefreshWidget.setOnRefreshListener(this);
        adapter.setClickCustom(this);
        freshData();
    }

    /*默认展示车商还是车行信息*/
    private void setRecyLayout() {
        // Maps the view type to a row layout the same way initView does.
        int layoutId;
        if (selectViewType == 2 || selectViewType == 3) {
            layoutId = R.layout.item_visit_statistic2;
        } else if (selectViewType == 4) {
            layoutId = R.layout.item_visit_static_supplier;
        } else {
            layoutId = R.layout.item_visit_statistic2;
        }
        // The header card and the sort row are hidden for supplier view 4 and shown for every
        // other type.
        if (selectViewType == 4) {
            cvHeader.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
        } else {
            cvHeader.setVisibility(View.VISIBLE);
            llFilter.setVisibility(View.VISIBLE);
        }
        // Each call sets a new layout manager and a new adapter with no data, and attaches the
        // item callback again.
        rcy_city_List.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StateVisitAdapter(layoutId, selectViewType, null);
        rcy_city_List.setAdapter(adapter);
        adapter.setClickCustom(this);
    }

    /* 清除所有状态数据
     * */
    private void clearAllState() {
        // Resets every filter and its temp twin to the no-filter values and sets all chips to
        // "all". It then clears the car and city choices, recomputes the view type, closes the
        // drawer, reloads and scrolls svLayout back to the top.
        isFilterFlag = true;
        /*清除参数*/
        templeState = 0;
        state = 0;
        important = -1;
        tempImportant = -1;
        comment = 0;
        tempComment = 0;
        visitType = 0;
        tempVisitType = 0;

        //重要任务全部为选中状态
        tvImportantAll.setSelected(true);
        tvImportantIs.setSelected(false);
        tvImportantNo.setSelected(false);
        //状态全部
        tvStateAll.setSelected(true);
        tvAddNew.setSelected(false);
        tvProtential.setSelected(false);
        tvLost.setSelected(false);
        tvEffective.setSelected(false);
        tvCore.setSelected(false);
        //评价全部
        tvCommentAll.setSelected(true);
        tvCommentStatisfaction.setSelected(false);
        tvCommentPass.setSelected(false);
        tvCommentNoPass.setSelected(false);
        //拜访类型全部
        tvVisitTypeAll.setSelected(true);
        tvVisitTypeNew.setSelected(false);
        tvVisitTypeDay.setSelected(false);
        tvVisitTypeBusiness.setSelected(false);

        //重置view选择
        tvMyFilter.setSelected(true);
        tvGroupFilter.setSelected(false);
        tvSupplierFilter.setSelected(false);


        /*重置车型列表及城市选择备份*/
        initTypeData(false);
        // initTypeData(false) only clears selectCarType, so the car adapter created in initData is
        // kept and cleared here.
        carTypeAdapter.clearAllSelect();
        citySparseArray.clear();
        tempCitySparseArray.clear();
        /*重置view 状态*/
        changeView(loginInfo.getDataLevel(), loginInfo.getDataType());
        /*重置城市列表*/
        clearUserSlectCityData();
        // Set after clearUserSlectCityData because its fallback unselects this chip.
        textProductFilter.setSelected(true);
        selectCityType = "";
        if (selectViewType == 4) {
            cvHeader.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
        } else {
            cvHeader.setVisibility(View.VISIBLE);
            llFilter.setVisibility(View.VISIBLE);
        }
        //关闭侧边栏
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        }
        freshData();
        svLayout.scrollTo(0, 0);
    }

    /*将上次确认的筛选条件回显到侧边筛选栏并打开，已打开则关闭
     * 状态：全部，新增，开拓，有效，核心，丢失
     * 重要：全部，重要，非重要
     * 评价：全部，满意，合格，不合格
     * 拜访类型：全部，首次，日常，商务
     * */
    private void clickFilter() {

        // viewType 是视图模型
        if (tempSelectViewType == 2) {
            // The scope chips follow the confirmed view type even when the drawer is being closed;
            // view type 1 matches no branch and leaves them unchanged.
            tvMyFilter.setSelected(true);
            tvGroupFilter.setSelected(false);
            tvSupplierFilter.setSelected(false);
        } else if (tempSelectViewType == 3) {
            tvGroupFilter.setSelected(true);
            tvMyFilter.setSelected(false);
            tvSupplierFilter.setSelected(false);
        } else if (tempSelectViewType == 4) {
            tvGroupFilter.setSelected(false);
            tvMyFilter.setSelected(false);
            tvSupplierFilter.setSelected(true);
        }
        // A tap while the drawer is open closes it without restoring the other chips or reloading.
        // Otherwise each chip group is restored from its temp value; for example, tempComment 2
        // selects only the pass chip, and a value outside a group's cases leaves that group
        // unchanged.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {

            //是否重要
            if (tempImportant == -1) {// 全部
                tvImportantAll.setSelected(true);
                tvImportantIs.setSelected(false);
                tvImportantNo.setSelected(false);
            } else if (tempImportant == 1) {
                tvImportantIs.setSelected(true);
                tvImportantAll.setSelected(false);
                tvImportantNo.setSelected(false);
            } else if (tempImportant == 0) {
                tvImportantNo.setSelected(true);
                tvImportantAll.setSelected(false);
                tvImportantIs.setSelected(false);
            }
            //车商状态//state 全局变量对应着供应商状态  templeState = state
            if (templeState == 0) { // 全部
                tvStateAll.setSelected(true);
                tvAddNew.setSelected(false);
                tvProtential.setSelected(false);
                tvLost.setSelected(false);
                tvEffective.setSelected(false);
                tvCore.setSelected(false);
            } else if (templeState == 1) {  // 新增
                tvStateAll.setSelected(false);
                tvAddNew.setSelected(true);
                tvProtential.setSelected(false);
                tvLost.setSelected(false);
                tvEffective.setSelected(false);
                tvCore.setSelected(false);
            } else if (templeState == 2) {// 开拓
                tvStateAll.setSelected(false);
                tvAddNew.setSelected(false);
                tvProtential.setSelected(true);
                tvLost.setSelected(false);
                tvEffective.setSelected(false);
                tvCore.setSelected(false);
            } else if (templeState == 3) {// 有效
                tvStateAll.setSelected(false);
                tvAddNew.setSelected(false);
                tvProtential.setSelected(false);
                tvLost.setSelected(false);
                tvEffective.setSelected(true);
                tvCore.setSelected(false);
            } else if (templeState == 4) {//核心
                tvStateAll.setSelected(false);
                tvAddNew.setSelected(false);
                tvProtential.setSelected(false);
                tvLost.setSelected(false);
                tvEffective.setSelected(false);
                tvCore.setSelected(true);
            } else if (templeState == 5) {// 丢失
                tvStateAll.setSelected(false);
                tvAddNew.setSelected(false);
                tvProtential.setSelected(false);
                tvLost.setSelected(true);
                tvEffective.setSelected(false);
                tvCore.setSelected(false);
            }
            //评价
            if (tempComment == 0) {// 全部
                tvCommentAll.setSelected(true);
                tvCommentStatisfaction.setSelected(false);
                tvCommentPass.setSelected(false);
                tvCommentNoPass.setSelected(false);
            } else if (tempComment == 1) { // 满意
                tvCommentAll.setSelected(false);
                tvCommentStatisfaction.setSelected(true);
                tvCommentPass.setSelected(false);
                tvCommentNoPass.setSelected(false);
            } else if (tempComment == 2) {// 合格
                tvCommentAll.setSelected(false);
                tvCommentStatisfaction.setSelected(false);
                tvCommentPass.setSelected(true);
                tvCommentNoPass.setSelected(false);
            } else if (tempComment == 3) { // 不合格
                tvCommentAll.setSelected(false);
                tvCommentStatisfaction.setSelected(false);
                tvCommentPass.setSelected(false);
                tvCommentNoPass.setSelected(true);
            }
            //拜访类型
            if (tempVisitType == 0) {// 全部
                tvVisitTypeAll.setSelected(true);
                tvVisitTypeNew.setSelected(false);
                tvVisitTypeDay.setSelected(false);
                tvVisitTypeBusiness.setSelected(false);
            } else if (tempVisitType == 1) { // 首次
                tvVisitTypeAll.setSelected(false);
                tvVisitTypeNew.setSelected(true);
                tvVisitTypeDay.setSelected(false);
                tvVisitTypeBusiness.setSelected(false);
            } else if (tempVisitType == 2) { // 日常
                tvVisitTypeAll.setSelected(false);
                tvVisitTypeNew.setSelected(false);
                tvVisitTypeDay.setSelected(true);
                tvVisitTypeBusiness.setSelected(false);
            } else if (tempVisitType == 3) { // 商务
                tvVisitTypeAll.setSelected(false);
                tvVisitTypeNew.setSelected(false);
                tvVisitTypeDay.setSelected(false);
                tvVisitTypeBusiness.setSelected(true);
            }
            //备份城市选择
            tempCitySparseArray.clear();
            // Backs up the confirmed city choice before opening, so getDataList can copy it back
            // and a dismissed drawer leaves citySparseArray untouched.
            for (int i = 0; i < citySparseArray.size(); i++) {
                tempCitySparseArray.put(citySparseArray.keyAt(i), citySparseArray.get(citySparseArray.keyAt(i)));
            }
            //弹框
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Lets freshData and the sort headers start a page-1 reload. onRefresh(RefreshLayout) works
     * from the fields, so the argument only satisfies the listener signature.
     */
    public void onRefresh() {
        onRefresh(swipeRefreshWidget);
    }

    @Override
    public void getVisitStaticListSucced(boolean isFirst, StatisVisitRespon dealStatistic) {
        // Both spinners stop first, whichever one started the request and even when the result is
        // then dropped.
        swipeRefreshWidget.finishLoadMore();
        swipeRefreshWidget.finishRefresh();
        // Connectivity is checked again on arrival; offline, the response is ignored and the
        // screen keeps its old data.
        if (NetworkUtil.isNetworkConnected(StatisVisitActivity.this)) {
            loadingView.setVisibility(View.GONE);
            emptyAlginLoading.setVisibility(View.GONE);
            currentPage = dealStatistic.current_page;
            totalPage = dealStatistic.total_page;
            tvTimes.setText(dealStatistic.follow_count + "");
            tvSupplier.setText(dealStatistic.supplier_count + "");
            tvFinish.setText(dealStatistic.finish_percent + "%");
            tvCount.setText(getString(R.string.str_statis_visit_plan_num, dealStatistic.finish_count, dealStatistic.plan_sum));
            // When both plan_sum and finish_count are 0, the bar is emptied.
            // Otherwise plan_sum 10 and finish_count 3 fill the bar to 3 of 10.
            if (dealStatistic.plan_sum != 0 || dealStatistic.finish_count != 0) {
                progress.setMax(dealStatistic.plan_sum);
                progress.setProgress(dealStatistic.finish_count);
            } else {
                progress.setProgress(0);
            }
            // The response decides whether more pages exist. For example, current_page 2 with
            // total_page 2 turns load-more off until the next onRefresh turns it on again.
            if (currentPage >= totalPage) {
                swipeRefreshWidget.setEnableLoadMore(false);
            }

            List<StatisVisitRespon.DataBean> list = dealStatistic.data;
            // isFirst is true for the page-1 request from onRefresh and false for load-more from
            // getDatas, so a first page replaces the rows and later pages are appended.
            if (isFirst) {
                if (list != null && list.size() > 0) {
                    adapter.setList(list);
                    flEmptyView.setVisibility(View.GONE);
                    nsvContent.setVisibility(View.VISIBLE);
                } else {

                    // An empty first page clears the adapter and shows the empty view in place of
                    // the content.
                    adapter.setNewData(null);
                    flEmptyView.setVisibility(View.VISIBLE);
                    nsvContent.setVisibility(View.GONE);
                }
            } else {
                adapter.addData(list);
            }
        } else {
            ToastUtils.showShort("网络连接错误，请检查网络！");
            emptyAlginLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the pie chart from four constant entries and a constant center text, not from a
     * response. The slices take their colors in entry order, and values are drawn outside the
     * slices as percentages through PercentFormatter. The legend, description and entry labels are
     * hidden, rotation is off, and the chart animates along Y for 1400 ms.
     */
    public void initPieChart() {
        List<PieEntry> entries = new ArrayList<PieEntry>();
        PieEntry pen = new PieEntry(55, "");
        PieEntry pen1 = new PieEntry(15, "");
        PieEntry pen2 = new PieEntry(20, "");
        PieEntry pen3 = new PieEntry(19, "");
        entries.add(pen);
        entries.add(pen1);
        entries.add(pen2);
        entries.add(pen3);
        PieDataSet dataSet = new PieDataSet(entries, "Label");
        //设置不同数据集的颜色
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.green_40DAB0));
        colors.add(getResources().getColor(R.color.orange_922906));
        colors.add(getResources().getColor(R.color.blue_4A90E2));
        colors.add(getResources().getColor(R.color.gray_D8D8D8));
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        // 隐藏右下角描述文字
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setTransparentCircleRadius(0); // 设置空心外圈到整个图的半径百分比
        pieChart.setRotationAngle(-15);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLineColor(Color.LTGRAY);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(0f); //切块之间的缝隙
        dataSet.setHighlightEnabled(true);
        //隐藏图例
        pieChart.getLegend().setEnabled(false);
        //设置偏移大小,
        pieChart.setExtraOffsets(26, 5, 26, 5);
        pieChart.setRotationEnabled(false);//禁止旋转
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        pieChart.setDrawEntryLabels(false);  //设置是否在饼状图上显示对应描述
        pieChart.setDrawCenterText(true);//设置是否显示中间的描述
        pieChart.setCenterText("总拜访量10000");// 中间描述文字

        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter());
        //设置所有DataSet内数据实体（百分比）的文本字体大小
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.DKGRAY);
        pieChart.setData(data);
        pieChart.postInvalidate();
    }

    @Override
    public void getVisitStaticListErrar(String msg) {
        // Stops both spinners, as the success path does. Online, it shows the server message and
        // swaps the content for the empty view; offline, it shows only a network toast and leaves
        // the content as it was.
        swipeRefreshWidget.finishLoadMore();
        swipeRefreshWidget.finishRefresh();
        if (NetworkUtil.isNetworkConnected(StatisVisitActivity.this)) {
            flEmptyView.setVisibility(View.VISIBLE);
            emptyAlginLoading.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            nsvContent.setVisibility(View.GONE);
            ToastUtils.showShort(msg);
        } else {
            emptyAlginLoading.setVisibility(View.GONE);
            ToastUtils.showShort("网络连接错误，请检查网络！");
        }

    }

    @Override
    public void onClickItem(View v, int viewType, StatisVisitRespon.DataBean bean) {
        // Detail screens get the confirmed filters, not the drawer's temp values, plus the same
        // dates, so they can query the same scope. Items in view type 4 open the detail screen for
        // their supplier. Other rows open the member screen with team, children flag and
        // department when bean.type is 1, and otherwise the detail screen for bean.emp_id.
        Bundle bundle = new Bundle();
        bundle.putString("start_date", start_date);
        bundle.putString("end_date", end_date);
        bundle.putString("str_car", selectCarType);
        bundle.putString("str_city", selectCityType);
        bundle.putInt("data_level", data_level);
        bundle.putInt("view", selectViewType);
        bundle.putInt("supplier_status", state);
        bundle.putInt("comment_status", comment);
        bundle.putInt("visit_type", visitType);
        bundle.putInt("is_important", important);
        bundle.putInt("viewType", viewType);
        Intent intent;
        if (viewType == 4) {
            intent = new Intent(this, VisitStaticDetailActiviy.class);
            bundle.putInt("key_from_type", 100);
            bundle.putInt("key_supplier_id", bean.supplier_id);
            intent.putExtras(bundle);
            startActivity(intent);
            Log.e("111111viewType", "11111");
        } else {

            if (bean.type == 1) {//统计各小组，跳转查看小组成员
                intent = new Intent(this, StatisMemberVisitActivity.class);
                bundle.putInt("team_id", bean.team_id);
                bundle.putInt("have_children", bean.have_children);//是否有下级
                bundle.putLong("department_id", bean.department_id);
                Log.e("111111viewType", "22222");
            } else {
                intent = new Intent(this, VisitStaticDetailActiviy.class);
                bundle.putInt("create_id", bean.emp_id);
                Log.e("111111viewType", "333333");
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cityCall stays null when Realm already held cities, because no call was started then.
        if (cityCall != null) {
            cityCall.cancel();
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getDatas();
    }

    /**
     * Requests the page after currentPage, or at the last page adds a footer instead of sending a
     * request. Offline, it hides the indicators and shows a network toast without sending
     * anything.
     */
    private void getDatas() {
        if (NetworkUtil.isNetworkConnected(StatisVisitActivity.this)) {
            emptyAlginLoading.setVisibility(View.GONE);
            emptyImg.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            // Posting to the list's message queue runs the check after its pending layout work.
            rcy_city_List.post(new Runnable() {
                @Override
                public void run() {
                    if (currentPage >= totalPage) {
                        View v = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rcy_city_List.getParent(), false);
                        adapter.addFooterView(v);
                    } else {
                        // Built the same way as in onRefresh; the two must change together, or
                        // later pages would be requested with different filters than page 1.
                        Map<String, Object> params = new HashMap<>();
                        params.put("order_by", orderBy);//排序方式：1、2按拜访次数，3、4按完成率
                        if (state != 0) {
                            params.put("supplier_status", state);
                        }
                        if (comment != 0) {
                            params.put("comment_status", comment);
                        }
                        if (visitType != 0) {
                            params.put("follow_type", visitType);
                        }
                        if (important != -1) {
                            params.put("is_important", important);
                        }
                        // team_id, the user's team, is sent only for data level 2.
                        if (data_level == 2) { //小组
                            params.put("team_id", teamId);
                        }
                        if (!TextUtils.isEmpty(selectCityType)) {
                            params.put("str_city", selectCityType);
                        }
                        if (!TextUtils.isEmpty(selectCarType)) {
                            params.put("car_type", selectCarType);
                        }
                        // The next page is requested; currentPage follows the response, and
                        // onRefresh resets it to 1.
                        int nextPage = currentPage + 1;
                        statisVisitPresenter.getGroupVisitStatis(false, nextPage, start_date, end_date, isFilterFlag ? selectViewType : 0, data_level, params);
                    }
                }
            });
        } else {
            emptyAlginLoading.setVisibility(View.GONE);
            emptyImg.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            ToastUtils.showShort("网络连接错误，请检查网络！");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        swipeRefreshWidget.setEnableLoadMore(true);
        currentPage = 1;
        loadingView.setVisibility(View.VISIBLE);

        Map<String, Object> params = new HashMap<>();
        params.put("order_by", orderBy);//排序方式：1、2按拜访次数，3、4按完成率
        if (state != 0) {
            params.put("supplier_status", state);
        }
        if (comment != 0) {
            params.put("comment_status", comment);
        }
        if (visitType != 0) {
            params.put("follow_type", visitType);
        }
        if (important != -1) {
            params.put("is_important", important);
        }
        if (data_level == 2) { //小组
            params.put("team_id", teamId);
        }
        if (!TextUtils.isEmpty(selectCityType)) {
            params.put("str_city", selectCityType);
            System.out.println("selectCityTypeselectCityType" + selectCityType);
        }
        if (!TextUtils.isEmpty(selectCarType)) {
            params.put("car_type", selectCarType);
        }
        // With isFilterFlag false, the view argument would be 0 in place of selectViewType; every
        // assignment in this class sets the flag to true.
        statisVisitPresenter.getGroupVisitStatis(true, currentPage, start_date, end_date, isFilterFlag?selectViewType:0, data_level, params);
    }
}
