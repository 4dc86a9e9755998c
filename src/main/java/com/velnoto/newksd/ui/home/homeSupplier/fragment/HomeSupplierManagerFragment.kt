/*
 * Shows a paged supplier list split over five tabs, with a search box, a sort panel and a row of
 * filter popups above it; tab index N maps to list type code N+1. Every action that changes the
 * query ends in lazyInit(2), which goes back to page 1 and asks the view model for the list. These
 * actions are a tab switch, a filter or sort choice, a keyboard search, pull to refresh, a delete
 * or mark, and a return from a child screen. Load-more advances currentPage and calls lazyInit(3)
 * instead. Responses come back through the LiveData observers in startObserve. There setListData
 * replaces or extends the adapter rows, and the response's have_dept flag decides which filter
 * buttons the current tab shows. Filter choices are stored in the view model by each popup's
 * confirm callback, so a list request itself carries only type, page and search text; refresh,
 * type and currentPage are the state shared between the request side and the response side.
 */
package com.velnoto.newksd.ui.home.homeSupplier.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.bean.SortItem
import com.velnoto.newksd.bean.response.DataLink
import com.velnoto.newksd.bean.response.SupplierInfoNew
import com.velnoto.newksd.ui.home.homeSupplier.HomeSupplierViewModel
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierDataAdapter
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierSortAdapter
import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierAttributionFilterPop
import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierFilterPop
import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierItemPop
import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierProgressFilterPop
import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierProvinceFilterPop
import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierRemakePop
import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierStatusFilterPop
import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierTimeFilterPop
import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierTypeFilterPop
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.ApplyRecordActivity
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.EditOrCreateSupplierActivity
import com.velnoto.newksd.ui.homeItems.visitNew.addvisit.SignInOrOutActivity
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.databinding.FragmentHomeSupplierManagerBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.dialog.CustomRecycleCallPhoneDialog2
import com.dorrivex.financer.model.LoginInfo
import com.dorrivex.financer.suppliermanager.activity.SupplierChooseContactActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import razerdp.basepopup.BasePopupWindow

import unnamed.clickWithTrigger

/**
 * Implements OnRefreshListener so that initRecycleView can register this fragment on
 * srlHomeSupplier; every pull then arrives in onRefresh.
 */
class HomeSupplierManagerFragment: BaseMvvmFragment<HomeSupplierViewModel,FragmentHomeSupplierManagerBinding>(), OnRefreshListener {
    private var fromSelect = false
    private var showVisitPlan = false
    /**
     * Read from the application in initView. While it is null, lazyInit(1) never requests the city
     * list, so provinceFilterPop gets no data from that path.
     */
    private var loginInfo: LoginInfo? = null
    /**
     * Tab index from the supplierPos argument. 0 means the first tab, which is already in effect
     * because type starts at 1, so lazyInit(1) only jumps when this is non-zero.
     */
    private var goToTab = 0
    /**
     * Index of the tab last chosen by a title click or by the start-up jump. setTab does not write
     * it, so every caller sets it before calling setTab.
     */
    var currentTab = 0


    /**
     * Row data is read back by adapter position in itemClick, showItemPop and the dialogs.
     * Positions from click callbacks therefore index straight into listAdapter.data.
     */
    private val listAdapter: HomeSupplierDataAdapter by lazy { HomeSupplierDataAdapter() }
    /**
     * Holds the sort options. Its data list is handed to the view model both to mark a clicked
     * option and to clear the selection on reset.
     */
    private val popSortAdapter: HomeSupplierSortAdapter by lazy { HomeSupplierSortAdapter() }

    /**
     * Each popup is built on first access with the current activity. The first access is in
     * initPop during initView, while the fragment is attached. If activity were null at that
     * moment, lazy would keep the null, and every later ?. call on that popup would do nothing.
     */
    private val attributionFilterPop: HomeSupplierAttributionFilterPop? by lazy { activity?.let { HomeSupplierAttributionFilterPop(it) } }
    private val filterPop: HomeSupplierFilterPop? by lazy { activity?.let { HomeSupplierFilterPop(it) } }
    private val progressFilterPop: HomeSupplierProgressFilterPop? by lazy { activity?.let { HomeSupplierProgressFilterPop(it) } }
    private val typeFilterPop: HomeSupplierTypeFilterPop? by lazy { activity?.let { HomeSupplierTypeFilterPop(it) } }
    private val statusFilterPop: HomeSupplierStatusFilterPop? by lazy { activity?.let { HomeSupplierStatusFilterPop(it) } }
    private val timeFilterPop: HomeSupplierTimeFilterPop? by lazy { activity?.let { HomeSupplierTimeFilterPop(it) } }
    private val provinceFilterPop: HomeSupplierProvinceFilterPop? by lazy { activity?.let { HomeSupplierProvinceFilterPop(it) } }
    private val itemPop: HomeSupplierItemPop? by lazy { activity?.let { HomeSupplierItemPop(it) } }
    private val homeSupplierRemakePop: HomeSupplierRemakePop? by lazy { activity?.let { HomeSupplierRemakePop(it) } }

    var supplier_id = ""
    var id = ""
    /**
     * True when the next response should replace the rows (lazyInit 1 or 2) and false when it
     * should be appended (lazyInit 3). setListData reads it.
     */
    private var refresh = true
    /**
     * List type code sent with every list request, and also used by the mSupplierList observer to
     * pick the button layout. setTab sets it to tab index plus one; the starting value 1 matches
     * the default first tab.
     */
    private var type = 1
    /**
     * 1-based page number. lazyInit 1 and 2 reset it to 1, loadMore advances it, and setListData
     * compares it with total_page.
     */
    private var currentPage = 1

