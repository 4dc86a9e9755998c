/*
 * Lets a user add or edit a supplier's filed settlement accounts, giving a reason and attaching
 * photos or videos to each account. The launch extras are read lazily and copied into the view
 * model in initView. The "type" extra ("new" or "update") then picks the title, the reason label,
 * how rows are first loaded and which submit call runs. The view model's mRecordAccountList holds
 * the rows: its observer feeds the adapter, and adapter callbacks send edits, uploads and
 * deletions back to the view model. Submitting checks the rows in order and asks for confirmation;
 * on the view model's success signal the screen sets a result code and closes.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.UpdateRecordAccountItem
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.adapter.RecordUpdateAccountListAdapter
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityRecordUpdateAccountBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.checkBlank
import unnamed.clickWithTrigger

/** 供应商备案界面 */
class RecordUpdateAccountActivity : BaseMvvmActivity<RecordUpdateAccountViewModel, ActivityRecordUpdateAccountBinding>() {

    /**
     * Each extra is read once, on first access, with the given default. initView copies the
     * non-null values into the view model, so later checks read mViewModel rather than these
     * fields.
     */
    private val supplier_id: String? by lazy { autoWired("supplier_id", "") }
    private val type: String? by lazy { autoWired("type", "") }
    private val id_type: Int? by lazy { autoWired("id_type", 0) }
    private val company_name: String? by lazy { autoWired("company_name", "") }
    private val legal_person: String? by lazy { autoWired("legal_person", "") }
    /**
     * The rows to edit when type is "update". When the extra is absent, the default is null and
     * initData loads nothing in that case.
     */
    private val list: ArrayList<UpdateRecordAccountItem>? by lazy { autoWired<ArrayList<UpdateRecordAccountItem>>("list", null) }
    private val listAdapter: RecordUpdateAccountListAdapter by lazy { RecordUpdateAccountListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_record_update_account
    }

