/*
 * Runs the home page: a header of daily counts, task progress bars and approval badges, and four
 * grids of home item tiles, all filled from HomeMainViewModel. initView sets up click handlers,
 * the grids and permission-based header visibility in that order. startObserve writes each
 * view-model result into the bound views. onRefresh is reached from onResume, pull-to-refresh and
 * the person/team buttons; it sends the header requests, passing the isTeam flag with the
 * statistics and task-count calls. The grid lists load only through lazyInit when its argument is
 * 1, and every tile click is routed by the tile's type number in onItemClickListener.
 */
package com.velnoto.newksd.ui.home.homeMain.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.ui.debugOnly.PreCheckMatchingProductsListActivity
import com.velnoto.newksd.ui.home.homeMain.HomeMainViewModel
import com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.EditOrCreateSupplierActivity
import com.velnoto.newksd.ui.homeItems.achievements.AchievementsListActivity
import com.velnoto.newksd.ui.homeItems.businessPolicy.BusinessPolicyListActivity
import com.velnoto.newksd.ui.homeItems.client.AddCustomerActivityActivity
import com.velnoto.newksd.ui.homeItems.maillist.activity.CompanyContactActivity
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.customerList.PostLoanReceiptCustomerListActivity
import com.velnoto.newksd.ui.homeItems.preCustomer.main.PreCustomerMainActivity
import com.velnoto.newksd.ui.homeItems.rebateApply.main.RebateApplyActivity
import com.velnoto.newksd.ui.homeItems.settleManage.HomeSettleManageActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.main.VehicleServiceMainActivity
import com.velnoto.newksd.ui.homeItems.visitNew.addvisit.SignInOrOutActivity
import com.velnoto.newksd.ui.homeItems.visitNew.carvisit.CarVisitMainActivity
import com.velnoto.newksd.ui.statistical.StatisticalNewActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.CalculatorActivity
import com.dorrivex.financer.activity.act.CarLibraryActivity
import com.dorrivex.financer.activity.act.FinanceProductActivity
import com.dorrivex.financer.activity.act.ProductOrganizationActivity
import com.dorrivex.financer.activity.act.ScanCodeActivity
import com.dorrivex.financer.activity.act.VehicleCodeActivity
import com.dorrivex.financer.activity.adapter.HomeItemsAdapter
import com.dorrivex.financer.approve.activity.ApproveHomeActivity
import com.dorrivex.financer.approve.activity.ApproveTypeListActivity
import com.dorrivex.financer.customermanager.activity.QueryCustomerActivity
import com.dorrivex.financer.databinding.FragmentHomePageBinding
import com.dorrivex.financer.gpsmanager.activity.GpsManagerActivity
import com.dorrivex.financer.loantask.activity.GroupTaskActivity
import com.dorrivex.financer.loantask.activity.LoanTaskActivity
import com.dorrivex.financer.loantask.manager.ManagerTaskListActivity
import com.dorrivex.financer.loantask.nationwide.NationWideTaskActivity
import com.dorrivex.financer.model.HomePageBean
import com.dorrivex.financer.postloan.activity.PostLoanActivity
import com.dorrivex.financer.statistical.activity.StatisMonthlyReportActivity
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import unnamed.setColor

/**
 * The fragment is its own refresh listener and the item click listener of all four grid adapters,
 * so one onRefresh serves the header and one onItemClickListener serves every tile.
 */