    companion object {

        /**
         * Stores the three values under the keys that onCreate reads back; supplierPos becomes
         * goToTab and picks the tab shown on the first load.
         */
        @JvmStatic
        fun newInstance(fromSelect: Boolean, showVisitPlan: Boolean, supplierPos: Int) =
            HomeSupplierManagerFragment().apply {
                arguments = Bundle()
                    .apply {
                        putBoolean("key_supplier_from_select", fromSelect)
                        putBoolean("key_supplier_show_visit_plan", showVisitPlan)
                        putInt("supplierPos",supplierPos)
                    }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are absent, the fields keep their defaults: both flags false and tab 0.
        arguments?.let {
            fromSelect = it.getBoolean("key_supplier_from_select")
            showVisitPlan = it.getBoolean("key_supplier_show_visit_plan")
            //需要默认选中的tab
            goToTab=it.getInt("supplierPos")
        }
    }

    /**
     * mLayoutStatusView and mSmartRefresh are inherited fields. This fragment drives the loading,
     * content and empty states through mLayoutStatusView in lazyInit and setListData. initPop only
     * attaches listeners; the option data for the popups arrives later through the observers in
     * startObserve.
     */
    override fun initView() {
        loginInfo = MyApplication.getApplication().loginInfo

        mLayoutStatusView = binding.msvHomeSupplier
        mSmartRefresh = binding.srlHomeSupplier

        initTab()
        initPop()
        initRecycleView()

        initSortListAndClick()

        initListener()
    }


    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Every list response passes through here, whether it came from a refresh, a reload or
            // a next-page request; the refresh field decides which of these it was.
            mSupplierList.observe(this@HomeSupplierManagerFragment, {
                // Stops the pull-to-refresh spinner on every response, including a null one, so a
                // failed or empty reload does not leave it spinning.
                binding.srlHomeSupplier.finishRefresh()
                it?.let {
                    setListData(it)
                    // The button row is rebuilt after each response rather than on the tab click,
                    // because for types 1 to 4 the visible buttons depend on have_dept from the
                    // server. If have_dept is null, the row keeps its previous state. Type 5
                    // ignores the flag.
                    when (type) {
                        1 -> it.have_dept?.let { haveDept -> clickTabNoRecord(haveDept) }
                        2 -> it.have_dept?.let { haveDept -> clickTabRecord(haveDept) }
                        3 -> it.have_dept?.let { haveDept -> clickTabClear(haveDept) }
                        4 -> it.have_dept?.let { haveDept -> clickTabNew(haveDept) }
                        5 -> clickTabPublic()
                    }
                }
            })

            mSortList.observe(this@HomeSupplierManagerFragment, {
                it?.let { popSortAdapter.setList(it) }
            })
            // toMutableList hands the popup a new mutable list, separate from the list held by the
            // LiveData.
            mAttributionList.observe(this@HomeSupplierManagerFragment, {
                it?.let { attributionFilterPop?.setData(it.toMutableList()) }
            })

            mProgressList.observe(this@HomeSupplierManagerFragment, {
                it?.let { progressFilterPop?.setData(it) }
            })

            mTypeList.observe(this@HomeSupplierManagerFragment, {
                it?.let { typeFilterPop?.setData(it) }
            })

            mStatusList.observe(this@HomeSupplierManagerFragment, {
                it?.let { statusFilterPop?.setData(it) }
            })

            mTimeList.observe(this@HomeSupplierManagerFragment, {
                it?.let { timeFilterPop?.setData(it) }
            })

            mCityList.observe(this@HomeSupplierManagerFragment, {
                it?.let { provinceFilterPop?.setData(it) }
            })

            mScreeningList.observe(this@HomeSupplierManagerFragment, {
                it?.let { filterPop?.setData(it) }
            })

            // The count comes from filterPop's onCountChange while the user is still choosing, so
            // the badge changes before confirm is pressed.
            mScreeningSelectCount.observe(this@HomeSupplierManagerFragment, {
                it?.let { setScreeningCount(it) }
            })

            // A successful mark reloads page 1, so the row shows its new state; the scroll
            // position and any loaded later pages are dropped.
            mMarkImportant.observe(this@HomeSupplierManagerFragment, {
                it?.let {
                    lazyInit(2)
                }
            })
            // This result comes from getSupplierSelect, which the item popup's visit action
            // triggers.
            mSupplierSelect.observe(this@HomeSupplierManagerFragment, {
                it?.let {
                    // Closes netDialog, if it is still up, before any navigation or message.
                    if (netDialog.isShowing) {
                        netDialog.dismiss()
                    }
                    // The button code picks the branch. 1 opens sign-out for the existing follow
                    // record, passing it.id as follow_id. 2 only shows the minimum-interval
                    // message. Any other value opens sign-in for the supplier by id and name.
                    when (it.button) {
                        1 -> {
                            val arr = arrayListOf(
                                "supplier_id" to it.supplier_id,
                                "follow_id" to it.id,
                                "type" to "out"
                            )
                            activity?.let { act ->
                                startActivity(
                                    Intent(act, SignInOrOutActivity::class.java).putExtras(
                                        bundleOf(*arr.toTypedArray())
                                    )
                                )
                            }
                        }
                        2 -> {
                            // it.time gives the minimum gap in minutes; when it is null, the
                            // message text falls back to 30.
                            CustomDialog2.Builder(context)
                                .setIsShowCancel(false)
                                .setDialogContent(
                                    "两次拜访间隔不得小于" + (it.time
                                        ?: "30") + "分钟"
                                )
                                .setPositiveButton { _, _ -> }
                                .create()
                        }
                        else -> {
                            val arr = arrayListOf(
                                "supplier_id" to it.supplier_id,
                                "supplier_name" to it.supplier_name,
                                "type" to "in"
                            )
                            activity?.let { act ->
                                startActivity(
                                    Intent(act, SignInOrOutActivity::class.java).putExtras(
                                        bundleOf(*arr.toTypedArray())
                                    )
                                )
                            }
                        }
                    }

                    // Clearing the value stops LiveData from delivering the same result again when
                    // the observer becomes active later, which would repeat the navigation. The
                    // null that arrives as a result is skipped by it?.let.
                    mViewModel.mSupplierSelect.value = null
                }
            })
            // After a delete confirmed in showItemPop, the toast is followed by a page-1 reload so
            // the removed row disappears.
            mDeleteSupplier.observe(this@HomeSupplierManagerFragment, {
                it?.let {
                    toast("删除成功")
                    lazyInit(2)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three branches run the same reset: default sort label, empty search, cleared sort
        // selection, closed sort panel, cleared popups, then a page-1 reload. The detail screen
        // (101) triggers it only with result code 2234, and the create screen (102) only with 102.
        if (requestCode == 101 && resultCode == 2234) {
            binding.tvHomeSupplierSortButton.text = "默认排序"
            binding.etHomeSupplierSearch.setText("")
            mViewModel.resetSortList(popSortAdapter.data)
            showHideSort("hide")
            // resetAndHideAllPop also runs the view model's resetData, and it runs before the
            // reload below.
            resetAndHideAllPop()
            lazyInit(2)
        }
        if (requestCode == 102 && resultCode == 102) {
            binding.tvHomeSupplierSortButton.text = "默认排序"
            binding.etHomeSupplierSearch.setText("")
            mViewModel.resetSortList(popSortAdapter.data)
            showHideSort("hide")
            resetAndHideAllPop()
            lazyInit(2)
        }
        // Update (2000), allot (3000) and record apply (4000) trigger the reset with any result
        // code, including a cancel. Record detail was started with 4001, which is not listed here,
        // so returning from it leaves the list as it was.
        if (requestCode == 2000 || requestCode == 3000 || requestCode == 4000) {
            binding.tvHomeSupplierSortButton.text = "默认排序"
            binding.etHomeSupplierSearch.setText("")
            mViewModel.resetSortList(popSortAdapter.data)
            showHideSort("hide")
            resetAndHideAllPop()
            lazyInit(2)
        }
    }

    /**
     * fragment懒加载
     */
    override fun lazyInit(isRefresh: Int) {
        // Load-more is switched off for the length of every request so the adapter cannot start
        // another page while one is pending; setListData switches it back on. isRefresh picks the
        // mode: 1 is the first load, 2 reloads from page 1, and 3 fetches the page loadMore has
        // already moved to.
        listAdapter.loadMoreModule.isEnableLoadMore = false
        when (isRefresh) {
            1 -> {
                refresh = true
                currentPage = 1
                //第一次进入界面的时候，尽量显示让其显示loading
                mLayoutStatusView?.showLoading()

                // Only the first load fetches the option lists for the sort panel and for every
                // filter popup. Later reloads reuse them, and setTab fetches the lists specific to
                // a tab.
                mViewModel.getScreeningNoRecordList()
                mViewModel.getProgressNoRecordList()
                mViewModel.getSortList()
                mViewModel.getAttributionProvincesList()
                mViewModel.getTypeList()
                mViewModel.getStatusList()
                mViewModel.getTimeList()
                if (loginInfo != null) {
                    mViewModel.getCityList(loginInfo!!)
                }

                //获取指定到tab的position
                if (goToTab!=0){
                    currentTab = goToTab
                    //设置到指定的tab
                    setTab(goToTab)
                }

            }
            // Used by every reload after a change of tab, filter, sort or search, by pull to
            // refresh, and after returning from child screens.
            2 -> {
                refresh = true
                currentPage = 1
            }
            // Mode 3 leaves currentPage as loadMore set it, so the request asks for the next page,
            // and setListData appends the rows because refresh is false.
            3 -> {
                refresh = false
            }
        }
        // The search text is sent exactly as typed, so an empty box sends an empty string.
        mViewModel.getSupplierListNew(
            isRefresh,
            type,
            currentPage,
            binding.etHomeSupplierSearch.text.toString()
        )
    }

    override fun initData(isRefresh: Int) {
    }

    override fun providerVMClass() = HomeSupplierViewModel::class.java

    override fun getLayoutResId() =
        R.layout.fragment_home_supplier_manager


    private fun initTab() {
        // The order of these titles fixes the tab index that setTab maps to a type code;
        // reordering them changes which list each title loads.
        val titles = mutableListOf(
            "未备案",
            "已备案",
            "待清退",
            "新增",
            "公海"
        )
        // No ViewPager is attached, so nothing moves the indicator on its own; setTab moves it by
        // hand.
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    text = titles[index]
                    normalColor = Color.GRAY
                    selectedColor = Color.BLACK
                    // Each title click records the index in currentTab and then switches tabs. The
                    // index is captured when the title view is created.
                    setOnClickListener {
                        currentTab = index
                        setTab(index)
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context)
            }
        }
        // With adjust mode off, titles keep their own width instead of dividing the bar evenly.
        commonNavigator.isAdjustMode = false
        binding.tabHomeSupplier.navigator = commonNavigator
    }


    //设置到指定的tab
    fun setTab(tab:Int){
        // With no pager, the indicator is moved by calling its page callbacks directly.
        // onPageSelected highlights the title, and onPageScrolled with offset 0 places the line
        // fully under it.
        binding.tabHomeSupplier.onPageSelected(tab)
        binding.tabHomeSupplier.onPageScrolled(tab, 0f, 0);
        // The search box is cleared before the reload below, so the first page of the new tab is
        // not filtered by the old query.
        binding.etHomeSupplierSearch.setText("")
        // The tab index maps to type index+1; for example, tab 3 gives type 4. Tabs 0, 1 and 3
        // also request their own filter option lists again; tabs 2 and 4 reuse what was loaded
        // earlier.
        when (tab) {
            0 -> {
                type = 1
                mViewModel.getScreeningNoRecordList()
                mViewModel.getProgressNoRecordList()
            }
            1 -> {
                type = 2
                mViewModel.getScreeningRecordList()
            }
            2 -> {
                type = 3
            }
            3 -> {
                type = 4
                mViewModel.getProgressNewList()
            }
            4 -> {
                type = 5
            }
        }
        // The adapter receives the same type code that the request below uses.
        listAdapter.setTabType(type)
        lazyInit(2)
    }

    /**
     * Layout for type 1. vPlaceholder fills the leftover width by weight: 0.25 while the
     * attribution button shows and 0.5 when it is gone. The progress and filter buttons stay
     * visible in both cases.
     */
    private fun clickTabNoRecord(haveDept: Int) {
        if (haveDept == 1) {
            binding.llHomeSupplierAttributionButton.visibility = View.VISIBLE
            binding.vPlaceholder.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.25f)
        } else {
            binding.llHomeSupplierAttributionButton.visibility = View.GONE
            binding.vPlaceholder.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f)
        }
        binding.llHomeSupplierProgressButton.visibility = View.VISIBLE
        binding.llHomeSupplierFilterButton.visibility = View.VISIBLE
        binding.vPlaceholder.visibility = View.VISIBLE

