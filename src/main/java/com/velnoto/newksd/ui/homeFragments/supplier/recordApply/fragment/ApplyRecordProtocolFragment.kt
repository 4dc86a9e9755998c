/*
 * Shows and edits the upload list for material type 3 (the protocol material) in a record
 * application flow. All loading and uploading goes through ApplyRecordViewModel. On the first lazy
 * load, the fragment sets up the list and, if editing is allowed, asks the view model for type-3
 * files. Two observers then render the response into labels and list items. Taps on items lead to
 * adding, deleting, previewing or re-uploading. Media picked through the base class comes back in
 * getImage/getVideo and is passed to the view model together with the adapter's current data.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.UploadListAdapter
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.RecordFileResponse
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.ApplyRecordViewModel
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApplyRecordBinding
import com.dorrivex.financer.databinding.FragmentApplyRecordProtocolBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

/**
 *    desc   : 申请备案  协议资料
 */
class ApplyRecordProtocolFragment :BaseMvvmSameVMActivityFragment<ApplyRecordViewModel, FragmentApplyRecordProtocolBinding,ActivityApplyRecordBinding>() {

    /**
     * The adapter's data list is the one handed to the view model when media is added. Click
     * positions index into this same list, so both must stay in step.
     */
    private val uploadListAdapter by lazy {
        UploadListAdapter()}

    companion object {
        @JvmStatic
        fun newInstance() =
            ApplyRecordProtocolFragment()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_apply_record_protocol
    }

    override fun initView() {

    }

    /**
     * 首次加载时初始化列表并请求协议资料
     */
    override fun lazyInit(isRefresh: Int) {
        // Only isRefresh == 1 does any work, and only when mMaterialCanEdit is true. "new" resets
        // the list and then fetches. "update" resets first only when mClearData is true and just
        // fetches when it is false. If mClearData is null, or the flag has any other value,
        // nothing is requested.
        if (isRefresh == 1){
            initUploadRecycle()
            if (mViewModel.mMaterialCanEdit.value == true){
                when(mViewModel.mFlagEdit.value){
                    "new" -> {
                       mViewModel.initProtocolUploadList()
                       mViewModel.mSupplierId.value?.let {
                           // 3 is the same material type this fragment uses for reLoad, delete and
                           // add calls. If mSupplierId is null, the request is skipped.
                           mViewModel.getRecordFile(it,3,null,null,null,-1)
                       }
                    }
                    "update" ->{
                        mViewModel.mClearData.value?.let {clearData ->
                            if (clearData){
                                mViewModel.initProtocolUploadList()
                                mViewModel.mSupplierId.value?.let {
                                    mViewModel.getRecordFile(it,3,null,null,null,-1)
                                }
                            }else{
                                mViewModel.mSupplierId.value?.let {
                                    mViewModel.getRecordFile(it,3,null,null,null,-1)
                                }
                            }
                        }
                    }
                }
            }
        }
    }



    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Each response closes the loading dialog before rendering. A null result only closes
            // the dialog.
            mMaterialType3File.observe(this@ApplyRecordProtocolFragment){result ->
                if (netDialog.isShowing) netDialog.dismiss()
                result?.let {
                    initViewData(it)
                }
            }

