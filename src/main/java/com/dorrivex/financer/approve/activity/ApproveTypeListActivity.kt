/*
 * Shows a list of approvals whose page layout depends on the app type passed in the launching
 * extras. For types 1, 2 and 3, initData builds a read and an unread page, puts them in a
 * ViewPager and links that pager to a TabLayout whose tabs get custom views. Any other type shows
 * a single ApproveTypeListFragment built from the raw extras, with the tabs hidden. fragmentList
 * is filled before the pager adapter is attached, because the adapter reads the list by position.
 * Tab styling runs only after setupWithViewPager has created the tabs from the adapter's page
 * titles.
 */
package com.dorrivex.financer.approve.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.fragment.ApproveTypeListFragment
import com.dorrivex.financer.approve.fragment.ApproveTypeListOaFragment
import com.dorrivex.financer.approve.presenter.ApproveTypeListPresneter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BaseFragment

class ApproveTypeListActivity : BaseCompatActivity<ApproveTypeListPresneter>() {
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarBack: ImageView
    /**
     * tabTitle labels the tabs for type 2, and tabTitleWaite labels them for types 1 and 3, in
     * both initTabeView and getPageTitle.
     */
    val tabTitle = arrayOf("未读", "已读")
    val tabTitleWaite = arrayOf("业务审批", "OA审批")
    var title = ""

