/*
 * Hosts the statistics screen: a row of permission-gated tabs over a ViewPager2, a start/end date
 * pair and a filter popup. Every choice the user makes ends up in mViewModel.mTransferParaBean,
 * and date or filter changes set mDateRefresh to true. initView sets the date texts, creates an
 * empty bean, then wires the toolbar, date pickers and tabs. When initData runs with isRefresh 1,
 * it requests pay periods. startObserve then builds the filter popup from them, which swaps in the
 * popup's bean while keeping any picked dates.
 */
package com.velnoto.newksd.ui.statistical

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter2
import com.velnoto.newksd.adapter.ViewPager2WithFunHelper
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.response.DataPayPeriod
import com.velnoto.newksd.ui.statistical.fragment.StatisticalBrandFragment
import com.velnoto.newksd.ui.statistical.fragment.StatisticalChannelFragment
import com.velnoto.newksd.ui.statistical.fragment.StatisticalFinancialFragment
import com.velnoto.newksd.ui.statistical.fragment.StatisticalOrderFragment
import com.velnoto.newksd.ui.statistical.fragment.StatisticalProblemFragment
import com.velnoto.newksd.ui.statistical.fragment.StatisticalProductFragment
import com.velnoto.newksd.ui.statistical.fragment.StatisticalSupplierFragment
import com.velnoto.newksd.ui.statistical.fragment.StatisticalVehicleFragment
import com.velnoto.newksd.ui.statistical.pop.SelectStartEndTimePop
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop
import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.databinding.ActivityStatisticalNewBinding
import com.dorrivex.financer.util.CarUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.clickWithTrigger
import unnamed.setColor

class StatisticalNewActivity : BaseMvvmActivity<StatisticalViewModel,ActivityStatisticalNewBinding>() {
    /**
     * Created on the first date click and reused after that. showDateSelectPop replaces its
     * listener on every opening, so only the latest flag is acted on.
     */
    private val selectStartEndTimePop by lazy { SelectStartEndTimePop(this) }
    /**
     * Created on first use, from either a toolbar click or initScreenPop. Its screening data is
     * only filled once pay periods arrive, so a click before that opens it without that data.
     */
    private val screenPop by lazy { StatisticalAllSelectPop(this) }

    override fun getLayoutId(): Int =
        R.layout.activity_statistical_new

    override fun isAllowFullScreen(): Boolean {
       return false
    }

    override fun providerVMClass(): Class<StatisticalViewModel> {
       return  StatisticalViewModel::class.java
    }

    /**
     * The bean must exist before any date pick, because those writes go through ?. and would be
     * silently dropped on a null bean.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        binding.tvStaticalNewStartTime.text = CarUtil.getCurrentDateByYM01()
        binding.tvStaticalNewEndTime.text = CarUtil.getCurrentDateByYMD()
        // A fresh bean with no dates copied from the two text views set just above.
        mViewModel.mTransferParaBean.value = TransferParaBean()

        initToolBar()
        initCalenderSelect()
        initTabsAndViewPage()

    }

    /**
     * Only the value 1 triggers the pay-period request and the dialog; any other value does
     * nothing.
     */
    override fun initData(isRefresh: Int) {
       if(isRefresh == 1){
           netDialog.show()
           mViewModel.getPayPeriod()
       }
    }

