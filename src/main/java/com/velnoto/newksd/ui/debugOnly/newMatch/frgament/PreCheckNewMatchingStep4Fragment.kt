/*
 * Collects step four of a pre-check matching form (car price, loan amount, new or used condition,
 * car category, supplier and loan periods) and writes each value into LiveData on the view model.
 * Text fields push their trimmed text on every change. The condition radio group sets mNewOrOld
 * and clears any chosen category, because the category picker uses a different list for each
 * condition, so the condition must be chosen first. The supplier comes from a separate activity
 * started with request code 1000 and read back in onActivityResult.
 */
package com.velnoto.newksd.ui.debugOnly.newMatch.frgament

import android.content.Intent
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.debugOnly.PreCheckSelectSupplierActivity
import com.velnoto.newksd.ui.debugOnly.newMatch.PreCheckNewMatchViewModel
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPreCheckNewMatchingBinding
import com.dorrivex.financer.databinding.FragmentPreCheckNewStep4Binding
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.WanFilter
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class PreCheckNewMatchingStep4Fragment :
    BaseMvvmSameVMActivityFragment<PreCheckNewMatchViewModel, FragmentPreCheckNewStep4Binding, ActivityPreCheckNewMatchingBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = PreCheckNewMatchingStep4Fragment()
    }

    override fun providerVMClass(): Class<PreCheckNewMatchViewModel>? {
        return PreCheckNewMatchViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_pre_check_new_step_4
    }

    /**
     * Only listeners are wired here; initData and lazyInit are empty, so the fields start blank
     * and fill only from user input.
     */
    override fun initView() {
        initValueListener()
        initSelectClick()
    }

    override fun initData(isRefresh: Int) {

    }

    override fun lazyInit(isRefresh: Int) {

    }

    private fun initValueListener() {
        // The same filter instance is attached to both amount fields, so both get identical input
        // limits.
        val wanFilter = WanFilter(2, 99999)

        binding.etPreCheckNewMatchingCarPrice.filters = arrayOf(wanFilter)
        binding.etPreCheckNewMatchingCarPrice.afterTextChange {
            // The raw trimmed text is stored without parsing, so clearing the field stores an
            // empty string rather than null.
            mViewModel.mCarPrice.value = it.toString().trim()
        }

        binding.etPreCheckNewMatchingLoanAmount.filters = arrayOf(wanFilter)
        binding.etPreCheckNewMatchingLoanAmount.afterTextChange {
            mViewModel.mLoanAmount.value = it.toString().trim()
        }
    }

    private fun initSelectClick() {

        binding.rgPreCheckNewMatchingCarNewOld.setOnCheckedChangeListener(MyOnCheckedChangeListener { selectId ->
            when (selectId) {
                R.id.rbPreCheckNewMatchingCarNewOld0 -> {
                    mViewModel.mNewOrOld.value = 0
                }
                R.id.rbPreCheckNewMatchingCarNewOld1 -> {
                    mViewModel.mNewOrOld.value = 1
                }
            }
            // Resetting both the label and mCarValue on every condition change stops a category
            // picked from one list from staying after switching to the other list.
            binding.tvPreCheckNewMatchingCarValue.text = ""
            mViewModel.mCarValue.value = null
        })

        binding.tvPreCheckNewMatchingCarValue.clickWithTrigger {
            // A null value (no condition chosen yet) or anything other than 0 or 1 falls to the
            // else branch and only shows a prompt.
            when (mViewModel.mNewOrOld.value) {
                0 ->{
                    // Only a null list shows the toast; a non-null empty list still opens the
                    // dialog.
                    mViewModel.mCarValueNewList.value?.let {
                        SelectTextDialog.Builder(context)
                            .setDataList(it)
                            .setTitle("选择车型类别")
                            .setClickItem { clickItem ->
                                clickItem as SelectTextDialog.SimpleSelectTitleBean
                                // The cast assumes every list item is a SimpleSelectTitleBean; its
                                // id goes to the view model and its title only to the label.
                                mViewModel.mCarValue.value = clickItem.id
                                binding.tvPreCheckNewMatchingCarValue.text = clickItem.title
                            }.createDialog()
                    } ?: toast("暂无选择项")
                }
                1->{
                    mViewModel.mCarValueOldList.value?.let {
                        SelectTextDialog.Builder(context)
                            .setDataList(it)
                            .setTitle("选择车型类别")
                            .setClickItem { clickItem ->
                                clickItem as SelectTextDialog.SimpleSelectTitleBean
                                mViewModel.mCarValue.value = clickItem.id
                                binding.tvPreCheckNewMatchingCarValue.text = clickItem.title
                            }.createDialog()
                    } ?: toast("暂无选择项")
                }
                else->{
                    toast("请先选择车辆类别")
                }

            }
        }

        binding.tvPreCheckNewMatchingSupplier.clickWithTrigger {
            // If the fragment is detached, activity is null and the click does nothing. Request
            // code 1000 must match the branch in onActivityResult.
            activity?.also {
                val intent = Intent(it, PreCheckSelectSupplierActivity::class.java)
                startActivityForResult(
                    intent,
                    1000
                )
            }
        }

        binding.tvPreCheckNewMatchingPeriods.clickWithTrigger {
            // Follows the same pattern as the category picker: a null list shows a toast,
            // otherwise the chosen id goes to mPayPeriods.
            mViewModel.mPayPeriodTypeList.value?.let {
                SelectTextDialog.Builder(context)
                    .setDataList(it)
                    .setTitle("选择贷款期数")
                    .setClickItem { clickItem ->
                        clickItem as SelectTextDialog.SimpleSelectTitleBean
                        mViewModel.mPayPeriods.value = clickItem.id
                        binding.tvPreCheckNewMatchingPeriods.text = clickItem.title
                    }.createDialog()
            } ?: toast("暂无选择项")

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1000 -> {
                when (resultCode) {
                    // Only result code 1000 is handled, so any other result, such as a cancel,
                    // leaves the previous supplier unchanged.
                    1000 -> {
                        data?.also {
                            val supplierId =
                                data.extras?.getString("supplier_id")
                            val supplierName =
                                data.extras?.getString("supplier_name")
                            // The id and name are checked separately, so a result with a name but
                            // a blank id updates the label while mSupplierId keeps its old value.
                            if (!supplierId.isNullOrBlank()) {
                                mViewModel.mSupplierId.value = supplierId
                            }
                            if (!supplierName.isNullOrBlank()) {
                                binding.tvPreCheckNewMatchingSupplier.text = supplierName
                            }
                        }
                    }
                }
            }
        }
    }

}
