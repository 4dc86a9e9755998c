/*
 * Drives a four-step matching form whose pages live in a ViewPager and whose header of labels,
 * round icons and connecting lines mirrors the current step. Pressing Next asks the view model to
 * check the current step; each step's LiveData answer either moves to the next page or shows its
 * message, and a passing fourth step triggers the commit. A commit result opens the result screen,
 * sets result code 1001 and finishes. Back moves one step down, and at the first step builds an
 * exit confirmation dialog. currentStep is the shared state, and setStepStatus is the only place
 * that writes it and updates the pager and header to match.
 */
package com.velnoto.newksd.ui.debugOnly.newMatch

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.debugOnly.PreCheckMatchingProductResultActivity
import com.velnoto.newksd.ui.debugOnly.newMatch.frgament.PreCheckNewMatchingStep1Fragment
import com.velnoto.newksd.ui.debugOnly.newMatch.frgament.PreCheckNewMatchingStep2Fragment
import com.velnoto.newksd.ui.debugOnly.newMatch.frgament.PreCheckNewMatchingStep3Fragment
import com.velnoto.newksd.ui.debugOnly.newMatch.frgament.PreCheckNewMatchingStep4Fragment
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPreCheckNewMatchingBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger
import unnamed.setColor

/**
 *@describe  新版预审匹配产品 --step
 */
