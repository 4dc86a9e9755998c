package com.velnoto.newksd.ui.homeItems.visitNew.visitcheck

import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVisitCheckBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.fragment.DrawApprovalFragment
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.fragment.PendApprovalFragment
import unnamed.clickWithTrigger

/**
 * 拜访审核: the visits waiting for this user's check and those already checked, as two tabs.
 * Extras: "team_button" (String, from the visit home) or the approval centre's keys, of which
 * "key_activity_title" names the screen.
 */
class VisitCheckActivity : BaseMvvmActivity<VisitApprovalViewModel, ActivityVisitCheckBinding>(),
    PendApprovalFragment.MyFragmentCallback {

    private val teamButton: String by lazy { autoWired("team_button", "0") ?: "0" }

    override fun isAllowFullScreen() = false

    override fun getLayoutId() = R.layout.activity_visit_check

    override fun providerVMClass() = VisitApprovalViewModel::class.java

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        title = autoWired("key_activity_title", "拜访审核")
        binding.toolbarVisitCheck.toolbarTitle.text = title
        binding.toolbarVisitCheck.toolbarLeftIcon.clickWithTrigger { finish() }
        binding.viewpager.adapter = MyFragmentPagerAdapter(
            listOf(
                PendApprovalFragment.newInstance("", "0"),
                DrawApprovalFragment.newInstance("", teamButton)
            ), supportFragmentManager
        )
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.tablayout.getTabAt(0)?.text = "待审核"
        binding.tablayout.getTabAt(1)?.text = "已审核"
    }

    override fun initData(isRefresh: Int) {}

    /** The pending tab reports its total count. */
    override fun onValueReceived(value: String) {
        binding.tablayout.getTabAt(0)?.text = "待审核($value)"
    }
}
