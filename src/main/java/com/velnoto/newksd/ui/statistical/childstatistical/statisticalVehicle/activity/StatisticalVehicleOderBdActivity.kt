/*
 * Shows a paged, pull-to-refresh list of vehicle statistic order rows filtered by values passed in
 * the intent, and opens a finance detail screen when a row is tapped. initView copies the lazily
 * read extras into the view model's LiveData fields, then builds the toolbar and list.
 * initData(mode) resets or advances currentPage and asks the view model for one page through one
 * of two queries chosen by types. Responses come back through the LiveData observed in
 * startObserve and go to initListData, which reads the shared refresh flag and currentPage to
 * decide between replacing and appending rows.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.StatisticalVehicleOrderBDViewModel
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter.StatisticalVehicleOrderBDAdapter
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticOrderBDResponse
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.ActivityStatisticalVehicleOderBdBinding
import com.dorrivex.financer.model.FinanceDetailsInfo
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import unnamed.setColor

class StatisticalVehicleOderBdActivity : BaseMvvmActivity<StatisticalVehicleOrderBDViewModel, ActivityStatisticalVehicleOderBdBinding>(),
    OnRefreshListener {

    private val cartype_first_id :String? by lazy { autoWired("cartype_first_id", "") }
    private val cartype_second_id :String? by lazy { autoWired("cartype_second_id", "") }
    private val finance_status :String? by lazy { autoWired("finance_status", "") }
    private val createId :String? by lazy { autoWired("createId", "") }
    private val departmentId :String? by lazy { autoWired("department_id", "") }
    private val organizationId :String? by lazy { autoWired("organizationId", "") }
    private val supplierId :String? by lazy { autoWired("supplierId", "") }
    private val productId :String? by lazy { autoWired("productId", "") }
    private val pageTitle :String? by lazy { autoWired("title", "") }
    /**
     * Defaults to "s", which selects getVehicleStatisticOrderBDList in initData; any other value
     * takes the query that also sends the user's data level.
     */
    private val types :String? by lazy { autoWired("types", "s") }
    private val teamId :String? by lazy { autoWired("teamId", "") }
    private val mBean: TransferParaBean? by lazy { autoWired("bean", null) }
    /**
     * Filter object sent with every page request; it keeps this empty instance unless initView
     * finds a non-null "bean" extra.
     */
    private var bean = TransferParaBean()
    /**
     * currentPage and refresh are set by initData before each request and read by initListData
     * when the response arrives, so a response is handled under the values from the most recent
     * call.
     */
    private var currentPage = 1
    private var refresh = true
    private val listAdapter by lazy { StatisticalVehicleOrderBDAdapter() }
    /**
     * Each extra that is null is skipped by its let, so the matching view model field keeps
     * whatever value it already had.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        mSmartRefresh = binding.srlStatisticalVehicleOrderBD
        mBean?.let {
            bean = it
        }
        cartype_first_id?.let { mViewModel.mCarTypeFirstId.value = it }
        cartype_second_id?.let { mViewModel.mCarTypeSecondId.value = it }
        finance_status?.let { mViewModel.mFinanceStatus.value = it }
        createId?.let { mViewModel.mCreateId.value = it }
        departmentId?.let { mViewModel.mDepartmentId.value = it }
        organizationId?.let { mViewModel.mOrganizationId.value = it }
        supplierId?.let { mViewModel.mSupplierId.value = it }
        productId?.let { mViewModel.mProductId.value = it }
        teamId?.let { mViewModel.mTeamId.value = it }

        initToolBar()
        initRecyclerview()
    }

    /**
     * Mode 1 is the first load and shows the loading view, 2 is pull-to-refresh, and 3 is
     * load-more; any other value leaves the page and flag unchanged and requests the same page
     * again. Example: after pages 1 and 2 are shown, mode 2 sets currentPage back to 1 and refresh
     * to true, so the next response replaces the list.
     */
    override fun initData(isRefresh: Int) {
        when(isRefresh){
            1 -> {
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
            }
            2 -> {
                refresh = true
                currentPage = 1
            }
            3->{
                refresh = false
                currentPage++
            }
        }
        types?.let {
            when (types) {
                "s" -> {
                    mViewModel.getVehicleStatisticOrderBDList(bean, currentPage)
                }
                else -> {
                    // The data level of the logged-in user is read on each request and only on
                    // this branch.
                    var dataLevel =
                        MyApplication.getApplication().loginInfo.getDataLevel()
                    mViewModel.getVehicleTypeStatisticOrderBDList(bean, currentPage, dataLevel)
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        with(mViewModel){
            // Both list responses share initListData; the network dialog is closed first in case a
            // row tap opened it.
            mVehicleStatisticChildDetailListResponse.observe(this@StatisticalVehicleOderBdActivity) {
                if (netDialog.isShowing) { netDialog.dismiss() }
                it?.let {
                    initListData(it)
                }
            }
            mVehicleTypeStatisticChildDetailListResponse.observe(this@StatisticalVehicleOderBdActivity) {
                if (netDialog.isShowing) { netDialog.dismiss() }
                it?.let {
                    initListData(it)
                }
            }
            // Fires after a row tap has fetched finance info, finishes any pending refresh, and
            // starts the detail screen when the response carries data.
            mBaseJumpToDetail.observe(this@StatisticalVehicleOderBdActivity){
                binding.srlStatisticalVehicleOrderBD.finishRefresh()
                if (netDialog.isShowing) { netDialog.dismiss() }
                it?.let { response ->
                    response.data?.let { bean ->
                        val bundle = Bundle()
                        // The same fetched data travels three ways: as the parcelable bean, as the
                        // converted detail info in the bundle, and as that info's string kept in
                        // Preferences.
                        val info: FinanceDetailsInfo =
                            CarUtil.FinanceBaseInfoToDetailBean(bean)
                        bundle.putLong("financeId", bean.finance_id)
                        Preferences.getInstance().infoDetailsFinance = info.toString()
                        bundle.putParcelable("key_parcelable_data", bean)
                        bundle.putInt("type", 3)
                        bundle.putSerializable("key_attachmentinfo", info)

                        startActivity(
                            Intent(
                                this@StatisticalVehicleOderBdActivity,
                                FinanceDetailsActivity::class.java
                            )
                                .putExtras(bundle)
                        )
                    }
                    //清空，避免再次触发进入详情
                    mBaseJumpToDetail.value = null
                }
            }
        }
    }

    /**
     * 更新列表数据
     */
    private fun initListData(it: VehicleStatisticOrderBDResponse) {
        // Four outcomes: null data shows the empty view; rows are set or appended depending on
        // refresh; an empty page on refresh clears the list and shows empty; an empty page while
        // loading more only ends paging.
        val data = it.data
        if (data == null) {
            binding.srlStatisticalVehicleOrderBD.finishRefresh()
            mLayoutStatusView?.showEmpty()
        } else if (data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.run {
                loadMoreModule.isEnableLoadMore = true
                if (refresh) {
                    setList(data)
                    binding.srlStatisticalVehicleOrderBD.finishRefresh()
                } else {
                    addData(data)
                }
                // Example: with total_page 3, page 2 leaves load-more active, while page 3 calls
                // loadMoreEnd(false) so no further page is requested.
                if (currentPage < it.total_page)
                    loadMoreModule.loadMoreComplete()
                else
                    loadMoreModule.loadMoreEnd(false)
            }
        } else if (refresh) {
            binding.srlStatisticalVehicleOrderBD.finishRefresh()
            mLayoutStatusView?.showEmpty()
            listAdapter.run {
                loadMoreModule.isEnableLoadMore = true
                // Passing null clears the rows left from an earlier refresh.
                setList(null)
                loadMoreModule.loadMoreEnd(false)
            }
        } else {
            listAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    /**
     * 初始化toolbar
     */
    private fun initToolBar() {
        binding.toolbarStatisticalVehicleOrderBD.run {
            toolbarTitle.setColor(R.color.white)
            toolbarTitle.text = pageTitle
            toolbarBack.clickWithTrigger {
                finish()
            }
            // The toolbar's confirm action is not used on this screen, so it is blanked and
            // hidden.
            toolbarConfirm.text = ""
            toolbarConfirm.visibility = View.GONE
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerview() {
        with(listAdapter){
            // 加载更多
            // 设置加载更多的布局
            loadMoreModule.loadMoreView = ListLoadMoreForListView()

            // 设置加载更多的监听器
            loadMoreModule.setOnLoadMoreListener {
                // Called by the adapter's auto load-more when the list nears its end, including
                // when rows don't fill the screen.
                loadMore()
            }
            // 设置自动加载更多
            loadMoreModule.isAutoLoadMore = true
            // 当自动加载开启，同时数据不满一屏时是否继续执行自动加载更多
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true

            // 条目点击监听跳转到详情
            setOnItemClickListener { adapter, view, position ->
                // 获取融资ID, 通过融资ID查询融资信息
                val id = listAdapter.data[position].finance_id
                // A row without a finance id does nothing; otherwise the dialog stays up until the
                // mBaseJumpToDetail observer dismisses it.
                id?.let {
                    netDialog.show()
                    mViewModel.getFinanceBaseInfoToJump(id) }

            }
        }
        binding.rvStatisticalVehicleOrderBDList.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }

        binding.srlStatisticalVehicleOrderBD.run {
            setOnRefreshListener(this@StatisticalVehicleOderBdActivity)
            // Paging is driven by the adapter's load-more module, so the refresh layout only
            // handles pull-to-refresh.
            setEnableLoadMore(false)
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to page 1 without the loading view, as the refresh header already shows progress.
        initData(2)
    }

    /**
     * 上拉加载更多
     */
    private fun loadMore() {
        // Moves to the next page; initListData then appends its rows.
        initData(3)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_statistical_vehicle_oder_bd
    override fun isAllowFullScreen(): Boolean =
        false

    /**
     * The base class uses this class to create mViewModel.
     */
    override fun providerVMClass() = StatisticalVehicleOrderBDViewModel::class.java
}
