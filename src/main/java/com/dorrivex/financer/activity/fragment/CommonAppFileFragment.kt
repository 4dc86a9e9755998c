/*
 * Shows three tabs in a ViewPager, each holding a CommonAppFileListFragment. The pages differ only
 * in the from-type they get in their arguments; all three share this fragment's sectionBean and
 * filterList. newInstance must set both fields before initBaseView, because that is where the
 * pages are built. The pager adapter reads pages and titles from fragmentList and topTitle by
 * index. Selecting a tab makes that page's list adapter redraw.
 */
package com.dorrivex.financer.activity.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.CommonFileSelectBean
import com.dorrivex.financer.precheck.presenter.PreCheckEditPresenter
import kotlinx.android.synthetic.main.fragment_common_app_file.*

class CommonAppFileFragment : BaseFragment<PreCheckEditPresenter>() {
    // Read by getPageTitle at the same index as fragmentList, so both lists must keep the same
    // order and length (three each once initBaseView has run).
    val topTitle = arrayListOf("所有", "微信", "QQ")
    var fragmentList: MutableList<Fragment> = ArrayList()
    // lateinit, so it must be assigned through newInstance before initBaseView reads it, or Kotlin
    // throws UninitializedPropertyAccessException.
    lateinit var sectionBean: CommonFileSelectBean
    var filterList: ArrayList<String> = arrayListOf()

    // Serves pages straight from fragmentList, so getCount and getItem change only if that list
    // changes.
    inner class FragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm
    ) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return topTitle[position]
        }

    }

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_common_app_file
    }

    override fun onSingleClick(v: View?) {

    }


    override fun initBaseView() {
        super.initBaseView()

        // Each page gets its own Bundle with a distinct from-type but the same filterList, so all
        // three tabs filter file names the same way.
        val bundle = Bundle()
        bundle.putInt("key_from_type", CommonAppFileListFragment.FROM_TYPE_ALL)
        bundle.putStringArrayList("key_filter_file", filterList)
        fragmentList.add(
            CommonAppFileListFragment.newInstance(sectionBean, bundle)
        )

        val bundle2 = Bundle()
        bundle2.putInt("key_from_type", CommonAppFileListFragment.FROM_TYPE_WX)
        bundle2.putStringArrayList("key_filter_file", filterList)
        fragmentList.add(
            CommonAppFileListFragment.newInstance(sectionBean, bundle2)
        )

        val bundle3 = Bundle()
        bundle3.putInt("key_from_type", CommonAppFileListFragment.FROM_TYPE_QQ)
        bundle3.putStringArrayList("key_filter_file", filterList)
        fragmentList.add(
            CommonAppFileListFragment.newInstance(sectionBean, bundle3)
        )

        // Uses childFragmentManager, so the pages are owned by this fragment.
        val adapter = FragmentAdapter(childFragmentManager)
        view_pager.adapter = adapter
        // Builds one tab per adapter page, labelled by getPageTitle.
        tablayout.setupWithViewPager(view_pager)

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(position: Int) {
            }

            // This relies on the selected page's initBaseView having already assigned
            // mFileListAdapter.
            override fun onPageSelected(position: Int) {
                if (fragmentList[position] is CommonAppFileListFragment) {
                    (fragmentList[position] as CommonAppFileListFragment).mFileListAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun initData() {
        super.initData()

    }

    companion object {
        /**
         * Sets fields directly rather than through arguments, so the values exist only on this
         * instance.
         */
        fun newInstance(
            section: CommonFileSelectBean,
            filterList: ArrayList<String>
        ): CommonAppFileFragment {
            val fragment = CommonAppFileFragment()
            fragment.sectionBean = section
            fragment.filterList = filterList
            return fragment
        }
    }
}
