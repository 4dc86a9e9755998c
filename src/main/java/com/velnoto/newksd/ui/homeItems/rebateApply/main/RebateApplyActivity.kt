/*
 * Hosts a four-tab rebate application list, with a ViewPager2 of list fragments and a slide-down
 * search panel that has its own result list. Tab clicks and page swipes both go through switchTab,
 * which keeps the pager, the tab text styles and the indicator line in step. A search runs on the
 * IME search key against the current tab's type and pages through the view model. Every response
 * reaches initListData through the observed mRebateApplyList. The refresh and currentPage fields
 * decide whether a response replaces or extends the search list.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.main

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter2
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.RebateApplyResponse
import com.velnoto.newksd.ui.homeItems.rebateApply.createAndUpdate.RebateApplyCreateAndUpdateActivity
import com.velnoto.newksd.ui.homeItems.rebateApply.detail.RebateApplyDetailActivity
import com.velnoto.newksd.ui.homeItems.rebateApply.main.adapter.RebateApplyListAdapter
import com.velnoto.newksd.ui.homeItems.rebateApply.main.fragment.RebateApplyListFragment
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityRebateApplyBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.afterTextChange
import unnamed.clickWithTrigger
import unnamed.setColorAndSize

class RebateApplyActivity : BaseMvvmActivity<RebateApplyViewModel, ActivityRebateApplyBinding>(),
    OnRefreshListener {

    /**
     * Selected pager page, 0 to 3; kept equal to the pager's current item by onPageSelected.
     */
    private var currentIndex = 0
    /**
     * Set to false whenever the search panel is closed or reset.
     */
    private var showSearchResult = false
    private val listAdapter: RebateApplyListAdapter by lazy { RebateApplyListAdapter() }
    /**
     * True when the next response should replace the search list, false when it should be appended
     * by load-more.
     */
    private var refresh = true
    /**
     * Page of the search results last requested; reset to 1 on each new search.
     */
    private var currentPage = 1
    /**
     * Tracks the search box text on every edit, so load-more reuses the same query.
     */
    private var searchText = ""

    override fun providerVMClass(): Class<RebateApplyViewModel> =
        RebateApplyViewModel::class.java

    override fun isAllowFullScreen(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_rebate_apply

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initSearchPop()
        initSearchRecycleView()
        initTabAndClick()
        initVpAndFragment()
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Search and load-more requests both land here; the loading dialog is dismissed before
            // the list is updated.
            mRebateApplyList.observe(this@RebateApplyActivity) {
                if (netDialog.isShowing) netDialog.dismiss()
                initListData(it)
            }
        }
    }

    override fun initData(isRefresh: Int) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from the detail screen (request 1001) with result code 1000 triggers the
        // reset; the create screen is started with request 1000 and is not handled here.
        if (requestCode == 1001 && resultCode == 1000) {
            println("activity")
            resetSearchPop()
            val fm = supportFragmentManager
            // The tag is "f" plus the page index, so on the third tab it is "f2"; that page's
            // fragment is then re-run through onResume.
            val fragment =
                fm.findFragmentByTag("f" + currentIndex) as RebateApplyListFragment
            fragment.onResume()
        }
    }

    private fun initToolBar() {
        binding.toolbarRebateApply.toolbarLeftIcon.clickWithTrigger { onBackPressed() }
        binding.toolbarRebateApply.toolbarTitle.text = "返点申请"
        binding.toolbarRebateApply.toolbarImg2.visibility = View.VISIBLE
        binding.toolbarRebateApply.ivImg2.setImageResource(R.mipmap.visit_search)
        binding.toolbarRebateApply.ivImg1.setImageResource(R.mipmap.ic_supplier_add_new)
    }

    private fun initTabAndClick() {
        // toolbarImg2 opens search and toolbarImg starts the create screen in "create" mode.
        binding.toolbarRebateApply.toolbarImg2.clickWithTrigger { showSearchPop() }
        binding.toolbarRebateApply.toolbarImg.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("type", "create")
            val intent = Intent(this, RebateApplyCreateAndUpdateActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1000)
        }
        // Each tab label passes type 0, so switchTab may move the pager to match.
        binding.tvRebateApplyType0.clickWithTrigger {
            switchTab(0, 0)
        }
        binding.tvRebateApplyType1.clickWithTrigger {
            switchTab(1, 0)
        }
        binding.tvRebateApplyType2.clickWithTrigger {
            switchTab(2, 0)
        }
        binding.tvRebateApplyType3.clickWithTrigger {
            switchTab(3, 0)
        }

    }

    private fun initVpAndFragment() {
        val fragments = ArrayList<Fragment>()
        // Fragment arguments 1 to 4 match the list types sent with searches, so page index i maps
        // to type i + 1.
        fragments.add(RebateApplyListFragment.newInstance(1))
        fragments.add(RebateApplyListFragment.newInstance(2))
        fragments.add(RebateApplyListFragment.newInstance(3))
        fragments.add(RebateApplyListFragment.newInstance(4))
        val myFragmentPageAdapter =
            MyFragmentPagerAdapter2(fragments, this)
        binding.vpRebateApply.adapter = myFragmentPageAdapter
        // Keeps all four pages alive offscreen, so swiping does not recreate them.
        binding.vpRebateApply.offscreenPageLimit = fragments.size
        binding.vpRebateApply.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Fires for swipes and also when switchTab sets currentItem; type 1 stops switchTab
            // from setting the page again.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                switchTab(position, 1)
            }
        })
    }

    // type 1 means the call comes from a page change, so the pager is not moved again
    private fun switchTab(index: Int, type: Int) {
        // A click on the tab already shown skips the pager move and only restyles. A click on
        // another tab sets currentItem, which fires onPageSelected and calls this method again
        // with type 1.
        if (type != 1 && currentIndex != index) {
            currentIndex = index
            binding.vpRebateApply.currentItem = currentIndex
        }
        // The tab layout's constraints are cloned, so only the indicator's circle constraint
        // changes.
        val set = ConstraintSet()
        set.clone(binding.constraintTab)
        when (index) {
            0 -> {
                // Puts the indicator 30 px from the centre of the chosen label at 180 degrees,
                // which in circular positioning is straight below it.
                set.constrainCircle(R.id.ivRebateApplyLine, R.id.tvRebateApplyType0, 30, 180F)
                // The selected label is green at 17 and the other three gray at 15; each branch
                // sets all four labels, so no old highlight is left.
                binding.tvRebateApplyType0.setColorAndSize(R.color.green_40DAB0, 17f)
                binding.tvRebateApplyType1.setColorAndSize(R.color.gray_778883, 15f)
                binding.tvRebateApplyType2.setColorAndSize(R.color.gray_778883, 15f)
                binding.tvRebateApplyType3.setColorAndSize(R.color.gray_778883, 15f)
            }
            1 -> {
                set.constrainCircle(R.id.ivRebateApplyLine, R.id.tvRebateApplyType1, 30, 180F)
                binding.tvRebateApplyType0.setColorAndSize(R.color.gray_778883, 15f)
                binding.tvRebateApplyType1.setColorAndSize(R.color.green_40DAB0, 17f)
                binding.tvRebateApplyType2.setColorAndSize(R.color.gray_778883, 15f)
                binding.tvRebateApplyType3.setColorAndSize(R.color.gray_778883, 15f)
            }
            2 -> {
                set.constrainCircle(R.id.ivRebateApplyLine, R.id.tvRebateApplyType2, 30, 180F)
                binding.tvRebateApplyType0.setColorAndSize(R.color.gray_778883, 15f)
                binding.tvRebateApplyType1.setColorAndSize(R.color.gray_778883, 15f)
                binding.tvRebateApplyType2.setColorAndSize(R.color.green_40DAB0, 17f)
                binding.tvRebateApplyType3.setColorAndSize(R.color.gray_778883, 15f)
            }
            3 -> {
                set.constrainCircle(R.id.ivRebateApplyLine, R.id.tvRebateApplyType3, 30, 180F)
                binding.tvRebateApplyType0.setColorAndSize(R.color.gray_778883, 15f)
                binding.tvRebateApplyType1.setColorAndSize(R.color.gray_778883, 15f)
                binding.tvRebateApplyType2.setColorAndSize(R.color.gray_778883, 15f)
                binding.tvRebateApplyType3.setColorAndSize(R.color.green_40DAB0, 17f)
            }
        }
        // Starting the transition before applyTo animates the indicator sliding to its new place.
        TransitionManager.beginDelayedTransition(binding.constraintTab)
        set.applyTo(binding.constraintTab)
    }

    private fun showSearchPop() {
        // Old results and the no-data view are hidden before the panel slides in, so the next
        // search starts from an empty panel.
        binding.rcRebateApplySearch.visibility = GONE
        binding.rlNoDataRebateApplySearch.visibility = GONE
        slideDown(binding.llRebateApplySearchTop, binding.vGreyBackGround)
    }

    private fun initSearchPop() {
        binding.etRebateApplySearch.afterTextChange {
            searchText = it.toString()
        }
        // Only the IME search action sends a request; returning false leaves the rest of the key
        // handling to the system.
        binding.etRebateApplySearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The grey overlay is hidden so the results can be seen.
                binding.vGreyBackGround.visibility = GONE
                currentPage = 1
                refresh = true
                // The request type is the current page index plus one; for example the second tab
                // (item 1) asks for type 2, page 1.
                when (binding.vpRebateApply.currentItem) {
                    0 -> mViewModel.getRebateApplyList(1, currentPage, searchText)
                    1 -> mViewModel.getRebateApplyList(2, currentPage, searchText)
                    2 -> mViewModel.getRebateApplyList(3, currentPage, searchText)
                    3 -> mViewModel.getRebateApplyList(4, currentPage, searchText)
                }
            }
            false
        }
        // Close clears the query and results but keeps the panel open with the overlay shown
        // again.
        binding.ivRebateApplySearchClose.clickWithTrigger {
            binding.etRebateApplySearch.setText("")
            binding.rcRebateApplySearch.visibility = GONE
            binding.rlNoDataRebateApplySearch.visibility = GONE
            binding.vGreyBackGround.visibility = VISIBLE
        }
        // Cancel does the same teardown as resetSearchPop, hiding the keyboard and sliding the
        // panel away.
        binding.tvRebateApplySearchCancel.clickWithTrigger {
            showSearchResult = false
            binding.etRebateApplySearch.setText("")
            binding.rcRebateApplySearch.visibility = GONE
            binding.rlNoDataRebateApplySearch.visibility = GONE
            hideInputMethodManager()
            slideUp(binding.llRebateApplySearchTop, binding.vGreyBackGround)
        }
    }

    /**
     * Called after the detail screen returns, so the search panel does not stay open over the
     * refreshed tab.
     */
    private fun resetSearchPop() {
        showSearchResult = false
        binding.etRebateApplySearch.setText("")
        binding.rcRebateApplySearch.visibility = GONE
        binding.rlNoDataRebateApplySearch.visibility = GONE
        hideInputMethodManager()
        slideUp(binding.llRebateApplySearchTop, binding.vGreyBackGround)
    }

    private fun initSearchRecycleView() {
        // Load-more starts by itself near the list end, even when the first page does not fill the
        // screen.
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        listAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The detail screen gets the tapped row's id; it is started with request 1001, which
            // onActivityResult checks.
            bundle.putString("rebateApplyId", listAdapter.data[position].rebate_apply_id)
            val intent = Intent(this, RebateApplyDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1001)
        }
        binding.rcRebateApplySearch.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    private fun initListData(bean: RebateApplyResponse) {
        // A non-empty page replaces the list on a new search or is appended on load-more. With
        // currentPage 2 and total_page 3 more pages can load; at page 3 loadMoreEnd stops them.
        if (bean.data.isNotEmpty()) {
            binding.rlNoDataRebateApplySearch.visibility = GONE
            binding.rcRebateApplySearch.visibility = VISIBLE
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) listAdapter.setList(bean.data)
            else listAdapter.addData(bean.data)
            if (currentPage < bean.total_page) listAdapter.loadMoreModule.loadMoreComplete()
            else listAdapter.loadMoreModule.loadMoreEnd()
        } else if (refresh) {
            binding.rcRebateApplySearch.visibility = GONE
            binding.rlNoDataRebateApplySearch.visibility = VISIBLE
            listAdapter.loadMoreModule.isEnableLoadMore = true
            listAdapter.setList(null)
            listAdapter.loadMoreModule.loadMoreEnd()
        } else {
            // An empty later page leaves the list as it is and only ends load-more.
            listAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun loadMore() {
        // The page is incremented before the request, and refresh is false so initListData appends
        // the result.
        refresh = false
        currentPage++
        when (binding.vpRebateApply.currentItem) {
            0 -> mViewModel.getRebateApplyList(1, currentPage, searchText)
            1 -> mViewModel.getRebateApplyList(2, currentPage, searchText)
            2 -> mViewModel.getRebateApplyList(3, currentPage, searchText)
            3 -> mViewModel.getRebateApplyList(4, currentPage, searchText)
        }
    }


}
