/*
 * Shows a product library stored in Realm, with a type dropdown, a sort bar, a filter drawer and a
 * paged courseware list fed by a presenter. Products arrive from CarRestService in timestamp-based
 * batches and are upserted or deleted inside async Realm transactions. QuickAdapter redraws from a
 * change listener on the shared realmResults field. Each filter or sort change stores its choice
 * in fields, reruns realmFilterSelect or realmFilterSelectFromLoan to replace realmResults, then
 * passes the new results to the adapter. The productOrKclassesType value set in initData decides
 * which lists are built and what onRefresh loads.
 */
package com.dorrivex.financer.productmanager;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.ProductDetailsActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.model.CustomProductInfo;
import com.dorrivex.financer.model.DownpaymentInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.ProductCountInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.productmanager.activity.AllKclassAcitivity;
import com.dorrivex.financer.productmanager.adapter.KclassesMovieAdapter;
import com.dorrivex.financer.productmanager.iview.IKclassMovieList;
import com.dorrivex.financer.productmanager.model.KclassesMovieEntity;
import com.dorrivex.financer.productmanager.model.KclassesMovieResponse;
import com.dorrivex.financer.productmanager.presenter.KclassesMovieListPresenter;
import com.dorrivex.financer.realm.RealmUtil;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.OrganizationItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.Util;
import com.qmaiche.networklib.util.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DecimalFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 产品库
 */
public class FinanceProductFragment extends BaseFragment implements OnRefreshLoadMoreListener, IKclassMovieList {

    /**
     * Chooses the primary sort key: true ranks by applyCount and false by passRate, and in both
     * cases the other counter breaks ties.
     */
    private boolean isOrderApply = true; // true:申请从高到低   false:通过从高到低
    /**
     * True while the type dropdown is slid open; the sort and filter taps check it and, when it is
     * set, only close the dropdown.
     */
    private boolean isOpenType = false;
    /**
     * -1 means no business type filter in realmFilterSelect; any other value must equal a
     * product's carType. realmFilterSelectFromLoan matches carType for equality even when it is
     * -1.
     */
    private int carType = -1;
    /**
     * -1 means no down payment filter. Otherwise it is an item id from DownPaymentAdapter, matched
     * as text against the comma list stored in downpayment.
     */
    private int downPayment = -1;
    /**
     * Value last committed from MoneyAdapter; toggleFilterView writes it back into that adapter
     * when the drawer reopens. An empty string means nothing is picked.
     */
    private String downPaymentMoney = "";
    /**
     * Committed range chip, 1 to 4, or 0 for none; toggleFilterView restores the chip from it when
     * the drawer reopens.
     */
    private int rangePos = 0;
    /**
     * Together with endRange this is the band returned by getProductRange. Both at zero means no
     * range filter, and every branch test in realmFilterSelect reads them that way.
     */
    private float startRange = 0;
    private float endRange = 0;
    /**
     * 0 means no city filter; any other id must be a whole entry of policyRealmList.applytoCity
     * after the final narrowing step.
     */
    private int cityId = 0;
    /**
     * Result of the authority check for code "1024" in initData; when true, favorites sort first
     * and rows show the like icon.
     */
    private boolean isSeller;
    private QuickAdapter mQuickAdapter;
    /**
     * Current query result, shared by both filter methods, the QuickAdapter constructor and its
     * change listener. Each filter call replaces it with a new object, so the adapter has to be
     * handed the new one through setNewData.
     */
    private RealmResults<CustomProductItem> realmResults;
    private TypeAdapter typeAdapter;
    private CityAdapter cityAdapter;
    private DownPaymentAdapter downPaymentAdapter;
    private MoneyAdapter moneyAdapter;
    /**
     * Kept so autoRefresh and movePosFromId can scroll the product list.
     */
    private LinearLayoutManager lm;
    /**
     * Loaded once in initFabShadowAnim; toggleTypeView plays one or the other on the shadow view.
     */
    private Animation animExpend, animCollapse;

    /**
     * Loan amount from the arguments in select mode. The query treats it as a single point that
     * must lie within a product's financeStart to financeEnd, and toggleFilterView uses it to
     * preselect a range chip.
     */
    private double loanAmount = 0;  //贷款金额
    /**
     * Term id from the arguments in select mode, matched as text against each product's term
     * field.
     */
    private int periodsId = 0;  //分期年限

    /**
     * Mode read from the "type" argument. TYPE_SELECT sends all queries through
     * realmFilterSelectFromLoan, hides the type menu and the range and city sections, and keeps
     * product taps from opening details.
     */
    private int type;

    /**
     * 0 builds both lists, 1 only products, 2 only courseware. initData overwrites this default,
     * and onRefresh branches on the same value.
     */
    private int productOrKclassesType = 0;
    /**
     * Read only when productOrKclassesType is 0: 1 makes onRefresh load products, any other value
     * loads courseware.
     */
    private int switchproductOrKclasses = 1;
    //是否第一次 加载学院课件
    private boolean isFirstLoadKclass = false;

    @BindView(R.id.menu_bar)
    protected LinearLayout menuBar;
    @BindView(R.id.menu_type)
    protected LinearLayout menuType;
    @BindView(R.id.view_type)
    protected View viewType;
    @BindView(R.id.fab_shadow)
    protected View fabShadow;
    @BindView(R.id.type_list)
    protected RecyclerView typeRecycler;
    @BindView(R.id.city_list)
    protected RecyclerView cityRecycler;
    @BindView(R.id.downpayment_list)
    protected RecyclerView downpaymentRecycler;
    @BindView(R.id.money_list)
    protected RecyclerView moneyRecycler;
    @BindView(R.id.product_loan_range_view)
    protected LinearLayout productLoanRangeView;
    /**
     * Clear icons that sit beside the four range chips; selectProductRange and
     * selectProductRangeByLoanAmount show exactly the icon of the selected chip, or none.
     */
    @BindView(R.id.img_product_loan_range_clear_1)
    protected ImageView clearRange_1;
    @BindView(R.id.img_product_loan_range_clear_2)
    protected ImageView clearRange_2;
    @BindView(R.id.img_product_loan_range_clear_3)
    protected ImageView clearRange_3;
    @BindView(R.id.img_product_loan_range_clear_4)
    protected ImageView clearRange_4;
    @BindView(R.id.product_city_view)
    protected LinearLayout productCityView;

    /**
     * Shared by both lists: loadProduct hides it after a product response or failure, and both
     * courseware callbacks hide it as well.
     */
    @BindView(R.id.product_manager_loading_view)
    protected View loadingView;
    @BindView(R.id.product_manager_empty_view)
    protected View emptyView;
    @BindView(R.id.empty_add)
    protected View managerAdd;

    @BindView(R.id.drawer_layout)
    protected DrawerLayout drawerLayout;

