/*
 * Lets the user edit three lists of application items (GPS, contract paper and pledge material),
 * each in its own tab, and returns the edited data to the caller. initData reads a parcelable
 * DataBean from the intent and builds one fragment per list, in the same order as titleList. It
 * then binds those fragments to the ViewPager and TabLayout. On confirm, onConfirmListener turns
 * each list into a 0/1 flag on the bean and sends the bean back with RESULT_OK. A warning banner
 * stays hidden once closed, through a value stored in Preferences.
 */
package com.dorrivex.financer.activity.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.fragment.ApplyCompactFragment
import com.dorrivex.financer.fragment.ApplyGpsFragment
import com.dorrivex.financer.fragment.ApplyPledgeFragment
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter
import com.dorrivex.financer.util.Preferences
import com.dorrivex.financer.util.Util

class ApplyGpsOrganizationEditNewActivity: BaseCompatActivity<PreCheckDetailPresenter>() {
    /**
     * Null when the intent carries no "key_parcelable_data". In that case no tabs are built and
     * confirm does nothing.
     */
    var dataBean: ApplyGpsOrganizationNewResponse.DataBean? = null

    /**
     * Pager pages, filled in initData. Entry i here must match titleList[i], since the adapter
     * reads both lists by the same index.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()

    var titleList = arrayListOf("GPS", "合同纸", "抵押材料")

    override fun getLayoutResId(): Int {
        return R.layout.activity_apply_gps_org_edit_new
    }

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_apply_gps_organization_edit, null)
        setToolbar(toolbarView)
        findViewById<TabLayout>(R.id.tl_tabs).setTabTextColors(
            //未选中的颜色设置
            ContextCompat.getColor(this, R.color.black_333333),
            //选中时文字颜色
            ContextCompat.getColor(this, R.color.cyan_1DC6BC))
        findViewById<TabLayout>(R.id.tl_tabs).setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.cyan_1DC6BC))
        // The banner is hidden only when the stored value equals "android", which is what the
        // close button writes, so a dismissal is remembered through Preferences.
        if (Preferences.getInstance().applyGPsTopWarning == "android") {
            findViewById<LinearLayout>(R.id.ll_warning).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_warning).visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        dataBean = bundle?.getParcelable("key_parcelable_data")
        dataBean?.let {
            if (bundle != null) {
                var bundleTemp = Bundle()
                // Each fragment gets its list as a new ArrayList under its own key, plus lazy_mode
                // false. The fragments are added in GPS, contract, pledge order to line up with
                // the tab titles.
                bundleTemp.putParcelableArrayList("key_gps_list", ArrayList(it.label_data))
                bundleTemp.putBoolean("lazy_mode", false)
                fragmentList?.add(Fragment.instantiate(this, ApplyGpsFragment::class.java.name, bundleTemp))

                bundleTemp = Bundle()
                bundleTemp.putParcelableArrayList("key_compact_list", ArrayList(it.compact_data))
                bundleTemp.putBoolean("lazy_mode", false)
                fragmentList?.add(Fragment.instantiate(this, ApplyCompactFragment::class.java.name, bundleTemp))

                bundleTemp = Bundle()
                bundleTemp.putParcelableArrayList("key_pledge_list", ArrayList(it.pledge_data))
                bundleTemp.putBoolean("lazy_mode", false)
                fragmentList?.add(Fragment.instantiate(this, ApplyPledgeFragment::class.java.name, bundleTemp))

                findViewById<ViewPager>(R.id.vp_pager).adapter = ViewPageFragmentPageAdapter(supportFragmentManager)
                // Builds one tab per adapter page, each titled by getPageTitle.
                findViewById<TabLayout>(R.id.tl_tabs).setupWithViewPager(findViewById<ViewPager>(R.id.vp_pager))
            }
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                onBackPressed()
            }
            R.id.toolbar_confirm -> {
                onConfirmListener()
            }
            R.id.iv_close -> {
                findViewById<LinearLayout>(R.id.ll_warning).visibility = View.GONE
                Preferences.getInstance().setApplyGpsTopWarning("android")
            }
        }
    }

    /**
     * Does nothing when dataBean is null, which leaves the screen open. Otherwise the updated bean
     * goes back under "key_parcelable_data", the same key it arrived with, and the activity
     * finishes.
     */
    fun onConfirmListener() {
        dataBean?.let {
            var hasGps = false
            // Example: if any GPS item has a wired or wireless count above zero after
            // Util.stringToInterger, gpsCount becomes 1, and an empty or all-zero list gives 0.
            // The contract and pledge flags follow the same rule using applyCount. Each check
            // reads dataBean's own lists, not the lists handed to the fragments.
            it.label_data.forEach { item ->
                if (Util.stringToInterger(item.wiredCount) > 0 || Util.stringToInterger(item.wirelessCount) > 0) {
                    hasGps = true
                }
            }
            if (hasGps) {
                it.gpsCount = 1
            } else {
                it.gpsCount = 0
            }

            var hasComapet = false
            it.compact_data.forEach { item ->
                if (Util.stringToInterger(item.applyCount) > 0) {
                    hasComapet = true
                }
            }
            if (hasComapet) {
                it.compactCount = 1
            } else {
                it.compactCount = 0
            }

            var hasPledge = false
            it.pledge_data.forEach { item ->
                if (Util.stringToInterger(item.applyCount) > 0) {
                    hasPledge = true
                }
            }
            if (hasPledge) {
                it.pledgeCount = 1
            } else {
                it.pledgeCount = 0
            }

            val bundle = Bundle()
            bundle.putParcelable("key_parcelable_data", it)
            val intent = Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Wires the custom toolbar's back and confirm views to this activity's click handler and sets
     * the title before installing the view as the action bar.
     */
    private fun setToolbar(toolbarView: View) {
        titleTextView = toolbarView.findViewById(R.id.toolbar_title)
        val backButton = toolbarView.findViewById<ImageView>(R.id.toolbar_back)
        val editButton = toolbarView.findViewById<TextView>(R.id.toolbar_confirm)
        backButton.setOnClickListener(this)
        editButton.setOnClickListener(this)
        titleTextView.setText(R.string.title_apply_gps_organization_edit)
        setActionBar(toolbarView)
    }

    /**
     * Serves pages and titles straight from fragmentList and titleList. getCount follows
     * fragmentList, so titleList needs at least as many entries.
     */
    inner class ViewPageFragmentPageAdapter(fm : FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }
    }

}
