/*
 * Shows a paged list of pending visit checks fed by VisitApprovalViewModel.followCheckList.
 * Pull-to-refresh, search, filter confirmation, load-more and a result from CarVisitDetailActivity
 * all reload it. Every list request goes through lazyInit, which sets refresh and currentPage
 * first. The mVisitPendList observer then passes the response to setListData, which uses those two
 * fields to choose between replacing and appending rows. Each response also sends its count to the
 * host activity, stores is_leader and button for the next detail launch, and the first one asks
 * for the filter options that fill VisitFilterPop.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.bean.response.FollowCheckLIstResponse
import com.velnoto.newksd.ui.homeItems.visitNew.detail.CarVisitDetailActivity
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.VisitApprovalViewModel
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.adapter.VisitCheckAdapter
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.pop.VisitFilterPop
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.FragmentPendApprovalBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class PendApprovalFragment : BaseMvvmFragment<VisitApprovalViewModel, FragmentPendApprovalBinding>(),
    OnRefreshListener {
    /**
     * Assigned in onAttach from the host context; the list observer calls it on every non-null
     * response.
     */
    private lateinit var callback: MyFragmentCallback
    /**
     * Stays 0 until the first non-null list response calls getScreeningList, then becomes 1, so
     * filter options are requested once per fragment instance.
     */
    private var screeningLoaded = 0
    private var supplier_id: String? = null
    /**
     * True makes the next response replace the adapter rows, false makes it append them; lazyInit
     * sets it before each request and setListData reads it when the answer arrives.
     */
    private var refresh: Boolean = true
    /**
     * One-based page sent to followCheckList and compared with total_page in setListData to decide
     * whether more pages remain.
     */
    private var currentPage = 1
    private val listAdapter: VisitCheckAdapter by lazy { VisitCheckAdapter() }
    private var searchText = ""
    /**
     * Defaults to "0" when the fragment has no arguments; sent with is_leader to setButtonValue on
     * each response.
     */
    private var is_flag: String = "0"
    /**
     * Empty until the first list response, so a row tapped before then opens the detail with empty
     * is_leader and button extras.
     */
    private var is_leader: String = ""
    private var button: String = ""

    override fun providerVMClass(): Class<VisitApprovalViewModel>? {
        return VisitApprovalViewModel::class.java
    }

    companion object {
        /**
         * The argument keys here must match the ones read in onCreate.
         */
        @JvmStatic
        fun newInstance(supplierId: String, isFlag: String) =
            PendApprovalFragment().apply {
                arguments = Bundle().apply {
                    putString("supplier_id", supplierId)
                    putString("is_flag", isFlag)
                }
            }
    }

    /**
     * Fragment与Activity之间的通信接口
     */
    interface MyFragmentCallback {
        fun onValueReceived(value: String)
    }

    /**
     * Fails at attach time with a clearer message when the host activity does not implement
     * MyFragmentCallback, because the count is delivered only through it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as MyFragmentCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MyFragmentCallback")
        }
    }

    // 向Activity传递数据的方法
    private fun sendValueToActivity(value: String) {
        callback.onValueReceived(value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            supplier_id = it.getString("supplier_id")
            is_flag = it.getString("is_flag").toString()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_pend_approval
    }

    /**
     * Wires the filter popup, search controls, load-more module and row taps; no list request is
     * made here.
     */
    override fun initView() {
        initPop()
        inClick()
        listAdapter.also {
            it.loadMoreModule.loadMoreView = ListLoadMoreForListView()
            it.loadMoreModule.setOnLoadMoreListener { loadMore() }
            // Load-more fires automatically near the list end, but not when the first page does
            // not fill the screen.
            it.loadMoreModule.isAutoLoadMore = true
            it.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            it.addChildClickViewIds(R.id.item_click)
            // Only taps on the item_click child open the detail; the row's follow_id and
            // supplier_id go along with the latest is_leader and button values.
            it.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_click) {
                    val bundle = Bundle()
                    bundle.putString("follow_id", listAdapter.data[position].follow_id.toString())
                    bundle.putString(
                        "supplier_id", listAdapter.data[position].supplier_id.toString()
                    )
                    bundle.putString("is_leader", is_leader)
                    bundle.putString("button", button)
                    // With no activity attached, the tap is ignored.
                    activity?.let {
                        val intent = Intent(it, CarVisitDetailActivity::class.java)
                        intent.putExtras(bundle)
                        // the detail answers 1000 once the visit is checked
                        startActivityForResult(intent, 1000)
                    }
                }
            }
        }
        binding.recycler.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = listAdapter
        }
        // Pull-to-refresh calls onRefresh on this fragment, which maps to lazyInit(1).
        binding.srlBusinessPolicy.setOnRefreshListener(this)
    }

    override fun initData(isRefresh: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A checked visit leaves the pending list: reload it from the first page.
        if (requestCode == 1000 && resultCode == 1000) lazyInit(2)
    }

    // 1: 下拉刷新, 2: 重新搜索, 3: 加载更多
    override fun lazyInit(isRefresh: Int) {
        // Example: after pages 1 and 2 are loaded, load-more (3) sets currentPage to 3 and refresh
        // to false, while a search (2) goes back to page 1 with refresh true. Any other value
        // leaves both fields unchanged and repeats the last page.
        when (isRefresh) {
            1 -> {
                // Only pull-to-refresh shows the loading layout; search and load-more rely on
                // netDialog alone.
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
                currentPage += 1
            }
        }
        // Either observer dismisses netDialog when its response arrives.
        netDialog.show()
        mViewModel.followCheckList(searchText, "1", currentPage.toString())
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.run {
            // A null value still finishes the refresh and dismisses the dialog, but leaves the
            // rows, the count and the flags as they were.
            mVisitPendList.observe(this@PendApprovalFragment) {
                //关闭刷新和加载
                binding.srlBusinessPolicy.finishRefresh()
                if (netDialog.isShowing) netDialog.dismiss()
                if (it != null) {
                    setListData(it)
                    // The count goes to the host on every non-null response, including an empty
                    // page.
                    sendValueToActivity(it.count.toString())
                    is_leader = it.is_leader.toString()
                    button = it.button.toString()
                    this@PendApprovalFragment.mViewModel.setButtonValue(it.is_leader.toString(),is_flag.toString())
                    if (screeningLoaded == 0) {
                        getScreeningList()
                        screeningLoaded = 1
                    }
                    // The empty view follows the adapter data, so an empty load-more page keeps
                    // the earlier rows visible.
                    if (listAdapter.data.isEmpty()) {
                        binding.recycler.visibility = View.GONE
                        binding.emptySupplierDetailInfoRecord.rlNoData.visibility = View.VISIBLE
                    } else {
                        binding.emptySupplierDetailInfoRecord.rlNoData.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        Log.e("is_leader", is_leader + "界面")
                    }
                }
            }
            // Filter options go into the popup; if visitFilterPop is null, they are dropped.
            mScreeningList.observe(this@PendApprovalFragment) {
                //关闭刷新和加载
                binding.srlBusinessPolicy.finishRefresh()
                if (netDialog.isShowing) netDialog.dismiss()
                if (it != null) {
                    visitFilterPop?.setData(it)
                }
            }
        }
    }

    /**
     * Created on first access and then kept; if activity is null at that moment, the null is
     * cached and the popup stays unavailable for this fragment.
     */
    private val visitFilterPop by lazy {
        activity?.let { VisitFilterPop(it) }
    }

    /**
     * 初始化筛选弹窗
     */
    private fun initPop() {
        //隐藏键盘
        hideInputMethodManager()
        visitFilterPop?.setOnItemClickListener(object : VisitFilterPop.OnPopItemClickListener {
            override fun onDismissClick() {
                binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_down)
            }

            // The selection count goes to view model LiveData only and does not reload the list.
            override fun onCountChange(count: Int) {
                mViewModel.mScreeningSelectCount.value = count
            }

            // The chosen filters are applied and the list reloads from page 1; when is_leader is
            // not "1", the final setFilterValue call passes null for selectMy.
            override fun onSureClick(selectFollowStatus: String, selectFollowType: String, selectMy: String) {
                mViewModel.setFilterValue(selectFollowStatus, selectFollowType, selectMy)
                if (is_leader=="1"){
                    this@PendApprovalFragment.mViewModel.setFilterValue(selectFollowStatus,selectFollowType,selectMy)
                }else{
                    this@PendApprovalFragment.mViewModel.setFilterValue(selectFollowStatus,selectFollowType,null)
                }
                lazyInit(2)
            }
        })
    }

    private fun inClick() {
        // Toggles the popup under the search bar and flips the arrow icon to match; onDismissClick
        // also resets the arrow when the popup closes by other means.
        binding.llVisitButton.clickWithTrigger {
            currentPage = 1
            visitFilterPop?.run {
                if (this.isShowing) {
                    this.dismiss()
                    binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_down)
                } else {
                    this.showPopupWindow(binding.llVisitPlanSearchSelectSupplierTop)
                    binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_up)
                }
            }
        }
        //添加文本改编监听器
        binding.etVisitPlanSearchSelectSupplier.afterTextChange {
            currentPage = 1
            searchText = it.toString()
        }
        //添加搜索框的软键盘响应监听
        binding.etVisitPlanSearchSelectSupplier.setOnEditorActionListener { _, actionId, _ ->
            currentPage = 1
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                lazyInit(2)
            }
            // Returning false lets the default editor action handling still run.
            false
        }
        //清除搜索框文本
        binding.ivVisitPlanSearchSelectSupplierClose.clickWithTrigger {
            // setText("") fires afterTextChange, which clears searchText before lazyInit(2) sends
            // the request.
            binding.etVisitPlanSearchSelectSupplier.setText("")
            lazyInit(2)
        }
        //取消搜索
        binding.tvVisitPlanSearchSelectSupplierCancel.clickWithTrigger {
            // Same path as the clear icon: clears the query, then reloads from page 1.
            binding.etVisitPlanSearchSelectSupplier.setText("")
            lazyInit(2)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(1)
    }

    private fun loadMore() {
        lazyInit(3)
    }


    /**
     * Example: with total_page 3, pages 1 and 2 end in loadMoreComplete and page 3 ends in
     * loadMoreEnd, which stops further load-more calls.
     */
    private fun setListData(data: FollowCheckLIstResponse) {
        if (data.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.also {
                it.loadMoreModule.isEnableLoadMore = true
                if (refresh) it.setList(data.data)
                else it.addData(data.data)
                if (currentPage < data.total_page) it.loadMoreModule.loadMoreComplete()
                else it.loadMoreModule.loadMoreEnd()
            }
        } else {
            // An empty page during load-more ends paging and keeps the rows; only an empty
            // refresh clears the list.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                binding.srlBusinessPolicy.finishRefresh()
                listAdapter.also {
                    it.loadMoreModule.isEnableLoadMore = true
                    // setList(null) clears the rows, so the observer then finds the adapter empty
                    // and shows the no-data view.
                    it.setList(null)
                    it.loadMoreModule.loadMoreEnd()
                }
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

}
