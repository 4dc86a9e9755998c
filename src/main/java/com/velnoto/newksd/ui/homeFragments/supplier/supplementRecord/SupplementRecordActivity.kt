/*
 * Lets the user build a list of supplement-material entries for one supplier, attach uploaded
 * images or videos to each, and submit the uploaded file ids. The view model's
 * mSupplementRecordList LiveData holds the shared state. The activity edits listAdapter.data in
 * place and assigns the same list back to that LiveData, and its observer redraws the adapter and
 * shows or hides the add button. Picker results come back through the getImage and getVideo
 * overrides, which hand the files to the view model for upload. Submitting validates every entry,
 * asks for confirmation, then calls supplementRecordCommit; the mCommitRecord observer closes the
 * screen.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SupplementAccountItem
import com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord.adapter.SupplementRecordAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord.pop.SelectSupplementAccountPop
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySupplementRecordBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.util.SelectTextDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.DataFile
import com.qmaiche.networklib.entity.BaseResponse
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class SupplementRecordActivity : BaseMvvmActivity<SupplementRecordViewModel, ActivitySupplementRecordBinding>() {
    /**
     * The three extras are read through autoWired on first use with the given defaults and stay
     * nullable, so initView guards each one with let.
     */
    private val supplier_id: String? by lazy { autoWired("supplier_id", "") }
    private val id_type: Int? by lazy { autoWired("id_type", 0) }
    private val name: String? by lazy { autoWired("name", "") }
    private val listAdapter: SupplementRecordAdapter by lazy { SupplementRecordAdapter() }
    private val selectAccountPop: SelectSupplementAccountPop by lazy { SelectSupplementAccountPop(this) }

    override fun getLayoutId(): Int = R.layout.activity_supplement_record
    override fun providerVMClass(): Class<SupplementRecordViewModel>? = SupplementRecordViewModel::class.java
    override fun isAllowFullScreen(): Boolean = false

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this@SupplementRecordActivity
        // Copied into the view model so its requests can read them; getVideo also reads
        // mSupplierId back from there and uploads nothing while it is null.
        supplier_id?.let { mViewModel.mSupplierId.value = it }
        id_type?.let { mViewModel.mIdType.value = it }
        name?.let { binding.tvSupplementRecordTitle.text = it }
        initToolbar()
        initRecycleViewAndAdd()
    }

    private fun initToolbar() {
        binding.toolbarSupplementRecord.toolbarTitle.text = "补换资料"
        binding.toolbarSupplementRecord.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarSupplementRecord.toolbarRightTv.text = "提交"
        binding.toolbarSupplementRecord.toolbarRightTv.clickWithTrigger {
            commitData()
        }
    }

    /**
     * Checks entries in order and stops at the first invalid one with a toast. fileIds collects
     * the file_id of every status-1 file across all entries, comma-joined: entries holding a,b and
     * c give "a,b,c". Nothing happens if the list LiveData is null.
     */
    private fun commitData(){
        mViewModel.mSupplementRecordList.value?.let {
            var fileIds = ""
            var param: String
            for (i in it.indices) {
                // Only material types 1, 2 and 3 pass; any other value means the user has not
                // picked a type for this entry yet.
                if (it[i].material_type == 1 || it[i].material_type == 2 || it[i].material_type == 3) {
                    // Type 2 entries also need an account; bank_no is filled in by selectAccount.
                    if (it[i].material_type == 2) {
                        if (it[i].bank_no.isNullOrBlank()) {
                            toast("请选择第${i + 1}的账户信息")
                            return
                        }
                    }
                    it[i].data_file?.let { files ->
                        var isFile = 0
                        // Status 1 is counted and collected, status 0 with a non-zero upload_type
                        // blocks as still uploading, and status 2 blocks as failed. A status-0
                        // file with upload_type 0 is neither counted nor blocking.
                        for (file in files) {
                            if (file.status == 1) {
                                //可以提交
                                isFile++
                                fileIds = if (fileIds == "") {
                                    file.file_id
                                } else {
                                    "${fileIds},${file.file_id}"
                                }
                            } else if (file.status == 0 && file.upload_type != 0) {
                                toast("还有资料正在上传中，请上传完再提交")
                                return
                            } else if (file.status == 2) {
                                toast("有资料上传失败，请重新上传完或删除后再提交")
                                return
                            }
                        }
                        // isFile counts per entry, so each entry needs at least one uploaded file;
                        // the message names the section by material type.
                        if (isFile == 0) {
                            param = when (it[i].material_type) {
                                1 -> "资质信息中"
                                2 -> "账户信息中"
                                3 -> "协议信息中"
                                else -> ""
                            }
                            toast("${param}请至少上传一张补换资料")
                            return
                        }
                    } ?: run {
                        toast("${name}请至少上传一张补换资料")
                        return
                    }
                } else {
                    toast("请选择补换资料类型")
                    return
                }
            }
            // Reached only after every entry passes. The loading dialog shown on confirm is
            // dismissed by the mCommitRecord observer.
            CustomDialog2.Builder(mContext)
                    .setDialogContent(R.string.confirm_commit_finance)
                    .setPositiveButton { _, _ ->
                        netDialog.show()
                        mViewModel.supplementRecordCommit(fileIds)
                    }
                    .create()
        }
    }

    override fun onBackPressed() {
        exit()
    }

    /**
     * The back key is consumed here and routed through onBackPressed, so the default finish never
     * runs and leaving always goes through the exit confirmation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        CustomDialog2.Builder(this)
                .setDialogContent(R.string.confirm_exit_supplement)
                .setPositiveButton { _, _ ->
                    finish()
                }
                .create()
    }

    /**
     * Only isRefresh == 1 loads the first list, the selectable accounts and the type options; any
     * other value loads nothing.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            mViewModel.initSupplementRecordListFirst()
            mViewModel.supplementRecordGetAccount()
            mViewModel.initTypeSelectList()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Any emission dismisses the loading dialog. Only a non-null response reports success,
        // sets result code 5000 and closes.
        mViewModel.mCommitRecord.observe(this, Observer<BaseResponse> {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?.let {
                mViewModel.toast("补充材料成功")
                setResult(5000)
                finish()
            }
        })
        // Also dismisses the loading dialog opened by a commit.
        mViewModel.mSupplementRecordList.observe(this, Observer {
            if (netDialog.isShowing){
                netDialog.dismiss()
            }
            it?.let {
                val supplementCount = mViewModel.mSelectSupplementCount.value
                if (supplementCount != null) {
                    // The size is read from listAdapter.data before setList, so it reflects the
                    // list currently displayed. With mSelectSupplementCount 3 and 5 entries shown,
                    // the add button is hidden; with 4 shown, it stays visible.
                    if (listAdapter.data.size == supplementCount + 2) {//达到上限时隐藏添加按钮
                        binding.tvSupplementRecordAdd.visibility = View.GONE
                    } else {
                        binding.tvSupplementRecordAdd.visibility = View.VISIBLE
                    }
                }
                listAdapter.setList(it)
            }
        })
    }

    private fun initRecycleViewAndAdd() {
        binding.tvSupplementRecordAdd.clickWithTrigger {
            // The view model receives the adapter's current list and appends to it.
            mViewModel.addNewSupplementRecord(listAdapter.data)
        }
        // Only these child views are registered, so the child-click listener below fires only for
        // them.
        listAdapter.addChildClickViewIds(R.id.tvSupplementMaterialType, R.id.tvSupplementAccount, R.id.tvSupplementDelete)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvSupplementMaterialType -> {
                    mViewModel.mSelectSupplementTypeList.value?.let {
                        if (it.size > 0) {
                            SelectTextDialog.Builder(mContext)
                                .setDataList(it)
                                .setTitle("选择补换资料类型")
                                .setClickItem { t ->
                                    val title = t as SelectTextDialog.SimpleSelectTitleBean
                                    // Mutates the entry in place, then reassigns the same list to
                                    // the LiveData to trigger a redraw before updating the type
                                    // options and fetching material for this position. The account
                                    // arguments are null because no account is attached at this
                                    // point.
                                    listAdapter.data[position].material_type = title.id
                                    mViewModel.mSupplementRecordList.value = listAdapter.data
                                    mViewModel.changeSelectType(listAdapter.data)
                                    mViewModel.supplementRecordGetMaterial(title.id, null, null, position)
                                }.createDialog()
                        } else {
                            toast("当前无可补换类型")
                        }
                    } ?: run {
                        toast("当前无可补换类型")
                    }
                }
                R.id.tvSupplementAccount -> {
                    selectAccount(position)
                }
                // The entry is removed only after the user confirms.
                R.id.tvSupplementDelete -> {
                    CustomDialog2.Builder(listAdapter.context)
                            .setDialogContent(R.string.record_delete_supplement)
                            .setPositiveButton { _, _ ->
                                mViewModel.deleteSupplementRecord(listAdapter.data, position)
                            }.create()
                }
                else -> {}
            }
        }
        listAdapter.setOnChildClickListener(object : SupplementRecordAdapter.OnChildClickListener {
            override fun onImageClick(imgPos: Int, listPos: Int) {
                listAdapter.data[listPos].data_file?.let {
                    // Status 0 is uploading, 1 is uploaded and can be previewed, 2 is failed. A
                    // failed file is retried by upload type for the whole entry at listPos, using
                    // its material_type and record_id.
                    when (it[imgPos].status) {
                        0 -> {//正在上传
                            this@SupplementRecordActivity.toast("正在上传中")
                        }
                        1 -> {//能放大的
                            showPhotoAndVideo(listPos, imgPos)
                        }
                        2 -> {//上传失败
                            when (it[imgPos].upload_type) {
                                1 -> {//重新上传失败的图片
                                    mViewModel.reLoadUploadMoreList(listAdapter.data[listPos].material_type, listAdapter.data[listPos].record_id, listPos)
                                }
                                2 -> {//重新上传失败的视频
                                    mViewModel.reLoadUploadVideoList(listAdapter.data[listPos].material_type, listAdapter.data[listPos].record_id, listPos)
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

            override fun onDeleteClick(imgPos: Int, listPos: Int) {
                deleteByFileId(listPos, imgPos)
            }

            override fun onAddClick(imgPos: Int, listPos: Int) {
                // getImage and getVideo below treat formPos as the adapter index, the same index
                // passed here to clickBtnAdd.
                clickBtnAdd(6, listPos, listAdapter.data[listPos].attachmentData, "0", 0)
            }

        })
        binding.rcSupplementRecord.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rcSupplementRecord.layoutManager = LinearLayoutManager(mContext)
        binding.rcSupplementRecord.adapter = listAdapter
    }

    /**
     * One lazily built pop is reused. Its listener is replaced on each call, so a click always
     * writes to the latest pos. Nothing is shown when the account list is null or empty.
     */
    private fun selectAccount(pos: Int) {
        selectAccountPop.run {
            mViewModel.mSelectSupplementAccountList.value?.let {
                if (it.size > 0) {
                    this.setData(it.toMutableList())
                    this.setOnItemClickListener(object : SelectSupplementAccountPop.OnListItemClickListener {
                        override fun onAccountClick(item: SupplementAccountItem) {
                            // Copies all six account fields. record_id is later passed to uploads
                            // and retries for this entry.
                            listAdapter.data[pos].account_name = item.account_name
                            listAdapter.data[pos].account_type = item.account_type
                            listAdapter.data[pos].account_use = item.account_use
                            listAdapter.data[pos].bank_no = item.bank_no
                            listAdapter.data[pos].open_bank = item.open_bank
                            listAdapter.data[pos].record_id = item.record_id
                            mViewModel.mSupplementRecordList.value = listAdapter.data
                            mViewModel.changeSelectAccount(listAdapter.data)
                            // The account's type and use are passed so the material fetch matches
                            // the chosen account.
                            mViewModel.supplementRecordGetMaterial(listAdapter.data[pos].material_type, item.account_type, item.account_use, pos)
                        }
                    })
                    if (!this.isShowing) {
                        this.showPopupWindow()
                    }
                } else {
                    this@SupplementRecordActivity.toast("当前无可选账户")
                }
            } ?: run {
                this@SupplementRecordActivity.toast("当前无可选账户")
            }

        }
    }

    /**
     * 查看图片和视频
     */
    private fun showPhotoAndVideo(listPos: Int, imgPos: Int) {
        // Only status-1 files go to the viewer. The start index is found by matching url, the last
        // match wins, and it defaults to 0. With files [uploaded A, uploading B, uploaded C],
        // tapping C (imgPos 2) gives the list [A, C] and pos 1.
        listAdapter.data[listPos].data_file?.let {
            val imageAndVideoList = ArrayList<GetFileItem>()
            for (item in it) {
                if (item.status == 1) {
                    imageAndVideoList.add(GetFileItem(item.material_name, item.upload_type, item.url))
                }
            }
            var pos = 0
            for (i in imageAndVideoList.indices) {
                if (imageAndVideoList[i].url == it[imgPos].url) {
                    pos = i
                }
            }
            val bundle = Bundle()
            bundle.putSerializable("list", imageAndVideoList)
            bundle.putInt("pos", pos)
            val intent = Intent(this@SupplementRecordActivity, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * 删除图片和视频，网络或本地删除
     */
    private fun deleteByFileId(listPos: Int, imgPos: Int) {
        // The file is captured before the dialog opens, so the positive button acts on the tapped
        // item even though the dialog shows later.
        listAdapter.data[listPos].data_file?.let {
            val deleteFile: DataFile = it[imgPos]
            // The message resource is chosen by upload type: 1 is an image, 2 is a video.
            val stringId = when (it[imgPos].upload_type) {
                1 -> {//图片
                    R.string.delete_image
                }
                2 -> {//视频
                    R.string.delete_video
                }
                else -> {
                    0
                }
            }
            CustomDialog2.Builder(mContext)
                    .setDialogContent(stringId)
                    .setPositiveButton { _, _ ->
                        if (deleteFile.status == 1) {
                            // Uploaded files are deleted through the view model by file_id.
                            mViewModel.deleteRecordFile(deleteFile.file_id, imgPos, listAdapter.data[listPos].material_type, listPos)
                        } else {
                            // Files not yet uploaded are removed locally by index, and the list is
                            // reassigned so the observer redraws.
                            mViewModel.mSupplementRecordList.value?.let { allList ->
                                allList[listPos].data_file?.let { picList ->
                                    picList.removeAt(imgPos)
                                }
                                mViewModel.mSupplementRecordList.value = allList
                            }
                        }
                    }
                    .create()
        }
    }

    /**
     * The super call runs first. An empty selection, or an entry with null attachmentData or
     * data_file, uploads nothing.
     */
    override fun getImage(formPos: Int, filePathList: List<LocalMedia>, materialLoan: AttachmentInfo.AttachmentData?, listType: String, formChildPos: Int) {
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.size > 0) {
            listAdapter.data[formPos].attachmentData?.let { attachmentList ->
                listAdapter.data[formPos].data_file?.let {
                    mViewModel.addUploadMoreList(filePathList, it, attachmentList, 0, listAdapter.data[formPos].record_id, listAdapter.data[formPos].material_type, formPos)
                }
            }
        }
    }

    /**
     * Same rules as getImage, and the supplier id must also be set.
     */
    override fun getVideo(formPos: Int, filePathList: List<LocalMedia>, materialLoan: AttachmentInfo.AttachmentData?, listType: String, formChildPos: Int) {
        super.getVideo(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.size > 0) {
            mViewModel.mSupplierId.value?.let { supplierId ->
                listAdapter.data[formPos].attachmentData?.let { attachmentList ->
                    listAdapter.data[formPos].data_file?.let {
                        mViewModel.addUploadVideoList(supplierId, filePathList, attachmentList, it, 0, listAdapter.data[formPos].record_id, listAdapter.data[formPos].material_type, formPos)
                    }
                }
            }
        }
    }
}
