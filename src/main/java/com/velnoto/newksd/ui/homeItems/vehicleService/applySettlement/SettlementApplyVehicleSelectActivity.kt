/*
 * Shows a paged, searchable list for picking one vehicle-service entry. A tap sends the entry back
 * to the caller as the Serializable extra "vehicleData" with result code 1000, then closes the
 * screen. initData sets currentPage and the refresh flag before asking the view model. The
 * myVehicleSelectList observer then reads that flag to decide whether to replace or append rows.
 * onError reads the same flag to roll back a failed next-page request. Search, clearing the search
 * and pull-to-refresh all restart at page 1; the adapter's load-more module requests the later
 * pages.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applySettlement

import android.os.Bundle
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.SettlementApplyVehicleSelectResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.applySettlement.adapter.SettlementApplyVehicleSelectAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySettlementApplyVehicleSelectBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.afterTextChange
import unnamed.clickWithTrigger

/**
 * 结算申请-车务选择页面
 */
class SettlementApplyVehicleSelectActivity :
    BaseMvvmActivity<SettlementApplyViewModel, ActivitySettlementApplyVehicleSelectBinding>(),
    OnRefreshListener {

    private val listAdapter by lazy { SettlementApplyVehicleSelectAdapter() }
    /**
     * The 1-based page of the pending or last request; initListData compares it with total_page to
     * decide whether more pages remain.
     */
    private var currentPage = 1
    /**
     * True when the pending request replaces the whole list, false for load-more; initListData and
     * onError both branch on it.
     */
    private var refresh = true
    /**
     * Updated on every edit of the search field and sent with each request.
     */
    private var searchText = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_settlement_apply_vehicle_select
    }

    override fun isAllowFullScreen(): Boolean =
        false

    override fun providerVMClass(): Class<SettlementApplyViewModel> {
        return SettlementApplyViewModel::class.java
    }

    override fun initView() {
        mContext = this
        mLayoutStatusView = binding.msvSettlementApplyVehicleList
        mSmartRefresh = binding.srlSettlementVehicleOrder

        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initSearch()
        initRecycleView()
    }

    /**
     * Mode 1 reloads page 1 behind the loading view, mode 2 reloads page 1 without it, and mode 3
     * asks for the next page and appends it.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
                mViewModel.getSettlementApplyVehicleSelectList(currentPage, searchText)
            }
            2 -> {
                refresh = true
                currentPage = 1
                mViewModel.getSettlementApplyVehicleSelectList(currentPage, searchText)
            }
            3 -> {
                refresh = false
                // The page is advanced before the request; a failed load-more steps it back
                // in onError.
                currentPage += 1
                mViewModel.getSettlementApplyVehicleSelectList(currentPage, searchText)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // finishRefresh runs on every emission so the pull-to-refresh spinner stops; a null value
        // leaves the list as it is.
        mViewModel.myVehicleSelectList.observe(this) {
            binding.srlSettlementVehicleOrder.finishRefresh()
            if (it != null) {
                initListData(it)
            }
        }
    }

    override fun onError() {
        super.onError()
        // Only a failed load-more is rolled back. If page 3 fails, currentPage returns to 2, so
        // the next load-more asks for page 3 again.
        if (!refresh) {
            currentPage -= 1
            listAdapter.loadMoreModule.loadMoreFail()
        }
    }


    private fun initToolBar() {
        binding.toolbarSettlementApplyVehicleList.toolbarTitle.text = "车务选择"
        binding.toolbarSettlementApplyVehicleList.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    private fun initSearch() {
        binding.etSettlementApplyVehicleListSearch.afterTextChange {
            searchText = it.toString()
        }
        binding.etSettlementApplyVehicleListSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initData(1)
            }
            // Returning false leaves the editor's default action handling in place after the
            // reload starts.
            return@setOnEditorActionListener false
        }
        binding.ivSettlementApplyVehicleListSearchClose.clickWithTrigger {
            binding.etSettlementApplyVehicleListSearch.setText("")
            initData(1)
        }
    }

    private fun initRecycleView() {
        // Paging comes only from the adapter, which loads automatically at the list end, even when
        // the first page doesn't fill the screen; SmartRefresh's own load-more is switched off
        // below.
        listAdapter.loadMoreModule.isEnableLoadMore = true
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreList()
        }
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        listAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // position indexes the adapter's current data, so the returned entry is the row as
            // shown.
            bundle.putSerializable("vehicleData", listAdapter.data[position])
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(1000, intent)
            finish()
        }

        binding.rvSettlementVehicleOrder.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        binding.srlSettlementVehicleOrder.apply {
            setOnRefreshListener(this@SettlementApplyVehicleSelectActivity)
            setEnableLoadMore(false)
        }
    }


    /**
     * If total_page is 3, page 2 calls loadMoreComplete so the footer can load again, while page 3
     * calls loadMoreEnd and loading stops.
     */
    private fun initListData(it: SettlementApplyVehicleSelectResponse) {
        if (it.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listAdapter.setList(it.data)
            } else {
                listAdapter.addData(it.data)
            }
            if (currentPage < it.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else {
            // An empty page during load-more ends loading in the footer.
            if (refresh) {
                // An empty first page shows the empty state and clears rows left from an earlier
                // search.
                binding.srlSettlementVehicleOrder.finishRefresh()
                mLayoutStatusView?.showEmpty()
                listAdapter.loadMoreModule.isEnableLoadMore = true
                listAdapter.setList(null)
                listAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    /**
     * Pull-to-refresh uses mode 1, so the loading view also appears while page 1 reloads.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(1)
    }

    private fun loadMoreList() {
        initData(3)
    }
}