            // Every change to mProtocolUploadList, including local removals in deleteByFileId,
            // replaces the adapter's list.
            mProtocolUploadList.observe(this@ApplyRecordProtocolFragment){
                if (netDialog.isShowing) netDialog.dismiss()
                it?.let {

                    // Called on every non-null list update, before the adapter receives the new
                    // data.
                    setCanChangeTabToFalse()

                    uploadListAdapter.setList(it)
                }
            }

        }
    }


    /**
     * 初始化控件数据
     */
    private fun initViewData(response: RecordFileResponse) {
        // A null or empty data_material clears the list. Otherwise the view model builds the
        // material info. Edit/status is applied only when data_file is present, with
        // mMaterialCanEdit treated as true when null.
        response.data_material?.let {
            if (it.size <= 0){
                uploadListAdapter.setList(null)
            }else{
                mViewModel.createMaterialType3Info(it.toMutableList())
                response.data_file?.let { dataFile ->
                    mViewModel.setMaterialType3EditAndStatus(dataFile,mViewModel.mMaterialCanEdit.value?:true)
                }
            }
        }?: kotlin.run {
            uploadListAdapter.setList(null)

        }
        // 必传资料
        response.data_yes?.let {
             // For example, data_yes "A、B" becomes 必传(*A、*B), with each leading asterisk in red.
             val mustList = it.split("、")
            if (mustList.isNotEmpty()){
                val spannableBuilder = SpannableStringBuilder()
                spannableBuilder.append("必传(")

                for (i in mustList.indices){
                    val string = "*${mustList[i]}"
                    val spannableString =  SpannableString(string)
                    // The span covers only index 0, so only the asterisk is coloured and the name
                    // keeps the default colour.
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F60133")), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    spannableBuilder.append(spannableString)
                    // The separator goes between entries only, so none follows the last one.
                    if (i != mustList.size-1){
                        spannableBuilder.append("、")
                    }
                }

                spannableBuilder.append(")")
                binding.tvApplyRecordUploadType3Must.visibility = View.VISIBLE
                binding.tvApplyRecordUploadType3Must.text = spannableBuilder
            }else{
                binding.tvApplyRecordUploadType3Must.visibility = View.GONE
            }
        }?:
        kotlin.run {
            binding.tvApplyRecordUploadType3Must.visibility = View.GONE
        }
        // 非必传资料
        response.data_no?.let {
            binding.tvApplyRecordUploadType3NoMust.visibility = View.VISIBLE
            // data_no is shown exactly as received, inside the parentheses.
            binding.tvApplyRecordUploadType3NoMust.text = "非必传($it)"
        }?:
        kotlin.run {
            binding.tvApplyRecordUploadType3NoMust.visibility = View.GONE
        }
    }

    /**
     * 初始化 上传图片 列表
     */
    private fun initUploadRecycle() {
        // Row direction with wrapping lets thumbnails flow onto new lines instead of scrolling
        // sideways.
        val manager = FlexboxLayoutManager(activity)
        manager.flexDirection = FlexDirection.ROW
        // 是否换行
        manager.flexWrap = FlexWrap.WRAP
        uploadListAdapter.run {
            // Only these three child views reach itemChildClick; other taps inside an item are
            // ignored.
            addChildClickViewIds(R.id.ivUploadTypeAdd,R.id.ivUploadDelete,R.id.ivUploadTypeImg)
            setOnItemChildClickListener { _, view, position ->
                itemChildClick(view, position)
            }
        }
        binding.rvApplyRecordUploadType3.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = manager
            adapter = uploadListAdapter
        }
    }

    /**
     * item内部控件点击
     */
    private fun itemChildClick(view: View?, position: Int) {
        // A null view or an unlisted id does nothing.
        when (view?.id) {
            R.id.ivUploadTypeAdd -> {
                mViewModel.mMaterialType3MaterialInfo.value?.let {
                    // If createMaterialType3Info has not yet set mMaterialType3MaterialInfo, the
                    // add tap is ignored.
                    clickBtnAdd(6, 0, it,"0",0)
                }
            }

            R.id.ivUploadDelete -> {
                deleteByFileId(position)
            }

            R.id.ivUploadTypeImg -> {
                // Status 0 shows a toast, 1 opens the preview and 2 re-uploads according to
                // upload_type. Any other status, or upload_type other than 1 or 2, does nothing.
                when(uploadListAdapter.data[position].status){
                    0 -> toast("正在上传中")
                    1 -> showPhotoAndVideo(position)
                    2 -> {
                        when(uploadListAdapter.data[position].upload_type){
                            1 ->{//图片
                                mViewModel.reLoadUploadMoreList(3,null,-1)
                            }
                            2 ->{//视频
                              mViewModel.reLoadUploadVideoList(3,null,-1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除 列表数据
     */
    private fun deleteByFileId(pos: Int){
       // The item and position are captured when the tap happens; the confirm handler later uses
       // these captured values.
       val file = uploadListAdapter.data[pos]
        // Upload types other than 1 and 2 pass tip 0 to the dialog.
        val tip = when(file.upload_type){
            1 ->R.string.delete_image
            2 -> R.string.delete_video
            else -> 0
        }
        CustomDialog2.Builder(context)
            .setDialogContent(tip)
            .setPositiveButton { _, _ ->
                if (file.status == 1){
                    // Status 1 items are deleted through the view model by file_id. All others are
                    // removed only from the local list.
                    mViewModel.deleteRecordFile(file.file_id,pos,3,-1)
                }else{
                    mViewModel.mProtocolUploadList.value?.let { list ->
                        list.removeAt(pos)
                        // Assigning the list back triggers the mProtocolUploadList observer, which
                        // refreshes the adapter.
                        mViewModel.mProtocolUploadList.value = list
                    }
                }}.create()
    }

    /**
     * 相册的图片数据 (单张or多张图片)
     */
    override fun getImage(formPos: Int, filePathList: List<LocalMedia>, materialLoan: AttachmentInfo.AttachmentData?, listType: String, formChildPos: Int) {
      super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
        // Nothing is added when the picker returns no files or no material info. The adapter's
        // data is passed as the list to extend.
        if (materialLoan != null && filePathList.size > 0) {
            mViewModel.addUploadMoreList(
                filePathList,
               uploadListAdapter.data,materialLoan,
                0,null,3,-1
            )
        }
    }

    /**
     * 相册的视频数据
     */
    override fun getVideo(formPos: Int, filePathList: List<LocalMedia>, materialLoan: AttachmentInfo.AttachmentData?, listType: String, formChildPos: Int) {
        super.getVideo(formPos, filePathList, materialLoan, listType, formChildPos)

        // Same guard as getImage; videos go to addUploadVideoList with the adapter's data.
        if (materialLoan != null && filePathList.size > 0) {
            mViewModel.addUploadVideoList(
                filePathList,materialLoan,uploadListAdapter.data,0,3,
                null,-1
            )

        }
    }

    /**
     * 查看大图
     */
    private fun showPhotoAndVideo(imgPos:Int) {
        // The preview list holds only status-1 items, so the tapped index must be remapped. For
        // example, statuses [0,1,1] with a tap at 2 give imagePos 1.
        val imgList = uploadListAdapter.data
        var imagePos = 0
        val getFileItems: MutableList<GetFileItem> = ArrayList()
        for (image in imgList) {
            if (image.status == 1) {
                getFileItems.add(
                    GetFileItem(
                        image.material_name,
                        image.upload_type,
                        image.url))
            }
        }
        for (i in getFileItems.indices) {
            // Matching is by url. If several items share a url, the last match wins; if none
            // matches, imagePos stays 0.
            if (getFileItems[i].url == imgList[imgPos].url) {
                imagePos = i
            }
        }
        val bundle = Bundle()
        // ArrayList is Serializable, so the cast holds. The viewer receives the list under "list"
        // and the start index under "pos".
        bundle.putSerializable("list", getFileItems as Serializable)
        bundle.putInt("pos", imagePos)
        // When the fragment is detached and activity is null, the preview is skipped silently.
        if (activity != null) {
            val intent = Intent(activity, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }



    override fun initData(isRefresh: Int) {

    }

    /**
     * Tells the base class which view model type to provide as mViewModel.
     */
    override fun providerVMClass(): Class<ApplyRecordViewModel>  = ApplyRecordViewModel::class.java







}
