/*
 * Collects step-three inputs for the pre-check match flow and writes them into
 * PreCheckNewMatchViewModel: family annual income and expenditure come from two text fields, and
 * marriage and housing type come from pick-lists. initView wires the text listeners first and then
 * the click handlers. Each pick-list dialog takes its options from the view model, stores the
 * chosen id back in the view model, and shows the chosen title on screen.
 */
package com.velnoto.newksd.ui.debugOnly.newMatch.frgament

import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.debugOnly.newMatch.PreCheckNewMatchViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPreCheckNewMatchingBinding
import com.dorrivex.financer.databinding.FragmentPreCheckNewStep3Binding
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.WanFilter
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class PreCheckNewMatchingStep3Fragment :
    BaseMvvmSameVMActivityFragment<PreCheckNewMatchViewModel, FragmentPreCheckNewStep3Binding, ActivityPreCheckNewMatchingBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = PreCheckNewMatchingStep3Fragment()
    }

    override fun providerVMClass(): Class<PreCheckNewMatchViewModel> =
        PreCheckNewMatchViewModel::class.java

    override fun getLayoutResId() = R.layout.fragment_pre_check_new_step_3


    override fun initView() {
        initValueListener()
        initSelectClick()
    }

    override fun initData(isRefresh: Int) {
    }

    override fun lazyInit(isRefresh: Int) {
    }


    private fun initValueListener() {
        binding.apply {
            // A single WanFilter instance is attached to both the income and the expenditure
            // fields.
            val incomeMaxFilter = WanFilter(2, 99999)
            etPreCheckNewMatchingFamilyAnnualIncome.filters = arrayOf(incomeMaxFilter)
            etPreCheckNewMatchingFamilyAnnualIncome.afterTextChange {
                // Runs on every edit and stores the trimmed text, so a cleared field stores an
                // empty string rather than null.
                mViewModel.mFamilyAnnualIncome.value = it.toString().trim()
            }
            etPreCheckNewMatchingFamilyAnnualExpenditure.filters = arrayOf(incomeMaxFilter)
            etPreCheckNewMatchingFamilyAnnualExpenditure.afterTextChange {
                mViewModel.mFamilyAnnualExpenditure.value = it.toString().trim()
            }
        }
    }

    private fun initSelectClick() {
        binding.tvPreCheckNewMatchingMarriage.clickWithTrigger {
            val dataList = mViewModel.mMarryTypeList.value
            // Only a null list triggers the toast. An empty but non-null list still opens the
            // dialog.
            if (dataList != null) {
                SelectTextDialog.Builder(context).setDataList(dataList)
                    .setTitle("选择婚姻状况")
                    .setClickItem {
                        // The cast assumes every item is a SimpleSelectTitleBean; any other item
                        // type throws ClassCastException here.
                        val bean = it as SelectTextDialog.SimpleSelectTitleBean
                        // The view model keeps the id, while the text view only shows the title.
                        mViewModel.mMarryType.value = bean.id
                        binding.tvPreCheckNewMatchingMarriage.text = bean.title
                    }.createDialog()
            } else {
                toast("暂无选择项")
            }
        }
        binding.tvPreCheckNewMatchingHousingType.clickWithTrigger {
            val dataList = mViewModel.mHousingTypeList.value
            if (dataList != null) {
                SelectTextDialog.Builder(context).setDataList(dataList)
                    .setTitle("选择住房类型")
                    .setClickItem {
                        val bean = it as SelectTextDialog.SimpleSelectTitleBean
                        // Writes to mHouseType, the field this step uses for the housing
                        // selection.
                        mViewModel.mHouseType.value = bean.id
                        binding.tvPreCheckNewMatchingHousingType.text = bean.title
                    }.createDialog()
            } else {
                toast("暂无选择项")
            }

        }
    }

}
