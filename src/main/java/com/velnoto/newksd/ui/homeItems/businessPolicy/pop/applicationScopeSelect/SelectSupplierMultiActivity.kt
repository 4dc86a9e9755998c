/*
 * Lets the user pick several suppliers from a paged, searchable list and sends the picks back to
 * the caller. initData sets the page number and the refresh flag and asks the view model for that
 * page. The observer on mSupplierList then hands the response to initListData, which either
 * replaces or appends rows and sets the adapter's load-more state. Taps toggle an item's select
 * flag and pass the item to the view model, which supplies both extras returned with result code
 * 1000. In "update" mode, the selectData passed in is given to the view model on the first load.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.applicationScopeSelect

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.BusinessPolicySupplierResponse
import com.velnoto.newksd.bean.response.SupplierMultiItem
import com.velnoto.newksd.ui.homeItems.businessPolicy.adapter.SelectSupplierMultiAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySelectSupplierMultiBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class SelectSupplierMultiActivity :
    BaseMvvmActivity<SelectSupplierMultiViewModel, ActivitySelectSupplierMultiBinding>(),
    OnRefreshListener {

    private val listAdapter: SelectSupplierMultiAdapter by lazy {
        SelectSupplierMultiAdapter()
    }
    /**
     * Defaults to "new"; only the value "update" changes behaviour, in initData mode 1.
     */
    private val type: String? by lazy { autoWired("type", "new") }
    private val selectData: ArrayList<SupplierMultiItem>? by lazy { autoWired("selectData", null) }
    /**
     * When true, the next page result replaces the list; when false, it is appended. currentPage
     * starts at 1, and searchText goes with every request.
     */
    private var refresh = true
    private var currentPage = 1
    private var searchText = ""

    override fun providerVMClass(): Class<SelectSupplierMultiViewModel>? =
        SelectSupplierMultiViewModel::class.java

    override fun isAllowFullScreen(): Boolean = false

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mLayoutStatusView = binding.msvSelectSupplerMulti
        mSmartRefresh = binding.srlSelectSupplerMulti
        initTopBar()
        initRecycleView()
        initSearch()
        initResetAndSureClick()
    }

    // 1: first load with loading view, 2: refresh, 3: load next page
    override fun initData(isRefresh: Int) {
        // Modes 1 and 2 both restart at page 1 in replace mode, and mode 1 also shows the loading
        // view. Mode 3 moves forward one page, e.g. from 2 to 3, in append mode.
        when (isRefresh) {
            2 -> {
                refresh = true
                currentPage = 1
            }
            1 -> {
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
                // Gives the earlier selection to the view model before the first fetch runs.
                if (type == "update" && selectData != null) {
                    mViewModel.setSelectSupplier(selectData!!)
                }
            }
            3 -> {
                refresh = false
                currentPage += 1
            }
        }
        // Every mode ends in this request, using the current page and the last typed search text.
        mViewModel.getBusinessPolicySupplierList(currentPage, searchText)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mSupplierList.observe(this) {
            // Stops the pull-to-refresh indicator on every emission; a null response is ignored
            // after that.
            binding.srlSelectSupplerMulti.finishRefresh()
            it?.let { list -> initListData(list) }
        }
    }

    private fun initTopBar() {
        binding.toolbarSelectSupplerMulti.toolbarTitle.text = "选择适用商户"
        binding.toolbarSelectSupplerMulti.toolbarLeftIcon.clickWithTrigger { onBackPressed() }
    }

    private fun initRecycleView() {
        val loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.loadMoreView = loadMoreView
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        listAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more fires on scrolling near the end, but not when the first page does not fill the
        // screen.
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Flips the tapped item's select flag, passes the item to the view model, and redraws only
        // that row.
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.data[position].select = !listAdapter.data[position].select
            mViewModel.clickSupplierList(listAdapter.data[position])
            listAdapter.notifyItemChanged(position)
        }
        binding.rvSelectSupplerMulti.layoutManager = LinearLayoutManager(mContext)
        binding.rvSelectSupplerMulti.adapter = listAdapter
        // The refresh layout handles only pull-down refresh; paging comes from the adapter's
        // load-more module set up above.
        binding.srlSelectSupplerMulti.setOnRefreshListener(this)
        //设置加载更多
        binding.srlSelectSupplerMulti.setEnableLoadMore(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    private fun loadMore() {
        initData(3)
    }

    private fun initListData(data: BusinessPolicySupplierResponse) {
        if (data.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listAdapter.setList(data.data)
            } else {
                listAdapter.addData(data.data)
            }
            // With total_page 3, pages 1 and 2 leave load-more active, and page 3 ends it.
            if (currentPage < data.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else {
            //为空的情况
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                listAdapter.setList(null)
            }
        }
    }

    private fun initSearch() {
        binding.ivSelectSupplierMultiClose.clickWithTrigger {
            findViewById<EditText>(R.id.etSelectSupplierMulti).setText("")
            searchText = ""
            //清空输入框
            findViewById<EditText>(R.id.etSelectSupplierMulti).hint = "请选择商户名称"
            initData(2)
            hideInputMethodManager()
        }
        // Typing only stores the text; a query runs only on the search key or on the close and
        // reset buttons.
        binding.etSelectSupplierMulti.afterTextChange {
            searchText = it.toString()
        }
        binding.etSelectSupplierMulti.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //关闭输入法面板
                initData(2)
                hideInputMethodManager()
            }
            // Returning false lets the default editor action handling run as well.
            false
        }
    }

    private fun initResetAndSureClick() {
        //重置
        binding.tvSelectSupplerMultiReset.clickWithTrigger {
            findViewById<EditText>(R.id.etSelectSupplierMulti).setText("")
            searchText = ""
            //清空输入框
            findViewById<EditText>(R.id.etSelectSupplierMulti).hint = "请选择商户名称"
            // Clears the view model's selection, then reloads page 1 with no search term.
            mViewModel.resetSupplier()
            initData(2)
        }
        //确定
        binding.tvSelectSupplerMultiSure.clickWithTrigger {
            val bundle = Bundle()
            // "selectData" matches the key read on entry, so the returned list can be passed back
            // with type "update".
            bundle.putSerializable("data", mViewModel.getSelectSupplierResult())
            bundle.putSerializable("selectData", mViewModel.getSelectSupplier() as ArrayList<SupplierMultiItem>)
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(1000, intent)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_supplier_multi
    }
}
