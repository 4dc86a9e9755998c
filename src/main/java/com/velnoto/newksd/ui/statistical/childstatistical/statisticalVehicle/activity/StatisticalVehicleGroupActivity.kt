/*
 * Shows one level of a paged, grouped vehicle statistics list, where tapping a row either opens
 * another instance of this screen for a sub-group or opens an order screen for one employee.
 * Intent extras seed the view model's car type, finance status and department values in initView.
 * initData then picks the page and asks the view model for it, and the response observer fills or
 * extends the adapter. currentPage and refresh are shared between initData and initGroupListData,
 * so each response is read against the mode of the latest request.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.StatisticalVehicleChildViewModel
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter.StatisticalVehicleChildGroupAdapter
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildGroupDetailResponse
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityStatisticalVehicleGroupBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import unnamed.setColor

class StatisticalVehicleGroupActivity : BaseMvvmActivity<StatisticalVehicleChildViewModel,ActivityStatisticalVehicleGroupBinding>(), OnRefreshListener {

    private val cartypeFirstId by lazy { autoWired("cartype_first_id", "") }
    private val cartypeSecondId by lazy { autoWired("cartype_second_id", "") }
    private val financeStatus by lazy { autoWired("finance_status", "") }
    private val departmentId by lazy { autoWired("department_id", "") }
    private val title by lazy { autoWired("title", "") }
    /**
     * Nullable because the caller may pass no "bean" extra; initView copies it into bean when
     * present.
     */
    private val mBean by lazy { autoWired<TransferParaBean?>("bean", null) }
    /**
     * Fallback used for requests and forwarded to child screens when no bean extra arrived, so
     * bean is never null.
     */
    private var bean = TransferParaBean()
    private val listGroupAdapter by lazy { StatisticalVehicleChildGroupAdapter() }
    override fun getLayoutId() = R.layout.activity_statistical_vehicle_group
    /**
     * One-based page number sent with each request; reset to 1 by modes 1 and 2, incremented by
     * mode 3.
     */
    private var currentPage = 1
    /**
     * True means the next response replaces the adapter's rows; false means it is appended.
     */
    private var refresh = true

    override fun isAllowFullScreen() = false
    override fun providerVMClass() = StatisticalVehicleChildViewModel::class.java

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mSmartRefresh = binding.srlStatisticalVehicleGroup
        mContext = this
        if(mBean != null){
            bean = mBean!!
        }
        // Each value is written into the view model only when non-null, so an absent extra leaves
        // that field unset.
        cartypeFirstId?.let { mViewModel.mCarTypeFirstId.value = it }
        cartypeSecondId?.let { mViewModel.mCarTypeSecondId.value = it }
        financeStatus?.let { mViewModel.mFinanceStatus.value = it }
        departmentId?.let { mViewModel.mDepartmentId.value = it }
        initToolBar()
        initRecyclerview()
    }

    /**
     * Modes: 1 is the first load with the loading view, 2 is pull-to-refresh, 3 is load-more. For
     * example, after pages 1 and 2 are shown, mode 3 requests page 3, and mode 2 goes back to page
     * 1. Any other value keeps the page and mode and requests the same page again.
     */
    override fun initData(isRefresh: Int) {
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
        // No request is made while mDepartmentId has no value, so the department extra is what
        // makes this screen load.
        mViewModel.mDepartmentId.value?.let { mViewModel.getVehicleStatisticGroupChildList(bean, currentPage.toString(), it) }

    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mVehicleStatisticChildGroupFilterListResponse.observe(this) {
            // The dialog is closed on every emission, including a null one, which is otherwise
            // ignored.
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                initGroupListData(it)
            }
        }
    }

    private fun initGroupListData(it: VehicleStatisticChildGroupDetailResponse) {
        // An empty page while loading more keeps the adapter's rows and ends the load-more footer.
        if (it.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listGroupAdapter.apply {
                loadMoreModule.isEnableLoadMore = true
                // A refresh result replaces the rows and stops the pull animation; a load-more
                // result is added after the existing rows.
                if (refresh) {
                    setList(it.data)
                    binding.srlStatisticalVehicleGroup.finishRefresh()
                } else {
                    addData(it.data)
                }
                // For example, with total_page 3, page 2 leaves load-more active, while page 3
                // ends it and shows the footer.
                if (currentPage < it.total_page) {
                    loadMoreModule.loadMoreComplete()
                } else {
                    //否则已经加载全部数据，关闭加载更多，设置尾布局
                    loadMoreModule.loadMoreEnd()
                }
            }
        } else {
            //初始化第一页或一下刷新时，数据为空，处理空布局
            if (refresh) {
                //上拉刷新，关闭加载动画
                mLayoutStatusView?.showEmpty()

                // Stops the pull indicator, which would otherwise keep spinning on an empty
                // result.
                binding.srlStatisticalVehicleGroup.finishRefresh()
                //允许加载更多
                listGroupAdapter.apply {
                    loadMoreModule.isEnableLoadMore = true
                    //设置空数据
                    setList(null)
                    loadMoreModule.loadMoreEnd()
                }
            } else {
                listGroupAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    private fun initToolBar() {
        binding.toolbarStatisticalVehicleGroup.toolbarTitle.setColor(R.color.white)
        binding.toolbarStatisticalVehicleGroup.toolbarTitle.text = title
        binding.toolbarStatisticalVehicleGroup.toolbarBack.clickWithTrigger { finish() }
        binding.toolbarStatisticalVehicleGroup.toolbarConfirm.text = ""
        binding.toolbarStatisticalVehicleGroup.toolbarConfirm.visibility = View.GONE
    }

    private fun initRecyclerview() {
        listGroupAdapter.apply {
            //添加自定义加载更多布局
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            //加载更多触发
            loadMoreModule.setOnLoadMoreListener { loadMore() }
            //设置是否自动加载更多，当列表不滚动时也能加载
            loadMoreModule.isAutoLoadMore = true
            //当不满一页时，是否打开自动加载
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            // Type 1 opens the next group level and type 2 opens the employee's orders; rows of
            // any other type do nothing on tap.
            setOnItemClickListener { _, _, position ->
                // 1: 下级分组，2: 个人订单
                when(listGroupAdapter.data[position].type){
                    1 -> goToGroupNext(position)
                    2 -> goToOrderNext(position)
                }
            }
        }

        binding.rvStatisticalVehicleGroupList.apply {
            //去除越界模式
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(mContext)
            adapter = listGroupAdapter
        }
        binding.srlStatisticalVehicleGroup.setOnRefreshListener(this)
        // Paging is handled by the adapter's loadMoreModule, so the refresh layout only handles
        // pull-to-refresh.
        binding.srlStatisticalVehicleGroup.setEnableLoadMore(false)
    }

    /**
     * Uses mode 2 rather than 1 because the pull indicator already shows progress, so the loading
     * view is not needed.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    //上拉加载更多
    private fun loadMore() {
        initData(3)
    }

    /**
     * Opens this same screen with the tapped row's department_id, so each level narrows the list
     * by one sub-group. The filters, bean and title pass through unchanged.
     */
    private fun goToGroupNext(position: Int){
        val intent = Intent(this, StatisticalVehicleGroupActivity::class.java)
        mViewModel.mCarTypeFirstId.value?.let {
            intent.putExtra("cartype_first_id", it)
        }
        mViewModel.mCarTypeSecondId.value?.let {
            intent.putExtra("cartype_second_id", it)
        }
        mViewModel.mFinanceStatus.value?.let {
            intent.putExtra("finance_status", it)
        }
        intent.putExtra("bean", bean)
        intent.putExtra("department_id", listGroupAdapter.data[position].department_id)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    /**
     * Sends the current screen's department together with the tapped row's emp_id as createId, so
     * the order screen lists that employee's orders within this group.
     */
    private fun goToOrderNext(position: Int){
        val intent = Intent(this, StatisticalVehicleOderBdActivity::class.java)
        mViewModel.mCarTypeFirstId.value?.let {
            intent.putExtra("cartype_first_id", it)
        }
        mViewModel.mCarTypeSecondId.value?.let {
            intent.putExtra("cartype_second_id", it)
        }
        mViewModel.mFinanceStatus.value?.let {
            intent.putExtra("finance_status", it)
        }
        mViewModel.mDepartmentId.value?.let {
            intent.putExtra("department_id", it)
        }
        intent.putExtra("bean", bean)
        intent.putExtra("createId", listGroupAdapter.data[position].emp_id)
        intent.putExtra("title", title)
        startActivity(intent)
    }
}
