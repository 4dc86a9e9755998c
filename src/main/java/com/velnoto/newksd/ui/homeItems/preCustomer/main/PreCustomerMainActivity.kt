/*
 * Lists pre-audit customer records with search, pull-to-refresh and paged load-more, and opens the
 * detail or create screen. Every request goes through initData, which sets the shared refresh flag
 * and currentPage before asking the ViewModel. The mAuditRecordList observer hands each response
 * to initListData, which uses those same fields to replace or append rows and to end paging.
 * onError steps the page back after a failed load-more, and onResume clears the search and reloads
 * the first page.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.AuditRecordResponse
import com.velnoto.newksd.ui.homeItems.preCustomer.create.PreCustomerCreateActivity
import com.velnoto.newksd.ui.homeItems.preCustomer.detail.PreCustomerDetailActivity
import com.velnoto.newksd.ui.homeItems.preCustomer.main.adapter.PreCustomerAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPreCustomerMainBinding
import com.dorrivex.financer.util.CarUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import unnamed.clickWithTrigger
import unnamed.textChangeButtonColor

class PreCustomerMainActivity : BaseMvvmActivity<PreCustomerViewModel,ActivityPreCustomerMainBinding>(),
    OnRefreshListener {

    private val listAdapter by lazy {
        PreCustomerAdapter()
    }

    /**
     * Follows every change of the search box, so a refresh sends whatever text is typed even
     * before Enter is pressed.
     */
    private var mSearchValue = ""
    private var currentPage = 1
    /**
     * Tells the pending response whether to replace the list or append to it; it is set in
     * initData and read when the result or error arrives.
     */
    private var refresh = true
    override fun getLayoutId(): Int {
        return R.layout.activity_pre_customer_main
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mLayoutStatusView = binding.msvCustomerList
        initToolBar()
        initClick()
        initRecycleView()
    }

    /**
     * Mode 1 shows the loading view and restarts at page 1, mode 2 restarts silently, and mode 3
     * asks for the next page; any other value repeats the request with the flags unchanged. For
     * example, with pages 1 and 2 shown, mode 3 requests page 3.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                mLayoutStatusView?.showLoading()
                refresh = true
                currentPage = 1
            }
            2 -> {
                refresh = true
                currentPage = 1
            }
            3 -> {
                refresh = false
                // The page is advanced before the request; a failed load-more steps it back.
                currentPage++
            }
        }
        mViewModel.getAuditRecordList(
            mSearchValue,
            currentPage
        )
    }

    /**
     * Runs on every return to this screen, so the list reloads from page 1 without a search filter
     * each time.
     */
    override fun onResume() {
        super.onResume()
        binding.etOrderListSearch.setText("")
        mSearchValue = ""
        initData(2)
    }

    override fun startObserve() {
        super.startObserve()
        // The refresh animation is finished on each emission, even a null one.
        mViewModel.mAuditRecordList.observe(this@PreCustomerMainActivity){
            binding.srlCustomerList.finishRefresh()
            if (it != null){
                initListData(it)
            }
        }
        mViewModel.errCode.observe(this@PreCustomerMainActivity){
            binding.srlCustomerList.finishRefresh()
            if (it != null) {
                // The network dialog is closed first so it does not stay showing once the error is
                // handled.
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                CarUtil.invalidLogin(this@PreCustomerMainActivity,"preCustomer", it.errorCode, it.errorMsg, it.requestId)
            }
        }
    }

    override fun onError() {
        super.onError()
        // A failed refresh leaves currentPage at 1; only a load-more is undone, so the same page
        // is retried next time.
        if (!refresh) {
            currentPage--
            listAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun initToolBar(){
        binding.toolbarRebateApply.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarRebateApply.toolbarTitle.text = "预审客户"
        binding.toolbarRebateApply.toolbarImg2.visibility = View.GONE
        binding.toolbarRebateApply.ivImg2.setImageResource(R.mipmap.visit_search)
        binding.toolbarRebateApply.ivImg1.setImageResource(R.mipmap.ic_supplier_add_new)
    }

    private fun initRecycleView() {
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more starts by itself near the end of the list, but not when the first page does
        // not fill the screen.
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Only taps on llCustomerTable open the detail screen.
        listAdapter.addChildClickViewIds(R.id.llCustomerTable)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llCustomerTable -> {
                    // Each field goes as a string extra; the numeric id is converted with
                    // toString.
                    val bundle = Bundle()
                    bundle.putString("id",listAdapter.data[position].id.toString())
                    bundle.putString("name",listAdapter.data[position].name)
                    bundle.putString("id_num",listAdapter.data[position].id_num)
                    bundle.putString("org_count",listAdapter.data[position].org_count)
                    bundle.putString("pass_count",listAdapter.data[position].pass_count)
                    bundle.putString("refuse_count",listAdapter.data[position].refuse_count)
                    val intent = Intent(
                        this@PreCustomerMainActivity,
                        PreCustomerDetailActivity::class.java
                    )
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
        binding.rvCustomerList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        binding.srlCustomerList.setOnRefreshListener(this)
        // The refresh layout's own load-more is off, so paging comes only from the adapter's
        // load-more module.
        binding.srlCustomerList.setEnableLoadMore(false)
    }

    private fun initClick(){
        binding.toolbarRebateApply.toolbarImg.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("type","new")
            val intent = Intent(
                this,
                PreCustomerCreateActivity::class.java
            )
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.etOrderListSearch.textChangeButtonColor {
            mSearchValue = it.toString()
        }
        binding.etOrderListSearch.setOnKeyListener { v, keyCode, event ->
            return@setOnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    // Enter is consumed on both key down and key up, but the search runs only on
                    // down, so one press sends one request.
                    if (event != null && KeyEvent.ACTION_DOWN == event.action) {
                        initData(2)
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
        binding.ivOrderListSearchClose.clickWithTrigger {
            binding.etOrderListSearch.setText("")
            mSearchValue = ""
            initData(2)
        }
    }

    /**
     * Paging state follows the response: with total_page 3, page 2 calls loadMoreComplete so more
     * can load, while page 3 calls loadMoreEnd.
     */
    private fun initListData(it: AuditRecordResponse) {
        if (it.list.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            // Load-more is re-enabled on each non-empty page.
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listAdapter.setList(it.list)
            } else {
                listAdapter.addData(it.list)
            }
            if (currentPage < it.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // An empty later page ends paging, leaving the earlier pages on screen.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                // Clearing the rows keeps stale results from staying behind the empty view.
                listAdapter.setList(null)
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /**
     * Pull-down restarts at page 1 with the current search text.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    private fun loadMore() {
        initData(3)
    }

    override fun providerVMClass(): Class<PreCustomerViewModel> = PreCustomerViewModel::class.java
}
