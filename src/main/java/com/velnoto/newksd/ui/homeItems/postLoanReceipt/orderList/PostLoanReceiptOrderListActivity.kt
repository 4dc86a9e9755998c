/*
 * Shows a paged list of post-loan receipt orders for the id and title passed in the launching
 * intent. initData records which page is wanted and whether it replaces or extends the list, then
 * asks PostLoanReceiptViewModel for that page. The reply arrives through mOrderList, and
 * setListData uses the shared refresh and currentPage fields to set or append rows and to decide
 * whether more pages remain. Tapping a row opens the detail screen. A matching result reloads from
 * page 1.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.orderList

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderListItem
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderListResponse
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.PostLoanReceiptViewModel
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.detail.PostLoanReceiptDetailActivity
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.orderList.adpter.PostLoanReceiptOrderListAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPostLoanReceiptOrderListBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import unnamed.clickWithTrigger

class PostLoanReceiptOrderListActivity :
    BaseMvvmActivity<PostLoanReceiptViewModel, ActivityPostLoanReceiptOrderListBinding>(),OnRefreshListener {
    
    private val listAdapter by lazy { PostLoanReceiptOrderListAdapter() }

    /**
     * Sent with every page request. Both the default argument and the elvis fall back to an empty
     * string.
     */
    private val id: String by lazy { autoWired("id", "") ?: "" }

    private val title: String by lazy { autoWired("title", "") ?: "" }

    /**
     * These always describe the request in flight. initData sets them just before calling the view
     * model, and setListData reads them when the reply arrives.
     */
    private var refresh = true
    private var currentPage = 1

    override fun providerVMClass() = PostLoanReceiptViewModel::class.java
    override fun getLayoutId(): Int {
        return R.layout.activity_post_loan_receipt_order_list
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mLayoutStatusView = binding.msvOrderList
        mSmartRefresh = binding.srlOrderList
        initToolBar()
        initRecycleView()
    }

    // 1: first load, 2: pull-to-refresh, 3: load next page
    override fun initData(isRefresh: Int) {
        // Example: after pages 1 and 2 have loaded, mode 3 moves currentPage to 3 and appends.
        // Mode 2 resets it to 1 without the full-screen loading view that mode 1 shows. Any other
        // value changes nothing and repeats the current page.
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
                currentPage++
            }
        }
        mViewModel.getOrderList(currentPage,id)
    }

    override fun startObserve() {
        super.startObserve()
        // The pull indicator is stopped before the null check, so even a null reply ends the
        // refresh animation.
        mViewModel.mOrderList.observe(this) {
            binding.srlOrderList.finishRefresh()
            it?.let { setListData(it) }
        }
    }

    private fun initToolBar(){
        binding.toolBar.toolbarTitle.text = title
        binding.toolBar.toolbarLeftIcon.clickWithTrigger{
            finish()
        }
    }


    private fun initRecycleView() {
        listAdapter.apply {
            // Paging is driven by the adapter's module, not SmartRefresh, whose own load-more is
            // turned off below. With isEnableLoadMoreIfNotFullPage false, a first page that does
            // not fill the screen does not trigger a further load by itself.
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            loadMoreModule?.setOnLoadMoreListener { loadMore() }
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            addChildClickViewIds(R.id.clItem)
            setOnItemChildClickListener { _, view, position ->
                when {
                    view.id == R.id.clItem -> {
                        val bundle = Bundle()
                        // The position indexes the adapter's current data. The finance_id is sent
                        // as "id", and request code 1000 is checked in onActivityResult.
                        val item = listAdapter.data[position]
                        bundle.apply {
                            putString("id", item.finance_id)
                        }
                        val intent = Intent(this@PostLoanReceiptOrderListActivity, PostLoanReceiptDetailActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 1000)
                    }
                }
            }
        }
        binding.rvOrderList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        binding.srlOrderList.apply {
            setOnRefreshListener(this@PostLoanReceiptOrderListActivity)
            setEnableLoadMore(false)
        }
    }

    private fun setListData(it: PostLoanReceiptOrderListResponse) {
        if (it.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            // Each non-empty page turns load-more back on, undoing a loadMoreEnd from an earlier
            // empty reply.
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listAdapter.setList(it.data)
                binding.srlOrderList.finishRefresh()
            } else listAdapter.addData(it.data)
            // Example: with total_page 3, page 2 calls loadMoreComplete so scrolling can fetch
            // page 3. Page 3 calls loadMoreEnd, which stops further requests.
            if (currentPage < it.total_page) listAdapter.loadMoreModule.loadMoreComplete()
            else listAdapter.loadMoreModule.loadMoreEnd()
        } else {
            // An empty page while loading more adds nothing and ends load-more. Only a first load
            // or refresh clears the list and shows the empty state.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                binding.srlOrderList.finishRefresh()
                listAdapter.loadMoreModule.isEnableLoadMore = true
                // Passing null clears the rows so the empty state is not shown over stale data.
                listAdapter.setList(null)
                listAdapter.loadMoreModule.loadMoreEnd()
            } else listAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    private fun loadMore() {
        initData(3)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1000 from the detail screen reloads the list from page 1, keeping the
        // current rows visible until the reply arrives.
        if (requestCode == 1000 && resultCode == 1000) {
            initData(2)
        }
    }
}
