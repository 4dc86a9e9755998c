/*
 * Shows one rebate application: a header with supplier, amount and status tag, and a two-page
 * pager for info and logs. The id taken from the launch extras goes into the view model before the
 * tabs and pager are built. initData(1) then asks for the detail and logs together. When detail
 * arrives, the header is filled in and an edit button is shown when the server allows it. Edit
 * opens the create-and-update screen with request code 1000, and a returning result of 1000
 * reloads both lists. Tab clicks and page swipes both go through switchTab, with currentIndex
 * keeping them in step.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.velnoto.newksd.adapter.MyFragmentPagerAdapter2
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.RebateApplyDetailResponse
import com.velnoto.newksd.ui.homeItems.rebateApply.createAndUpdate.RebateApplyCreateAndUpdateActivity
import com.velnoto.newksd.ui.homeItems.rebateApply.detail.fragment.RebateApplyDetailInfoFragment
import com.velnoto.newksd.ui.homeItems.rebateApply.detail.fragment.RebateApplyDetailLogsFragment
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityRebateApplyDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import unnamed.clickWithTrigger
import unnamed.setColor

class RebateApplyDetailActivity :
    BaseMvvmActivity<RebateApplyDetailViewModel,
            ActivityRebateApplyDetailBinding>() {
    /**
     * Index of the page on screen (0 info, 1 logs), so a tap on the current tab does not set the
     * pager again.
     */
    private var currentIndex = 0
    private val page: Int? by lazy { autoWired("page", 0) }
    private val id: String? by lazy { autoWired("rebateApplyId", "") }

    override fun getLayoutId(): Int = R.layout.activity_rebate_apply_detail

    override fun providerVMClass(): Class<RebateApplyDetailViewModel> =
        RebateApplyDetailViewModel::class.java

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Runs before the pager fragments exist, so the id is already in the view model when
        // detail and logs are fetched.
        id?.let { mViewModel.mRebateApplyId.value = it }

        initToolBar()
        initTabAndClick()
        initVpAndFragment()
    }

    override fun initData(isRefresh: Int) {
        // Any other value leaves the screen's data as it is.
        if (isRefresh == 1) {
            mViewModel.getRebateApplyDetail()
            mViewModel.getRebateApplyDetailLogs()
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mRebateApplyDetail.observe(this) {
            // The loading dialog closes on every emission, even a null one, but only non-null
            // detail fills the screen.
            if (netDialog.isShowing) netDialog.dismiss()
            if (it != null) {
                initDetail(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 1000, matching the request made by the edit button and the result
        // that screen returns, before detail and logs are fetched again.
        if (requestCode == 1000) {
            if (resultCode == 1000) {
                initData(1)
            }
        }
    }

    override fun isAllowFullScreen(): Boolean =false

    private fun initDetail(response: RebateApplyDetailResponse) {
        binding.apply {
            tvRebateApplyDetailName.text = response.detail.supplier_name
            // For example a total_amount of "1200.00" shows as "¥ 1200.00元".
            tvRebateApplyDetailNum.text = "¥ ${response.detail.total_amount}元"
            response.detail.rebate_name?.let { name->
                tvSettlementDetailType2.text = name
                // The tag colour is applied only when a tag name is present too.
                response.detail.rebate_color?.let { color->
                    cvRebateApplyDetailType2.setCardBackgroundColor(Color.parseColor(color))
                }
            }
            // Only a value of exactly 1 makes the edit button visible. The whole detail response
            // goes with the intent as the data to prefill the form.
            if (response.detail.is_update == 1) {
                toolbarRebateApplyDetail.toolbarRightTv.visibility = View.VISIBLE
                toolbarRebateApplyDetail.toolbarRightTv.clickWithTrigger {
                    val bundle = Bundle()
                    bundle.putString("type", "update")
                    bundle.putSerializable("updateData", response)
                    val intent =
                        Intent(this@RebateApplyDetailActivity, RebateApplyCreateAndUpdateActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1000)
                }
            } else {
                toolbarRebateApplyDetail.toolbarRightTv.visibility = View.GONE
            }

        }
    }

    private fun initToolBar() {
        binding.apply {
            toolbarRebateApplyDetail.toolbarLeftIcon.clickWithTrigger {
                // Result 1000 lets the screen that opened this one know it may reload.
                setResult(1000)
                finish()
            }
            toolbarRebateApplyDetail.toolbarTitle.text = "结算详情"
            toolbarRebateApplyDetail.toolbarRightTv.text = "编辑"
            toolbarRebateApplyDetail.toolbarRightTv.setColor(R.color.green_40DAB0)

        }
    }

    private fun initTabAndClick() {
        binding.apply {
            tvRebateApplyDetailInfo.clickWithTrigger {
                switchTab(0)
            }
            tvRebateApplyDetailLogs.clickWithTrigger {
                switchTab(1)
            }
        }
    }

    private fun initVpAndFragment() {
        // List order sets the page indices, and they must match switchTab's cases: 0 is info and 1
        // is logs.
        val list = mutableListOf<Fragment>().apply {
            this.add(RebateApplyDetailInfoFragment.newInstance())
            this.add(RebateApplyDetailLogsFragment.newInstance())
        }
        val adapter =
            MyFragmentPagerAdapter2(
                list,
                this
            )
        binding.vpRebateApplyDetail.adapter = adapter
        // With both pages kept alive, switching tabs does not rebuild either fragment.
        binding.vpRebateApplyDetail.offscreenPageLimit = 2
        binding.vpRebateApplyDetail.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                // Passes true so only the styling changes. Calling setCurrentItem from inside a
                // page callback would start the same change again.
                switchTab(position, true)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }
    /**
     * choose is false for a tab click, so the pager moves, and that move fires onPageSelected,
     * which restyles the tabs again. A true or null value skips moving and only restyles. An index
     * other than 0 or 1 moves the pager but changes no styling.
     */
    private fun switchTab(index: Int, choose: Boolean? = false) {
        if (choose == false) {
            if (currentIndex != index) { // 防止重新显示
                currentIndex = index
                binding.vpRebateApplyDetail.setCurrentItem(currentIndex)
            }
        }
        //改变缓动动画
        val set = ConstraintSet()
        // Starts from the layout's current constraints so only the indicator line's position is
        // replaced.
        set.clone(binding.constraintTab)
        when (index) {
            0 -> {
                // Puts the indicator line on a circle of radius 50 around the chosen tab at 180
                // degrees, which in ConstraintLayout means straight below it.
                set.constrainCircle(R.id.ivRebateApplyDetailTabLine, R.id.tvRebateApplyDetailInfo, 50, 180.0f)
                binding.tvRebateApplyDetailInfo.setColor(R.color.green_40DAB0)
                binding.tvRebateApplyDetailInfo.setTextSize(17f)
                binding.tvRebateApplyDetailLogs.setColor(R.color.gray_778883)
                binding.tvRebateApplyDetailLogs.setTextSize(15f)
            }
            1 -> {
                set.constrainCircle(R.id.ivRebateApplyDetailTabLine, R.id.tvRebateApplyDetailLogs, 50, 180.0f)
                binding.tvRebateApplyDetailLogs.setColor(R.color.green_40DAB0)
                binding.tvRebateApplyDetailLogs.setTextSize(17f)
                binding.tvRebateApplyDetailInfo.setColor(R.color.gray_778883)
                binding.tvRebateApplyDetailInfo.setTextSize(15f)
            }
        }

        // Must come before applyTo so the move of the line is animated and not instant.
        TransitionManager.beginDelayedTransition(binding.constraintTab)
        set.applyTo(binding.constraintTab)
    }
}
