/*
 * Lets the user pick finance orders from a paged, filterable, searchable list and hands the picks
 * back to the caller. initData turns a mode number into paging state and asks SelectViewModel for
 * a page. The observers pass each page to initListData, which marks rows already picked and then
 * replaces or appends the list. The selection is held twice: as each row's select flag and as the
 * view model's mApproveOrderSelectCheckList, matched by finance_id. Single toggles, select-all and
 * deletions from the popup update both, then refresh the select-all icon. Submit puts a copy of
 * the list into the intent and finishes with result code 2513.
 */
package com.velnoto.newksd.ui.select

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.select.adpter.ApproveAssociatedOrderSelectAdapter
import com.velnoto.newksd.ui.select.pop.ApproveAssociatedOrderSelectPop
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.customermanager.adapter.CustomerFilterListAdpater
import com.dorrivex.financer.databinding.ActivitySelectApproveAssociatedOrderBinding
import com.dorrivex.financer.model.CustomerListInfo
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.dorrivex.financer.util.SpaceItemDecoration
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.io.Serializable
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class SelectApproveAssociatedOrderActivity :
    BaseMvvmActivity<SelectViewModel, ActivitySelectApproveAssociatedOrderBinding>(),
    OnRefreshListener {

    /**
     * Passed unchanged as the limit argument to every getCustomerList call; 0 is used when
     * autoWired has no value for the key.
     */
    private val limit_type by lazy { autoWired("key_limit_type", 0) }
    /**
     * True while every loaded row is selected; checkAllIcon recomputes it and the llAll click
     * flips it.
     */
    private var checkAll = false
    private val listFilterAdapter by lazy {
        CustomerFilterListAdpater(arrayListOf())
    }

    private val selectFinanceIds by lazy { autoWired("selectIds", "") }
    private val listAdapter by lazy {
        ApproveAssociatedOrderSelectAdapter()
    }
    private val showSelectPop by lazy {
        ApproveAssociatedOrderSelectPop(this)
    }
    /**
     * Paging state read by initData: currentPage starts at 1, and refresh true means the next
     * result replaces the list instead of being appended.
     */
    private var currentPage = 1
    private var refresh = true
    private var searchText = ""
    /**
     * Empty status means no filter chip is chosen; otherwise it holds the chosen chip's id as
     * text.
     */
    private var status = ""

    override fun initView() {
        mContext = this
        mLayoutStatusView = binding.msvOrderList
        mSmartRefresh = binding.srlOrder
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Gives the incoming ids to the view model before any list request can run.
        mViewModel.mSelectFinanceIds.value = selectFinanceIds
        CarUtil.setEtFilter(binding.etOrderListSearch)
        initToolBar()
        initSearch()
        initRecycleView()
        initClick()
    }

    /**
     * Mode 1 is a full reload that shows the loading view and also fetches the filter chips; mode
     * 2 reloads page 1 quietly after a filter change; mode 3 asks for the next page. Any other
     * value leaves the state alone and requests the current page again. For example, after two
     * load-mores currentPage is 3, and a mode 2 call sets it back to 1 so the result replaces the
     * list.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
                mViewModel.getCustomerFilterList()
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
        // Every mode ends with this request, using whatever status and searchText are stored at
        // that moment.
        mViewModel.getCustomerList(currentPage.toString(), status, limit_type, searchText)
    }

    override fun startObserve() {
        super.startObserve()
        // The chips are replaced only by a non-empty list, so an empty reply keeps the old
        // options.
        mViewModel.mApproveFilterData.observe(this, {
            if (it != null) {
                if (it.list.isNotEmpty()) {
                    listFilterAdapter.setList(it.list)
                }
            }
        })
        mViewModel.mApproveOrderSelectAllData.observe(this, {
            // finishRefresh runs even on a null result, so the pull spinner always stops.
            binding.srlOrder.finishRefresh()
            if (it != null) {
                initListData(it)
            }
        })

        // Dismisses the network dialog, then opens FinanceDetailsActivity with the fetched base
        // info as a parcelable, the converted detail bean and type 3.
        mViewModel.mBaseJumpToDetail.observe(this) {
            netDialog.run { if (isShowing) dismiss() }

            if (it != null) {
                it.data?.let {

                    val bundle = Bundle()
                    val detailInfo = CarUtil.FinanceBaseInfoToDetailBean(it)
                    var loanInfo2: String = detailInfo.toString()
                    bundle.putLong("financeId", it.finance_id)
                    // The detail bean's toString text is also stored in Preferences for the detail
                    // screen.
                    Preferences.getInstance().infoDetailsFinance = loanInfo2;
                    bundle.putParcelable("key_parcelable_data", it as Parcelable)
                    bundle.putInt("type",3)
                    bundle.putSerializable("key_attachmentinfo", detailInfo as Serializable?)

                    startActivity(
                        Intent(this, FinanceDetailsActivity::class.java).putExtras(
                            bundle
                        )
                    )
                }

                // Clearing the value keeps a later observer from getting the same detail again and
                // opening the screen twice; the null it sends only dismisses the dialog.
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
        // Only searchText is stored here; no request is made until the search key is pressed or
        // the field is cleared.
        binding.etOrderListSearch.afterTextChange {
            this.searchText = it.toString()
        }

        binding.etOrderListSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initData(1)
            }

            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            return@setOnEditorActionListener false
        }

        binding.ivOrderListSearchClose.clickWithTrigger {
            // setText("") fires afterTextChange, which empties searchText before the reload.
            binding.etOrderListSearch.setText("")
            initData(1)
        }
    }

    private fun initRecycleView() {
        // A tapped chip hides the filter panel and toggles. If status is "3" and chip id 3 is
        // tapped again, status becomes "" and the label goes back to text_filter_tips. Tapping
        // chip id 5 instead sets status to "5".
        listFilterAdapter.setOnClickCustom { it, currentSelectedPostion ->
            binding.flTop.visibility = View.GONE
            val mAdapter = listFilterAdapter.data[currentSelectedPostion]

            if (status != mAdapter.id.toString()) {
                status = mAdapter.id.toString()
                (it).isSelected = true
                binding.tvFilter.text = mAdapter.value
                binding.tvFilter.isSelected = true
                binding.ivFilter.isSelected = true
                binding.llFilter.isSelected = true
            } else {

                status = ""
                (it).isSelected = false
                binding.tvFilter.text = getString(R.string.text_filter_tips)
                binding.tvFilter.isSelected = false
                binding.ivFilter.isSelected = false
                binding.llFilter.isSelected = false
            }
            listFilterAdapter.currentSelectedPostion = currentSelectedPostion

            // A full notify is needed because the earlier and the new selected chips both change.
            listFilterAdapter.notifyDataSetChanged()

            initData(2)
        }
        binding.rvFilterList.apply {
            // Filter chips are laid out five to a row.
            layoutManager = GridLayoutManager(mContext, 5)
            addItemDecoration(SpaceItemDecoration(20))
            adapter = listFilterAdapter
        }

        listAdapter.apply {
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            // Paging runs through the adapter's load-more module, even when the first page does
            // not fill the screen.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            addChildClickViewIds(R.id.llItemAssociatedOrderSelectCheck,
                R.id.rlItemAssociatedOrderSelectMore)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.llItemAssociatedOrderSelectCheck -> {
                        // Toggles the row, then merges it into a copy of the check list by
                        // finance_id. If an entry with that id is found and the row is now
                        // unselected, the entry is removed; if it is found and still selected,
                        // nothing changes. If no entry has that id, the row is appended.
                        this.data[position].select = !this.data[position].select
                        this.notifyItemChanged(position)
                        val aList: ArrayList<CustomerListInfo.CustomerItem> = ArrayList();
                        if (mViewModel.mApproveOrderSelectCheckList.value != null) {
                            aList.addAll(mViewModel.mApproveOrderSelectCheckList.value!!)

                            if (aList.isNotEmpty()) {
                                var isStay = false
                                for (j in aList.size - 1 downTo 0) {

                                    if (this.data[position].finance_id == aList[j].finance_id) {
                                        isStay = true
                                        //原数据已存在
                                        if (!this.data[position].select) {
                                            //设为false 移除下
                                            aList.removeAt(j)
                                        }
                                        break
                                    }
                                }
                                if (!isStay) {
                                    aList.add(this.data[position])
                                }
                            } else {
                                //不存在 新增
                                aList.add(this.data[position])
                            }
                        } else {
                            aList.add(this.data[position])
                        }

                       binding.tvOrderListCount.text = "已选择订单：" + aList.size

                        // A new list is assigned, so observers of the check list see a change.
                        mViewModel.mApproveOrderSelectCheckList.value = aList
                        checkAllIcon()
                        }
                    R.id.rlItemAssociatedOrderSelectMore ->{
                        val finance_id = this.data[position].finance_id
                        // The answer arrives through mBaseJumpToDetail, which opens the detail
                        // screen.
                        mViewModel.getFinanceBaseInfoToJump(finance_id.toString())

                    }
                }
            }
        }

        binding.rvOrder.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        binding.srlOrder.run {
            setOnRefreshListener(this@SelectApproveAssociatedOrderActivity)
            // The refresh layout's own load-more is switched off, because the adapter's module
            // handles paging.
            setEnableLoadMore(false)
        }
    }

    /**
     * Marks rows whose finance_id is already in the check list, so picks stay visible across
     * pages, filters and searches. For example, if the check list holds ids 7 and 9 and the page
     * has 9 and 12, only row 9 gets select = true.
     */
    private fun initListData(it: CustomerListInfo) {
        if (it.list.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.loadMoreModule.isEnableLoadMore = true

            //显示选择状况
            if (mViewModel.mApproveOrderSelectCheckList.value != null) {

                val aList: ArrayList<CustomerListInfo.CustomerItem> =
                    mViewModel.mApproveOrderSelectCheckList.value!!
                if (aList.isNotEmpty()) {
                    for (item in aList) {
                        for (item2 in it.list) {
                            if (item2.finance_id == item.finance_id) {
                                item2.select = true
                            }
                        }
                    }
                }
            }

            if (refresh) {
                listAdapter.setList(it.list)
            } else {
                listAdapter.addData(it.list)
            }
            // If a page below totalPage was loaded, more can follow: page 2 of 3 calls
            // loadMoreComplete, while page 3 of 3 calls loadMoreEnd(false).
            if (currentPage < it.totalPage) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else {
            // An empty reply on a reload shows the empty state and clears the rows; on a load-more
            // it just ends paging.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                listAdapter.setList(null)
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
        // Runs on every result, because new rows can change whether all rows are selected.
        checkAllIcon()
    }

    private fun initClick() {
        binding.llFilter.clickWithTrigger {
            if (binding.flTop.visibility == View.VISIBLE) {
                binding.flTop.visibility = View.GONE
            } else {
                binding.flTop.visibility = View.VISIBLE
                binding.flTop.visibility = View.VISIBLE
            }
        }

        // Select-all toggles off freely, but it will only switch on when rows are loaded.
        binding.llAll.clickWithTrigger {
            if (checkAll) {
                checkAll = false
                selectAllCheck(false)
                binding.ivAll.setImageResource(R.mipmap.welfare_check_no)
            } else {

                if (listAdapter.data.size > 0) {
                    checkAll = true
                    selectAllCheck(true)
                    binding.ivAll.setImageResource(R.mipmap.welfare_check_yes)
                } else {
                    toast("当前筛选无数据，无法全选")
                }
            }
        }

        binding.tvOrderListCount.clickWithTrigger {
            showSelectPop()
        }

        // Submit needs a non-empty check list. It copies the list into a new ArrayList, adds it as
        // "selectResultList" to the activity's own intent and returns it with code 2513.
        binding.tvOrderListSubmit.clickWithTrigger {

            if (mViewModel.mApproveOrderSelectCheckList.value == null) {
                toast("请先选择订单再提交")
            } else if (mViewModel.mApproveOrderSelectCheckList.value!!.isEmpty()) {
                toast("请先选择订单再提交")
            } else {


                val bundle = Bundle()
                val aList: ArrayList<CustomerListInfo.CustomerItem> = ArrayList()
                aList.addAll(mViewModel.mApproveOrderSelectCheckList.value!!)

                bundle.putSerializable(
                    "selectResultList",
                    aList as Serializable
                )
                println("aList" + aList)
                intent.putExtras(bundle)
                setResult(2513, intent)
                finish()
            }
        }
    }

    /**
     * Sets every loaded row to check, runs the same by-id merge used by a single toggle for each
     * row, and writes the view model list after each row. With rows [1,2] and list [2], checking
     * true visits id 2 first (found, kept) and then id 1 (appended), giving [2,1]. Checking false
     * removes both.
     */
    private fun selectAllCheck(check: Boolean) {


        val aList: ArrayList<CustomerListInfo.CustomerItem> = ArrayList();
        if (listAdapter.data.size > 0) {

            for (i in listAdapter.data.size - 1 downTo 0) {
                listAdapter.data[i].select = check
                // This list hides the outer aList, so the outer one stays empty. It is only used
                // below when the view model value is still null, and then the count shows 0.
                val aList: ArrayList<CustomerListInfo.CustomerItem> = ArrayList();
                if (mViewModel.mApproveOrderSelectCheckList.value != null) {
                    aList.addAll(mViewModel.mApproveOrderSelectCheckList.value!!)
                    if (aList.isNotEmpty()) {
                        var isStay = false
                        for (j in aList.size - 1 downTo 0) {
                            if (listAdapter.data[i].finance_id == aList[j].finance_id) {
                                isStay = true
                                //原数据已存在
                                if (!listAdapter.data[i].select) {
                                    //设为false 移除下
                                    aList.removeAt(j)
                                }
                                break
                            }
                        }
                        if (!isStay) {
                            aList.add(listAdapter.data[i])
                        }
                    } else {
                        //不存在 新增
                        aList.add(listAdapter.data[i])
                    }
                } else {
                    aList.add(listAdapter.data[i])
                }

                mViewModel.mApproveOrderSelectCheckList.value = aList

            }
            // One full notify covers all rows at once.
            listAdapter.notifyDataSetChanged()
        }
        val selectResult = mViewModel.mApproveOrderSelectCheckList.value ?: aList


        binding.tvOrderListCount.text = "已选择订单：" + selectResult.size
    }

    /**
     * Shows the current picks in the popup, or a toast when there are none. Deleting an item
     * clears that row's flag and removes the entry, matching both by finance_id as text.
     */
    private fun showSelectPop() {
        showSelectPop.apply {
            if (mViewModel.mApproveOrderSelectCheckList.value != null) {
                if (mViewModel.mApproveOrderSelectCheckList.value!!.size > 0) {
                    // selectList is the same object held by the view model, so removeAt changes it
                    // in place; it is assigned back afterwards to notify observers.
                    val selectList = mViewModel.mApproveOrderSelectCheckList.value
                    this.setData(selectList!!)

                    this.setOnItemClickListener(object : ApproveAssociatedOrderSelectPop.OnListItemClickListener {
                        override fun onDeleteItem(id: String) {
                            //此处主动删除选择
                            for (i in listAdapter.data.size - 1 downTo 0) {
                                if (listAdapter.data[i].finance_id.toString() == id) {
                                    listAdapter.data[i].select = false
                                    listAdapter.notifyItemChanged(i)
                                    break
                                }
                            }
                            for (i in selectList.size - 1 downTo 0) {
                                if (selectList[i].finance_id.toString() == id) {
                                    selectList.removeAt(i)
                                    break
                                }
                            }

                            binding.tvOrderListCount.text = "已选择订单：" + selectList.size
                            mViewModel.mApproveOrderSelectCheckList.value = selectList
                            checkAllIcon()
                        }

                    })
                    // Keeps the popup from being shown a second time while it is already open.
                    if (!isShowing) {
                        showPopupWindow()
                    }
                } else {
                    this@SelectApproveAssociatedOrderActivity.toast("当前未选择")
                }
            } else {
                this@SelectApproveAssociatedOrderActivity.toast("当前未选择")
            }
        }
    }

    /**
     * Pull-to-refresh does the same full reload as a search.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(1)
    }

    private fun loadMore() {
        initData(3)
    }


    /**
     * Counts the selected rows: with 5 rows and 4 selected, checkAll is false; with all 5 selected
     * it is true. An empty list always gives false.
     */
    private fun checkAllIcon() {
        if (listAdapter.data.size > 0) {
            var checkCount = 0
            for (j in listAdapter.data) {
                if (j.select) {
                    checkCount++
                }
            }

            if (checkCount != listAdapter.data.size) {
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

    override fun getLayoutId(): Int {
        return R.layout.activity_select_approve_associated_order
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<SelectViewModel>? {
        return SelectViewModel::class.java
    }

}