    /**
     * Defaults to 1 when the extras lack the key, so a caller that omits it gets the two-tab
     * layout with an OA second page.
     */
    var appType = 1
    /**
     * Filled only in initDada's type branch before the adapter is created; getItem and getCount
     * read it directly, so its order is the page order.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()
    var fragmentPagerAdapter: ViewPageFragmentPager? = null

    override fun getLayoutResId(): Int =
        R.layout.activity_approve_type_list

    override fun initData() {
        super.initData()
        val intent = intent.extras
        // Without extras there is no title or type to work from, so the screen closes and nothing
        // is built.
        if (intent == null) {
            finish()
            return
        }
        // Falls back to the menu_approve string; setToolbar copies title into the toolbar, so it
        // must be set before setToolbar runs.
        title = intent.getString("key_activity_title", getString(R.string.menu_approve))
        appType = intent.getInt("key_approve_app_type", 1)

        val context: Context = this

        initToolbar(context)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(toolbarView)
        // In type 2 both pages are ApproveTypeListFragment and differ only in their flags, and no
        // query_type is passed.
        if (appType == 2) {
            findViewById<TabLayout>(R.id.tablayout).visibility = View.VISIBLE
            // 未读
            var bundle = Bundle()
            // The first page gets lazy_mode false and single_mode true, and the second page gets
            // the reverse.
            bundle.putBoolean("lazy_mode", false)
            bundle.putBoolean("single_mode", true)
            bundle.putInt("key_approve_is_read", 0)
            bundle.putInt("key_approve_app_type", appType)
            var fragment: Fragment = Fragment.instantiate(
                context, ApproveTypeListFragment::class.java.name, bundle
            )
            // The two pages carry distinct tags, "fragment00" and "fragment11", and every tabbed
            // branch uses the same pair.
            if (fragment is BaseFragment<*>) {
                (fragment as BaseFragment<*>).setTAG("fragment00")
            }
            fragmentList.add(fragment)
            // 已读
            bundle = Bundle()
            bundle.putBoolean("lazy_mode", true)
            bundle.putBoolean("single_mode", false)
            bundle.putInt("key_approve_is_read", 1)
            bundle.putInt("key_approve_app_type", appType)
            fragment = Fragment.instantiate(
                context, ApproveTypeListFragment::class.java.name, bundle
            )
            if (fragment is BaseFragment<*>) {
                (fragment as BaseFragment<*>).setTAG("fragment11")
            }
            fragmentList.add(fragment)
        } else if (appType == 1) {
            findViewById<TabLayout>(R.id.tablayout).visibility = View.VISIBLE
            // 未读
            var bundle = Bundle()
            bundle.putBoolean("lazy_mode", false)
            bundle.putBoolean("single_mode", true)
            bundle.putInt("key_approve_is_read", 0)
            bundle.putInt("key_approve_app_type", appType)
            bundle.putInt("query_type", 1)
            var fragment: Fragment = Fragment.instantiate(
                context, ApproveTypeListFragment::class.java.name, bundle
            )
            if (fragment is BaseFragment<*>) {
                (fragment as BaseFragment<*>).setTAG("fragment00")
            }
            fragmentList.add(fragment)
            // 已读
            bundle = Bundle()
            bundle.putBoolean("lazy_mode", true)
            bundle.putBoolean("single_mode", false)
            bundle.putInt("key_approve_is_read", 1)
            bundle.putInt("key_approve_app_type", appType)
            bundle.putInt("query_type", 2)
            fragment = Fragment.instantiate(
                context, ApproveTypeListOaFragment::class.java.name, bundle
            )
            if (fragment is BaseFragment<*>) {
                (fragment as BaseFragment<*>).setTAG("fragment11")
            }
            fragmentList.add(fragment)
        } else if (appType == 3) {
            findViewById<TabLayout>(R.id.tablayout).visibility = View.VISIBLE
            // 未读
            var bundle = Bundle()
            bundle.putBoolean("lazy_mode", false)
            bundle.putBoolean("single_mode", true)
            bundle.putInt("key_approve_is_read", 0)
            bundle.putInt("key_approve_app_type", appType)
            bundle.putInt("query_type", 1)

            var fragment: Fragment = Fragment.instantiate(
                context, ApproveTypeListFragment::class.java.name, bundle
            )

            if (fragment is BaseFragment<*>) {
                (fragment as BaseFragment<*>).setTAG("fragment00")
            }
            fragmentList.add(fragment)
            // 已读
            bundle = Bundle()
            bundle.putBoolean("lazy_mode", true)
            bundle.putBoolean("single_mode", false)
            bundle.putInt("key_approve_is_read", 1)
            bundle.putInt("key_approve_app_type", appType)
            bundle.putInt("query_type", 2)
            fragment = Fragment.instantiate(
                context, ApproveTypeListOaFragment::class.java.name, bundle
            )
            if (fragment is BaseFragment<*>) {
                (fragment as BaseFragment<*>).setTAG("fragment11")
            }
            fragmentList.add(fragment)

        } else {
            // For any other type the tab strip is removed from the layout, and the single fragment
            // receives the whole extras bundle as its arguments, so it sees exactly the keys the
            // caller passed.
            findViewById<TabLayout>(R.id.tablayout).visibility = View.GONE
            val fragment: Fragment = Fragment.instantiate(
                context, ApproveTypeListFragment::class.java.name, intent
            )
            fragmentList.add(fragment)
        }
        // Created only after fragmentList is complete, so the pager sees the final page count at
        // once.
        fragmentPagerAdapter = ViewPageFragmentPager(supportFragmentManager, context)
        findViewById<ViewPager>(R.id.viewpager).adapter = fragmentPagerAdapter

        // The single-page case stops here, so it gets no tab wiring, no custom tab views and no
        // selection listener.
        if (appType != 2 && appType != 1 && appType != 3) return
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))
        initTabeView()
    }

    /**
     * Gives each tab a custom layout and label, styles tab 0 as selected, then registers the
     * listener that restyles tabs and moves the pager.
     */
    private fun initTabeView() {
        var holder: ViewHolder? = null
        val count = findViewById<TabLayout>(R.id.tablayout).tabCount
        if (appType == 1 || appType == 3) {
            // The range includes count itself. getTabAt returns null for that index and the null
            // check skips it, so with two tabs i runs 0, 1 and 2 and only 0 and 1 are styled.
            for (i in 0..count) {
                val tab = findViewById<TabLayout>(R.id.tablayout).getTabAt(i)
                if (tab != null) {
                    tab.setCustomView(R.layout.tab_approve_waite_type_item)
                    val view = tab.customView
                    holder = if (view != null) ViewHolder(view) else null
                    // Labels are indexed by tab position, so the two-page list lines up with the
                    // two-entry label array.
                    holder?.tvTitle?.text = tabTitleWaite[i]
                    // Tab 0 is styled by hand because the listener is added only after this loop,
                    // so it never reports the first selection.
                    if (i == 0) {
                        holder?.tvTitle?.textSize = 18f
                        holder?.tvTitle?.setTextColor(resources.getColor(R.color.black_ff3bdab0))
                        holder?.viewButtom?.isSelected = true
                    }
                }
            }
        } else {
            for (i in 0..count) {
                val tab = findViewById<TabLayout>(R.id.tablayout).getTabAt(i)
                if (tab != null) {
                    tab.setCustomView(R.layout.tab_approve_type_item)
                    val view = tab.customView
                    holder = if (view != null) ViewHolder(view) else null
                    holder?.tvTitle?.text = tabTitle[i]
                    if (i == 0) {
                        holder?.tvTitle?.textSize = 20f
                        holder?.tvTitle?.setTextColor(resources.getColor(R.color.black_333333))
                        holder?.viewButtom?.isSelected = true
                    }
                }
            }
        }
        findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // A fresh ViewHolder is built from the tab's custom view on every event. The selected
            // style matches the initial one: 18f and the accent colour for types 1 and 3, 20f and
            // dark grey for type 2.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (appType == 1 || appType == 3) {
                    //显示标题
                    if (p0 != null) {
                        val customView = p0.customView
                        if (customView != null) {
                            val holder = ViewHolder(customView)
                            holder.tvTitle?.textSize = 18f
                            holder.tvTitle?.setTextColor(resources.getColor(R.color.black_ff3bdab0))
                            holder.viewButtom?.isSelected = true

                            // Moving the pager keeps it in step with the tapped tab.
                            findViewById<ViewPager>(R.id.viewpager).currentItem = p0.position
                        }
                    }

                } else {
                    //显示标题
                    if (p0 != null) {
                        val customView = p0.customView
                        if (customView != null) {
                            val holder = ViewHolder(customView)
                            holder.tvTitle?.textSize = 20f
                            holder.tvTitle?.setTextColor(resources.getColor(R.color.black_333333))
                            holder.viewButtom?.isSelected = true

                            findViewById<ViewPager>(R.id.viewpager).currentItem = p0.position
                        }
                    }
                }
            }

            // Reverts a tab to the unselected look: 15f with a grey tone for types 1 and 3, 16f
            // with a lighter grey for type 2, and its bottom view unselected.
            override fun onTabUnselected(p0: TabLayout.Tab?) {
                if (appType == 1 || appType == 3) {
                    //未显示标题
                    val customView = p0?.customView
                    if (customView != null) {
                        val holder = ViewHolder(customView)
                        holder.tvTitle?.textSize = 15f
                        // parseColor takes the first hex pair as alpha, so ff makes this grey
                        // fully opaque.
                        holder.tvTitle?.setTextColor(Color.parseColor("#ff778883"))
                        holder.viewButtom?.isSelected = false
                    }

                } else {
                    //未显示标题
                    val customView = p0?.customView
                    if (customView != null) {
                        val holder = ViewHolder(customView)
                        holder.tvTitle?.textSize = 16f
                        holder.tvTitle?.setTextColor(Color.parseColor("#A8ACC2"))
                        holder.viewButtom?.isSelected = false
                    }

                }

            }

            // Tapping the current tab again leaves both its style and the pager unchanged.
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })

    }

    /**
     * Looks up the title and bottom views inside a tab's custom view. findViewById returns null
     * when a layout lacks an id, so both fields are nullable and every use goes through safe
     * calls.
     */
    class ViewHolder(tabView: View) {
        var tvTitle: TextView? = null
        var viewButtom: View? = null

        init {
            tvTitle = tabView.findViewById(R.id.tvTitle)
            viewButtom = tabView.findViewById(R.id.bottom_view)
        }
    }

    /**
     * Binds the inflated toolbar's views and sends back clicks to this activity's onSingleClick.
     * It hides the confirm button, shows title, and installs the view through setActionBar.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = title
        tvToolbarConfirm.visibility = View.GONE
        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        // Only the back image's id leads to onBackPressed; any other id falls through the when
        // without action.
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
        }
    }

    /**
     * As an inner class it reads the activity's fragmentList and appType, so pages and titles
     * follow whatever initData stored.
     */
    inner class ViewPageFragmentPager(fragmentManager: FragmentManager, context: Context) : FragmentPagerAdapter(fragmentManager) {
        val mContext: Context = context
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * setupWithViewPager uses these titles to create the tabs before initTabeView replaces
         * their views with custom layouts.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return if (appType == 1 || appType == 3) {
                // The modulo keeps the index inside the two-entry label array. Position 0 maps to
                // 0 and 1 to 1, and a position of 2 would wrap back to 0.
                tabTitleWaite[position % tabTitleWaite.size]
            } else {
                tabTitle[position % tabTitle.size]
            }

        }
    }
}
