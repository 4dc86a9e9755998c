/*
 * Shows brand statistics as nine swipeable pages, each a StatisticalBrandChildFragment created
 * with a type number from 1 to 9 and a title, under a tab strip and a toolbar filter popup. The
 * filter state lives in the fields bean and list. initView first takes them from the incoming
 * extras, then seeds the popup with them, then reads them back from the popup. fragmentGetList
 * pushes bean to the visible page. It runs when the popup confirms and as the callback given to
 * ViewPager2WithFunHelper.bind. Nothing in this activity loads data itself.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.brand

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter2
import com.velnoto.newksd.adapter.ViewPager2WithFunHelper
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.statistical.StatisticalViewModel
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.brand.frament.StatisticalBrandChildFragment
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityStatisticalBrandBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.clickWithTrigger
import unnamed.setColor

/**
 * 品牌统计
 */
class StatisticalBrandActivity: BaseMvvmActivity<StatisticalViewModel, ActivityStatisticalBrandBinding>() {

    //接收上个页面结果--筛选保存的记录
    private val mBean: TransferParaBean? by lazy { autoWired("bean", null) }
    /**
     * Screening items from the previous page. They are used only when they arrive together with
     * mBean.
     */
    private val mList: ArrayList<ScreeningItem>? by lazy { autoWired("list", null) }
    //筛选
    private val screenAllPop by lazy { StatisticalAllSelectPop(this) }
    /**
     * 传参
     */
    private var bean = TransferParaBean()
    /**
     * Working copies of the filter. initView can replace them with the extras, and setPopupWindow
     * then replaces them with the popup's own values.
     */
    private var list = arrayListOf<ScreeningItem>()

    override fun getLayoutId(): Int = R.layout.activity_statistical_brand

    override fun isAllowFullScreen(): Boolean = false

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this

        // Both extras must be non-null. If either is missing, both fields keep their empty
        // defaults, so a bean is never paired with a mismatched list.
        if (mBean != null && mList != null) {
            bean = mBean!!
            list = mList!!
        }

        initToolBar()
        // The popup is set up before the tabs so that bean already holds the popup's state before
        // any page can receive it.
        setPopupWindow()
        initTabsAndViewPage()
    }

    private fun initToolBar() {
        binding.toolbarStaticalBrand.toolbarTitle.setColor(R.color.white)
        binding.toolbarStaticalBrand.toolbarTitle.text = "品牌统计"

        binding.toolbarStaticalBrand.toolbarBack.clickWithTrigger {
            finish()
        }

        binding.toolbarStaticalBrand.toolbarConfirm.text = "筛选"
        binding.toolbarStaticalBrand.toolbarConfirm.clickWithTrigger {
            // The same button toggles the popup. A second tap closes it instead of opening it
            // again.
            if(screenAllPop.isShowing) screenAllPop.dismiss() else screenAllPop.showPopupWindow(binding.toolbarStaticalBrand.rlToolbar)
        }
    }

    /**
     * 初始化tabLayout + ViewPager2
     */
    private fun initTabsAndViewPage() {
        val titleList = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()

        fragments.add(StatisticalBrandChildFragment.newInstance(1, "进件统计"))
        titleList.add("进件")
        fragments.add(StatisticalBrandChildFragment.newInstance(2, "通过统计"))
        titleList.add("通过")
        fragments.add(StatisticalBrandChildFragment.newInstance(3, "请款统计"))
        titleList.add("请款")
        fragments.add(StatisticalBrandChildFragment.newInstance(4, "放款统计"))
        titleList.add("放款")
        fragments.add(StatisticalBrandChildFragment.newInstance(5, "回款统计"))
        titleList.add("回款")
        fragments.add(StatisticalBrandChildFragment.newInstance(6, "归档统计"))
        titleList.add("归档")
        fragments.add(StatisticalBrandChildFragment.newInstance(7, "内审驳回统计"))
        titleList.add("内审驳回")
        fragments.add(StatisticalBrandChildFragment.newInstance(8, "机构驳回统计"))
        titleList.add("机构驳回")
        fragments.add(StatisticalBrandChildFragment.newInstance(9, "已取消统计"))
        titleList.add("已取消")

        val adapter = MyFragmentPagerAdapter2(fragments, this)
        binding.vpStaticalBrand.adapter = adapter
        // With nine fragments the limit is 9, so every page stays created and keeps its data while
        // the user switches tabs.
        binding.vpStaticalBrand.offscreenPageLimit = fragments.size//缓存

        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object: CommonNavigatorAdapter() {
            override fun getCount(): Int = titleList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#0C1232")
                simplePagerTitleView.selectedColor = Color.parseColor("#1DC6BC")
                simplePagerTitleView.textSize = 12f
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.setOnClickListener { binding.vpStaticalBrand.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.setColors(Color.parseColor("#1DC6BC"))
                return linePagerIndicator
            }
        }
        // Adjust mode is on only for five or fewer tabs. The nine tabs here stay off, so titles
        // keep their own width and the strip scrolls.
        if(fragments.size <= 5) commonNavigator.isAdjustMode = true
        binding.tabStaticalBrand.navigator = commonNavigator
        // The callback handed to the helper runs fragmentGetList, which gives the current page the
        // latest bean.
        ViewPager2WithFunHelper.bind(binding.tabStaticalBrand, binding.vpStaticalBrand) {
            fragmentGetList()
        }
    }

    /**
     * 选取弹窗（条件）
     */
    private fun setPopupWindow() {
        screenAllPop.run {
            // The popup is seeded with the earlier selection so it opens showing that selection.
            this.setOldScreeningList(list, bean)
            this.showFinanceTypes(true)
            this.setOnItemClickListener(object: StatisticalAllSelectPop.OnPopItemClickListener {
                // Only selectBean is stored. The data list is not written back to list.
                override fun onSureClick(data: List<ScreeningItem>, selectBean: TransferParaBean) {
                    bean = selectBean
                    //刷新当前页列表
                    fragmentGetList()
                }
            })
        }

        // Reading back after seeding makes the popup the source of bean and list from this point
        // on.
        bean = screenAllPop.getBean()
        list = screenAllPop.getListData()
    }

    /**
     * fragment获取列表数据
     */
    private fun fragmentGetList() {
        // The lookup expects the page's fragment to be registered under the tag "f" followed by
        // its position. For example, the third tab is found as "f2". If no fragment carries that
        // tag, the cast throws.
        val currentPosition = binding.vpStaticalBrand.currentItem
        val fragment = supportFragmentManager.findFragmentByTag("f$currentPosition") as StatisticalBrandChildFragment
        fragment.setData(bean)
    }

    /**
     * Empty on purpose, because loading happens inside each fragment once setData receives bean.
     */
    override fun initData(isRefresh: Int) { }

    override fun providerVMClass() = StatisticalViewModel::class.java
}