    /**
     * Refresh layout of the product list; the courseware grid has its own refresh layout further
     * down.
     */
    @BindView(R.id.mSwipeRefreshLayout)
    protected SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.text_type)
    protected TextView textType;
    @BindView(R.id.text_apply)
    protected TextView textApply;
    @BindView(R.id.text_pass)
    protected TextView textPass;
    @BindView(R.id.text_filter)
    protected TextView textFilter;
    @BindView(R.id.text_product_loan_range_1)
    protected TextView textRange_1;
    @BindView(R.id.text_product_loan_range_2)
    protected TextView textRange_2;
    @BindView(R.id.text_product_loan_range_3)
    protected TextView textRange_3;
    @BindView(R.id.text_product_loan_range_4)
    protected TextView textRange_4;

    @BindView(R.id.iv_empty)
    protected ImageView emptyImg;
    @BindView(R.id.tv_empty)
    protected TextView managerMessage;
    /**
     * Looked up inside emptyViewKClass in initData. They share the ids iv_empty and tv_empty with
     * the product empty view, so the search is scoped to that container to get the courseware
     * copies.
     */
    ImageView  emptyImgKClass;
    TextView emptymessageKClass;
    /**
     * Courseware grid, filled only through the presenter callbacks getKclassesMovieListSuc and
     * getKclassesMovieListFailure.
     */
    @BindView(R.id.kclasses_rv_list)
    RecyclerView mKClassRvList;
    KclassesMovieAdapter kclassesMovieAdapter;
    /**
     * Refresh layout of the courseware grid; this fragment is its refresh and load-more listener,
     * so onRefresh and onLoadMore serve it.
     */
    @BindView(R.id.kclasses_swipeLayout)
    SmartRefreshLayout mKClassSwipeRefreshLayout;
    /**
     * Value of the "type" argument that turns on select mode.
     */
    public static final int TYPE_SELECT = 1;
    @BindView(R.id.tv_allclasses)
    TextView tvAllclasses;
    /**
     * Created in initData when courseware is shown; it reports back through the IKclassMovieList
     * callbacks implemented below.
     */
    KclassesMovieListPresenter kclassesListPresenter;
    @BindView(R.id.empty_view)
    FrameLayout emptyViewKClass;
    @BindView(R.id.fl_kclasses)
    FrameLayout flKclasses;
    /**
     * Page state taken from the last successful courseware response; onLoadMore compares the two
     * to decide whether another page exists.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_product;
    }

    /**
     * Reads the arguments, builds whichever lists the mode asks for, and then starts the first
     * load through onRefresh. Views bound by ButterKnife are used directly here, so this runs
     * after binding.
     */
    @Override
    protected void initData() {
        super.initData();
        // Opens the Realm instance that both filter methods query; it has to exist before the
        // first query in the product setup.
        realm = Realm.getDefaultInstance();
        Bundle bundle = getArguments();
        // Without arguments the fragment keeps its defaults: normal mode and no preset filters.
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            // Only select mode reads the preset type, loan amount, city and term; in normal mode
            // they keep their "no filter" defaults.
            if (type == TYPE_SELECT) {
                carType = bundle.getInt("carType", -1);
                loanAmount = bundle.getDouble("loanAmount", 0);
                cityId = bundle.getInt("cityId", 0);
                periodsId = bundle.getInt("periodsId", 0);
            }
        }
        // Locked closed so a swipe cannot open the filter drawer; toggleFilterView can still open
        // it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        managerMessage.setText("目前暂无数据......");
        // Scoped lookups described at the field declarations; they must run before any courseware
        // callback, since both callbacks write into these views.
        emptyImgKClass=emptyViewKClass.findViewById(R.id.iv_empty);
        emptymessageKClass=emptyViewKClass.findViewById(R.id.tv_empty);
        //只展示课件库
        productOrKclassesType = 2;
        // The product drawer is hidden and the courseware frame is shown, matching the mode value
        // 2 set on the line above.
        drawerLayout.setVisibility(View.GONE);
        flKclasses.setVisibility(View.VISIBLE);
        // Product setup runs only for modes 0 and 1.
        if(productOrKclassesType==0
        ||productOrKclassesType==1){
            // Favorites are shown and sorted first only when this authority check passes.
            isSeller = CarUtil.authorityAction(getActivity(), "1024");
            initFabShadowAnim();
            managerAdd.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            initTypeView();

            // City choices come from CarUtil; the city section is shown in normal mode only when
            // there is more than one city.
            List<MyBundle> customBundleList = CarUtil.getCityInfo(getActivity());
            cityRecycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            cityAdapter = new CityAdapter(customBundleList);
            cityRecycler.setAdapter(cityAdapter);

            // In select mode the loan amount and city come from the arguments, and the range and
            // city sections are hidden.
            if (type == TYPE_SELECT) {
                productLoanRangeView.setVisibility(View.GONE);
                productCityView.setVisibility(View.GONE);
            } else {
                productLoanRangeView.setVisibility(View.VISIBLE);
                productCityView.setVisibility(customBundleList.size() > 1 ? View.VISIBLE : View.GONE);
            }

            // Down payment and money options come from JSON kept in Preferences; when Gson yields
            // null, a default DownpaymentInfo is used so both adapters still get built.
            DownpaymentInfo downpaymentInfo = new Gson().fromJson(Preferences.getInstance().getDownpaymentInfo(), DownpaymentInfo.class);
            if (downpaymentInfo == null) {
                downpaymentInfo = new DownpaymentInfo();
            }
            // Four-column grid for down payment options and three columns for money options below.
            downpaymentRecycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            downPaymentAdapter = new DownPaymentAdapter(downpaymentInfo.getList());
            downpaymentRecycler.setAdapter(downPaymentAdapter);

            moneyRecycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            moneyAdapter = new MoneyAdapter(downpaymentInfo.getMoneyList());
            moneyRecycler.setAdapter(moneyAdapter);

            // The query has to run before QuickAdapter is built, because its constructor takes the
            // realmResults field as its data and attaches its change listener to that object.
            if (type == TYPE_SELECT) {
                realmFilterSelectFromLoan(isOrderApply, carType, downPayment, (float) loanAmount, periodsId, cityId);
            } else {
                realmFilterSelect(isSeller, isOrderApply, carType, downPayment, startRange, endRange, cityId);
            }

            lm = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(lm);
            // The adapter gets the seller flag so rows can decide whether to show the like icon.
            mQuickAdapter = new QuickAdapter(isSeller);
            // 为RecyclerView填充EmptyView
            mQuickAdapter.setEmptyView(getEmptyView());
            // Only pull-to-refresh is enabled for products; the whole list comes from Realm in one
            // query, so there are no pages to load.
            mSwipeRefreshLayout.setEnableRefresh(true);
            mSwipeRefreshLayout.setEnableLoadMore(false);
            mSwipeRefreshLayout.setOnRefreshListener(this);

            // The menu bar is hidden only when no filter is active and the unfiltered query
            // returned nothing. Any active filter keeps it visible so it can be cleared. The
            // change listener in QuickAdapter applies the same rule again after each Realm update.
            if (carType == -1 && downPayment == -1 && (startRange == 0 && endRange == 0) && cityId == 0 && realmResults.size() == 0) {
                menuBar.setVisibility(View.GONE);
            } else {
                menuBar.setVisibility(View.VISIBLE);
            }
        }
        //如果是0或者2 展示课件库
        if(productOrKclassesType==0
                ||productOrKclassesType==2){
            // 在这里完成UI的初始化
            kclassesMovieAdapter = new KclassesMovieAdapter(null);

            // Stable ids are requested from the adapter, which starts with no data until the first
            // response arrives.
            kclassesMovieAdapter.setHasStableIds(true);
            // Two-column staggered grid for courseware items.
            mKClassRvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            mKClassRvList.setAdapter(kclassesMovieAdapter);
            mKClassSwipeRefreshLayout.setEnableRefresh(true);
            mKClassSwipeRefreshLayout.setEnableLoadMore(true);
            // Both refresh and load more are routed to this fragment's onRefresh and onLoadMore.
            mKClassSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);

            // The presenter is registered with the base fragment through addPresenter.
            kclassesListPresenter = new KclassesMovieListPresenter(this);
            addPresenter(kclassesListPresenter);
            tvAllclasses.setOnClickListener(this);
        }
        tvAllclasses.setOnClickListener(this);
        // Starts the first load. onRefresh does not read its argument; it chooses products or
        // courseware from productOrKclassesType.
        onRefresh(mSwipeRefreshLayout);
    }

    /**
     * A tap on the dim shadow behind the dropdown closes the dropdown.
     */
    @OnClick(R.id.fab_shadow)
    protected void onClickShadow() {
        if (isOpenType) {
            toggleTypeView();
        }
    }

    /**
     * Opens or closes the type dropdown directly, without closing the filter drawer.
     */
    @OnClick(R.id.menu_type)
    protected void onClickMenuType() {
        toggleTypeView();
    }

    /**
     * Switches the ordering to applications first. While the type dropdown is open a tap only
     * closes it, and a tap on the order that is already active does nothing.
     */
    @OnClick(R.id.text_apply)
    protected void onClickMenuApply() {
        if (isOpenType) {
            toggleTypeView();
            return;
        }
        if (!isOrderApply) {
            isOrderApply = true;
            // The active order gets the highlight color and orange arrow, and the other order is
            // set back to gray.
            textApply.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            textApply.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_menu_arrow_orange), null);
            textPass.setTextColor(getResources().getColor(R.color.black_4C4C4C));
            textPass.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_menu_arrow_gray), null);
            if (type == TYPE_SELECT) {
                realmFilterSelectFromLoan(isOrderApply, carType, downPayment, (float) loanAmount, periodsId, cityId);
            } else {
                realmFilterSelect(isSeller, isOrderApply, carType, downPayment, startRange, endRange, cityId);
            }
            // setNewData is needed because the filter method replaced realmResults with a new
            // object that the adapter does not hold yet.
            mQuickAdapter.setNewData(realmResults);
        }
    }

    /**
     * Mirror of the application-order handler that switches to pass rate first, with the same
     * dropdown check and the same no-op when already active.
     */
    @OnClick(R.id.text_pass)
    protected void onClickMenuPass() {
        if (isOpenType) {
            toggleTypeView();
            return;
        }
        if (isOrderApply) {
            isOrderApply = false;
            textPass.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            textPass.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_menu_arrow_orange), null);
            textApply.setTextColor(getResources().getColor(R.color.black_4C4C4C));
            textApply.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_menu_arrow_gray), null);
            if (type == TYPE_SELECT) {
                realmFilterSelectFromLoan(isOrderApply, carType, downPayment, (float) loanAmount, periodsId, cityId);
            } else {
                realmFilterSelect(isSeller, isOrderApply, carType, downPayment, startRange, endRange, cityId);
            }
            mQuickAdapter.setNewData(realmResults);
        }
    }

    /**
     * Opens or closes the filter drawer, but when the type dropdown is open the tap only closes
     * the dropdown.
     */
    @OnClick(R.id.text_filter)
    protected void onClickMenuFilter() {
        if (isOpenType) {
            toggleTypeView();
            return;
        }
        toggleFilterView();
    }

    /**
     * The four range chips go through selectProductRange with isFilter false, so tapping the chip
     * that is already selected clears it.
     */
    @OnClick(R.id.text_product_loan_range_1)
    protected void onClickFilterRange1() {
        selectProductRange(1, false);
    }

    @OnClick(R.id.text_product_loan_range_2)
    protected void onClickFilterRange2() {
        selectProductRange(2, false);
    }

    @OnClick(R.id.text_product_loan_range_3)
    protected void onClickFilterRange3() {
        selectProductRange(3, false);
    }

    @OnClick(R.id.text_product_loan_range_4)
    protected void onClickFilterRange4() {
        selectProductRange(4, false);
    }

    /**
     * Cancel only closes the drawer. Picks made in the adapters are not copied into the fields,
     * and toggleFilterView resets the adapters from the fields on the next open.
     */
    @OnClick(R.id.text_filter_cancel)
    protected void onClickFilterCancel() {
        toggleFilterView();
    }

    /**
     * Commits the drawer: copies each adapter's pick into the filter fields, colors the filter
     * label when any drawer filter is set, closes the drawer, reruns the query and hands the
     * result to the list.
     */
    @OnClick(R.id.text_filter_finish)
    protected void onClickFilterFinish() {
        downPayment = downPaymentAdapter.getSelectId();
        downPaymentMoney = moneyAdapter.getSelectValue();
        rangePos = getProductRangePos();
        // Example: chip 2 gives startRange 10 and endRange 20, while no chip gives 0 and 0, which
        // the queries read as no range.
        float[] productRange = getProductRange(rangePos);
        startRange = productRange[0];
        endRange = productRange[1];
        cityId = cityAdapter.getSelectId();
        // carType is left out of this check, so the filter label only reflects the choices made in
        // the drawer.
        if (downPayment != -1 || startRange != 0 || endRange != 0 || cityId != 0) {
            textFilter.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            textFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_menu_filter_orange), null);
        } else {
            textFilter.setTextColor(getResources().getColor(R.color.black_4C4C4C));
            textFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_menu_filter_gray), null);
        }
        toggleFilterView();
        // In select mode the range just computed is not passed on; the query uses loanAmount
        // instead.
        if (type == TYPE_SELECT) {
            realmFilterSelectFromLoan(isOrderApply, carType, downPayment, (float) loanAmount, periodsId, cityId);
        } else {
            realmFilterSelect(isSeller, isOrderApply, carType, downPayment, startRange, endRange, cityId);
        }
        mQuickAdapter.setNewData(realmResults);
    }

    /**
     * Builds realmResults from four optional criteria: type, down payment, range and city. There
     * is one branch for each combination of active and inactive criteria, and the sixteen branches
     * together cover every combination, so realmResults is assigned before the city narrowing and
     * the sort. A range counts as active when either bound is nonzero.
     */
    private void realmFilterSelect(boolean isSeller, boolean orderApply, int carType, int downPayment, float startRange, float endRange, int cityId) {
        LogUtil.logD("orderApply = " + orderApply + " | carType = " + carType + " | downPayment = " + downPayment + " | startRange = " + startRange + " | endRange = " + endRange + " | cityId = " + cityId + " | isSeller = " + isSeller);
        if (carType == -1 && downPayment == -1 && startRange == 0 && endRange == 0 && cityId == 0) {
            LogUtil.logD("1 不筛选");
            // No active criterion: the whole product table, which is still sorted below.
            realmResults = realm.where(CustomProductItem.class).findAll();
        } else if (carType != -1 && downPayment == -1 && startRange == 0 && endRange == 0 && cityId == 0) {
            LogUtil.logD("2 业务");
            // Type is an exact equality on carType, so it needs no extra narrowing step.
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .findAll();
        } else if (carType == -1 && downPayment != -1 && startRange == 0 && endRange == 0 && cityId == 0) {
            LogUtil.logD("3 首付");
            // contains matches the id as text anywhere inside the stored downpayment string; the
            // step below makes single-digit ids exact.
            realmResults = realm.where(CustomProductItem.class)
                    .contains("downpayment", String.valueOf(downPayment))
                    .findAll();
            // A contains match on "2" also matches stored values such as "20" or "25", so
            // single-digit down payments are narrowed to whole entries of the comma list. This
            // keeps "2,3" and "1,2" but drops "20,30". Two-digit values skip this step.
            if (downPayment < 10) {
                realmResults = filterEntry(realmResults, "downpayment", downPayment);
            }
        } else if (carType == -1 && downPayment == -1 && (startRange != 0 || endRange != 0) && cityId == 0) {
            LogUtil.logD("4 范围");
            // A product matches when its range overlaps the chosen band. For the 10–20 band, a
            // product spanning 15–60, one spanning 5–12 and one spanning 5–60 all match.
            realmResults = realm.where(CustomProductItem.class)
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", endRange)
                    .greaterThanOrEqualTo("financeEnd", startRange)
                    .endGroup()
                    .findAll();
        } else if (carType == -1 && downPayment == -1 && startRange == 0 && endRange == 0 && cityId != 0) {
            LogUtil.logD("5 城市");
            // City is first matched as a substring of applytoCity through the policy list; it is
            // made exact after all the branches.
            realmResults = realm.where(CustomProductItem.class)
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .findAll();
        } else if (carType != -1 && downPayment != -1 && startRange == 0 && endRange == 0 && cityId == 0) {
            LogUtil.logD("6 业务，首付");
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .contains("downpayment", String.valueOf(downPayment))
                    .findAll();
            if (downPayment < 10) {
                realmResults = filterEntry(realmResults, "downpayment", downPayment);
            }
        } else if (carType != -1 && downPayment == -1 && (startRange != 0 || endRange != 0) && cityId == 0) {
            LogUtil.logD("7 业务，范围");
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", endRange)
                    .greaterThanOrEqualTo("financeEnd", startRange)
                    .endGroup()
                    .findAll();
        } else if (carType != -1 && downPayment == -1 && startRange == 0 && endRange == 0 && cityId != 0) {
            LogUtil.logD("8 业务，城市");
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .findAll();
        } else if (carType == -1 && downPayment != -1 && (startRange != 0 || endRange != 0) && cityId == 0) {
            LogUtil.logD("9 首付，范围");
            realmResults = realm.where(CustomProductItem.class)
                    .contains("downpayment", String.valueOf(downPayment))
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", endRange)
                    .greaterThanOrEqualTo("financeEnd", startRange)
                    .endGroup()
                    .findAll();
            if (downPayment < 10) {
                realmResults = filterEntry(realmResults, "downpayment", downPayment);
            }
        } else if (carType == -1 && downPayment != -1 && startRange == 0 && endRange == 0 && cityId != 0) {
            LogUtil.logD("10 首付，城市");
            realmResults = realm.where(CustomProductItem.class)
                    .contains("downpayment", String.valueOf(downPayment))
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .findAll();
            if (downPayment < 10) {
                realmResults = filterEntry(realmResults, "downpayment", downPayment);
            }
        } else if (carType == -1 && downPayment == -1 && (startRange != 0 || endRange != 0) && cityId != 0) {
            LogUtil.logD("11 范围，城市");
            realmResults = realm.where(CustomProductItem.class)
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", endRange)
                    .greaterThanOrEqualTo("financeEnd", startRange)
                    .endGroup()
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .findAll();
        } else if (carType != -1 && downPayment != -1 && (startRange != 0 || endRange != 0) && cityId == 0) {
            LogUtil.logD("12 业务，首付，范围");
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .contains("downpayment", String.valueOf(downPayment))
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", endRange)
                    .greaterThanOrEqualTo("financeEnd", startRange)
                    .endGroup()
                    .findAll();
            if (downPayment < 10) {
                realmResults = filterEntry(realmResults, "downpayment", downPayment);
            }
        } else if (carType != -1 && downPayment != -1 && startRange == 0 && endRange == 0 && cityId != 0) {
            LogUtil.logD("13 业务，首付，城市");
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .contains("downpayment", String.valueOf(downPayment))
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .findAll();
            if (downPayment < 10) {
                realmResults = filterEntry(realmResults, "downpayment", downPayment);
            }
        } else if (carType == -1 && downPayment != -1 && (startRange != 0 || endRange != 0) && cityId != 0) {
            LogUtil.logD("14 首付，范围，城市");
            realmResults = realm.where(CustomProductItem.class)
                    .contains("downpayment", String.valueOf(downPayment))
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", endRange)
                    .greaterThanOrEqualTo("financeEnd", startRange)
                    .endGroup()
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .findAll();
            if (downPayment < 10) {
                realmResults = filterEntry(realmResults, "downpayment", downPayment);
            }
        } else if (carType != -1 && downPayment == -1 && (startRange != 0 || endRange != 0) && cityId != 0) {
            LogUtil.logD("15 业务，范围，城市");
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", endRange)
                    .greaterThanOrEqualTo("financeEnd", startRange)
                    .endGroup()
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .findAll();
        } else if (carType != -1 && downPayment != -1 && (startRange != 0 || endRange != 0) && cityId != 0) {
            LogUtil.logD("16 业务，首付，范围，城市");
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .contains("downpayment", String.valueOf(downPayment))
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", endRange)
                    .greaterThanOrEqualTo("financeEnd", startRange)
                    .endGroup()
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .findAll();
            if (downPayment < 10) {
                realmResults = filterEntry(realmResults, "downpayment", downPayment);
            }
        }
        // The city id must be a whole entry of applytoCity, so city 12 does not match "112".
        if (cityId != 0) {
            realmResults = filterEntry(realmResults, "policyRealmList.applytoCity", cityId);
        }
        // Sellers get favorites first: favorite descending, then the chosen key, then the other
        // one. With orderApply true, two favorites with applyCount 8 and 5 come before a
        // non-favorite with 20.
        if (isSeller) {
            LogUtil.logD("orderApply = " + orderApply + " #################### 展示收藏");
            realmResults = realmResults.sort(new String[]{"favorite", orderApply ? "applyCount" : "passRate", orderApply ? "passRate" : "applyCount"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING});
        } else {
            LogUtil.logD("orderApply = " + orderApply + " #################### 不展示收藏");
            // Without the favorite key only the two counters sort: with orderApply false, a pass
            // rate of 90 ranks above 80 whatever the application counts, and application count
            // decides ties.
            realmResults = realmResults.sort(new String[]{orderApply ? "applyCount" : "passRate", orderApply ? "passRate" : "applyCount"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});
        }
    }

    /**
     * Select-mode query: carType is matched for equality, the loan amount must fall within a
     * product's financeStart to financeEnd, and term must contain periodsId. Down payment and city
     * are added in four branches, depending on whether each one is set. Favorites sort first here
     * whatever isSeller holds.
     */
    private void realmFilterSelectFromLoan(boolean orderApply, int carType, int downPayment, float loanAmount, int periodsId, int cityId) {
        LogUtil.logD("orderApply = " + orderApply + " | carType = " + carType + " | downPayment = " + downPayment + " | loanAmount = " + loanAmount + " | periodsId = " + periodsId + " | cityId = " + cityId);
        if (downPayment == -1 && cityId == 0) {
            LogUtil.logD("1 业务，范围，分期");
            // A loan of 15 matches a product spanning 10 to 20 and not one spanning 20 to 50,
            // because here the amount is a single point rather than a band.
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", loanAmount)
                    .greaterThanOrEqualTo("financeEnd", loanAmount)
                    .endGroup()
                    .contains("term", String.valueOf(periodsId))
                    .findAll();
            // Single-digit term ids are narrowed to strings that start with the digit: a term id
            // of 3 would otherwise also match "36".
            if (periodsId < 10) {
                realmResults = realmResults.where().beginsWith("term", String.valueOf(periodsId)).findAll();
            }
        } else if (downPayment == -1 && cityId != 0) {
            LogUtil.logD("2 业务，范围，城市，分期");
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", loanAmount)
                    .greaterThanOrEqualTo("financeEnd", loanAmount)
                    .endGroup()
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .contains("term", String.valueOf(periodsId))
                    .findAll();
            if (periodsId < 10) {
                realmResults = realmResults.where().beginsWith("term", String.valueOf(periodsId)).findAll();
            }
        } else if (downPayment != -1 && cityId == 0) {
            LogUtil.logD("3 业务，范围，分期，首付");
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", loanAmount)
                    .greaterThanOrEqualTo("financeEnd", loanAmount)
                    .endGroup()
                    .contains("term", String.valueOf(periodsId))
                    .contains("downpayment", String.valueOf(downPayment))
                    .findAll();
            // Down payment and term narrowing run one after the other, each on results that are
            // already filtered.
            if (downPayment < 10) {
                realmResults = filterEntry(realmResults, "downpayment", downPayment);
            }
            if (periodsId < 10) {
                realmResults = realmResults.where().beginsWith("term", String.valueOf(periodsId)).findAll();
            }
        } else {
            LogUtil.logD("4 业务，范围，城市，分期，首付");
            // Remaining case with both down payment and city set, where city, term and down
            // payment all start as substring matches before being narrowed.
            realmResults = realm.where(CustomProductItem.class)
                    .equalTo("carType", carType)
                    .beginGroup()
                    .lessThanOrEqualTo("financeStart", loanAmount)
                    .greaterThanOrEqualTo("financeEnd", loanAmount)
                    .endGroup()
                    .contains("policyRealmList.applytoCity", String.valueOf(cityId))
                    .contains("term", String.valueOf(periodsId))
                    .contains("downpayment", String.valueOf(downPayment))
                    .findAll();
            if (downPayment < 10) {
                realmResults = filterEntry(realmResults, "downpayment", downPayment);
            }
            if (periodsId < 10) {
                realmResults = realmResults.where().beginsWith("term", String.valueOf(periodsId)).findAll();
            }
        }

        // City becomes a whole entry here, as in realmFilterSelect, before the sort.
        if (cityId != 0) {
            realmResults = filterEntry(realmResults, "policyRealmList.applytoCity", cityId);
        }
        LogUtil.logD("orderApply = " + orderApply + " #################### 展示收藏");
        realmResults = realmResults.sort(new String[]{"favorite", orderApply ? "applyCount" : "passRate", orderApply ? "passRate" : "applyCount"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING});
    }

    /**
     * Runs Util.wholeEntry on a query over the given results, so it can only narrow them; the
     * entry is passed in its decimal string form, such as 5 as "5".
     */
    private RealmResults<CustomProductItem> filterEntry(RealmResults<CustomProductItem> results, String field, int entry) {
        return Util.wholeEntry(results.where(), field, String.valueOf(entry)).findAll();
    }

    /**
     * Opens product details with the extras id and car_type. The request starts from the host
     * activity, so the result with code 4234 goes to that activity's onActivityResult, not to this
     * fragment's.
     */
    private void goDetailsActivity(int productId, int carType) {
        Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", productId);
        bundle.putInt("car_type", carType);
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, 4234);
    }

    private void getMaterialList(CustomProductItem product) {
        // 选择模式下点击产品不做跳转
        if (product != null) {
            product.isValid();
        }
    }

    /**
     * In select mode the type menu is hidden and no TypeAdapter is created. Otherwise the adapter
     * lists the business types built from the product_type string array.
     */
    private void initTypeView() {
        if (type == TYPE_SELECT) {
            menuType.setVisibility(View.GONE);
        } else {
            menuType.setVisibility(View.VISIBLE);

            List<MyBundle> businessBundleList = CarUtil.getBundleList(getResources().getStringArray(R.array.product_type));
            typeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            typeAdapter = new TypeAdapter(businessBundleList);
            typeRecycler.setAdapter(typeAdapter);
        }
    }

    /**
     * Inflated against the list's parent so it gets layout params, without being attached; the add
     * button in this layout is hidden and its message replaced.
     */
    private View getEmptyView() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View emptyView = inflater.inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView emptyAdd = emptyView.findViewById(R.id.empty_add);
        TextView emptyMessage = emptyView.findViewById(R.id.tv_empty);
        emptyMessage.setText(R.string.empty_text_product_manager);
        emptyAdd.setVisibility(View.GONE);
        return emptyView;
    }

    /**
     * Refreshes application counts and pass rates for stored products. A call within 300000 ms,
     * five minutes, of the time saved after the last good response returns at once.
     */
    private void getProductCount() {
        // 五分钟内不重复刷新
        if (System.currentTimeMillis() - Preferences.getInstance().getRefreshProductTime() < 300000L) {
            return;
        }
        CarRestService.getProductCount(getActivity(), CarUtil.getCityId(), new Callback<ProductCountInfo>() {
            @Override
            public void onResponse(Call<ProductCountInfo> call, Response<ProductCountInfo> response) {
                // A response can arrive after the fragment has left its activity; isAdded stops
                // all work then.
                if (!isAdded()) return;
                ProductCountInfo responseInfo = response.body();
                if (responseInfo != null) {
                    LogUtil.logGson("getProductCount onResponse", responseInfo.toString());
                    // The refresh time is saved on errorCode 0 even when the list is empty, so an
                    // empty answer also starts a new five-minute window. Failures save nothing,
                    // and the next call tries again.
                    if (responseInfo.getErrorCode() == 0) {
                        if (responseInfo.getList().size() > 0) {
                            final List<ProductCountInfo.ProductCountItem> countList = responseInfo.getList();
                            // A separate Realm instance queues the async write and is closed right
                            // after queuing it.
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    for (ProductCountInfo.ProductCountItem countItem : countList) {
                                        // Only products already stored are updated; ids with no
                                        // local row are skipped.
                                        CustomProductItem itemMo = realm.where(CustomProductItem.class).equalTo("id", countItem.getId()).findFirst();
                                        if (itemMo != null && itemMo.isValid()) {
                                            // applyCount only grows: a server count of 7 over a
                                            // stored 9 keeps 9, while the pass rate is overwritten
                                            // every time.
                                            if (itemMo.getApplyCount() < countItem.getApplyCount()) {
                                                itemMo.setApplyCount(countItem.getApplyCount());
                                            }
                                            itemMo.setPassRate(countItem.getPassRate());
                                            realm.copyToRealmOrUpdate(itemMo);
                                        }
                                    }
                                }
                            });
                            realm.close();
                        }
                        Preferences.getInstance().setRefreshProductTime(System.currentTimeMillis());
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductCountInfo> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches product changes since the timestamp kept in Preferences and applies them to Realm.
     * Items with status 2 are upserted, any other status deletes the stored copy, and an
     * organization is removed once none of its products remain. The list is not touched here; it
     * redraws through QuickAdapter's change listener when the async write commits.
     */
    private void loadProduct() {
        //获取融担产品
        String[] authorityArray = CarUtil.getPrincipalData();
        // The first element of CarUtil.getPrincipalData is sent with the stored timestamp.
        CarRestService.getCustomProductList(getActivity(), authorityArray[0], Preferences.getInstance().getTimestampCustomProduct(), new Callback<CustomProductInfo>() {
            @Override
            public void onResponse(Call<CustomProductInfo> call, Response<CustomProductInfo> response) {
                // Both indicators stop before the isAdded check, so they stop even when the
                // fragment is detached.
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (!isAdded()) return;
                CustomProductInfo responseInfo = response.body();
                if (responseInfo != null) {
                    LogUtil.logGson("getCustomProductList onResponse", responseInfo.toString());
                    // The batch is applied only when CarUtil.invalidLogin returns true for this
                    // response.
                    if (CarUtil.invalidLogin(getActivity(), "getCustomProductList", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                        // A zero timestamp or an empty list writes nothing and keeps the stored
                        // timestamp, so the next load asks again from the same point.
                        if (responseInfo.getTimeStamp() != 0 && responseInfo.getList().size() > 0) {
                            final List<CustomProductInfo.CustomProductItem> productList = responseInfo.getList();
                            // The batch is written in one async transaction on its own Realm
                            // instance; the instance here is closed once the write is queued.
                            final Realm productRealm = Realm.getDefaultInstance();
                            productRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    for (CustomProductInfo.CustomProductItem productItem : productList) {
                                        // Status 2 keeps the product: a new object is filled field
                                        // by field from the response item and upserted by id,
                                        // replacing any stored copy.
                                        if (productItem.getStatus() == 2) {
                                            CustomProductItem customProductItem = new CustomProductItem();
                                            customProductItem.setId(productItem.getId());
                                            customProductItem.setName(productItem.getName());
                                            customProductItem.setParentName(productItem.getParentName());
                                            customProductItem.setFavorite(productItem.getFavorite());
                                            customProductItem.setApplyCount(productItem.getApplyCount());
                                            customProductItem.setApplyCityId(productItem.getApplyCityId());
                                            customProductItem.setApplyCityName(productItem.getApplyCityName());
                                            customProductItem.setApproveSpeed(productItem.getApproveSpeed());
                                            customProductItem.setDownpayment(productItem.getDownpayment());
                                            customProductItem.setPassRate(productItem.getPassRate());
                                            customProductItem.setFinanceStart(productItem.getFinanceStart());
                                            customProductItem.setFinanceEnd(productItem.getFinanceEnd());
                                            customProductItem.setInterestRate(productItem.getInterestRate());
                                            customProductItem.setParentLogo(productItem.getParentLogo());
                                            customProductItem.setReleaseTime(productItem.getReleaseTime());
                                            customProductItem.setStatus(productItem.getStatus());
                                            customProductItem.setCarType(productItem.getCarType());
                                            customProductItem.setTerm(productItem.getTerm());
                                            customProductItem.setStart(productItem.getStart());
                                            customProductItem.setHasSystem(productItem.getHasSystem());
                                            customProductItem.setIntroduce(productItem.getIntroduce());
                                            customProductItem.setDownpaymentType(productItem.getDownpaymentType());
                                            customProductItem.setDownpaymentMoneyStr(productItem.getDownpaymentMoneyStr());
                                            customProductItem.setProduct_type(productItem.getProduct_type());
                                            // A malformed money string is caught here; an
                                            // exception escaping execute would cancel the whole
                                            // transaction, so one bad item would otherwise block
                                            // the batch. The product is still saved.
                                            try {
                                                RealmUtil.splitDownpaymentMoney(customProductItem, productItem.getDownpaymentMoneyStr());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            realm.copyToRealmOrUpdate(customProductItem);
                                        } else {
                                            // Deleting by id; an id that is not stored finds
                                            // nothing and is skipped.
                                            RealmResults<CustomProductItem> delete = realm.where(CustomProductItem.class).equalTo("id", productItem.getId()).findAll();
                                            if (delete != null && delete.size() > 0) {
                                                CustomProductItem realmObject = delete.first();
                                                // parentId is read before deleteAllFromRealm,
                                                // because a deleted managed object can no longer be
                                                // read.
                                                long parentId = realmObject.getParentId();
                                                delete.deleteAllFromRealm();
                                                // When no product with that parentId remains, the
                                                // OrganizationItem with the same id is removed in
                                                // the same transaction.
                                                RealmResults<CustomProductItem> productList = realm.where(CustomProductItem.class).equalTo("parentId", parentId).findAll();
                                                if (productList == null || productList.size() == 0) {
                                                    realm.where(OrganizationItem.class).equalTo("id", parentId).findAll().deleteAllFromRealm();
                                                }
                                            }
                                        }
                                    }
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // The new timestamp is stored only once the product write has
                                    // committed.
                                    Preferences.getInstance().setTimestampCustomProduct(responseInfo.getTimeStamp());
                                    // Counts are refreshed only when the authority check for
                                    // "1080" passes, and only after the product write has
                                    // committed, so the new rows are in place when the counts
                                    // arrive.
                                    if (CarUtil.authorityAction(getContext(), "1080")) {
                                        getProductCount();
                                    }
                                }
                            });
                            productRealm.close();
                        }
                    }
                } else {
                    // A null body, as Retrofit returns for a non-success HTTP status, shows the
                    // network error toast.
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
                // The loading view is hidden on every path that passes the isAdded check, whether
                // or not data was written.
                loadingView.setVisibility(View.GONE);
            }

            // Network failure: shows the toast, hides the loading view and stops both indicators.
            @Override
            public void onFailure(Call<CustomProductInfo> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Sets the four range chips and their clear icons, keeping at most one chip selected. Tapping
     * a selected chip clears it when isFilter is false; with isFilter true, as toggleFilterView
     * passes when restoring, the chip stays selected. Any pos outside 1 to 4 clears all chips.
     * Select mode returns at once, because its range comes from the loan amount.
     */
    private void selectProductRange(int pos, boolean isFilter) {
        if (type == TYPE_SELECT) return;
        switch (pos) {
            case 1:
                // Already selected: isFilter decides whether the chip stays on or is cleared. Not
                // selected: this chip is selected and the other three are cleared.
                if (textRange_1.isSelected()) {
                    textRange_1.setSelected(isFilter);
                    clearRange_1.setVisibility(isFilter ? View.VISIBLE : View.GONE);
                } else {
                    textRange_1.setSelected(true);
                    textRange_2.setSelected(false);
                    textRange_3.setSelected(false);
                    textRange_4.setSelected(false);
                    clearRange_1.setVisibility(View.VISIBLE);
                    clearRange_2.setVisibility(View.GONE);
                    clearRange_3.setVisibility(View.GONE);
                    clearRange_4.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (textRange_2.isSelected()) {
                    textRange_2.setSelected(isFilter);
                    clearRange_2.setVisibility(isFilter ? View.VISIBLE : View.GONE);
                } else {
                    textRange_1.setSelected(false);
                    textRange_2.setSelected(true);
                    textRange_3.setSelected(false);
                    textRange_4.setSelected(false);
                    clearRange_1.setVisibility(View.GONE);
                    clearRange_2.setVisibility(View.VISIBLE);
                    clearRange_3.setVisibility(View.GONE);
                    clearRange_4.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (textRange_3.isSelected()) {
                    textRange_3.setSelected(isFilter);
                    clearRange_3.setVisibility(isFilter ? View.VISIBLE : View.GONE);
                } else {
                    textRange_1.setSelected(false);
                    textRange_2.setSelected(false);
                    textRange_3.setSelected(true);
                    textRange_4.setSelected(false);
                    clearRange_1.setVisibility(View.GONE);
                    clearRange_2.setVisibility(View.GONE);
                    clearRange_3.setVisibility(View.VISIBLE);
                    clearRange_4.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (textRange_4.isSelected()) {
                    textRange_4.setSelected(isFilter);
                    clearRange_4.setVisibility(isFilter ? View.VISIBLE : View.GONE);
                } else {
                    textRange_1.setSelected(false);
                    textRange_2.setSelected(false);
                    textRange_3.setSelected(false);
                    textRange_4.setSelected(true);
                    clearRange_1.setVisibility(View.GONE);
                    clearRange_2.setVisibility(View.GONE);
                    clearRange_3.setVisibility(View.GONE);
                    clearRange_4.setVisibility(View.VISIBLE);
                }
                break;
            default:
                textRange_1.setSelected(false);
                textRange_2.setSelected(false);
                textRange_3.setSelected(false);
                textRange_4.setSelected(false);
                clearRange_1.setVisibility(View.GONE);
                clearRange_2.setVisibility(View.GONE);
                clearRange_3.setVisibility(View.GONE);
                clearRange_4.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Maps the loan amount to the chip whose band holds it: (0,10] is chip 1, (10,20] chip 2,
     * (20,50] chip 3, above 50 chip 4, and zero or less none. A loan of 20 selects chip 2, and
     * 20.5 selects chip 3. Unlike selectProductRange it sets the chip without any toggle.
     */
    private void selectProductRangeByLoanAmount(double loanAmount) {
        int pos = 0;
        if (loanAmount > 0 && loanAmount <= 10) {
            pos = 1;
        } else if (loanAmount > 10 && loanAmount <= 20) {
            pos = 2;
        } else if (loanAmount > 20 && loanAmount <= 50) {
            pos = 3;
        } else if (loanAmount > 50) {
            pos = 4;
        }

        // Each case selects its chip alone and shows only its clear icon; pos 0 clears every chip.
        switch (pos) {
            case 1:
                textRange_1.setSelected(true);
                textRange_2.setSelected(false);
                textRange_3.setSelected(false);
                textRange_4.setSelected(false);
                clearRange_1.setVisibility(View.VISIBLE);
                clearRange_2.setVisibility(View.GONE);
                clearRange_3.setVisibility(View.GONE);
                clearRange_4.setVisibility(View.GONE);
                break;
            case 2:
                textRange_1.setSelected(false);
                textRange_2.setSelected(true);
                textRange_3.setSelected(false);
                textRange_4.setSelected(false);
                clearRange_1.setVisibility(View.GONE);
                clearRange_2.setVisibility(View.VISIBLE);
                clearRange_3.setVisibility(View.GONE);
                clearRange_4.setVisibility(View.GONE);
                break;
            case 3:
                textRange_1.setSelected(false);
                textRange_2.setSelected(false);
                textRange_3.setSelected(true);
                textRange_4.setSelected(false);
                clearRange_1.setVisibility(View.GONE);
                clearRange_2.setVisibility(View.GONE);
                clearRange_3.setVisibility(View.VISIBLE);
                clearRange_4.setVisibility(View.GONE);
                break;
            case 4:
                textRange_1.setSelected(false);
                textRange_2.setSelected(false);
                textRange_3.setSelected(false);
                textRange_4.setSelected(true);
                clearRange_1.setVisibility(View.GONE);
                clearRange_2.setVisibility(View.GONE);
                clearRange_3.setVisibility(View.GONE);
                clearRange_4.setVisibility(View.VISIBLE);
                break;
            default:
                textRange_1.setSelected(false);
                textRange_2.setSelected(false);
                textRange_3.setSelected(false);
                textRange_4.setSelected(false);
                clearRange_1.setVisibility(View.GONE);
                clearRange_2.setVisibility(View.GONE);
                clearRange_3.setVisibility(View.GONE);
                clearRange_4.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reads back the first selected chip, 1 to 4, or 0 when none is selected; onClickFilterFinish
     * stores this as rangePos.
     */
    private int getProductRangePos() {
        int range;
        if (textRange_1.isSelected()) {
            range = 1;
        } else if (textRange_2.isSelected()) {
            range = 2;
        } else if (textRange_3.isSelected()) {
            range = 3;
        } else if (textRange_4.isSelected()) {
            range = 4;
        } else {
            range = 0;
        }
        return range;
    }

    /**
     * Turns a chip number into its band, with index 0 as the lower bound and index 1 as the upper.
     * Any other pos gives 0 and 0, the no-range value.
     */
    private float[] getProductRange(int pos) {
        float[] range = new float[2];
        switch (pos) {
            case 1:
                range[0] = 0;
                range[1] = 10;
                break;
            case 2:
                range[0] = 10;
                range[1] = 20;
                break;
            case 3:
                range[0] = 20;
                range[1] = 50;
                break;
            case 4:
                range[0] = 50;
                // Chip 4 uses 9999 as its upper bound; in the overlap test any product whose
                // financeEnd is at least 50 matches.
                range[1] = 9999;
                break;
            default:
                range[0] = 0;
                range[1] = 0;
                break;
        }
        return range;
    }

    /**
     * Slides the type panel by the product_type_move dimension over 200 ms and fades the shadow in
     * or out. Each slide starts from the panel's current translation, so a second tap during a
     * slide reverses from where the panel is.
     */
    private void toggleTypeView() {
        if (isOpenType) {
            // On close the label keeps the highlight and the held arrow when a type is chosen;
            // carType -1 shows the neutral color and gray arrow.
            textType.setTextColor(getResources().getColor(carType == -1 ? R.color.black_4C4C4C : R.color.cyan_1DC6BC));
            textType.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(carType == -1 ? R.drawable.img_menu_arrow_gray : R.drawable.img_menu_arrow_orange_hold), null);
            fabShadow.startAnimation(animCollapse);
            float start = viewType.getTranslationY();
            // Closing moves the panel to the negative offset and opening to the positive one.
            ObjectAnimator animY = ObjectAnimator.ofFloat(viewType, "translationY", start, -getResources().getDimensionPixelSize(R.dimen.product_type_move));
            animY.setDuration(200);
            animY.start();
        } else {
            textType.setTextColor(getResources().getColor(R.color.cyan_1DC6BC));
            textType.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_menu_arrow_orange), null);
            fabShadow.startAnimation(animExpend);
            float start = viewType.getTranslationY();
            ObjectAnimator animY = ObjectAnimator.ofFloat(viewType, "translationY", start, getResources().getDimensionPixelSize(R.dimen.product_type_move));
            animY.setDuration(200);
            animY.start();
        }
        // Flipped last, because the branches above read the old state.
        isOpenType = !isOpenType;
    }

    /**
     * Before opening, copies the committed filter fields into the adapters and range chips, so
     * picks left behind by a cancel are discarded. In select mode the range chip follows
     * loanAmount instead of rangePos.
     */
    private void toggleFilterView() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            // Each setter also redraws its adapter, so the restored pick is visible as the drawer
            // slides in.
            downPaymentAdapter.setSelectId(downPayment);
            moneyAdapter.setSelectValue(downPaymentMoney);
            if (type == TYPE_SELECT) {
                selectProductRangeByLoanAmount(loanAmount);
            } else {
                selectProductRange(rangePos, true);
            }
            cityAdapter.setSelectId(cityId);
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Scrolls the product list to the top when it has rows, posts a finishRefresh to the refresh
     * layout, then reloads through onRefresh.
     */
    public void autoRefresh() {
        if (lm != null && mQuickAdapter.getData().size() > 0) {
            lm.scrollToPositionWithOffset(0, 0);
        }
        if (mSwipeRefreshLayout != null) {
            // The finishRefresh call is queued on the layout rather than run at once.
            mSwipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    mSwipeRefreshLayout.finishRefresh();
                }
            });
        }
        onRefresh(mSwipeRefreshLayout);
    }

    /**
     * The shadow becomes visible when the expand animation starts and is hidden when the collapse
     * animation ends, so it stays on screen through both animations.
     */
    private void initFabShadowAnim() {
        animExpend = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_shadow_expend);
        animCollapse = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_shadow_collapse);
        animExpend.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                fabShadow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animCollapse.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fabShadow.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Lists business types; the row whose id equals carType shows a hook and the highlight color.
     * A tap sets carType, redraws the rows, closes the dropdown, reruns the query and updates the
     * label.
     */
    public class TypeAdapter extends BaseQuickAdapter<MyBundle, BaseViewHolder> {

        public TypeAdapter(List<MyBundle> list) {
            super(R.layout.item_product_type_item, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, final MyBundle item) {
            helper.setText(R.id.text_product_type, item.getName())
                    .setVisible(R.id.product_type_hook, carType == item.getId())
                    .setTextColor(R.id.text_product_type, getResources().getColor(carType == item.getId() ? R.color.cyan_1DC6BC : R.color.black_6B6B6B))
                    .getView(R.id.item_product_type_item).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // carType is written before the redraw and the query, both of which read the
                    // field.
                    carType = item.getId();
                    notifyDataSetChanged();
                    toggleTypeView();
                    if (type == TYPE_SELECT) {
                        realmFilterSelectFromLoan(isOrderApply, carType, downPayment, (float) loanAmount, periodsId, cityId);
                    } else {
                        realmFilterSelect(isSeller, isOrderApply, carType, downPayment, startRange, endRange, cityId);
                    }
                    // The item with id -1 stands for all types and puts back the generic title.
                    if (item.getId() == -1) {
                        textType.setText(R.string.text_product_type_title);
                    } else {
                        textType.setText(item.getName());
                    }
                    // The list gets the results of the query that just ran.
                    mQuickAdapter.setNewData(realmResults);
                }
            });
        }
    }

    /**
     * Holds the pending city pick until the drawer is committed; 0 means none. Tapping the picked
     * city clears it and tapping another replaces it, so at most one city is picked.
     */
    public class CityAdapter extends BaseQuickAdapter<MyBundle, BaseViewHolder> {
        private int selectId = 0;

        public CityAdapter(List<MyBundle> list) {
            super(R.layout.item_product_filter_item, list);
        }

        public void setSelectId(int cityId) {
            this.selectId = cityId;
            notifyDataSetChanged();
        }

        public int getSelectId() {
            return selectId;
        }

        @Override
        protected void convert(BaseViewHolder helper, final MyBundle item) {
            helper.setText(R.id.text_product_filter, item.getName())
                    .setVisible(R.id.img_product_filter_clear, item.getId() == selectId)
                    .getView(R.id.text_product_filter).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A second tap on the picked city turns the filter off by going back to 0.
                    if (selectId == item.getId()) {
                        selectId = 0;
                    } else {
                        selectId = item.getId();
                    }
                    notifyDataSetChanged();
                }
            });
            ((TextView) helper.getView(R.id.text_product_filter)).setSelected(item.getId() == selectId);
        }
    }

    /**
     * Pending down payment pick. A tap on the picked item resets it to -1, the no-filter value the
     * queries expect. The initial 0 is replaced by toggleFilterView before the drawer opens.
     */
    public class DownPaymentAdapter extends BaseQuickAdapter<DownpaymentInfo.DownpaymentItem, BaseViewHolder> {
        private int selectId = 0;

        public DownPaymentAdapter(List<DownpaymentInfo.DownpaymentItem> list) {
            super(R.layout.item_product_filter_item, list);
        }

        public void setSelectId(int selectId) {
            this.selectId = selectId;
            notifyDataSetChanged();
        }

        public int getSelectId() {
            return selectId;
        }

        @Override
        protected void convert(BaseViewHolder helper, final DownpaymentInfo.DownpaymentItem item) {
            helper.setText(R.id.text_product_filter, item.getValue())
                    .setVisible(R.id.img_product_filter_clear, item.getId() == selectId)
                    .getView(R.id.text_product_filter).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Deselecting gives -1 rather than 0, matching the default of the downPayment
                    // field.
                    if (selectId == item.getId()) {
                        selectId = -1;
                    } else {
                        selectId = item.getId();
                    }
                    notifyDataSetChanged();
                }
            });
            ((TextView) helper.getView(R.id.text_product_filter)).setSelected(item.getId() == selectId);
        }
    }

    /**
     * Same single pick as the other filter adapters, keyed by the item's value text instead of an
     * id; an empty string means none.
     */
    public class MoneyAdapter extends BaseQuickAdapter<DownpaymentInfo.MoneyItem, BaseViewHolder> {
        private String selectValue = "";

        public MoneyAdapter(List<DownpaymentInfo.MoneyItem> list) {
            super(R.layout.item_product_filter_item_money, list);
        }

        public void setSelectValue(String selectValue) {
            this.selectValue = selectValue;
            notifyDataSetChanged();
        }

        public String getSelectValue() {
            return selectValue;
        }

        @Override
        protected void convert(BaseViewHolder helper, final DownpaymentInfo.MoneyItem item) {
            helper.setText(R.id.text_product_filter, item.getValue())
                    .setVisible(R.id.img_product_filter_clear, item.getValue().equals(selectValue))
                    .getView(R.id.text_product_filter).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Items are compared by value text, so two items with equal text are picked
                    // and cleared together.
                    if (item.getValue().equals(selectValue)) {
                        selectValue = "";
                    } else {
                        selectValue = item.getValue();
                    }
                    notifyDataSetChanged();
                }
            });
            ((TextView) helper.getView(R.id.text_product_filter)).setSelected(item.getValue().equals(selectValue));
        }
    }

    /**
     * Product rows over the realmResults field. The constructor takes realmResults as its data and
     * attaches the change listener to that object, so a query must have run before construction.
     * On each Realm change the listener redraws and reapplies the menu bar rule from initData.
     */
    public class QuickAdapter extends BaseQuickAdapter<CustomProductItem, BaseViewHolder> {
        private boolean isSeller;
        private RealmChangeListener<RealmResults<CustomProductItem>> listener;

        public QuickAdapter(boolean isSeller) {
            // Passes the current realmResults object as the initial data; later lists arrive
            // through setNewData.
            super(R.layout.item_product_item, realmResults);
            this.isSeller = isSeller;
            listener = new RealmChangeListener<RealmResults<CustomProductItem>>() {
                @Override
                public void onChange(RealmResults<CustomProductItem> customProductItems) {
                    // Stops when onDestroy has cleared the results or their Realm is no longer
                    // valid.
                    if (realmResults == null || !realmResults.isValid()) {
                        return;
                    }
                    notifyDataSetChanged();
                    if (carType == -1 && downPayment == -1 && (startRange == 0 && endRange == 0) && cityId == 0 && realmResults.size() == 0) {
                        menuBar.setVisibility(View.GONE);
                    } else {
                        menuBar.setVisibility(View.VISIBLE);
                    }
                }
            };
            if (realmResults != null) {
                realmResults.addChangeListener(listener);
            }
        }

        /**
         * Removes the listener from the object realmResults holds at call time; onDestroy calls
         * this before clearing the field.
         */
        public void removeChangeListener() {
            if (realmResults != null && listener != null) {
                realmResults.removeChangeListener(listener);
            }
        }

        /**
         * Fills one product row and wires its tap. releaseTime is read as seconds, since the
         * new-tag check divides the clock by 1000 and compares the difference with 86400, one day.
         */
        @Override
        protected void convert(BaseViewHolder helper, final CustomProductItem item) {
            // Skips rows whose object was deleted from Realm, because reading a deleted object
            // throws.
            if (item == null || !item.isValid()) {
                return;
            }

            // Parent name and name are joined by a space and then trimmed, so a missing part
            // leaves no stray space.
            String name = (!TextUtils.isEmpty(item.getParentName()) ? item.getParentName() : "") + " " + (!TextUtils.isEmpty(item.getName()) ? item.getName() : "");
            String payment;
            // Type 2 shows a fixed money amount with the yuan label, or "-" when the stored value
            // is -1 or lower; other types show a percent range.
            if (item.getDownpaymentType() == 2) {
                payment = item.getDownpaymentMoney_0() > -1 ? item.getDownpaymentMoney_0() + " " + getString(R.string.text_yuan) : "-";
            } else {
                String strPayment = item.getDownpayment();
                if (!TextUtils.isEmpty(strPayment)) {
                    // The comma list is shown as first to last: "20,30,40" becomes "20% - 40%",
                    // and "30" becomes "30%".
                    String[] paymentSplit = strPayment.split(",");
                    if (paymentSplit.length > 0) {
                        // A string made only of commas splits into nothing and shows "-".
                        payment = paymentSplit.length == 1 ? paymentSplit[0] + "%" : paymentSplit[0] + "% - " + paymentSplit[paymentSplit.length - 1] + "%";
                    } else {
                        payment = "-";
                    }
                } else {
                    payment = "-";
                }
            }
            String interest;
            String strInterest = item.getInterestRate();
            if (!TextUtils.isEmpty(strInterest)) {
                // Same first-to-last rule for interest rates, so "5,8" shows as "5% - 8%".
                String[] interestSplit = strInterest.split(",");
                if (interestSplit.length > 0) {
                    interest = interestSplit.length == 1 ? interestSplit[0] + "%" : interestSplit[0] + "% - " + interestSplit[interestSplit.length - 1] + "%";
                } else {
                    interest = "-";
                }
            } else {
                interest = "-";
            }
            // Pass rate uses two decimals, so 85.5 shows as 85.50%. The like icon appears only for
            // sellers and only when favorite is 1.
            helper.setText(R.id.text_product_name, name.trim())
                    .setVisible(R.id.text_introduce, !TextUtils.isEmpty(item.getIntroduce()))
                    .setText(R.id.text_introduce, item.getIntroduce())
                    .setText(R.id.text_apply_count, Html.fromHtml(getString(R.string.text_product_apply_count, item.getApplyCount())))
                    .setText(R.id.text_apply_car_type, Html.fromHtml(getString(R.string.text_product_apply_car_type, getString(item.getCarType() == 0 ? R.string.text_new_car : R.string.text_old_car))))
                    .setText(R.id.text_product_payment_title, getString(item.getDownpaymentType() == 2 ? R.string.text_product_payment_money : R.string.text_product_payment))
                    .setText(R.id.text_product_payment, payment)
                    .setText(R.id.text_product_interest, interest)
                    .setText(R.id.text_product_pass, new DecimalFormat("0.00").format(item.getPassRate()) + "%")
                    .setText(R.id.text_product_approval, !TextUtils.isEmpty(item.getApproveSpeed()) ? item.getApproveSpeed() : "-")
                    .setVisible(R.id.img_product_like, isSeller && item.getFavorite() == 1)
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The object is checked again on tap, since it may have been deleted after the
                    // row was drawn. In select mode the tap is handled by getMaterialList;
                    // otherwise product details open.
                    if (item != null && item.isValid()) {
                        if (type == TYPE_SELECT) {
                            getMaterialList(item);
                        } else {
                            goDetailsActivity(item.getId(), item.getCarType());
                        }
                    }
                }
            });
            // 发布一天内的产品显示新标签
            helper.setVisible(R.id.img_product_new_tag, (System.currentTimeMillis() / 1000 - item.getReleaseTime() < 86400));

            SimpleDraweeView productImg = helper.getView(R.id.img_product);
            productImg.setImageURI(item.getParentLogo());
        }

        /**
         * Asks the server to flip the favorite flag. On a response that passes invalidLogin, it
         * flips the flag locally in a synchronous transaction, so the Realm change listener
         * redraws and the sort picks up the new value.
         */
        private void favoriteProduct(final CustomProductItem item) {
            if (item == null || !item.isValid()) {
                return;
            }
            // Captured before the request, so the local write sets the opposite of what the row
            // showed when tapped.
            final boolean favorite = item.getFavorite() == 1;
            CarRestService.toggleCollectProduct(getActivity(), item.getId(), !favorite, new Callback<ResponseInfo>() {
                @Override
                public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                    if (!isAdded()) return;
                    ResponseInfo responseInfo = response.body();
                    if (responseInfo != null) {
                        LogUtil.logGson("toggleCollectProduct onResponse", responseInfo.toString());
                        if (CarUtil.invalidLogin(getActivity(), "toggleCollectProduct", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                            // A short-lived Realm instance opens, commits and closes around the
                            // single write.
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            item.setFavorite(favorite ? 0 : 1);
                            realm.copyToRealmOrUpdate(item);
                            realm.commitTransaction();
                            realm.close();
                            Toast.makeText(getActivity(), getString(favorite ? R.string.text_product_like_cancel : R.string.text_product_like_success), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseInfo> call, Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Detaches the Realm listener and drops the adapter and results before the base class runs.
     */
    @Override
    public void onDestroy() {
        if (cityAdapter != null) {
            cityAdapter = null;
        }
        if (mQuickAdapter != null) {
            mQuickAdapter.removeChangeListener();
            mQuickAdapter = null;
            realmResults = null;
        }
        super.onDestroy();
    }

    /**
     * Finds the first row with the given product id and scrolls it to 350 px below the top. An
     * unknown id, or a row whose object was deleted, leaves the list where it is.
     */
    public void movePosFromId(int productId) {
        int pos = -1;
        for (int i = 0; i < mQuickAdapter.getData().size(); i++) {
            CustomProductItem product = mQuickAdapter.getData().get(i);
            if (product != null && product.isValid() && product.getId() == productId) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            // The offset keeps the row clear of the top edge rather than flush with it.
            lm.scrollToPositionWithOffset(pos, 350);
        }
    }

    /**
     * Returns true when it closed the filter drawer, telling the caller the back press was used;
     * false lets normal back handling go on.
     */
    public boolean onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
            return true;
        }
        return false;
    }


    /**
     * Queued on the list's message queue. When the last page is reached, a "no more" footer is
     * added and load more is turned off; loadKclasses removes the footer and turns it back on.
     * Otherwise the next page of 10 is requested, and currentPage only advances when the response
     * arrives.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mKClassRvList.post(() -> {
            // With currentPage 2 and totalPage 3, page 3 is requested; with 3 and 3, the footer is
            // shown.
            if (currentPage >= totalPage) {
                //还没有更多数据
                View notLoadingView = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mKClassRvList.getParent(), false);
                // Both indicators are stopped here too, because no request is made that would stop
                // them.
                kclassesMovieAdapter.addFooterView(notLoadingView);
                mKClassSwipeRefreshLayout.setEnableLoadMore(false);
                mKClassSwipeRefreshLayout.finishLoadMore();
                mKClassSwipeRefreshLayout.finishRefresh();
            } else {
                mKClassSwipeRefreshLayout.setEnableLoadMore(true);
                // is_refresh false makes the success handler append this page rather than replace
                // the list.
                kclassesListPresenter.getKclassesMovieList(false, 10, currentPage + 1, null, null);

            }
        });
    }

    /**
     * Entry point for both refresh layouts and for the first load. Its argument is not read; the
     * mode fields pick the loader, and nothing runs once the fragment is detached.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!isAdded()) return;
        if (productOrKclassesType== 0) {
            if (switchproductOrKclasses== 1) {
                loadProduct();
            } else {
                loadKclasses();
            }
        } else if (productOrKclassesType== 1) {
            //如果是 产品列表 加载
            loadProduct();
        } else if (productOrKclassesType== 2) {
            loadKclasses();
        }
    }

    /**
     * Restarts paging at page 1 with is_refresh true, so the success handler replaces the data
     * instead of appending.
     */
    private void loadKclasses() {
        currentPage = 1;
        mKClassSwipeRefreshLayout.setEnableLoadMore(true);
        // Drops the "no more" footer that onLoadMore may have added on the previous pass.
        kclassesMovieAdapter.removeAllFooterView();
        kclassesListPresenter.getKclassesMovieList(true,10, 1, null, null);
    }

    /**
     * Takes the page numbers from the response, then either replaces the list or appends a page.
     * An empty or missing first page clears the adapter and shows the courseware empty view.
     */
    @Override
    public void getKclassesMovieListSuc(boolean is_refresh, KclassesMovieResponse kclassesMovieResponse) {
        tvAllclasses.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        mKClassSwipeRefreshLayout.finishRefresh();
        mKClassSwipeRefreshLayout.finishLoadMore();
        // These values drive the next onLoadMore decision; the response is trusted for both.
        currentPage = kclassesMovieResponse.current_page;
        totalPage = kclassesMovieResponse.total_page;
        List<KclassesMovieEntity> movieEntities = kclassesMovieResponse.list;
        // A refresh result replaces the whole list and hides the empty view when it has items.
        if (is_refresh) {
            if (movieEntities!=null&&movieEntities.size() > 0) {
                kclassesMovieAdapter.setNewData(movieEntities);
                emptyViewKClass.setVisibility(View.GONE);

            } else {
                // Clearing the data keeps old rows from showing under the empty view.
                kclassesMovieAdapter. setNewData(null);
                emptyImgKClass.setImageResource(R.drawable.logo_face_no);
                emptymessageKClass.setText(R.string.empty_text_common_1);
                emptyViewKClass. setVisibility(View.VISIBLE);
            }
        } else {
            kclassesMovieAdapter.addData(movieEntities);
        }

    }

    /**
     * The empty view replaces the list only on a failed refresh with nothing shown yet; otherwise
     * the current items stay and only the toast appears. Both indicators are stopped either way.
     */
    @Override
    public void getKclassesMovieListFailure(boolean is_refresh, String errorMsg) {
        loadingView.setVisibility(View.GONE);
        mKClassSwipeRefreshLayout.finishRefresh();
        // A failed page load leaves the empty view untouched, because rows are already on screen.
        if (is_refresh && kclassesMovieAdapter.getData().size() <= 0) {
            // The message separates no network from other errors, using NetUtil's connectivity
            // check.
            if (!NetUtil.isNetworkConnected(getActivity())) {
                emptyImgKClass.setImageResource(R.drawable.icon_empty_no_network);
                emptymessageKClass.setText(R.string.empty_text_network);
            } else {
                emptyImgKClass.setImageResource(R.drawable.logo_face_no);
                emptymessageKClass.setText(R.string.empty_text_common_1);
            }
            tvAllclasses.setVisibility(View.GONE);
            emptyViewKClass. setVisibility(View.VISIBLE);
        }
        mKClassSwipeRefreshLayout.finishLoadMore();
        // The presenter's error text is shown as is.
        ToastUtils.showShort(errorMsg);
    }

    /**
     * Only the all-courseware label acts here, opening AllKclassAcitivity; the product and
     * courseware tab ids are ignored.
     */
    @Override
    protected void onSingleClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_product) {
            //产品，此处不处理
        } else if (id == R.id.tv_kclass) {
            //课件库，此处不处理
        } else if (id == R.id.tv_allclasses) {
            //全部课件
            Intent intent = new Intent(getActivity(), AllKclassAcitivity.class);
            getActivity().startActivity(intent);
        }
    }
}
