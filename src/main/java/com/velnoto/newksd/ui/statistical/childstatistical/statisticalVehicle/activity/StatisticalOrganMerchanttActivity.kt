/*
 * Shows one page at a time of a statistics list, as merchant rows or organ rows, and opens a
 * detail screen for a tapped row. On start, filter values from the intent extras go into the view
 * model and a TransferParaBean is chosen. initData then picks a page and a mode and asks the view
 * model for data. The observed response is rendered by initGroupListData, which reads the
 * currentPage and refresh values set by the latest initData call to decide between replacing and
 * appending. Pull-to-refresh comes from the SmartRefresh layout, while paging comes only from the
 * adapter's load-more module.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.activity

import android.content.Intent
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.StatisticalOrganMerchantViewModel
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter.StatisticalOrganMerchanttAdatpter
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalOrganMerchantResponse
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityStatisticalOrganMerchanttBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.io.Serializable

import unnamed.clickWithTrigger
import unnamed.setColor

class StatisticalOrganMerchanttActivity : BaseMvvmActivity<StatisticalOrganMerchantViewModel, ActivityStatisticalOrganMerchanttBinding>(), OnRefreshListener {
    /**
     * Each by lazy extra is read on first access and cached, so initView and goToOrderNext see the
     * same value.
     */
    private val cartype_first_id: String? by lazy { autoWired("cartype_first_id", "") }

    private val cartype_second_id: String? by lazy { autoWired("cartype_second_id", "") }

    private val finance_status: String? by lazy { autoWired("finance_status", "") }

    private val supplier_id: String? by lazy { autoWired("supplier_id", "") }

    private val organization_id: String? by lazy { autoWired("organization_id", "") }

    private val department_id: String? by lazy { autoWired("department_id", "") }

    private val title: String? by lazy { autoWired("title", "") }

    private val mBean: TransferParaBean? by lazy { autoWired("bean", null) }

    /**
     * Kept unless a "bean" extra is present; initData fetches only when its view is "4" or "5".
     */
    private var bean = TransferParaBean()

    override fun getLayoutId(): Int {
        return R.layout.activity_statistical_organ_merchantt
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    private val listGroupAdapter  :StatisticalOrganMerchanttAdatpter by lazy {
        StatisticalOrganMerchanttAdatpter()
    }

    /**
     * One-based page number of the most recent request.
     */
    private var currentPage = 1
    /**
     * True when the next response should replace the list, false when it should be appended.
     */
    private var refresh = true


    override fun providerVMClass(): Class<StatisticalOrganMerchantViewModel> =
        StatisticalOrganMerchantViewModel::class.java


    override fun initView() {


        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // ?.let skips only null, so an empty string is still written to the view model.
        cartype_first_id?.let { mViewModel.mCarTypeFirstId.value = it }

        cartype_second_id?.let { mViewModel.mCarTypeSecondId.value = it }

        finance_status?.let { mViewModel.mFinanceStatus.value = it }
        department_id?.let {
            mViewModel.mDepartmentId.value = it
        }

        organization_id?.let {
            mViewModel.mOrganizationId.value = it
        }

        supplier_id?.let {
            mViewModel.mSupplierId.value = it
        }
        mBean?.let {
            bean = it
        }

        // Set before initRecyclerview, whose LinearLayoutManager is built from mContext.
        mContext = this

        mSmartRefresh = binding.srlStatisticalOrganMerchantGroup

        initToolBar()
        initRecyclerview()
    }

    override fun initData(isRefresh: Int) {

        // 1: first load, 2: pull to refresh, 3: load more
        when (isRefresh) {
            // Mode 1 also shows the loading view, while mode 2 relies on the pull animation
            // already on screen.
            1 -> {
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
            }
            2 -> {
                refresh = true
                currentPage = 1
            }
            // The page advances before the request, so after page 2 a load-more asks for page 3.
            3 -> {
                refresh = false
                currentPage += 1
            }
        }

        // "4" fetches merchant rows and "5" organ rows; any other view value sends no request.
        if (bean.view == "4") {
            mViewModel.getStatisticalMerchant(bean, currentPage)
        } else if (bean.view == "5") {
            mViewModel.getStatisticalOrgan(bean, currentPage)
        }
    }

    override fun startObserve() {
        super.startObserve()

        // The network dialog is dismissed on every emission, and a null response changes nothing
        // else.
        mViewModel.mStatisticalOrganMerchantResponse.observe(this as LifecycleOwner, {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?.let {
                initGroupListData(it)
            }
        })
    }

    private fun initGroupListData(it: StatisticalOrganMerchantResponse) {
        if (it.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listGroupAdapter.loadMoreModule.isEnableLoadMore = true
            // Only a replacing load has a pull animation to finish; appended pages come from the
            // adapter's load-more.
            if (refresh) {
                listGroupAdapter.setList(it.data)
                binding.srlStatisticalOrganMerchantGroup.finishRefresh()
            } else {
                listGroupAdapter.addData(it.data)
            }

            // With total_page 3, page 2 leaves load-more open and page 3 ends it.
            if (currentPage < it.total_page) {
                listGroupAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listGroupAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // On the first load or a refresh an empty result clears the list; in every case
            // load-more is ended so no request follows for an empty page.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                binding.srlStatisticalOrganMerchantGroup.finishRefresh()
                listGroupAdapter.loadMoreModule.isEnableLoadMore = true
                listGroupAdapter.setList(null)
                listGroupAdapter.loadMoreModule.loadMoreEnd()
            } else {
                listGroupAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }


    private fun initToolBar() {
        binding.toolbarStatisticalVehicleGroup.apply {
            // The title comes from the "title" extra and may be an empty string.
            toolbarTitle.setColor(R.color.white)
            toolbarTitle.text = title
            toolbarBack.clickWithTrigger {
                finish()
            }
            // The confirm button is cleared and hidden because this screen has no confirm action.
            toolbarConfirm.text = ""
            toolbarConfirm.visibility = View.GONE
        }
    }


    private fun initRecyclerview() {

        listGroupAdapter.loadMoreModule.loadMoreView =
            ListLoadMoreForListView()

        listGroupAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        // Load-more fires automatically near the list end, even when the first page does not fill
        // the screen.
        listGroupAdapter.loadMoreModule.isAutoLoadMore = true

        listGroupAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        listGroupAdapter.setOnItemClickListener { _, _, position ->
            goToOrderNext(position)
        }


        binding.rvStatisticalOrganMerchantList.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(mContext)
            adapter = listGroupAdapter
        }
        binding.srlStatisticalOrganMerchantGroup.setOnRefreshListener(this)
        // The layout's own load-more is off, so only the adapter's module triggers mode 3.
        binding.srlStatisticalOrganMerchantGroup.setEnableLoadMore(false)
    }


    /**
     * Mode 2 resets to page 1 without the full-screen loading view.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }


    private fun loadMore() {
        initData(3)
    }


    /**
     * Forwards this screen's filters and bean, but under the keys "organizationId" and
     * "supplierId" rather than the snake_case keys this screen reads.
     */
    private fun goToOrderNext(position: Int) {
        val intent = Intent(this, StatisticalVehicleOderBdActivity::class.java)
        intent.putExtra("cartype_first_id", cartype_first_id)
        intent.putExtra("cartype_second_id", cartype_second_id)
        intent.putExtra("finance_status", finance_status)
        intent.putExtra("bean", bean as Serializable)
        intent.putExtra("department_id", department_id)
        intent.putExtra("organizationId", organization_id)
        intent.putExtra("supplierId", supplier_id)
        // position indexes adapter.data, which holds every page appended so far, and the tapped
        // row's emp_id is sent as a string.
        intent.putExtra("createId",
            (listGroupAdapter.data[position]).emp_id.toString())
        intent.putExtra("title", title)
        startActivity(intent)
    }


}
