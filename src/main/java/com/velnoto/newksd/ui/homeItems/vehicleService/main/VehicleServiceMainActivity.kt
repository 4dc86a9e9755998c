/*
 * Drives a two-tab screen whose pager holds a record fragment and a settlement fragment, with a
 * filter panel, a search overlay and a popup of buttons that start new applications. Filter
 * choices live in the view model's mCheckType, mPriceType and mSettlementType, which are reset to
 * 0 at start, on reset and on every tab change; confirming the panel calls refreshData with
 * "list". Searching calls refreshData with "searchList", and the two search-result live data feed
 * handlers that attach the matching adapter to one shared recycler. Paging depends on the
 * currentPage field together with mRefresh, which decides whether a page replaces or extends the
 * list.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jizhicar.jzchefu.moudle_base.ext.startActivity
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.DataLink
import com.velnoto.newksd.bean.response.SettlementListResponse
import com.velnoto.newksd.bean.response.VehicleServiceListResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.VehicleServiceRecordApplyActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.applySettlement.SettlementApplyActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement.SettlementDetailActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.VehicleServiceDetailActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.main.adapter.SettlementListAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.main.adapter.VehicleServiceRecordListAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.main.fragment.SettlementFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.main.fragment.VehicleServiceRecordFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.main.pop.VehicleServiceMainButtonPop
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceMainActivityBinding
import com.dorrivex.financer.dialog.CustomRecycleCallPhoneDialog2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.afterTextChange
import unnamed.clickWithTrigger
import android.graphics.Color

/**
 * The generic parameters tie this screen to the view model class returned by providerVMClass and
 * to the binding for the layout from getLayoutId; mViewModel, binding, netDialog and mContext are
 * inherited.
 */
