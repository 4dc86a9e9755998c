/*
 * Builds a home screen of permission-filtered shortcut tiles, a statistics header and quick-action
 * buttons, and routes taps to other screens. initData fills the tile lists, wires the grid and the
 * pull-to-refresh layout, creates the presenter and starts an automatic refresh. onRefresh, also
 * run from onResume, asks the presenter for sales, follow-up, post-loan, approval, red-dot and
 * visit data. The presenter answers through the IHomePageView callbacks, which write header
 * numbers or change the badge fields of tiles already in the adapter, and some of them end the
 * refresh spinner. The lateinit presenter and adapter are assigned in initData, so the refresh and
 * callback methods depend on initData having run first.
 */
package com.dorrivex.financer.activity.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.velnoto.newksd.ui.debugOnly.PreCheckMatchingProductsListActivity
import com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.EditOrCreateSupplierActivity
import com.velnoto.newksd.ui.homeItems.achievements.AchievementsListActivity
import com.velnoto.newksd.ui.homeItems.businessPolicy.BusinessPolicyListActivity
import com.velnoto.newksd.ui.homeItems.client.AddCustomerActivityActivity
import com.velnoto.newksd.ui.homeItems.maillist.activity.CompanyContactActivity
import com.velnoto.newksd.ui.homeItems.preCustomer.main.PreCustomerMainActivity
import com.velnoto.newksd.ui.homeItems.rebateApply.main.RebateApplyActivity
import com.velnoto.newksd.ui.homeItems.settleManage.HomeSettleManageActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.main.VehicleServiceMainActivity
import com.velnoto.newksd.ui.homeItems.visit.visitLog.activity.VisitLogActivity
import com.velnoto.newksd.ui.homeItems.visitNew.addvisit.SignInOrOutActivity
import com.velnoto.newksd.ui.statistical.StatisticalNewActivity
import com.dorrivex.financer.BuildConfig
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.ApproveActivity
import com.dorrivex.financer.activity.act.CalculatorActivity
import com.dorrivex.financer.activity.act.CarLibraryActivity
import com.dorrivex.financer.activity.act.CityManagerCheckActivity
import com.dorrivex.financer.activity.act.CityManagerTeamAllActivity
import com.dorrivex.financer.activity.act.CityManagerTeamAllDetailsActivity
import com.dorrivex.financer.activity.act.CityManagerTeamCityActivity
import com.dorrivex.financer.activity.act.CityManagerTeamCityDetailsActivity
import com.dorrivex.financer.activity.act.FinanceProductActivity
import com.dorrivex.financer.activity.act.PlanTargetActivity
import com.dorrivex.financer.activity.act.PreCheckActivity
import com.dorrivex.financer.activity.act.ProductOrganizationActivity
import com.dorrivex.financer.activity.act.ScanCodeActivity
import com.dorrivex.financer.activity.act.VehicleCodeActivity
import com.dorrivex.financer.activity.adapter.HomeItemsAdapter
import com.dorrivex.financer.activity.adapter.HomePageAdapter
import com.dorrivex.financer.activity.iview.IHomePageView
import com.dorrivex.financer.activity.presenter.HomePagePresenter
import com.dorrivex.financer.approve.activity.ApproveHomeActivity
import com.dorrivex.financer.approve.activity.ApproveTypeListActivity
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.customermanager.activity.QueryCustomerActivity
import com.dorrivex.financer.customermanager.activity.WebViewActivity
import com.dorrivex.financer.gpsmanager.activity.GpsManagerActivity
import com.dorrivex.financer.loantask.activity.GroupTaskActivity
import com.dorrivex.financer.loantask.activity.LoanTaskActivity
import com.dorrivex.financer.loantask.manager.ManagerTaskListActivity
import com.dorrivex.financer.loantask.nationwide.NationWideTaskActivity
import com.dorrivex.financer.model.HomePageBean
import com.dorrivex.financer.model.HomePageFollowStatisticsResponse
import com.dorrivex.financer.model.HomePagePostloanResponse
import com.dorrivex.financer.model.HomePageRedResponse
import com.dorrivex.financer.model.HomePageSaleStatisticsResponse
import com.dorrivex.financer.model.HomepagePendingApprovalNumBean
import com.dorrivex.financer.model.HomepageVisitNumResponse
import com.dorrivex.financer.model.JiZhiCollegeBean
import com.dorrivex.financer.model.MyBundle
import com.dorrivex.financer.postloan.activity.PostLoanActivity
import com.dorrivex.financer.sendfile.activity.ReceiveFileActivity
import com.dorrivex.financer.statistical.activity.StatisMonthlyReportActivity
import com.dorrivex.financer.suppliermanager.activity.QuerySupplierActivity
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import unnamed.setColor

