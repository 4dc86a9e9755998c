/*
 * Shows a supplier's qualification details and gives access to its qualification files within the
 * approval record detail screen. lazyInit asks ApproveRecordDetailViewModel for the qualification
 * detail and file group 1. startObserve renders each non-null detail through
 * initQualificationInfo. The file list is not observed. The material link reads mFileList1 only
 * when tapped and opens PreviewImageAndVideoActivity with it.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SupplierDetailItem
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.ApproveRecordDetailViewModel
import com.velnoto.newksd.ui.photo.PreviewImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApproveRecordDetailBinding
import com.dorrivex.financer.databinding.FragmentApproveQualificationBinding
import unnamed.clickWithTrigger

class ApproveQualificationFragment: BaseMvvmSameVMActivityFragment<ApproveRecordDetailViewModel, FragmentApproveQualificationBinding, ActivityApproveRecordDetailBinding>(){
    override fun initView() {
        initFileListClick()
    }

    /**
     * Unlike the protocol fragment, this reloads on every lazyInit call whatever isRefresh is. A
     * null mSupplierId skips both requests.
     */
    override fun lazyInit(isRefresh: Int) {
        mViewModel.mSupplierId.value?.let {
            //供应商资质详情
            mViewModel.getQualificationDetail(it)
            //获取供应商资质证明文件

            mViewModel.getSupplierFileList(it,1, null)
        }

    }

    override fun getLayoutResId(): Int {
       return R.layout.fragment_approve_qualification
    }

    override fun initData(isRefresh: Int) {

    }

    override fun providerVMClass(): Class<ApproveRecordDetailViewModel>? {
       return ApproveRecordDetailViewModel::class.java
    }


    override fun startObserve() {
        super.startObserve()
        // Each non-null detail emission rewrites the labels. Null emissions leave the screen as it
        // was.
        mViewModel.mQualificationDetail.observe(this){
            it?.let { initQualificationInfo(it) }
        }
    }

    private fun initFileListClick(){
        binding.tvApproveQualificationMaterialType1.clickWithTrigger {
            // The list is read at click time, so it holds whatever was last loaded. It is null if
            // nothing has arrived yet.
            val list = mViewModel.mFileList1.value
            // A null list or a detached activity shows the toast instead. An empty but non-null
            // list still opens the preview.
            if (list != null&&activity != null){
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable value.
                val list1 = ArrayList<GetFileItem>()
                list1.addAll(list)
                val bundle = Bundle()
                bundle.putSerializable("list", list1)
                val intent = Intent(activity!!, PreviewImageAndVideoActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }else{
                toast("资质资料为空")
            }
        }
    }

    private fun initQualificationInfo(item: SupplierDetailItem){
        // This handles id_type values 1, 2 and 3 only. Any other value leaves the type label
        // holding its previous text.
        when(item.id_type){
            1 -> {
                binding.tvApproveQualificationIdType.text = "有限公司"
            }
            2 -> {
                binding.tvApproveQualificationIdType.text = "个体"
            }
            3 -> {
                binding.tvApproveQualificationIdType.text = "渠道经纪人"
            }
        }

        // Types 1 and 2 share the licence labels and show the company-name row. Type 3 switches to
        // ID-card labels and hides that row. For example, id_type 2 sets the type text to "个体",
        // the name label to "营业执照" and the company row to VISIBLE.
        when(item.id_type){
            1,2 -> {
                binding.tvApproveQualificationIdTypeName.text = "营业执照"
                binding.llApproveQualificationCompanyName.visibility = View.VISIBLE
                binding.tvApproveQualificationLegalTitle.text = "法人姓名"
            }
            3 -> {
                binding.tvApproveQualificationIdTypeName.text = "身份证"
                binding.llApproveQualificationCompanyName.visibility = View.GONE
                binding.tvApproveQualificationLegalTitle.text = "证件姓名"
            }
        }

        // A null company_name keeps whatever text the view already had.
        item.company_name?.let {
            binding.tvApproveQualificationCompanyName.text = it
        }
        // These two fields are assigned directly, so a null value clears the text.
        binding.tvApproveQualificationIdNum.text = item.id_num
        binding.tvApproveQualificationLegal.text = item.legal_person
        // Underline is added to the existing paint flags, so any antialias flag set before is kept.
        binding.tvApproveQualificationMaterialType1.paint.flags = binding.tvApproveQualificationMaterialType1.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    }

    companion object {
        /**
         * JvmStatic exposes newInstance to Java callers. The fragment takes no arguments.
         */
        @JvmStatic
        fun newInstance() =
            ApproveQualificationFragment().apply {
            }
    }
}
