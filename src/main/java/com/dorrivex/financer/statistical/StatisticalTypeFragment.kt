/*
 * Shows one tab of statistics as a list of cards, one card slot per statistic, and fetches fresh
 * figures for the slots that the tab and the user's authority allow. On view setup the tab type
 * and date range are read from the arguments, then initDataAll fills dataList with eleven
 * placeholder entries at the indices given by the FLAG constants, each carrying a flag from the
 * matching checkout…Permission method. onRefresh, run on swipe, from initData and from setTime,
 * picks the refresh method for the current tab, which asks StatisSalePresenter for that tab's
 * figures. The presenter answers through the IStatisView callbacks, each of which stops the
 * spinner, replaces its own slot in dataList and hands the list to the adapter. Card taps come
 * back through StatisticalAdapter.OnClickCustom and open a detail activity with the current range
 * and the user's scope values from loginInfo.
 */
package com.dorrivex.financer.statistical

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.mainNew.BaseMVPFragment
import com.dorrivex.financer.model.ArchiveStatisKAResponse
import com.dorrivex.financer.model.ArchiveStatisResponse
import com.dorrivex.financer.model.KAStatisResponse
import com.dorrivex.financer.model.LoginInfo
import com.dorrivex.financer.model.ProductStatisResponse
import com.dorrivex.financer.model.RiskCustomerStatisResponse
import com.dorrivex.financer.statistical.activity.StatisArchiveActivity
import com.dorrivex.financer.statistical.activity.StatisArchiveKAActivity
import com.dorrivex.financer.statistical.activity.StatisFinancialActivity
import com.dorrivex.financer.statistical.activity.StatisKAActivity
import com.dorrivex.financer.statistical.activity.StatisMerchantActivity
import com.dorrivex.financer.statistical.activity.StatisOrderRefusedActivity
import com.dorrivex.financer.statistical.activity.StatisOrgnizationActivity
import com.dorrivex.financer.statistical.activity.StatisRiskCustomerActivity
import com.dorrivex.financer.statistical.activity.StatisSaleActivity
import com.dorrivex.financer.statistical.activity.StatisSupplierRefusedActivity
import com.dorrivex.financer.statistical.activity.StatisVisitActivity
import com.dorrivex.financer.statistical.activity.VisitStaticDetailActiviy
import com.dorrivex.financer.statistical.adapter.StatisticalAdapter
import com.dorrivex.financer.statistical.iview.IStatisView
import com.dorrivex.financer.statistical.model.FinancialStatisResponse
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse
import com.dorrivex.financer.statistical.model.SaleStatisResponse
import com.dorrivex.financer.statistical.model.StatisticalMutiEntity
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse
import com.dorrivex.financer.statistical.model.SupplierStatisResponse
import com.dorrivex.financer.statistical.model.VisitStatisResponse
import com.dorrivex.financer.statistical.presenter.StatisSalePresenter
import com.dorrivex.financer.util.CarUtil

import java.util.ArrayList

/**
 * 所有统计入口的列表页面
 */
class StatisticalTypeFragment : BaseMVPFragment<StatisSalePresenter>(), IStatisView, StatisticalAdapter.OnClickCustom, SwipeRefreshLayout.OnRefreshListener {


    //档案统计
    val FLAG_ARCHIVE = 0
    //KA档案统计
    val FLAG_ARCHIVE_KA = 1
    //下单统计
    val FLAG_SALE_STATISTICAL = 2
    //商户统计
    val FLAG_SUPPLIER_STATISTICAL = 3
    //风控统计
    val FLAG_RISK_STATISTICAL = 4
    //拜访情况
    val FLAG_VISIT_STATISTICAL = 5
    //ka统计
    val FLAG_KA_STATISTICAL = 6
    //放款统计
    val FLAG_FINANCIAL_STATISTICAL = 7
    //产品统计
    val FLAG_PRODUCT_STATISTICAL = 8
    //订单拒绝
    val FLAG_ORDER_REFUSED_STATISTICAL = 9
    //车商拒绝
    val FLAG_SUPPLIER_REFUSED_STATISTICAL = 10

