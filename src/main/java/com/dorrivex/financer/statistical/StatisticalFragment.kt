/*
 * Builds a tabbed statistics screen with one child page for each section whose permission check
 * passes. Each page gets the text of the start and end date fields as its arguments when it is
 * created. Tapping a date field opens a calendar popup limited to the range from minTime to today.
 * Accepting a valid change rewrites the field and pushes both dates into the visible page.
 * Switching pages pushes the current dates into the newly selected page. fragmentList and
 * titleList are filled together and share indices with the pager adapter.
 */
package com.dorrivex.financer.statistical

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.dorrivex.financer.R
import com.dorrivex.financer.base.mainNew.BaseMVPFragment
import com.dorrivex.financer.statistical.presenter.StatisSalePresenter
import com.dorrivex.financer.util.CarUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import kotlinx.android.synthetic.main.fragment_statistical_new.*

import java.text.SimpleDateFormat
import java.util.Date

class StatisticalFragment : BaseMVPFragment<StatisSalePresenter>()
     {
    /**
     * Assigned only inside initBaseView's childFragmentManager block, before the pager uses it.
     */
    lateinit var pageAdapter: StaticalViewPageAdapter
    /**
     * Parsed with the yyyy-MM-dd pattern to become the earliest selectable day in the calendar
     * popup.
     */
    val minTime = "2017-01-01"
    /**
     * Parallel to titleList, so fragmentList[i] is the page whose tab shows titleList[i]. The
     * adapter serves these same instances.
     */
    val fragmentList: MutableList<Fragment> = arrayListOf()
    val titleList: MutableList<String> = arrayListOf()
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_statistical_new
    }



    override fun initBaseView() {
        super.initBaseView()
        // The date fields must be filled before initFragmentList runs, because createFragment
        // copies their text into each page's arguments.
        tv_start_time.text = CarUtil.getCurrentDateByYM01()
        tv_end_time.text = CarUtil.getCurrentDateByYMD()
        tv_start_time.setOnClickListener(this)
        tv_end_time.setOnClickListener(this)

        initFragmentList()
        childFragmentManager?.let {
            pageAdapter = StaticalViewPageAdapter(it)
            // More than four sections make the tabs scrollable. For example, six granted sections
            // give six scrollable tabs, while three give fixed tabs.
            if (fragmentList.size > 4) tl_tabs.tabMode = TabLayout.MODE_SCROLLABLE
            else tl_tabs.tabMode = TabLayout.MODE_FIXED
            // With one section, or none, the tab strip is hidden.
            if (fragmentList.size > 1) tl_tabs.visibility = View.VISIBLE
            else tl_tabs.visibility = View.GONE
            view_pager.adapter = pageAdapter
            tl_tabs.setupWithViewPager(view_pager)
            // There are at most six sections, so a limit of five on each side keeps every created
            // page loaded.
            view_pager.offscreenPageLimit = 5
            view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Only the visible page is refreshed when a date changes, so a newly selected page
                // is given the current dates here to catch up.
                override fun onPageSelected(position: Int) {
                    refreshFragment(fragmentList[position])
                }
            })
            tl_tabs.setTabTextColors(
                ContextCompat.getColor(requireContext(), R.color.black_333333),
                ContextCompat.getColor(requireContext(), R.color.cyan_1DC6BC)
            )
            tl_tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.cyan_1DC6BC))
        }
    }

    override fun initData() {
        super.initData()


    }

    fun initFragmentList() {
        // If the fragment is not attached, this returns early, both lists stay empty and the pager
        // shows no pages.
        val context = context ?: return
        val classLoader = context.classLoader;
        val fragmentFactory = childFragmentManager?.fragmentFactory ?: return
        // Each section is added only when CarUtil.authorityAction accepts its codes. The order of
        // these checks sets the tab order.
        if (CarUtil.authorityAction(context, "1768", "1443")) {
            fragmentList.add(
                createFragment(
                    classLoader, fragmentFactory, StatisticalTypeFragment.Companion.STATISTICAL_TYPE.ORDER_STATISTICAL
                )
            )
            titleList.add("订单")
        }
        if (CarUtil.authorityAction(context, "1445", "1444")) {
            fragmentList.add(
                createFragment(
                    classLoader, fragmentFactory, StatisticalTypeFragment.Companion.STATISTICAL_TYPE.SUPPLIER_STATISTICAL
                )
            )
            titleList.add("车商")
        }
        if (CarUtil.authorityAction(context, "1631")) {
            fragmentList.add(
                createFragment(
                    classLoader, fragmentFactory, StatisticalTypeFragment.Companion.STATISTICAL_TYPE.PRODUCT_STATISTICAL
                )
            )
            titleList.add("产品")
        }

        if (CarUtil.authorityAction(context, "2042", "1447")) {
            fragmentList.add(
                createFragment(
                    classLoader, fragmentFactory, StatisticalTypeFragment.Companion.STATISTICAL_TYPE.PROBLEM_STATISTICAL
                )
            )
            titleList.add("问题")
        }
        if (CarUtil.authorityAction(context, "1446")) {
            fragmentList.add(
                createFragment(
                    classLoader, fragmentFactory, StatisticalTypeFragment.Companion.STATISTICAL_TYPE.FINANCE_STATISTICAL
                )
            )
            titleList.add("财务")
        }
        if (CarUtil.authorityAction(context, "1635", "1769")) {
            fragmentList.add(
                createFragment(
                    classLoader, fragmentFactory, StatisticalTypeFragment.Companion.STATISTICAL_TYPE.CHANNEL_STATISTICAL
                )
            )
            titleList.add("渠道")
        }
    }

    /**
     * Creates the page through the fragment factory by class name. The dates written into its
     * arguments are the ones shown at creation time; later changes reach the page through setTime
     * instead.
     */
    fun createFragment(
        classLoader: ClassLoader,
        fragmentFactory: FragmentFactory,
        type: StatisticalTypeFragment.Companion.STATISTICAL_TYPE
    ): Fragment {
        Log.e("testtest", " name : ${StatisticalTypeFragment::class.java.name}")
        fragmentFactory.instantiate(classLoader, StatisticalTypeFragment::class.java.name).let {
            val bundle = Bundle()
            bundle.putSerializable("key_from_type", type)
            bundle.putString("key_start_time", tv_start_time.text.toString())
            bundle.putString("key_end_time", tv_end_time.text.toString())
            it.arguments = bundle
            return it
        }
    }

    /**
     * Opens the calendar popup for the tapped field, with that field's current text as the
     * preselected day.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_start_time -> {
                showMonthDay(v,true, tv_start_time.text.toString())
            }
            R.id.tv_end_time -> {
                showMonthDay(v,false, tv_end_time.text.toString())
            }
            else -> {
            }
        }
    }
    private fun showMonthDay(view: View?, isStart: Boolean, selectedDay: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // If parsing fails, both bounds stay at the current moment, which narrows the calendar to
        // today.
        var minDate = Date()
        var maxDate = Date()
        try {
            minDate = sdf.parse(minTime)
            maxDate = sdf.parse(CarUtil.getCurrentDateByYMD())
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // Falls back to today when the field text does not parse as yyyy-MM-dd.
        var selectDate = Date()
        try {
            selectDate = sdf.parse(selectedDay)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        val contentView = LayoutInflater.from(activity).inflate(R.layout.popup_city_manage_detail_time_day, null)
        val mPopupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.city_detail_day_popup_height),
            true
        )
        mPopupWindow.contentView = contentView
        // A non-null background lets the focusable popup close when the user touches outside it.
        mPopupWindow.setBackgroundDrawable(BitmapDrawable())
        val date = contentView.findViewById<MaterialCalendarView>(R.id.calendarView)
        // Days outside the min/max range are still drawn but cannot be chosen.
        date.showOtherDates = MaterialCalendarView.SHOW_OUT_OF_RANGE
        date.state().edit().setMinimumDate(CalendarDay.from(minDate))
            .setMaximumDate(CalendarDay.from(maxDate))
            .commit()

        // 显示选中日期
        date.setCurrentDate(selectDate)
        date.setSelectedDate(selectDate)
        //选择当天
        date.setOnDateChangedListener { _, date2, _ ->
            mPopupWindow.dismiss()
            // The popup is already dismissed at this point, so a rejected pick simply closes it
            // and leaves the field unchanged.
            var refresh = false
            try {
                // A new start is accepted only if it differs from the current text and is not
                // after the end date. A start equal to the end is allowed.
                if (isStart) {
                    // 开始时间  不能比结束时间大
                    val endTime = sdf.parse(tv_end_time.text.toString()).time
                    if (!tv_start_time.text.toString()
                            .equals(sdf.format(date2.date), true) && (date2.date.time <= endTime)
                    ) {
                        refresh = true
                        tv_start_time.text = sdf.format(date2.date)
                    }
                } else {
                    // 结束时间  不能比开始时间小
                    val startTime = sdf.parse(tv_start_time.text.toString()).time
                    if (!tv_end_time.text.toString()
                            .equals(sdf.format(date2.date), true) && (date2.date.time >= startTime)
                    ) {
                        refresh = true
                        tv_end_time.text = sdf.format(date2.date)
                    }
                }
                // Only an accepted change triggers a refresh. Any parse failure in this block
                // silently discards the pick.
                if (refresh) {
                    onRefresh()
                }
            } catch (exception: Exception) {
            }
        }

        mPopupWindow.showAsDropDown(view, 0, -5)
    }

    /**
     * Looks up the child fragment at the pager's current index and pushes the field dates into it.
     */
    private fun onRefresh() {
        if(childFragmentManager == null) return
        val current = childFragmentManager.fragments?.get(view_pager.currentItem) ?: return
         refreshFragment(current)
    }

    /**
     * Pages that are not StatisticalTypeFragment are ignored. The date texts are trimmed before
     * they are passed on.
     */
    private fun refreshFragment(current: Fragment) {
        (current as? StatisticalTypeFragment)?.setTime(
            tv_start_time.text.toString().trim(), tv_end_time.text.toString().trim()
        )
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
     * state. getItem returns the prebuilt instance from fragmentList instead of creating a new
     * one.
     */
    inner class StaticalViewPageAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size;
        }

        /**
         * Reads the title at the same index as the page in fragmentList, which holds because both
         * lists are appended together.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }

    }

}
