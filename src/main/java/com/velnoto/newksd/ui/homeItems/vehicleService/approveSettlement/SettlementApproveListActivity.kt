/*
 * Shows a paged list of settlement approvals for one query status and opens a detail screen when a
 * row is tapped. initData asks the view model for the page in currentPage. The observed
 * mSettlementApproveList result goes to initListData, which replaces or appends rows depending on
 * the refresh flag. onError steps back a failed next-page request. Pull-to-refresh and results
 * from request codes 1000 and 1001 reload page 1, and the adapter's load-more footer requests each
 * later page.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.approveSettlement

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.SettlementApproveListResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.approveSettlement.adapter.SettlementApproveListAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement.SettlementDetailActivity
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySettlementApproveListBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger

class SettlementApproveListActivity :
    BaseMvvmActivity<SettlementApproveViewModel, ActivitySettlementApproveListBinding>(),
    OnRefreshListener {

    private val listAdapter by lazy { SettlementApproveListAdapter() }

    /**
     * The "queryStatus" value obtained through autoWired, defaulting to 1. It is handed to the
     * view model and forwarded to the detail screen; when it is null, neither happens.
     */
    private val queryStatus by lazy { autoWired("queryStatus", 1) }

    /**
     * Page of the latest request. It is incremented before a next-page load and decremented when
     * that load fails.
     */
    private var currentPage: Int = 1

    /**
     * True when the pending response replaces the list, false when it appends. Read by
     * initListData and onError.
     */
    private var refresh: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_settlement_approve_list
    }

    override fun initView() {
        mContext = this
        mLayoutStatusView = binding.msvSettlementApproveList
        mSmartRefresh = binding.srlSettlementApproveList
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Setting it here lets the view model's requests use the screen's query status.
        queryStatus?.let { mViewModel.mQueryStatus.value = it }
        initToolBar()
        initRecycleView()
    }

    // 1: reload with loading view, 2: reload silently, 3: load next page
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
                mViewModel.getSettlementApproveList(currentPage)
            }
            2 -> {
                refresh = true
                currentPage = 1
                mViewModel.getSettlementApproveList(currentPage)
            }
            3 -> {
                refresh = false
                currentPage++
                mViewModel.getSettlementApproveList(currentPage)
            }
        }
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<SettlementApproveViewModel> {
        return SettlementApproveViewModel::class.java
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mSettlementApproveList.observe(this) {
            // The refresh indicator is stopped on every delivery, including a null one, which
            // otherwise leaves the list untouched.
            binding.srlSettlementApproveList.finishRefresh()
            if (it != null) initListData(it)
        }
    }

    override fun onError() {
        super.onError()
        // A failed next page steps the page back and lets the footer retry it.
        if (!refresh) {
            currentPage--
            listAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either code triggers a reload from page 1 with the loading view, whatever resultCode is.
        if (requestCode == 1000 || requestCode == 1001) {
            initData(1)
        }
    }

    private fun initToolBar() {
        binding.toolbarSettlementApproveList.toolbarTitle.text = "车务结算审批"
        binding.toolbarSettlementApproveList.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    private fun initRecycleView() {
        // Paging is driven only by the adapter footer. It auto-loads even when the first page
        // doesn't fill the screen, and the refresh layout's own load-more is turned off below.
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        listAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            queryStatus?.let { bundle.putInt("queryStatus", it) }
            // The row's vehicle_settlement_id is sent to the detail screen under the "id" key.
            bundle.putString("id", listAdapter.data[position].vehicle_settlement_id)
            val intent = Intent(this, SettlementDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.rvSettlementApproveList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        binding.srlSettlementApproveList.setOnRefreshListener(this)
        binding.srlSettlementApproveList.setEnableLoadMore(false)
    }

    private fun initListData(it: SettlementApproveListResponse) {
        if (it.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()

            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) listAdapter.setList(it.data)
            else listAdapter.addData(it.data)

            // Example: with total_page 3, loading page 2 leaves the footer ready to request page
            // 3, while page 3 ends paging.
            if (currentPage < it.total_page) listAdapter.loadMoreModule.loadMoreComplete()
            else listAdapter.loadMoreModule.loadMoreEnd()
        } else {
            // An empty first page shows the empty state and clears old rows. An empty later page
            // just ends paging, and currentPage keeps its incremented value.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                listAdapter.setList(null)
            } else listAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * Pull-to-refresh uses mode 1, so the status view also shows loading.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(1)
    }

    private fun loadMore() {
        initData(3)
    }

}
