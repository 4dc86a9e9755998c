/*
 * Shows a paged list of refusal-reason statistics for the date range, data level and team passed
 * in the launching intent, narrowed by an optional car-type and city filter picked in a drawer on
 * the end side. initData reads the login and extras, builds both filter lists, then calls
 * autoRefresh, which runs onRefresh, getData and the presenter; results come back through
 * getDataSuc or getDataError. currentPage and totalPage are shared by onLoadMore, getDataSuc and
 * getDataError to step through pages. Tapping a row opens the supplier list for that question with
 * the applied filters, and a city table in Realm is downloaded only when it is empty.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.CityProvice;
import com.dorrivex.financer.model.CityProvinceBean;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.statistical.adapter.CarTypeAdapterNew;
import com.dorrivex.financer.statistical.adapter.ScreenCityAdapter;
import com.dorrivex.financer.statistical.adapter.StatisSupplierRefusedListAdapter;
import com.dorrivex.financer.statistical.iview.IStatisSupplierRefusedView;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;
import com.dorrivex.financer.statistical.presenter.StatisSupplierRefusedListPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class StatisSupplierRefusedActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, StatisSupplierRefusedListAdapter.OnClickCustom, IStatisSupplierRefusedView {

    /**
     * Not bound by ButterKnife; setToolbar looks these up in the inflated toolbar view.
     */
    ImageView backBtn;
    TextView rightTv;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.car_type_list)
    RecyclerView typeRecycler;
    @BindView(R.id.city_list)
    RecyclerView cityRecycler;
    @BindView(R.id.text_product_filter)
    TextView textProductFilter;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private StatisSupplierRefusedListAdapter adapter;
    private CarTypeAdapterNew carTypeAdapter;
    private ScreenCityAdapter  screenCityAdapter;

    private LoginInfo loginInfo;

    private StatisSupplierRefusedListPresenter presenter;

    private String mStartTime;
    private String mEndTime;
    private int mDataLevel;
    private int mTeamId;

    /**
     * Set by initTypeData: true when the business list has at most one entry, so no "all" item is
     * added.
     */
    boolean isSingCar = false;
    /**
     * Empty or null means no car filter; getData uses TextUtils.isEmpty, which covers both, to
     * leave the car_type key out.
     */
    private String selectCarType = null;
    /**
     * Holds either the principal city (when the text_product_filter toggle is on) or the adapter's
     * selection result; empty means no city filter.
     */
    private String selectCityType = null;
    SparseArray<Integer> citySparseArray = new SparseArray<>();
    SparseArray<Integer> tempCitySparseArray = new SparseArray<>();
    private Intent intent;
    /**
     * Kept so onDestroy can cancel the city request if it is still running.
     */
    private Call cityCall;

    /**
     * Both are overwritten from each successful response; onLoadMore compares them to decide
     * whether another page exists.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    /**
     * Reused for every request and cleared first, so a filter removed by reset does not linger as
     * a stale car_type or str_city key.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_supplier_refused;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
    }

    /**
     * titleTextView is inherited; both click listeners route through onSingleClick, which
     * dispatches on the view id.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        backBtn = view.findViewById(R.id.toolbar_back_btn);
        rightTv = view.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("筛选");

        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);

        setActionBar(view);

        titleTextView.setText("商户被拒原因统计");
    }

    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_btn:
                finish();
                break;
            case R.id.toolbar_right_tv:
                clickFilter();
                break;
            // Turning the toggle on clears every per-city choice and filters by the login's
            // principal city; turning it off leaves selectCityType unchanged until clickConfirm
            // reads the adapter's selection.
            case R.id.text_product_filter:
                if (textProductFilter.isSelected()) {
                    textProductFilter.setSelected(false);
                } else {
                    clearUserSlectCityData();
                    textProductFilter.setSelected(true);

                    selectCityType = loginInfo.getPrincipalCity();
                }
                break;
            case R.id.tv_reset:
                clickReset();
                break;
            case R.id.tv_confirm:
                clickConfirm();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // finish() does not return, so a null loginInfo must return here before initCityData,
        // which calls loginInfo.getPrincipalCity().
        loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo == null) {
            finish();
            return;
        }
        // Missing extras fall back to data_level 1 and team_id 0; missing dates stay null and are
        // still put into the request map.
        intent = getIntent();
        if (intent != null) {
            mStartTime = intent.getStringExtra("start_time");
            mEndTime = intent.getStringExtra("end_time");
            mDataLevel = intent.getIntExtra("data_level", 1);
            mTeamId = intent.getIntExtra("team_id", 0);
        }

        // The inherited realm field must be open before getCityProvinceList queries it.
        realm = Realm.getDefaultInstance();

        // Locked closed stops swipe gestures from opening the drawer; openDrawer in clickFilter
        // still opens it programmatically.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        presenter = new StatisSupplierRefusedListPresenter(this);
        addPresenter(presenter);

        // Both filter adapters must exist before the drawer can be used, because clickFilter and
        // clickConfirm read carTypeAdapter and screenCityAdapter.
        initTypeData(true);
        initCityData();

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StatisSupplierRefusedListAdapter(null);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);

        tvReset.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        textProductFilter.setOnClickListener(this);

        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires the refresh listener, so onRefresh loads page 1 without a separate
        // getData call here.
        swipeLayout.autoRefresh();

        getCityProvinceList();
    }

    /**
     * Resets the car filter and, with more than one business entry, prepends an "all" item with id
     * -10; for example three entries become four with "all" first. With initView false only
     * selectCarType and isSingCar change, and the rebuilt list is not shown.
     */
    private void initTypeData(boolean initView) {
        selectCarType = "";
        List<MyBundle> businessInfo = CarUtil.getBusinessInfo2(this);
        if (businessInfo.size() > 1) {
            isSingCar = false;
            MyBundle myBundle = new MyBundle();
            myBundle.setName("全部");
            myBundle.setId(-10);
            businessInfo.add(0, myBundle);
        } else {
            isSingCar = true;
        }
        if (initView) {
            initTypeView(isSingCar, businessInfo);
        }
    }

    private void initTypeView(boolean isSingCar, List<MyBundle> businessInfo) {
        // Three columns, laid out vertically.
        typeRecycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        carTypeAdapter = new CarTypeAdapterNew(businessInfo);
        typeRecycler.setAdapter(carTypeAdapter);
    }

    private void initCityData() {
        selectCityType = "";
        textProductFilter.setSelected(false);
        List beans = CarUtil.getScreenCityBeans(loginInfo.getPrincipalCity());
        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        screenCityAdapter = new ScreenCityAdapter(beans);
        // When the toggle is on and a row above 0 is chosen, the toggle is switched off so the
        // per-city choice wins; choosing position 0 clears selectCarType, and any other case does
        // nothing.
        screenCityAdapter.setCHangeListener(position -> {
            if (!textProductFilter.isSelected() || position <= 0) {
                if (position == 0) {
                    selectCarType = "";
                }
            } else {
                textProductFilter.setSelected(false);
            }
        });
        cityRecycler.setAdapter(screenCityAdapter);
    }

    /**
     * Deselects the text views inside each attached row's nested second_rv, then clears the
     * adapter's own record of the selection. Only rows currently attached are walked, so the
     * adapter call covers rows off screen. If anything throws, such as a row whose second_rv
     * lookup returns null, the whole city list is rebuilt by initCityData.
     */
    public void clearUserSlectCityData() {
        try {
            if (cityRecycler == null || screenCityAdapter == null) {
                return;
            }
            for (int i = 0; i < cityRecycler.getChildCount(); i++) {
                View view = cityRecycler.getChildAt(i);
                RecyclerView childRv = view.findViewById(R.id.second_rv);
                for (int j = 0; j < childRv.getChildCount(); j++) {
                    View tv = childRv.getChildAt(j).findViewById(R.id.text_product_filter);
                    tv.setSelected(false);
                }
            }
            screenCityAdapter.clearUserSelect();
            selectCityType = "";
        } catch (Exception e) {
            e.printStackTrace();
            initCityData();
        }
    }

    /**
     * Dates, level, team and page are always sent; the car and city keys only when a value is set.
     */
    private void getData(boolean isRefresh) {
        map.clear();
        map.put("start_date", mStartTime);
        map.put("end_date", mEndTime);
        map.put("data_level", mDataLevel);
        map.put("team_id", mTeamId);
        map.put("current_page", currentPage);

        if (!TextUtils.isEmpty(selectCarType)) {
            map.put("car_type", selectCarType);
        }
        if (!TextUtils.isEmpty(selectCityType)) {
            map.put("str_city", selectCityType);
        }

        presenter.postData(isRefresh, map);
    }

    /**
     * The same callback serves refresh and load-more, so both finish calls are made. A refresh
     * with no rows shows the empty view; a load-more result is appended.
     */
    @Override
    public void getDataSuc(boolean isRefresh, SupplierRefusedStatisResponse response) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);

        currentPage = response.current_page;
        totalPage = response.total_page;
        List<SupplierRefusedStatisResponse.SupplierRefusedEntity> list = response.data;

        if (isRefresh) {
            if (list != null && list.size() > 0) {
                adapter.setNewData(list);
                flEmpty.setVisibility(View.GONE);
            } else {
                adapter.setNewData(null);
                flEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(list);
        }
    }

    /**
     * onLoadMore has already advanced currentPage, so a failed load-more steps it back; for
     * example a failure fetching page 3 leaves currentPage at 2 and the next load-more asks for 3
     * again. Page 1 is never lowered.
     */
    @Override
    public void getDataError(String msg) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        if (adapter.getData().isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        if (currentPage > 1) {
            currentPage--;
        }

        ToastUtils.showShort(msg);
    }

    /**
     * Passes the applied filters rather than the drawer's unconfirmed choices; the next screen
     * sends str_car as car_type and str_city as str_city.
     */
    @Override
    public void onCustomItemClick(View view, SupplierRefusedStatisResponse.SupplierRefusedEntity item) {
        intent = new Intent(this, StatisSupplierRefusedSupplierListActivity.class);
        intent.putExtra("start_time", mStartTime);
        intent.putExtra("end_time", mEndTime);
        intent.putExtra("data_level", mDataLevel);
        intent.putExtra("team_id", mTeamId);
        intent.putExtra("question_id", item.question_id);

        intent.putExtra("str_car", selectCarType);
        intent.putExtra("str_city", selectCityType);
        startActivity(intent);
    }

    /**
     * Opening the drawer takes the car adapter's current selection into selectCarType and copies
     * citySparseArray into tempCitySparseArray key by key.
     */
    private void clickFilter() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            selectCarType = carTypeAdapter.selectIdS;
            tempCitySparseArray.clear();
            for (int j = 0; j < citySparseArray.size(); j++) {
                tempCitySparseArray.put(citySparseArray.keyAt(j), citySparseArray.get(citySparseArray.keyAt(j)));
            }
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Any existing city row skips the request, so the table is only downloaded while it is empty.
     */
    private void getCityProvinceList() {
        final Realm cRealm = realm;
        // It reuses the activity's realm field instead of opening another instance. A non-empty
        // table skips the network call entirely.
        RealmResults<CityProvice> results = cRealm.where(CityProvice.class).findAll();
        if (results != null && results.size() > 0) {
            return;
        }
        try {
            // The callback runs after the request returns; the write goes through an async
            // transaction that deletes all city rows before inserting the new list, so the table
            // is replaced rather than merged.
            cityCall = CarRestService.getCityListBeanSync(this, new retrofit2.Callback<CityProvinceBean>() {
                @Override
                public void onResponse(Call<CityProvinceBean> call, Response<CityProvinceBean> response) {
                    if (response == null) {
                        return;
                    }
                    CityProvinceBean body = response.body();
                    if (body == null) {
                        return;
                    }
                    if (body == null) {
                        return;
                    }
                    final List data = body.data;
                    if (data != null) {
                        cRealm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmResults<CityProvice> results1 = realm.where(CityProvice.class).findAll();
                                if (results1 != null && results1.size() > 0) {
                                    results1.deleteAllFromRealm();
                                }
                                realm.insert(data);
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

    /**
     * Clears car and city choices and the principal-city toggle, closes the drawer, scrolls the
     * filter panel to the top, then refreshes with both filters empty so getData omits both keys.
     */
    private void clickReset() {
        initTypeData(false);

        carTypeAdapter.clearAllSelect();
        citySparseArray.clear();
        tempCitySparseArray.clear();

        clearUserSlectCityData();

        textProductFilter.setSelected(false);
        selectCityType = "";

        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        }

        scrollView.scrollTo(0, 0);
        onRefresh(swipeLayout);
    }

    /**
     * The city value is read from the adapter only when the toggle is off; otherwise
     * selectCityType keeps the principal city set in onSingleClick.
     */
    private void clickConfirm() {
        selectCarType = carTypeAdapter.selectIdS;
        if (!textProductFilter.isSelected()) {
            selectCityType = screenCityAdapter.getUserSelectResult();
        }

        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        }

        onRefresh(swipeLayout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (cityCall != null) {
            cityCall.cancel();
        }
    }

    /**
     * Runs on the list's message queue. At the last page it adds the not_loading footer and turns
     * load-more off; for example currentPage 2 with totalPage 2 shows the footer, while 1 of 2
     * advances to page 2 and fetches it.
     */
    @Override
    public void onLoadMore(final RefreshLayout layout) {
        rvList.post(new Runnable() {
            @Override
            public void run() {
                if (currentPage >= totalPage) {
                    View notLoading = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                    adapter.addFooterView(notLoading);
                    swipeLayout.setEnableLoadMore(false);
                    swipeLayout.finishRefresh();
                    swipeLayout.finishLoadMore();
                } else {
                    currentPage++;
                    getData(false);
                }
            }
        });
    }

    /**
     * Removes the footer and re-enables load-more, which onLoadMore turns off at the last page,
     * before fetching page 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        loadingView.setVisibility(View.VISIBLE);
        getData(true);
    }
}