    override fun startObserve() {
        super.startObserve()
        // Every emission closes the loading dialog; a null list does only that and leaves the
        // popup without data.
        mViewModel.mPayPeriod.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                initScreenPop(it)
            }
        }
    }

    /**
     * 初始化toolbar
     */
    private fun initToolBar() {
        binding.toolbarStaticalNew.toolbarBg.setBackgroundResource(com.vincent.filepicker.R.color.colorPrimary)
        binding.toolbarStaticalNew.ivLeftIcon.setImageResource(R.mipmap.ic_left_arrow_white)
        binding.toolbarStaticalNew.toolbarTitle.setColor(R.color.white)
        binding.toolbarStaticalNew.toolbarTitle.text = "统计"
        binding.toolbarStaticalNew.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarStaticalNew.toolbarRightTv.text = "筛选"
        binding.toolbarStaticalNew.toolbarRightTv.setColor(R.color.white)
        // The same text toggles the popup, so a second tap closes it rather than reopening it.
        binding.toolbarStaticalNew.toolbarRightTv.clickWithTrigger {
            if (screenPop.isShowing) {
                screenPop.dismiss()
            } else {
                screenPop.showPopupWindow(binding.toolbarStaticalNew.toolbarBg)
            }
        }
    }

    /**
     * 日历选择弹框
     */
    private fun initCalenderSelect() {
        binding.tvStaticalNewStartTime.clickWithTrigger {
            showDateSelectPop("start", binding.tvStaticalNewStartTime.text.toString())
        }
        binding.tvStaticalNewEndTime.clickWithTrigger {
            showDateSelectPop("end", binding.tvStaticalNewEndTime.text.toString())
        }
    }

    /**
     * flag is "start" or "end"; any other value shows the picker but ignores the result. The
     * picker range runs from a fixed earliest date to today's date from CarUtil, preselecting
     * dateSelect.
     */
    private fun showDateSelectPop(flag: String?, dateSelect: String) {
        val end = CarUtil.getCurrentDateByYMD()
        selectStartEndTimePop.setData("2017-01-01", end, dateSelect)
        selectStartEndTimePop.setOnDateClickListener(object :
            SelectStartEndTimePop.OnDateClickListener {
            override fun onDateSelect(dateString: String) {
                if (flag == "start") {//起始时间
                    // Picking the date already shown changes nothing and raises no refresh.
                    if (dateString != binding.tvStaticalNewStartTime.text.toString()) {
                        binding.tvStaticalNewStartTime.text = dateString
                        // If the bean is null the text still changes but the bean keeps its old
                        // date.
                        mViewModel.mTransferParaBean.value?.start_date = dateString
                        mViewModel.mDateRefresh.value = true
                    }
                } else if (flag == "end") {//结束时间
                    if (dateString != binding.tvStaticalNewEndTime.text.toString()) {
                        binding.tvStaticalNewEndTime.text = dateString
                        mViewModel.mTransferParaBean.value?.end_date = dateString
                        mViewModel.mDateRefresh.value = true
                    }
                }
            }
        })
        selectStartEndTimePop.showPopupWindow(binding.llStaticalNewTime)
    }

    /**
     * 初始化tabs和viewpage
     */
    private fun initTabsAndViewPage() {
        // The two lists are filled in step, one title per fragment, so title i always names page
        // i; the tab clicks and the page callback below rely on that.
        val titleList:MutableList<String> = ArrayList()
        val fragmentList:MutableList<Fragment> = ArrayList()
        // Each tab is added only when CarUtil.authorityAction passes for its one or two codes, so
        // the tab set and the order of indices vary per user.
        if (CarUtil.authorityAction(mContext, "1768", "1443")) {
            fragmentList.add(StatisticalOrderFragment.newInstance())
            titleList.add("订单")
        }
        if (CarUtil.authorityAction(mContext,  "1445","1444")) {
            fragmentList.add(StatisticalSupplierFragment.newInstance())
            titleList.add("车商")
        }
        if (CarUtil.authorityAction(mContext, "1631")) {
            fragmentList.add(StatisticalProductFragment.newInstance())
            titleList.add("产品")
        }
        if (CarUtil.authorityAction(mContext, "2125")) {
            fragmentList.add(StatisticalVehicleFragment.newInstance())
            titleList.add("车型")
        }
        if (CarUtil.authorityAction(mContext, "2153")) {
            fragmentList.add(StatisticalBrandFragment.newInstance())
            titleList.add("品牌")
        }
        if (CarUtil.authorityAction(mContext, "2042" ,"1447")) {
            fragmentList.add(StatisticalProblemFragment.newInstance())
            titleList.add("问题")
        }
        if (CarUtil.authorityAction(mContext, "1446")) {
            fragmentList.add(StatisticalFinancialFragment.newInstance())
            titleList.add("财务")
        }
        if (CarUtil.authorityAction(mContext, "1635","1769")) {
            fragmentList.add(StatisticalChannelFragment.newInstance())
            titleList.add("渠道")
        }
        // With no permission passing, both lists stay empty and the pager and navigator get zero
        // pages.
        val adapter = MyFragmentPagerAdapter2(fragmentList, this)
        binding.vpStaticalNew.adapter =adapter

        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#0C1232")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#1DC6BC")
                colorTransitionPagerTitleView.textSize =12f
                colorTransitionPagerTitleView.text  = titleList[index]
                // Tapping a title jumps the pager to the same index, which is valid only because
                // the lists stay aligned.
                colorTransitionPagerTitleView.setOnClickListener { binding.vpStaticalNew.currentItem = index }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#1DC6BC"))
                return indicator
            }
        }
        // At most eight tabs can be added, so this is always true and the titles share the full
        // width instead of scrolling.
        commonNavigator.adjustMode = fragmentList.size <= 9
        binding.tabStaticalNew.navigator = commonNavigator
        // ViewPager2 rejects a limit of 0, so the guard skips the call for an empty list.
        // Otherwise every page is kept alive, so switching tabs does not recreate fragments.
        if (fragmentList.isNotEmpty()) {
            binding.vpStaticalNew.setOffscreenPageLimit(fragmentList.size)
        }
        // The filter text is hidden on the "车商" and "问题" tabs and shown on all others, judged by
        // the title at the current index.
        ViewPager2WithFunHelper.bind(binding.tabStaticalNew, binding.vpStaticalNew) {
            if (titleList[binding.vpStaticalNew.currentItem] == "车商" || titleList[binding.vpStaticalNew.currentItem] == "问题") {
                binding.toolbarStaticalNew.toolbarRightTv.setVisibility(View.GONE)
            } else {
                binding.toolbarStaticalNew.toolbarRightTv.setVisibility(View.VISIBLE)
            }
        }

    }
    /**
     * Seeds the popup with a new bean, cities from the login's principal city, business info, the
     * pay periods and the login info.
     */
    private fun initScreenPop(listPay :List<DataPayPeriod>) {
        val loginInfo = MyApplication.getApplication().loginInfo
        val businessInfo = CarUtil.getBusinessInfo(this)
        val screenCityBeans = CarUtil.getScreenCityBeans(loginInfo?.principalCity)
        screenPop.setScreeningList(TransferParaBean(),screenCityBeans,businessInfo,listPay,loginInfo)
        screenPop.setOnItemClickListener(object : StatisticalAllSelectPop.OnPopItemClickListener{
            override fun onSureClick(
                data: List<ScreeningItem>,
                selectBean: TransferParaBean
            ) {
                // Dates must be copied before the assignment below; after it, the current bean
                // would be selectBean itself and the copy would be skipped.
                keepPickedDates(selectBean)
                mViewModel.mTransferParaBean.value = selectBean
                mViewModel.mOldScreeningItem.value = data
                mViewModel.mDateRefresh.value = true
            }

        })
        // Replaces the parameter bean with the one the screen pop now holds. Dates stored in
        // the previous bean are carried over.
        val popBean = screenPop.getBean()
        keepPickedDates(popBean)
        mViewModel.mTransferParaBean.value = popBean
        // Unlike onSureClick, this does not set mDateRefresh, so building the popup replaces the
        // bean without signalling a refresh.
        mViewModel.mOldScreeningItem.value = screenPop.getListData()
    }

    /**
     * Copies start_date and end_date from the current bean into target, so a filter change never
     * undoes a date pick. For example, if the user picked a start date earlier and then confirms a
     * filter, the new bean carries that start date rather than the popup's value. Nothing happens
     * when there is no current bean, when target is null, or when target is already the current
     * bean.
     */
    private fun keepPickedDates(target: TransferParaBean?) {
        val old = mViewModel.mTransferParaBean.value ?: return
        if (target == null || target === old) return
        target.start_date = old.start_date
        target.end_date = old.end_date
    }
}
