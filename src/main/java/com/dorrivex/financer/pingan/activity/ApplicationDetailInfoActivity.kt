/*
 * Shows a read-only, two-tab view of an applicant's details. It takes the launching intent's
 * extras, sets key_is_edit to false in them, and passes that same bundle to a basic-info fragment
 * and a background-info fragment. PageViewAdapter pairs fragmentList and titleArray by index, so
 * tab 0 is the basic page and tab 1 is the background page. The toolbar is inflated, bound and
 * installed before the pages are built. Back clicks come in through onSingleClick.
 */
package com.dorrivex.financer.pingan.activity

import android.os.Bundle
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
import com.dorrivex.financer.pingan.fragment.ApplicationBackgroundFragment
import com.dorrivex.financer.pingan.fragment.ApplicationBasicFragment
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter

class ApplicationDetailInfoActivity : BaseCompatActivity<PreCheckDetailPresenter?>() {

    //toolbar信息
    lateinit var tvToolbarTitle: TextView //标题
    lateinit var tvToolbarBack //返回
            : TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    var preId: Long? = 0
    var isEdit = true

    /**
     * Titles pair with fragmentList by index, so adding a page needs a title here too, or
     * getPageTitle will index past the end.
     */
    var titleArray = arrayListOf<String>("基础信息", "背景信息")

    /**
     * Filled only in initBaseView, in tab order. The adapter reads this list live, so it must be
     * filled before the adapter is attached to the pager.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()
    private lateinit var pageViewAdapter: PageViewAdapter

    /**
     * Inner so it can read the enclosing activity's fragmentList and titleArray. The page count
     * comes from fragmentList alone.
     */
    inner class PageViewAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titleArray[position]
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_pingan_application_info
    }

    /**
     * The toolbar is set up first and the pages second. If the extras are missing, the method
     * returns before any pager or tab setup.
     */
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        val bundle: Bundle? = intent.extras
        // On this path pageViewAdapter is never assigned and the pager gets no adapter, because
        // the activity is already finishing.
        if (bundle == null) {
            finish()
            return
        } else {
            // 详情页中的子页面均为只读
            bundle.putBoolean("key_is_edit", false)
            // Both fragments get the same bundle object, so both see key_is_edit as false along
            // with every extra the caller supplied.
            fragmentList.add(
                Fragment.instantiate(
                    this, ApplicationBasicFragment::class.java.name, bundle
                )
            )
            fragmentList.add(
                Fragment.instantiate(
                    this, ApplicationBackgroundFragment::class.java.name, bundle
                )
            )
        }

        pageViewAdapter = PageViewAdapter(supportFragmentManager)
        // The adapter must be set before setupWithViewPager, because that call builds the tabs
        // from the adapter's page titles.
        findViewById<ViewPager>(R.id.view_pager).adapter = pageViewAdapter
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById(R.id.view_pager))
        findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        // The first colour is for unselected tab text and the second is for the selected tab.
        findViewById<TabLayout>(R.id.tablayout).setTabTextColors(
            ContextCompat.getColor(this, R.color.black_333333),
            ContextCompat.getColor(this, R.color.cyan_1DC6BC)
        )
        findViewById<TabLayout>(R.id.tablayout).setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                this,
                R.color.cyan_1DC6BC
            )
        )

    }

    /**
     * Binds the toolbar children by id from the inflated view, then hands the view to
     * setActionBar. The confirm button is hidden because this page has nothing to submit.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setVisibility(View.GONE)
        tvToolbarTitle.setText("承租人信息")
        setActionBar(toolbarView)
    }

    /**
     * Only iv_toolbar_back is matched. Clicks from any other registered view fall through with no
     * action.
     */
    override fun onSingleClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.iv_toolbar_back -> onBackPressed()
            }
        }
    }
}
