/*
 * Shows and edits a record application's list of account entries through ApplyRecordViewModel. The
 * first lazy initialisation wires up the RecyclerView. It then asks the view model to start a
 * fresh list or to load stored account info, based on the edit, clear-data and can-edit flags. The
 * view model publishes rows through mRecordAccountList, and the observer copies them into the
 * adapter. Row, image and picker callbacks pass the adapter's current data list and a row index
 * back to view-model methods.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.RecordAccountItem
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.ApplyRecordViewModel
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.adapter.ApplyRecordAccountAdapter
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApplyRecordBinding
import com.dorrivex.financer.databinding.FragmentApplyRecordAccountBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.DataFile

class ApplyRecordAccountFragment :
    BaseMvvmSameVMActivityFragment<ApplyRecordViewModel, FragmentApplyRecordAccountBinding, ActivityApplyRecordBinding>() {
    /**
     * Lazily created. Listeners are registered on it in initRecycleView, and the observer, the
     * click handlers and the media callbacks all index into its data list.
     */
    private val listAdapter by lazy { ApplyRecordAccountAdapter() }

    companion object {
        @JvmStatic
        fun newInstance() = ApplyRecordAccountFragment()
    }

    override fun initView() {

    }

    override fun providerVMClass(): Class<ApplyRecordViewModel> {
        return ApplyRecordViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_apply_record_account
    }

    override fun initData(isRefresh: Int) {

    }

    /**
     * Only a call with isRefresh == 1 does any work. "new" always calls initAccountListFirst.
     * "update" loads the stored info only when mClearData is false and mMaterialCanEdit is true,
     * and otherwise resets the list. A null flag, or any other mode, requests nothing.
     */
    override fun lazyInit(isRefresh: Int) {
        if (isRefresh == 1) {
            initRecycleView()

            when (mViewModel.mFlagEdit.value) {
                "new" -> mViewModel.initAccountListFirst()
                "update" -> {
                        val flag = mViewModel.mClearData.value
                        if (flag != null) {
                            println("flag$flag")
                            if (flag) {
                                mViewModel.initAccountListFirst()
                            } else {
                                when (mViewModel.mMaterialCanEdit.value) {
                                    true -> mViewModel.getRecordEditInfoAccount()
                                    false -> mViewModel.initAccountListFirst()
                                    null -> {}
                                }
                            }
                        }
                    }
                }
            }
        }

    override fun startObserve() {
        super.startObserve()
        // Every emission first closes a visible network dialog, even when the value is null. Only
        // a non-null list locks tab switching and replaces the adapter rows.
        mViewModel.mRecordAccountList.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }

            if (it != null) {
                /*--------加载数据后 不能切换tab--------*/
                mViewModel.setCanChangeTabToFalse()

                listAdapter.setList(it)
            }
        }
    }
    
    private fun initRecycleView() {
        listAdapter.addChildClickViewIds(R.id.tvApplyRecordAccountAdd, R.id.tvApplyRecordAccountDelete)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvApplyRecordAccountAdd -> mViewModel.addNewAccount(listAdapter.data)
                // The row is deleted only from the dialog's positive button, using the position
                // captured at the click.
                R.id.tvApplyRecordAccountDelete -> CustomDialog2.Builder(listAdapter.context).setDialogContent(R.string.record_delete_account)
                    .setPositiveButton { _, _ ->
                        mViewModel.deleteAccount(listAdapter.data, position)
                    }
                    .create()
            }
        }

        listAdapter.setOnChildClickListener(object : ApplyRecordAccountAdapter.OnChildClickListener {
            override fun onCheckUseClick(listPos: Int) {
                mViewModel.checkAccountUseAndType(listAdapter.data, listPos)
            }

            // Runs the same check as onCheckUseClick, then passes the chosen type to checkUseType.
            override fun onCheckTypeClick(listPos: Int, type: Int) {
                mViewModel.checkAccountUseAndType(listAdapter.data, listPos)
                mViewModel.checkUseType(listAdapter.data,listPos, type)
            }

            // The file's status picks the action: 0 shows an uploading toast, 1 opens the viewer,
            // and 2 retries by upload_type (1 image, 2 video). Other values, or a null data_file,
            // do nothing.
            override fun onImageClick(imgPos: Int, listPos: Int) {
                listAdapter.data[listPos].data_file?.let {
                    when (it[imgPos].status) {
                        0 -> toast("正在上传中")
                        1 -> {
                            showPhotoAndVideo(listPos, imgPos)
                        }
                        2 -> {
                            when (it[imgPos].upload_type) {
                                1 -> mViewModel.reLoadUploadMoreList(2, listAdapter.data[listPos].record_id.toString(),listPos)
                                2 -> mViewModel.reLoadUploadVideoList(2, listAdapter.data[listPos].record_id.toString(), listPos)
                            }
                        }
                    }
                }
            }

            override fun onDeleteClick(imgPos: Int, listPos: Int) {
                deleteByFileId(listPos,imgPos)
            }

            override fun onAddClick(imgPos: Int, listPos: Int) {
                clickBtnAdd(6, listPos, listAdapter.data[listPos].attachmentData,"0",0)
            }

            override fun onValueChange() {
                /*--------加载数据后 不能切换tab--------*/
                mViewModel.setCanChangeTabToFalse()
            }

        })
        binding.rcApplyRecordAccount.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
    }


    /**
     * The viewer gets only files with status 1, so its indices differ from data_file, and the
     * tapped file is found again by url. Example: statuses [0,1,1] tapped at imgPos 2 give a list
     * of two and choosePos 1. With no match, choosePos stays 0.
     */
    private fun showPhotoAndVideo(listPos: Int, imgPos: Int) {
        listAdapter.data[listPos].data_file?.let { list ->
            val showList = arrayListOf<GetFileItem>()
            list.map {
                if (it.status == 1) {
                    showList.add(GetFileItem(it.material_name, it.upload_type, it.url))
                }
            }
            var choosePos = 0
            for (i in showList.indices) {
                if (showList[i].url == list[imgPos].url) {
                    choosePos = i
                }
            }
            val bundle = Bundle().apply {
                putSerializable("list", showList)
                putInt("pos", choosePos)
            }
            activity?.let {
                val intent = Intent(it, ShowImageAndVideoActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

    }

    /**
     * 根据上传类型确认后删除文件
     */
    private fun deleteByFileId(listPos: Int, imgPos: Int) {
         // On confirm, an uploaded file (status 1) is deleted through deleteRecordFile. Any other
         // file is only removed from the list in mRecordAccountList.
         listAdapter.data[listPos].data_file?.let { list->
             val item = list[imgPos]
             CustomDialog2.Builder(context).setDialogContent(
                 when (item.upload_type) {
                     1 -> R.string.delete_image
                     2 -> R.string.delete_video
                     else -> 0
                 }
             ).setPositiveButton { _, _ ->
                 if (item.status == 1) {
                     mViewModel.deleteRecordFile(item.file_id,imgPos, 2,listPos)
                 } else {
                     mViewModel.mRecordAccountList.value?.let { mList ->
                         mList[listPos].data_file?.let { d_list ->
                             d_list.removeAt(imgPos)
                             // Setting the same list back re-emits it, so the observer refreshes
                             // the adapter and locks tab switching.
                             mViewModel.mRecordAccountList.value = mList
                         }
                     }
                 }
             }.create()
         }
    }


    /**
     * After the base handling, a non-empty pick is queued for upload for row formPos, with that
     * row's record_id as a string. Nothing is queued if the row's attachmentData or data_file is
     * null.
     */
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.size > 0) {
            val attachmentData = listAdapter.data[formPos].attachmentData
            val file = listAdapter.data[formPos].data_file
            if (attachmentData != null && file != null) {
                mViewModel.addUploadMoreList(filePathList,file, attachmentData, 0, listAdapter.data[formPos].record_id.toString(), 2, formPos)
            }
        }
    }

    /**
     * Mirrors getImage for videos, but addUploadVideoList takes attachmentData before the file
     * list and the record id after the type.
     */
    override fun getVideo(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        super.getVideo(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.size > 0) {
            val attachmentData = listAdapter.data[formPos].attachmentData
            val file = listAdapter.data[formPos].data_file
            if (attachmentData != null && file != null) {
                mViewModel.addUploadVideoList(filePathList, attachmentData,file ,0, 2, listAdapter.data[formPos].record_id.toString(), formPos)
            }
        }
    }

}
