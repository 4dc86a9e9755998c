/*
 * Serves a fixed list of prebuilt fragments to a ViewPager; the page count equals the list size.
 */
package com.velnoto.newksd.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyFragmentPagerAdapter : FragmentStatePagerAdapter {

    var mList: List<out Fragment>

    /**
     * With this behavior only the current page's fragment reaches resumed; the other pages stay at
     * most started.
     */
    constructor(mList: List<out Fragment>, fm: FragmentManager) : super(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        this.mList = mList
    }

    override fun getItem(position: Int): Fragment {
        return mList[position]
    }

    override fun getCount(): Int {
        return mList.size
    }
}
