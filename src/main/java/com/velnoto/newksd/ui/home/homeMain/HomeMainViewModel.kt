/*
 * Builds the home screen's four icon-grid lists and fetches its counters, publishing each result
 * through its own LiveData. The four get...Data methods run synchronously. Each one builds a fresh
 * list of HomePageBean entries, adds some entries only when CarUtil permission or login checks
 * pass, and then assigns the list in one step. The other methods launch a coroutine and call the
 * repository on the IO dispatcher. They then pass the response to executeNewResponse, whose two
 * callbacks both store it in the matching LiveData. Because setValue is used, the list builders
 * must be called on the main thread.
 */
package com.velnoto.newksd.ui.home.homeMain

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.HomeTaskCountResponse
import com.dorrivex.financer.BuildConfig
import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.model.DetailPagePendingApprovalNumBean
import com.dorrivex.financer.model.HomePageBean
import com.dorrivex.financer.model.HomePagePostloanResponse
import com.dorrivex.financer.model.HomePageRedResponse
import com.dorrivex.financer.model.HomePageSaleStatisticsResponse
import com.dorrivex.financer.model.HomepageVisitNumResponse
import com.dorrivex.financer.util.CarUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class HomeMainViewModel : BaseViewModel() {

    /**
     * Created on first access and shared by every network method below, so all requests go through
     * one repository instance.
     */
    internal val repository: HomeMainRepository by lazy { HomeMainRepository() }

    // 业绩金刚位数据
    val mPerformanceList: MutableLiveData<MutableList<HomePageBean>> by lazy { MutableLiveData() }

    // 支持金刚位数据
    val mSupportList: MutableLiveData<MutableList<HomePageBean>> by lazy { MutableLiveData() }

    // 管理金刚位数据
    val mManagerList: MutableLiveData<MutableList<HomePageBean>> by lazy { MutableLiveData() }

    // 工具金刚位数据
    val mToolList: MutableLiveData<MutableList<HomePageBean>> by lazy { MutableLiveData() }

    // 红点数字
    val mHomeRed: MutableLiveData<HomePageRedResponse> by lazy { MutableLiveData() }

    // 贷后红点数字
    val mHomeLoanRed: MutableLiveData<HomePagePostloanResponse> by lazy { MutableLiveData() }

    // 上门拜访次数
    val mHomeHomepageVisitNum: MutableLiveData<HomepageVisitNumResponse> by lazy { MutableLiveData() }

    // 业绩看板最上面的部分
    val mHomeHomeSaleStatistics: MutableLiveData<HomePageSaleStatisticsResponse> by lazy { MutableLiveData() }

    // 待审批的数量
    val mHomePagePendingApprovalNum: MutableLiveData<DetailPagePendingApprovalNumBean> by lazy { MutableLiveData() }

    // 首页任务数量
    val mHomeHomeTaskCount: MutableLiveData<HomeTaskCountResponse> by lazy { MutableLiveData() }

    /**
     * 获取业绩金刚位数据
     */
    fun getPerformanceData() {
        // A new list is built on every call, so observers receive a new instance each time rather
        // than a changed old one. Entries appear in the order they are added.
        val list = mutableListOf<HomePageBean>()
        // The board entry is added only when authorityAction returns true for this whole group of
        // codes, with null as its first argument.
        if (CarUtil.authorityAction(
                null,
                "1446",
                "1447",
                "1889",
                "1888",
                "1631",
                "1635",
                "1444",
                "1448",
                "1445",
                "1443"
            )) {
            list.add(HomePageBean(1, R.drawable.icon_home_statistical, "业绩看板"))
        }
        if (CarUtil.authorityAction(null, "1450")) {
            list.add(HomePageBean(3, R.drawable.icon_home_monthly_brand, "数据报表"))
        }
        // This entry is added with no check, so the performance list is never empty.
        list.add(HomePageBean(25, R.drawable.business_performance, "绩效奖励"))
        // The task entry needs two things: dataType equal to 1 and dataLevel equal to 1, 2, 3 or
        // 5. For example, dataType 1 with dataLevel 4 gets no task entry.
        if (CarUtil.getLoginInfo().dataType == 1) {
            val dataLevel = CarUtil.getLoginInfo().dataLevel
            if (dataLevel == 1
                || dataLevel == 2
                || dataLevel == 3
                || dataLevel == 5
            ) {
                list.add(HomePageBean(21, R.drawable.task_manager_iocn, "任务管理"))}
        }
        mPerformanceList.value = list
    }

    /**
     * 获取支持金刚位数据
     */
    fun getSupportData() {
        // Every entry here is conditional. A user who passes no check gets an empty list, not
        // null.
        val list = mutableListOf<HomePageBean>()

        // 预审客户
        if (CarUtil.authorityAction(null, "1872")) {
            list.add(HomePageBean(30, R.drawable.icon_home_customer_client, "预审客户"))
        }

        // GPS仓库
        if (CarUtil.authorityAction(
                null,
                "1360"
            )
        ) {
            list.add(HomePageBean(10, R.drawable.icon_home_gps, "GPS仓库"))
        }

        // 扫码收款
        if (CarUtil.authorityAction(null, "1715")) {
            list.add(HomePageBean(12, R.drawable.icon_home_scan_code, "扫码收款"))
        }

        // 车商拜访
        if (CarUtil.authorityAction(
                null,
                "2008"
            ) && CarUtil.authorityAction(
                null,
                "1066"
            )
        ) {
            // This entry needs two separate authority checks to be true. If either one fails, the
            // entry is hidden.
            list.add(HomePageBean(24, R.drawable.icon_home_visit_log, "车商拜访"))
        }
        mSupportList.value = list
    }

    /**
     * 获取管理金刚位数据
     */
    fun getManagerData() {
        // Three of the six entries are always present: 26, 28 and 31. The other three depend on
        // single authority codes.
        val list = mutableListOf<HomePageBean>()

        // 车务收款
        if (CarUtil.authorityAction(null, "1766")) {
            list.add(HomePageBean(13, R.drawable.icon_home_vehicle_code, "车务收款"))
        }

        // 贷后服务
        if (CarUtil.authorityAction(
                null,
                "1987"
            )
        ) {
            list.add(HomePageBean(16, R.drawable.icon_home_post_loan, "贷后服务"))
        }

        // 车务代理
        list.add(HomePageBean(26, R.drawable.vehicle_service, "车务代理"))

        // 结清管理
        list.add(HomePageBean(28, R.drawable.icon_home_settle, "结清管理"))

        // 返点申请
        if (CarUtil.authorityAction(
                null,
                "2135"
            )
        ) {
            list.add(HomePageBean(29, R.drawable.icon_home_rebate_apply, "返点申请"))
        }

        // 贷后收款
        list.add(HomePageBean(31, R.drawable.icon_home_post_loan_receipt, "贷后收款"))
        mManagerList.value = list
    }

    /**
     * 获取工具金刚位数据
     */
    fun getToolData() {
        // Some titles here come from string resources through the application context, while
        // others are literal text.
        val list = mutableListOf<HomePageBean>()

        // 产品手册
        if (CarUtil.authorityAction(
                null,
                "1080"
            )
        ) {
            list.add(HomePageBean(4, R.drawable.icon_home_product, "产品手册"))
        }

        // 商务政策
        if (CarUtil.authorityAction(null, "2131")) {
            list.add(HomePageBean(27, R.drawable.ic_home_business_policy, "商务政策"))
        }

        // 查询客户
        if (CarUtil.authorityAction(null, "2007")) {
            val title = MyApplication.getApplication().getString(R.string.str_query_customer)
            list.add(HomePageBean(17, R.drawable.icon_home_query_customer,title))
        }

        // 车辆库
        if (CarUtil.authorityAction(
                null,
                "1944"
            )
        ) {
            val title = MyApplication.getApplication().getString(R.string.menu_car_library)
            list.add(HomePageBean(15, R.drawable.icon_home_car_library,title))
        }

        // 公司通讯录
        if (CarUtil.authorityAction(
                null,
                "1633"
            )
        ) {
            val title = MyApplication.getApplication().getString(R.string.str_company_contact)
            list.add(HomePageBean(11, R.drawable.icon_home_company_contact,title))
        }


        // 计算器
        val title = MyApplication.getApplication().getString(R.string.str_calculator);
        // The calculator is added unconditionally, so the tool list always has at least one entry.
        list.add(HomePageBean(5, R.drawable.icon_home_calculate,title))
        // The recommendation entry is added only when the build's isDebug flag is true. It is
        // never shown otherwise.
        if(BuildConfig.isDebug){
            list.add(HomePageBean(23, R.drawable.icon_home_pre_check, "智能推荐"))
        }
        mToolList.value = list
    }

    /**
     *  获取每个模块的红点数量
     */
    fun getRedResponse(type: Long) = launch {
        // The repository call runs on the IO dispatcher. The coroutine suspends until it returns,
        // and the rest of the block runs on the launching context.
        val ret = withContext(Dispatchers.IO) {
            repository.postHomePageRed(type)
        }
        // Both callbacks assign the same ret, so mHomeRed receives the response whichever path
        // executeNewResponse takes. Observers must check the response contents themselves.
        ret.executeNewResponse(
            {
                mHomeRed.value = ret
            },
            {
                mHomeRed.value = ret
            }
        )
    }


    /**
     *  获取贷后红点数字
     */
    fun getPostloanResponse(current_page: Int) = launch {
        // current_page is forwarded unchanged to the repository. Each call posts one result to
        // mHomeLoanRed.
        val ret = withContext(Dispatchers.IO) {
            repository.getHomePagePostloanResponse(current_page)
        }
        ret.executeNewResponse(
            {
                mHomeLoanRed.value = ret
            },
            {
                mHomeLoanRed.value = ret
            }
        )
    }

    /**
     * 获取拜访次数
     */
    fun getHomepageVisitNum() = launch {
        // Takes no arguments. It follows the same fetch-then-publish steps as the other network
        // methods.
        val ret = withContext(Dispatchers.IO) {
            repository.homepageVisitNum()
        }
        ret.executeNewResponse(
            {
                mHomeHomepageVisitNum.value = ret
            },
            {
                mHomeHomepageVisitNum.value = ret
            }
        )
    }

    /**
     * 业绩看板最上面的部分
     */
    fun getSaleStatistics(financeId: Long, is_team: Int) = launch {
        // financeId and is_team are forwarded unchanged. The caller decides what values they hold.
        val ret = withContext(Dispatchers.IO) {
            repository.getHomeSaleStatistics(financeId, is_team)
        }
        // As in the other network methods, success and failure both publish ret, so the LiveData
        // always updates after the request completes.
        ret.executeNewResponse(
            {
                mHomeHomeSaleStatistics.value = ret
            },
            {
                mHomeHomeSaleStatistics.value = ret
            }
        )

    }

    /**
     * Fetches the pending-approval count with no arguments and publishes it through the same
     * two-callback pattern.
     */
    fun getDetailPagePendingApprovalNum() = launch {
        val ret = withContext(Dispatchers.IO) {
            repository.getDetailPagePendingApprovalNum()
        }
        ret.executeNewResponse(
            {
                mHomePagePendingApprovalNum.value = ret
            },
            {
                mHomePagePendingApprovalNum.value = ret
            }
        )
    }

    fun getHomeTaskCount(is_team: Int) = launch {
        // is_team is passed through to the repository unchanged. Overlapping calls each post their
        // own result, and whichever finishes last leaves its value in mHomeHomeTaskCount.
        val ret = withContext(Dispatchers.IO) {
            repository.getHomeTaskCount(is_team)
        }
        // Both branches set mHomeHomeTaskCount to the same response object.
        ret.executeNewResponse(
            {
                mHomeHomeTaskCount.value = ret
            },
            {
                mHomeHomeTaskCount.value = ret
            }
        )
    }

}