class VehicleServiceMainActivity :
    BaseMvvmActivity<VehicleServiceMainViewModel, ActivityVehicleServiceMainActivityBinding>() {

    //1  车务备案  2 车辆结算
    private val type by lazy { autoWired("type", 1) }
    /**
     * Built lazily with this activity as context, the first time initTabsAndViewPage reads it.
     */
    private val commonNavigator by lazy { CommonNavigator(this) }
    /**
     * Both search adapters are built once and reused; each result handler assigns its own adapter
     * to the shared search recycler, so only one is attached at a time.
     */
    private val searchVehicleServiceAdapter by lazy { VehicleServiceRecordListAdapter() }
    private val searchSettlementAdapter by lazy { SettlementListAdapter() }

    //是否显示搜索结果
    private var showSearchResult = false
    /**
     * One popup instance is reused across clicks; showButtonPop replaces its data and listener on
     * each call.
     */
    private val mButtonPop by lazy { VehicleServiceMainButtonPop(this) }

    //当前页
    private var currentPage = 1
    override fun providerVMClass() = VehicleServiceMainViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_vehicle_service_main_activity
    override fun isAllowFullScreen(): Boolean = false
    /**
     * The view model values are seeded before the init helpers run, so the first refresh and the
     * first opening of the filter panel see 0 rather than null.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        // mRefresh starts true so the first page delivered replaces the list instead of appending
        // to it.
        mViewModel.mRefresh.value = true
        mViewModel.mSearchText.value = ""
        // 0 means nothing chosen yet; showFilter maps 0 to the first radio button of each group.
        mViewModel.mCheckType.value = 0//筛选 状态
        mViewModel.mPriceType.value = 0 //筛选 车价
        mViewModel.mSettlementType.value = 0 //筛选 结算

        initToolBar()  //设置toolbar
        initFilterCheck()  //设置筛选
        initTabsAndViewPage()  //设置viewpager
        initSearchAdapter()

    }

    override fun initData(isRefresh: Int) {

    }

    /**
     * Each observer closes the loading dialog if it is showing, then passes a non-null result to
     * the matching handler; a null value only closes the dialog.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel.mSearchVehicleServiceList.observe(this) {
            if (netDialog.isShowing) netDialog.dismiss()
            it?.let {
                setSearchVehicleServiceList(it)
            }
        }
        mViewModel.mSearchSettlementList.observe(this) {
            if (netDialog.isShowing) netDialog.dismiss()
            it?.let {
                setSettlementList(it)
            }
        }
    }

    private fun initToolBar() {
        binding.toolbarVehicleServiceMain.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarVehicleServiceMain.toolbarTitle.text = "车务代理"
        binding.toolbarVehicleServiceMain.ivImg2.setImageResource(R.mipmap.ic_sign_plan_search)
        binding.toolbarVehicleServiceMain.toolbarImg2.visibility = View.VISIBLE
        // The second toolbar image opens the search overlay.
        binding.toolbarVehicleServiceMain.toolbarImg2.clickWithTrigger {
            showSearchPop()
        }
        binding.toolbarVehicleServiceMain.toolbarImg.clickWithTrigger {
            // The ids are stored in the view model and then passed on in this order; in
            // showButtonPop id 1 opens VehicleServiceRecordApplyActivity and id 2 opens
            // SettlementApplyActivity.
            mViewModel.mTopButtons.value = mutableListOf(2, 1)
            showButtonPop(mViewModel.mTopButtons.value!!)
        }
    }

    /**
     *  处理筛选的东西
     */
    private fun initFilterCheck() {
        // Toggles the panel. showFilter restores the radio selections each time it opens.
        binding.tvVehicleServiceMainFiltrate.clickWithTrigger {
            showFilter()
        }

        // Reset puts all three values back to 0 and checks the first radio of each group, but it
        // leaves the panel open and does not reload.
        binding.tvVehicleServiceMainReset.clickWithTrigger {
            mViewModel.mCheckType.value = 0
            mViewModel.mPriceType.value = 0
            mViewModel.mSettlementType.value = 0
            binding.rgVehicleServiceMainCheckType.check(R.id.rbVehicleServiceMainCheckType0)
            binding.rgVehicleServiceMainPriceType.check(R.id.rbVehicleServiceMainPriceType0)
            binding.rgVehicleServiceMainSettlementType.check(R.id.rbVehicleServiceMainSettlementType0)
        }
        // Confirming turns the checked radio ids into filter codes. The first button of each group
        // stores null, not the 0 used elsewhere as the unset value. The panel then closes and page
        // 1 reloads.
        binding.tvVehicleServiceMainSure.clickWithTrigger {
            // The status codes depend on the tab. For example, rbCheckType1 stores 2 on tab 0 but
            // 3 on tab 1.
            when (binding.vpVehicleServiceMain.currentItem) {
                0 -> {
                    when (binding.rgVehicleServiceMainCheckType.checkedRadioButtonId) {
                        R.id.rbVehicleServiceMainCheckType0 -> mViewModel.mCheckType.value = null
                        R.id.rbVehicleServiceMainCheckType1 -> mViewModel.mCheckType.value = 2
                        R.id.rbVehicleServiceMainCheckType2 -> mViewModel.mCheckType.value = 1
                        R.id.rbVehicleServiceMainCheckType3 -> mViewModel.mCheckType.value = 3
                    }
                }
                // Compared with tab 0, buttons 1 and 3 swap their codes; button 2 stores 1 on both
                // tabs.
                1 -> {
                    when (binding.rgVehicleServiceMainCheckType.checkedRadioButtonId) {
                        R.id.rbVehicleServiceMainCheckType0 -> mViewModel.mCheckType.value = null
                        R.id.rbVehicleServiceMainCheckType1 -> mViewModel.mCheckType.value = 3
                        R.id.rbVehicleServiceMainCheckType2 -> mViewModel.mCheckType.value = 1
                        R.id.rbVehicleServiceMainCheckType3 -> mViewModel.mCheckType.value = 2
                    }
                }
            }
            // The price group is read on both tabs, although showFilter hides it on tab 1.
            when (binding.rgVehicleServiceMainPriceType.checkedRadioButtonId) {
                R.id.rbVehicleServiceMainPriceType0 -> mViewModel.mPriceType.value = null
                R.id.rbVehicleServiceMainPriceType1 -> mViewModel.mPriceType.value = 1
                R.id.rbVehicleServiceMainPriceType2 -> mViewModel.mPriceType.value = 2
            }

            when (binding.rgVehicleServiceMainSettlementType.checkedRadioButtonId) {
                R.id.rbVehicleServiceMainSettlementType0 -> mViewModel.mSettlementType.value = null
                // The settlement codes run in reverse of the button order: button 1 stores 2 and
                // button 2 stores 1. showFilter applies the inverse mapping.
                R.id.rbVehicleServiceMainSettlementType1 -> mViewModel.mSettlementType.value = 2
                R.id.rbVehicleServiceMainSettlementType2 -> mViewModel.mSettlementType.value = 1
            }

            // refreshData also hides the panel when it is visible, so hiding it here first is
            // harmless.
            binding.llVehicleServiceMainFiltrate.visibility = View.GONE
            refreshData("list")
        }

        // Tapping the dimmed backdrop closes the panel without applying the choices.
        binding.vVehicleServiceMainFiltrate.clickWithTrigger {
            binding.llVehicleServiceMainFiltrate.visibility = View.GONE
        }

    }

    /**
     * 显示 or 隐藏 筛选
     */
    private fun showFilter() {
        // Opening the panel restores the radio checks from the stored codes using the inverse of
        // the confirm mapping. Each when covers only the listed codes, so a null stored by a
        // first-button choice leaves that group's current check as it was.
        if (binding.llVehicleServiceMainFiltrate.visibility == View.GONE) {
            when (binding.vpVehicleServiceMain.currentItem) {
                // Tab 0 shows the price group and hides the settlement group.
                0 -> {
                    binding.tvVehicleServiceMainPriceType.visibility = View.VISIBLE
                    binding.rgVehicleServiceMainPriceType.visibility = View.VISIBLE
                    binding.tvVehicleServiceMainSettlementType.visibility = View.GONE
                    binding.rgVehicleServiceMainSettlementType.visibility = View.GONE
                    when (mViewModel.mCheckType.value) {
                        0 -> binding.rgVehicleServiceMainCheckType.check(R.id.rbVehicleServiceMainCheckType0)
                        1 -> binding.rgVehicleServiceMainCheckType.check(R.id.rbVehicleServiceMainCheckType2)
                        // Inverse of the tab 0 confirm mapping: a stored 2 checks rbCheckType1,
                        // the button that stored it.
                        2 -> binding.rgVehicleServiceMainCheckType.check(R.id.rbVehicleServiceMainCheckType1)
                        3 -> binding.rgVehicleServiceMainCheckType.check(R.id.rbVehicleServiceMainCheckType3)
                    }
                }
                // Tab 1 shows the settlement group and hides the price group.
                1 -> {
                    binding.tvVehicleServiceMainPriceType.visibility = View.GONE
                    binding.rgVehicleServiceMainPriceType.visibility = View.GONE
                    binding.tvVehicleServiceMainSettlementType.visibility = View.VISIBLE
                    binding.rgVehicleServiceMainSettlementType.visibility = View.VISIBLE
                    when (mViewModel.mCheckType.value) {
                        0 -> binding.rgVehicleServiceMainCheckType.check(R.id.rbVehicleServiceMainCheckType0)
                        1 -> binding.rgVehicleServiceMainCheckType.check(R.id.rbVehicleServiceMainCheckType2)
                        // Inverse of the tab 1 mapping: a stored 2 checks rbCheckType3, and a
                        // stored 3 checks rbCheckType1.
                        2 -> binding.rgVehicleServiceMainCheckType.check(R.id.rbVehicleServiceMainCheckType3)
                        3 -> binding.rgVehicleServiceMainCheckType.check(R.id.rbVehicleServiceMainCheckType1)
                    }
                }
            }
            // Both groups are restored whatever the tab, although only one of them is visible.
            when (mViewModel.mPriceType.value) {
                0 -> binding.rgVehicleServiceMainPriceType.check(R.id.rbVehicleServiceMainPriceType0)
                1 -> binding.rgVehicleServiceMainPriceType.check(R.id.rbVehicleServiceMainPriceType1)
                2 -> binding.rgVehicleServiceMainPriceType.check(R.id.rbVehicleServiceMainPriceType2)
            }
            when (mViewModel.mSettlementType.value) {
                0 -> binding.rgVehicleServiceMainSettlementType.check(R.id.rbVehicleServiceMainSettlementType0)
                1 -> binding.rgVehicleServiceMainSettlementType.check(R.id.rbVehicleServiceMainSettlementType2)
                2 -> binding.rgVehicleServiceMainSettlementType.check(R.id.rbVehicleServiceMainSettlementType1)
            }
            binding.llVehicleServiceMainFiltrate.visibility = View.VISIBLE
        } else {
            // A second call while the panel is open hides it, which makes the filtrate button a
            // toggle.
            binding.llVehicleServiceMainFiltrate.visibility = View.GONE
        }

    }

    private fun initTabsAndViewPage() {
        // Titles and fragments must stay in the same order. Index 0 is the record fragment and
        // index 1 the settlement fragment, and refreshData, showFilter and the confirm handler all
        // branch on currentItem 0 or 1.
        val titles: MutableList<String> = mutableListOf("车务备案", "结算申请")
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(VehicleServiceRecordFragment.newInstance())
        fragmentList.add(SettlementFragment.newInstance())
        binding.vpVehicleServiceMain.adapter =
            MyFragmentPagerAdapter(fragmentList, supportFragmentManager)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = ColorTransitionPagerTitleView(context).apply {
                    normalColor = Color.parseColor("#778883")
                    selectedColor = Color.parseColor("#40DAB0")
                    textSize = 18F
                    text = titles[index]
                    // A tap on a title resets the filter codes and closes the panel before
                    // switching pages; onPageSelected does the same for swipes.
                    setOnClickListener {
                        mViewModel.mCheckType.value = 0//筛选 状态
                        mViewModel.mPriceType.value = 0 //筛选 车价
                        mViewModel.mSettlementType.value = 0 //筛选 结算
                        if (binding.llVehicleServiceMainFiltrate.visibility == View.VISIBLE) {
                            binding.llVehicleServiceMainFiltrate.visibility = View.GONE
                        }
                        binding.vpVehicleServiceMain.currentItem = index
                    }
                }
                return pagerTitleView
            }

            // A fixed-width line under the selected title, drawn in the same colour as
            // selectedColor.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = 30F
                    lineHeight = 3F
                    roundRadius = 2F
                    setColors(Color.parseColor("#40DAB0"))
                }
                return indicator
            }
        }
        commonNavigator.isAdjustMode = true
        binding.tabVehicleServiceMain.navigator = commonNavigator
        // Binding passes the pager's scroll and selection events to the indicator, so the
        // highlighted title follows swipes as well as taps.
        ViewPagerHelper.bind(binding.tabVehicleServiceMain, binding.vpVehicleServiceMain)
        binding.vpVehicleServiceMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Resetting on every page change keeps a status code chosen on one tab from being read
            // on the other, where the same code maps to a different radio button.
            override fun onPageSelected(position: Int) {
                mViewModel.mCheckType.value = 0//筛选 状态
                mViewModel.mPriceType.value = 0 //筛选 车价
                mViewModel.mSettlementType.value = 0 //筛选 结算
                if(binding.llVehicleServiceMainFiltrate.visibility == View.VISIBLE){
                    binding.llVehicleServiceMainFiltrate.visibility = View.GONE
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // type comes from the "type" extra and defaults to 1. Value 2 opens the settlement tab;
        // any other value leaves the pager on tab 0. The listener is added first, so the switch to
        // tab 1 also runs the reset above.
        when (type) {
            1 -> {
                binding.vpVehicleServiceMain.currentItem = 0
            }
            2 -> {
                binding.vpVehicleServiceMain.currentItem = 1
            }
        }
    }

    /**
     * 初始化 搜索
     */
    private fun initSearchAdapter() {
        // Auto load-more calls the listener when the list is scrolled near its end.
        // isEnableLoadMoreIfNotFullPage lets it fire even when a short first page does not fill
        // the screen.
        searchVehicleServiceAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        searchVehicleServiceAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreVehicleService()
        }
        searchVehicleServiceAdapter.loadMoreModule.isAutoLoadMore = true
        searchVehicleServiceAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Only the phone icon is registered, so the child-click listener only sees that view.
        searchVehicleServiceAdapter.addChildClickViewIds(R.id.ivItemVehicleServiceListPhone)
        searchVehicleServiceAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivItemVehicleServiceListPhone -> {
                    // A null or empty data_link does nothing. Otherwise each entry's name and
                    // phone are copied into a new DataLink, with "" and 0 for the last two fields,
                    // and shown in the contact dialog.
                    val dataLink = searchVehicleServiceAdapter.data[position].data_link
                    dataLink?.run {
                        if (this.isNotEmpty()) {
                            val temp = mutableListOf<DataLink>()
                            for (s in this) {
                                temp.add(DataLink(s.name,s.phone,"",0))
                            }
                            showSelectPhoneDialog(temp)
                        }
                    }
                }
            }
        }
        // A row tap opens the detail screen and passes broker_id under the key "id".
        searchVehicleServiceAdapter.setOnItemClickListener { _, _, position ->
            val item = searchVehicleServiceAdapter.data[position]
            startActivity<VehicleServiceDetailActivity>("id" to item.broker_id) {}
        }


        searchSettlementAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        searchSettlementAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreSettlement()
        }
        searchSettlementAdapter.loadMoreModule.isAutoLoadMore = true
        searchSettlementAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        searchSettlementAdapter.setOnItemClickListener { _, _, position ->
            val item = searchSettlementAdapter.data[position]
            // Settlement rows pass vehicle_settlement_id under the same "id" key.
            startActivity<SettlementDetailActivity>("id" to item.vehicle_settlement_id) {}
        }


        // The layout manager is set once here; the adapter is attached later by whichever result
        // handler runs.
        binding.rcVehicleServiceMainSearch.layoutManager =
            LinearLayoutManager(binding.rcVehicleServiceMainSearch.context)
    }

    /**
     * Opening the overlay hides any old results and the no-data view, then slides the search bar
     * down over the backdrop. The text and editor listeners are set again on every call.
     */
    private fun showSearchPop() {
        showSearchResult = true
        binding.rcVehicleServiceMainSearch.visibility = View.GONE
        binding.rlNoDataVehicleServiceMain.visibility = View.GONE
        slideDown(binding.llVehicleServiceMainSearch, binding.bgVehicleServiceMain)
        binding.etVehicleServiceMainSearch.afterTextChange {
            // Keeps mSearchText in step with the field as the user types.
            mViewModel.mSearchText.value = it.toString()
        }
        // On the keyboard's search action the backdrop is hidden, page 1 reloads for the current
        // tab with "searchList", and the keyboard closes. Returning false leaves the event
        // unconsumed, so the editor still runs its default handling.
        binding.etVehicleServiceMainSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.bgVehicleServiceMain.visibility = View.GONE
                refreshData("searchList")
                hideInputMethodManager()
            }
            false
        }
        // Close clears the query and the results but keeps the overlay open, showing the backdrop
        // again.
        binding.ivVehicleServiceMainSearchClose.clickWithTrigger {
            mViewModel.mSearchText.value = ""
            binding.etVehicleServiceMainSearch.setText("")
            binding.rcVehicleServiceMainSearch.visibility = View.GONE
            binding.rlNoDataVehicleServiceMain.visibility = View.GONE
            binding.bgVehicleServiceMain.visibility = View.VISIBLE
        }
        // Cancel clears everything close clears and also slides the overlay back up.
        binding.tvVehicleServiceMainCancel.clickWithTrigger {
            showSearchResult = false
            mViewModel.mSearchText.value = ""
            binding.etVehicleServiceMainSearch.setText("")
            binding.rcVehicleServiceMainSearch.visibility = View.GONE
            binding.rlNoDataVehicleServiceMain.visibility = View.GONE
            slideUp(binding.llVehicleServiceMainSearch, binding.bgVehicleServiceMain)
        }
    }

    private fun showButtonPop(list: List<Int>) {
        // Data and listener are replaced on each call, so the last list passed in decides which
        // ids the clicks receive.
        mButtonPop.setData(list)
        mButtonPop.setOnItemClickListener(object : VehicleServiceMainButtonPop.OnListItemClickListener {
            override fun onItemClick(id: Int) {
                when (id) {
                    1 -> {
                        val bundle = Bundle()
                        // The record apply screen gets "new" as a serializable bundle extra named
                        // "flag", while the settlement screen below gets it as a "type" extra.
                        bundle.putSerializable("flag", "new")
                        startActivity<VehicleServiceRecordApplyActivity>(bundle)
                    }
                    2 -> {
                        startActivity<SettlementApplyActivity>("type" to "new")
                    }
                }
                // The popup closes after any click, including an id that matches neither branch.
                mButtonPop.dismiss()
            }
        })
        // The check avoids showing the popup again while it is already open.
        if (!mButtonPop.isShowing) {
            mButtonPop.showPopupWindow()
        }
    }
    /**
     * -------------------------------------搜索结果-----------------------------------------------------
     *
     */
    private fun loadMoreVehicleService() {
        // mRefresh false makes the handler append. The counter is bumped before the request, so
        // the first load-more after a refresh asks for page 2.
        mViewModel.mRefresh.value = false
        currentPage++
        mViewModel.getVehicleServiceList(currentPage,"searchList")
    }

    private fun loadMoreSettlement() {
        mViewModel.mRefresh.value = false
        // Uses the same currentPage counter as the record search; refreshData resets it to 1 for
        // either tab.
        currentPage++
        mViewModel.getSettlementList(currentPage, "searchList")
    }

    /**
     * 车务备案
     *
     */
    private fun setSearchVehicleServiceList(info: VehicleServiceListResponse) {
        // The adapter is attached on every delivery, which also swaps out the settlement adapter
        // if it was showing.
        binding.rcVehicleServiceMainSearch.visibility = View.VISIBLE
        binding.rcVehicleServiceMainSearch.adapter = searchVehicleServiceAdapter
        if (info.data.isNotEmpty()) {
            binding.rlNoDataVehicleServiceMain.visibility = View.GONE
            searchVehicleServiceAdapter.loadMoreModule.isEnableLoadMore = true
            // If mRefresh is null, the page is dropped and the load-more state is left unchanged.
            mViewModel.mRefresh.value?.let {
                if (it) {
                    searchVehicleServiceAdapter.setList(info.data)
                } else {
                    searchVehicleServiceAdapter.addData(info.data)
                }
                // Example: with total_page 3, page 2 calls loadMoreComplete and another request
                // can follow, while page 3 calls loadMoreEnd and stops further loading.
                if (currentPage < info.total_page) {
                    searchVehicleServiceAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    searchVehicleServiceAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        } else {
            // An empty page changes the view only on a refresh. An empty appended page leaves the
            // list as it was.
            if (mViewModel.mRefresh.value == true) {
                searchVehicleServiceAdapter.setList(null)
                binding.rcVehicleServiceMainSearch.visibility = View.GONE
                binding.rlNoDataVehicleServiceMain.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 车务结算
     *
     */
    private fun setSettlementList(info: SettlementListResponse) {
        // Mirrors the record handler, but attaches the settlement adapter to the shared recycler.
        binding.rcVehicleServiceMainSearch.visibility = View.VISIBLE
        binding.rcVehicleServiceMainSearch.adapter = searchSettlementAdapter
        if (info.data.isNotEmpty()) {
            binding.rlNoDataVehicleServiceMain.visibility = View.GONE
            searchSettlementAdapter.loadMoreModule.isEnableLoadMore = true
            mViewModel.mRefresh.value?.let {
                if (it) {
                    searchSettlementAdapter.setList(info.data)
                } else {
                    searchSettlementAdapter.addData(info.data)
                }
                // Example: with total_page 1, the first page already meets the limit and ends
                // loading.
                if (currentPage < info.total_page) {
                    searchSettlementAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    searchSettlementAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        } else {
            // On an empty first page the list is hidden and the no-data view shown. The
            // settlement adapter is cleared here.
            if (mViewModel.mRefresh.value == true) {
                searchSettlementAdapter.setList(null)
                binding.rcVehicleServiceMainSearch.visibility = View.GONE
                binding.rlNoDataVehicleServiceMain.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 显示选择联系人列表
     */
    private fun showSelectPhoneDialog(phoneList: List<DataLink>) {
        // An empty list opens no dialog.
        if (phoneList.isNotEmpty()) {
            CustomRecycleCallPhoneDialog2.Builder(mContext)
                .setDialogTitle(R.string.text_call_phone)
                .setSelectlist(phoneList)
                .setOnItemSelectListener {
                    // CALL_PHONE is requested when a contact is picked. If granted, ACTION_CALL
                    // dials "tel:" plus that contact's phone; if refused, a failure toast is
                    // shown.
                    RxPermissions(this@VehicleServiceMainActivity)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe { granted ->
                            if (granted) {
                                val intent = Intent(
                                    Intent.ACTION_CALL,
                                    Uri.parse("tel:" + it.phone)
                                )
                                startActivity(intent)
                            } else {
                                toast(getString(R.string.call_phone_failure))
                            }
                        }
                }.create()
        }
    }


    /**
     * Every reload starts at page 1 with mRefresh true, so the result replaces the current list.
     * The tag s is passed through unchanged: "list" from the filter panel, "searchList" from the
     * search box.
     */
    private fun refreshData(s: String) {
        if (binding.llVehicleServiceMainFiltrate.visibility == View.VISIBLE) {
            binding.llVehicleServiceMainFiltrate.visibility = View.GONE
        }
        currentPage = 1
        mViewModel.mRefresh.value = true
        // The current tab decides which request runs; any index other than 0 or 1 sends none.
        when (binding.vpVehicleServiceMain.currentItem) {
            0 -> {
                mViewModel.getVehicleServiceList(currentPage, s)
            }
            1 -> {
                mViewModel.getSettlementList(currentPage, s)
            }
        }
    }


}
