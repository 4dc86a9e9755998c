/*
 * Runs a screen where the user submits an activation request for supplier records, with a reason
 * and attached images or videos. The supplier id and the records arrive through autoWired and fill
 * listAdapter when initData is first called. The attachment list is owned by the view model's
 * mActivateUploadList: getImage and deleteByFileId replace its value, and the observer in
 * startObserve pushes each new value into uploadListAdapter. commitData blocks submission while
 * any attachment is in progress or failed. On a non-null activation result the screen returns
 * result code 1001 and closes.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.UploadCommonAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.ActivateAccountItem
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.adapter.RecordAccountActivateDetailsListAdapter
import com.velnoto.newksd.ui.photo.PreviewImageAndVideoActivity
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityRecordActivateBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.File
import java.io.Serializable
import java.util.Date
import unnamed.checkBlank
import unnamed.clickWithTrigger

/**
 * Adapter positions index the same list held in mActivateUploadList, because the adapter is only
 * filled from that LiveData.
 */
class RecordActivateActivity :BaseMvvmActivity<RecordUpdateAccountViewModel, ActivityRecordActivateBinding>(){

    // 供应商id
    private val supplier_id by lazy { autoWired("supplier_id","") }
    // 激活备案账户数据
    private val list: ArrayList<ActivateAccountItem>? by lazy { autoWired("list",null) as ArrayList<ActivateAccountItem>? }
    // 激活备案账户适配器
    private val listAdapter  by lazy { RecordAccountActivateDetailsListAdapter() }
    // 上传列表适配器
    private val uploadListAdapter by lazy { UploadCommonAdapter() }
    private val uploadPop by lazy { SelectImgVideoFilePop(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_record_activate
    }
    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        mContext = this@RecordActivateActivity
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initUploadRecycleView()
        initRecycleView()
    }

    override fun providerVMClass(): Class<RecordUpdateAccountViewModel> {
        return RecordUpdateAccountViewModel::class.java
    }

