/*
 * Runs a five-step filing form in which a ViewPager holds one fragment per step and a header of
 * step names, numbered icons and connecting lines mirrors the page shown. The toolbar's right
 * button asks the view model to check the current step. Each mCheckStepN observer either moves
 * forward through setStepStatus or toasts the message, then resets its value to null. A passing
 * fifth check sets mCanChangeTab, which unlocks tapping any header step and turns the right button
 * into a confirm-and-send that creates or updates depending on mFlagEdit. setStepStatus writes
 * currentStep and moves the pager, while the back icon walks the steps backwards before offering
 * to leave.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.CheckResultBean
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.fragment.ChargingStandardFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.fragment.EssentialInformationFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.fragment.FilingSubjectFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.fragment.ImageDataFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.fragment.SettlementInformationFragment
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceRecordApplyBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger
import unnamed.setColor

class VehicleServiceRecordApplyActivity :
    BaseMvvmActivity<VehicleServiceRecordApplyViewModel, ActivityVehicleServiceRecordApplyBinding>() {

    /**
     * Read through autoWired under key "flag", falling back to "new", and copied into mFlagEdit.
     * initData and the submit dialog branch on that value: "new" creates, "update" loads the
     * detail and later updates, and any other value does neither.
     */
    private val iFlag: String? by lazy { autoWired("flag", "new") }
    /**
     * Read under key "broker_id" with an empty-string fallback and handed to the view model as
     * mBrokerId.
     */
    private val broker_id: String? by lazy { autoWired("broker_id", "") }

    override fun providerVMClass(): Class<VehicleServiceRecordApplyViewModel> =
        VehicleServiceRecordApplyViewModel::class.java

    /**
     * Zero-based index of the step on screen, 0 to 4, kept equal to the pager page by
     * setStepStatus; exit() also decrements it directly before repainting.
     */
    var currentStep = 0

    /**
     * Local copy of mCanChangeTab. While false, header taps are ignored, setStepStatus repaints
     * the progress icons and lines, and the right button runs step checks. Once true, taps jump to
     * any step, the icons freeze as last painted, and the right button submits.
     */
    var canChangeTab = false

    /**
     * The view model flags are seeded first so that the init helpers and the final setStepStatus
     * call start from a fresh, locked form on step 0.
     */
    override fun initView() {
        mContext = this

        QMUIStatusBarHelper.setStatusBarLightMode(this)
        iFlag?.let {
            mViewModel.mFlagEdit.value = it
        }
        broker_id?.let {
            mViewModel.mBrokerId.value = it
        }
        mViewModel.mMaterialCanEdit.value = true

        mViewModel.mResetInfo.value = false
        mViewModel.mCanChangeTab.value = false

        initToolBar()
        initViewPage()
        initTabClick()
        initViewPageClick()
        initBackClick()
        initNextClick()
        // Paints the header for step one and puts the pager on page 0 before any user input.
        setStepStatus(currentStep)

    }

    override fun getLayoutId(): Int = R.layout.activity_vehicle_service_record_apply

    override fun isAllowFullScreen(): Boolean = false

    private fun initToolBar() {
        // The right label starts as "下一步" and is swapped to "提交" and back only by the
        // mCanChangeTab observer.
        binding.toolbarVehicleServiceNewMatch.toolbarTitle.text = "车务备案"
        binding.toolbarVehicleServiceNewMatch.toolbarRightTv.text = "下一步"
    }

    /**
     * Only a refresh value of 1 with the "update" flag fetches the stored record; a "new" form
     * starts empty and makes no request.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            when (mViewModel.mFlagEdit.value) {
                "update" -> {
                    mViewModel.getVehicleServiceDetail()
                }
                else -> {
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()

        // Each step observer handles one check result: true opens the next page, false shows its
        // message. Step 1 passing opens index 1.
        mViewModel.mCheckStep1.observe(this) {
            it?.let { checkResult ->
                if (checkResult.result) {
                    setStepStatus(1)
                } else {
                    mViewModel.toast(checkResult.msg)
                }
                // Clearing the value lets the next check with the same outcome be seen again, and
                // stops LiveData from replaying an old result to a new observer and moving pages
                // unasked.
                mViewModel.mCheckStep1.value = null
            }
        }
        // This path only counts when the id field was both changed and focused. Both flags are
        // cleared first, so one response acts once. An errorCode of 0 posts a passing step-2
        // result, which the mCheckStep2 observer turns into a move to index 2. Any other code does
        // nothing here.
        mViewModel.mCheckIdNumAndBusinessNum.observe(this) {
            if (it != null) {
                if (mViewModel.mChangeId.value == true && mViewModel.mIdHasFocus.value == true) {
                    mViewModel.mChangeId.value = false
                    mViewModel.mIdHasFocus.value = false
                    if (it.errorCode == 0) {
                        //correct
                        mViewModel.mCheckStep2.value = CheckResultBean(true, "")
                    }
                }
            }
        }
        mViewModel.mCheckStep2.observe(this) {
            it?.let { checkResult ->
                if (checkResult.result) {
                    setStepStatus(2)
                } else {
                    mViewModel.toast(checkResult.msg)
                }
                mViewModel.mCheckStep2.value = null
            }
        }
        mViewModel.mCheckStep3.observe(this) {
            it?.let { checkResult ->
                if (checkResult.result) {
                    setStepStatus(3)
                } else {
                    mViewModel.toast(checkResult.msg)
                }
                mViewModel.mCheckStep3.value = null
            }
        }
        mViewModel.mCheckStep4.observe(this) {
            it?.let { checkResult ->
                if (checkResult.result) {
                    setStepStatus(4)
                } else {
                    mViewModel.toast(checkResult.msg)
                }
                mViewModel.mCheckStep4.value = null
            }
        }
        // A passing last step does not change the page; it unlocks free tab changes and submission
        // through mCanChangeTab.
        mViewModel.mCheckStep5.observe(this) {
            it?.let { checkResult ->
                if (checkResult.result) {
                    mViewModel.mCanChangeTab.value = true
                } else {
                    mViewModel.toast(checkResult.msg)
                }
                mViewModel.mCheckStep5.value = null
            }
        }
        // canChangeTab is set before setStepStatus runs in the false branch, so that call repaints
        // the progress icons for the current step instead of skipping them.
        mViewModel.mCanChangeTab.observe(this) { canChange ->
            canChange?.let {
                if (canChange) {
                    canChangeTab = true
                    binding.toolbarVehicleServiceNewMatch.toolbarRightTv.text = "提交"
                } else {
                    canChangeTab = false
                    setStepStatus(currentStep)
                    binding.toolbarVehicleServiceNewMatch.toolbarRightTv.text = "下一步"
                }
            }
        }

        // Any non-null value counts as a successful create: toast, then close with no result code.
        mViewModel.mVehicleServiceDetailSubmit.observe(this) {
            it?.let {
                mViewModel.toast("备案信息提交成功")
                finish()
            }
        }
        // A successful update returns result code 1000 to the caller before closing, unlike the
        // create path.
        mViewModel.mVehicleServiceDetailUpdate.observe(this) {
            it?.let {
                mViewModel.toast("备案信息修改成功")
                setResult(1000)
                finish()
            }
        }

    }

    private fun initBackClick() {
        binding.toolbarVehicleServiceNewMatch.toolbarLeftIcon.clickWithTrigger {
            exit()
        }
    }

    /**
     * Goes back one step at a time, so from step 3 a tap shows step 2. Only at step 0 does it ask
     * for confirmation, and only the positive button closes the activity. This happens even after
     * tabs are unlocked.
     */
    private fun exit() {
        if (currentStep != 0) {
            currentStep--
            setStepStatus(currentStep)
        } else {
            CustomDialog2.Builder(this)
                .setDialogContent(R.string.more_step_will_exit)
                .setPositiveButton { _, _ ->
                    finish()
                }.create()
        }
    }

    /**
     * Each header name maps to the page of the same position, but taps do nothing until the fifth
     * check has passed.
     */
    private fun initTabClick() {
        binding.tvVehicleServiceNewMatchNameStep1.clickWithTrigger {
            if (canChangeTab) {
                setStepStatus(0)
            }
        }
        binding.tvVehicleServiceNewMatchNameStep2.clickWithTrigger {
            if (canChangeTab) {
                setStepStatus(1)
            }
        }
        binding.tvVehicleServiceNewMatchNameStep3.clickWithTrigger {
            if (canChangeTab) {
                setStepStatus(2)
            }
        }
        binding.tvVehicleServiceNewMatchNameStep4.clickWithTrigger {
            if (canChangeTab) {
                setStepStatus(3)
            }
        }
        binding.tvVehicleServiceNewMatchNameStep5.clickWithTrigger {
            if (canChangeTab) {
                setStepStatus(4)
            }
        }

    }

    /**
     * While locked, the tap runs only the check for the step on screen, and the move forward
     * happens later in that check's observer. For example, at step 2 it calls checkDataStep3, and
     * a true mCheckStep3 calls setStepStatus(3). When unlocked, it confirms and then creates or
     * updates by flag. A null flag or any other value sends nothing.
     */
    private fun initNextClick() {
        binding.toolbarVehicleServiceNewMatch.toolbarRightTv.clickWithTrigger {
            if (canChangeTab) {
                CustomDialog2.Builder(this)
                    .setDialogContent(R.string.confirm_commit_finance)
                    .setPositiveButton { _, _ ->
                          if (mViewModel.mFlagEdit.value != null) {
                              if (mViewModel.mFlagEdit.value == "new") {
                                  mViewModel.VehicleServiceRecordApplySubmit()
                              } else if (mViewModel.mFlagEdit.value == "update") {
                                  mViewModel.VehicleServiceRecordApplyUpdate()
                              }
                        }
                    }.create()

            } else {
                when (currentStep) {
                    0 -> mViewModel.checkDataStep1()
                    1 -> mViewModel.checkDataStep2()
                    2 -> mViewModel.checkDataStep3()
                    3 -> mViewModel.checkDataStep4()
                    4 -> mViewModel.checkDataStep5()
                }
            }
        }
    }


    /**
     * The order of the list fixes which fragment is which step index, and it must match the header
     * and the when branches in setStepStatus and initNextClick.
     */
    private fun initViewPage() {
        val fragments = ArrayList<Fragment>()
        fragments.add(FilingSubjectFragment.newInstance())
        fragments.add(EssentialInformationFragment.newInstance())
        fragments.add(SettlementInformationFragment.newInstance())
        fragments.add(ChargingStandardFragment.newInstance())
        fragments.add(ImageDataFragment.newInstance())

        val adapter = MyFragmentPagerAdapter(fragments, supportFragmentManager)

        // A limit of 5 is at least the four neighbours any page can have, so all five fragments
        // stay alive and keep their entered data while the user moves between steps.
        binding.vpVehicleServiceNewMatch.offscreenPageLimit = 5
        binding.vpVehicleServiceNewMatch.setScroll(false)
        binding.vpVehicleServiceNewMatch.adapter = adapter
    }

    /**
     * Keeps the header in step with the pager when the page changes by any means other than
     * setStepStatus itself.
     */
    private fun initViewPageClick() {
        binding.vpVehicleServiceNewMatch.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setStepStatus(position)
            }
        })
    }

    private fun setStepStatus(step: Int) {
        when (step) {
            0 -> {
                currentStep = 0
                setStepSelectTv(binding.tvVehicleServiceNewMatchNameStep1)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep2)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep3)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep4)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep5)

                if (!canChangeTab) {
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply1)
                    setStepUnSelectIcon(binding.tvVehicleServiceRecordApply2)
                    setStepUnSelectIcon(binding.tvVehicleServiceRecordApply3)
                    setStepUnSelectIcon(binding.tvVehicleServiceRecordApply4)
                    setStepUnSelectIcon(binding.tvVehicleServiceRecordApply5)

                    binding.vVehicleServiceNewMatchLineStep2.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                    binding.vVehicleServiceNewMatchLineStep3.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                    binding.vVehicleServiceNewMatchLineStep4.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                    binding.vVehicleServiceNewMatchLineStep5.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                }
                // Each branch hides the keyboard so that an input left open on the previous page
                // does not cover the new one.
                hideInputMethodManager()
            }
            1 -> {
                currentStep = 1
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep1)
                setStepSelectTv(binding.tvVehicleServiceNewMatchNameStep2)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep3)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep4)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep5)

                if (!canChangeTab) {
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply1)
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply2)
                    setStepUnSelectIcon(binding.tvVehicleServiceRecordApply3)
                    setStepUnSelectIcon(binding.tvVehicleServiceRecordApply4)
                    setStepUnSelectIcon(binding.tvVehicleServiceRecordApply5)

                    binding.vVehicleServiceNewMatchLineStep2.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vVehicleServiceNewMatchLineStep3.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                    binding.vVehicleServiceNewMatchLineStep4.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                    binding.vVehicleServiceNewMatchLineStep5.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                }
                hideInputMethodManager()
            }
            2 -> {
                currentStep = 2
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep1)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep2)
                setStepSelectTv(binding.tvVehicleServiceNewMatchNameStep3)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep4)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep5)

                if (!canChangeTab) {
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply1)
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply2)
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply3)
                    setStepUnSelectIcon(binding.tvVehicleServiceRecordApply4)
                    setStepUnSelectIcon(binding.tvVehicleServiceRecordApply5)

                    binding.vVehicleServiceNewMatchLineStep2.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vVehicleServiceNewMatchLineStep3.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vVehicleServiceNewMatchLineStep4.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                    binding.vVehicleServiceNewMatchLineStep5.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                }
                hideInputMethodManager()
            }
            3 -> {
                currentStep = 3
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep1)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep2)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep3)
                setStepSelectTv(binding.tvVehicleServiceNewMatchNameStep4)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep5)

                if (!canChangeTab) {
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply1)
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply2)
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply3)
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply4)
                    setStepUnSelectIcon(binding.tvVehicleServiceRecordApply5)

                    binding.vVehicleServiceNewMatchLineStep2.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vVehicleServiceNewMatchLineStep3.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vVehicleServiceNewMatchLineStep4.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vVehicleServiceNewMatchLineStep5.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                }
                hideInputMethodManager()

            }

            4 -> {
                currentStep = 4
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep1)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep2)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep3)
                setStepUnSelectTv(binding.tvVehicleServiceNewMatchNameStep4)
                setStepSelectTv(binding.tvVehicleServiceNewMatchNameStep5)

                if (!canChangeTab) {
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply1)
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply2)
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply3)
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply4)
                    setStepSelectIcon(binding.tvVehicleServiceRecordApply5)

                    binding.vVehicleServiceNewMatchLineStep2.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vVehicleServiceNewMatchLineStep3.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vVehicleServiceNewMatchLineStep4.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vVehicleServiceNewMatchLineStep5.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                }
                hideInputMethodManager()
            }
        }
        // Runs after the when, so the pager always lands on currentStep, even for an unmatched
        // step where it simply stays on the current page.
        binding.vpVehicleServiceNewMatch.currentItem = currentStep
    }

    /**
     * A reached step gets a green filled badge with white text; setColor is called with the
     * context and a colour resource id.
     */
    private fun setStepSelectIcon(icon: TextView) {
        icon.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
        icon.setColor(mContext, R.color.white)
    }

    /**
     * An unreached step gets the grey outlined badge with grey text.
     */
    private fun setStepUnSelectIcon(icon: TextView) {
        icon.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8_stroke)
        icon.setTextColor(Color.parseColor("#B0BFBB"))
    }

    /**
     * A selected step name is shown larger, at 13 sp against 11 sp, and in the same green as the
     * reached badges.
     */
    private fun setStepSelectTv(name: TextView) {
        name.textSize = 13f
        name.setTextColor(Color.parseColor("#40DAB0"))
    }

    /**
     * Unselected names share their grey with the unreached badge text.
     */
    private fun setStepUnSelectTv(name: TextView) {
        name.textSize = 11f
        name.setTextColor(Color.parseColor("#B0BFBB"))
    }

}
