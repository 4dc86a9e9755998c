/*
 * Shows a loan's material-organizing screen as a row of tabs over a ViewPager, one
 * LoanOrganizeDataFragment page per tab. initData asks the view model for the tab codes of the
 * given finance_id. The observer in startObserve turns those codes into titles and fragments and
 * builds the pager and indicator. Leaving through the toolbar icon or the back key both set result
 * code 2222 before closing.
 */
package com.velnoto.newksd.ui.homeFragments.customer.organizeData

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityLoanOrgainzieDataBinding
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeFragments.customer.organizeData.fragment.LoanOrganizeDataFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.clickWithTrigger

class LoanOrganizeDataActivity : BaseMvvmActivity<LoanOrganizeDataViewModel, ActivityLoanOrgainzieDataBinding>() {

    /**
     * Resolved on first access from the launch extras under "finance_id"; when it is null, the
     * data request and the tab building are both skipped.
     */
    private val finance_id: String? by lazy { autoWired("finance_id", "") }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        setTitle()

    }

    override fun initData(isRefresh: Int) {
        // The result does not come back here: the view model publishes the tab codes through
        // mButtons, which startObserve turns into tabs.
        finance_id?.let { mViewModel.getLoanOrganizeDataTab(it) }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mButtons.observe(this) {
            // Null emissions are ignored; each non-null list rebuilds the tabs and pager from
            // scratch.
            if (null == it) return@observe
            initTabsAndViewPage(it)
        }
    }

    private fun setTitle() {
        binding.toolbarOrganizeData.toolbarLeftIcon.clickWithTrigger {
            // Same code as onBackPressed, so the caller sees 2222 however the screen is left.
            setResult(2222)
            finish()
        }
        binding.toolbarOrganizeData.toolbarTitle.text = "资料整理"
    }

    // 返回键的点击事件
    override fun onBackPressed() {
        // Set before super so the result is in place when the back press finishes the activity.
        setResult(2222)
        super.onBackPressed()
    }

    private fun initTabsAndViewPage(buttons: List<Int>) {
        finance_id?.let { finance_id ->
            val tabs = mutableListOf<String>()
            val fragments = mutableListOf<Fragment>()
            // Tabs and fragments are appended in pairs, so title i always belongs to page i; codes
            // outside 1–4 add neither. Example: buttons [1, 3] gives titles 进件, 请款 and fragments
            // of type 1 and 3 at pages 0 and 1.
            buttons.forEach {
                when (it) {
                    1 -> {
                        tabs.add("进件")
                        fragments.add(LoanOrganizeDataFragment.newInstance(finance_id, 1))
                    }
                    2 -> {
                        tabs.add("合同")
                        fragments.add(LoanOrganizeDataFragment.newInstance(finance_id, 2))
                    }
                    3 -> {
                        tabs.add("请款")
                        fragments.add(LoanOrganizeDataFragment.newInstance(finance_id, 3))
                    }
                    4 -> {
                        tabs.add("归档")
                        fragments.add(LoanOrganizeDataFragment.newInstance(finance_id, 4))
                    }
                }
            }

            // The pager's fragments are managed by the activity's own fragment manager.
            val adapter = MyFragmentPagerAdapter(fragments, supportFragmentManager)
            binding.vpOrganizeData.adapter = adapter

            val commonNavigator = CommonNavigator(mContext)
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                // Uses the same tabs list as the pager, so the title count matches the page count.
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                    colorTransitionPagerTitleView.normalColor = Color.parseColor("#778883")
                    colorTransitionPagerTitleView.selectedColor = Color.parseColor("#40DAB0")
                    colorTransitionPagerTitleView.textSize = 15f
                    colorTransitionPagerTitleView.text = tabs[index]
                    // Tapping a title selects the page at the same index, which relies on the
                    // paired order built above.
                    colorTransitionPagerTitleView.setOnClickListener { binding.vpOrganizeData.currentItem = index }
                    return colorTransitionPagerTitleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // In MODE_EXACTLY the line has the fixed lineWidth of 30 instead of following
                    // the title's width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineWidth = 30F
                    indicator.lineHeight = 3F
                    indicator.roundRadius = 2F
                    indicator.setColors(Color.parseColor("#40DAB0"))
                    return indicator
                }
            }
            commonNavigator.isAdjustMode = true
            binding.tabOrganizeData.navigator = commonNavigator
            // Links pager scrolling and selection to the indicator, so swipes move the highlight
            // and title colours.
            ViewPagerHelper.bind(binding.tabOrganizeData, binding.vpOrganizeData)
        }
    }

    /**
     * The base class builds mViewModel from this class.
     */
    override fun providerVMClass(): Class<LoanOrganizeDataViewModel> = LoanOrganizeDataViewModel::class.java

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.activity_loan_orgainzie_data
}
