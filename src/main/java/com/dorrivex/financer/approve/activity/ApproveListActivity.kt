/*
 * Shows one approval list screen. It reads a title, an app type and an approval type from the
 * launching intent's extras, then builds a white toolbar. It places one list fragment in a
 * ViewPager and hides the tab strip above it. Type 4 selects the fund security list and any other
 * value selects the general list; both receive the same extras bundle with lazy_mode forced to
 * false. Whenever a started activity returns a result, each held fragment of those two kinds is
 * asked to update its data.
 */
package com.dorrivex.financer.approve.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.fragment.ApproveFundSecurityListFragment
import com.dorrivex.financer.approve.fragment.ApproveListFragment
import com.dorrivex.financer.approve.presenter.ApproveListPresneter
import com.dorrivex.financer.base.main.BaseCompatActivity

class ApproveListActivity : BaseCompatActivity<ApproveListPresneter>(){
    /**
     * Approval type read from extras, default 0; initData compares it with 4 to choose the
     * fragment class.
     */
    var type:Int = 0
    /**
     * Page titles; getPageTitle wraps any position onto these two entries.
     */
    val tabTitle: Array<String> = arrayOf("未读", "已读")

    var title = ""
    var appType = 1

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarBack: ImageView
    /**
     * Backs the pager adapter and is walked by updateData; initData appends one fragment to it.
     */
    var fragmentList: MutableList<Fragment> = mutableListOf()
    override fun getLayoutResId(): Int {
        return R.layout.activity_approve_type_list
    }

    override fun initData() {
        super.initData()
        // Without extras the activity finishes and returns before any toolbar or pager setup, so
        // the lateinit toolbar views stay unassigned.
        val bundle = intent.extras ?: run {
            finish()
            return
        }

        // With no stored title, the menu_approve string is used; the app type falls back to 1 and
        // the approval type to 0.
        title = bundle.getString("key_activity_title", getString(R.string.menu_approve))
        appType = bundle.getInt("key_approve_app_type", 1)
        type = bundle.getInt("key_approve_type", 0)
        initToolbar(this)
        val toolbarView =
            layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(toolbarView)
        // Hidden because the pager holds a single page.
        findViewById<TabLayout>(R.id.tablayout).visibility = View.GONE
        // Written into the same bundle that becomes the fragment's arguments, so the fragment sees
        // lazy_mode false.
        bundle.putBoolean("lazy_mode", false)
        // type 4 lists fund security approvals
        if (type == 4) {
            val fragment = Fragment.instantiate(
                this, ApproveFundSecurityListFragment::class.java.name,
                bundle
            )
            fragmentList.add(fragment)
        } else {
            val fragment = Fragment.instantiate(
                this, ApproveListFragment::class.java.name,
                bundle
            )
            fragmentList.add(fragment)
        }
        findViewById<ViewPager>(R.id.viewpager).setAdapter(
            ViewPageFragmentPager(
                this!!.supportFragmentManager,
                this!!
            )
        )
        findViewById<ViewPager>(R.id.viewpager).setOffscreenPageLimit(1) // 设置缓存页数（默认会缓存左右各一页）
    }

    /**
     * Gives each tab a custom view and styles tab 0 as selected. The loop runs to count inclusive;
     * getTabAt(count) has no tab, and the null check skips it.
     */
    private fun initTabeView() {
        val count: Int = findViewById<TabLayout>(R.id.tablayout).getTabCount()
        for (i in 0..count) {
            val textView = findViewById<TabLayout>(R.id.tablayout).getTabAt(i)
            if (textView != null) {
                textView.setCustomView(R.layout.tab_approve_type_item)
                val holder: ViewHolder? = textView.getCustomView()?.let { ViewHolder(it) }
                holder?.tvTitle?.setText(tabTitle.get(i))
                if (i == 0) {
                    holder?.tvTitle?.textSize = 20f
                    holder?.tvTitle?.setTextColor(resources.getColor(R.color.black_333333))
                    holder?.viewButtom?.setSelected(true)
                }
            }
        }

        findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Wraps the tab's existing custom view again, so each event looks the child
                    // views up anew.
                    val holder: ViewHolder? = tab.getCustomView()?.let { ViewHolder(it) }
                    holder?.tvTitle?.setTextSize(16f)
                    holder?.tvTitle?.setTextColor(Color.parseColor("#A8ACC2"))
                    holder?.viewButtom?.setSelected(false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val holder: ViewHolder? = tab.getCustomView()?.let { ViewHolder(it) }
                    holder?.tvTitle?.setTextSize(20f)
                    holder?.tvTitle?.setTextColor(resources.getColor(R.color.black_333333))
                    holder?.viewButtom?.setSelected(true)
                    // Keeps the pager page in step with the chosen tab.
                    findViewById<ViewPager>(R.id.viewpager).currentItem = tab.position;
                }
            }
        })
    }
    // Tab
    class ViewHolder(tabView: View) {
        var tvTitle: TextView? = tabView.findViewById(R.id.tvTitle)
        var viewButtom: View? =  tabView.findViewById(R.id.bottom_view)
    }

    /**
     * Must run after initData has read title, because it copies title into the toolbar. It routes
     * both back controls to this activity's click handling and hides the confirm control.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById<View>(R.id.tv_toolbar_title) as TextView
        tvToolbarBack = toolbarView.findViewById<View>(R.id.tv_toolbar_back) as TextView
        ivToolbarBack = toolbarView.findViewById<View>(R.id.iv_toolbar_back) as ImageView
        tvToolbarConfirm = toolbarView.findViewById<View>(R.id.tv_toolbar_confirm) as TextView
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = title
        tvToolbarConfirm.visibility = View.GONE
        setActionBar(toolbarView)
    }

    /**
     * Only a click whose id is iv_toolbar_back goes back.
     */
    override fun onSingleClick(v: View?) {
        if (v?.getId() == R.id.iv_toolbar_back) {
            onBackPressed()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Refreshes the fragments for every return, whatever the request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        updateData()
        Log.e("12121","1111111")
    }

    /**
     * Checks each concrete class in turn, because each one declares its own updateData call.
     */
    private fun updateData(){
        for (fragment in fragmentList) {
            if(fragment is ApproveListFragment){
                fragment.updateData()
                Log.e("12121","2222222")
            }else if(fragment is ApproveFundSecurityListFragment){
                fragment.updateData()
            }
        }
    }

    /**
     * Reads fragmentList on every call, so the page count follows the list's current size.
     */
    inner class ViewPageFragmentPager(fragmentManager: FragmentManager, context: Context) : FragmentPagerAdapter(fragmentManager) {
        val mContext: Context

        override fun getPageTitle(position: Int): CharSequence? {
            // The modulo keeps the index inside the two titles; for example, position 3 gives 3 %
            // 2 = 1, which is the second title.
            return tabTitle.get(position % tabTitle.size)
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList.get(position)
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        init {
            mContext = context
        }
    }


}
