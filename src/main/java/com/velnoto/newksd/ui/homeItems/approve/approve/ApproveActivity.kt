/*
 * Collects an approval decision, a remark and attached images for one record, then submits them
 * through ApproveViewModel. Picked or returned files are appended to the view model's mUploadList
 * ahead of a trailing placeholder entry whose upload_type is 0, and uploadMore is then called; the
 * observer redraws the adapter from that list. The toolbar's submit action joins the file_id
 * values of finished uploads and picks the vehicle or settlement endpoint by type. Any commit
 * result sets result code 1000 and closes the screen.
 */
package com.velnoto.newksd.ui.homeItems.approve.approve

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.UploadCommonAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.PhotoInfo
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApproveBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTextDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger
import java.io.File
import java.util.Date

class ApproveActivity : BaseMvvmActivity<ApproveViewModel, ActivityApproveBinding>() {
    private val id: String? by lazy { autoWired("id", "") }
    private val isAgree: Int? by lazy { autoWired("isAgree", 1) }
    private val type: Int? by lazy { autoWired("type", 0) }
    /**
     * Starts from the isAgree extra and is replaced by the dialog selection; this is the value
     * submitted.
     */
    private var is_agree = 1
    private val uploadListAdapter by lazy { UploadCommonAdapter() }
    private val uploadPop by lazy { SelectImgVideoFilePop(this) }

    override fun getLayoutId() = R.layout.activity_approve

