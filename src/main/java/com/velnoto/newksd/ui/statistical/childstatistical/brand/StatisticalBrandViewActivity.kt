/*
 * Shows a paged list of brand statistic rows under a header with the total count and loan amount,
 * filtered by a TransferParaBean built from the launching intent and the filter popup. initData
 * sets the page and the refresh flag, then asks the view model for that page. The response
 * observer fills the header and passes the rows to initListData, which replaces or appends them
 * and updates the adapter's load-more state. The bean's view value sets the header layout and each
 * row's viewType, and that type decides whether a row click opens finance details through the view
 * model or opens the rank-or-order screen.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.brand

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.response.BrandStatisticChildDetailListResponse
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.brand.adapter.StatisticalBrandChildViewAdapter
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.ActivityStatisticalBrandChildBinding
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import unnamed.clickWithTrigger
import unnamed.setColor

class StatisticalBrandViewActivity : BaseMvvmActivity<StatisticalBrandViewModel, ActivityStatisticalBrandChildBinding>(), OnRefreshListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_statistical_brand_child
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<StatisticalBrandViewModel> {
        return StatisticalBrandViewModel::class.java
    }

    /**
     * Tells initListData to replace the list (true) or append a page (false); initData sets it
     * before every request.
     */
    private var refresh = true
    /**
     * Page number sent with each request. It is raised before the request is made, so it already
     * holds the page being loaded when the response arrives.
     */
    var currentPage = 1
    private val listAdapter: StatisticalBrandChildViewAdapter by lazy {
        StatisticalBrandChildViewAdapter()
    }

    /**
     * Read under the intent key "bean"; when this gives null, the default bean below is kept.
     */
    private val mBean: TransferParaBean? by lazy { autoWired<TransferParaBean>("bean", null) }

    /**
     * Filter parameters for every request. The popup changes its view field, and goToNext writes
     * row ids into it before passing it on.
     */
    private var bean: TransferParaBean = TransferParaBean()

    private val screenAllPop: StatisticalAllSelectPop by lazy {
        StatisticalAllSelectPop(this)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        mSmartRefresh = binding.swipeLayoutBrandChild
        mLayoutStatusView = binding.msvStatisticalBrand

        // Must run before setPopupWindow, which then overwrites view with the popup's value.
        mBean?.let {
            bean = it
        }

        initToolBar()
        setPopupWindow()
        initRecyclerview()

        // View "1" shows the order header and hides the count and amount column titles; any other
        // value shows the ranking header with those titles.
        if (bean.view == "1") {
            binding.tvPaihang.text = "我的订单"
            binding.vPaiHang.visibility = View.VISIBLE
            binding.ivPaiHang.visibility = View.GONE

            binding.tvDanTitle.visibility = View.GONE
            binding.tvMoneyTitle.visibility = View.GONE

        } else {
            binding.tvPaihang.text = "排行榜"
            binding.vPaiHang.visibility = View.GONE
            binding.ivPaiHang.visibility = View.VISIBLE

            binding.tvDanTitle.visibility = View.VISIBLE
            binding.tvMoneyTitle.visibility = View.VISIBLE
        }
    }


    /**
     * Mode 1 is a first load with the loading state, 2 a silent reload from page 1, and 3 the next
     * page. Any other value skips the setup and requests currentPage as it stands.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                currentPage = 1
                refresh = true
                mLayoutStatusView?.showLoading()
            }
            2 -> {
                currentPage = 1
                refresh = true
            }
            3 -> {
                refresh = false
                currentPage++
            }
        }
        mViewModel.getVehicleStatisticChildDetail(bean, currentPage.toString())
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            mBrandStatisticChildResponse.observe(this@StatisticalBrandViewActivity, {
                // The dialog is shown only by the view-type-1 row click, so each response closes
                // it if it is open.
                if (netDialog.isShowing) netDialog.dismiss()
                mSmartRefresh?.finishRefresh()
                it?.let {
                    binding.tvSaleTotalNum.text = it.count.toString()

                    // A null amount shows as "0.00".
                    binding.tvTotalMoney.text = it.total_loan_amount ?: "0.00"

                    initListData(it)
                }
            })

            mBaseJumpToDetail.observe(this@StatisticalBrandViewActivity, {
                if (netDialog.isShowing) netDialog.dismiss()
                // Only a non-null data field starts the details screen, but any non-null value is
                // cleared afterwards.
                if (it != null) {
                    if (it.data != null) {
                        val data = it.data
                        val bundle = Bundle()
                        val info = CarUtil.FinanceBaseInfoToDetailBean(data!!)
                        bundle.putLong("financeId", data.finance_id)
                        Preferences.getInstance().infoDetailsFinance = info.toString()
                        bundle.putParcelable("key_parcelable_data", data)
                        bundle.putInt("type", 3)
                        info.let {
                            bundle.putSerializable("key_attachmentinfo", it)
                        }
                        startActivity(
                            Intent(
                                this@StatisticalBrandViewActivity,
                                FinanceDetailsActivity::class.java
                            ).apply {
                                putExtras(bundle)
                            }
                        )
                    }
                    // Clearing the value stops LiveData from delivering the same result again when
                    // the observer is re-attached, which would reopen the details screen.
                    mBaseJumpToDetail.value = null
                }
            })
        }
    }

    private fun initToolBar() {
        binding.toolbarStaticalBrand.toolbarTitle.setColor(R.color.white)

        binding.toolbarStaticalBrand.toolbarTitle.apply {
            text = bean.title
        }

        binding.toolbarStaticalBrand.toolbarBack.clickWithTrigger {
            finish()
        }

        // The confirm button toggles the filter popup: it closes the popup when it is showing and
        // otherwise anchors it under the toolbar.
        binding.toolbarStaticalBrand.toolbarConfirm.apply {
            text = "筛选"
            clickWithTrigger {
                if (screenAllPop.isShowing) {
                    screenAllPop.dismiss()
                } else {
                    screenAllPop.showPopupWindow(binding.toolbarStaticalBrand.rlToolbar)
                }
            }
        }
    }

    private fun initRecyclerview() {
        listAdapter.apply {
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            // Load-more belongs to the adapter's module; SmartRefresh's own load-more is turned
            // off further down, so that layout handles only pull-to-refresh.
            loadMoreModule.setOnLoadMoreListener { this@StatisticalBrandViewActivity.loadMore() }
            loadMoreModule.isAutoLoadMore = true
            // Lets a first page that does not fill the screen still fetch the next page.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            // Every row's viewType is the numeric view value copied in initListData, so all rows
            // in a response take the same branch.
            setOnItemClickListener { _, _, position ->
                when (listAdapter.data[position].viewType) {
                    1 -> {
                        val finance_id = listAdapter.data[position].finance_id
                        netDialog.show()
                        mViewModel.getFinanceBaseInfoToJump(finance_id.toString())
                    }
                    2, 3, 4, 5 -> {
                        goToNext(position)
                    }
                }
            }
        }
        binding.rvList.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }

        mSmartRefresh?.setOnRefreshListener(this)
        mSmartRefresh?.setEnableLoadMore(false)
    }

    private fun setPopupWindow() {
        val loginInfo = MyApplication.getApplication().loginInfo

        // The popup is set up from the login info before its bean's view is read at the end of
        // this method.
        screenAllPop.setScreeningListOnlyVehicleView(loginInfo,true)

        screenAllPop.setOnItemClickListener(object : StatisticalAllSelectPop.OnPopItemClickListener {
            override fun onSureClick(
                data: List<ScreeningItem>,
                selectBean: TransferParaBean
            ) {
                // Only view is copied from the popup's selection; the bean's other fields stay as
                // they were.
                bean.view = selectBean.view

                if (bean.view == "1") {
                    binding.tvPaihang.text = "我的订单"
                    binding.vPaiHang.visibility = View.VISIBLE
                    binding.ivPaiHang.visibility = View.GONE
                    binding.tvDanTitle.visibility = View.GONE
                    binding.tvMoneyTitle.visibility = View.GONE
                } else {
                    binding.tvPaihang.text = "排行榜"
                    binding.vPaiHang.visibility = View.GONE
                    binding.ivPaiHang.visibility = View.VISIBLE

                    binding.tvDanTitle.visibility = View.VISIBLE
                    binding.tvMoneyTitle.visibility = View.VISIBLE
                }

                // Confirming a filter reloads from page 1 without the loading state.
                initData(2)
            }

        })
        bean.view = screenAllPop.getBean().view
    }

    private fun initListData(it: BrandStatisticChildDetailListResponse) {
        if (it.data.isNotEmpty()) {
            // Tags each row with the current view so the adapter and the click handler can tell
            // the modes apart.
            it.data.forEach { datum ->
                datum.viewType = bean.view.toInt()
            }
            mLayoutStatusView?.showContent()
            listAdapter.apply {
                loadMoreModule.isEnableLoadMore = true

                // For example, a refresh swaps in page 1, and a later mode-3 call appends page 2
                // after it.
                if (refresh) {
                    setList(it.data)
                } else {
                    addData(it.data)
                }

                // With total_page 3, pages 1 and 2 leave load-more ready for another page, and
                // page 3 ends it.
                if (currentPage < it.total_page) {
                    loadMoreModule.loadMoreComplete()
                } else {
                    loadMoreModule.loadMoreEnd()
                }
            }
        } else {
            // An empty page on a refresh shows the empty state. During a load-more it leaves the
            // rows already shown and ends load-more.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                listAdapter.apply {
                    loadMoreModule.isEnableLoadMore = true
                    // Clears any rows from earlier pages so the empty state does not sit over old
                    // data.
                    setList(null)
                    loadMoreModule.loadMoreEnd()
                }
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    private fun loadMore() {
        initData(3)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    private fun goToNext(position: Int) {
        startActivity(Intent(this,StatisticalBrandViewRankOrOrderActivity::class.java).apply {
            // A null id from the row is sent as an empty string.
            bean.create_id = (listAdapter.data[position].emp_id ?: "")
            bean.supplier_id = (listAdapter.data[position].supplier_id ?: "")
            bean.organization_id = (listAdapter.data[position].organization_id ?: "")
            bean.department_id = (listAdapter.data[position].department_id ?: "")
            putExtra("bean",bean)
        })
    }
}
