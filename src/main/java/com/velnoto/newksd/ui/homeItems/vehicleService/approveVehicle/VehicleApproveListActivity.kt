/*
 * Shows vehicle filing approvals one page at a time. initView puts the query status, read from the
 * launch extras, into the view model and wires the list. initData then picks the page and asks the
 * view model for it, and startObserve passes each response to initListData. initListData either
 * replaces or appends rows based on the refresh flag, then sets the load-more footer by comparing
 * currentPage with total_page. Pull-to-refresh always reloads page 1, and the footer fetches the
 * pages after it.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.approveVehicle

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.VehicleApproveListResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.approveVehicle.adapter.VehicleApproveListAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.VehicleServiceDetailActivity
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleApproveListBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import unnamed.startActivity

class VehicleApproveListActivity : BaseMvvmActivity<VehicleApproveViewModel, ActivityVehicleApproveListBinding>(), OnRefreshListener {

    private val listAdapter by lazy { VehicleApproveListAdapter() }
    /**
     * The value is read once, on first access, under the key queryStatus with 1 as the fallback.
     * It is pushed into the view model only when it is not null.
     */
    private val queryStatus by lazy { autoWired<Int>("queryStatus", 1) }
    /**
     * This is the page last requested. initListData compares it with total_page after the response
     * arrives.
     */
    private var currentPage = 1
    /**
     * This flag is set before each request and read when the response comes back. True means the
     * rows are replaced; false means they are appended.
     */
    private var refresh = true

    override fun getLayoutId(): Int = R.layout.activity_vehicle_approve_list

    override fun providerVMClass(): Class<VehicleApproveViewModel> =
        VehicleApproveViewModel::class.java

    override fun isAllowFullScreen(): Boolean = false

    override fun initView() {
        mContext = this
        mLayoutStatusView = binding.msvVehicleApproveList
        mSmartRefresh = binding.srlVehicleApproveList
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        queryStatus?.let { mViewModel.mQueryStatus.value = it }
        initToolBar()
        initRecycleView()
    }

    /**
     * Modes 1 and 2 restart at page 1, and only mode 1 shows the loading view. Mode 3 advances one
     * page. For example, if currentPage is 2, mode 3 requests page 3, and with total_page 3 the
     * footer then ends.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            // full reload with loading view
            1 -> {
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
            }
            // pull-to-refresh
            2 -> {
                refresh = true
                currentPage = 1
            }
            // load next page
            3 -> {
                refresh = false
                currentPage++
            }
        }
        mViewModel.getVehicleApproveList(currentPage)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mVehicleApproveList.observe(this) {
            // This runs on every emission, including a null one, so the pull spinner stops even
            // when no list arrives.
            binding.srlVehicleApproveList.finishRefresh()
            it?.let { response ->
                initListData(response)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancel, reloads from page 1 with the loading view when the
        // request code is 1000.
        when (requestCode) {
            1000 -> {
                initData(1)
            }
        }
    }

    private fun initToolBar() {
        binding.toolbarVehicleApproveList.toolbarTitle.text = "车务备案审批"
        binding.toolbarVehicleApproveList.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    private fun initRecycleView() {
        listAdapter.run {
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            // Auto load-more starts when the footer becomes visible, even if the first page does
            // not fill the screen.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            setOnItemClickListener { _, _, i ->
                startActivity<VehicleServiceDetailActivity>("id" to listAdapter.data[i].broker_id)
            }
        }
        binding.rvVehicleApproveList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        binding.srlVehicleApproveList.setOnRefreshListener(this)
        // The refresh layout's own load-more is turned off, so paging runs only through the
        // adapter's load-more module.
        binding.srlVehicleApproveList.setEnableLoadMore(false)
    }

    private fun initListData(it: VehicleApproveListResponse) {
        if (it.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            // Load-more is turned back on whenever a non-empty page arrives.
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listAdapter.setList(it.data)
            } else {
                listAdapter.addData(it.data)
            }
            // For example, with total_page 5 and currentPage 2, the footer stays ready to fetch
            // page 3. At page 5, loadMoreEnd stops further requests.
            if (currentPage < it.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // An empty appended page ends the load-more footer.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                // Passing null clears every row, so the empty view is not drawn over stale items.
                listAdapter.setList(null)
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = initData(2)

    private fun loadMore() = initData(3)

}
