/*
 * Shows an approval form where the user picks an opinion, types a remark and attaches images or
 * videos, then submits from the toolbar. Attachments live in the view model's upload list. Its
 * observer pushes every new value into the grid adapter, so uploads and deletions both go through
 * that list. Submitting is refused while any item is still uploading or has failed. Otherwise it
 * shows the network dialog and calls the view model, and the commit observer closes the dialog,
 * sets a result and finishes.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveAccountDetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.UploadCommonAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApproveAccountApproveBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.SelectTextDialog.SimpleSelectTitleBean
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger
import java.io.Serializable

class ApproveAccountApproveActivity :
    BaseMvvmActivity<ApproveAccountDetailViewModel, ActivityApproveAccountApproveBinding>() {


    /**
     * Read through autoWired with an empty default. A value that is not a String becomes null, and
     * commitData then sends nothing.
     */
    private val apply_id: String? by lazy {
        autoWired("apply_id","") as? String
    }

    private val name: String? by lazy {
        autoWired("name","") as? String
    }

    private val uploadListAdapter by lazy {
        UploadCommonAdapter()
    }

    /**
     * Opinion sent with the commit. It starts at 1 and is replaced by the id of whatever option is
     * picked in the select dialog.
     */
    private var is_agree = 1

    private val uploadPop : SelectImgVideoFilePop by lazy {
        SelectImgVideoFilePop(this@ApproveAccountApproveActivity)
    }


    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        name?.let {
            binding.tvApproveAccountApproveName.text = it
        }
        initToolBar()
        initClick()
        initRecycleView()
    }

    /**
     * Only a refresh value of 1 builds the upload list; any other value leaves it as it is.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            mViewModel.initApproveAccountUploadList()
        }
    }

    private fun commitData(){
        val reason = binding.etApproveAccountApproveMark.text.toString()
        mViewModel.mApproveAccountUploadList.value?.let {
            // Walks the attachments in order and stops at the first blocker. Status 0 on an item
            // whose upload_type is not 0 counts as still uploading, and status 2 counts as failed.
            // An item with upload_type 0 and status 0 passes.
            for(img in it){
                //上传未完成
                if(img.status == 0 && img.upload_type != 0){
                    toast(this,"还有资料正在上传中，请上传完再提交")
                    return
                }else if(img.status == 2){
                    toast(this,"有资料上传失败，请重新上传完或删除后再提交")
                    return
                }
            }
        }
        // With no apply_id nothing is sent and the dialog is not shown. The network dialog shown
        // here is dismissed only by the mCommitAccount observer below.
        apply_id?.run {
            netDialog.show()
            mViewModel.commitApproveAccount(this@ApproveAccountApproveActivity,this,is_agree,reason)
        }

    }

    override fun startObserve() {
        super.startObserve()

        mViewModel.apply {
            // Null values are ignored. Each non-null list replaces the adapter data, so adapter
            // positions match the view-model indexes that deleteByFileId removes by.
            mApproveAccountUploadList.observe(this@ApproveAccountApproveActivity){
                it?.let {
                    uploadListAdapter.setList(it)
                }
            }
            // Fires on any emitted value, closing the dialog if it is still up, then returning
            // result 1002 to the caller before finishing.
            mCommitAccount.observe(this@ApproveAccountApproveActivity){
                if(netDialog.isShowing){
                    netDialog.dismiss()
                }
                setResult(1002)
                toast(this,"提交成功")
                finish()
            }
        }
    }


    private fun initToolBar() {
        binding.toolbarApproveAccountApprove.toolbarTitle.text = "备案账户变更审批"
        binding.toolbarApproveAccountApprove.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarApproveAccountApprove.toolbarRightTv.text = "提交"
        binding.toolbarApproveAccountApprove.toolbarRightTv.clickWithTrigger {
            commitData()
        }
    }

    private fun initRecycleView() {
        val layoutManager = FlexboxLayoutManager(mContext)
        //方向 主轴为水平方向，起点在左端
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        uploadListAdapter.apply {
            // Only these three child views route their clicks to itemChildClick.
            addChildClickViewIds(
                R.id.ivUploadTypeAdd,
                R.id.ivUploadDelete,
                R.id.ivUploadTypeImg
            )
            setOnItemChildClickListener { adapter, view, position ->
                itemChildClick(view, position)
            }
        }

        binding.rvApproveAccountApprove.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvApproveAccountApprove.layoutManager = layoutManager
        binding.rvApproveAccountApprove.adapter = uploadListAdapter
    }

    private fun initClick(){
        binding.tvApproveAccountApproveOpinionType.clickWithTrigger {
            val selectDate =
                SelectTextDialog.Builder(mContext)
                    .setDataList(Constant.approveOptionsTypeList)
                    .setTitle("选择审批意见")
            selectDate.setClickItem { any ->
                (any as SimpleSelectTitleBean).apply {
                    is_agree = id
                    binding.tvApproveAccountApproveOpinionType.text = title
                }
            }.createDialog()
        }
    }


    /**
     * item的子view点击事件
     */
    private fun itemChildClick(view: View, position: Int) {
        when(view.id) {
            R.id.ivUploadDelete -> {
                //删除照片视频
                deleteByFileId(position)
            }
            R.id.ivUploadTypeAdd -> {
                // Free slots are 6 minus the current item count. For example, with 4 items 2 more
                // may be picked, and at 6 or more items the add is refused before the picker
                // opens.
                val thisNum = if (uploadListAdapter.data.size > 0)  6 - uploadListAdapter.data.size else 6

                if(thisNum<=0){
                    toast(this,"最多添加5张图片")
                    return
                }
                clickBtnAdd(1, 0, null, listType = "0", formChildPos = 0, maxSize = thisNum)
            }
            R.id.ivUploadTypeImg -> {
                //播放视频，查看大图
                val imgStatus = uploadListAdapter.data[position].status
                if (imgStatus == 0) {
                    toast(this,"正在上传中")
                } else if (imgStatus == 1) {
                    showPhotoAndVideo(position)
                } else if (imgStatus == 2) {
                    mViewModel.reUpload()
                }
            }
        }
    }


    private fun deleteByFileId(pos:Int) {
        // Stays 0 when upload_type is neither 1 nor 2.
        var tip = 0
        when (uploadListAdapter.data[pos].upload_type) {
            1 -> tip = R.string.delete_image
            2 -> tip = R.string.delete_video
        }
        CustomDialog2.Builder(mContext)
            .setDialogContent(tip)
            .setPositiveButton { _, _ ->
                mViewModel.mApproveAccountUploadList.value?.run {
                    // Removes by adapter position from the view-model list, then assigns the same
                    // list back so observers are notified and the adapter is refilled.
                    removeAt(pos)
                    mViewModel.mApproveAccountUploadList.value = this
                }
            }
            .create()
    }



    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        // Receives the picked media; an empty pick uploads nothing.
        if (filePathList.size > 0) {
            // 上传图片
            mViewModel.uploadMore(filePathList)
        }
    }




    private fun showPhotoAndVideo(imgPos: Int) {
        var findPost = 0
        uploadListAdapter.data?.run {
            var index = 0
            val mLists: MutableList<GetFileItem> = mutableListOf()
            // The viewer gets only status-1 items, so the clicked position must be remapped. For
            // example, if items 0 and 2 are done and item 2 is clicked, the viewer opens at index
            // 1.
            forEach {
                if (it.status == 1) {
                    mLists.add(GetFileItem("图片", it.upload_type, it.url))
                }
            }
            mLists.forEach {
                // Matching is by url, so when urls repeat the last equal one wins, and if nothing
                // matches the viewer opens at 0.
                if (it.url == get(imgPos).url) {
                    findPost = index
                }
                index++
            }
            var bundle = Bundle().apply {
                putSerializable("list", mLists as Serializable)
                putInt("pos", findPost)
            }
            val intent = Intent(this@ApproveAccountApproveActivity, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_approve_account_approve
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<ApproveAccountDetailViewModel>  = ApproveAccountDetailViewModel::class.java
}