/**
 * Serves as the pull-to-refresh listener, the view that receives presenter results, and the tile
 * click listener. onSingleClick handles the view ids that initData registers with this fragment as
 * their click listener.
 */
class HomePageFragment : BaseFragment<HomePagePresenter>(), OnRefreshListener, IHomePageView, HomePageAdapter.ItemClickListener {

    /**
     * Created and registered in initData. Refresh requests and the JIZHI_COLLEGE and TYPE_BOOK
     * taps all go through it.
     */
    lateinit var homePagePresenter: HomePagePresenter
    /**
     * Built over modleList in initData. The presenter callbacks find tiles in its data by type and
     * change messageNum or message in place, then ask it to redraw.
     */
    lateinit var homepageAdapter: HomePageAdapter
    lateinit var performanceHomepageAdapter: HomeItemsAdapter
    /**
     * Tile type ids stored in HomePageBean.type. onItemClickListener and the badge callbacks match
     * tiles on these values, so each value must stay unique.
     */
    private val TYPE_STATISTICAL = 1
    private val TYPE_APPROVE = 2
    private val TYPE_MONTHLY_BRAND = 3
    private val TYPE_PRODUCT = 4
    private val TYPE_CALCULATE = 5
    private val TYPE_PRE_CHECK = 6
    private val TYPE_PLAN = 7
    private val TYPE_TEAM = 8
    private val TYPE_TRAINING = 9
    private val TYPE_GPS_LIBRARY = 10
    private val TYPE_COMPANY_CONTACT = 11
    private val TYPE_SCAN_CODE = 12
    private val TYPE_VEHICLE_CODE = 13
    private val TYPE_FINANCIAL = 14
    private val TYPE_CAR_LIBRARY = 15
    private val TYPE_POST_LOAN = 16
    private val TYPE_QUERY_CUSTOMER = 17
    private val TYPE_QUERY_SUPPLIER = 18
    private val TYPE_SEND_FILE = 19
    private val TYPE_BOOK = 20
    private val LOAN_TASK = 21
    private val JIZHI_COLLEGE = 22
    private val PRE_CHECK = 23
    private val TYPE_VISIT_LOG = 24
    private val BUSINESS_PERFORMANCE = 25
    private val VEHICLEAGENT = 26
    private val BUSINESS_POLICY = 27
    private val SETTLE = 28
    private val REBATE_APPLY = 29
    private val PRE_CUSTOMER = 30
    /**
     * The combined tile list shown in the grid. initModleList fills it with the performance,
     * support, manage and tool sections, in that order.
     */
    private var modleList: MutableList<HomePageBean> = ArrayList<HomePageBean>()
    /**
     * Tiles for the first section. initModleList clears it before filling it, and LoanTask also
     * appends to it.
     */
    private var performanceModleList: MutableList<HomePageBean> = ArrayList()
    private var supportModleList: MutableList<HomePageBean> = ArrayList()
    private var manageModleList: MutableList<HomePageBean> = ArrayList()
    private var toolModleList: MutableList<HomePageBean> = ArrayList()
    /**
     * Holds the address for the TYPE_BOOK tile, which getIsRedSuccess supplies. While it is empty,
     * tapping that tile asks the presenter again instead of opening a page.
     */
    private var bookUrl: String = ""

