/*
 * A fragment that shows two swipeable pages under a tab strip: a page built from
 * ApproveWaiteFragment and a page built from ApprovedFragment. initData creates both pages in
 * fragmentList, and the inner adapter serves pages and their tab titles by the same position from
 * fragmentList and titleString.
 */
package com.dorrivex.financer.approve.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.statistical.presenter.ArchivePresenter
import kotlinx.android.synthetic.main.fragment_approve.*

class ApproveFragment:BaseFragment<ArchivePresenter>() {

    var fragmentList: MutableList<Fragment> = mutableListOf()
    // Indexed by the same position as fragmentList, so it needs at least as many entries as there
    // are pages.
    var titleString = arrayOf("待我审批的","我已审批的")

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_approve
    }

    override fun onSingleClick(v: View?) {


    }

    override fun initData() {
        super.initData()
        fragmentList.add(Fragment.instantiate(requireContext(), ApproveWaiteFragment::class.java.name))
        fragmentList.add(Fragment.instantiate(requireContext(), ApprovedFragment::class.java.name))

        // The child fragment manager makes the pages belong to this fragment, not to the hosting
        // activity.
        val adapter = ApprovePageAdapter(childFragmentManager)
        viewpager.adapter = adapter
        // Runs after the adapter is attached, so the tabs take their labels from getPageTitle.
        tab.setupWithViewPager(viewpager)
    }

    inner class ApprovePageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleString[position]
        }
    }

}
