/*
 * Shows a searchable, paged list of suppliers and returns the one the user taps to the calling
 * screen. Every load goes through initData, whose mode sets the shared refresh flag and
 * currentPage before asking SelectViewModel for a page. The observer on mSupplierList passes each
 * response to initListData, which reads those same two fields to choose between replacing and
 * appending rows and to tell whether more pages remain. Search, clearing the search and
 * pull-to-refresh restart at page one, while the adapter's load-more callback moves to the next
 * page.
 */
package com.velnoto.newksd.ui.select

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.SupplierInfoNew
import com.velnoto.newksd.bean.response.SupplierListForRebateResponse
import com.velnoto.newksd.ui.select.adpter.SupplierSelectAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySelectSupplierBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.io.Serializable
import unnamed.clickWithTrigger

/**
 * 选择车商页面
 */
@Suppress("DEPRECATION")
class SelectSupplierActivity : BaseMvvmActivity<SelectViewModel,ActivitySelectSupplierBinding>(), OnRefreshListener {

    /**
     * Compared against "debug" and "rebate" in initData and in the row click handler. Any other
     * value makes initData request nothing.
     */
    private val type by lazy { autoWired("type", "debug") as String }//用于判断是那个页面调用
    private val listAdapter:SupplierSelectAdapter by lazy { SupplierSelectAdapter() }//列表adapter
    private var currentPage = 1//页数
    /**
     * True when the next response should replace the list and false when it should be appended.
     * Set by initData and read by initListData.
     */
    private var refresh =true
    override fun getLayoutId(): Int { return R.layout.activity_select_supplier }

    override fun initView() {
        mContext =this
        mLayoutStatusView = binding.msvPreCheckSupplier
        mSmartRefresh = binding.srlPreCheckSupplier
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initSearch()
        initToolBar()
        initRecycleView()
    }

    override fun isAllowFullScreen(): Boolean {return false }

    override fun initData(isRefresh: Int) {
        // Mode 1 (search or clear) restarts at page one and shows the loading view. Mode 2
        // (pull-to-refresh) restarts at page one without it. Mode 3 (load more) moves to the next
        // page, so after two load-mores currentPage is 3.
        when (isRefresh) {
            1 -> {refresh =true
                currentPage = 1
                mLayoutStatusView?.showLoading()
            }
            2 ->{refresh =true
                currentPage = 1
            }
            3 ->{refresh =false
                currentPage += 1
            }
        }
        when (type) {
            "debug" -> {
                mViewModel.getSupplierSelectList(currentPage)
            }
            "rebate" ->{//从返利进入
                // Only the rebate query sends the search box text; the debug query ignores it.
                mViewModel.getSupplierSelectListToRebate(binding.etSupplierListSearch.text.toString(),currentPage)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mSupplierList.observe(this){
            // Stops the refresh spinner on every emission, including null ones, before the list is
            // touched.
            binding.srlPreCheckSupplier.finishRefresh()
            it?.let { it1 -> initListData(it1) }
        }
    }

    /**
     * 标题
     */
    private fun initToolBar() {
        binding.llPreCheckSupplierToolbar.toolbarTitle.text = "选择车商"
        binding.llPreCheckSupplierToolbar.toolbarLeftIcon.clickWithTrigger(action = { this.finish() })
    }

    /**
     * 初始化recycleView
     */
    private fun initRecycleView() {
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }//设置加载更多监听
        listAdapter.loadMoreModule.isAutoLoadMore = true//是否自动加载更多
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false//不满一页时不加载更多
        listAdapter.addChildClickViewIds(R.id.llItemSupplierListItem)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llItemSupplierListItem ->{
                    val bundle =Bundle()
                    // Rebate callers receive the whole list item under "supplier". Other callers
                    // receive only its id and name as strings.
                    if(type =="rebate"){
                        bundle.putSerializable("supplier",this.listAdapter.data[position] as Serializable)
                    }else{
                        bundle.putString("supplier_id", this.listAdapter.data[position].supplier_id)
                        bundle.putString("supplier_name", this.listAdapter.data[position].name)
                    }
                    val data =Intent()
                    data.putExtras(bundle)
                    // The calling screen must check for result code 1000 to read these extras.
                    setResult(1000, data)
                    exit()
                }
            }
        }
        binding.rvPreCheckSupplier.layoutManager = LinearLayoutManager(mContext)
        binding.rvPreCheckSupplier.adapter = listAdapter
        binding.srlPreCheckSupplier.setOnRefreshListener(this)
    }

    /**
     * 搜索功能
     */
    private fun initSearch() {
        binding.etSupplierListSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initData(1)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search starts.
            false
        }
        // Clearing the box reloads from page one with an empty search term.
        binding.ivSupplierListSearchClose.clickWithTrigger(action = {
            binding.etSupplierListSearch.setText("")
            initData(1)
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    private fun loadMore(){
        initData(3)
    }

    fun exit() {
        this.finish()
    }
    /**
     * 数据源处理
     */
    private fun initListData(supplierInfo: SupplierInfoNew) {
        // An empty page on refresh means there are no results at all. An empty page on load-more
        // only means the end of the list was reached.
        if (supplierInfo.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
               listAdapter.setList(supplierInfo.data)
            } else {
                listAdapter.addData(supplierInfo.data)
            }
            // Paging stops once the current page reaches total_page. For example, page 2 of 3
            // completes normally and allows another load, while page 3 of 3 ends load-more.
            if (currentPage < supplierInfo.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else {
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                listAdapter.setList(null) // 清空数据
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    /**
     * Same replace-or-append and paging logic, applied to a response that holds its rows in list.
     * Unlike the overload above, an empty page on load-more leaves the load-more state unchanged.
     */
    private fun initListData(supplierInfo: SupplierListForRebateResponse) {
        if (supplierInfo.list.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listAdapter.setList(supplierInfo.list)
            } else {
                listAdapter.addData(supplierInfo.list)
            }
            if (currentPage < supplierInfo.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else {
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                listAdapter.setList(null) // 清空数据
            }
        }
    }

    override fun providerVMClass(): Class<SelectViewModel> {return SelectViewModel::class.java }
}
