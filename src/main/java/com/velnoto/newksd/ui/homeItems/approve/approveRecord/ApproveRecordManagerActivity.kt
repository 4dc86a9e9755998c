/*
 * Runs the merchant filing approval screen, where the user picks an opinion, writes a remark,
 * attaches images and submits. The attachment list is held in the view model's mManagerUploadList
 * LiveData, and startObserve mirrors it into the adapter, so deletes and new picks write to the
 * LiveData rather than to the adapter. Entries use status 0, 1 and 2 for uploading, uploaded and
 * failed. The trailing add tile is an entry with upload_type 0. Submitting from the toolbar first
 * checks these statuses, then calls commitApproveManager, and the commit observer returns result
 * 1002 and finishes.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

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
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApproveRecordManagerBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTextDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger
import java.io.File
import java.util.ArrayList
import java.util.Date

class ApproveRecordManagerActivity :
  BaseMvvmActivity<ApproveRecordViewModel, ActivityApproveRecordManagerBinding>() {
  private val apply_id by lazy { autoWired("apply_id", "") }
  private val name by lazy { autoWired("name", "") }
  private val uploadListAdapter by lazy { UploadCommonAdapter() }
  private val uploadPop by lazy { SelectImgVideoFilePop(this) }
  private var is_agree: Int = 1

  override fun initView() {
    mContext = this
    QMUIStatusBarHelper.setStatusBarLightMode(this)
    name?.let { binding.tvApproveManagerName.text = it }
    initToolBar()
    initClick()
    initRecycleView()
  }

  override fun initData(isRefresh: Int) {
    // Only a value of 1 loads the initial list; any other value leaves the current list untouched.
    if (isRefresh == 1) {
      mViewModel.initManagerUploadList()
    }
  }

  override fun startObserve() {
    super.startObserve()
    mViewModel.mManagerUploadList.observe(this) {
      it?.let {
        // Only a non-null list reaches the adapter.
        uploadListAdapter.setList(it)
      }
    }
    // Any emission is handled as success, and the emitted value is never read.
    mViewModel.mCommitManager.observe(this) {
      setResult(1002)
      mViewModel.toast("提交成功")
      finish()
    }
  }


  private fun commitData() {
    val content = binding.etApproveManagerMark.text.toString()
    // A null list skips the whole check. Otherwise the first blocking entry found shows its toast
    // and aborts, before anything is sent.
    mViewModel.mManagerUploadList.value?.let {
      for (bean in it) {
        // The add tile also has status 0, so the upload_type check keeps it from blocking
        // submission.
        if (bean.status == 0 && bean.upload_type != 0) {
          this.toast("还有资料正在上传中，请上传完再提交")
          return
        }
        if (bean.status == 2) {
          this.toast("有资料上传失败，请重新上传完或删除后再提交")
          return
        }
      }
    }
    // If apply_id is null, nothing is sent and no message is shown.
    this.apply_id?.let {
      mViewModel.commitApproveManager(this, it, is_agree, content)
    }
  }

  private fun initClick() {
    binding.tvApproveManagerOpinionType.clickWithTrigger {
      SelectTextDialog.Builder(mContext).setDataList(Constant.approveOptionsTypeList)
        .setTitle("选择审批意见")
        .setClickItem {
          // The cast assumes every item in approveOptionsTypeList is a SimpleSelectTitleBean.
          it as SelectTextDialog.SimpleSelectTitleBean
          is_agree = it.id
          binding.tvApproveManagerOpinionType.text = it.title
        }.createDialog()
    }
  }

  private fun initRecycleView() {
    val manager = FlexboxLayoutManager(mContext)
    manager.flexDirection = FlexDirection.ROW
    manager.flexWrap = FlexWrap.WRAP
    uploadListAdapter.addChildClickViewIds(R.id.ivUploadTypeAdd, R.id.ivUploadDelete, R.id.ivUploadTypeImg)
    uploadListAdapter.setOnItemChildClickListener { _, view, position ->
      itemChildClick(view, position)
    }
    binding.rvApproveManager.apply {
      overScrollMode = View.OVER_SCROLL_NEVER
      layoutManager = manager
      adapter = uploadListAdapter
    }
  }

  private fun initToolBar() {
    binding.toolbarApproveManager.toolbarTitle.text = "商户备案审批"
    binding.toolbarApproveManager.toolbarLeftIcon.clickWithTrigger {
      finish()
    }
    binding.toolbarApproveManager.toolbarRightTv.text = "提交"
    binding.toolbarApproveManager.toolbarRightTv.clickWithTrigger {
      commitData()
    }
  }

  private fun itemChildClick(view: View, position: Int) {
    when (view.id) {
      R.id.ivUploadDelete -> {
        deleteByFileId(position)
      }
      R.id.ivUploadTypeAdd -> {
        // Adapter size includes the add tile. Four images plus the tile give 6 - 5 = 1 free slot,
        // while five images plus the tile give 0 and show the limit toast.
        var num = 6
        if (uploadListAdapter.data.size > 0) {
          num = 6 - uploadListAdapter.data.size
        }
        if (num > 0) {
          clickBtnAdd(1, 0, null, "0", 0, num)
        } else {
          this.toast("最多添加5张图片")
        }
      }
      R.id.ivUploadTypeImg -> {
        val data = uploadListAdapter.data[position]
        when (data.status) {
          0 -> {
            this.toast("正在上传中")
          }
          1 -> {
            showPhotoAndVideo(position)
          }
          2 -> {
            // Called without the position, so which entries are retried is decided by the view
            // model.
            mViewModel.reUpload()
          }
        }
      }
    }
  }

  /**
   * upload_type only selects the dialog text: delete_image for 1, delete_video for 2, and resource
   * 0 otherwise. On confirmation, all three branches remove index pos from the LiveData list.
   */
  private fun deleteByFileId(pos: Int) {
    when (uploadListAdapter.data[pos].upload_type) {
      1 -> {
        CustomDialog2.Builder(mContext).setDialogContent(R.string.delete_image)
          .setPositiveButton { _, _ ->
            mViewModel.mManagerUploadList.value?.let {
              it.removeAt(pos)
              // The list is changed in place, and writing it back as value is what notifies the
              // observer that refreshes the adapter.
              mViewModel.mManagerUploadList.value = it
            }
          }.create()
      }
      2 -> {
        CustomDialog2.Builder(mContext).setDialogContent(R.string.delete_video)
          .setPositiveButton { _, _ ->
            mViewModel.mManagerUploadList.value?.let {
              it.removeAt(pos)
              mViewModel.mManagerUploadList.value = it
            }
          }.create()
      }
      else -> {
        CustomDialog2.Builder(mContext).setDialogContent(0)
          .setPositiveButton { _, _ ->
            mViewModel.mManagerUploadList.value?.let {
              it.removeAt(pos)
              mViewModel.mManagerUploadList.value = it
            }
          }.create()
      }
    }
  }

  /**
   * Rebuilds the list from the upload_type 1 entries, then the new picks, then a fresh add tile.
   * For example, [a, b, tile] with two picks becomes [a, b, new1, new2, tile]. Entries of other
   * types are not carried over.
   */
  override fun getImage(
    formPos: Int, filePathList: List<LocalMedia>, materialLoan:
    AttachmentInfo.AttachmentData?, listType: String, formChildPos: Int
  ) {
    super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
    if (filePathList.size > 0) {
      mViewModel.mManagerUploadList.value?.let { localList ->
        val tempList = mutableListOf<UploadImageResponse>()
        localList.forEach {
          if (it.upload_type == 1) {
            tempList.add(it)
          }
        }
        filePathList.forEach {
          val fileName = File(it.availablePath).name
          // The key is the current time in milliseconds with the file name appended.
          val md5 = Date().time.toString() + fileName
          tempList.add(UploadImageResponse(md5, it.availablePath, "", 0, 1))
        }
        tempList.add(UploadImageResponse("", "", "", 0, 0))
        mViewModel.mManagerUploadList.value = tempList
      }
      // Runs for any non-empty pick, even when the LiveData value was null and no entries were
      // added.
      mViewModel.uploadMore()
    }
  }

  private fun showPhotoAndVideo(imgPos: Int) {
    val urlList = uploadListAdapter.data
    // Only status 1 entries go to the viewer, so adapter indexes and viewer indexes can differ.
    val listWeb = ArrayList<GetFileItem>()
    urlList.forEach {
      if (it.status == 1) {
        listWeb.add(GetFileItem("图片", it.upload_type, it.url))
      }
    }
    var pos = 0
    // The tapped entry's url is mapped to its viewer index. For adapter [failed, A, B], tapping B
    // at 2 gives listWeb [A, B] and pos 1. The last match wins, and pos stays 0 when nothing
    // matches.
    for (i in listWeb.indices) {
      if (listWeb[i].url == urlList[imgPos].url) {
        pos = i
      }
    }
    val bundle = Bundle()
    // The viewer receives the list under "list" and the start index under "pos".
    bundle.putSerializable("list", listWeb)
    bundle.putInt("pos", pos)
    val intent = Intent(
      this, com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity::class.java
    )
    intent.putExtras(bundle)
    startActivity(intent)
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_approve_record_manager
  }

  override fun isAllowFullScreen(): Boolean {
    return false
  }

  override fun providerVMClass(): Class<ApproveRecordViewModel>? {
    return ApproveRecordViewModel::class.java
  }
}
