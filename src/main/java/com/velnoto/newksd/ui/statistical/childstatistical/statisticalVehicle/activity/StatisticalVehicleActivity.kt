/*
 * Builds a vehicle-model statistics screen with nine tabs of StatisticalVehicleChildFragment in a
 * ViewPager2, a tab strip on top and a filter popup opened from the toolbar. initView takes the
 * filter bean and item list passed in by the caller, sets up the toolbar, hands that state to the
 * popup, and then builds the tabs. The activity keeps the current filter in `bean`. Confirming the
 * popup replaces it, and fragmentGetList then pushes it to the fragment on screen. The tab
 * helper's callback also calls fragmentGetList.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.activity

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter2
import com.velnoto.newksd.adapter.ViewPager2WithFunHelper
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.StatisticalVehicleViewModel
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.fragment.StatisticalVehicleChildFragment
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityStatisticalVehicleBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.clickWithTrigger
import unnamed.setColor

class StatisticalVehicleActivity:
    BaseMvvmActivity<StatisticalVehicleViewModel, ActivityStatisticalVehicleBinding>() {
    /**
     * Read lazily through autoWired under key "bean", with null as the default when the caller
     * passed nothing.
     */
    private val mBean: TransferParaBean? by lazy { autoWired<TransferParaBean>("bean", null) }
    /**
     * Working filter sent to the fragments. It starts as a fresh TransferParaBean and is replaced
     * in initView, in setPopupWindow and on every popup confirm.
     */
    private var bean: TransferParaBean = TransferParaBean()
    private val mList: ArrayList<ScreeningItem>? by lazy { autoWired<ArrayList<ScreeningItem>>("list", null) }
    private var list: ArrayList<ScreeningItem> = arrayListOf()

    private val screenAllPop: StatisticalAllSelectPop by lazy {
        StatisticalAllSelectPop(this)
    }

    override fun providerVMClass(): Class<StatisticalVehicleViewModel> {
        return StatisticalVehicleViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_statistical_vehicle
    }

    override fun initData(isRefresh: Int) {

    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        // Both values must be present. If only one was passed, both stay at their empty defaults
        // so bean and list are never mismatched.
        if (mBean != null && mList != null) {
            bean = mBean as TransferParaBean
            list = mList as ArrayList<ScreeningItem>
        }
        // The popup is configured before the tabs so that bean already holds the popup's state
        // before any tab callback can call fragmentGetList.
        initToolBar()
        setPopupWindow()
        initTabsAndViewPage()
    }

    private fun initToolBar() {
        binding.toolbarStaticalVehicle.toolbarTitle.setColor(R.color.white)//设置topbar字体颜色
        binding.toolbarStaticalVehicle.toolbarTitle.text = "车型统计"
        binding.toolbarStaticalVehicle.toolbarBack.clickWithTrigger {
            finish()
        }
        binding.toolbarStaticalVehicle.toolbarConfirm.text = "筛选"
        binding.toolbarStaticalVehicle.toolbarConfirm.clickWithTrigger {
            // The same toolbar button toggles the popup, closing it when it is already open.
            if (screenAllPop.isShowing) {
                screenAllPop.dismiss()
            } else {
                screenAllPop.showPopupWindow(binding.toolbarStaticalVehicle.rlToolbar)
            }
        }
    }

    private fun initTabsAndViewPage() {
        val mTitleList = mutableListOf<String>()  //标题
        val mTabFragmentList = mutableListOf<Fragment>()//fragment
        // The first argument is the tab's type code, 1 to 9. Titles are added in step so that
        // fragment index i and mTitleList[i] describe the same tab.
        mTabFragmentList.add(StatisticalVehicleChildFragment.newInstance(1,"进件统计"))
        mTitleList.add("进件")
        mTabFragmentList.add(StatisticalVehicleChildFragment.newInstance(2,"通过统计"))
        mTitleList.add("通过")
        mTabFragmentList.add(StatisticalVehicleChildFragment.newInstance(3,"请款统计"))
        mTitleList.add("请款")
        mTabFragmentList.add(StatisticalVehicleChildFragment.newInstance(4,"放款统计"))
        mTitleList.add("放款")
        mTabFragmentList.add(StatisticalVehicleChildFragment.newInstance(5,"回款统计"))
        mTitleList.add("回款")
        mTabFragmentList.add(StatisticalVehicleChildFragment.newInstance(6,"归档统计"))
        mTitleList.add("归档")
        mTabFragmentList.add(StatisticalVehicleChildFragment.newInstance(7,"内审驳回统计"))
        mTitleList.add("内审驳回")
        mTabFragmentList.add(StatisticalVehicleChildFragment.newInstance(8,"机构驳回统计"))
        mTitleList.add("机构驳回")
        mTabFragmentList.add(StatisticalVehicleChildFragment.newInstance(9,"已取消统计"))
        mTitleList.add("已取消")

        val pagerAdapter = MyFragmentPagerAdapter2(mTabFragmentList,this)
        binding.vpStaticalVehicle.adapter = pagerAdapter
        // The limit equals the page count (9), so ViewPager2 keeps every page alive. Without it,
        // fragmentGetList could look up a page whose fragment has been dropped.
        binding.vpStaticalVehicle.offscreenPageLimit = mTabFragmentList.size
        // 装配导航器
        val navigator = CommonNavigator(mContext)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = ColorTransitionPagerTitleView(context)
                commonPagerTitleView.normalColor = Color.parseColor("#0C1232")
                commonPagerTitleView.selectedColor = Color.parseColor("#1DC6BC")
                commonPagerTitleView.text = mTitleList[index]
                commonPagerTitleView.textSize = 12f
                commonPagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager to the same index, because titles and pages
                    // share one ordering.
                    binding.vpStaticalVehicle.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#1DC6BC"))
                return indicator
            }
        }
        // 条目过少时，平分屏幕
        if (mTabFragmentList.size <= 5){
            // With the nine tabs added above, the size check fails, so adjust mode stays off and
            // the tab strip scrolls instead.
            navigator.isAdjustMode = true
        }
        binding.tabStaticalVehicle.navigator = navigator
        ViewPager2WithFunHelper.bind(binding.tabStaticalVehicle, binding.vpStaticalVehicle) {
            // 让当前fragment按筛选条件刷新数据
            fragmentGetList()
        }
    }

    // 创建popupwindows
    private fun setPopupWindow() {
        // Seeds the popup with the incoming selection so it opens showing the caller's filter.
        screenAllPop.setOldScreeningList(list, bean)
        screenAllPop.showFinanceTypes(true)
        screenAllPop.setOnItemClickListener(object :
            StatisticalAllSelectPop.OnPopItemClickListener {
            override fun onSureClick(data: List<ScreeningItem>, selectBean: TransferParaBean) {
                bean = selectBean
                // Only the bean is kept from the confirm. The returned data list does not update
                // `list`.
                fragmentGetList()
            }
        })
        // The popup's bean and list are read back, so later refreshes use the popup's state rather
        // than the raw extras.
        bean = screenAllPop.getBean()
        list = screenAllPop.getListData()
    }
    private fun fragmentGetList() {
        val currentItem = binding.vpStaticalVehicle.currentItem
        // Finds the visible page's fragment by the tag "f" plus its pager index, for example "f3"
        // for the fourth tab. If no fragment has that tag, casting the null result throws.
        val fragment = supportFragmentManager.findFragmentByTag("f" + currentItem) as StatisticalVehicleChildFragment
        // Passes the current filter bean to that fragment.
        fragment.setData(bean)
    }
}