    override fun providerVMClass(): Class<RecordUpdateAccountViewModel> {
        return RecordUpdateAccountViewModel::class.java
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // These copies must happen before initToolBar and initRecycleView, so the view model
        // already holds the supplier id, id type and names when rows are loaded or checked.
        supplier_id?.let { mViewModel.mSupplierId.value = it }
        id_type?.let { mViewModel.mIdType.value = it }
        company_name?.let { mViewModel.mCompanyName.value = it }
        legal_person?.let { mViewModel.mLegalPerson.value = it }
        initToolBar()
        initMark()
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
        // Rows load only when isRefresh is 1; any other value keeps the current list. A type other
        // than "new" or "update" loads no rows.
        if (isRefresh == 1) {
            when (type) {
                "new" -> {
                    mViewModel.initAccountListFirst()
                }
                "update" -> {
                    list?.let { mViewModel.initAccountListWhenUpdate(it) }
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        //获取新增备案账户列表
        mViewModel.mRecordAccountList.observe(this) {
            // Any change to the row list closes the loading dialog and redraws the adapter. Local
            // edits that reassign mRecordAccountList, as deleteByFileId does, are also drawn
            // through this observer.
            if (netDialog.isShowing)
                netDialog.dismiss()
            it?.let {
                listAdapter.setList(it)
            }
        }
        //提交修改备案账户成功
        mViewModel.mUpdateSuccess.observe(this) {
            if (netDialog.isShowing)
                netDialog.dismiss()
            it?.let {
                mViewModel.toast("修改备案账户成功")
                // The caller can tell an edit from an add by the result code: 1002 here and 1003
                // after an add.
                setResult(1002)
                finish()
            }
        }
        //提交新增备案账户成功
        mViewModel.mAddSuccess.observe(this) {
            if (netDialog.isShowing)
                netDialog.dismiss()
            it?.let {
                mViewModel.toast("新增备案账户成功")
                setResult(1003)
                finish()
            }
        }
    }

    /**
     * 初始化toolBar
     */
    private fun initToolBar() {
        // Only the two known types set a title; any other type keeps the layout's default text.
        when (type) {
            "new" -> {
                binding.llUpdateRecordAccountToolbar.toolbarTitle.text = "新增备案账户"
            }
            "update" -> {
                binding.llUpdateRecordAccountToolbar.toolbarTitle.text = "修改备案账户"
            }
        }
        binding.llUpdateRecordAccountToolbar.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.llUpdateRecordAccountToolbar.toolbarRightTv.text = "提交"
        binding.llUpdateRecordAccountToolbar.toolbarRightTv.clickWithTrigger {
            commitData()
        }
    }

    /**
     * 提交 新增or修改
     */
    private fun commitData() {
        // Both branches run the same checks on each row and return at the first failure, showing
        // one toast. Only a fully valid list reaches the confirmation dialog, and the request
        // starts only after the user confirms.
        when (type) {
            "new" -> {
                // A null result from checkBlank ends the submit before any row is checked.
                val mark = binding.etRecordUpdateMark.checkBlank("新增原因不能为空") ?: return
                val listData = mViewModel.mRecordAccountList.value
                // With no rows loaded, all row checks are skipped and the confirmation dialog
                // opens at once.
                if (listData != null) {
                    // Every account is labelled with its number in messages: "账户1", "账户2", ...
                    for (index in listData.indices) {
                        val flag = "账户" + (index + 1)
                        //先判断对应的 类型是否存在，是否必传
                        if (listData[index].account_use == 0) {
                            //缺少账户用途，都是必传
                            toast("请选择${flag}的账户用途")
                            return
                        } else if (listData[index].account_type == 0) {
                            //缺少结算类型，都是必传
                            toast("请选择${flag}的结算类型")
                            return
                        }
                        // The settlement-person attribute is required only when the id type is
                        // known, is not 3, and the row's account_type is 3. For example, id type 1
                        // with account_type 3 and a blank account_attribute stops here, while id
                        // type 3 skips this check.
                        mViewModel.mIdType.value?.let { idType ->
                            //结算类型为3且mIdType不为3时，结算人属性必选
                            if (idType != 3 && listData[index].account_type == 3) {
                                if (listData[index].account_attribute.isNullOrBlank()) {
                                    toast("请选择${flag}的结算人属性")
                                    return
                                }
                            }
                        }
                        // The fields are checked in a fixed order and only the first missing one
                        // is reported. For example, with three rows where row 2 lacks bank_no, the
                        // toast names 账户2 and row 3 is never checked.
                        if (listData[index].account_name.isNullOrBlank()) {
                            //结算账户名
                            toast("请输入${flag}的结算账户名")
                            return
                        } else if (listData[index].bank_no.isNullOrBlank()) {
                            //结算卡号
                            toast("请输入${flag}的结算卡号")
                            return
                        } else if (listData[index].open_bank.isNullOrBlank()) {
                            //开户行
                            toast("请输入${flag}的开户行")
                            return
                        } else if (listData[index].receipt_city.isNullOrBlank()) {
                            //结算开户地
                            toast("请输入${flag}的结算开户地")
                            return
                        } else if (listData[index].payee_phone.isNullOrBlank()) {
                            //收款人手机号，必传
                            toast("请输入${flag}的收款人手机号")
                            return
                        } else if (listData[index].bank_type == 0) {
                            //请选择是否招行，必传
                            toast("请选择${flag}是否招行")
                            return
                        }

                        // flag2 turns false at the first file that is still uploading (status 0
                        // with a nonzero upload_type) or that failed (status 2). A status-0 file
                        // with upload_type 0 does not block the submit.
                        var flag2 = true
                        val dataFile = listData[index].data_file
                        if (dataFile != null) {
                            for (i in dataFile) {
                                if (i.status == 0 && i.upload_type != 0) {//照片 视频都有 未传完的
                                    toast("还有资料正在上传中，请上传完再提交")
                                    flag2 = false
                                    break
                                } else if (i.status == 2) {
                                    toast("有资料上传失败，请重新上传完或删除后再提交")
                                    flag2 = false
                                    break
                                }
                            }

                        }
                        if (!flag2) {
                            return
                        }


                        var flag3 = true
                        val dataMaterial = listData[index].data_material
                        // Required materials are checked only when the row has both a file list
                        // and a material list. Each material with is_must 1 needs at least one
                        // file with the same file_type, counted without looking at status. For
                        // example, a required material with file_type 5 and files of types 3 and 3
                        // gives dId 0 and stops the submit.
                        if (dataFile != null && dataMaterial != null) {
                            for (i in dataMaterial) {
                                if (i.is_must == 1) {//必传的资料，需至少上传一个
                                    var dId = 0
                                    for (j in dataFile) {
                                        if (i.file_type == j.file_type) {
                                            dId++
                                        }
                                    }
                                    if (dId == 0) {
                                        toast("请上传${flag}账户资料-" + i.material_name)
                                        flag3 = false
                                        break
                                    }
                                }
                            }

                        }
                        if (!flag3) {
                            return
                        }
                    }
                }
                // The loading dialog shown on confirm is closed by the mAddSuccess observer when
                // the add succeeds.
                CustomDialog2.Builder(this).setDialogContent(R.string.confirm_commit_account)
                    .setPositiveButton { _, _ ->
                        netDialog.show()
                        mViewModel.addAccount(mark)
                    }
                    .create()
            }
            "update" -> {
                // These are the same checks, in the same order, as the "new" branch, so a rule
                // changed in one branch must be changed in the other to keep them in step.
                val mark = binding.etRecordUpdateMark.checkBlank("修改原因不能为空") ?: return
                val listData = mViewModel.mRecordAccountList.value
                if (listData != null) {
                    for (index in listData.indices) {
                        val flag = if (index == 0) {
                            "账户" + (index + 1)
                        } else {
                            "账户"
                        }

                        //先判断对应的 类型是否存在，是否必传
                        if (listData[index].account_use == 0) {
                            //缺少账户用途，都是必传
                            toast("请选择${flag}的账户用途")
                            return
                        } else if (listData[index].account_type == 0) {
                            //缺少结算类型，都是必传
                            toast("请选择${flag}的结算类型")
                            return
                        }
                        mViewModel.mIdType.value?.let { idType ->
                            //结算类型为3且mIdType不为3时，结算人属性必选
                            if (idType != 3 && listData[index].account_type == 3) {
                                if (listData[index].account_attribute.isNullOrBlank()) {
                                    toast("请选择${flag}的结算人属性")
                                    return
                                }
                            }
                        }
                        if (listData[index].account_name.isNullOrBlank()) {
                            //结算账户名
                            toast("请输入${flag}的结算账户名")
                            return
                        } else if (listData[index].bank_no.isNullOrBlank()) {
                            //结算卡号
                            toast("请输入${flag}的结算卡号")
                            return
                        } else if (listData[index].open_bank.isNullOrBlank()) {
                            //开户行
                            toast("请输入${flag}的开户行")
                            return
                        } else if (listData[index].receipt_city.isNullOrBlank()) {
                            //结算开户地
                            toast("请输入${flag}的结算开户地")
                            return
                        } else if (listData[index].payee_phone.isNullOrBlank()) {
                            //收款人手机号，必传
                            toast("请输入${flag}的收款人手机号")
                            return
                        } else if (listData[index].bank_type == 0) {
                            //请选择是否招行，必传
                            toast("请选择${flag}是否招行")
                            return
                        }

                        var flag2 = true
                        val dataFile = listData[index].data_file
                        if (dataFile != null) {
                            for (i in dataFile) {
                                if (i.status == 0 && i.upload_type != 0) {//照片 视频都有 未传完的
                                    toast("还有资料正在上传中，请上传完再提交")
                                    flag2 = false
                                    break
                                } else if (i.status == 2) {
                                    toast("有资料上传失败，请重新上传完或删除后再提交")
                                    flag2 = false
                                    break
                                }
                            }

                        }
                        if (!flag2) {
                            return
                        }


                        var flag3 = true
                        val dataMaterial = listData[index].data_material
                        if (dataFile != null && dataMaterial != null) {
                            for (i in dataMaterial) {
                                if (i.is_must == 1) {//必传的资料，需至少上传一个
                                    var dId = 0
                                    for (j in dataFile) {
                                        if (i.file_type == j.file_type) {
                                            dId++
                                        }
                                    }
                                    if (dId == 0) {
                                        toast("请上传${flag}账户资料-" + i.material_name)
                                        flag3 = false
                                        break
                                    }
                                }
                            }

                        }
                        if (!flag3) {
                            return
                        }
                    }
                }
                // A confirmed update calls updateAccount, and its success arrives through
                // mUpdateSuccess.
                CustomDialog2.Builder(this).setDialogContent(R.string.confirm_update_account)
                    .setPositiveButton { _, _ ->
                        netDialog.show()
                        mViewModel.updateAccount(mark)
                    }
                    .create()
            }
        }
    }

    /**
     * 初始化备注
     */
    private fun initMark() {
        // The same type switch as the toolbar sets the label above the reason field.
        when (type) {
            "new" -> {
                binding.tvRecordUpdateMarkTitle.text = "新增原因"
            }
            "update" -> {
                binding.tvRecordUpdateMarkTitle.text = "修改原因"
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecycleView() {
        // Registering both view ids is what makes the child-click listener fire for them; position
        // is the row that holds the tapped button.
        listAdapter.addChildClickViewIds(R.id.tvApplyRecordAccountAdd, R.id.tvApplyRecordAccountDelete)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvApplyRecordAccountAdd -> {
                    //点击新增账户
                    mViewModel.addNewAccount(listAdapter.data)
                }
                // Deletion waits for confirmation in a dialog, and the position captured at tap
                // time picks the row to delete.
                R.id.tvApplyRecordAccountDelete -> {
                    //点击删除账户
                    CustomDialog2.Builder(listAdapter.context)
                        .setDialogContent(R.string.record_delete_account)
                        .setPositiveButton { _, _ ->
                            mViewModel.deleteAccount(listAdapter.data, position)
                        }
                        .create()
                }
            }
        }
        // In these callbacks, listPos is used as an index into listAdapter.data and imgPos as an
        // index into that row's data_file.
        listAdapter.setOnChildClickListener(object : RecordUpdateAccountListAdapter.OnChildClickListener {
            override fun onCheckUseClick(listPos: Int) {
                // The use and type checks run only when supplier_id is non-null.
                if (supplier_id != null) {
                    mViewModel.checkAccountUseAndType(listAdapter.data, listPos)
                }
            }

            // A type change first re-runs the row's use and type check, then calls checkUseType
            // with the chosen typePos.
            override fun onCheckTypeClick(listPos: Int, typePos: Int) {
                if (supplier_id != null) {
                    mViewModel.checkAccountUseAndType(listAdapter.data, listPos)
                    mViewModel.checkUseType(listAdapter.data, listPos, typePos)
                }
            }

            override fun onImageClick(imgPos: Int, listPos: Int) {
                val fileList = listAdapter.data[listPos].data_file
                if (fileList != null) {
                    // Status 0 means uploading, 1 means uploaded and viewable, and 2 means failed.
                    // A failed file is re-sent through the image or video path according to its
                    // upload_type (1 or 2), keyed by the row's record_id as a string, or "0" when
                    // record_id is missing.
                    when (fileList[imgPos].status) {
                        0 -> {
                            toast("正在上传中")
                        }
                        1 -> {
                            showPhotoAndVideo(listPos, imgPos)
                        }
                        2 -> {
                            when (fileList[imgPos].upload_type) {
                                1 -> {
                                    mViewModel.reLoadUploadMoreList((listAdapter.data[listPos].record_id ?: 0).toString(), listPos)
                                }
                                2 -> {
                                    mViewModel.reLoadUploadVideoList((listAdapter.data[listPos].record_id ?: 0).toString(), listPos)
                                }
                            }
                        }
                    }
                }
            }

            override fun onDeleteClick(imgPos: Int, listPos: Int) {
                // The confirmation and the choice between deleting on the server and removing
                // locally are handled in deleteByFileId.
                deleteByFileId(listPos, imgPos)
            }

            // Opens the picker for this row with its attachmentData. getImage and getVideo below
            // treat the returned formPos as the row index into listAdapter.data.
            override fun onAddClick(imgPos: Int, listPos: Int) {
                //添加图片
                clickBtnAdd(6, listPos, listAdapter.data[listPos].attachmentData, "0", 0)
            }

        })
        // The layout manager and adapter are attached after all listeners are registered, so the
        // first rows drawn already respond to taps.
        binding.rcUpdateRecordAccountList.layoutManager = LinearLayoutManager(mContext)
        binding.rcUpdateRecordAccountList.adapter = listAdapter
    }

    /**
     * 点击上传的图片，播放或查看大图
     */
    private fun showPhotoAndVideo(listPos: Int, imgPos: Int) {
        val fileList = listAdapter.data
        if (fileList[listPos].data_file != null) {
            val file = fileList[listPos].data_file
            val mediaBeans = ArrayList<GetFileItem>()
            // Only files with status 1 go into the viewer list, so the tapped index has to be
            // remapped into this filtered list.
            for (i in file!!) {
                //只要上传成功了的，处理
                if (i.status == 1) {
                    mediaBeans.add(GetFileItem(i.material_name, i.upload_type, i.url))
                }
            }
            //找到点击的文件在上传成功列表中的位置
            var trulyPos = 0
            // The tapped file is matched by url. If several files share a url the last match wins,
            // and if none matches the viewer opens at 0. For example, files [failed, ok A, ok B]
            // with imgPos 2 give mediaBeans [A, B] and trulyPos 1.
            for (i in mediaBeans.indices) {
                if (mediaBeans[i].url == file[imgPos].url) {
                    trulyPos = i
                }
            }
            // The viewer receives the filtered list under "list" and the start index under "pos".
            val bundle = Bundle()
            bundle.putSerializable("list", mediaBeans)
            bundle.putInt("pos", trulyPos)
            val intent = Intent(this, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * 删除一个文件，图片或者视频
     */
    private fun deleteByFileId(listPos: Int, imgPos: Int) {
        val fileList = listAdapter.data
        if (fileList[listPos].data_file != null) {
            val file = fileList[listPos].data_file
            val dataFile = file!![imgPos]
            var resToast = 0
            // The dialog text depends on upload_type: 1 for an image, 2 for a video.
            when (dataFile.upload_type) {
                1 -> {
                    resToast = R.string.delete_image
                }
                2 -> {
                    resToast = R.string.delete_video
                }
            }
            // A file with status 1 is deleted through the view model by file_id, with both indices
            // passed along. Any other file is removed only from the local row.
            CustomDialog2.Builder(mContext).setDialogContent(resToast)
                .setPositiveButton { _, _ ->
                    if (dataFile.status == 1) {
                        //正常上传成功了的，可通过id删除
                        mViewModel.deleteRecordFile(dataFile.file_id, imgPos, listPos)
                    } else {
                        //未上传成功的，直接从列表删除
                        val listData = mViewModel.mRecordAccountList.value
                        if (listData != null) {
                            // Reassigning the list to value is what notifies the observer; calling
                            // removeAt alone would not redraw the adapter.
                            listData[listPos].data_file?.removeAt(imgPos)
                            mViewModel.mRecordAccountList.value = listData
                        }
                    }
                }
                .create()
        }
    }

    /**
     * 选择照片回调
     */
    override fun getImage(formPos: Int, filePathList: List<LocalMedia>, materialLoan: AttachmentInfo.AttachmentData?, listType: String, formChildPos: Int) {
        // super runs first. An empty selection, or a row without attachmentData or data_file,
        // uploads nothing.
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.size > 0) {
            val attachmentData = listAdapter.data[formPos].attachmentData
            val listFile = listAdapter.data[formPos].data_file
            if (attachmentData != null && listFile != null) {
                // Starts uploading the chosen images into this row's file list. The row's
                // record_id, or 0 when it is missing, is sent as a string.
                mViewModel.addUploadMoreList(filePathList, listFile, attachmentData, 0, (listAdapter.data[formPos].record_id ?: 0).toString(), formPos)
            }
        }
    }

    /**
     * 选择视频回调
     */
    override fun getVideo(formPos: Int, filePathList: List<LocalMedia>, materialLoan: AttachmentInfo.AttachmentData?, listType: String, formChildPos: Int) {
        super.getVideo(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.size > 0) {
            val attachmentData = listAdapter.data[formPos].attachmentData
            val listFile = listAdapter.data[formPos].data_file
            if (attachmentData != null && listFile != null) {
                // Unlike addUploadMoreList, this call takes attachmentData before the file list,
                // so each call's argument order must match its own signature.
                mViewModel.addUploadVideoList(filePathList, attachmentData, listFile, 0, (listAdapter.data[formPos].record_id ?: 0).toString(), formPos)
            }
        }
    }

}
