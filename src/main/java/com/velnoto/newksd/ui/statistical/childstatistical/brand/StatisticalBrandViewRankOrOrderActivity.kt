/*
 * Shows a paged list of brand statistic rows for the TransferParaBean passed under "bean",
 * requesting pages from StatisticalBrandViewModel and filling StatisticalBrandChildViewAdapter.
 * initData sets the page number and the refresh flag before each request, and the rank and order
 * observers read both when the response arrives: they tag each row's viewType, then replace or
 * append the rows. Tapping an order row fetches finance info, and the mBaseJumpToDetail observer
 * then opens FinanceDetailsActivity. Tapping any other row opens this same screen again with a
 * narrowed bean.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.brand

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.BrandStatisticChildDetailListResponse
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.brand.adapter.StatisticalBrandChildViewAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.ActivityStatisticalBrandChildBinding
import com.dorrivex.financer.model.FinanceDetailsInfo
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import unnamed.setColor

class StatisticalBrandViewRankOrOrderActivity :
    BaseMvvmActivity<StatisticalBrandViewModel, ActivityStatisticalBrandChildBinding>(), OnRefreshListener {

    private val listAdapter: StatisticalBrandChildViewAdapter by lazy {
        StatisticalBrandChildViewAdapter()
    }
    /**
     * Read lazily from the "bean" extra; when it is null, bean keeps its default TransferParaBean.
     */
    private val mBean: TransferParaBean? by lazy { autoWired("bean", null) }
    private var bean: TransferParaBean = TransferParaBean()
    /**
     * True means the next response replaces the list, false means it is appended; only initData
     * sets it.
     */
    private var refresh = true// 刷新
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        mSmartRefresh = binding.swipeLayoutBrandChild
        mLayoutStatusView = binding.msvStatisticalBrand
        binding.llRankStatistical.visibility = View.GONE
        mBean?.let {
            bean = it
            // A non-empty create_id hides the two extra rank views, for example on a screen opened
            // from goToNext with a non-empty emp_id.
            if (!TextUtils.isEmpty(it.create_id)) {
                binding.llRankStatistical2.visibility = View.GONE
                binding.vRankStatistical3.visibility = View.GONE
            }
        }
        // Must run after bean is assigned, because the toolbar title comes from bean.title.
        initToolBar()
        initRecyclerview()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_statistical_brand_child
    }

    override fun providerVMClass(): Class<StatisticalBrandViewModel> {
        return StatisticalBrandViewModel::class.java
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    /**
     * A one-based page number, sent as a string and compared with total_page in initListData.
     */
    var currentPage = 1

    /**
     * 1 is the first load and shows the loading view, 2 is pull-to-refresh, and 3 is load-more;
     * any other value still sends a request with the current page and flag. Example: after pages 1
     * and 2 have loaded, a load-more asks for page 3, and a pull-to-refresh asks for page 1 again.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            1 -> {//page启动
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
            }
            2 -> {//刷新
                refresh = true
                currentPage = 1
            }
            3 -> {//加载
                refresh = false
                currentPage += 1
            }
        }
        // Both the rank and order responses go through initListData below; the view model decides
        // which one is posted.
        mViewModel.getVehicleStatisticChildRankOrOrderDetail(bean, currentPage.toString())
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // 排名
            mBrandStatisticChildResponse.observe(this@StatisticalBrandViewRankOrOrderActivity) {
                // Each response closes the dialog and the pull-to-refresh animation before the
                // rows are handled.
                if (netDialog.isShowing) netDialog.dismiss()
                mSmartRefresh?.finishRefresh()
                it?.let { list ->
                    initListData(list, "rank")
                }
            }
            // Order rows become viewType 1, so tapping one opens the finance detail screen.
            mBrandStatisticOrderResponse.observe(this@StatisticalBrandViewRankOrOrderActivity) {
                if (netDialog.isShowing) netDialog.dismiss()
                mSmartRefresh?.finishRefresh()
                it?.let { list ->
                    initListData(list, "order")
                }
            }
            // Posted after getFinanceBaseInfoToJump. The bundle carries the finance id, the
            // parcelable data, type 3 and the converted FinanceDetailsInfo, and the converted
            // info's text is also stored in Preferences.
            mBaseJumpToDetail.observe(this@StatisticalBrandViewRankOrOrderActivity) {
                if (netDialog.isShowing) netDialog.dismiss()
                it?.let { item ->
                    item.data?.let { data ->
                        val bundle = Bundle()
                        val infoToDetailBean: FinanceDetailsInfo =
                            CarUtil.FinanceBaseInfoToDetailBean(data)
                        bundle.putLong("financeId", data.finance_id)
                        Preferences.getInstance().infoDetailsFinance = infoToDetailBean.toString()
                        bundle.putParcelable("key_parcelable_data", data)
                        bundle.putInt("type", 3)
                        bundle.putSerializable("key_attachmentinfo", infoToDetailBean)
                        val intent = Intent(
                            this@StatisticalBrandViewRankOrOrderActivity,
                            FinanceDetailsActivity::class.java
                        )
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    // Clearing the value keeps a later delivery of the same value from opening the
                    // detail again; the null it emits is skipped by the let above.
                    mViewModel.mBaseJumpToDetail.value = null
                }
            }
        }
    }

    private fun initToolBar() {
        binding.toolbarStaticalBrand.toolbarTitle.setColor(R.color.white)
        binding.toolbarStaticalBrand.toolbarTitle.text = bean.title
        binding.toolbarStaticalBrand.toolbarConfirm.visibility = View.GONE
        binding.toolbarStaticalBrand.toolbarBack.clickWithTrigger {
            finish()
        }
    }

    private fun initRecyclerview() {
        // The adapter's module does the paging, and it asks for more even when the first page does
        // not fill the screen. SmartRefresh's own load-more is turned off below, so the layout
        // only does pull-to-refresh.
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        listAdapter.setOnItemClickListener { _, _, pos ->
            if (listAdapter.data[pos].viewType == 1) {
                val finance_id = listAdapter.data[pos].finance_id
                netDialog.show()
                mViewModel.getFinanceBaseInfoToJump(finance_id.toString())
            } else {
                goToNext(pos)
            }
        }
        binding.rvList.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvList.layoutManager =
            LinearLayoutManager(mContext)
        binding.rvList.adapter = listAdapter
        mSmartRefresh?.setOnRefreshListener(this)
        mSmartRefresh?.setEnableLoadMore(false)
    }

    private fun initListData(list: BrandStatisticChildDetailListResponse, type: String) {
        // Rank rows become type 3 when bean.view is "3" and type 2 otherwise; order rows become
        // type 1.
        if (list.data.isNotEmpty()) {
            for (i in list.data.indices) {
                if (type == "rank") {
                    if (bean.view == "3") {
                        list.data[i].viewType = 3
                    } else {
                        list.data[i].viewType = 2
                    }
                } else {
                    list.data[i].viewType = 1
                }
            }
            mLayoutStatusView?.showContent()
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listAdapter.setList(list.data)
            } else {
                listAdapter.addData(list.data)
            }
            // Example: with total_page 3, page 2 calls loadMoreComplete so another page can be
            // requested, and page 3 calls loadMoreEnd(false), which stops paging.
            if (currentPage < list.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else {
            // An empty page during load-more leaves the existing rows shown and ends paging; a
            // first load or refresh shows the empty state, clears the list and ends paging.
            if (refresh) {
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
     * Called by the adapter's load-more listener.
     */
    private fun loadMore() {
        initData(3)
    }

    /**
     * Reloads page 1 without showing the loading view.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    /**
     * Opens a new copy of this screen and leaves this one on the back stack.
     */
    private fun goToNext(position: Int) {
        val intent = Intent(
            this@StatisticalBrandViewRankOrOrderActivity,
            StatisticalBrandViewRankOrOrderActivity::class.java
        )
        // The next screen gets a copy with the tapped emp_id, so this screen's own bean, and its
        // later refreshes and pages, keep their create_id.
        intent.putExtra("bean", bean.copy(create_id = listAdapter.data[position].emp_id ?: ""))
        startActivity(intent)
    }
}