        binding.llHomeSupplierTypeButton.visibility = View.GONE
        binding.llHomeSupplierCityButton.visibility = View.GONE
        binding.llHomeSupplierStatusButton.visibility = View.GONE
        binding.llHomeSupplierTimeButton.visibility = View.GONE
    }

    /**
     * Layout for type 2. The placeholder weight follows the same rule as type 1, with the status
     * and filter buttons shown instead of progress.
     */
    private fun clickTabRecord(haveDept: Int) {
        if (haveDept == 1) {
            binding.llHomeSupplierAttributionButton.visibility = View.VISIBLE
            binding.vPlaceholder.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.25f)
        } else {
            binding.llHomeSupplierAttributionButton.visibility = View.GONE
            binding.vPlaceholder.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f)
        }
        binding.llHomeSupplierStatusButton.visibility = View.VISIBLE
        binding.llHomeSupplierFilterButton.visibility = View.VISIBLE
        binding.vPlaceholder.visibility = View.VISIBLE
        binding.llHomeSupplierTypeButton.visibility = View.GONE
        binding.llHomeSupplierCityButton.visibility = View.GONE
        binding.llHomeSupplierProgressButton.visibility = View.GONE
        binding.llHomeSupplierTimeButton.visibility = View.GONE
    }

    /**
     * Layout for type 5. It does not depend on have_dept: it always shows the type and city
     * buttons, hides every other button, and gives the placeholder weight 0.5.
     */
    private fun clickTabPublic() {
        binding.llHomeSupplierTypeButton.visibility = View.VISIBLE
        binding.llHomeSupplierCityButton.visibility = View.VISIBLE
        binding.vPlaceholder.visibility = View.VISIBLE
        binding.vPlaceholder.layoutParams =
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f)

        binding.llHomeSupplierAttributionButton.visibility = View.GONE
        binding.llHomeSupplierProgressButton.visibility = View.GONE
        binding.llHomeSupplierStatusButton.visibility = View.GONE
        binding.llHomeSupplierFilterButton.visibility = View.GONE
        binding.llHomeSupplierTimeButton.visibility = View.GONE
    }

    /**
     * Layout for type 4. It uses the progress and type buttons, and the placeholder weight is 0.25
     * or 0.5 depending on have_dept.
     */
    private fun clickTabNew(haveDept: Int) {
        if (haveDept == 1) {
            binding.llHomeSupplierAttributionButton.visibility = View.VISIBLE
            binding.vPlaceholder.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.25f)
        } else {
            binding.llHomeSupplierAttributionButton.visibility = View.GONE
            binding.vPlaceholder.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f)
        }
        binding.llHomeSupplierAttributionButton.visibility = View.VISIBLE
        binding.llHomeSupplierProgressButton.visibility = View.VISIBLE
        binding.llHomeSupplierTypeButton.visibility = View.VISIBLE
        binding.vPlaceholder.visibility = View.VISIBLE

        binding.llHomeSupplierStatusButton.visibility = View.GONE
        binding.llHomeSupplierFilterButton.visibility = View.GONE
        binding.llHomeSupplierCityButton.visibility = View.GONE
        binding.llHomeSupplierTimeButton.visibility = View.GONE
    }

    /**
     * Layout for type 3. It uses the attribution and time buttons, and the placeholder weight is
     * 0.5 or 0.75 depending on have_dept.
     */
    private fun clickTabClear(haveDept: Int) {
        if (haveDept == 1) {
            binding.llHomeSupplierAttributionButton.visibility = View.VISIBLE
            binding.vPlaceholder.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f)
        } else {
            binding.llHomeSupplierAttributionButton.visibility = View.GONE
            binding.vPlaceholder.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.75f)
        }
        binding.llHomeSupplierAttributionButton.visibility = View.VISIBLE
        binding.llHomeSupplierTimeButton.visibility = View.VISIBLE
        binding.vPlaceholder.visibility = View.VISIBLE

        binding.llHomeSupplierProgressButton.visibility = View.GONE
        binding.llHomeSupplierTypeButton.visibility = View.GONE
        binding.llHomeSupplierStatusButton.visibility = View.GONE
        binding.llHomeSupplierFilterButton.visibility = View.GONE
        binding.llHomeSupplierCityButton.visibility = View.GONE
    }


    /**
     * Every filter popup follows one contract. onSureClick hands the chosen values to the matching
     * view model setter and reloads page 1. onDismissClick turns that button's arrow back down.
     * The remark popup's callbacks are empty, so it only displays content.
     */
    private fun initPop() {
        homeSupplierRemakePop?.setOnItemClickListener(object :
            HomeSupplierRemakePop.OnPopItemClickListener {
            override fun onSureClick(selectFlag: String) {
            }

            override fun onDismissClick() {
            }
        })

        attributionFilterPop?.setOnItemClickListener(object :
            HomeSupplierAttributionFilterPop.OnPopItemClickListener {
            override fun onDismissClick() {
                binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_down)
            }

            override fun onSureClick(
                selectParentId: String,
                selectDepartmentId: String,
                selectEmpIds: String
            ) {
                // Three id strings are passed for the department-and-employee filter: a parent id,
                // a department id and employee ids.
                mViewModel.setAttributionValue(selectParentId, selectDepartmentId, selectEmpIds)
                lazyInit(2)

            }

        })

        filterPop?.setOnItemClickListener(object : HomeSupplierFilterPop.OnPopItemClickListener {
            override fun onDismissClick() {
                binding.ivHomeSupplierFilterStatus.setImageResource(R.mipmap.ic_screen_down)
            }

            // Feeds mScreeningSelectCount; its observer calls setScreeningCount, which shows the
            // badge on the filter button.
            override fun onCountChange(count: Int) {
                mViewModel.mScreeningSelectCount.value = count
            }

            override fun onSureClick(
                selectCarType: String,
                selectStatus: String,
                selectGrade: String,
                selectFollow: String,
                selectImportant: String
            ) {
                // The five selections are stored together in the view model before the reload, so
                // the page-1 request is made after they are set.
                mViewModel.setFilterValue(
                    selectCarType, selectStatus,
                    selectGrade, selectFollow, selectImportant
                )
                lazyInit(2)
            }

        })

        progressFilterPop?.setOnItemClickListener(object :
            HomeSupplierProgressFilterPop.OnPopItemClickListener {
            override fun onDismissClick() {
                binding.ivHomeSupplierProgressStatus.setImageResource(R.mipmap.ic_screen_down)
            }

            override fun onSureClick(selectFlag: String) {
                mViewModel.setProgressValue(selectFlag)
                lazyInit(2)
            }

        })

        typeFilterPop?.setOnItemClickListener(object :
            HomeSupplierTypeFilterPop.OnPopItemClickListener {
            override fun onDismissClick() {
                binding.ivHomeSupplierTypeStatus.setImageResource(R.mipmap.ic_screen_down)
            }

            override fun onSureClick(
                selectCarType: String
            ) {
                mViewModel.setCarTypeValue(selectCarType)
                lazyInit(2)
            }

        })

        statusFilterPop?.setOnItemClickListener(object :
            HomeSupplierStatusFilterPop.OnPopItemClickListener {
            override fun onDismissClick() {
                binding.ivHomeSupplierStatusStatus.setImageResource(R.mipmap.ic_screen_down)
            }

            override fun onSureClick(
                selectSataus: String
            ) {
                mViewModel.setStatusValue(selectSataus)
                lazyInit(2)
            }

        })

        timeFilterPop?.setOnItemClickListener(object :
            HomeSupplierTimeFilterPop.OnPopItemClickListener {
            override fun onDismissClick() {
                binding.ivHomeSupplierTimeStatus.setImageResource(R.mipmap.ic_screen_down)
            }

            override fun onSureClick(
                selectExit: String,
                startDate: String
            ) {
                // The time popup passes two values, selectExit and startDate, which are stored
                // together.
                mViewModel.setTimeValue(selectExit, startDate)
                lazyInit(2)
            }

        })

        provinceFilterPop?.setOnItemClickListener(object :
            HomeSupplierProvinceFilterPop.OnPopItemClickListener {
            override fun onDismissClick() {
                binding.ivHomeSupplierCityStatus.setImageResource(R.mipmap.ic_screen_down)
            }

            override fun onSureClick(
                selectCity: String
            ) {
                mViewModel.setCityValue(selectCity)
                lazyInit(2)
            }

        })
    }

    /**
     * Unlike hideAllPop, this also clears each filter popup's selection and then the view model's
     * filter state through resetData. itemPop has no selection, so it is only dismissed.
     * onActivityResult calls this before its reload.
     */
    fun resetAndHideAllPop() {
        filterPop?.let {
            it.resetData();
            if (it.isShowing) {
                it.dismiss()
            }
        }
        attributionFilterPop?.let {
            it.resetData();
            if (it.isShowing) {
                it.dismiss()
            }
        }
        progressFilterPop?.let {
            it.resetData();
            if (it.isShowing) {
                it.dismiss()
            }
        }
        typeFilterPop?.let {
            it.resetData();
            if (it.isShowing) {
                it.dismiss()
            }
        }
        statusFilterPop?.let {
            it.resetData();
            if (it.isShowing) {
                it.dismiss()
            }
        }
        timeFilterPop?.let {
            it.resetData();
            if (it.isShowing) {
                it.dismiss()
            }
        }
        provinceFilterPop?.let {
            it.resetData();
            if (it.isShowing) {
                it.dismiss()
            }
        }
        itemPop?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        mViewModel.resetData();
    }

    /**
     * Only dismisses; every selection stays, so reopening a popup shows what was chosen. The
     * remark popup is not included here.
     */
    private fun hideAllPop() {
        filterPop?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        attributionFilterPop?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        progressFilterPop?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        typeFilterPop?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        statusFilterPop?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        timeFilterPop?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        provinceFilterPop?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        itemPop?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun initSortListAndClick() {
        // One button both opens and closes the sort panel, choosing by the panel's current
        // visibility.
        binding.tvHomeSupplierSortButton.setOnClickListener {
            if (binding.llHomeSupplierSort.visibility == View.VISIBLE) {
                showHideSort("hide")
            } else {
                showHideSort("show")
            }
        }

        // The sort button shows the chosen item's name, or the default word once it is tapped off.
        // The view model marks the selection in the adapter data before the reload.
        popSortAdapter.setOnItemClickListener { adapter, view, position ->
            showHideSort("hide")
            mViewModel.clickSortList(position, popSortAdapter.data)
            binding.tvHomeSupplierSortButton.text = (adapter.data[position] as SortItem)
                .let { if (it.select) it.name else getString(R.string.supplier_sort_default) }
            lazyInit(2)
        }

        // This list sits inside llHomeSupplierSort, so hiding the panel also hides the options.
        binding.rvHomeSupplierSort.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = popSortAdapter
        }

        // A tap on the panel's backdrop closes it and leaves the sort unchanged.
        binding.llHomeSupplierSort.clickWithTrigger {
            showHideSort("hide")
        }
    }

    private fun initRecycleView() {
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView() //显示加载进度条的自定义类
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Auto load-more together with isEnableLoadMoreIfNotFullPage lets the adapter ask for the
        // next page even when page 1 does not fill the screen. setListData's loadMoreEnd stops
        // this once currentPage reaches total_page.
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Only these two child views report taps, and the taps go to itemClick: the row body and
        // the more icon.
        listAdapter.addChildClickViewIds(
            R.id.llItemSupplierListItem,
            R.id.llItemSupplierMore
        )

        listAdapter.setOnItemChildClickListener { _, view, position ->
            itemClick(view, position)
        }

        binding.rvHomeSupplier.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvHomeSupplier.apply {
            layoutManager =
                LinearLayoutManager(activity)
            adapter = listAdapter
        }

        binding.srlHomeSupplier.setOnRefreshListener(this)
        // The refresh layout only handles pull-to-refresh; paging goes through the adapter's
        // load-more module.
        binding.srlHomeSupplier.setEnableLoadMore(false)
    }

    private fun initListener() {
        binding.tvHomeSupplierAddNewButton.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("type", "new")
            // Open popups are closed before leaving, but their selections are kept. A result of
            // 102 from the create screen then resets everything in onActivityResult.
            hideAllPop()
            activity?.let { act ->
                val intent = Intent(act, EditOrCreateSupplierActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, 102)
            }

        }

        binding.tvHomeSupplierTips.clickWithTrigger {
            // The tips view toggles the remark popup. The popup shows with no anchor, and no other
            // popup is closed first.
            homeSupplierRemakePop?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    it.showPopupWindow()
                }
            }

        }
        // Tapping the search box closes the sort panel and every popup so that they do not cover
        // the keyboard.
        binding.etHomeSupplierSearch.setOnClickListener {
            showHideSort("hide")
            hideAllPop()

        }
        // A search runs only on the keyboard's search action; typing alone does not reload.
        // Returning true consumes that action, and false leaves other actions to their default
        // handling.
        binding.etHomeSupplierSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    lazyInit(2)
                    hideInputMethodManager()
                    true
                }
                else -> {
                    false
                }
            }

        }

        // Every filter button toggles its own popup. A second tap dismisses it. Opening it first
        // closes any other popup, so only one shows at a time. It then anchors under
        // llAllCondition, closes the sort panel and keyboard, and turns the arrow up. The popup's
        // onDismissClick turns the arrow back down.
        binding.llHomeSupplierFilterButton.setOnClickListener {
            filterPop?.let {
                if (it.isShowing) {
                    it.dismiss()
                    binding.ivHomeSupplierFilterStatus.setImageResource(R.mipmap.ic_screen_down)
                } else {
                    hideAllPop()
                    it.showPopupWindow(binding.llAllCondition)
                    showHideSort("hide")
                    closeKeyBord(binding.etHomeSupplierSearch, context)
                    binding.ivHomeSupplierFilterStatus.setImageResource(R.mipmap.ic_screen_up)
                }
            }
        }

        binding.llHomeSupplierAttributionButton.setOnClickListener {
            attributionFilterPop?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    hideAllPop()
                    it.showPopupWindow(binding.llAllCondition)
                    showHideSort("hide")
                    closeKeyBord(binding.etHomeSupplierSearch, context)
                    binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_up)
                }
            }
        }

        binding.llHomeSupplierProgressButton.setOnClickListener {
            progressFilterPop?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    hideAllPop()
                    it.showPopupWindow(binding.llAllCondition)
                    showHideSort("hide")
                    closeKeyBord(binding.etHomeSupplierSearch, context)
                    binding.ivHomeSupplierProgressStatus.setImageResource(R.mipmap.ic_screen_up)
                }
            }
        }

        binding.llHomeSupplierStatusButton.setOnClickListener {
            statusFilterPop?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    hideAllPop()
                    it.showPopupWindow(binding.llAllCondition)
                    showHideSort("hide")
                    closeKeyBord(binding.etHomeSupplierSearch, context)
                    binding.ivHomeSupplierStatusStatus.setImageResource(R.mipmap.ic_screen_up)
                }
            }
        }

        binding.llHomeSupplierTypeButton.setOnClickListener {
            typeFilterPop?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    hideAllPop()
                    it.showPopupWindow(binding.llAllCondition)
                    showHideSort("hide")
                    closeKeyBord(binding.etHomeSupplierSearch, context)
                    binding.ivHomeSupplierTypeStatus.setImageResource(R.mipmap.ic_screen_up)
                }
            }
        }

        binding.llHomeSupplierTimeButton.setOnClickListener {
            timeFilterPop?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    hideAllPop()
                    it.showPopupWindow(binding.llAllCondition)
                    showHideSort("hide")
                    closeKeyBord(binding.etHomeSupplierSearch, context)
                    binding.ivHomeSupplierTimeStatus.setImageResource(R.mipmap.ic_screen_up)
                }
            }
        }

        // The city button opens provinceFilterPop, whose options come from mCityList, and
        // mCityList is requested only when login info exists.
        binding.llHomeSupplierCityButton.setOnClickListener {
            provinceFilterPop?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    hideAllPop()
                    it.showPopupWindow(binding.llAllCondition)
                    showHideSort("hide")
                    closeKeyBord(binding.etHomeSupplierSearch, context)
                    binding.ivHomeSupplierCityStatus.setImageResource(R.mipmap.ic_screen_up)
                }
            }

        }

        // A tap on the empty placeholder area closes whichever popup is open and keeps its
        // selection.
        binding.vPlaceholder.clickWithTrigger {
            hideAllPop()
        }
    }

    /**
     * position is the adapter position from the child-click callback and indexes listAdapter.data
     * directly. A row tap opens the detail screen with request 101; only result 2234 from that
     * screen resets and reloads the list.
     */
    private fun itemClick(view: View, position: Int) {
        when (view.id) {
            R.id.llItemSupplierListItem -> {
                val bundle = Bundle()
                bundle.putString(
                    "supplier_id",
                    (listAdapter.data[position]).supplier_id
                )
                activity?.let { act ->
                    val intent = Intent(act, SupplierDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 101)
                }

            }
            R.id.llItemSupplierMore -> {
                showItemPop(position)
            }
        }
    }


    /**
     * Only the exact strings "show" and "hide" have any effect. Showing the panel dismisses
     * attributionFilterPop and filterPop only; the other filter popups stay as they are. It also
     * closes the keyboard.
     */
    private fun showHideSort(type: String) {
        if (type == "show") {
            binding.llHomeSupplierSort.visibility = View.VISIBLE
            binding.ivHomeSupplierSortStatus.setImageResource(R.mipmap.ic_screen_up)

            attributionFilterPop?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            filterPop?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            closeKeyBord(binding.etHomeSupplierSearch, context)
        } else if (type == "hide") {
            binding.llHomeSupplierSort.visibility = View.GONE
            binding.ivHomeSupplierSortStatus.setImageResource(R.mipmap.ic_screen_down)
        }
    }


    /**
     * getChildAt counts only the rows currently attached to the RecyclerView, starting at the
     * first visible one, so the adapter position is shifted by firstVisibleItem. For example,
     * position 12 with first visible row 10 is child 2.
     */
    private fun showItemPop(position: Int) {
        val firstVisibleItem =
            (binding.rvHomeSupplier.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val screenHeight = resources.displayMetrics.heightPixels
        val itemView = binding.rvHomeSupplier.getChildAt(position - firstVisibleItem)
            .findViewById<ImageView>(R.id.ivItemSupplierMore)
        val location = IntArray(2)
        itemView.getLocationOnScreen(location)
        // itemX holds location[1], which is the vertical screen coordinate of the more icon.
        val itemX = location[1]

        itemPop?.let { it ->
            it.setVisAndGone((listAdapter.data[position]).button)
            // The listener is set again on every show so that its callbacks capture the position
            // of the row just tapped, not an earlier one.
            it.setOnItemClickListener(object : HomeSupplierItemPop.OnListItemClickListener {
                override fun onContactClick() {
                    checkPhonePri(position)
                }

                // The answer arrives in the mSupplierSelect observer, which chooses between
                // sign-in, sign-out and the interval message.
                override fun onVisitClick() {
                    //拜访
                    mViewModel.getSupplierSelect(
                        listAdapter.data[position].supplier_id,
                        listAdapter.data[position].name
                    )
                }

                // The view model gets the position and the whole row list; its result comes back
                // through mMarkImportant, which reloads page 1.
                override fun onMarkClick() {
                    activity?.apply {
                        mViewModel.markImportant(this, position, listAdapter.data)
                    }
                }

                override fun onUpdateClick() {
                    val bundle = Bundle()
                    bundle.putString(
                        "supplier_id",
                        (listAdapter.data[position]).supplier_id
                    )
                    bundle.putString("type", "update")
                    activity?.let { act ->
                        val intent = Intent(act, EditOrCreateSupplierActivity::class.java)
                        intent.putExtras(bundle)
                        // Request 2000 accepts any result in onActivityResult, so closing the edit
                        // screen always resets the filters and reloads.
                        startActivityForResult(intent, 2000)
                    }

                }

                override fun onRecordApplyClick() {
                    // Record apply opens with flag "new" and request 4000; the detail action below
                    // opens the same screen with flag "update" and request 4001, which
                    // onActivityResult does not handle.
                    val bundle = bundleOf(
                        "flag" to "new",
                        "supplier_id" to
                                (listAdapter.data[position]).supplier_id,
                        "name" to (listAdapter.data[position]).name
                    )
                    activity?.let { act ->
                        val intent = Intent(act, ApplyRecordActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 4000)
                    }
                }

                override fun onRecordDetailClick() {
                    val bundle = bundleOf(
                        "flag" to "update",
                        "supplier_id" to
                                (listAdapter.data[position]).supplier_id,
                        "name" to (listAdapter.data[position]).name
                    )
                    activity?.let { act ->
                        val intent = Intent(act, ApplyRecordActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 4001)
                    }
                }

                override fun onAllotClick() {
                    val bundle = Bundle()
                    // The screen takes the supplier id as an Int, so supplier_id must be decimal
                    // integer text; parseInt throws NumberFormatException on anything else.
                    bundle.putInt(
                        "SupplierInfoSupplierItemID",
                        Integer.parseInt(
                            listAdapter.data[position].supplier_id
                        )
                    )

                    activity?.let { act ->
                        val intent: Intent = Intent(act, SupplierChooseContactActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 3000)
                    }
                }

                //删除经销商
                override fun onDeleteClick() {
                    // The delete runs only from the positive button; the result comes through
                    // mDeleteSupplier, which shows a toast and reloads.
                    CustomDialog2.Builder(it.context)
                        .setDialogContent(R.string.cancel_delete_supplier)
                        .setPositiveButton { _, _ ->
                            mViewModel.deleteSupplier(
                                listAdapter.data[position]
                                    .supplier_id
                            )
                        }
                        .create()
                }

            })
            it.setBackgroundColor(Color.TRANSPARENT)
            // The popup opens below the icon by default and flips above it when the icon is 400
            // pixels or less from the screen bottom. For example, on a 2340-pixel screen, an icon
            // at y 2000 leaves 340, so the popup opens upward.
            it.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
            if (screenHeight - itemX <= 400) {
                it.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP)
            }
            // If the popup is already showing, the new listener, action set and gravity are
            // applied, but it is not shown again.
            if (!it.isShowing) {
                it.showPopupWindow(
                    binding.rvHomeSupplier.getChildAt(position - firstVisibleItem)
                        .findViewById(R.id.ivItemSupplierMore)
                )
            }
        }
    }

    /**
     * showSelectPhoneDialog places the call with ACTION_CALL, which needs CALL_PHONE, so the phone
     * list opens only once that permission is held. Without it, an explanation dialog comes first.
     * Only its positive button starts the system request through RxPermissions, and a refusal
     * shows a toast and goes no further.
     */
    private fun checkPhonePri(position: Int) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            CustomDialog2.Builder(requireContext())
                .setDialogContent(R.string.permission_phone)
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消") { _, _ ->
                }
                .setPositiveButton("申请权限") { dialog, _ ->
                    val rxPermissions =
                        com.tbruyelle.rxpermissions2.RxPermissions(requireActivity())
                    rxPermissions
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe { granted ->
                            if (granted) {
                                showSelectPhoneDialog(position)
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    "需要同意授权才能使用该功能",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                }
                .create()
        } else {
            showSelectPhoneDialog(position)
        }
    }

    private fun showSelectPhoneDialog(pos: Int) {
        // Nothing happens when the row has no contacts. Picking an entry starts the call to that
        // entry's phone number straight away, with no dialer screen in between.
        if ((listAdapter.data[pos]).data_link.isNotEmpty()) {
            CustomRecycleCallPhoneDialog2.Builder(activity)
                .setDialogTitle(R.string.text_call_phone)
                .setSelectlist((listAdapter.data[pos]).data_link)
                .setOnItemSelectListener { dataLink: DataLink ->
                    startActivity(
                        Intent(Intent.ACTION_CALL,
                            Uri.parse("tel:" + dataLink.phone))
                    )
                }
                .create()

        }
    }

    /**
     * A pull keeps the current tab, filters, sort and search, and reloads from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(2)
    }

    private fun loadMore() {
        // The page is advanced before lazyInit(3), which leaves currentPage alone and marks the
        // response to be appended.
        currentPage += 1
        lazyInit(3)
    }

    /**
     * With rows present, total_page decides whether more pages remain. For example, with
     * total_page 3, pages 1 and 2 end in loadMoreComplete and page 3 ends in loadMoreEnd.
     */
    private fun setListData(supplierInfo: SupplierInfoNew) {
        if (supplierInfo.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            // Switches load-more back on after lazyInit switched it off for the request.
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listAdapter.setList(supplierInfo.data)
                binding.srlHomeSupplier.finishRefresh()
            } else {
                // Appends without checking for duplicates, so each page must hold rows not already
                // loaded.
                listAdapter.addData(supplierInfo.data)
            }
            if (currentPage < supplierInfo.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else {
            // An empty page reached through load-more (refresh false) keeps the rows already
            // loaded and shows the load-more end state.
            if (refresh) {
                // A reload with no rows shows the empty state and clears the old rows, so the
                // previous tab's or filter's data does not remain.
                mLayoutStatusView?.showEmpty()
                binding.srlHomeSupplier.finishRefresh()
                listAdapter.loadMoreModule.isEnableLoadMore = true
                listAdapter.setList(null)
                listAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                listAdapter.loadMoreModule.isEnableLoadMore = true
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    private fun setScreeningCount(count: Int) {
        // Zero or a negative count hides the badge; any positive count is shown as plain text.
        if (count > 0) {
            binding.tvHomeSupplierScreeningCount.visibility = View.VISIBLE
            binding.tvHomeSupplierScreeningCount.text = count.toString()
        } else {
            binding.tvHomeSupplierScreeningCount.visibility = View.GONE
        }

    }

}