    /**
     * Stays -1 unless the arguments say otherwise. A missing "productId" key also gives -1 through
     * the -1L default. A stored Long is narrowed with toInt, so it keeps only its low 32 bits.
     */
    private var productId = -1

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_home_page
    }


    /**
     * The order of these steps matters. The tiles are built before the adapter is created, so the
     * grid starts with them. The presenter is created and registered before the refresh listener
     * is set and autoRefresh is called, because onRefresh uses homePagePresenter. initHeader then
     * hides or shows the statistics strip.
     */
    override fun initData() {
        super.initData()
        arguments?.let {
            productId = it.getLong("productId",-1L).toInt()
        }

        initModleList()
        initOnClick()
        // The grid adapter is given modleList, which initModleList fills from the four
        // permission-filtered section lists.
        homepageAdapter = HomePageAdapter(modleList)
        // Four tiles per row. For example, 10 tiles fill two full rows and leave two tiles in a
        // third row.
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(context, 4)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = homepageAdapter
        homepageAdapter.itemClickListener = this
        // Only pull-to-refresh is used. Load-more is turned off because the grid is one fixed page
        // with no further data.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        // The presenter keeps this fragment as its view and receives the context. addPresenter
        // hands it to BaseFragment.
        homePagePresenter = HomePagePresenter(this)
        homePagePresenter.bindContext(context)
        addPresenter(homePagePresenter)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        // autoRefresh fires the onRefresh listener set just above, so the first data load starts
        // without the user pulling.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        initHeader()
        // The four approval shortcuts each register both an icon and a label. onSingleClick maps
        // each icon and label pair to the same list.
        requireView().findViewById<ImageView>(R.id.iv_wait_approve).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_wait).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_copy_to).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_copy_to).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_approved).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_approved).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_sponsor).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_sponsor).setOnClickListener(this)
        // The quick-action row: add car, add client, add visit and start approval.
        requireView().findViewById<LinearLayout>(R.id.main_add_car).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.main_add_client).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.main_add_visit).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.main_add_approve).setOnClickListener(this)

    }


    /**
     * Sets up two pairs of toggle buttons, today/week and people/team. Each tap only restyles the
     * pair. The tapped button gets size 18 and the highlight color, the other gets size 15 and the
     * plain color. No data is requested and no field records which one is selected.
     */
    public fun initOnClick() {
        requireView().findViewById<TextView>(R.id.tvHomeTodayButton).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvHomeTodayButton).textSize = 18f
            requireView().findViewById<TextView>(R.id.tvHomeTodayButton).setColor(R.color.colorGradientHomeWhile)
            requireView().findViewById<TextView>(R.id.tvHomeWeekButton).textSize = 15f
            requireView().findViewById<TextView>(R.id.tvHomeWeekButton).setColor(R.color.colorGradientHomeBlack)
        }
        requireView().findViewById<TextView>(R.id.tvHomeWeekButton).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvHomeWeekButton).textSize = 18f
            requireView().findViewById<TextView>(R.id.tvHomeWeekButton).setColor(R.color.colorGradientHomeWhile)
            requireView().findViewById<TextView>(R.id.tvHomeTodayButton).textSize = 15f
            requireView().findViewById<TextView>(R.id.tvHomeTodayButton).setColor(R.color.colorGradientHomeBlack)
        }

        requireView().findViewById<TextView>(R.id.tvHomePeopleButton).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvHomePeopleButton).setBackgroundResource(R.mipmap.bg_home_top_button)
            // The unselected button loses the background image and gets a flat color, the same
            // pattern the team button uses below.
            requireView().findViewById<TextView>(R.id.tvHomeTeamButton).setBackgroundColor(Color.parseColor("#ff202020"))

            requireView().findViewById<TextView>(R.id.tvHomePeopleButton).textSize = 18f
            requireView().findViewById<TextView>(R.id.tvHomePeopleButton).setColor(R.color.colorGradientTwo)
            requireView().findViewById<TextView>(R.id.tvHomeTeamButton).textSize = 15f
            requireView().findViewById<TextView>(R.id.tvHomeTeamButton).setColor(R.color.colorGradientHomeWhile)
        }

        requireView().findViewById<TextView>(R.id.tvHomeTeamButton).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvHomeTeamButton).setBackgroundResource(R.mipmap.bg_home_top_button)
            requireView().findViewById<TextView>(R.id.tvHomePeopleButton).setBackgroundColor(Color.parseColor("#ff202020"))

            requireView().findViewById<TextView>(R.id.tvHomeTeamButton).textSize = 18f
            requireView().findViewById<TextView>(R.id.tvHomeTeamButton).setColor(R.color.colorGradientTwo)

            requireView().findViewById<TextView>(R.id.tvHomePeopleButton).textSize = 15f
            requireView().findViewById<TextView>(R.id.tvHomePeopleButton).setColor(R.color.colorGradientHomeWhile)
        }
    }


    /**
     * Each tile is added only when CarUtil.authorityAction passes for the listed permission codes.
     * A few tiles are always added: the business-performance, vehicle-agent, settle and calculator
     * tiles. Within a section, tiles keep the order in which they are added here.
     */
    fun initModleList() {
        modleList.clear()
        performanceModleList.clear()
        // Several codes go to one check here. Whether one code or all of them are needed is
        // decided inside CarUtil.authorityAction.
        if (CarUtil.authorityAction(context, "1446", "1447", "1889", "1888", "1631", "1635", "1444", "1448", "1445", "1443")) {
            performanceModleList.add(HomePageBean(TYPE_STATISTICAL, R.drawable.icon_home_statistical, "业绩看板"))
        }
        if (CarUtil.authorityAction(context, "1450")) {
            performanceModleList.add(HomePageBean(TYPE_MONTHLY_BRAND, R.drawable.icon_home_monthly_brand, "数据报表"))
        }
        performanceModleList.add(HomePageBean(BUSINESS_PERFORMANCE, R.mipmap.business_performance,"绩效奖励" ))
        // The task tile is appended after the performance-related tiles, so it appears last in the
        // first section.
        LoanTask()

        if (CarUtil.authorityAction(context, "1872") ) {
            supportModleList.add(HomePageBean(PRE_CUSTOMER, R.mipmap.icon_home_customer_client, "预审客户"))
        }
        if (CarUtil.authorityAction(context, "1360")) {
            supportModleList.add(HomePageBean(TYPE_GPS_LIBRARY, R.drawable.icon_home_gps, "GPS仓库"))
        }
        if (CarUtil.authorityAction(context, "1715")) {
            supportModleList.add(HomePageBean(TYPE_SCAN_CODE, R.drawable.icon_home_scan_code, "扫码收款"))
        }
        if (CarUtil.authorityAction(context, "2008")) {
            supportModleList.add(HomePageBean(TYPE_VISIT_LOG, R.mipmap.icon_home_visit_log, "车商拜访"))
        }
        if (CarUtil.authorityAction(context,"1766")) {
            manageModleList.add(HomePageBean(TYPE_VEHICLE_CODE, R.drawable.icon_home_vehicle_code, "车务收款"))
        }
        if (CarUtil.authorityAction(context, "1987")) {
            manageModleList.add(HomePageBean(TYPE_POST_LOAN, R.drawable.icon_home_post_loan, "贷后服务"))
        }
        manageModleList.add(HomePageBean(VEHICLEAGENT, R.mipmap.vehicle_service, "车务代理"))
        manageModleList.add(HomePageBean(SETTLE, R.drawable.icon_home_settle, "结清管理"))
        if (CarUtil.authorityAction(context, "2135")) {
            manageModleList.add(HomePageBean(REBATE_APPLY, R.mipmap.icon_home_rebate_apply, "返点申请"))
        }

        if (CarUtil.authorityAction(context, "1080")) {
            toolModleList.add(HomePageBean(TYPE_PRODUCT, R.drawable.icon_home_product, "产品手册"))
        }
        if (CarUtil.authorityAction(context, "2131")) {
            toolModleList.add(HomePageBean(BUSINESS_POLICY, R.mipmap.ic_home_business_policy, "商务政策"))
        }
        if (CarUtil.authorityAction(context, "2007")) {
            // From here on, some labels come from string resources while the earlier ones are
            // literal text.
            toolModleList.add(HomePageBean(TYPE_QUERY_CUSTOMER, R.drawable.icon_home_query_customer, getString(R.string.str_query_customer)))
        }
        if (CarUtil.authorityAction(context, "1944")) {
            toolModleList.add(HomePageBean(TYPE_CAR_LIBRARY, R.drawable.icon_home_car_library, getString(R.string.menu_car_library)))
        }
        if (CarUtil.authorityAction(context, "1633")) {
            toolModleList.add(HomePageBean(TYPE_COMPANY_CONTACT, R.drawable.icon_home_company_contact, getString(R.string.str_company_contact)))
        }
        toolModleList.add(HomePageBean(TYPE_CALCULATE, R.drawable.icon_home_calculate, getString(R.string.str_calculator)))
        // This tile exists only in debug builds, controlled by BuildConfig.isDebug.
        if (BuildConfig.isDebug){
            toolModleList.add(HomePageBean(PRE_CHECK, R.drawable.icon_home_pre_check,"智能推荐"))
        }
        // This concatenation sets the grid order. Moving a section here moves all its tiles on
        // screen.
        modleList.addAll(performanceModleList)
        modleList.addAll(supportModleList)
        modleList.addAll(manageModleList)
        modleList.addAll(toolModleList)

    }

    /**
     * Adds the task-management tile only when the login's dataType is 1 and its dataLevel is 1, 2,
     * 3 or 5. For example, dataLevel 4 or dataType 2 adds nothing. The LOAN_TASK branch in
     * onItemClickListener sends each of these four levels to a different screen.
     */
    fun LoanTask() {
        if (CarUtil.getLoginInfo().dataType === 1) {
            when (CarUtil.getLoginInfo().dataLevel) {
                5 ->  performanceModleList.add(HomePageBean(LOAN_TASK, R.drawable.task_manager_iocn, "任务管理"))
                3 ->  performanceModleList.add(HomePageBean(LOAN_TASK, R.drawable.task_manager_iocn, "任务管理"))
                2 ->  performanceModleList.add(HomePageBean(LOAN_TASK, R.drawable.task_manager_iocn, "任务管理"))
                1 ->  performanceModleList.add(HomePageBean(LOAN_TASK, R.drawable.task_manager_iocn, "任务管理"))
                else -> {
                }
            }
        }
    }

    /**
     * Handles the quick-action buttons and the four approval shortcuts. A null view is ignored.
     * Ids not listed here do nothing.
     */
    override fun onSingleClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.main_add_car -> {
                    val bundle = Bundle()
                    bundle.putString("type", "new")
                    activity?.let {
                        val intent = Intent(it, EditOrCreateSupplierActivity::class.java)
                        intent.putExtras(bundle)
                        // Started for a result with request code 102. The bundle marks the screen
                        // as creating a new entry.
                        startActivityForResult(intent, 102)
                    }
                }
                R.id.main_add_client -> {
                    startActivity(Intent(context, AddCustomerActivityActivity::class.java))
                }
                R.id.main_add_visit -> {
                    val bundle = Bundle()
                    // A visit started from the home screen carries supplier_id "0" together with
                    // type "new".
                    bundle.putString("supplier_id", "0")
                    bundle.putString("type", "new")
                    activity?.let {
                        val intent = Intent(it, SignInOrOutActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
                R.id.main_add_approve -> {
                    // Passes null for the stored approve people and org selection before the
                    // approval home opens. The TYPE_APPROVE tile does the same.
                    Preferences.getInstance().setApproveSelectPeopleOrg(null)
                    val intent2 = Intent(context, ApproveHomeActivity::class.java)
                    intent2.putExtra("key_activity_title", getString(R.string.menu_approve))
                    startActivity(intent2)
                }
                // All four approval shortcuts open ApproveTypeListActivity. Only the title and
                // key_approve_app_type change: 1 here, then 2, 3 and 4 in the following branches.
                R.id.iv_wait_approve, R.id.tv_wait -> {
                    val intent = Intent(activity, ApproveTypeListActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("key_activity_title", "待我审批")
                    bundle.putInt("key_approve_app_type", 1)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                // Both the icon and the label open the copied-to-me list.
                R.id.iv_copy_to, R.id.tv_copy_to -> {
                    val intent = Intent(activity, ApproveTypeListActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("key_activity_title", "抄送我的")
                    bundle.putInt("key_approve_app_type", 2)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                R.id.iv_approved, R.id.tv_approved -> {
                    val intent = Intent(activity, ApproveTypeListActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("key_activity_title", "我审批的")
                    bundle.putInt("key_approve_app_type", 3)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                R.id.iv_sponsor, R.id.tv_sponsor -> {
                    val intent = Intent(activity, ApproveTypeListActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("key_activity_title", "我发起的")
                    bundle.putInt("key_approve_app_type", 4)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * If the user has neither 1893 nor 1894, the whole statistics strip is hidden. Each inner panel
     * is shown only when its own permission is granted.
     */
    fun initHeader() {

        // Decides what the header shows from permission codes 1893 and 1894. The click listener is
        // attached only when the strip is visible.
        if (!CarUtil.authorityAction(context, "1893", "1894")) {
            requireView().findViewById<LinearLayout>(R.id.ll_stastics).visibility = View.GONE
        } else {
            val hasSale = CarUtil.authorityAction(context, "1893")
            val hasFollow = CarUtil.authorityAction(context, "1894")
            requireView().findViewById<LinearLayout>(R.id.ll_stastics).visibility = View.VISIBLE
            // Only the sale panel is clickable. It opens the same statistics screen as the
            // TYPE_STATISTICAL tile.
            requireView().findViewById<LinearLayout>(R.id.ll_sale).setOnClickListener {
                startActivity(Intent(context, StatisticalNewActivity::class.java))
            }
            // Code 1893 controls the sale panel and code 1894 controls the follow panel. onRefresh
            // checks the same codes to decide which requests to send.
            requireView().findViewById<LinearLayout>(R.id.ll_sale).visibility = if (hasSale) View.VISIBLE else View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_follow).visibility = if (hasFollow) View.VISIBLE else View.GONE
        }
    }


    /**
     * Runs onRefresh directly with the layout, so the data reloads without the pull animation or
     * autoRefresh.
     */
    fun refreshFragment() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)?.apply {
            this@HomePageFragment.onRefresh(this)
        }

    }

    /**
     * Reloads every time the fragment resumes, so the badges and header counts update after the
     * user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        if (null != homepageAdapter) {
            refreshFragment()
        }
    }

    /**
     * Only the sale, follow and error callbacks end the spinner. When the header permission check
     * fails, no such request is sent, so the spinner is ended here right away. The post-loan,
     * approval, red-dot and visit requests never end it. When both statistics requests are sent,
     * whichever answers first ends it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

        if (CarUtil.authorityAction(context, "1893")) {
            homePagePresenter.getSaleStatistics()
        }
        if (CarUtil.authorityAction(context, "1894")) {
            homePagePresenter.getFollowStatistics()
        }
        if (!CarUtil.authorityAction(context, "1893", "1894")) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        }

        // The post-loan count is requested under code 1987, the same code that decides whether the
        // TYPE_POST_LOAN tile exists.
        if (CarUtil.authorityAction(context, "1987")) {
            homePagePresenter.getPostloanResponse()
        }
        homePagePresenter.getHomepagePendingApprovalNum()
        homePagePresenter.getRedResponse()
        homePagePresenter.getHomepageVisitNum()

    }


    /**
     * Matches the tapped tile's type against the constants and opens the matching screen. A type
     * with no branch does nothing.
     */
    override fun onItemClickListener(dataBean: HomePageBean) {
        dataBean?.let {
            when {
                it.type === TYPE_STATISTICAL -> {
                    startActivity(Intent(context, StatisticalNewActivity::class.java))

                }
                it.type === TYPE_APPROVE -> {
                    Preferences.getInstance().setApproveSelectPeopleOrg(null)
                    val intent2 = Intent(context, ApproveHomeActivity::class.java)
                    intent2.putExtra("key_activity_title", getString(R.string.menu_approve))
                    startActivity(intent2)
                }
                it.type === TYPE_MONTHLY_BRAND -> {
                    startActivity(Intent(context, StatisMonthlyReportActivity::class.java))
                }
                it.type === TYPE_PRODUCT -> {
                    startActivity(Intent(context, ProductOrganizationActivity::class.java))
                }

                // The login is checked again at tap time. Level 1 opens the nationwide tasks, 2
                // the manager list, 3 the group tasks and 5 the loan tasks. dataType other than 1,
                // or any other level, does nothing.
                it.type === LOAN_TASK -> {
                    if (CarUtil.getLoginInfo().dataType == 1) {
                        when (CarUtil.getLoginInfo().dataLevel) {
                            1 -> startActivity(Intent(context, NationWideTaskActivity::class.java))
                            2 -> startActivity(Intent(context, ManagerTaskListActivity::class.java))
                            3 -> startActivity(Intent(context, GroupTaskActivity::class.java))
                            5 -> startActivity(Intent(context, LoanTaskActivity::class.java))
                            else -> {
                            }
                        }
                    }
                }
                it.type === TYPE_CALCULATE -> {
                    startActivity(Intent(context, CalculatorActivity::class.java))
                }
                it.type === TYPE_PRE_CHECK -> {
                    startActivity(Intent(context, PreCheckActivity::class.java))
                }
                it.type === TYPE_PLAN -> {
                    startActivity(Intent(context, PlanTargetActivity::class.java))
                }
                // Code 1238 chooses which menu id goActivityByMenuId gets. For example, a user
                // with 1238 gets menu 1238, and everyone else falls back to 1229.
                it.type === TYPE_TEAM -> {
                    if (CarUtil.authorityAction(context, "1238")) {
                        goActivityByMenuId(1238)
                    } else {
                        goActivityByMenuId(1229)
                    }
                }
                it.type === TYPE_TRAINING -> {
                    startActivity(Intent(context, FinanceProductActivity::class.java))
                }
                it.type === TYPE_GPS_LIBRARY -> {
                    startActivity(Intent(context, GpsManagerActivity::class.java))
                }
                it.type === TYPE_COMPANY_CONTACT -> {
                    startActivity(Intent(context, CompanyContactActivity::class.java))
                }
                it.type === TYPE_SCAN_CODE -> {
                    startActivity(Intent(context, ScanCodeActivity::class.java))
                }
                it.type === TYPE_VEHICLE_CODE -> {
                    startActivity(Intent(context, VehicleCodeActivity::class.java))
                }
                it.type === TYPE_FINANCIAL -> {
                    val intent = Intent(context, ApproveActivity::class.java)
                    intent.putExtra("key_activity_title", getString(R.string.str_financial))
                    startActivity(intent)
                }
                it.type === TYPE_CAR_LIBRARY -> {
                    val intent = Intent(context, CarLibraryActivity::class.java)
                    val bundle = Bundle()
                    // Opens the car library with key_car_use set to 2.
                    bundle.putInt("key_car_use", 2)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                it.type === TYPE_POST_LOAN -> {
                    val intent = Intent(context, PostLoanActivity::class.java)
                    intent.putExtra("key_activity_title", getString(R.string.str_post_loan))
                    startActivity(intent)
                }
                it.type === TYPE_QUERY_CUSTOMER -> {
                    startActivity(Intent(context, QueryCustomerActivity::class.java))
                }
                it.type === TYPE_QUERY_SUPPLIER -> {
                    startActivity(Intent(context, QuerySupplierActivity::class.java))
                }
                it.type === TYPE_SEND_FILE -> {
                    startActivity(Intent(context, ReceiveFileActivity::class.java))
                }
                it.type === TYPE_BOOK -> {
                    // No URL loaded yet: request it again instead of opening the page
                    if (bookUrl.isEmpty()) {
                        homePagePresenter.getRedResponse()
                    } else {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("key_activity_title", getString(R.string.str_book))
                        // bookUrl was set by getIsRedSuccess. Until that callback runs, the branch
                        // above sends a new request instead.
                        bundle.putString("key_web_url", bookUrl)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }

                // Does not navigate by itself. The page opens only when the presenter answers
                // through getURLSuccess.
                it.type === JIZHI_COLLEGE -> {
                    homePagePresenter.getJiZhiCollege()

                }
                // The flag becomes true when any visit-log tile has a badge count above zero, a
                // count that getHomepageVisitNum sets. For example, unread_count 3 gives true and
                // 0 gives false. The flag is passed to VisitLogActivity as the "type" extra.
                it.type === TYPE_VISIT_LOG -> {
                    var type = false
                    homepageAdapter.data.forEach { item ->
                        if (item.type === TYPE_VISIT_LOG) {
                            if (item.messageNum > 0){
                                type = true
                            }
                        }
                    }
                    activity?.let { at ->
                        val intent = Intent(at, VisitLogActivity::class.java)
                        intent.putExtra("type", type)
                        startActivity(intent)
                    }
                }
                // The branches from here on start the screen only while the fragment is attached
                // to an activity. Otherwise the tap does nothing.
                it.type ===BUSINESS_PERFORMANCE -> {
                    activity?.let { at ->
                        startActivity(Intent(at, AchievementsListActivity::class.java))
                    }
                }
                it.type === VEHICLEAGENT -> {
                    activity?.let { at ->
                        startActivity(Intent(at, VehicleServiceMainActivity::class.java))
                    }
                }
                it.type === BUSINESS_POLICY -> {
                    activity?.let { at ->
                        startActivity(Intent(at, BusinessPolicyListActivity::class.java))
                    }
                }
                it.type === SETTLE -> {
                    activity?.let { at ->
                        startActivity(Intent(at, HomeSettleManageActivity::class.java))
                    }
                }
                it.type === REBATE_APPLY -> {
                    activity?.let { at ->
                        startActivity(Intent(at, RebateApplyActivity::class.java))
                    }
                }
                it.type === PRE_CUSTOMER -> {
                    activity?.let { at ->
                        startActivity(Intent(at, PreCustomerMainActivity::class.java))
                    }
                }

            }
        }
    }

    /**
     * Only menu ids 1238, 1229, 1188 and 1189 open anything. The bundle is filled only in the
     * single-city branches.
     */
    private fun goActivityByMenuId(menuId: Int) {
        val bundle = Bundle()
        when (menuId.toString()) {
            "1238" -> {
                // For menu 1238, dataStatus 1 or 3 opens the city list, and 2 or 4 goes straight
                // to the details of the first city. Values with no matching branch show the
                // permission error toast.
                val dataStatus = CarUtil.getLoginInfo().dataStatus
                if (dataStatus == 1 || dataStatus == 3) {
                    Log.e("dedpp", "1多城市")
                    startActivity(Intent(context, CityManagerTeamCityActivity::class.java))
                } else if (dataStatus == 2 || dataStatus == 4) {
                    Log.e("dedpp", "2单城市")
                    // Requires CarUtil.getCityInfo to return at least one entry, and the first
                    // entry must be a MyBundle. Its id and name become the cityId and cityName
                    // extras.
                    val bundle1: MyBundle = CarUtil.getCityInfo(context).get(0) as MyBundle
                    bundle.putInt("cityId", bundle1.id)
                    bundle.putString("cityName", bundle1.name)
                    val intent = Intent(context, CityManagerTeamCityDetailsActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else if (dataStatus == PRE_CHECK) {
                    startActivity(Intent(context, PreCheckMatchingProductsListActivity::class.java))
                } else {
                    Toast.makeText(context, getString(R.string.error_permission), Toast.LENGTH_SHORT).show()
                }
            }
            "1229" -> {
                // For menu 1229, dataStatus 1 and 3 both open the full team list, 2 and 4 open the
                // details for the first city, and any other value shows the permission error
                // toast.
                val dataStatus = CarUtil.getLoginInfo().dataStatus
                when (dataStatus) {
                    1 -> {
                        Log.e("dedpp", "1多城市")
                        startActivity(Intent(context, CityManagerTeamAllActivity::class.java))
                    }
                    2, 4 -> {
                        Log.e("dedpp", "2单城市")
                        val bundle1: MyBundle = CarUtil.getCityInfo(context).get(0) as MyBundle
                        bundle.putInt("cityId", bundle1.id)
                        bundle.putString("cityName", bundle1.name)
                        val intent = Intent(context, CityManagerTeamAllDetailsActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    3 -> {
                        Log.e("dedpp", "1多城市")
                        startActivity(Intent(context, CityManagerTeamAllActivity::class.java))
                    }
                    else -> {
                        Toast.makeText(context, getString(R.string.error_permission), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            "1188", "1189" -> {
                // Both of these menu ids open the same check screen with no extras.
                startActivity(Intent(context, CityManagerCheckActivity::class.java))
            }

        }
    }


    /**
     * Formats the current time in the default locale. The result is year, month and day, each
     * followed by its unit character, then two spaces, then the short weekday name. A new
     * SimpleDateFormat is created on every call.
     */
    fun getCurrentDate(): String {
        val formatter = SimpleDateFormat("yyyy年MM月dd日  E");
        return formatter.format(Date(System.currentTimeMillis()))
    }

    /**
     * Puts order_count into one header TextView chosen by status 1 to 4. Other statuses are
     * skipped, and when several items share a status, the last one wins. The spinner is ended even
     * when response data is null.
     */
    override fun getSaleStatisticsSuccess(response: HomePageSaleStatisticsResponse) {
        response?.let {
            it.data?.let {
                for (item in it) {
                    when (item.status) {
                        1 -> requireView().findViewById<TextView>(R.id.tv_jinjian).text = item.order_count.toString()
                        2 -> requireView().findViewById<TextView>(R.id.tv_tongguo).text = item.order_count.toString()
                        3 -> requireView().findViewById<TextView>(R.id.tv_fangkuan).text = item.order_count.toString()
                        4 -> requireView().findViewById<TextView>(R.id.tv_bohui).text = item.order_count.toString()
                    }
                }
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
    }

    /**
     * Fills the total follow count and the supplier follow count. The spinner is ended even when
     * data is null.
     */
    override fun getFollowStatisticsSuccess(response: HomePageFollowStatisticsResponse) {
        response?.let {
            it.data?.let {
                requireView().findViewById<TextView>(R.id.tv_visit).text = it.sum_follow.toString()
                requireView().findViewById<TextView>(R.id.tv_visit_supplier).text = it.supplier_follow.toString()
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
    }

    /**
     * Shows the numeric error code rather than errorMsg, as text.
     */
    override fun getStaatisticsError(errorCode: Int, errorMsg: String) {
        // Ending the spinner on error keeps a failed statistics request from leaving the pull
        // animation running.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        ToastUtils.showShort(errorCode.toString())
    }


    /**
     * When check_count is null, the badges stay as they were. Otherwise every TYPE_POST_LOAN tile
     * gets the count.
     */
    override fun getPostloanSuccess(response: HomePagePostloanResponse) {
        response?.let {
            // Every reported count, zero included, replaces the badge value.
            it.check_count?.let { count ->
                homepageAdapter.data.forEach { item ->
                    if (item.type === TYPE_POST_LOAN) {
                        item.messageNum = count
                    }
                }
                // Redraws the whole grid, while the approval and visit callbacks redraw only the
                // changed positions.
                homepageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Gives each TYPE_APPROVE tile the pending approval count. A null check_count changes nothing.
     * forEachIndexed supplies the position that notifyItemChanged needs.
     */
    override fun getHomepagePendingApprovalNum(response: HomepagePendingApprovalNumBean) {
        response?.let { bean ->
            bean.check_count?.let {
                homepageAdapter.data.forEachIndexed { index, item ->
                    if (item.type === TYPE_APPROVE) {
                        item.messageNum = it
                        homepageAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Gives each TYPE_VISIT_LOG tile the unread count. The visit-log tap later reads this count to
     * build its flag.
     */
    override fun getHomepageVisitNum(response: HomepageVisitNumResponse) {
        response?.let { bean ->
            bean.unread_count?.let {
                homepageAdapter.data.forEachIndexed { index, item ->
                    if (item.type === TYPE_VISIT_LOG) {
                        item.messageNum = it
                        homepageAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Each TYPE_SEND_FILE tile's message flag becomes true only when is_mark is 1. bookUrl takes
     * the response url, which the TYPE_BOOK tap reads. The whole grid is redrawn afterward.
     */
    override fun getIsRedSuccess(response: HomePageRedResponse) {
        response?.let {
            homepageAdapter.data.forEach { item ->
                if (item.type === TYPE_SEND_FILE)
                    item.message = it.is_mark === 1
                bookUrl = it.url
            }
            homepageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Finishes the JIZHI_COLLEGE tap. It opens the web screen with a fixed title and the url
     * returned by the presenter.
     */
    override fun getURLSuccess(response: JiZhiCollegeBean) {
        val intent = Intent(context, WebViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("key_activity_title", "极致学院")
        bundle.putString("key_web_url", response?.url)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
