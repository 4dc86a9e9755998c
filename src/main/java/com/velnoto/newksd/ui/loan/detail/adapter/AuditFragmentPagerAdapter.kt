package com.velnoto.newksd.ui.loan.detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velnoto.newksd.ui.loan.detail.FlowFragment
import com.velnoto.newksd.ui.loan.detail.LoanMesFragment
import com.velnoto.newksd.ui.loan.detail.WithDrawFragment
import com.dorrivex.financer.customermanager.fragment.FinanceDetailsCompactFragment
import com.dorrivex.financer.model.DataBean

/**
 * Pager with four fixed tabs in this order: withdraw, loan message, finance details, flow. A
 * new fragment is built each time the pager asks for a page.
 */
class AuditFragmentPagerAdapter(
    activity: FragmentActivity,
    advanceId: Int,
    fromType: Int,
    approveType: Int,
    financeBaseInfo: DataBean,
    isKa: Boolean
) : FragmentStateAdapter(activity) {

    //放入需要显示的fragment
    private val fragmentFactories =
        listOf<() -> Fragment>(
            { WithDrawFragment.newInstance(advanceId, fromType, approveType, financeBaseInfo) },
            { LoanMesFragment.newInstance(advanceId, fromType, approveType, financeBaseInfo) },
            { FinanceDetailsCompactFragment.newInstance(1, isKa, financeBaseInfo) },
            { FlowFragment.newInstance(advanceId) }
        )

    override fun getItemCount(): Int {
        return fragmentFactories.size
    }

    /**
     * Returns a new instance each time; position must be within 0..3 or the list
     * lookup throws.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentFactories[position]()
    }
}