class PreCheckNewMatchingActivity :
    BaseMvvmActivity<PreCheckNewMatchViewModel, ActivityPreCheckNewMatchingBinding>() {

    /**
     * Zero-based index of the visible step, 0 to 3, equal to the ViewPager page index.
     */
    var currentStep = 0

    override fun getLayoutId() = R.layout.activity_pre_check_new_matching

    override fun providerVMClass() = PreCheckNewMatchViewModel::class.java

    override fun isAllowFullScreen(): Boolean = false

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Must come before setStepStatus below, because setStepSelectIcon passes mContext to
        // setColor.
        mContext = this

        binding.toolbarPreCheckNewMatch.toolbarTitle.text = "智能推荐"

        initViewPage()
        initTabClick()
        initViewPageClick()
        initBackClick()
        initNextClick()

        // Paints the header and selects page 0 once the pager and listeners exist.
        setStepStatus(currentStep)
    }

    override fun initData(isRefresh: Int) {
        // Loads the base form data and the province and city list only when isRefresh is 1; any
        // other value does nothing.
        if (isRefresh == 1) {
            //基础数据
            mViewModel.getMatchingProductBase()
            //省市
            mViewModel.getListProvinceCity()
        }
    }

    //检查数据-提交
    private fun commitData(){
        // Hides the keyboard before submitting; the outcome arrives later through
        // mNewMatchingProductCommit.
        hideInputMethodManager()

        mViewModel.commitNewMatchingProduct()
    }

    override fun startObserve() {
        super.startObserve()
        // Each check observer resets its value to null after handling it, so the stored answer is
        // not delivered again when observation restarts. The null set by that reset reaches the
        // observer too and is ignored by the let.
        mViewModel.mCheckStep1.observe(this) {
            it?.let {
                if (it.result) setStepStatus(1) else mViewModel.toast(it.msg)
                mViewModel.mCheckStep1.value = null
            }
        }
        mViewModel.mCheckStep2.observe(this) {
            it?.let {
                if (it.result) setStepStatus(2) else mViewModel.toast(it.msg)
                mViewModel.mCheckStep2.value = null
            }
        }
        mViewModel.mCheckStep3.observe(this) {
            it?.let {
                if (it.result) setStepStatus(3) else mViewModel.toast(it.msg)
                mViewModel.mCheckStep3.value = null
            }
        }
        mViewModel.mCheckStep4.observe(this) {
            it?.let {
                // A passing fourth check does not move the pager; it starts the commit instead.
                if (it.result) commitData() else mViewModel.toast(it.msg)
                mViewModel.mCheckStep4.value = null
            }
        }
        mViewModel.mNewMatchingProductCommit.observe(this) { result ->
            result?.let {
                mViewModel.toast("匹配成功")

                val bundle = Bundle()
                // Passes the commit result to the result screen as a Serializable under the key
                // "result".
                bundle.putSerializable("result", it)
                startActivity(Intent(this, PreCheckMatchingProductResultActivity::class.java).apply {
                    putExtras(bundle)
                })
                // Sets the result before finish so the activity that started this one receives
                // code 1001.
                setResult(1001)
                finish()
            }
        }
    }

    /**
     * 多个Fragment显示，采用ViewPage方式实现
     */
    private fun initViewPage() {
        val fragments = ArrayList<Fragment>()
        fragments.add(PreCheckNewMatchingStep1Fragment.newInstance())
        fragments.add(PreCheckNewMatchingStep2Fragment.newInstance())
        fragments.add(PreCheckNewMatchingStep3Fragment.newInstance())
        fragments.add(PreCheckNewMatchingStep4Fragment.newInstance())
        val fm = supportFragmentManager
        val adapter = MyFragmentPagerAdapter(fragments, fm)
        // With four fragments the limit is 3, so every step page stays alive and keeps what was
        // entered while the user moves between steps.
        binding.vpPreCheckNewMatch.offscreenPageLimit = fragments.size - 1
        binding.vpPreCheckNewMatch.setScroll(false)
        // Pages change only when setStepStatus sets currentItem, so moving forward always goes
        // through the view model checks.
        binding.vpPreCheckNewMatch.adapter = adapter
    }

    private fun initTabClick() {
        binding.tvPreCheckNewMatchNameStep1.clickWithTrigger { }
        binding.tvPreCheckNewMatchNameStep2.clickWithTrigger { }
        binding.tvPreCheckNewMatchNameStep3.clickWithTrigger { }
        binding.tvPreCheckNewMatchNameStep4.clickWithTrigger { }
    }

    private fun initViewPageClick() {
        binding.vpPreCheckNewMatch.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // Keeps the header and currentStep in line with the pager if the page changes
                // without going through setStepStatus.
                setStepStatus(position)
            }
        })
    }

    private fun initBackClick() {
        binding.toolbarPreCheckNewMatch.toolbarLeftIcon.clickWithTrigger { exit() }
    }

    override fun onBackPressed() {
        exit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Sends the hardware back key through exit and returns true, so the default handling
            // does not also close the activity.
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Going back does not check the step again. For example, from step 2 it calls
     * setStepStatus(1), which shows page 1 and colours the header for step 1.
     */
    private fun exit() {
        when (currentStep) {
            0 -> {
                // At the first step the positive button of the confirmation dialog is the only
                // path in this method that finishes the activity.
                CustomDialog2.Builder(this)
                    .setDialogContent(R.string.more_step_will_exit)
                    .setPositiveButton { _, _ ->
                        finish()
                    }.create()
            }
            else -> setStepStatus(currentStep - 1)
        }
    }

    private fun initNextClick() {
        // Only starts the check for the current step; moving on happens in the matching mCheckStep
        // observer. A currentStep outside 0 to 3 matches no branch and does nothing.
        binding.tvPreCheckNewMatchingNext.clickWithTrigger {
            when (currentStep) {
                0 -> mViewModel.checkDataStep1()
                1 -> mViewModel.checkDataStep2()
                2 -> mViewModel.checkDataStep3()
                3 -> mViewModel.checkDataStep4()
            }
        }
    }

    private fun setStepStatus(step: Int) {
        when (step) {
            0 -> {
                currentStep = 0

                setStepSelectTv(binding.tvPreCheckNewMatchNameStep1)
                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep2)
                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep3)
                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep4)

                setStepSelectIcon(binding.tvPreCheckNewMatchRoundStep1)
                setStepUnSelectIcon(binding.tvPreCheckNewMatchRoundStep2)
                setStepUnSelectIcon(binding.tvPreCheckNewMatchRoundStep3)
                setStepUnSelectIcon(binding.tvPreCheckNewMatchRoundStep4)

                binding.vPreCheckNewMatchLineStep2.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                binding.vPreCheckNewMatchLineStep3.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                binding.vPreCheckNewMatchLineStep4.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)

                hideInputMethodManager()
            }
            1 -> {
                currentStep = 1

                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep1)
                setStepSelectTv(binding.tvPreCheckNewMatchNameStep2)
                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep3)
                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep4)

                setStepSelectIcon(binding.tvPreCheckNewMatchRoundStep1)
                setStepSelectIcon(binding.tvPreCheckNewMatchRoundStep2)
                setStepUnSelectIcon(binding.tvPreCheckNewMatchRoundStep3)
                setStepUnSelectIcon(binding.tvPreCheckNewMatchRoundStep4)

                binding.vPreCheckNewMatchLineStep2.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                binding.vPreCheckNewMatchLineStep3.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                binding.vPreCheckNewMatchLineStep4.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)

                hideInputMethodManager()
            }
            2 -> {
                currentStep = 2

                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep1)
                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep2)
                setStepSelectTv(binding.tvPreCheckNewMatchNameStep3)
                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep4)

                setStepSelectIcon(binding.tvPreCheckNewMatchRoundStep1)
                setStepSelectIcon(binding.tvPreCheckNewMatchRoundStep2)
                setStepSelectIcon(binding.tvPreCheckNewMatchRoundStep3)
                setStepUnSelectIcon(binding.tvPreCheckNewMatchRoundStep4)

                binding.vPreCheckNewMatchLineStep2.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                binding.vPreCheckNewMatchLineStep3.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                binding.vPreCheckNewMatchLineStep4.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)

                hideInputMethodManager()
            }
            3 -> {
                currentStep = 3

                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep1)
                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep2)
                setStepUnSelectTv(binding.tvPreCheckNewMatchNameStep3)
                setStepSelectTv(binding.tvPreCheckNewMatchNameStep4)

                setStepSelectIcon(binding.tvPreCheckNewMatchRoundStep1)
                setStepSelectIcon(binding.tvPreCheckNewMatchRoundStep2)
                setStepSelectIcon(binding.tvPreCheckNewMatchRoundStep3)
                setStepSelectIcon(binding.tvPreCheckNewMatchRoundStep4)

                binding.vPreCheckNewMatchLineStep2.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                binding.vPreCheckNewMatchLineStep3.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                binding.vPreCheckNewMatchLineStep4.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)

                hideInputMethodManager()
            }
        }
        // The last step shows the submit label on the button, and every other step shows the next
        // label.
        if (currentStep == 3) binding.tvPreCheckNewMatchingNext.text = "提交"
        else binding.tvPreCheckNewMatchingNext.text = "下一步"

        // Moves the pager to match; when the pager's own page change called this method, the page
        // is already the current one.
        binding.vpPreCheckNewMatch.currentItem = currentStep
    }

    private fun setStepSelectIcon(icon: TextView) {
        // A done or current step gets a green round background with white text.
        icon.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
        icon.setColor(mContext, R.color.white)
    }

    private fun setStepUnSelectIcon(icon: TextView) {
        // A step not yet reached gets a grey outlined background with grey text.
        icon.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8_stroke)
        icon.setTextColor(Color.parseColor("#B0BFBB"))
    }

    private fun setStepSelectTv(name: TextView) {
        // The current step's label is 13sp and green, while other labels are 11sp and grey.
        name.textSize = 13f
        name.setTextColor(Color.parseColor("#40DAB0"))
    }

    private fun setStepUnSelectTv(name: TextView) {
        name.textSize = 11f
        name.setTextColor(Color.parseColor("#B0BFBB"))
    }
}