    override fun isAllowFullScreen() = false
    override fun providerVMClass() = ApproveViewModel::class.java

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        isAgree?.let { is_agree = it }
        initToolBar()
        initClick()
        initRecycleView()

    }

    /**
     * Only isRefresh value 1 seeds the upload list; any other value leaves it untouched.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            mViewModel.initUploadList()
        }
    }


    override fun startObserve() {
        super.startObserve()
        mViewModel.mUploadList.observe(this) {
            it?.let { list -> uploadListAdapter.setList(list) }
        }
        // Any emission of mCommitManager is treated as success, so the caller receives result code
        // 1000.
        mViewModel.mCommitManager.observe(this) {
            setResult(1000)
            toast(mViewModel, "提交成功")
            finish()
        }
    }

    /**
     * Status values as used here: 1 means finished and its file_id is joined, 0 with a non-zero
     * upload_type means still uploading, and 2 means failed. An uploading or failed entry aborts
     * with a toast. The placeholder (status 0, upload_type 0) matches no branch and is skipped.
     * For example, finished ids 11 and 12 give "11,12".
     */
    private fun commitData() {
        val desc = binding.etApproveMark.text.toString()
        var files = ""
        mViewModel.mUploadList.value?.forEach {
            it.run {
                when {
                    it.status == 1 -> {
                        if (files == "") files=it.file_id else files += "," + it.file_id
                    }
                    it.status == 0 && it.upload_type != 0 -> {
                        toast(this@ApproveActivity, "还有资料正在上传中，请上传完再提交")
                        return
                    }

                    it.status == 2 -> {
                        toast(this@ApproveActivity, "有资料上传失败，请重新上传完或删除后再提交")
                        return
                    }
                }
            }
        }
        // A type other than 1 or 2 matches no branch, so nothing is submitted.
        if (id == null) return
        when (type) {
            1 -> mViewModel.commitVehicleApprove(id!!, is_agree, desc,files)
            2 -> mViewModel.commitSettlementApprove(id!!, is_agree, desc,files)
        }
    }

    /**
     * There are two result paths: 3000/3000 carries one file path, and 3001/3002 carries a
     * serializable list of PhotoInfo. Both rebuild the list by dropping the placeholder, appending
     * the new entries and re-adding the placeholder, so the placeholder always ends up last.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3000
            && resultCode == 3000
        ) {
            val file_path = data?.getStringExtra("file_path") ?: return
            val file = File(file_path)
            // The upload code is the current epoch milliseconds followed by the file name, so it
            // stays distinct when the same file is picked twice at different times.
            val uploadCode = Date().time.toString() + file.name
            mViewModel.mUploadList.value?.let { list ->
                val temp = ArrayList<UploadImageResponse>()
                list.forEach {
                    if (it.upload_type != 0) {
                        temp.add(it)
                    }
                }
                temp.add(UploadImageResponse(uploadCode, file_path, "", 0, 1))
                // trailing entry with upload_type 0 is the "add" placeholder
                temp.add(UploadImageResponse("", "", "", 0, 0))
                mViewModel.mUploadList.value = temp
            }
            mViewModel.uploadMore()
        } else if (requestCode == 3001
            && resultCode == 3002
        ) {
            // Each PhotoInfo's photoPath becomes one new entry, built the same way as in the
            // single-file path.
            val urlList = data?.getSerializableExtra("list") as List<PhotoInfo>
            mViewModel.mUploadList.value?.let { list ->
                val temp = ArrayList<UploadImageResponse>()
                list.forEach {
                    if (it.upload_type != 0) {
                        temp.add(it)
                    }
                }
                urlList.forEach {
                    val file = File(it.photoPath)
                    val uploadCode = Date().time.toString() + file.name
                    temp.add(UploadImageResponse(uploadCode, it.photoPath, "", 0, 1))
                }
                temp.add(UploadImageResponse("", "", "", 0, 0))
                mViewModel.mUploadList.value = temp
            }
            mViewModel.uploadMore()
        }
    }

    private fun initClick() {
        binding.tvApproveOpinionType.clickWithTrigger {
            // The chosen item's id becomes is_agree and its title replaces the label text.
            SelectTextDialog.Builder(mContext).setDataList(Constant.approveOptionsTypeList)
                .setTitle("选择审批意见")
                .setClickItem {
                    it as SelectTextDialog.SimpleSelectTitleBean
                    is_agree = it.id
                    binding.tvApproveOpinionType.setText(it.title)
                }.createDialog()
        }
    }

    private fun initRecycleView() {
        // A row-direction flexbox with wrap places thumbnails left to right and moves them onto
        // new lines when the width runs out.
        val layoutManager = FlexboxLayoutManager(mContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        // Only these three child views send clicks on to itemChildClick.
        uploadListAdapter.addChildClickViewIds(
            R.id.ivUploadTypeAdd,
            R.id.ivUploadDelete,
            R.id.ivUploadTypeImg
        )
        uploadListAdapter.setOnItemChildClickListener { _, view, position ->
            itemChildClick(view, position)
        }
        binding.rvApprove.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            setLayoutManager(layoutManager)
            adapter = uploadListAdapter
        }
    }

    private fun initToolBar() {
        when (type) {
            1 -> binding.toolbarApprove.toolbarTitle.text = "车务备案审批"
            2 -> binding.toolbarApprove.toolbarTitle.text = "车务结算审批"
        }
        binding.toolbarApprove.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarApprove.toolbarRightTv.text = "提交"
        binding.toolbarApprove.toolbarRightTv.clickWithTrigger {
            commitData()
        }
    }


    private fun itemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.ivUploadDelete -> {
                deleteByFileId(position)
            }
            R.id.ivUploadTypeAdd -> {
                // Free slots are 6 minus the current size, which counts the placeholder. For
                // example, 3 images plus the placeholder leave 2 slots. A size of 6 means 5
                // images, which matches the "at most 5" message. An empty list allows 6.
                val dataSize =
                    if (uploadListAdapter.data.size > 0) 6 - uploadListAdapter.data.size else 6
                if (dataSize <= 0) {
                    toast(this, "最多添加5张图片")
                    return
                }
                clickBtnAdd(
                    1, 0, null, "0", 0,
                    dataSize
                )
            }
            R.id.ivUploadTypeImg -> {
                // A finished entry opens the viewer, a failed one calls reUpload, and an uploading
                // one only shows a toast.
                when (uploadListAdapter.data[position].status) {
                    0 -> toast(this, "正在上传中")
                    1 -> showPhotoAndVideo(position)
                    2 -> mViewModel.reUpload()
                }
            }
        }

    }

    /**
     * The dialog text is chosen by upload_type: 1 means image, 2 means video, and any other value
     * passes 0 as the resource. The entry is removed only on the positive button. The list is
     * changed in place and then reassigned so observers are notified.
     */
    private fun deleteByFileId(pos: Int) {
        val string = when (uploadListAdapter.data[pos].upload_type) {
            1 -> {
                R.string.delete_image
            }
            2 -> {
                R.string.delete_video
            }
            else -> {
                0
            }
        }
        CustomDialog2.Builder(mContext).setDialogContent(string).setPositiveButton { _, _ ->
            mViewModel.mUploadList.value?.let { list ->
                list.removeAt(pos)
                mViewModel.mUploadList.value = list
            }
        }.create()
    }

    /**
     * Repeats the same rebuild as onActivityResult, using each LocalMedia's availablePath. An
     * empty selection leaves the list and uploads untouched.
     */
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        if (filePathList.isNotEmpty()) {
            mViewModel.mUploadList.value?.let { list ->
                val temp = ArrayList<UploadImageResponse>()
                list.forEach {
                    if (it.upload_type != 0) {
                        temp.add(it)
                    }
                }
                filePathList.forEach { media ->
                    val file = File(media.availablePath)
                    val uploadCode = Date().time.toString() + file.name
                    temp.add(
                        UploadImageResponse(
                            uploadCode,
                            media.availablePath,
                            "",
                            0,
                            1
                        )
                    )
                }
                temp.add(UploadImageResponse("", "", "", 0, 0))
                mViewModel.mUploadList.value = temp
            }
            mViewModel.uploadMore()

        }
    }

    /**
     * The viewer receives only finished entries. pos is the index of the last finished entry whose
     * url equals the tapped one, or 0 if there is none. For example, with [done A, uploading, done
     * B], tapping B gives pos 1.
     */
    private fun showPhotoAndVideo(imgPos: Int) {
        val listMediaFile = uploadListAdapter.data
        val imageUrl = ArrayList<GetFileItem>()
        listMediaFile.forEach {
            if (it.status == 1)
                imageUrl.add(GetFileItem("图片", it.upload_type, it.url))
        }
        val bundle = Bundle()
        var pos = 0
        for (i in imageUrl.indices) {
            if (imageUrl[i].url == listMediaFile[imgPos].url) pos = i
        }
        bundle.putSerializable("list", imageUrl)
        bundle.putInt("pos", pos)
        val intent: Intent = Intent(this, ShowImageAndVideoActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