class HomeMainFragment : BaseMvvmFragment<HomeMainViewModel, FragmentHomePageBinding>(),
    OnRefreshListener, HomeItemsAdapter.ItemClickListener {
    // 页面显示的角色版本，团队-1，个人-0
    private var isTeam = 0

    /**
     * Set only in onCreate from the "productId" argument. It stays -1 when there are no arguments
     * or the key is absent.
     */
    private var productId = -1

    /**
     * Holds the text colours of the day-entry count, captured once on the first task-count update.
     * It is null until then, and in that state the restore branches below leave each colour as it
     * is.
     */
    private var dayEntryColors: ColorStateList? = null

    companion object {
        @JvmStatic
        fun newInstance() = HomeMainFragment()
    }

    /**
     * Each adapter is created on first access. initRecycleView attaches it to its grid, and the
     * matching observer replaces its list.
     */
    private val performanceListAdapter: HomeItemsAdapter by lazy {  HomeItemsAdapter() }
    private val supportListAdapter:HomeItemsAdapter by lazy { HomeItemsAdapter() }
    private val manageListAdapter:HomeItemsAdapter by lazy { HomeItemsAdapter() }
    private val toolListAdapter:HomeItemsAdapter by lazy { HomeItemsAdapter() }

    override fun initData(isRefresh: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The argument is read as a Long and narrowed to Int. An absent key gives the default,
            // so productId becomes -1, and a value outside the Int range wraps when it is
            // narrowed.
            productId = getLong("productId", -1).toInt()
        }
    }

    override fun providerVMClass(): Class<HomeMainViewModel>? = HomeMainViewModel::class.java

    /**
     * Order matters: initClick and initHeader both set tvShowTop visibility, and initHeader runs
     * last, so its decision is the one that stands. The grids must also have their adapters before
     * any list observer delivers data.
     */
    override fun initView() {
        // 设置点击事件的方法
        initClick()

        // 设置RecycleView的方法
        initRecycleView()

        // 设置头部显示
        initHeader()
    }

    /**
     * Only an argument of 1 loads the four grid lists. Any other value does nothing here. Each
     * request's result arrives through the matching list observer in startObserve.
     */
    override fun lazyInit(isRefresh: Int) {
        // 增加刷新的处理，在刷新的时候调用对应接口来获取数据
        if (isRefresh == 1) {
            mViewModel.getPerformanceData()

            mViewModel.getSupportData()

            mViewModel.getManagerData()

            mViewModel.getToolData()
        }
    }

    /**
     * Every observer uses this fragment as its lifecycle owner, and every null emission is skipped
     * by the let blocks. The one exception is the sale-statistics observer, whose finishRefresh
     * call sits outside its let.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // 观察绩效管理数据是否变化
            mPerformanceList.observe(this@HomeMainFragment) {
                it?.let {
                    // The performance grid's whole list is replaced on each emission. Unlike the
                    // support grid, an empty list does not hide any title.
                    performanceListAdapter.setList(it)
                }
            }

            // 观察售后保障数据是否变化
            mSupportList.observe(this@HomeMainFragment) {
                it?.let {
                    // An empty support list only hides the section title. setList is not called,
                    // so the adapter keeps whatever list it last held.
                    if (it.isEmpty()) {
                        binding.tvHomeSupport.isVisible = false
                    } else {
                        binding.tvHomeSupport.isVisible = true
                        supportListAdapter.setList(it)
                    }
                }
            }

            // 观察经理管理数据是否变化
            mManagerList.observe(this@HomeMainFragment) {
                it?.let {
                    manageListAdapter.setList(it)
                }
            }

            // 观察工具类数据是否变化
            mToolList.observe(this@HomeMainFragment) {
                it?.let {
                    toolListAdapter.setList(it)
                }
            }

            // 注册观察红点，暂不处理
            mHomeRed.observe(this@HomeMainFragment) {

            }

            // 注册观察贷后红点
            mHomeLoanRed.observe(this@HomeMainFragment) {
                it?.let {
                    // A zero count clears the badge set by an earlier non-zero count.
                    val num = it.check_count
                    // Type 16 is the tile that opens PostLoanActivity in onItemClickListener.
                    // Every match gets the count, then the whole grid is redrawn because no index
                    // is tracked. If the manager list has not arrived yet, nothing matches and the
                    // count is not stored anywhere.
                    for (bean in manageListAdapter.data) {
                        if (bean.type == 16) {
                            bean.messageNum = num
                        }
                    }
                    manageListAdapter.notifyDataSetChanged()
                }
            }

            // 观察拜访红点
            mHomeHomepageVisitNum.observe(this@HomeMainFragment) {
                it?.let {
                    val num = it.unread_count

                    // Type 24 is the visit tile, which opens CarVisitMainActivity. Only each
                    // matching position is redrawn, so other tiles in the support grid are not
                    // rebound.
                    supportListAdapter.data.forEachIndexed { index, bean ->
                        if (bean.type == 24) {
                            bean.messageNum = num
                            supportListAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }

            // 观察数量统计数据
            mHomeHomeSaleStatistics.observe(this@HomeMainFragment) {
                // finishRefresh runs after this let, so the pull-to-refresh spinner ends on every
                // emission, including a null one.
                it?.let {
                    // Each entry's status picks one of five header counts: status 1 to 5 map to
                    // tvJinjian, tvHetong, tvTongguo, tvFangkuan and tvBohui in turn. Entries with
                    // any other status are ignored. Null or empty data leaves all five counts as
                    // they were.
                    if (!it.data.isNullOrEmpty()) {
                        it.data.forEach {
                            when (it.status) {
                                1 -> {
                                    binding.topHomePage.tvJinjian.text = it.order_count.toString()
                                }

                                2 -> {
                                    binding.topHomePage.tvHetong.text = it.order_count.toString()
                                }

                                3 -> {
                                    binding.topHomePage.tvTongguo.text = it.order_count.toString()
                                }

                                4 -> {
                                    binding.topHomePage.tvFangkuan.text = it.order_count.toString()
                                }

                                5 -> {
                                    binding.topHomePage.tvBohui.text = it.order_count.toString()
                                }
                            }
                        }
                    }
                }

                // 结束刷新
                binding.refresh.finishRefresh()
            }

            // 观察任务数据
            mHomeHomeTaskCount.observe(this@HomeMainFragment) {
                it?.let {
                    // The task object gives four pairs of done count and target, for entries,
                    // loans, visits and supplier visits. Each pair gets the same treatment: set
                    // the two texts, then choose the colour and progress range by comparing them.
                    it.task.apply {
                        // 今日进件显示数据
                        binding.topHomePage.tvHomeDayEntry.text = order_count.toString()

                        binding.topHomePage.tvHomeDayEntryAll.text = order_task_count.toString()


                        // 判断是否为完成状态
                        // The counts' own colour, kept before any of them turns red, is put back
                        // when a count is no longer over its target.
                        if (dayEntryColors == null) {
                            dayEntryColors = binding.topHomePage.tvHomeDayEntry.textColors
                        }
                        // Worked cases: 7 entries against a target of 5 turn red, with max 7 and
                        // progress 7, so the bar is full. 3 against 5 keep the stored colour with
                        // max 5 and progress 3, so the bar is 60% full. 5 against 5 is not over
                        // target and also fills the bar.
                        if (order_count > order_task_count) {
                            // 超出任务时字体设置为红色，进度条显示为满
                            binding.topHomePage.tvHomeDayEntry.setTextColor(Color.parseColor("#ffff2020"))
                            binding.topHomePage.progressBar1.setMax(order_count)
                            binding.topHomePage.progressBar1.progress = order_count
                        } else {
                            dayEntryColors?.let { colors ->
                                binding.topHomePage.tvHomeDayEntry.setTextColor(colors)
                            }
                            binding.topHomePage.progressBar1.setMax(
                                order_task_count
                            )
                            binding.topHomePage.progressBar1.progress =
                                order_count
                        }

                        // 今日放款数据
                        binding.topHomePage.tvHomeDayLoan.text = loan_count.toString()

                        binding.topHomePage.tvHomeDayLoanAll.text = loan_task_count.toString()

                        // 判断是否为完成状态
                        if (loan_count > loan_task_count) {
                            // Same rule for loans, loan_count against loan_task_count. An
                            // over-target loan count is tinted the same way as the entry count.
                            binding.topHomePage.tvHomeDayLoan.setTextColor(Color.parseColor("#ffff2020"))
                            binding.topHomePage.progressBar2.setMax(loan_count)
                            binding.topHomePage.progressBar2.progress = loan_count
                        } else {
                            // The restored colour is the one captured from the entry count, not
                            // from the loan view itself. All four counts therefore return to that
                            // single colour.
                            dayEntryColors?.let { colors ->
                                binding.topHomePage.tvHomeDayLoan.setTextColor(colors)
                            }
                            binding.topHomePage.progressBar2.setMax(
                                loan_task_count
                            )
                            binding.topHomePage.progressBar2.progress =
                                loan_count
                        }

                        // 今日拜访
                        binding.topHomePage.tvHomeDayVisit.text = follow_count.toString()

                        binding.topHomePage.tvHomeDayVisitAll.text =
                            follow_task_total.toString()

                        // 判断是否为完成状态
                        if (follow_count > follow_task_total) {
                            // Same rule for visits, comparing follow_count with follow_task_total
                            // and driving progressBar3.
                            binding.topHomePage.tvHomeDayVisit.setTextColor(Color.parseColor("#ffff2020"))
                            binding.topHomePage.progressBar3.setMax(follow_count)
                            binding.topHomePage.progressBar3.progress = follow_count
                        } else {
                            dayEntryColors?.let { colors ->
                                binding.topHomePage.tvHomeDayVisit.setTextColor(colors)
                            }
                            binding.topHomePage.progressBar3.setMax(
                                follow_task_total
                            )
                            binding.topHomePage.progressBar3.progress =
                                follow_count
                        }

                        // 今日商家拜访
                        binding.topHomePage.tvHomeDayVisitCar.text =
                            supplier_follow_count.toString()

                        binding.topHomePage.tvHomeDayVisitCarAll.text =
                            supplier_task_total.toString()

                        // 判断是否为完成状态
                        if (supplier_follow_count > supplier_task_total) {
                            // Same rule for supplier visits, comparing supplier_follow_count with
                            // supplier_task_total and driving progressBar4.
                            binding.topHomePage.tvHomeDayVisitCar.setTextColor(Color.parseColor("#ffff2020"))
                            binding.topHomePage.progressBar4.setMax(supplier_follow_count)
                            binding.topHomePage.progressBar4.progress = supplier_follow_count
                        } else {
                            dayEntryColors?.let { colors ->
                                binding.topHomePage.tvHomeDayVisitCar.setTextColor(colors)
                            }
                            binding.topHomePage.progressBar4.setMax(
                                supplier_task_total
                            )
                            binding.topHomePage.progressBar4.progress =
                                supplier_follow_count
                        }

                    }
                }
            }

            // 待审批
            mHomePagePendingApprovalNum.observe(this@HomeMainFragment) {
                // A zero count hides the badge with INVISIBLE, so it keeps its layout space.
                // Counts above 99 are capped: 150 shows "99+", while 42 shows "42". The first text
                // set in the else branch is always overwritten by the inner branch.
                it?.let {
                    //待我审批
                    if (it.check_count == 0) {
                        binding.topHomePage.tvWaitNew.visibility = View.INVISIBLE
                    } else {
                        binding.topHomePage.tvWaitNew.visibility = View.VISIBLE
                        binding.topHomePage.tvWaitNew.text = (it.check_count).toString()
                        if (it.check_count > 99) {
                            binding.topHomePage.tvWaitNew.visibility = View.VISIBLE
                            binding.topHomePage.tvWaitNew.text = "99+"
                        } else {
                            binding.topHomePage.tvWaitNew.visibility = View.VISIBLE
                            binding.topHomePage.tvWaitNew.text = it.check_count.toString()
                        }
                    }

                    // 抄送我的
                    if (it.read_count == 0) {
                        // The copied-to-me badge follows the same zero and 99+ rules, using
                        // read_count.
                        binding.topHomePage.tvCopyToNew.visibility = View.INVISIBLE
                    } else {
                        binding.topHomePage.tvCopyToNew.visibility = View.VISIBLE
                        binding.topHomePage.tvCopyToNew.text = (it.read_count).toString()
                        if (it.read_count > 99) {
                            binding.topHomePage.tvCopyToNew.visibility = View.VISIBLE
                            binding.topHomePage.tvCopyToNew.text = "99+"
                        } else {
                            binding.topHomePage.tvCopyToNew.visibility = View.VISIBLE
                            binding.topHomePage.tvCopyToNew.text = it.read_count.toString()
                        }
                    }
                }
            }

            // 错误统一处理一下
            errCode.observe(this@HomeMainFragment) {
                it?.let {
                    // Any error first dismisses the network dialog if it is showing. The error
                    // code, message and request id are then passed to CarUtil.invalidLogin, tagged
                    // with this fragment's name.
                    if (netDialog.isShowing) {
                        netDialog.dismiss()
                    }
                    CarUtil.invalidLogin(
                        activity,
                        "HomeMainFragment",
                        it.errorCode,
                        it.errorMsg,
                        it.requestId
                    )
                }
            }

        }
    }

    /**
     * Sets the header's first state from the login data level and permission codes "1893" and
     * "1894", then attaches every header click action.
     */
    private fun initClick() {
        // 获取角色版本
        val dataLevel: Int = CarUtil.getLoginInfo().getDataLevel()

        // Without either code, the statistics header is hidden here, and initHeader later makes
        // the same choice.
        if (!CarUtil.authorityAction(context, "1893", "1894")) {
            binding.topHomePage.tvShowTop.isVisible = false
        }

        // The person/team toggle is shown only when the data level is not 5 and one of the two
        // codes passes.
        if (dataLevel != 5 && CarUtil.authorityAction(context, "1893", "1894")) {
            binding.topHomePage.tvHomePeopleButton.isVisible = true
            binding.topHomePage.tvHomeTeamButton.isVisible = true
        } else {
            binding.topHomePage.tvHomePeopleButton.isVisible = false
            binding.topHomePage.tvHomeTeamButton.isVisible = false
        }

        // Any level other than 5 starts on the team view: the team button is enlarged to 18 and
        // recoloured, and the person button is set to 15. isTeam becomes 1, so the first refresh
        // asks for team figures. Level 5 keeps isTeam at 0.
        if (dataLevel != 5) {
            binding.topHomePage.tvHomeTeamButton.setTextSize (18f)
            binding.topHomePage.tvHomeTeamButton.setColor(R.color.colorGradientThree)
            binding.topHomePage.tvHomePeopleButton.textSize = 15f
            binding.topHomePage.tvHomePeopleButton.setColor(R.color.colorHomeWeek)

            // 团队
            isTeam = 1
        }

        // 本日数据
        binding.topHomePage.tvHomeTodayButton.clickWithTrigger {
            // The today and week buttons only swap size and colour between them. They change no
            // state and send no request.
            binding.topHomePage.tvHomeTodayButton.textSize = 18f
            binding.topHomePage.tvHomeTodayButton.setColor(R.color.colorHomeToday)
            binding.topHomePage.tvHomeWeekButton.textSize = 15f
            binding.topHomePage.tvHomeWeekButton.setColor(R.color.colorHomeWeek)
        }

        // 本周数据
        binding.topHomePage.tvHomeWeekButton.clickWithTrigger {
            binding.topHomePage.tvHomeWeekButton.textSize = 18f
            binding.topHomePage.tvHomeWeekButton.setColor(R.color.colorGradientThree)
            binding.topHomePage.tvHomeTodayButton.textSize = 15f
            binding.topHomePage.tvHomeTodayButton.setColor(R.color.colorHomeWeek)
        }

        // 个人
        binding.topHomePage.tvHomePeopleButton.clickWithTrigger {
            // Switching to the person view sets isTeam to 0 and refreshes at once, so statistics
            // and task counts reload for the person.
            binding.topHomePage.tvHomePeopleButton.textSize = 18f
            binding.topHomePage.tvHomePeopleButton.setColor(R.color.colorGradientThree)
            binding.topHomePage.tvHomeTeamButton.textSize = 15f
            binding.topHomePage.tvHomeTeamButton.setColor(R.color.colorHomeWeek)
            isTeam = 0

            onRefresh(binding.refresh)
        }

        // Switching to the team view mirrors the person button: it highlights itself, sets isTeam
        // to 1 and refreshes.
        binding.topHomePage.tvHomeTeamButton.clickWithTrigger {
            binding.topHomePage.tvHomeTeamButton.textSize = 18f
            binding.topHomePage.tvHomeTeamButton.setColor(R.color.colorGradientThree)
            binding.topHomePage.tvHomePeopleButton.textSize = 15f
            binding.topHomePage.tvHomePeopleButton.setColor(R.color.colorHomeWeek)

            // 团队
            isTeam = 1

            onRefresh(binding.refresh)
        }

        // 点击新增商家
        binding.topHomePage.mainAddCar.clickWithTrigger {
            // Opens the supplier editor with "type" set to "new", started for a result with
            // request code 102.
            val supplierBundle = Bundle()
            supplierBundle.putString("type", "new")
            if (activity != null) {
                val i = Intent(activity, EditOrCreateSupplierActivity::class.java)
                i.putExtras(supplierBundle)
                startActivityForResult(i, 102)
            }
        }

        // 新增客户
        binding.topHomePage.mainAddClient.clickWithTrigger {
            if (activity != null) {
                val i = Intent(activity, AddCustomerActivityActivity::class.java)
                startActivity(i)
            }
        }

        // 我要拜访
        binding.topHomePage.mainAddVisit.clickWithTrigger {
            // Opens the sign-in/out screen with "type" set to "in".
            val bun = Bundle()
            bun.putString("type", "in")
            if (activity != null) {
                val intent = Intent(activity, SignInOrOutActivity::class.java)
                intent.putExtras(bun)
                startActivity(intent)
            }
        }

        // 发起审批
        binding.topHomePage.mainAddApprove.clickWithTrigger {

            // Clears the stored approval people/org selection before opening the approval home
            // screen, exactly as tile type 2 does.
            Preferences.getInstance().approveSelectPeopleOrg = null
            val intent = Intent(context, ApproveHomeActivity::class.java)
            intent.putExtra(
                "key_activity_title",
                getString(R.string.menu_approve)
            )
            startActivity(intent)
        }

        // 待我审批带的数字
        binding.topHomePage.ivWaitApprove.clickWithTrigger {
            // The four approval buttons all open ApproveTypeListActivity. They differ only in the
            // title and in key_approve_app_type, which runs from 1 to 4 across waiting, copied,
            // approved and sponsored.
            val intent = Intent(activity, ApproveTypeListActivity::class.java)
            val approveBundle = Bundle()
            approveBundle.putString("key_activity_title", "待我审批")
            approveBundle.putInt("key_approve_app_type", 1)
            intent.putExtras(approveBundle)
            startActivity(intent)
        }

        // 抄送我的数字
        binding.topHomePage.ivCopyTo.clickWithTrigger {
            val intent = Intent(activity, ApproveTypeListActivity::class.java)
            val approveBundle = Bundle()
            approveBundle.putString("key_activity_title", "抄送我的")
            approveBundle.putInt("key_approve_app_type", 2)
            intent.putExtras(approveBundle)
            startActivity(intent)
        }

        // 我审批的
        binding.topHomePage.ivApproved.clickWithTrigger {
            val intent = Intent(activity, ApproveTypeListActivity::class.java)
            val approveBundle = Bundle()
            approveBundle.putString("key_activity_title", "我审批的")
            approveBundle.putInt("key_approve_app_type", 3)
            intent.putExtras(approveBundle)
            startActivity(intent)
        }

        // 我发起的
        binding.topHomePage.ivSponsor.clickWithTrigger {
            val intent = Intent(activity, ApproveTypeListActivity::class.java)
            val approveBundle = Bundle()
            approveBundle.putString("key_activity_title", "我发起的")
            approveBundle.putInt("key_approve_app_type", 4)
            intent.putExtras(approveBundle)
            startActivity(intent)
        }
    }

    /**
     * 按权限设置头部的显示以及点击事件
     */
    fun initHeader() {
        // Code "1872" decides whether the add-client entry or mainAddShowThree is shown. The two
        // are always shown in opposite states.
        if (CarUtil.authorityAction(context, "1872")) {
            binding.topHomePage.mainAddClient.isVisible = true
            binding.topHomePage.mainAddShowThree.isVisible = false

        } else {
            binding.topHomePage.mainAddClient.isVisible = false
            binding.topHomePage.mainAddShowThree.isVisible = true
        }

        // Code "1066" shows the add-supplier and visit entries. Without it both are hidden and
        // mainAddShow and mainAddShowTo are shown; with it those two are left as the layout has
        // them.
        if (CarUtil.authorityAction(context, "1066")) {
            binding.topHomePage.mainAddCar.isVisible = true
            binding.topHomePage.mainAddVisit.isVisible = true

        } else {
            binding.topHomePage.mainAddCar.isVisible = false
            binding.topHomePage.mainAddVisit.isVisible = false
            binding.topHomePage.mainAddShow.isVisible = true
            binding.topHomePage.mainAddShowTo.isVisible = true
        }

        // 判断权限是否为首页业务统计权限
        if (!CarUtil.authorityAction(context, "1893",
                "1894")
        ) {
            // Without both statistics codes, homeImg is shown in place of the statistics header.
            binding.topHomePage.homeImg.isVisible = true
            binding.topHomePage.tvShowTop.isVisible = false
        } else {
            // 判断是否是销售
            val isSale: Boolean = CarUtil.authorityAction(
                context,
                "1893"
            )

            // 判断是否为经纪
            val isFollow: Boolean = CarUtil.authorityAction(
                context,
                "1894"
            )

            binding.topHomePage.tvShowTop.isVisible = true
            binding.topHomePage.homeImg.isVisible = false


            // 跳转销售的统计界面
            binding.topHomePage.llSale.setOnClickListener {
                // This click is attached whenever the statistics header is shown, even when llSale
                // ends up hidden by the branch below.
                startActivity(
                    Intent(
                        context,
                        StatisticalNewActivity::class.java
                    )
                )
            }


            // llFollow is hidden in every branch. llSale is shown whenever "1893" passes, whatever
            // "1894" gives, and it is hidden only when "1893" fails.
            if (isSale && isFollow) {
                binding.topHomePage.llSale.isVisible = true
                binding.topHomePage.llFollow.isVisible = false
            } else if (isSale) {
                binding.topHomePage.llSale.isVisible = true
                binding.topHomePage.llFollow.isVisible = false
            } else {
                binding.topHomePage.llSale.isVisible = false
                binding.topHomePage.llFollow.isVisible = false
            }
        }
    }

    /**
     * 设置RecycleView绑定
     */
    private fun initRecycleView() {
        // 设置刷新控件绑定监听以及关闭加载更多的功能
        binding.refresh.setOnRefreshListener(this)
        // Load-more is turned off, so this layout only ever calls onRefresh, on pull-down.
        binding.refresh.setEnableLoadMore(false)

        // 绩效管理的RecycleView
        binding.recyclerPerformance.apply {
            // Each grid has four columns, and every adapter reports clicks to this fragment.
            this@apply.layoutManager = GridLayoutManager(activity, 4)
            this@apply.adapter = performanceListAdapter
            performanceListAdapter.itemClickListener = this@HomeMainFragment
        }

        // 售后保障项目中的RecycleView
        binding.recyclerSupport.apply {
            this@apply.layoutManager = GridLayoutManager(activity, 4)
            this@apply.adapter = supportListAdapter
            supportListAdapter.itemClickListener = this@HomeMainFragment
        }

        // 经理管理项目的RecycleView
        binding.recyclerManage.apply {
            this@apply.layoutManager = GridLayoutManager(activity, 4)
            this@apply.adapter = manageListAdapter
            manageListAdapter.itemClickListener = this@HomeMainFragment
        }

        // 工具类的RecycleView
        binding.recyclerTool.apply {
            this@apply.layoutManager = GridLayoutManager(activity, 4)
            this@apply.adapter = toolListAdapter
            toolListAdapter.itemClickListener = this@HomeMainFragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_page
    }

    /**
     * 更新子列表数据信息
     */
    fun refreshFragment() {
        // This public entry point runs the same path as a pull-down refresh.
        if (binding.refresh != null) {
            onRefresh(binding.refresh)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, the header data is reloaded through refreshFragment. The
        // grid lists are not reloaded here, since only lazyInit requests them.
        if (performanceListAdapter != null && supportListAdapter != null && manageListAdapter != null && toolListAdapter != null) {
            // 这里来刷新页面的数据
            refreshFragment()
        }
    }


    override fun onItemClickListener(dataBean: HomePageBean) {
        // A tile's type number picks its target screen. A type with no branch, such as 6, 8, 14 or
        // 22, does nothing.
        dataBean?.apply {
            when (type) {
                1 -> {
                    startActivity(Intent(this@HomeMainFragment.context, StatisticalNewActivity::class.java))
                }
                2 -> {
                    Preferences.getInstance().approveSelectPeopleOrg = null
                    val intent = Intent(this@HomeMainFragment.context, ApproveHomeActivity::class.java)
                    intent.putExtra("key_activity_title", getString(R.string.menu_approve))
                    startActivity(intent)
                }
                3 -> {
                    startActivity(Intent(this@HomeMainFragment.context, StatisMonthlyReportActivity::class.java))
                }
                4 -> {
                    startActivity(Intent(this@HomeMainFragment.context, ProductOrganizationActivity::class.java))
                }
                5 -> {
                    startActivity(Intent(this@HomeMainFragment.context, CalculatorActivity::class.java))
                }
                9 -> {
                    startActivity(Intent(this@HomeMainFragment.context, FinanceProductActivity::class.java))
                }
                10 -> {
                    startActivity(Intent(this@HomeMainFragment.context, GpsManagerActivity::class.java))
                }
                11 -> {
                    startActivity(Intent(this@HomeMainFragment.context, CompanyContactActivity::class.java))
                }
                12 -> {
                    startActivity(Intent(this@HomeMainFragment.context, ScanCodeActivity::class.java))
                }
                13 -> {
                    startActivity(Intent(this@HomeMainFragment.context, VehicleCodeActivity::class.java))
                }
                15 -> {
                    val carLibraryIntent = Intent(this@HomeMainFragment.context, CarLibraryActivity::class.java)
                    val carLibraryBundle = Bundle()
                    // The car library is opened with key_car_use set to 2.
                    carLibraryBundle.putInt("key_car_use", 2)
                    carLibraryIntent.putExtras(carLibraryBundle)
                    startActivity(carLibraryIntent)
                }
                16 -> {
                    val intent = Intent(this@HomeMainFragment.context, PostLoanActivity::class.java)
                    intent.putExtra("key_activity_title", getString(R.string.str_post_loan))
                    startActivity(intent)
                }
                17 -> {
                    startActivity(Intent(this@HomeMainFragment.context, QueryCustomerActivity::class.java))
                }
                21 -> {
                    // 今日任务
                    if (CarUtil.getLoginInfo().dataType == 1) {
                        // Type 21 acts only when the login dataType is 1. Levels 1, 2, 3 and 5
                        // each open their own task list. Any other level, or any other dataType,
                        // opens nothing.
                        when (CarUtil.getLoginInfo().dataLevel) {
                            // 全国任务
                            1 -> {
                                startActivity(Intent(this@HomeMainFragment.context, NationWideTaskActivity::class.java))
                            }

                            // 经理任务
                            2 -> {
                                startActivity(Intent(this@HomeMainFragment.context, ManagerTaskListActivity::class.java))
                            }

                            // 组长任务
                            3 -> {
                                startActivity(Intent(this@HomeMainFragment.context, GroupTaskActivity::class.java))
                            }

                            // 个人任务
                            5 -> {
                                startActivity(Intent(this@HomeMainFragment.context, LoanTaskActivity::class.java))
                            }
                        }
                    }
                }
                23 -> {
                    // 预审核匹配商品列表
                    startActivity(Intent(this@HomeMainFragment.context, PreCheckMatchingProductsListActivity::class.java))
                }
                24 -> {
                    // 拜访
                    activity?.let {
                        startActivity(Intent(context, CarVisitMainActivity::class.java))
                    }
                }
                25 -> {
                    // 成就
                    activity?.let {
                        startActivity(Intent(context, AchievementsListActivity::class.java))
                    }
                }
                26 -> {
                    // 车辆服务
                    activity?.let {
                        startActivity(Intent(context, VehicleServiceMainActivity::class.java))
                    }
                }
                27 -> {
                    // 业务政策
                    activity?.let {
                        startActivity(Intent(context, BusinessPolicyListActivity::class.java))
                    }
                }
                28 -> {
                    // 结清管理
                    activity?.let {
                        startActivity(Intent(context, HomeSettleManageActivity::class.java))
                    }
                }
                29 -> {
                    // 返佣申请
                    activity?.let {
                        startActivity(Intent(context, RebateApplyActivity::class.java))
                    }
                }

                30 -> {
                    // 预客户管理
                    activity?.let {
                        startActivity(Intent(context, PreCustomerMainActivity::class.java))
                    }
                }

                31 -> {
                    // 贷后收款
                    activity?.let {
                        startActivity(Intent(context, PostLoanReceiptCustomerListActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * Each refresh rewrites the date, then sends only the requests the current permission codes
     * allow. The result of each request reaches the bound views through the observers in
     * startObserve.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 更新日期
        binding.topHomePage.tvDate.text = CarUtil.getCurrentDateWeek()

        // 根据不同权限调用不同的接口

        // 获取销售
        if (CarUtil.authorityAction(context, "1893")) {
            // 首页数量统计
            mViewModel.getSaleStatistics(
                1L,
                isTeam
            )

            // 服务端今日任务信息
            mViewModel.getHomeTaskCount(isTeam)

        }

        // 获取经纪
        CarUtil.authorityAction(context, "1894")

        // 没有统计权限时直接结束刷新
        if (!CarUtil.authorityAction(context, "1893")) {
            // Without the 1893 permission, no statistics request is sent, so the observer
            // that finishes refreshing never fires. Refresh has to end here.
            binding.refresh.finishRefresh()
        }

        // 贷后红点数量
        if (CarUtil.authorityAction(context, "1987")) {
            // The post-loan count is requested, with argument 1, only when code "1987" passes.
            mViewModel.getPostloanResponse(1)
        }

        // 获取待审批数量
        mViewModel.getDetailPagePendingApprovalNum()
    }
}
