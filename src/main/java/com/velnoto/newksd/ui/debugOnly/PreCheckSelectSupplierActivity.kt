/*
 * Shows a paged list of suppliers for the pre-check flow and hands the tapped one back to the
 * calling screen. initData turns a mode code (1 first load, 2 pull-to-refresh, 3 load-more) into a
 * page number and asks PreCheckViewModel for that page. The observers in startObserve then fill
 * the adapter, or roll the page back if the request fails. The refresh flag and currentPage are
 * shared between the request and its observers, so the flag must be set before each request to
 * tell whether the answer replaces the list or is appended to it. Picking a row returns result
 * code 1000 with the supplier's id and name and closes the screen.
 */
package com.velnoto.newksd.ui.debugOnly

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.SupplierInfoNew
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierDataAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySelectSupplierBinding
import com.dorrivex.financer.util.CarUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger

class PreCheckSelectSupplierActivity :
    BaseMvvmActivity<PreCheckViewModel, ActivitySelectSupplierBinding>(), OnRefreshListener {

    private val listAdapter: HomeSupplierDataAdapter by lazy { HomeSupplierDataAdapter() }

    /**
     * Page last requested; it starts at 1 and goes back to 1 on a first load or a refresh.
     */
    private var currentPage: Int = 1
    /**
     * True when the pending answer should replace the list; false when its rows are appended as a
     * load-more page.
     */
    private var refresh: Boolean = true

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_supplier
    }

    override fun providerVMClass(): Class<PreCheckViewModel> {
        return PreCheckViewModel::class.java
    }

    override fun initView() {
        mContext = this
        mLayoutStatusView = binding.msvPreCheckSupplier
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
        // Any other code leaves both fields unchanged and requests the current page again.
        when (isRefresh) {
            //下拉刷新
            2 -> {
                refresh = true
                currentPage = 1
            }
            //初始化
            1 -> {
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
            }
            //上拉加载
            3 -> {
                refresh = false
                // The page moves forward before the request is sent, and the error observers step
                // it back, so a failed request for page 3 leaves currentPage at 2 for the retry.
                currentPage++
            }
        }
        mViewModel.getSupplierListNewPreCheck(currentPage)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    private fun loadMore() {
        initData(3)
    }

    override fun startObserve() {
        super.startObserve()
        with(mViewModel) {
            mSupplierList.observe(this@PreCheckSelectSupplierActivity) {
                // Stops the pull-to-refresh spinner, whichever kind of request this answers.
                binding.srlPreCheckSupplier.finishRefresh()
                it?.let { initListData(it) }
            }
            mException.observe(this@PreCheckSelectSupplierActivity) {
                binding.srlPreCheckSupplier.finishRefresh()
                // Only a load-more failure undoes the page advance; after a failed refresh,
                // currentPage stays 1.
                if (!refresh) {
                    currentPage--
                    listAdapter.loadMoreModule.loadMoreFail()
                }
                it?.let { toast(it.toString()) }
            }
            // Server error codes take the same rollback path, then go to CarUtil.invalidLogin with
            // the tag "preCheck" and the error's code, message and request id.
            errCode.observe(this@PreCheckSelectSupplierActivity) {
                binding.srlPreCheckSupplier.finishRefresh()
                if (!refresh) {
                    currentPage--
                    listAdapter.loadMoreModule.loadMoreFail()
                }
                it?.let { it1 ->
                    CarUtil.invalidLogin(
                        this@PreCheckSelectSupplierActivity, "preCheck", it1.errorCode,
                        it.errorMsg, it.requestId
                    )
                }
            }
        }
    }


    private fun initToolBar() {
        binding.llPreCheckSupplierToolbar.toolbarTitle.text = "选择车商"
        binding.llPreCheckSupplierToolbar.toolbarLeftIcon.clickWithTrigger { finish() }
    }

    private fun initRecycleView() {
        with(listAdapter) {
            loadMoreModule.apply {
                loadMoreView = ListLoadMoreForListView()
                setOnLoadMoreListener {
                    loadMore()
                }
                // Load-more starts only once the rows overflow the screen, and then fires by
                // itself when the list is scrolled to its end.
                isEnableLoadMoreIfNotFullPage = false
                isAutoLoadMore = true
            }
            addChildClickViewIds(R.id.llItemSupplierListItem)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.llItemSupplierListItem) {
                    val bundle = Bundle()
                    // position indexes the adapter's data directly, so the tapped row's
                    // supplier_id and name go back under these keys.
                    bundle.putString("supplier_id", listAdapter.data[position].supplier_id)
                    bundle.putString("supplier_name", listAdapter.data[position].name)
                    val it = Intent()
                    it.putExtras(bundle)
                    setResult(1000, it)
                    exit()
                }
            }
        }
        binding.rvPreCheckSupplier.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        with(binding.srlPreCheckSupplier) {
            setOnRefreshListener(this@PreCheckSelectSupplierActivity)
            // The refresh layout's own load-more is off, so paging runs only through the adapter's
            // load-more module.
            setEnableLoadMore(false)
        }

    }

    fun exit() {
        finish()
    }


    private fun initListData(it: SupplierInfoNew) {
        if (it.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            with(listAdapter) {
                loadMoreModule.isEnableLoadMore = true
                if (refresh) {
                    setList(it.data)
                } else {
                    addData(it.data)
                }
                // With total_page 3, pages 1 and 2 leave load-more open and page 3 marks the end.
                if (currentPage < it.total_page) {
                    loadMoreModule.loadMoreComplete()
                } else {
                    loadMoreModule.loadMoreEnd(false)
                }
            }
        } else {
            // An empty load-more page changes nothing and calls neither loadMoreComplete nor
            // loadMoreEnd; an empty first page or refresh clears the list and shows the empty
            // state.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                listAdapter.setList(null)
            }
        }
    }


}
