/*
 * Shows a paged drill-down list of vehicle statistics, either as detail rows or as group rows
 * depending on whether bean.view is "3". Values read through autoWired seed the view model's
 * car-type and finance-status fields and the TransferParaBean that goes with every request.
 * initData sets the page and the refresh flag, then asks the view model for one of two requests;
 * the observers pass each response to initListData or initGroupListData, which replace or append
 * rows and set the load-more state. The filter popup changes bean.view, swaps the adapter and
 * reloads page 1. Tapping a row either fetches finance info and opens FinanceDetailsActivity, or
 * starts another statistics screen with the current filters, the bean and the row's ids.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.StatisticalVehicleChildViewModel
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter.StatisticalVehicleChildDetailAdapter
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter.StatisticalVehicleChildGroupAdapter
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildDetailListResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildGroupDetailResponse
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.ActivityStatisticalVehicleChildBinding
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import unnamed.setColor

class StatisticalVehicleChildActivity :
    BaseMvvmActivity<StatisticalVehicleChildViewModel, ActivityStatisticalVehicleChildBinding>(),
    OnRefreshListener {


    /**
     * 分页
     */
    var currentPage = 1
    /**
     * initData sets this before each request and the observers read it when the response arrives:
     * true replaces the list with the response rows, false appends them. currentPage is paired
     * with it and is the page number sent as a string.
     */
    private var refresh = true//是否刷新

    /**
     * Both adapters are built and configured in initRecyclerview, but rvList holds only one at a
     * time: listGroupAdapter when bean.view is "3", listAdapter otherwise.
     */
    private val listAdapter by lazy { StatisticalVehicleChildDetailAdapter() }
    private val listGroupAdapter by lazy { StatisticalVehicleChildGroupAdapter() }

    /**
     * These values are copied into the view model in initView, which most navigation methods read
     * from; goToOrderNextBusinessOgran passes these lazily read values directly instead.
     */
    private val cartype_first_id by lazy { autoWired("cartype_first_id", "") }
    private val cartype_second_id by lazy { autoWired("cartype_second_id", "") }
    private val finance_status by lazy { autoWired("finance_status", "") }
    private val title2 by lazy { autoWired("title", "") }
    /**
     * When null, bean keeps its default TransferParaBean instance; otherwise initView replaces
     * bean with it.
     */
    private val mBean: TransferParaBean? by lazy { autoWired("bean", null) }

    private val screenAllPop by lazy { StatisticalAllSelectPop(this) }
    /**
     * Working parameter object sent with each list request and passed to every child screen; its
     * view field selects the request, the adapter, the header label and the per-row viewType.
     */
    private var bean = TransferParaBean()

    override fun getLayoutId(): Int {
        return R.layout.activity_statistical_vehicle_child
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this@StatisticalVehicleChildActivity

        mSmartRefresh = binding.swipeLayout

        // A null mBean leaves the default bean in place, so bean.view is whatever TransferParaBean
        // starts with until setPopupWindow overwrites it.
        mBean?.let {
            println("bean$it")
            bean = it
        }

        // Only non-null values overwrite the view model fields; a null leaves whatever the view
        // model already holds.
        cartype_first_id?.let {
            mViewModel.mCarTypeFirstId.value = it
        }
        cartype_second_id?.let {
            mViewModel.mCarTypeSecondId.value = it
        }
        finance_status?.let {
            mViewModel.mFinanceStatus.value = it
        }

        initToolBar()

        // setPopupWindow replaces bean.view with the popup's current view, so the adapter picked
        // in initRecyclerview and the label set below follow the popup's selection rather than the
        // view value in the incoming bean.
        setPopupWindow()

        initRecyclerview()
        // "1" shows the "My orders" label; every other view value, "3" included, shows the ranking
        // label.
        if (bean.view == "1") {
            binding.tvPaihang.text = "我的订单"
        } else {
            binding.tvPaihang.text = "排行榜"
        }

    }

    /**
     * Codes 1 and 2 both reset to page 1 and replace the list; 3 advances the page and appends.
     * Any other code keeps the previous page and flag. Example: with pages 1 and 2 loaded, a
     * load-more sends page "3", and a pull-to-refresh then sends "1" again.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            1
            -> {
                this.refresh = true
                currentPage = 1
            }
            2//下拉刷新数据  重新请求1页
            -> {
                this.refresh = true
                currentPage = 1
            }
            3//上拉加载更多
            -> {
                this.refresh = false
                currentPage++
            }
        }
        // Both load-more listeners reach this through initData(3), so the detail and group lists
        // share currentPage; the group request always gets "" as its third argument.
        if (bean.view != "3") {
            mViewModel.getVehicleStatisticChildDetail(bean, currentPage.toString())
        } else {
            mViewModel.getVehicleStatisticGroupChildList(bean, currentPage.toString(), "")
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Each observer dismisses the loading dialog if it is showing and ignores null values; the
        // totals show count and total_loan_amount, with "0.00" when the amount is null.
        mViewModel.mVehicleStatisticChildDetailListResponse.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                initListData(it)
                binding.tvSaleTotalNum.text = it.count.toString()
                binding.tvTotalMoney.text = it.total_loan_amount ?: "0.00"
            }
        }
        mViewModel.mVehicleStatisticChildGroupFilterListResponse.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                initGroupListData(it)
                binding.tvSaleTotalNum.text = it.count.toString()
                binding.tvTotalMoney.text = it.total_loan_amount ?: "0.00"
            }
        }
        // The value is reset to null after it is handled, so LiveData redelivering the last value
        // to a re-attached observer does not open the detail screen again; the null check skips
        // that reset value.
        mViewModel.mBaseJumpToDetail.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                it.data?.let {
                    var bundle = Bundle()
                    // The converted detail bean is saved in Preferences through its toString and
                    // also sent as a Serializable extra, next to the raw parcelable info, the
                    // finance id and type 3.
                    val info = CarUtil.FinanceBaseInfoToDetailBean(it)
                    bundle.putLong("financeId", it.finance_id)
                    Preferences.getInstance().setInfoDetailsFinance(info.toString())
                    bundle.putParcelable("key_parcelable_data", it)
                    bundle.putInt("type", 3)
                    bundle.putSerializable("key_attachmentinfo", info)
                    var intent2 = Intent(this, FinanceDetailsActivity::class.java).apply {
                        putExtras(bundle)
                    }
                    startActivity(intent2)
                }
                mViewModel.mBaseJumpToDetail.value = null
            }
        }
    }

    /**
     * The popup is configured with the current login info. On confirm, only view is copied from
     * selectBean into bean; its other fields are not copied here.
     */
    private fun setPopupWindow() {
        val loginInfor = MyApplication.getApplication().loginInfo
        screenAllPop.setScreeningListOnlyVehicleView(loginInfor, true)
        screenAllPop.setOnItemClickListener(object : StatisticalAllSelectPop.OnPopItemClickListener {
            override fun onSureClick(data: List<ScreeningItem>, selectBean: TransferParaBean) {
                bean.view = selectBean.view
                // View "1" shows vPaiHang and hides the ranking icon and the count and amount
                // column titles; any other view does the reverse.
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

                if (bean.view != "3") {
                    binding.rvList.adapter = listAdapter
                } else {
                    binding.rvList.adapter = listGroupAdapter
                }
                // Swapping the adapter before reloading page 1 means the response lands in the
                // adapter that is now attached.
                initData(2)
            }
        })
        // This runs once during setup, before any confirm, so the first request uses the popup's
        // default view.
        bean.view = screenAllPop.getBean().view

    }

    /**
     * Replaces or appends detail rows and sets the adapter's load-more state from currentPage
     * against total_page. Example: with total_page 3, pages 1 and 2 call loadMoreComplete, and
     * page 3 calls loadMoreEnd.
     */
    private fun initListData(
        it: VehicleStatisticChildDetailListResponse,
    ) {

        if (it.data.isNotEmpty()) {
            for (bean in it.data) {
                // Every row is tagged with the current view, and row clicks route on this tag.
                // bean.view must be a numeric string here, or Integer.parseInt throws
                // NumberFormatException.
                bean.viewType = Integer.parseInt(this.bean.view)
            }
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listAdapter.setList(it.data)
                // finishRefresh is called only on refresh paths; load-more pages are closed by the
                // loadMore calls below.
                binding.swipeLayout.finishRefresh()
            } else {
                listAdapter.addData(it.data)
            }
            if (currentPage < it.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // During a refresh an empty page clears the list and ends load-more. An empty
            // load-more page leaves the existing rows and ends load-more.
            if (refresh) {
                binding.swipeLayout.finishRefresh()
                listAdapter.loadMoreModule.isEnableLoadMore = true
                listAdapter.setList(null)
                listAdapter.loadMoreModule.loadMoreEnd()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
    /**
     * Same paging logic as initListData for the group list, but rows are not tagged; clicks route
     * on each row's own type field.
     */
    private fun initGroupListData(
        it: VehicleStatisticChildGroupDetailResponse,
    ) {

        if (it.data.isNotEmpty()) {
            listGroupAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listGroupAdapter.setList(it.data)
                binding.swipeLayout.finishRefresh()
            } else {
                listGroupAdapter.addData(it.data)
            }
            if (currentPage < it.total_page) {
                listGroupAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listGroupAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            if (refresh) {
                binding.swipeLayout.finishRefresh()
                listGroupAdapter.loadMoreModule.isEnableLoadMore = true
                listGroupAdapter.setList(null)
                listGroupAdapter.loadMoreModule.loadMoreEnd()
            } else {
                listGroupAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /***
     * 初始化toolbar
     */
    private fun initToolBar() {
        binding.toolbarStaticalVehicle.toolbarTitle.setColor(R.color.white)
        binding.toolbarStaticalVehicle.toolbarTitle.text = title2
        // clickWithTrigger is used for both toolbar actions.
        binding.toolbarStaticalVehicle.toolbarBack.clickWithTrigger {
            finish()
        }

        binding.toolbarStaticalVehicle.toolbarConfirm.text = "筛选"
        // The filter button toggles the popup, anchored under the toolbar layout.
        binding.toolbarStaticalVehicle.toolbarConfirm.clickWithTrigger {
            //筛选 PopupWindow
            if (screenAllPop.isShowing) {
                screenAllPop.dismiss()
            } else {
                screenAllPop.showPopupWindow(binding.toolbarStaticalVehicle.rlToolbar)
            }
        }
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerview() {

        // Load-more is driven by the adapters, which load automatically, even when the first page
        // does not fill the screen. The swipe layout's own load-more is turned off below, so it
        // handles pull-to-refresh only.
        listAdapter.loadMoreModule.loadMoreView=ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        listAdapter.loadMoreModule.isAutoLoadMore = true//自动加载更多
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage=true
        listAdapter.setOnItemClickListener{
                adapter,view,position->
            when (listAdapter.data[position].viewType) {
                1 -> {
                    val finance_id = listAdapter.data[position]!!.finance_id
                    netDialog.show()
                    mViewModel.getFinanceBaseInfoToJump(finance_id.toString())
                }
                2 -> {
                    goToOrderNext(position)
                }
                4 -> {
                    if (CarUtil.getLoginInfo().dataLevel == 5) {
                        goToOrderNextBusinessOgran(position, 4)
                    } else {
                        goToBusiness(position)
                    }
                }
                5 -> {
                    if (CarUtil.getLoginInfo().dataLevel == 5) {
                        goToOrderNextBusinessOgran(position, 5)
                    } else {
                        goToOgran(position)
                    }
                }
            }
        }

        listGroupAdapter.loadMoreModule.loadMoreView=ListLoadMoreForListView()
        listGroupAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreGroup()
        }
        listGroupAdapter.loadMoreModule.isAutoLoadMore = true//自动加载更多
        listGroupAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage=true
        listGroupAdapter.setOnItemClickListener{ baseQuickAdapter,view, i ->
            when (listGroupAdapter.data[i]!!.type) {
                1 -> {//查看组成员
                    goToGroupNext(i)
                }
                2 -> {//查看组成员订单
                    goToOrderNextByGroup(i)
                }
            }
        }

        binding.rvList.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.swipeLayout.setOnRefreshListener(this)
        binding.swipeLayout.setEnableLoadMore(false)
        // The initial adapter follows bean.view as already overwritten by setPopupWindow.
        if (bean.view != "3") {
            binding.rvList.adapter = listAdapter
        } else {
            binding.rvList.adapter = listGroupAdapter
        }
    }

    /**
     * Both listeners call initData(3), which picks the detail or group request from bean.view, not
     * from which adapter asked.
     */
    private fun loadMore() {
        initData(3)
    }
    private fun loadMoreGroup() {
        initData(3)
    }
    override
    /**
     * Pull-to-refresh reloads page 1 and replaces the current rows.
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    /**
     * Each view model filter is forwarded only when non-null, so the next screen gets no extra for
     * a missing value.
     */
    private fun goToGroupNext(position: Int) {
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
        intent.putExtra("department_id", listGroupAdapter.data[position]!!.department_id)
        intent.putExtra("title", title2)
        startActivity(intent)
    }


    /***
     * 跳转订单页面
     */
    private fun goToOrderNext(position: Int) {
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
        intent.putExtra("bean", bean)
        intent.putExtra("createId", listAdapter.data[position]!!.emp_id)
        intent.putExtra("title", title2)
        startActivity(intent)
    }

    /**
     * Unlike the other navigators, this one puts the autoWired values directly, including nulls,
     * and sends the row's department, organization, supplier and employee ids together.
     */
    private fun goToOrderNextBusinessOgran(position: Int, view: Int) {
        val intent = Intent(this, StatisticalVehicleOderBdActivity::class.java)
        intent.putExtra("cartype_first_id", cartype_first_id)
        intent.putExtra("cartype_second_id", cartype_second_id)
        intent.putExtra("finance_status", finance_status)
        intent.putExtra("bean", bean)
        intent.putExtra("department_id", listAdapter.data[position]!!.department_id)
        intent.putExtra("organizationId", listAdapter.data[position]!!.organization_id)
        intent.putExtra("supplierId", listAdapter.data[position]!!.supplier_id)
        intent.putExtra("createId", listAdapter.data[position]!!.emp_id)
        intent.putExtra("title", title2)
        startActivity(intent)
    }

    private fun goToOrderNextByGroup(position: Int) {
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
        intent.putExtra("bean", bean)
        intent.putExtra("createId", listGroupAdapter.data[position]!!.emp_id)
        intent.putExtra("title", title2)
        startActivity(intent)
    }

    /**
     * Sends the row's supplier and department ids; goToOgran sends the organization id to the same
     * activity.
     */
    private fun goToBusiness(position: Int) {
        val intent = Intent(this, StatisticalOrganMerchanttActivity::class.java)
        intent.putExtra("bean", bean)//传递整个bean类
        mViewModel.mCarTypeFirstId.value?.let {
            intent.putExtra("cartype_first_id", it)
        }
        mViewModel.mCarTypeSecondId.value?.let {
            intent.putExtra("cartype_second_id", it)
        }
        mViewModel.mFinanceStatus.value?.let {
            intent.putExtra("finance_status", it)
        }
        intent.putExtra("supplier_id", listAdapter.data[position]!!.supplier_id)//渠道id
        intent.putExtra("department_id", listAdapter.data[position]!!.department_id)
        intent.putExtra("title", title2)
        startActivity(intent)
    }

    /**
     * Used for viewType 5 rows when dataLevel is not 5; the filters are forwarded only when
     * non-null, as in goToBusiness.
     */
    private fun goToOgran(position: Int) {
        val intent = Intent(this, StatisticalOrganMerchanttActivity::class.java)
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
        intent.putExtra("organization_id", listAdapter.data[position]!!.organization_id)
        intent.putExtra("title", title2)
        startActivity(intent)
    }

    /**
     * Names the view model class this activity works with through mViewModel.
     */
    override fun providerVMClass(): Class<StatisticalVehicleChildViewModel>? {
        return StatisticalVehicleChildViewModel::class.java
    }


}
