/*
 * Shows a paged, pull-to-refresh list of matching products loaded through PreCheckViewModel, and
 * opens the new-matching and detail screens from it. initData chooses the page and whether the
 * result replaces or extends the list, then asks the view model for that page. startObserve
 * receives the response and hands it to initListData, which updates the adapter and the status
 * view. Load-more, pull-to-refresh and returning from either child screen all go back through
 * initData, so currentPage and refresh are shared state that is set before each request and read
 * when its response arrives.
 */
package com.velnoto.newksd.ui.debugOnly

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.MatchingProductListResponse
import com.velnoto.newksd.ui.debugOnly.adapter.PreCheckMatchingProductsAdapter
import com.velnoto.newksd.ui.debugOnly.newMatch.PreCheckNewMatchingActivity
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPreCheckMatchingProductsListBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger

class PreCheckMatchingProductsListActivity :
    BaseMvvmActivity<PreCheckViewModel, ActivityPreCheckMatchingProductsListBinding>(),
    OnRefreshListener {

    /**
     * Page sent with the next request. It is reset to 1 on a load or refresh and incremented on
     * load-more, then compared with total_page to decide whether more pages remain.
     */
    private var currentPage = 1 /*第一页*/
    /**
     * True when the next response should replace the list, false when it should be appended.
     */
    private var refresh = true

    override fun getLayoutId(): Int =
        R.layout.activity_pre_check_matching_products_list
    override fun isAllowFullScreen(): Boolean =
        false

    override fun providerVMClass(): Class<PreCheckViewModel> {
        return PreCheckViewModel::class.java
    }

    override fun initView() {
        mContext = this
        mLayoutStatusView = binding.msvPreCheckMatchingProducts
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        //toolbar
        initToolBar()
        //rv
        initRecycleView()
        //matching product
        initMatchClick()
    }

    //新增匹配任务入口
    private fun initMatchClick() {
        binding.tvPreCheckMatchingProduct.clickWithTrigger {
            //新增匹配任务
            val intent = Intent(this, PreCheckNewMatchingActivity::class.java)
            startActivityForResult(intent, 1001)
        }
    }


    /**
     * Modes are 1 for a first load with the loading view, 2 for a silent reload of page 1, and 3
     * for the next page; any other value re-requests the current page unchanged. Load-more is
     * switched off while the request runs, and initListData switches it back on.
     */
    override fun initData(isRefresh: Int) {
        listAdapter.loadMoreModule.isEnableLoadMore = false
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
        //匹配产品列表
        mViewModel.getMatchingProductList(currentPage)
    }

    // 下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    //加载更多
    private fun loadMore() {
        initData(3)
    }

    override fun startObserve() {
        super.startObserve()

        //结果返回
        mViewModel.mMatchingProductsList.observe(this) {
            // This runs for every response, including null data, so the pull-to-refresh spinner
            // always stops.
            binding.srlPreCheckMatchingProducts.finishRefresh()
            it?.let {
                initListData(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 comes back from the new-matching screen and 1002 from the detail screen. The result
        // code is not checked, so any return reloads page 1 without the loading view.
        if (requestCode == 1001 ||
            requestCode == 1002
        ) {
            //从新增或详情页返回后刷新
            initData(2)
        }
    }


    /**
     * toolbar
     * */
    private fun initToolBar() {
        //标题
        binding.llPreCheckMatchingProductsToolbar.toolbarTitle.text = "智能推荐"
        //返回
        binding.llPreCheckMatchingProductsToolbar.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }


    /**
     * 列表配置
     * */
    private val listAdapter: PreCheckMatchingProductsAdapter by lazy { PreCheckMatchingProductsAdapter() }
    private fun initRecycleView() {
        //init space loadMore
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        //listener
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        //如果全屏测试没数据不加载更多
        listAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page too short to fill the screen does not trigger load-more.
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        //item Click
        listAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转并揣上data
            val bundle = Bundle()
            bundle.putString("pre_id", listAdapter.data[position].pre_id.toString())
            val nextIntent = Intent(this, PreCheckMatchingProductDetailActivity::class.java)
            nextIntent.putExtras(bundle)
            //results
            startActivityForResult(nextIntent, 1002)
        }
        //listRv
        binding.rvPreCheckMatchingProductsList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        binding.srlPreCheckMatchingProducts.setOnRefreshListener(this)
    }

    private fun initListData(it: MatchingProductListResponse) {
        it.data?.let { list ->
            if (list.isNotEmpty()) {
                //数据不为空
                mLayoutStatusView?.showContent()
                listAdapter.apply {
                    loadMoreModule.isEnableLoadMore = true
                    if (refresh) {
                        setList(list)
                    } else {
                        addData(list)
                    }
                    // With total_page 3, pages 1 and 2 call loadMoreComplete, and page 3 calls
                    // loadMoreEnd, which stops further paging.
                    if (currentPage < it.total_page)
                        loadMoreModule.loadMoreComplete() else loadMoreModule.loadMoreEnd(false)
                }
            } else {
                // An empty page during load-more leaves the loaded items and the load-more state
                // as they are. Only a reload clears the list and shows the empty view.
                if (refresh) {
                    mLayoutStatusView?.showEmpty()
                    listAdapter.setList(null)
                }
            }
        } ?: run {
            // Null data empties the list and ends load-more whatever refresh is, so a later page
            // with null data also clears the items already shown.
            mLayoutStatusView?.showEmpty()
            listAdapter.apply {
                loadMoreModule.isEnableLoadMore = true
                setList(null)
                loadMoreModule.loadMoreEnd(false)
            }
        }
    }
}