    /**
     * Tab this fragment shows. It decides every permission check and which refresh method
     * onRefresh runs, and it stays ORDER_STATISTICAL when the fragment is created without
     * arguments.
     */
    var fromType = STATISTICAL_TYPE.ORDER_STATISTICAL
    /**
     * Date range sent with each request and most detail screens. It is null until arguments or
     * setTime supply it, and an empty string when arguments exist but lack the key.
     */
    var startTime: String? = null
    var endTime: String? = null
    /**
     * Read once, when the fragment object is constructed. Requests and intents take the data
     * level, team id and principal values from it.
     */
    val loginInfo: LoginInfo = MyApplication.getApplication().getLoginInfo()
    /**
     * Set in initBaseView from loginInfo as strings and reused by every refresh and most clicks.
     * The visit click reads loginInfo directly instead.
     */
    var principalCar: String = ""
    var principalCity: String = ""

    /**
     * Lazy, so it is built on first use in initDataAll, after dataList has been initialised. A
     * plain initialiser would run before dataList's, because property initialisers run in
     * declaration order and dataList is declared below.
     */
    val adapter: StatisticalAdapter by lazy { StatisticalAdapter(dataList) }
    /**
     * Receives this fragment as its IStatisView, so its replies arrive through the get…Suc and
     * error callbacks below.
     */
    val salePresenter: StatisSalePresenter by lazy { StatisSalePresenter(this) }
    /**
     * Card slots indexed by the FLAG constants. Callbacks overwrite slots in place and never add
     * or remove, so each index keeps meaning the same statistic.
     */
    var dataList: MutableList<StatisticalMutiEntity> = ArrayList()

