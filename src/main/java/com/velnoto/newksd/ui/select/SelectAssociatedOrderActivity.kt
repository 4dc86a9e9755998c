/*
 * Shows a paged list of orders (a settlement or rebate list, chosen by the "type" extra), lets the
 * user tick orders and returns the ticked ones to the caller. initView copies the intent filters
 * into the view model and wires up search, list and buttons. initData works out the page and asks
 * the view model for it, and startObserve passes each response to initListData, which replaces or
 * appends rows. Row taps, select-all and popup deletions all rewrite the view model's
 * mOrderSelectCheckList, then refresh the count text and the select-all icon. Submit returns that
 * list with result code 2000.
 */
package com.velnoto.newksd.ui.select

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse
import com.velnoto.newksd.ui.select.adpter.AssociatedOrderSelectAdapter
import com.velnoto.newksd.ui.select.pop.AssociatedOrderSelectPop
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.ActivitySelectAssociatedOrderBinding
import com.dorrivex.financer.model.FinanceDetailsInfo
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import unnamed.afterTextChange
import unnamed.clickWithTrigger

class SelectAssociatedOrderActivity : BaseMvvmActivity<SelectViewModel, ActivitySelectAssociatedOrderBinding>(), OnRefreshListener {
    /**
     * Any value other than "settlement" or "rebate" sets no filter in initView, and initData then
     * sends no request.
     */
    private val type by lazy { autoWired("type", "settlement") }//列表类型：settlement 或 rebate
    private val selectSupplier by lazy { autoWired("supplierId", "") }//选择的供应商id
    private val selectApplyToType by lazy { autoWired("applyToType", 0) }//可返点类型
    private val selectVehicleId by lazy { autoWired("vehicleId", "") }//可选择的完结车辆id
    /**
     * Handed to the view model as one string in initView.
     */
    private val selectFinanceIds by lazy { autoWired("selectIds", "") }//已选择订单

    private val listAdapter by lazy { AssociatedOrderSelectAdapter() }
    /**
     * Mirrors the select-all icon. checkAllIcon recomputes it from the loaded rows, and the
     * select-all click toggles it.
     */
    private var checkAll = false
    private val showSelectPop by lazy { AssociatedOrderSelectPop(this) }
    /**
     * Set by initData and read by initListData to decide whether more pages remain.
     */
    private var currentPage = 1
    /**
     * True means the next response replaces the list. False means the response is appended as a
     * load-more page.
     */
    private var refresh = true
    /**
     * Updated on every edit, but only sent when a request is made, so typing alone does not reload
     * the list.
     */
    private var searchText = ""

    override fun getLayoutId(): Int = R.layout.activity_select_associated_order


    override fun providerVMClass(): Class<SelectViewModel> = SelectViewModel::class.java

    override fun isAllowFullScreen(): Boolean = false

    override fun initView() {
        mContext = this
        mLayoutStatusView = binding.msvOrderList
        mSmartRefresh = binding.srlOrder
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // The filters go into the view model before any load, so the first request already carries
        // them.
        if (type == "settlement") {
            mViewModel.mSelectVehicleId.value = selectVehicleId
        } else if (type == "rebate") {
            mViewModel.mSelectSupplierId.value = selectSupplier
            mViewModel.mApplyToType.value = selectApplyToType
        }
        mViewModel.mSelectFinanceIds.value = selectFinanceIds
        initToolBar()
        initSearch()
        initRecycleView()
        initClick()
    }

