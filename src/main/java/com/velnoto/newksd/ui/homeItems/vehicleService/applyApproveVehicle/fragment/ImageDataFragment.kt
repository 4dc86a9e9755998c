/*
 * Shows a wrapping grid of image and video uploads for a vehicle service record application and
 * passes the grid's clicks to the view model. The first lazyInit call with isRefresh 1 sets up the
 * list and, while materials are editable, asks the view model for image data. Two observers then
 * fill the screen: the image-data response builds the required and optional labels and hands the
 * material files to the view model, and each new upload list goes into the adapter. Picking,
 * deleting and previewing all index the adapter's current data by the clicked position.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.fragment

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
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.VehicleServiceRecordApplyViewModel
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter.VehicleServiceUploadListAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceImageDataResponse
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceRecordApplyBinding
import com.dorrivex.financer.databinding.FragmentImageDataBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.DataMaterialItem
import com.luck.picture.lib.my.SelectImgVideoFilePop

class ImageDataFragment :
    BaseMvvmSameVMActivityFragment<VehicleServiceRecordApplyViewModel, FragmentImageDataBinding, ActivityVehicleServiceRecordApplyBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = ImageDataFragment()
    }

    /**
     * 当前选中的上传材料类型
     */
    var selectMaterialsItem: DataMaterialItem? = null

    /**
     * One adapter instance backs the list for the fragment's whole life, so its data is the list
     * that click positions, deletes and new uploads all work against.
     */
    private val uploadListAdapter: VehicleServiceUploadListAdapter by lazy {
        VehicleServiceUploadListAdapter()
    }

    private val uploadPop by lazy {
        activity?.let { SelectImgVideoFilePop(it) }
    }

    override fun getLayoutResId() = R.layout.fragment_image_data

    override fun providerVMClass() = VehicleServiceRecordApplyViewModel::class.java

    /**
     * Any isRefresh other than 1 does nothing. With a flag of "new" the request carries no broker
     * id, and with "update" it carries mBrokerId. Any other flag, a null mIdType, or a non-true
     * edit flag sends no request.
     */
    override fun lazyInit(isRefresh: Int) {
        if (isRefresh == 1) {
            initUploadRecycle()
            if (mViewModel.mMaterialCanEdit.value == true) {
                when (mViewModel.mFlagEdit.value) {
                    "new" -> {
                        mViewModel.mIdType.value?.let {
                            mViewModel.getVehicleServiceImageDataResponse(it, null)
                        }
                    }
                    "update" -> {
                        mViewModel.mIdType.value?.let {
                            mViewModel.getVehicleServiceImageDataResponse(it, mViewModel.mBrokerId.value)
                        }
                    }
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // The loading dialog is closed on every emission, and a null value only closes it.
        mViewModel.mVehicleServiceImageDataResponse.observe(this, {
            if (netDialog.isShowing) netDialog.dismiss()
            it?.let { initViewData(it) }
        })

        mViewModel.mUploadList.observe(this, {
            if (netDialog.isShowing) netDialog.dismiss()
            it?.let {
                mViewModel.setCanChangeTabToFalse()
                uploadListAdapter.setList(it)
            }
        })
    }

    /**
     * A null or empty data_material clears the list. When data_material has items but data_file is
     * null, the adapter is not changed here.
     */
    private fun initViewData(it: VehicleServiceImageDataResponse) {
        //视频和图片信息
        if (it.data_material == null) {
            uploadListAdapter.setList(null)
        } else {
            if (it.data_material.size > 0) {
                //类型3信息处理成类型2以进行统一处理
                mViewModel.createMaterialType3Info(it.data_material)

                //添加视频和图片到上传视频列表中
                if (it.data_file != null) {
                    // Unlike lazyInit, which treats an unset edit flag as false, this falls back
                    // to true.
                    val canEdit = mViewModel.mMaterialCanEdit.value ?: true
                    mViewModel.setMaterialEditAndStatus(it.data_file.toMutableList(), canEdit)
                }
            } else {
                uploadListAdapter.setList(null)
            }
        }

        //展示必传非必传
        if (it.data_yes != null) {
            // Example: a data_yes of "A、B" splits into ["A", "B"], and the label reads 必传(*A、*B)
            // with each asterisk in red.
            val split = it.data_yes.split("、")
            if (split.isNotEmpty()) {
                val span = SpannableStringBuilder()
                span.append("必传(")
                for (i in split.indices) {
                    val span2 = SpannableString("*" + split[i])
                    // The span covers only index 0 to 1, so only the leading asterisk is coloured
                    // and the item name keeps the default colour.
                    span2.setSpan(ForegroundColorSpan(Color.parseColor("#F60133")), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    span.append(span2)
                    if (i != split.size - 1) {
                        span.append("、")
                    }
                }
                span.append(")")
                binding.tvVehicleServiceImgsMust.visibility = View.VISIBLE
                binding.tvVehicleServiceImgsMust.text = span
            } else {
                binding.tvVehicleServiceImgsMust.visibility = View.GONE
            }
        } else {
            binding.tvVehicleServiceImgsMust.visibility = View.GONE
        }

        if (it.data_no != null) {
            binding.tvVehicleServiceImgsNoMust.visibility = View.VISIBLE
            // Unlike the required label, the optional text is shown as received, with no splitting
            // and no asterisks.
            binding.tvVehicleServiceImgsNoMust.text = "非必传(${it.data_no})"
        } else {
            binding.tvVehicleServiceImgsNoMust.visibility = View.GONE
        }
    }

    /**
     * 初始化照片列表
     */
    private fun initUploadRecycle() {
        // 创建flexboxLayoutManager
        val flexboxLayoutManager = FlexboxLayoutManager(activity)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP

        // Only these three child views trigger itemChildClick; taps elsewhere on an item are
        // ignored.
        uploadListAdapter.addChildClickViewIds(R.id.ivUploadTypeAdd, R.id.ivUploadDelete, R.id.ivUploadTypeImg)
        uploadListAdapter.setOnItemChildClickListener { _, view, position ->
            itemChildClick(view, position)
        }

        binding.rvtvVehicleServiceImgsMust.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = flexboxLayoutManager
            adapter = uploadListAdapter
        }

    }

    private fun itemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.ivUploadDelete -> {
                deleteByFileId(position)
            }
            R.id.ivUploadTypeAdd -> {
                mViewModel.mMaterialMaterialInfo.value?.let {
                    // Nothing happens while the material info is still null, so the add button
                    // does nothing until the image data has loaded.
                    clickBtnAdd(1, 0, it, "0", 0)
                }
            }
            R.id.ivUploadTypeImg -> {
                // Status 0 means the upload is in progress, 1 means it is done, and 2 means it
                // failed. Only failed items with upload_type 1 or 2 are retried, and any other
                // status does nothing.
                when (uploadListAdapter.data[position].status) {
                    0 -> {
                        toast("正在上传中")
                    }
                    1 -> {//显示
                        showPhotoAndVideo(position)
                    }
                    2 -> {//重新加载失败上传
                        when (uploadListAdapter.data[position].upload_type) {
                            1, 2 -> {
                                // The retry takes no position, so the view model decides which
                                // items are uploaded again, not the clicked one.
                                mViewModel.reLoadUploadMoreList()
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }

            }
        }
    }


    /**
     * 回调-多选图片和视频
     * @param filePathList 成功的文件列表
     * @param materialLoan AttachmentData
     * @param listType String
     */
    override fun getImage(formPos: Int, filePathList: List<LocalMedia>, materialLoan: AttachmentInfo.AttachmentData?, listType: String, formChildPos: Int) {
        // An empty selection is ignored. Otherwise the loading dialog stays open until the
        // mUploadList observer receives the list that addUploadMoreList produces from the current
        // adapter data.
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.size > 0) {
            mViewModel.mMaterialMaterialInfo.value?.let {
                netDialog.show()
                mViewModel.addUploadMoreList(filePathList, uploadListAdapter.data, it, 0)
            }
        }
    }

    /**
     * 删除照片
     */
    private fun deleteByFileId(pos: Int) {
        // pos must be a valid index into the adapter data at click time.
        val uploadFile = uploadListAdapter.data!![pos]
        val tip =
            if (uploadFile.upload_type == 1) {
                R.string.delete_image
            } else {
                // Any file that is not an image passes 0 as the dialog content.
                0
            }
        CustomDialog2.Builder(context)
            .setDialogContent(tip)
            .setPositiveButton { _, _ ->
                if (uploadFile.status == 1) {
                    mViewModel.deleteRecordFile(pos)
                } else {
                    val value = mViewModel.mUploadList.value
                    if (value != null) {
                        value.removeAt(pos)
                        mViewModel.mUploadList.value = value
                    }
                }
            }.create()
    }

    /**
     * 显示视频和照片
     * @param imgPos Int
     */
    private fun showPhotoAndVideo(imgPos: Int) {
        //列表，播放图片和视频
        val socketCustomDialog = uploadListAdapter.data
        // Only completed items are copied, keeping the name, type and url, so the viewer never
        // receives items that are uploading or failed.
        val listVideo = ArrayList<GetFileItem>()
        for (getFileItem in socketCustomDialog) {
            //只取已上传完成的文件
            if (getFileItem.status == 1) {
                listVideo.add(GetFileItem(getFileItem.material_name, getFileItem.upload_type, getFileItem.url))
            }
        }
        //获取点击位置对应于图片列表中的位置
        var pos = 0
        // The position is found by url, so with duplicate urls the last match wins, and with no
        // match it stays 0. Example: for [uploading A, done B, done C], clicking C at index 2
        // gives listVideo [B, C] and pos 1.
        for (i in listVideo.indices) {
            if (listVideo[i].url == socketCustomDialog[imgPos].url) {
                pos = i
            }
        }
        // The viewer receives the list and the start index under the extras "list" and "pos".
        val bundle = Bundle().apply {
            putSerializable("list", listVideo)
            putInt("pos", pos)
        }
        activity?.let {
            val intent = Intent(it, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


    /**
     * Left empty; setup happens in lazyInit and startObserve.
     */
    override fun initData(isRefresh: Int) {
    }

    override fun initView() {
    }
}