    /**
     * Scratch holder for the entry being built. Each assignment is stored into dataList right
     * after it, which is why the !! reads that follow cannot see null.
     */
    var entity: StatisticalMutiEntity? = null
    /**
     * Assigned in initBaseView; a callback that touched it before then would throw, since an unset
     * lateinit field cannot be read.
     */
    lateinit var swipeLayout: SwipeRefreshLayout
    lateinit var rv_list: RecyclerView
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_statistical_type
    }
    override fun initBaseView() {
        super.initBaseView()
        swipeLayout = rootView.findViewById(R.id.sl_statistical_swipeLayout)
        rv_list = rootView.findViewById(R.id.rv_list_statistical)
        rv_list.layoutManager = LinearLayoutManager(context)
        // Arguments must be read before initDataAll, because every permission flag depends on
        // fromType. If a Bundle is present it must hold key_from_type: a missing value makes the
        // cast to the non-null enum throw.
        arguments?.apply {
            fromType = getSerializable("key_from_type") as STATISTICAL_TYPE
            startTime = getString("key_start_time", "")
            endTime = getString("key_end_time", "")
        }
        // The presenter gets its context and is registered through addPresenter before any refresh
        // can issue a request.
        salePresenter.bindContext(context)
        addPresenter(salePresenter)
        principalCar = loginInfo.getPrincipalCar().toString()
        principalCity = loginInfo.getPrincipalCity().toString()

        // The list is filled before the adapter is attached, so the first layout already shows all
        // eleven slots with their permission flags.
        swipeLayout.setOnRefreshListener(this)
        initDataAll()
        rv_list.adapter = adapter

    }

    /**
     * Takes a new range from outside. The early return skips refetching when both ends equal the
     * current ones, so calling setTime(a, b) twice in a row sends requests only once. Strings are
     * compared by value, and two nulls count as equal.
     */
    fun setTime(startT: String?, endT: String?) {
        if (startTime == startT && endT == endTime) return
        startTime = startT
        endTime = endT
        onRefresh()
    }

    override fun onSingleClick(v: View) {

    }

    /**
     * First load goes through the same path as a swipe, so it respects the tab and permission
     * checks in onRefresh.
     */
    override fun initData() {
        super.initData()
        onRefresh()
    }


    /**
     * Builds the eleven placeholder slots. Each add(index, …) inserts at the current end, which
     * works because the FLAG indices run 0 to 10 in the same order as the calls. Adding one out of
     * order would throw IndexOutOfBoundsException or shift earlier slots to the wrong index.
     */
    private fun initDataAll() {
        var archive = ArchiveStatisResponse()
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_ARCHIVE,archive,checkoutArchivePermission())
        dataList.add(FLAG_ARCHIVE, entity!!)

        var archive_ka = ArchiveStatisKAResponse()
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_ARCHIVE_KA,archive_ka,checkoutArchiveKAPermission())
        dataList.add(FLAG_ARCHIVE_KA, entity!!)

        var saleResponse = SaleStatisResponse()
        val saleEntityList = mutableListOf<SaleStatisResponse.SaleEntity>()
        // Seven sale rows with status 1 through 7, each with order_count -1 until postSaleData
        // answers; the first row, for example, is status 1 with count -1.
        for (i in 1..7) {
            var saleEntity = SaleStatisResponse.SaleEntity()
            saleEntity.status = i
            saleEntity.order_count = -1
            saleEntityList.add(saleEntity)
        }
        saleResponse.data = saleEntityList
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_SALE, saleResponse, checkoutSaleStatisticalPermission())
        dataList.add(FLAG_SALE_STATISTICAL, entity!!)


        var supplierResponse = SupplierStatisResponse()
        // Every supplier count starts at -1 and is replaced as a whole when postSupplierData
        // answers.
        val supplierEntity = SupplierStatisResponse.SupplierStatisEntity()
        supplierEntity.public_count = -1
        supplierEntity.private_count = -1
        supplierEntity.pass_count = -1
        supplierEntity.nopass_count = -1
        supplierEntity.new_count = -1
        supplierEntity.deal_count = -1
        supplierEntity.active_count = -1
        supplierEntity.lossing_count = -1
        supplierResponse.data = supplierEntity
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_SUPPLIER, supplierResponse, checkoutSupplierStatisticalPermission())
        dataList.add(FLAG_SUPPLIER_STATISTICAL, entity!!)

        var riskResponse = RiskCustomerStatisResponse()
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_RISK, riskResponse, checkoutRiskCustomerStatisticalPermission())
        dataList.add(FLAG_RISK_STATISTICAL, entity!!)

        var visitResponse = VisitStatisResponse()
        // The three visit counts start at -1 like the sale and supplier placeholders.
        val visitEntity = VisitStatisResponse.VisitStatisEntity()
        visitEntity.sum_follow = -1
        visitEntity.phone_follow = -1
        visitEntity.supplier_follow = -1
        visitResponse.data = visitEntity
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_VISIT, visitResponse, checkoutVisitStatisticalPermission())
        dataList.add(FLAG_VISIT_STATISTICAL, entity!!)

        var kaResponse = KAStatisResponse()
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_KA, kaResponse, checkoutStatisKalPermission())
        dataList.add(FLAG_KA_STATISTICAL, entity!!)

        var financialResponse = FinancialStatisResponse()
        val financialEntityList = mutableListOf<FinancialStatisResponse.FinancialEntiry>()
        // Financial rows get status 1, 2 and 3 with zero counts and amounts. Unlike the sale,
        // supplier and visit placeholders, they do not use -1.
        for (i:Int in 1..3) {
            val financialEntity = FinancialStatisResponse.FinancialEntiry()
            financialEntity.status = i
            financialEntity.loan_count = 0
            financialEntity.loan_money = 0.0
            financialEntityList.add(financialEntity)
        }
        financialResponse.data = financialEntityList
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_FINANCIAL, financialResponse, checkoutFinancialStatisticalPermission())
        dataList.add(FLAG_FINANCIAL_STATISTICAL, entity!!)

        var productResponse = ProductStatisResponse()
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_PRODUCT, productResponse, checkoutProductStatisticalPermission())
        dataList.add(FLAG_PRODUCT_STATISTICAL, entity!!)

        var orderRefusedResponse = OrderRefusedStatisResponse()
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_ORDER_REFUSED, orderRefusedResponse, checkoutOrderRefusedStatisticalPermission())
        dataList.add(FLAG_ORDER_REFUSED_STATISTICAL, entity!!)

        var supplierRefusedResponse = SupplierRefusedStatisResponse()
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_SUPPLIER_REFUSED, supplierRefusedResponse, checkoutSupplierRefusedStatisticalPermission())
        dataList.add(FLAG_SUPPLIER_REFUSED_STATISTICAL, entity!!)

        // The adapter reports card taps back to the onCustomClick… and onArchive… methods of this
        // fragment.
        adapter.setOnClickCityCustom(this)

    }

    /**
     * Pattern shared by every success callback: stop the spinner, wrap the response with a freshly
     * computed permission flag, overwrite only this statistic's slot and pass the whole list to
     * the adapter. A null response is stored as the entry's data unchanged. When one refresh sends
     * two requests, the spinner stops at whichever reply arrives first.
     */
    override fun getStatisSaleDataSuc(response: SaleStatisResponse?) {
        if (swipeLayout!!.isRefreshing) {
            swipeLayout!!.isRefreshing = false
        }

        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_SALE, response, checkoutSaleStatisticalPermission())
        dataList[FLAG_SALE_STATISTICAL] = entity!!
        adapter.setList(dataList)

    }

    /**
     * Only failure callback in this class. It ends the spinner and leaves the sale slot holding
     * its earlier data.
     */
    override fun getStatisSaleDataError(errorMsg: String?) {
        swipeLayout!!.isRefreshing = false
    }

    /**
     * Visit and supplier replies both come from refreshSupplier and fill slots 5 and 3
     * independently, in whatever order they arrive.
     */
    override fun getStatisVisitDataSuc(response: VisitStatisResponse?) {
        swipeLayout.isRefreshing = false
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_VISIT, response, checkoutVisitStatisticalPermission())
        dataList[FLAG_VISIT_STATISTICAL] = entity!!
        adapter.setList(dataList)

    }

    override fun getStatisSupplierDataSuc(response: SupplierStatisResponse?) {
        swipeLayout.isRefreshing = false
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_SUPPLIER, response, checkoutSupplierStatisticalPermission())
        dataList[FLAG_SUPPLIER_STATISTICAL] = entity!!
        adapter.setList(dataList)
    }

    /**
     * Replaces the three zeroed placeholder rows from initDataAll with the reply.
     */
    override fun getStatisFinancialDataSuc(response: FinancialStatisResponse?) {
        swipeLayout.isRefreshing = false
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_FINANCIAL, response, checkoutFinancialStatisticalPermission())
        dataList[FLAG_FINANCIAL_STATISTICAL] = entity!!
        adapter.setList(dataList)
    }

    /**
     * Shares the PROBLEM_STATISTICAL tab with the risk reply; each fills its own slot, 9 and 4.
     */
    override fun getStatisOrderRefusedDataSuc(response: OrderRefusedStatisResponse?) {
        swipeLayout.isRefreshing = false
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_ORDER_REFUSED, response, checkoutOrderRefusedStatisticalPermission())
        dataList[FLAG_ORDER_REFUSED_STATISTICAL] = entity!!
        adapter.setList(dataList)
    }

    /**
     * Its flag comes from checkoutSupplierRefusedStatisticalPermission, which returns false on
     * every tab.
     */
    override fun getStatisSupplierRefusedDataSuc(response: SupplierRefusedStatisResponse?) {
        swipeLayout.isRefreshing = false

        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_SUPPLIER_REFUSED, response, checkoutSupplierRefusedStatisticalPermission())
        dataList[FLAG_SUPPLIER_REFUSED_STATISTICAL] = entity!!
        adapter.setList(dataList)
    }

    override fun getStatisProductSuc(response: ProductStatisResponse?) {
        swipeLayout.isRefreshing = false

        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_PRODUCT, response, checkoutProductStatisticalPermission())
        dataList[FLAG_PRODUCT_STATISTICAL] = entity!!
        adapter.setList(dataList)
    }

    /**
     * KA and KA-archive replies both come from refreshChannel and fill slots 6 and 1.
     */
    override fun getStaticKASuc(response: KAStatisResponse?) {
        swipeLayout.isRefreshing = false

        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_KA, response, checkoutStatisKalPermission())
        dataList[FLAG_KA_STATISTICAL] = entity!!
        adapter.setList(dataList)
    }

    /**
     * Archive and sale replies both come from refreshOrder and update slots 0 and 2 independently.
     */
    override fun getStatisArchiveSuc(response: ArchiveStatisResponse?) {
        // Like the other callbacks, this one stops the refresh spinner.
        swipeLayout.isRefreshing = false
        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_ARCHIVE, response, checkoutArchivePermission())
        if (dataList != null) {
            dataList[FLAG_ARCHIVE] = entity!!
        }
        adapter.setList(dataList)
    }

    override fun getStatisArchiveKaSuc(response: ArchiveStatisKAResponse?) {
        swipeLayout.isRefreshing = false

        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_ARCHIVE_KA, response, checkoutArchiveKAPermission())
        dataList[FLAG_ARCHIVE_KA] = entity!!
        adapter.setList(dataList)
    }

    override fun getStatisRiskSuc(response: RiskCustomerStatisResponse?) {
        swipeLayout.isRefreshing = false

        entity = StatisticalMutiEntity(StatisticalMutiEntity.STATIS_RISK, response, checkoutRiskCustomerStatisticalPermission())
        dataList[FLAG_RISK_STATISTICAL] = entity!!
        adapter.setList(dataList)
    }

    /**
     * Detail screens here get the range under start_time and end_time. The visit screen uses
     * start_date and end_date instead, so keys must match the receiving activity.
     */
    override fun onCustomClickBySale() {
        val intent = Intent(activity, StatisSaleActivity::class.java)
        intent.putExtra("start_time", startTime)
        intent.putExtra("end_time", endTime)
        startActivity(intent)
    }

    /**
     * Picks the target by data level. At level 5 it opens VisitStaticDetailActiviy with view 1 and
     * empty car and city; at any other level it opens StatisVisitActivity with the user's
     * principal car and city. Both get the data level and the range.
     */
    override fun onCustomClickByVisit() {
        val bundle = Bundle()
        val data_level = loginInfo.getDataLevel()
        val intent: Intent
        if (data_level == 5) {
            intent = Intent(activity, VisitStaticDetailActiviy::class.java)
            bundle.putInt("view", 1)
            bundle.putString("str_car", "")
            bundle.putString("str_city", "")
        } else {
            intent = Intent(activity, StatisVisitActivity::class.java)
            bundle.putString("str_car", loginInfo.getPrincipalCar())
            bundle.putString("str_city", loginInfo.getPrincipalCity())
        }
        bundle.putInt("data_level", data_level)
        bundle.putString("start_date", startTime)
        bundle.putString("end_date", endTime)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onCustomClickBySupplier() {
        val intent = Intent(activity, StatisMerchantActivity::class.java)
        intent.putExtra("start_time", startTime)
        intent.putExtra("end_time", endTime)
        startActivity(intent)
    }

    override fun onCustomClickByFinancial() {
        val intent = Intent(activity, StatisFinancialActivity::class.java)
        intent.putExtra("start_time", startTime)
        intent.putExtra("end_time", endTime)
        startActivity(intent)
    }

    /**
     * Besides the range, it passes the same scope values the list requests use: principal car and
     * city, data level and team id.
     */
    override fun onCustomClickByOrderRefused() {
        val intent = Intent(activity, StatisOrderRefusedActivity::class.java)
        intent.putExtra("start_time", startTime)
        intent.putExtra("end_time", endTime)
        intent.putExtra("str_car", principalCar)
        intent.putExtra("str_city", principalCity)
        intent.putExtra("data_level", loginInfo.getDataLevel())
        intent.putExtra("team_id", loginInfo.getTeamId())
        startActivity(intent)
    }

    /**
     * str_car gets ",2" appended to principalCar, so a principalCar of "7" is sent as "7,2". The
     * other extras match the order-refused click.
     */
    override fun onCustomClickBySupplierRefused() {
        val intent = Intent(activity, StatisSupplierRefusedActivity::class.java)
        intent.putExtra("start_time", startTime)
        intent.putExtra("end_time", endTime)
        intent.putExtra("str_car", "$principalCar,2")
        intent.putExtra("str_city", principalCity)
        intent.putExtra("data_level", loginInfo.getDataLevel())
        intent.putExtra("team_id", loginInfo.getTeamId())
        startActivity(intent)
    }


    override fun onCustomClickProduct() {
        val intent = Intent(activity, StatisOrgnizationActivity::class.java)
        intent.putExtra("start_time", startTime)
        intent.putExtra("end_time", endTime)
        startActivity(intent)
    }

    override fun onCustomeClickKA() {
        val intent = Intent(activity, StatisKAActivity::class.java)
        intent.putExtra("start_time", startTime)
        intent.putExtra("end_time", endTime)
        startActivity(intent)
    }

    /**
     * Archive screens are opened without the date range or any scope extras.
     */
    override fun onArchiveClick() {
        startActivity(Intent(activity, StatisArchiveActivity::class.java))
    }

    override fun onArchiveKaClick() {
        startActivity(Intent(activity, StatisArchiveKAActivity::class.java))
    }

    override fun onCustomClickByRisk() {
        val intent = Intent(activity, StatisRiskCustomerActivity::class.java)
        intent.putExtra("start_time", startTime)
        intent.putExtra("end_time", endTime)
        startActivity(intent)
    }

    /**
     * Runs the refresh method for fromType. Each one sends only the requests whose permission
     * check passes, and each reply lands in its own slot.
     */
    override fun onRefresh() {
        when (fromType) {
            STATISTICAL_TYPE.ORDER_STATISTICAL -> {
                refreshOrder()
            }
            STATISTICAL_TYPE.SUPPLIER_STATISTICAL -> {
                refreshSupplier()
            }
            STATISTICAL_TYPE.PRODUCT_STATISTICAL -> {
                refreshProduct()
            }
            STATISTICAL_TYPE.PROBLEM_STATISTICAL -> {
                refreshProblem()
            }
            STATISTICAL_TYPE.FINANCE_STATISTICAL -> {
                refreshFinance()
            }
            STATISTICAL_TYPE.CHANNEL_STATISTICAL -> {
                refreshChannel()
            }
            else -> {
                swipeLayout?.setRefreshing(false)
            }
        }
    }

    /**
     * Order tab, covering archive and sale figures. The presenter methods take arguments in
     * different orders: postArchiveData puts car and city before the data level, postSaleData
     * after it. Check each signature when editing a call.
     */
    fun refreshOrder() {
        if (checkoutArchivePermission()) {
            salePresenter.postArchiveData(startTime, endTime, principalCar, principalCity, loginInfo.getDataLevel())
        }
        if (checkoutSaleStatisticalPermission()) {
            println("refreshOrder2")
            salePresenter.postSaleData(startTime, endTime, loginInfo.getDataLevel(), principalCar, principalCity, loginInfo.getTeamId())
        }
    }

    /**
     * Supplier tab, covering supplier and visit figures. Both requests carry the same range and
     * scope arguments in the same order.
     */
    fun refreshSupplier() {
        if (checkoutSupplierStatisticalPermission()) {
            salePresenter.postSupplierData(startTime, endTime, loginInfo.getDataLevel(), principalCar, principalCity, loginInfo.getTeamId())
        }
        if (checkoutVisitStatisticalPermission()) {
            salePresenter.postVistData(startTime, endTime, loginInfo.getDataLevel(), principalCar, principalCity, loginInfo.getTeamId())
        }
    }

    /**
     * Product tab; its only request puts car and city before the data level and team id.
     */
    fun refreshProduct() {
        if (checkoutProductStatisticalPermission()) {
            salePresenter.postProductData(startTime, endTime, principalCar, principalCity, loginInfo.getDataLevel(), loginInfo.getTeamId())
        }
    }

    /**
     * Problem tab. postRiskData sends only the date range, without the scope values the other
     * requests carry.
     */
    fun refreshProblem() {
        if (checkoutRiskCustomerStatisticalPermission()) {
            salePresenter.postRiskData(startTime, endTime)
        }
        if (checkoutOrderRefusedStatisticalPermission()) {
            salePresenter.postOrderRefusedData(startTime, endTime, principalCar, principalCity, loginInfo.getDataLevel(), loginInfo.getTeamId())
        }
    }

    /**
     * Inside apply the receiver is loginInfo, so getDataLevel and getTeamId come from it. The
     * this@StatisticalTypeFragment qualifiers make principalCar and principalCity bind to the
     * fragment's fields rather than anything loginInfo exposes under the same name.
     */
    fun refreshFinance() {
        if (checkoutFinancialStatisticalPermission()) {
            loginInfo?.apply {
                salePresenter.postFinancialData(startTime, endTime, getDataLevel(), this@StatisticalTypeFragment.principalCar, this@StatisticalTypeFragment.principalCity, getTeamId())
            }
        }
    }

    /**
     * Channel tab, covering KA archive and KA figures; only the KA request adds the team id.
     */
    fun refreshChannel() {
        if (checkoutArchiveKAPermission()) {
            salePresenter.postArchiveKAData(startTime, endTime, principalCar, principalCity, loginInfo.getDataLevel())
        }
        if (checkoutStatisKalPermission()) {
            salePresenter.postKAData(startTime, endTime, principalCar, principalCity, loginInfo.getDataLevel(), loginInfo.getTeamId())
        }
    }

    /**
     * Each check returns true only when fromType is the tab the statistic belongs to and
     * CarUtil.authorityAction grants the given code. On SUPPLIER_STATISTICAL, for example, this
     * one returns false without consulting CarUtil.
     */
    private fun checkoutArchivePermission():Boolean{
        return if (fromType == STATISTICAL_TYPE.ORDER_STATISTICAL) CarUtil.authorityAction(context, "1768") else false
    }
    private fun checkoutSaleStatisticalPermission(): Boolean {
        return if (fromType == STATISTICAL_TYPE.ORDER_STATISTICAL) CarUtil.authorityAction(context, "1443") else false
    }

    /**
     * Supplier and visit checks both belong to SUPPLIER_STATISTICAL, but each asks for its own
     * authority code.
     */
    private fun checkoutSupplierStatisticalPermission(): Boolean {
        return if (fromType == STATISTICAL_TYPE.SUPPLIER_STATISTICAL) CarUtil.authorityAction(context, "1445") else false
    }

    private fun checkoutVisitStatisticalPermission(): Boolean {
        return if (fromType == STATISTICAL_TYPE.SUPPLIER_STATISTICAL) CarUtil.authorityAction(context, "1444") else false
    }

    private fun checkoutProductStatisticalPermission(): Boolean {
        return if (fromType == STATISTICAL_TYPE.PRODUCT_STATISTICAL) CarUtil.authorityAction(context, "1631") else false
    }

    private fun checkoutRiskCustomerStatisticalPermission(): Boolean {
        return if (fromType == STATISTICAL_TYPE.PROBLEM_STATISTICAL) CarUtil.authorityAction(context, "2042") else false
    }

    /**
     * Risk and order-refused checks both belong to PROBLEM_STATISTICAL, each with its own code.
     */
    private fun checkoutOrderRefusedStatisticalPermission(): Boolean {
        return if (fromType == STATISTICAL_TYPE.PROBLEM_STATISTICAL) CarUtil.authorityAction(context, "1447") else false
    }

    private fun checkoutFinancialStatisticalPermission(): Boolean {
        return if (fromType == STATISTICAL_TYPE.FINANCE_STATISTICAL) CarUtil.authorityAction(context, "1446") else false
    }

    /**
     * KA archive and KA checks both belong to CHANNEL_STATISTICAL, each with its own code.
     */
    private fun checkoutArchiveKAPermission(): Boolean {
        return if (fromType == STATISTICAL_TYPE.CHANNEL_STATISTICAL) CarUtil.authorityAction(context, "1635") else false
    }

    private fun checkoutStatisKalPermission(): Boolean {
        return if (fromType == STATISTICAL_TYPE.CHANNEL_STATISTICAL) CarUtil.authorityAction(context, "1769") else false
    }

    /**
     * Unlike the others, it ignores both tab and authority and always returns false.
     */
    private fun checkoutSupplierRefusedStatisticalPermission(): Boolean {
        return false
    }


    companion object {
        enum
        /**
         * The numbers given to the constants are only constructor arguments, not stored
         * properties. This class compares the constants themselves.
         */
        class STATISTICAL_TYPE(type: Int){
            ORDER_STATISTICAL(0),//跟单数据
            SUPPLIER_STATISTICAL(1),//商户数据
            PRODUCT_STATISTICAL(2),//商务数据
            PROBLEM_STATISTICAL(3),//问题数据
            FINANCE_STATISTICAL(4),//财务数据
            CHANNEL_STATISTICAL(5),//渠道数据
        }
    }
}
