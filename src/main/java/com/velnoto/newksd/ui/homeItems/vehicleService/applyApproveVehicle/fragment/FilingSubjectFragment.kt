/*
 * Lets the user choose one of two filing subject types for a vehicle service record application
 * and keeps that choice in the view model's mIdType. A click goes to checkChange, which reads the
 * edit flag to decide whether to switch at once or first ask for confirmation and clear the form
 * data. setIdType then swaps the two backgrounds. The choice is restored from mIdType when lazy
 * init runs with code 2. In update mode it is also restored from the loaded service detail's
 * id_type.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.fragment

import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.VehicleServiceRecordApplyViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceRecordApplyBinding
import com.dorrivex.financer.databinding.FragmentFilingSubjectBinding
import com.dorrivex.financer.dialog.CustomDialog2

class FilingSubjectFragment : BaseMvvmSameVMActivityFragment<VehicleServiceRecordApplyViewModel, FragmentFilingSubjectBinding, ActivityVehicleServiceRecordApplyBinding>() {


    companion object {

        @JvmStatic
        fun newInstance(): FilingSubjectFragment {
            val fragment = FilingSubjectFragment()
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_filing_subject

    override fun providerVMClass(): Class<VehicleServiceRecordApplyViewModel> = VehicleServiceRecordApplyViewModel::class.java

    override fun initView() {
        // The first layout reports id type 1 to checkChange.
        binding.llApplyRecordSubjectType1.setOnClickListener {
            checkChange(1)
        }
        // This layout is named Type3 but reports id type 2, which selects the second branch of
        // setIdType.
        binding.llApplyRecordSubjectType3.setOnClickListener {
            checkChange(2)
        }
    }

    override fun initData(isRefresh: Int) {
    }

    override fun lazyInit(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                when (mViewModel.mFlagEdit.value) {
                    "update" -> {
                    }

                    "new" -> {
                    }
                }
            }

            2 -> {
                // Refresh code 2 applies the stored choice again. A null mIdType leaves both
                // backgrounds untouched.
                var type = mViewModel.mIdType.value
                type?.let {
                    setIdType(it)
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        val viewModel = mViewModel
        mViewModel.mVehicleServiceDetail.observe(this) {
            if (it != null) {
                // Loaded detail sets the selection only in update mode. It writes id_type to both
                // the backgrounds and mIdType so the two agree.
                if (viewModel.mFlagEdit.value == "update") {

                    it.data?.let {
                        var type = it.id_type
                        setIdType(type)
                        mViewModel.mIdType.value = type
                    }
                }
            }
        }
    }

    private fun checkChange(idType: Int) {
        // Update mode always asks before switching. A null flag ignores the click. Any other flag
        // asks only when form data has been entered.
        when (mViewModel.mFlagEdit.value) {
            "update" -> {
                //编辑状态下修改则进行提示，提示成功则继续到下一步，否则不继续
                CustomDialog2.Builder(context)
                    .setDialogContent(R.string.supplier_id_type_is_change)
                    .setPositiveButton { dialog, which ->
                        mViewModel.mIdType.value = idType
                        // Nothing changes unless the positive button runs. The type is stored
                        // first, then the form is cleared and tab changes are locked, and only
                        // then do the backgrounds follow.
                        mViewModel.clearAll()
                        mViewModel.setCanChangeTabToFalse()
                        setIdType(idType)
                    }
                    .create()
            }

            null -> {
            }

            else -> {
                // Any one of these six values being non-null counts as entered data. For example,
                // if only mLocation is set, the dialog still appears.
                var isEdit = mViewModel.mBusinessLicenseName.value != null
                        || mViewModel.mBusinessLicenseCode.value != null
                        || mViewModel.mLegalPersonName.value != null
                        || mViewModel.mChannelBrokerName.value != null
                        || mViewModel.mChannelBrokerCode.value != null
                        || mViewModel.mLocation.value != null

                if (isEdit) {
                    //如果修改过其他地方，则清除并进行提示，点击确定继续到下一步，否则不继续
                    CustomDialog2.Builder(context)
                        .setDialogContent(R.string.supplier_id_type_is_change)
                        .setPositiveButton { dialog, which ->
                            mViewModel.mIdType.value = idType
                            mViewModel.clearAll()
                            mViewModel.setCanChangeTabToFalse()
                            setIdType(idType)
                        }
                        .create()
                } else {
                    //没修改过则直接切页
                    mViewModel.mIdType.value = idType
                    // With nothing entered there is nothing to clear, so clearAll is skipped, but
                    // tab changing is still locked as in the confirmed paths.
                    mViewModel.setCanChangeTabToFalse()
                    setIdType(idType)
                }
            }
        }
    }

    private fun setIdType(idType: Int) {
        // An id type other than 1 or 2 leaves both backgrounds as they were.
        when (idType) {
            1 -> {
                binding.llApplyRecordSubjectType1.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_1)
                binding.llApplyRecordSubjectType3.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_3_no)
            }

            2 -> {
                binding.llApplyRecordSubjectType1.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_1_no)
                binding.llApplyRecordSubjectType3.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_3)
            }
        }
    }
}
