/*
 * Shows a read-only view of a financing record as two swipeable tabs, each a fragment built from
 * the launching intent's extras. initBaseView sets up the toolbar first, then builds the
 * fragments, then wires the pager and tab strip. The inner adapter reads the activity's
 * fragmentList and titleArray by position, so the two lists must stay in the same order and
 * length.
 */
package com.dorrivex.financer.pingan.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.pingan.fragment.FinancingBusinessInfoFragment
import com.dorrivex.financer.pingan.fragment.FinancingCarInfoFragment
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter

class FinancingDetailInfoActivity :BaseCompatActivity<PreCheckDetailPresenter>() {

    var preId: Long? = 0L
    var isEdit: Boolean = true
    var titleArray: ArrayList<String> = arrayListOf("车辆信息", "详细信息")
    private var pageViewAdapter: PageViewAdapter? = null
    var fragmentList: MutableList<Fragment> = ArrayList()
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back,null)
        setToolbar(toolbarView)
        val bundle = intent.extras
        if(bundle == null){
            finish()
            return
        }
        // The same bundle goes to both fragments, so each one sees key_is_edit as false along with
        // every other extra from the intent.
        bundle.putBoolean("key_is_edit", false)
        // Add order sets the tab position: the car fragment is page 0 and matches titleArray[0],
        // the business fragment is page 1.
        fragmentList.add(Fragment.instantiate(this, FinancingCarInfoFragment::class.java.name, bundle))
        fragmentList.add(Fragment.instantiate(this, FinancingBusinessInfoFragment::class.java.name, bundle))
        pageViewAdapter = PageViewAdapter(supportFragmentManager)
        findViewById<ViewPager>(R.id.view_pager).adapter = pageViewAdapter
        // setupWithViewPager builds the tabs from the adapter, so the tab labels come from
        // getPageTitle.
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager))
        findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        findViewById<TabLayout>(R.id.tablayout).setTabTextColors(ContextCompat.getColor(this, R.color.black_333333), ContextCompat.getColor(this, R.color.cyan_1DC6BC))
        findViewById<TabLayout>(R.id.tablayout).setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.cyan_1DC6BC))
    }

    /**
     * Assigns the lateinit toolbar views, so it must run before anything reads them.
     */
    private fun setToolbar (toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarConfirm.visibility = View.GONE
        tvToolbarTitle.text = "融资业务信息"
        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_pingan_financing_car_info
    }

    /**
     * Being inner lets the adapter read the activity's lists directly, and getItem hands back the
     * instances already stored in fragmentList.
     */
    inner class PageViewAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm){
        override fun getCount(): Int {
            return fragmentList.size
        }
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
        }
        /**
         * Count comes from fragmentList, so a third fragment without a third title would throw
         * IndexOutOfBoundsException here.
         */
        override fun getPageTitle(position: Int): CharSequence = titleArray[position]
    }
}
