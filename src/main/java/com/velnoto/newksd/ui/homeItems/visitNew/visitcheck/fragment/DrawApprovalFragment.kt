/*
 * Shows a paged, searchable and filterable list of visit-check records, and opens a detail screen
 * when a row's click area is tapped. All loading goes through lazyInit: mode 1 is pull-to-refresh,
 * mode 2 is a search or filter reset and mode 3 is the next page. Each mode sets refresh and
 * currentPage and then asks the view model for that page. The mVisitPendList observer replaces or
 * appends adapter rows and uses total_page to decide whether more pages remain. The filter popup
 * sends its choices to the view model and gets its options from mScreeningList, which is fetched
 * only on pull-to-refresh.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.ui.homeItems.visitNew.detail.CarVisitDetailActivity
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.VisitApprovalViewModel
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.adapter.VisitCheckAdapter
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.pop.VisitFilterPop
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.FragmentDrawApprovalBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import unnamed.afterTextChange
import unnamed.clickWithTrigger

class DrawApprovalFragment : BaseMvvmFragment<VisitApprovalViewModel, FragmentDrawApprovalBinding>(),
    OnRefreshListener {

    /**
     * Read from the arguments written by newInstance, during onCreate.
     */
    private var supplier_id: String? = null
    private var team_button: String? = null
    private val mLayoutManager = LinearLayoutManager(context)
    private val listAdapter by lazy { VisitCheckAdapter() }
    private var searchText = ""
    /**
     * Copied from each list response, then forwarded to the detail screen; an is_leader of "1"
     * also lets the popup's third selection reach the filter.
     */
    private var is_leader: String = ""
    private var button: String = ""
    /**
     * True when the next response should replace the rows (modes 1 and 2), false when it should be
     * appended (mode 3).
     */
    private var refresh = true
    /**
     * The 1-based page number sent to followCheckList and compared with response.total_page.
     */
    private var currentPage = 1

    override fun getLayoutResId() = R.layout.fragment_draw_approval
    override fun providerVMClass() = VisitApprovalViewModel::class.java

    companion object {
        @JvmStatic
        fun newInstance(supplier_id: String, team_button:String) = DrawApprovalFragment().apply {
            arguments = Bundle().apply {
                putString("supplier_id", supplier_id)
                putString("team_button", team_button)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            supplier_id = it.getString("supplier_id")
            team_button = it.getString("team_button")

        }
    }

    /**
     * 筛选类型弹窗
     */
    private val visitFilterPop by lazy {
        // Built once, on first access, from the hosting activity; it may be null, so every caller
        // uses ?.
        activity?.let { VisitFilterPop(it) }
    }

    override fun initData(isRefresh: Int) {

    }

    override fun initView() {
        // Hands the refresh layout to the base class before the popup, clicks and list are wired.
        mSmartRefresh = binding.srlBusinessPolicy
        initPop()
        inClick()
        initRecycle()
    }

    override fun lazyInit(isRefresh: Int) {
        // Load-more stays off during a request; the observer turns it back on when a response
        // brings a non-empty or null data list.
        listAdapter.loadMoreModule.isEnableLoadMore = false
        // For example, after page 2 has loaded, mode 3 requests page 3. Mode 2 goes back to page 1
        // without fetching the filter options again.
        when(isRefresh){
            1 -> {
                refresh = true
                currentPage = 1
                mViewModel.getScreeningList()
            }
            2 ->{
                refresh = true
                currentPage = 1
            }
            3->{
                refresh = false
                currentPage++
            }
        }
        // The status argument is fixed at "2"; the current search text is sent with every mode.
        mViewModel.followCheckList(searchText,"2",currentPage.toString())
    }
    override fun startObserve() {
        super.startObserve()
        mViewModel.mVisitPendList.observe(this) {
            // Both observers close the loading dialog and stop the refresh spinner before they
            // handle the data.
            if (netDialog.isShowing) netDialog.dismiss()
            binding.srlBusinessPolicy.finishRefresh()
            it?.let { response ->
                is_leader = response.is_leader.toString()
                button = response.button.toString()

                // An empty or null page shows the no-data panel only on a refresh; after a
                // load-more page the existing rows stay visible.
                if (response.data.isNullOrEmpty() && refresh) {
                    //显示空界面
                    binding.recycler.visibility  = View.GONE
                    binding.emptySupplierDetailInfoRecord.rlNoData.visibility  = View.VISIBLE
                } else {
                    binding.emptySupplierDetailInfoRecord.rlNoData.visibility  = View.GONE
                    binding.recycler.visibility  = View.VISIBLE
                    if (refresh) listAdapter.setList(response.data)
                }

                response.data?.let { it1 ->
                    if (it1.isEmpty()){
                        if (refresh) {
                            mLayoutStatusView?.showEmpty()
                            listAdapter.setList(null)
                        }
                    }else{
                        mLayoutStatusView?.showContent()
                        listAdapter.run {
                            loadMoreModule.isEnableLoadMore = true
                            if (refresh) {
                                //是否是第一次加载
                                setList(it1)
                            } else {
                                addData(it1)
                            }
                            // With total_page 3, page 2 calls loadMoreComplete so paging can
                            // continue, while page 3 calls loadMoreEnd.
                            if (currentPage < response.total_page) {
                                loadMoreModule.loadMoreComplete()
                            } else {
                                loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    }


                } ?: kotlin.run {
                    //显示空界面
                    mLayoutStatusView?.showEmpty()
                    // A null data list clears all rows and ends paging, even when the request was
                    // for a later page.
                    listAdapter.run {
                        loadMoreModule.isEnableLoadMore = true
                        setList(null)
                        loadMoreModule.loadMoreEnd(false)

                    }
                }

            }
        }
        mViewModel.mScreeningList.observe(this) {
            if (netDialog.isShowing) netDialog.dismiss()
            binding.srlBusinessPolicy.finishRefresh()
            it?.let {
                // Fills the filter popup with the options returned after a pull-to-refresh.
                visitFilterPop?.setData(it)
            }
        }
    }

    private fun initRecycle() {
        listAdapter.run {
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            loadMoreModule.isAutoLoadMore = true
            // Load-more triggers on its own near the end of the list, but not when the rows do not
            // fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            addChildClickViewIds(R.id.item_click)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item_click -> {
                        val bundle = Bundle()
                        // The position indexes the adapter's current data, so rows added by
                        // load-more open the correct record; type "2" is passed to the detail
                        // screen with the ids and flags.
                        bundle.putString("follow_id", listAdapter.data[position].follow_id.toString())
                        bundle.putString("supplier_id", listAdapter.data[position].supplier_id.toString())
                        bundle.putString("is_leader", is_leader)
                        bundle.putString("button", button)
                        bundle.putString("type", "2")

                        if (activity != null) startActivity(
                            Intent(
                                activity, CarVisitDetailActivity::class.java
                            ).apply { putExtras(bundle) })

                    }

                }
            }
        }
        binding.recycler.run {
            layoutManager = mLayoutManager
            adapter = listAdapter
        }

        //下拉刷新监听
        binding.srlBusinessPolicy.setOnRefreshListener(this)
    }

    private fun initPop() {

        hideInputMethodManager()
        visitFilterPop?.setOnItemClickListener(object : VisitFilterPop.OnPopItemClickListener {
            override fun onSureClick(
                selectFollowStatus: String,
                selectFollowType: String,
                selectMy: String,
            ) {
                // Only leaders have the third selection applied; everyone else sends null for it.
                // The list then reloads from page 1.
                if (is_leader == "1") {
                    mViewModel.setFilterValue(selectFollowStatus, selectFollowType,selectMy)
                } else {
                    mViewModel.setFilterValue(selectFollowStatus, selectFollowType,null)
                }

                lazyInit(2)
            }

            override fun onCountChange(count: Int) {
                // Passes the popup's selected-count to the view model as it changes.
                mViewModel.mScreeningSelectCount.value = count
            }

            override fun onDismissClick() {
                binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_down)
            }

        })
    }

    private fun inClick() {
        // Toggles the filter popup and flips the arrow icon to match whether it is open.
        binding.llVisitButton.clickWithTrigger{
            visitFilterPop?.apply {
                if (isShowing) {
                    dismiss()
                    binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_down)
                } else {
                    showPopupWindow(binding.llVisitPlanSearchSelectSupplierTop)
                    binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_up)
                }
            }
        }
        binding.etVisitPlanSearchSelectSupplier.afterTextChange {
            // Typing only stores the text and resets the page; nothing is fetched until the search
            // action, clear or cancel.
            currentPage = 1
            searchText = it.toString()
        }
        binding.etVisitPlanSearchSelectSupplier.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                lazyInit(2)
            }
            // Returning false leaves the keyboard's default handling of the action in place.
            return@setOnEditorActionListener false
        }

        // Clear and cancel both empty the search box and reload page 1.
        binding.ivVisitPlanSearchSelectSupplierClose.clickWithTrigger{
            binding.etVisitPlanSearchSelectSupplier.setText("")
            lazyInit(2)
        }
        binding.tvVisitPlanSearchSelectSupplierCancel.clickWithTrigger{
            binding.etVisitPlanSearchSelectSupplier.setText("")
            lazyInit(2)
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Mode 1 is the only path that fetches the screening options as well as the list.
        lazyInit(1)
    }

    private fun loadMore(){
        // Called by the adapter's load-more listener to fetch the page after currentPage.
        lazyInit(3)
    }
}