    /**
     * 1 restarts at page 1 and shows the loading view, 2 restarts silently, and 3 asks for the
     * next page in append mode. Any other code re-requests the current page with the previous
     * mode. Example: after page 3 has loaded, code 3 requests page 4 with refresh false.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            2 -> {                                              //刷新
                refresh = true
                currentPage = 1
            }

            1 -> {                                              //重新获取数据，显示加载中
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
            }

            3 -> {                                              //加载更多
                refresh = false
                currentPage += 1
            }
        }
        if (type == "settlement") {
            mViewModel.getSettlementApplyOrderSelectListByVehicle(currentPage, searchText)
        } else if (type == "rebate") {
            mViewModel.getAssociatedOrderSelectListToRebate(currentPage, searchText)
        }
    }

    override fun startObserve() {
        super.startObserve()
        // The pull-to-refresh spinner stops even when the posted value is null.
        mViewModel.mOrderSelectAllData.observe(this) {
            binding.srlOrder.finishRefresh()
            it?.let { res ->
                initListData(res)
            }
        }
        mViewModel.mBaseJumpToDetail.observe(this) {
            if (netDialog.isShowing) netDialog.dismiss()
            // A response without data opens nothing, but the value is still cleared.
            it?.run {
                data?.let { data ->
                    val bundle = Bundle()
                    // The converted detail bean is stored in Preferences as a string and also
                    // passed in the bundle, next to the raw data and its finance id.
                    val bean : FinanceDetailsInfo = CarUtil.FinanceBaseInfoToDetailBean(data)
                    bundle.putLong("financeId", data.finance_id)
                    Preferences.getInstance().setInfoDetailsFinance(bean.toString())
                    bundle.putParcelable("key_parcelable_data", data)
                    bundle.putInt("type", 3)
                    bundle.putSerializable("key_attachmentinfo", bean)
                    startActivity(
                        Intent(
                            this@SelectAssociatedOrderActivity, FinanceDetailsActivity::class.java
                        ).apply { putExtras(bundle) })
                }
                // Clearing the value keeps the same response from opening the detail screen again
                // when the observer gets it once more. The null that follows is ignored by
                // it?.run.
                mViewModel.mBaseJumpToDetail.value = null
            }
        }
    }

    private fun initToolBar() {
        binding.toolbarOrderList.toolbarTitle.text = "订单选择"
        binding.toolbarOrderList.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    private fun initSearch() {
        binding.etOrderListSearch.afterTextChange {
            searchText = it.toString()
        }
        // Only the keyboard search action reloads. Returning false lets the editor's default
        // action handling go on.
        binding.etOrderListSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                initData(1)
            }
            false
        }
        // Clearing the box also reloads from page 1 with the loading view.
        binding.ivOrderListSearchClose.clickWithTrigger {
            binding.etOrderListSearch.setText("")
            initData(1)
        }
    }

    private fun initRecycleView() {
        listAdapter.apply {
            // The adapter's load-more module is the only paging path, because load-more on the
            // refresh layout is turned off below. It fires on scroll even when the first page does
            // not fill the screen.
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            addChildClickViewIds(R.id.llItemAssociatedOrderSelectCheck, R.id.rlItemAssociatedOrderSelectMore)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.llItemAssociatedOrderSelectCheck -> {
                        // The row's flag is flipped first. The selection is then matched by
                        // finance_id, searched from the end. A match that is now unticked is
                        // removed, and a row with no match is appended. The first match stops the
                        // search.
                        listAdapter.data[position].select = !listAdapter.data[position].select
                        listAdapter.notifyItemChanged(position)
                        // The list is built as a copy and assigned back as a whole, so the view
                        // model always holds a new list after a tap.
                        val selectList = mutableListOf<AssociatedOrderItem>()
                        mViewModel.mOrderSelectCheckList.value?.let { selectList.addAll(it) }
                        if (selectList.isNotEmpty()) {
                            var isHave = false
                            for (i in selectList.size - 1 downTo 0) {
                                if (listAdapter.data[position].finance_id == selectList[i].finance_id) {
                                    isHave = true
                                    if (!listAdapter.data[position].select) {
                                        selectList.removeAt(i)
                                    }
                                    break
                                }
                            }
                            if (!isHave) {
                                selectList.add(listAdapter.data[position])
                            }
                        } else {
                            selectList.add(listAdapter.data[position])
                        }
                        binding.tvOrderListCount.text = "已选择订单：${selectList.size}"
                        mViewModel.mOrderSelectCheckList.value = selectList
                        checkAllIcon()
                    }

                    R.id.rlItemAssociatedOrderSelectMore -> {               //跳转订单详情
                        // A row without a finance_id does nothing. The detail screen opens later
                        // through mBaseJumpToDetail.
                        listAdapter.data[position].finance_id?.let {
                            mViewModel.getFinanceBaseInfoToJump(it)
                        }
                    }
                }
            }
        }
        binding.rvOrder.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        binding.srlOrder.setOnRefreshListener(this)
        binding.srlOrder.setEnableLoadMore(false)
    }

    private fun initListData(info: AssociatedOrderSelectResponse) {
        if (info.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.loadMoreModule.isEnableLoadMore = true
            // Rows whose finance_id is already selected are ticked again. This keeps ticks across
            // pages, searches and refreshes. It only ever sets rows to true.
            mViewModel.mOrderSelectCheckList.value?.let {
                if (it.isNotEmpty()) {
                    for (p in it) {
                        for (o in info.data) {
                            if (o.finance_id == p.finance_id) {
                                o.select = true
                            }
                        }
                    }
                }
            }
            if (refresh) listAdapter.setList(info.data) else listAdapter.addData(info.data)
            // Example: with total_page 3, page 2 calls loadMoreComplete so scrolling asks for page
            // 3, and page 3 calls loadMoreEnd.
            if (currentPage < info.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // An empty load-more page leaves the loaded rows in place and ends loading more. Only an
            // empty refresh clears the list and shows the empty view.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                listAdapter.setList(null)
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        // Appended rows that are not ticked turn the select-all icon off again.
        checkAllIcon()
    }

    private fun initClick() {
        binding.llAll.clickWithTrigger {
            // The new state is the branch's last value. Ticking all on an empty list shows a toast
            // and leaves it false.
            checkAll = if (checkAll) {
                selectAllCheck(false)
                binding.ivAll.setImageResource(R.mipmap.welfare_check_no)
                false
            } else {
                if (listAdapter.data.size > 0) {
                    selectAllCheck(true)
                    binding.ivAll.setImageResource(R.mipmap.welfare_check_yes)
                    true
                } else {
                    toast("当前筛选无数据，无法全选")
                    false
                }
            }
        }
        binding.tvOrderListCount.clickWithTrigger {
            showSelectPop()
        }
        binding.tvOrderListSubmit.clickWithTrigger {
            // A null selection and an empty selection give the same toast. Only a non-empty one is
            // returned.
            mViewModel.mOrderSelectCheckList.value?.let {
                if (it.isNotEmpty()) {
                    val bundle = Bundle()
                    // Copied into an ArrayList so that putSerializable can take it.
                    val resultList = ArrayList<AssociatedOrderItem>()
                    resultList.addAll(it)
                    bundle.putSerializable("selectResultList", resultList)
                    val intent = Intent()
                    intent.putExtras(bundle)
                    setResult(2000, intent)
                    finish()
                } else {
                    toast("请先选择订单再提交")
                }
            } ?: run {
                toast("请先选择订单再提交")
            }
        }
    }

    /**
     * 全选/取消全选
     */
    private fun selectAllCheck(check: Boolean) {
        // Used only as a fallback for the count when the view model holds no list, and it is
        // always empty.
        val selectList = mutableListOf<AssociatedOrderItem>()
        if (listAdapter.data.size > 0) {
            // Every loaded row gets the new flag and is then matched by finance_id against the
            // selection, read fresh from the view model on each pass. The match follows the same
            // rules as the single-row tap. Selected orders that are not among the loaded rows stay
            // selected.
            for (i in listAdapter.data.size - 1 downTo 0) {
                listAdapter.data[i].select = check
                val list = mutableListOf<AssociatedOrderItem>()
                mViewModel.mOrderSelectCheckList.value?.let { list.addAll(it) }
                if (list.isNotEmpty()) {
                    var isHave = false
                    for (k in list.size - 1 downTo 0) {
                        if (listAdapter.data[i].finance_id == list[k].finance_id) {
                            isHave = true
                            if (!listAdapter.data[i].select) {
                                list.removeAt(k)
                            }
                            break
                        }
                    }
                    if (!isHave) {
                        list.add(listAdapter.data[i])
                    }
                } else {
                    list.add(listAdapter.data[i])
                }
                mViewModel.mOrderSelectCheckList.value = list
            }
            // One full redraw after all the flags change, instead of one per row.
            listAdapter.notifyDataSetChanged()
        }
        val count = mViewModel.mOrderSelectCheckList.value ?: selectList
        binding.tvOrderListCount.text = "已选择订单：${count.size}"
    }

