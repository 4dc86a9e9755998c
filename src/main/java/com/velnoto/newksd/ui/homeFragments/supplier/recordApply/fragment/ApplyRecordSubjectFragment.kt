/*
 * Lets the user pick one of three subject types for the entry form by tapping one of three tiles,
 * and keeps that choice in ApplyRecordViewModel.mIdType. On the first lazy load in "update" mode
 * it asks the view model for the subject data of the stored supplier. The mSubjectEditData
 * observer then writes id_type back into mIdType and repaints the tiles. Later refreshes repaint
 * from mIdType alone. Changing the type after data exists first asks for confirmation, then resets
 * related view model state and reloads files.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply.fragment

import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.ApplyRecordViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApplyRecordBinding
import com.dorrivex.financer.databinding.FragmentApplyRecordSubjectBinding
import com.dorrivex.financer.dialog.CustomDialog2

/**
 * 进件录入-主体信息
 */
class ApplyRecordSubjectFragment :
    BaseMvvmSameVMActivityFragment<ApplyRecordViewModel, FragmentApplyRecordSubjectBinding, ActivityApplyRecordBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): ApplyRecordSubjectFragment {
            return ApplyRecordSubjectFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_apply_record_subject
    }

    /**
     * Does nothing; all loading for this page happens in lazyInit.
     */
    override fun initData(isRefresh: Int) {

    }

    override fun providerVMClass(): Class<ApplyRecordViewModel>? = ApplyRecordViewModel::class.java;

    /**
     * Each tile passes its fixed number 1, 2 or 3 to checkChange, which decides whether the switch
     * applies at once or needs confirmation.
     */
    override fun initView() {
        this.binding.llApplyRecordSubjectType1.setOnClickListener { checkChange(1) }
        this.binding.llApplyRecordSubjectType2.setOnClickListener { checkChange(2) }
        this.binding.llApplyRecordSubjectType3.setOnClickListener { checkChange(3) }
    }

    override fun lazyInit(isRefresh: Int) {
        // A value of 1 may trigger a network load, 2 only repaints from the stored mIdType, and
        // any other value does nothing.
        when (isRefresh) {
            1 -> {
                // For "new" or any other flag nothing is fetched, so the tiles keep their layout
                // backgrounds until the user taps one.
                when (mViewModel.mFlagEdit.value) {
                    "new" -> {//新增
                    }
                    "update" -> {//编辑
                        // If no supplier id is stored, nothing is requested and no tile is
                        // highlighted.
                        mViewModel.mSupplierId.value?.let { //通过供应商信息填充主体信息
                            mViewModel.getRecordEditInfoSubject(it)
                        }
                    }
                    else -> {

                    }
                }
            }
            2 -> {
                mViewModel.mIdType.value?.let { //显示要显示的字段
                    setIdType(it)
                }
            }
        }

    }

    override fun startObserve() {
        super.startObserve()
        // Sets both the view model value and the tiles, so a later lazyInit(2) repaints the same
        // choice. Null emissions are ignored.
        mViewModel.mSubjectEditData.observe(this) {//设置填充主体信息
            it?.let {
                mViewModel.mIdType.value = it.data.id_type
                setIdType(it.data.id_type)
            }
        }
    }

    /**
     * A null edit flag makes every tap a no-op.
     */
    private fun checkChange(id: Int) {
        when (mViewModel.mFlagEdit.value) {
            null -> {
            }
            "update" -> {//是编辑状态，可改可不改
                // In edit mode the dialog is always built, even when the tapped tile is already
                // selected. Nothing changes unless the positive button is pressed.
                CustomDialog2.Builder(context)//提示dialog
                    .setDialogContent(R.string.supplier_id_type_is_change)
                    .setPositiveButton { p0, p1 ->
                        mViewModel.setCanChangeTabToFalse()//不允许切换tab页
                        mViewModel.mIdType.value = id//改变主体选择框
                        // Only the edit path raises mClearData. The "new" path below keeps what
                        // the other pages already hold.
                        mViewModel.mClearData.value = true//清空填写弹窗内的所有页面
                        setIdType(id)//设置改变主体后的显示内容
                        mViewModel.mMaterialCanEdit.value = true//资料补录页面允许编辑
                        mViewModel.mInitQualificationBase.value = true//初始允许资格补录
                        mViewModel.mSupplierId.value?.let {//向后台提出商请求，用户数据
                            // Requests files for material types 1 and 3, as the comments name
                            // them, and is skipped when no supplier id is stored.
                            mViewModel.getRecordFile(it, 1, null, null, null, -1)//资质补录
                            mViewModel.getRecordFile(it, 3, null, null, null, -1)//账号资料
                        }
                        mViewModel.initAccountListFirst() //初始化账号第一个标签账号选择
                    }.create()
            }
            else -> {//新增
                // Direct switch only when all three fields are still null. For example, if only
                // mCompanyName holds a value, the dialog path is taken. The direct path neither
                // reloads files nor sets the edit flags.
                if (mViewModel.mCompanyName.value == null && mViewModel.mIdNum.value == null && mViewModel.mLegalPerson.value == null) {
                    mViewModel.mIdType.value = id //改变主体选择框
                    setIdType(id)
                    mViewModel.setCanChangeTabToFalse()//不允许切换tab页
                } else {
                    CustomDialog2.Builder(context)//提示dialog
                        .setDialogContent(R.string.supplier_id_type_is_change)
                        .setPositiveButton { p0, p1 ->
                            mViewModel.setCanChangeTabToFalse()//不允许切换tab页
                            mViewModel.mIdType.value = id //改变主体选择框
                            setIdType(id)
                            mViewModel.mMaterialCanEdit.value = true//资料补录页面允许编辑
                            mViewModel.mInitQualificationBase.value = true//初始允许资格补录
                            mViewModel.mSupplierId.value?.let {//向后台提出商请求，用户数据
                                mViewModel.getRecordFile(it, 1, null, null, null, -1)//资质补录
                                mViewModel.getRecordFile(it, 3, null, null, null, -1)//账号资料
                            }
                            mViewModel.initAccountListFirst()//初始化账号第一个标签账号选择
                        }.create()
                }
            }
        }
    }

    /**
     * The chosen tile gets its plain background and the other two get their "_no" variant. For id
     * 2, tile 2 is highlighted and tiles 1 and 3 are dimmed. Ids outside 1–3 leave all three tiles
     * as they were.
     */
    private fun setIdType(id: Int) {
        when (id) {

            1 -> {
                binding.llApplyRecordSubjectType1.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_1)
                binding.llApplyRecordSubjectType2.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_2_no)
                binding.llApplyRecordSubjectType3.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_3_no)

            }

            2 -> {
                binding.llApplyRecordSubjectType2.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_2)
                binding.llApplyRecordSubjectType1.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_1_no)
                binding.llApplyRecordSubjectType3.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_3_no)
            }

            3 -> {
                binding.llApplyRecordSubjectType3.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_3)
                binding.llApplyRecordSubjectType1.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_1_no)
                binding.llApplyRecordSubjectType2.setBackgroundResource(R.mipmap.bg_apply_record_subject_type_2_no)
            }
            else -> {
            }

        }

    }
}