    override fun initData(isRefresh: Int) {
        // The records and the attachment list are loaded only when isRefresh is 1; other values
        // leave both lists as they are.
        if (isRefresh==1){
            mViewModel.initActivateUploadList()
            list?.let { listAdapter.setList(it) }
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mActivateSuccess.observe(this) {
            if (it != null) {
                toast(mViewModel, "激活备案账户成功")
                setResult(1001)
                finish()
            }
        }
        mViewModel.mActivateUploadList.observe(this){
            if (it != null) {
                uploadListAdapter.setList(it)
            }
        }
        // The value is reset to null after showing it, so a re-delivered stored value does not
        // open the preview a second time.
        mViewModel.mFileList2.observe(this){
            if (it!=null){
                showImageAndVideo(it)
                mViewModel.mFileList2.value=null
            }
        }
    }
    /**
     * 上传图片/视频列表适配器
     */
    private fun initUploadRecycleView() {
        // Row direction with wrapping lays the attachment thumbnails out as a grid that flows onto
        // new lines.
        val layoutManager = FlexboxLayoutManager(mContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP

        uploadListAdapter.addChildClickViewIds(R.id.ivUploadTypeAdd,R.id.ivUploadDelete,R.id.ivUploadTypeImg)
        uploadListAdapter.setOnItemChildClickListener { _, view, position -> itemChildClick(view,position) }
        binding.rcImageUploadList.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            setLayoutManager(layoutManager)
            adapter = uploadListAdapter
        }

    }

    private fun itemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.ivUploadDelete -> {
                deleteByFileId(position)
            }
            R.id.ivUploadTypeAdd -> {
                // The add tile hands off to the base class's clickBtnAdd with fixed arguments;
                // picked media come back through getImage.
                clickBtnAdd(1, 0, null, "0", 0)
            }
            R.id.ivUploadTypeImg -> {
                // Status 0 is treated as in progress, 1 as uploaded and previewable, and 2 as
                // failed; a tap on a failed tile calls reUpload on the view model.
                val status = uploadListAdapter.data[position].status
                when (status) {
                    0 -> {
                        toast(this,"正在上传中")
                    }
                    1 -> {
                        showPhotoAndVideo(position)
                    }
                    2 -> {
                        mViewModel.reUpload()
                    }
                }
            }
        }
    }

    /**
     * 初始化RecycleView
     */
    private fun initRecycleView() {
        listAdapter.addChildClickViewIds(R.id.tvActivateAccountImg)
        listAdapter.setOnItemChildClickListener { _, view, i ->
            when(view.id){
                R.id.tvActivateAccountImg ->{
                    // Fetches the files for the tapped record. The result arrives through
                    // mFileList2 and is shown by showImageAndVideo; nothing is requested when
                    // supplier_id is null.
                    supplier_id?.let { mViewModel.getSupplierFileList(it,2,listAdapter.data[i].record_id.toString()) }
                }
            }
        }
        binding.rcRecordActivateList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    private fun initToolBar() {
        binding.toolbarRecordActivate.toolbarTitle.setText("激活备案账户")

        binding.toolbarRecordActivate.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarRecordActivate.toolbarRightTv.setText("提交")
        binding.toolbarRecordActivate.toolbarRightTv.clickWithTrigger {
            commitData()
        }
    }
//提交激活信息
    private fun commitData() {
        // checkBlank yields null for an empty reason, and the next line stops the submission in
        // that case.
        val text = binding.etRecordActivateMark.checkBlank("激活原因不能为空")
        text ?: return
        //检查图片/视频上传状态
        var isAllUseful = true
        var isUploading = false
        // return@run leaves the whole scan at the first item in progress or failed, so the first
        // problem in list order decides the message. For example, with [failed, uploading] only
        // isAllUseful turns false and the failure toast is shown. Items with status 0 and
        // upload_type 0, like the trailing add tile, are skipped.
        mViewModel.mActivateUploadList.value?.run {
            this.forEach {
                if (it.status==0){
                    if (it.upload_type!=0){
                        isUploading = true
                        return@run
                    }
                }
                if (it.status==2) {
                    isAllUseful = false
                    return@run
                }
            }
        }
        if (isUploading) {
            toast(this@RecordActivateActivity, "还有资料正在上传中，请上传完再提交")
            return
        }
        if (!isAllUseful) {
            toast(this@RecordActivateActivity, "有资料上传失败，请重新上传完或删除后再提交")
            return
        }
        // The records shown in listAdapter are sent together with the reason; completion is
        // reported through mActivateSuccess.
        supplier_id?.let { id ->
            mViewModel.activateAccount(this,id,text,listAdapter.data)
        }
    }

    // 删除图片/视频
    private fun deleteByFileId(pos: Int) {
        val uploadType = uploadListAdapter.data[pos].upload_type
        // Type 1 is an image and type 2 a video. Any other type passes 0 as the dialog text
        // resource.
        val titleRes = when (uploadType) {
            1 -> R.string.delete_image
            2 -> R.string.delete_video
            else -> {
                0
            }
        }
        CustomDialog2.Builder(mContext).setDialogContent(titleRes)
            .setPositiveButton { _, _ ->
                mViewModel.mActivateUploadList.value?.toMutableList()?.apply {
                    removeAt(pos)
                    mViewModel.mActivateUploadList.value=this
                }

            }.create()
    }
    // 回调选取的图片
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
        // An empty pick changes nothing and starts no upload.
        if (filePathList.size>0){
            mViewModel.mActivateUploadList.value?.run {
                // The list is rebuilt from only the existing entries with upload_type 1, so
                // entries of other types, including the old add tile, are dropped.
                val list=ArrayList<UploadImageResponse>()
                this.forEach {
                    if (it.upload_type==1){
                        list.add(it)
                    }
                }
                for (i in filePathList){
                    val file = File(i.availablePath)
                    // Prefixing the current millisecond time keeps names apart when the same file
                    // is picked again.
                    val name = Date().time.toString() + file.name
                    list.add(UploadImageResponse( name,i.availablePath,"",0,1))
                }
                // A blank entry is appended last so the add tile always ends the list.
                list.add(UploadImageResponse( "","","",0,0))
                mViewModel.mActivateUploadList.value=list
            }
            // The upload is started after the new list is assigned, even when mActivateUploadList
            // held no value.
            mViewModel.uploadMore()
        }
    }



    // 查看大图
    private fun showPhotoAndVideo(imgPos: Int) {
        val photoList: MutableList<UploadImageResponse> = uploadListAdapter.data
        val list: MutableList<GetFileItem> = mutableListOf()
        // Only uploaded entries (status 1) reach the viewer, so the tapped position must be
        // remapped into this shorter list.
        photoList.forEach {
            if (it.status==1) {
                list.add(GetFileItem("凭证", it.upload_type, it.url))
            }
        }
        var pos = 0
        // return@forEach only moves to the next index, so the last entry with a matching url sets
        // pos; if none matches, pos stays 0. Example: entries [uploaded A, uploading B, uploaded
        // C] with C tapped at position 2 give the list [A, C] and pos 1.
        list.indices.forEach {
            if (list[it].url == photoList[imgPos].url) {
                pos = it
                return@forEach
            }
        }
        val bundle = Bundle()
        bundle.putSerializable("list", list as ArrayList<out Serializable?>)
        bundle.putInt("pos", pos)
        val intent = Intent(this@RecordActivateActivity, ShowImageAndVideoActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    // 预览电子资料
    private fun showImageAndVideo(list: List<GetFileItem>) {
        // An empty file list shows a toast instead of opening the preview.
        if (list.isNotEmpty()) {
            val intent = Intent(this@RecordActivateActivity, PreviewImageAndVideoActivity::class.java)
            val arrayList =ArrayList<GetFileItem?>()
            arrayList.addAll(list)
            val bundle=Bundle()
            bundle.putSerializable("list",arrayList)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            toast(this@RecordActivateActivity, "电子资料为空")
        }
    }
}
