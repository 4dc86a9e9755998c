/*
 * Supplies ViewPager2 pages from a prebuilt fragment list tied to the activity's lifecycle, with
 * one page per list entry.
 */
package com.velnoto.newksd.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentPagerAdapter2 : FragmentStateAdapter{

    var mList: List<out Fragment>

    constructor(mList: List<out Fragment>, activity: FragmentActivity) : super(activity) {
        this.mList = mList
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returns the stored instance at this index rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return mList[position]
    }

}
