/*
 * Shows a paged, pull-to-refresh list of brand statistic detail rows under a total count and loan
 * amount, using the TransferParaBean passed in as the request parameters. initData takes a mode
 * that sets currentPage and the refresh flag, then asks the view model for that page. The observer
 * on mBrandStatisticChildResponse fills in the totals and hands the rows to initListData, which
 * replaces or appends them and decides whether paging continues. Because the response handler
 * reads currentPage and refresh, both must be set before each request is sent.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.brand

import android.view.View
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.BrandStatisticChildDetailListResponse
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.brand.adapter.StatisticalBrandChildViewAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityStatisticalBrandChildBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.clickWithTrigger
import unnamed.setColor

class StatisticalBrandViewRankActivity :
    BaseMvvmActivity<StatisticalBrandViewModel, ActivityStatisticalBrandChildBinding>(),
    OnRefreshListener {

    private val listAdapter: StatisticalBrandChildViewAdapter by lazy {
        StatisticalBrandChildViewAdapter()
    }
    /**
     * Read lazily from the "bean" extra; when it is absent, bean keeps its default
     * TransferParaBean.
     */
    private val mBean: TransferParaBean? by lazy { autoWired<TransferParaBean>("bean", null) }
    /**
     * Parameters sent with every page request and used for the toolbar title; replaced by mBean in
     * initView when that is present.
     */
    private var bean = TransferParaBean()
    /**
     * One-based page number, sent as a string; it is advanced before a load-more request is sent,
     * so it already names the page being answered.
     */
    var currentPage = 1
    /**
     * Read when a response arrives: true replaces the list's rows, false appends to them.
     */
    private var refresh: Boolean = true

    override fun getLayoutId() = R.layout.activity_statistical_brand_child

    override fun isAllowFullScreen() = false

    override fun providerVMClass() = StatisticalBrandViewModel::class.java

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        mSmartRefresh = binding.swipeLayoutBrandChild
        mLayoutStatusView = binding.msvStatisticalBrand

        // Must run before initToolBar, which reads bean.title.
        mBean?.let { bean = it }

        initToolBar()
        initRecyclerview()
    }

    /**
     * Mode 1 resets to page 1 and shows the loading view, mode 2 resets without it, and mode 3
     * moves to the next page; any other value re-requests the current page and keeps the previous
     * refresh flag.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
            }
            2 -> {
                refresh = true
                currentPage = 1
            }
            3 -> {
                refresh = false
                ++currentPage
            }
        }
        mViewModel.getVehicleStatisticChildRankDetail(bean, "$currentPage")
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mBrandStatisticChildResponse.observe(this) {
            // A null response still dismisses the dialog and stops the refresh header before
            // returning, so a failed request does not leave either one showing.
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            mSmartRefresh?.finishRefresh()
            if (it == null) {
                return@observe
            }
            /*汇总条数和金额*/
            binding.tvSaleTotalNum.text = it.count.toString()
            binding.tvTotalMoney.text = it.total_loan_amount ?: "0.00"
            //列表
            initListData(it)
        }
    }

    private fun initToolBar() {
        binding.toolbarStaticalBrand.toolbarTitle.setColor(R.color.white)
        binding.toolbarStaticalBrand.toolbarTitle.text = bean.title

        binding.toolbarStaticalBrand.toolbarBack.clickWithTrigger {
            finish()
        }
    }

    private fun initRecyclerview() {
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        listAdapter.setOnItemClickListener { _, _, _ ->
            when (bean.view) {
                "3" -> {

                }
                "4" -> {

                }
                "5" -> {

                }
            }

        }
        binding.apply {
            rvList.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = LinearLayoutManager(mContext)
                adapter = listAdapter
            }
        }
        mSmartRefresh?.setOnRefreshListener(this)
        // Paging is driven only by the adapter's load-more module, so the refresh layout's own
        // load more is turned off.
        mSmartRefresh?.setEnableLoadMore(false)
    }

    private fun initListData(it: BrandStatisticChildDetailListResponse) {
        val data = it.data
        if (data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {//刷新
                listAdapter.setList(data)
            } else {//加载更多
                listAdapter.addData(data)
            }
            // For example, with total_page 3, pages 1 and 2 finish with loadMoreComplete so that
            // scrolling can fetch again, and page 3 calls loadMoreEnd so that no further page is
            // requested.
            if (currentPage < it.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else {
            // On a refresh that returns nothing, the list is cleared and paging ended. An empty
            // load-more page leaves existing rows shown and ends paging.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                listAdapter.loadMoreModule.isEnableLoadMore = true
                listAdapter.setList(null)
                listAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    private fun loadMore() {
        // Mode 3 advances currentPage and sets refresh to false, so the rows that come back are
        // appended.
        initData(3)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Mode 2 restarts at page 1 without the loading view, because the pull-to-refresh header
        // already shows progress.
        initData(2)
    }

}
