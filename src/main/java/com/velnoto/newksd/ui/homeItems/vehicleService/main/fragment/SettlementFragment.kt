/*
 * Shows a paged settlement list inside the vehicle-service screen and shares its ViewModel with
 * the host activity. Pull-to-refresh and the adapter's auto load-more both go through lazyInit
 * with a mode code. lazyInit sets currentPage and the ViewModel's mRefresh flag, then requests a
 * page. The observer on mSettlementList uses that flag to decide whether the page replaces or
 * extends the list, and compares currentPage with total_page to end paging.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.main.fragment

import com.jizhicar.jzchefu.moudle_base.ext.startActivity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.SettlementListResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement.SettlementDetailActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.main.VehicleServiceMainViewModel
import com.velnoto.newksd.ui.homeItems.vehicleService.main.adapter.SettlementListAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceMainActivityBinding
import com.dorrivex.financer.databinding.FragmentSettlementFragmentBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SettlementFragment : BaseMvvmSameVMActivityFragment<VehicleServiceMainViewModel, FragmentSettlementFragmentBinding, ActivityVehicleServiceMainActivityBinding>(),OnRefreshListener {
    companion object {
        @JvmStatic
        fun newInstance(): SettlementFragment {
            return SettlementFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_settlement_fragment
    }

    override fun providerVMClass(): Class<VehicleServiceMainViewModel> {
        return VehicleServiceMainViewModel::class.java
    }

    override fun initView() {

        mLayoutStatusView = binding.msvFragmentSettlement
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
    }

    /**
     * Mode 1 reloads page 1 and shows the loading state, mode 2 reloads page 1 after clearing
     * mSearchText, and mode 3 asks for the next page; other values do nothing. mRefresh must be
     * set before the request because setListData reads it when the response arrives.
     */
    override fun lazyInit(isRefresh: Int) {
        when(isRefresh){
            1->{
                mLayoutStatusView?.showLoading()
                currentPage = 1
                mViewModel.mRefresh.value = true
                mViewModel.getSettlementList(currentPage,"list")
            }
            2->{
                currentPage = 1
                mViewModel.mRefresh.value = true
                mViewModel.mSearchText.value = ""
                mViewModel.getSettlementList(currentPage,"list")
            }
            3->{
                currentPage++
                mViewModel.mRefresh.value = false
                mViewModel.getSettlementList(currentPage,"list")
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mSettlementList.observe(this) {
            // The dialog dismissal and refresh stop happen for every emission, null included, so
            // the spinner never stays up.
            if (netDialog.isShowing)
                netDialog.dismiss()
            binding.srlFragmentSettlement.finishRefresh()
            if (it != null) {
                setListData(it)
            }
        }
    }

    /**
     * Applies one response page to the adapter and to the layout status view, driven by mRefresh
     * and currentPage.
     */
    private fun setListData(info:SettlementListResponse) {
        if (info.data.isNotEmpty()) {

          mLayoutStatusView?.showContent()

            listAdapter.loadMoreModule.isEnableLoadMore = true
            // When mRefresh is true the page replaces the list and when false it is appended; a
            // null flag returns before paging state is touched.
            when (mViewModel.mRefresh.value) {
                true -> {
                    listAdapter.setList(info.data)
                }
                false -> {
                    listAdapter.addData(info.data)
                }

                else -> return
            }

            // For example, currentPage 2 with total_page 5 keeps load-more armed, while at page 5
            // loadMoreEnd shows the end footer and stops further loads.
            if (currentPage < info.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // An empty page during a refresh clears the list and shows the empty view; an empty
            // appended page leaves everything as it was.
            if (mViewModel.mRefresh.value == true) {
                mLayoutStatusView?.showEmpty()
                listAdapter.loadMoreModule.isEnableLoadMore = true
                listAdapter.setList(null)
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(1)
    }

    private fun loadMore() {
        lazyInit(3)
    }
    /**
     * Holds the page last requested; modes 1 and 2 reset it to 1, and mode 3 increments it.
     */
    private var currentPage = 1//分页用
    private val listAdapter: SettlementListAdapter by lazy { SettlementListAdapter() }

    private fun initRecycleView() {
        listAdapter.run {
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            loadMoreModule.isAutoLoadMore = true
            // Lets load-more fire even when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            // The detail screen receives the clicked row's vehicle_settlement_id, looked up by
            // position in the adapter's current data.
            setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                startActivity<SettlementDetailActivity>("id" to listAdapter.data[i].vehicle_settlement_id)
            }
        }

        binding.rvFragmentSettlement.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter

        }

        binding.srlFragmentSettlement.setOnRefreshListener(this)
        // The refresh layout handles only pull-down; paging is left to the adapter's load-more
        // module.
        binding.srlFragmentSettlement.setEnableLoadMore(false)
    }


}