    /**
     * 弹出已选中订单list
     */
    private fun showSelectPop() {
        // The lazily made popup is reused. Its data and delete listener are set again on each
        // opening.
        val popup = showSelectPop
        val selectList = mViewModel.mOrderSelectCheckList.value
        selectList?.let {
            if (it.size > 0) {
                popup.setData(it)
                popup.setOnItemClickListener(object : AssociatedOrderSelectPop.OnListItemClickListener {
                    override fun onDeleteItem(id: String) {
                        // The deleted order may not be on a loaded page. In that case no row
                        // changes, but it is still removed from the selection.
                        for (j in listAdapter.data.size - 1 downTo 0) {
                            if (listAdapter.data[j].finance_id == id) {
                                listAdapter.data[j].select = false
                                listAdapter.notifyItemChanged(j)
                                break
                            }
                        }
                        // This removes the order from the very list the view model holds, then
                        // assigns that list back.
                        for (k in selectList.size - 1 downTo 0) {
                            if (selectList[k].finance_id == id) {
                                selectList.removeAt(k)
                                break
                            }
                        }
                        binding.tvOrderListCount.text = "已选择订单：${selectList.size}"
                        mViewModel.mOrderSelectCheckList.value = selectList
                        checkAllIcon()
                    }
                })
                // This check keeps a second show call off a popup that is already open.
                if (!popup.isShowing) {
                    popup.showPopupWindow()
                }
            } else {
                toast("当前未选择")
            }
        } ?: run {
            toast("当前未选择")
        }
    }

    /**
     * Pull-to-refresh reloads from page 1 with the loading view, in the same way as a search.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(1)
    }

    private fun loadMore() {
        initData(3)
    }

    /**
     * The icon is ticked only when the list has rows and every loaded row is selected. Example: 10
     * rows with 9 ticked shows it unticked, and 0 rows always shows it unticked.
     */
    private fun checkAllIcon() {
        if (listAdapter.data.size > 0) {
            var isSelectNum = 0
            for (select in listAdapter.data) {
                if (select.select) {
                    isSelectNum++
                }
            }
            if (isSelectNum != listAdapter.data.size) {          //有未选中，全选图标为false
                checkAll = false
                binding.ivAll.setImageResource(R.mipmap.welfare_check_no)
            } else {
                checkAll = true
                binding.ivAll.setImageResource(R.mipmap.welfare_check_yes)
            }
        } else {
            checkAll = false
            binding.ivAll.setImageResource(R.mipmap.welfare_check_no)
        }
    }

}
