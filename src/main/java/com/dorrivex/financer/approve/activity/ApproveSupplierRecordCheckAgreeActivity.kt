/*
 * Collects a remark, photo attachments and, when operationStatus is 3, a problem type with checked
 * problem details, then posts them through the presenter as one operation on the apply record
 * named by the launching intent. Photos from the gallery or camera go into recordPhotoAdapter,
 * whose list keeps an add-slot entry last, and uploadTask uploads them one at a time, storing each
 * photo's status and server objectId through changeAttachmentStatus. Submitting needs every photo
 * finished, and their objectIds become file_ids. Presenter callbacks fill the problem lists and,
 * after a successful post, set an activity result and close the screen.
 */
package com.dorrivex.financer.approve.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import butterknife.OnTextChanged

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.util.ConstantIntentParamers
import com.google.gson.Gson
import com.velnoto.newksd.utils.ProUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.RecordPhotoEntity
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.adapter.ApproveSupplierRecordSelectAdapter
import com.dorrivex.financer.approve.adapter.CheckAgreeSupplierRecordPhotoAdapter
import com.dorrivex.financer.approve.iview.IApproveSupplierRecordCheckAgreeView
import com.dorrivex.financer.approve.presenter.ApproveSupplierRecordCheckAgreePrsenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveSupplierRecordProblemResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.RecordPhoto
import com.dorrivex.financer.model.ResponseInfo
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.PhotoUtil
import com.dorrivex.financer.util.SelectTitleDialog
import com.dorrivex.financer.activity.fragment.setMaterialList
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.GlideEngine
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.qmaiche.networklib.entity.BaseResponse
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import kotlinx.android.synthetic.main.activity_approve_supplier_record_check_agree.*

import retrofit2.Call
import retrofit2.Response
import com.dorrivex.financer.util.Constant

/**
 * Acts as the presenter's view and as the photo adapter's edit-mode listener, so the adapter
 * reports edit toggles, failed-item taps and add-slot taps back here.
 */
class ApproveSupplierRecordCheckAgreeActivity : BaseCompatActivity<ApproveSupplierRecordCheckAgreePrsenter>(), IApproveSupplierRecordCheckAgreeView, CheckAgreeSupplierRecordPhotoAdapter.OnEditModeListener {
    /**
     * Read from the intent and reused in the reason hint, the toolbar title and the success toast.
     */
    var title: String? = ""
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarBack: ImageView
    /**
     * Zero means no record was passed; initBaseView closes the screen in that case.
     */
    var applyId: Long = 0
    /**
     * Posted as operation_status; the value 3 turns on the problem-type section and its required
     * fields.
     */
    var operationStatus = 0


    /**
     * Zero means no problem type is chosen yet, and submitting is refused while operationStatus is
     * 3.
     */
    var selectTypeId: Int = 0
    /**
     * Null until the type list loads; selectProblemType uses null as the cue to request it again.
     */
    var selectTypeResponse: ApproveSupplierRecordProblemResponse? = null
    /**
     * Holds the checkable problem details for the current type; it is refilled each time a type is
     * loaded or chosen.
     */
    val problemDetailAdapter: ApproveSupplierRecordSelectAdapter by lazy {
        ApproveSupplierRecordSelectAdapter(ArrayList())
    }

    override fun initBaseView() {
        super.initBaseView()
        val extras = intent.extras
        if (extras != null) {
            title = extras.getString("key_activity_title", "")
            applyId = extras.getLong("key_approve_apply_id", 0)
            operationStatus = extras.getInt("operation_status", 0)
            supplierId = extras.getLong("key_supplier_id", 0)
        }
        // supplierId may stay 0 here; only a missing apply id or status ends the screen.
        if (applyId == 0.toLong() || operationStatus == 0) {
            finish()
            return
        }
        edit_reason.hint = getString(R.string.hint_city_check_reason, title)
        // recordPhotoAdapter passes compositeDisposable when it is first read, so this assignment
        // must come before that first read.
        compositeDisposable = CompositeDisposable()
        // The 400 limit matches the counter text built in afterTextChanged.
        edit_reason.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(400))

        initToolbar(this)
        val toolbarView: View = layoutInflater.inflate(R.layout.toolbar_add, null)
        setToolbar(toolbarView)


    }

    /**
     * Creates and registers the presenter, attaches the photo grid, and for status 3 shows the
     * problem section and starts loading the type list.
     */
    override fun initData() {
        super.initData()
        detailsPresenter = ApproveSupplierRecordCheckAgreePrsenter(this)
        detailsPresenter!!.bindContext(this)
        addPresenter(detailsPresenter)

        // A two-column staggered grid; the first read of recordPhotoAdapter here builds it with
        // the single add-slot entry from data.
        rv_list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_list.adapter = recordPhotoAdapter

        if (operationStatus == 3) {
            cl_problem.visibility = View.VISIBLE
            view_bottom.visibility = View.VISIBLE

            rcy_problem.layoutManager = LinearLayoutManager(this)
            rcy_problem.adapter = problemDetailAdapter
            tv_select_problem_type.setOnClickListener(this)
            showLoadingDialog()

            // The answer arrives in getProblemTypeListSuccess or getProblemTypeListError, and both
            // close the loading dialog opened just above.
            detailsPresenter?.getProblemTypeList(supplierId)
        } else {
            cl_problem.visibility = View.GONE
            view_bottom.visibility = View.GONE
        }
    }

    /**
     * Null until initData runs, so every call goes through ?. or !!.
     */
    var detailsPresenter: ApproveSupplierRecordCheckAgreePrsenter? = null

    lateinit var deleteBtn: TextView
    /**
     * Built on first use with the list from data, so it starts with only the add-slot entry.
     */
    val recordPhotoAdapter: CheckAgreeSupplierRecordPhotoAdapter by lazy {
        CheckAgreeSupplierRecordPhotoAdapter(this, compositeDisposable, data, this)
    }


    /**
     * Wires cancel, finish and delete in the custom toolbar to onSingleClick; the finish button is
     * relabelled as the release action.
     */
    private fun setToolbar(toolbarView: View) {
        titleTextView = toolbarView.findViewById(R.id.toolbar_title)
        val cancelBtn = toolbarView.findViewById<TextView>(R.id.toolbar_cancel)
        finishBtn = toolbarView.findViewById(R.id.toolbar_finish)
        deleteBtn = toolbarView.findViewById(R.id.toolbar_delete)
        titleTextView!!.text = title
        finishBtn!!.setText(R.string.text_release)
        cancelBtn.setOnClickListener(this)
        finishBtn!!.setOnClickListener(this)
        deleteBtn.setOnClickListener(this)
        setActionBar(toolbarView)
    }

    /**
     * Filled from the intent; used for the problem-type request and posted as supplier_id.
     */
    var supplierId: Long = 0

    /**
     * Routes toolbar and problem-type clicks. Delete removes the selected photos, finish checks
     * uploads and posts, and the type label opens the chooser.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back, R.id.toolbar_cancel -> onBackPressed()
            R.id.toolbar_delete -> {
                val selectList = recordPhotoAdapter.selectList
                val dataList = recordPhotoAdapter.data
                // For each selected id, the first entity with that id is removed and the inner
                // loop stops at once, so the list is never iterated again after being changed.
                for (id in selectList) {
                    for (entity in dataList) {
                        if (entity.item.id == id) {
                            dataList.remove(entity)
                            break
                        }
                    }
                }
                // Leaving edit mode restores the finish button and hides delete.
                setEditMode(false)
            }
            // Submission stops at the first photo whose status is not 200. Unless it is still
            // uploading, that photo is set back to 0, and the upload queue restarts unless one is
            // already running, so a failed or pending file is retried instead of being sent
            // without its objectId.
            R.id.toolbar_finish -> {
                hideInputMethodManager()
                val dataList = recordPhotoAdapter.data
                // Joins objectIds with commas; for two finished photos with ids a and b it holds
                // "a,b," until the trailing comma is cut below.
                val attachmentIds = StringBuilder()
                // The return inside this inline run leaves onSingleClick completely, so nothing is
                // posted while any photo is unfinished.
                run {
                    for (entity in dataList) {
                        val photo = entity.item
                        // The add-slot entry has no item and is skipped.
                        if (photo != null) {
                            if (photo.status != Constant.UPLOAD_STATUS_FINISH) {
                                if (photo.status != Constant.UPLOAD_STATUS_RUN) {
                                    changeAttachmentStatus(photo.id, 0)
                                }
                                if (dataList.none { it.item?.status == Constant.UPLOAD_STATUS_RUN }) {
                                    uploadTask()
                                }
                                ToastUtils.showShort(R.string.has_failure_file)
                                return
                            } else {
                                attachmentIds.append(photo.objectId).append(",")
                            }
                        }
                    }
                }

                // Guards against an empty builder when there are no photos, since deleteCharAt(-1)
                // would throw.
                if (attachmentIds.isNotEmpty()) {
                    attachmentIds.deleteCharAt(attachmentIds.length - 1)
                }
                var reason = ""
                var question_ids = ""
                // Status 3 needs a chosen type and at least one checked detail; other statuses
                // post with an empty reason and question_ids.
                if (operationStatus == 3) {
                    if (selectTypeId == 0) {
                        ToastUtils.showShort("请选择问题分类！")
                        return
                    }

                    // Only checked detail rows are kept; the !! treats every row as non-null.
                    val checkDatas = problemDetailAdapter.data
                            ?.filter {
                                it!!.checked
                            }

                    if (checkDatas.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择问题详情！")
                        return
                    }

                    val problemSb = StringBuilder()
                    val questionIdsSb = StringBuilder()
                    // For checked rows with id 5 value "A" and id 7 value "B", this gives reason
                    // "A,B" and question_ids "5,7".
                    checkDatas.forEach {
                        problemSb.append(it!!.value).append(",")
                        questionIdsSb.append(it.id).append(",")
                    }
                    // Safe only because checkDatas was shown to be non-empty above.
                    problemSb.deleteCharAt(problemSb.length - 1)
                    questionIdsSb.deleteCharAt(questionIdsSb.length - 1)
                    reason = problemSb.toString()
                    question_ids = questionIdsSb.toString()
                }
                // Nothing is posted until the user confirms; the result arrives in
                // postOptionsSuccess or postOptionsError.
                CustomDialog2.Builder(this)
                        .chooseConfirmOrYes(true)
                        .setDialogContent(R.string.dialog_check_title)
                        .setPositiveButton { _: DialogInterface?, _: Int ->
                            showLoadingDialog()
                            // The remark is read when confirm is pressed, so edits made while the
                            // dialog is open are included.
                            val remark = edit_reason!!.text.toString()
                            // LinkedHashMap keeps the keys in the order they are put.
                            val map: MutableMap<String, Any> = java.util.LinkedHashMap()
                            map["apply_id"] = applyId
                            map["operation_status"] = operationStatus
                            map["supplier_id"] = supplierId
                            map["file_ids"] = attachmentIds
                            map["remark"] = remark
                            if (operationStatus == 3) {
                                map["parent_id"] = selectTypeId
                                map["reason"] = reason
                                map["question_ids"] = question_ids
                            }
                            detailsPresenter?.postOptions(map)
                        }.create()
            }
            R.id.tv_select_problem_type -> {
                selectProblemType()
            }
        }
    }

    /**
     * When types have not loaded yet, another fetch starts and no dialog opens; the user has to
     * tap again once they arrive.
     */
    fun selectProblemType() {
        if (selectTypeResponse == null) {
            showLoadingDialog()
            detailsPresenter?.getProblemTypeList(supplierId)
        } else {
            SelectTitleDialog.Builder(this)
                    .setDataList(selectTypeResponse!!.list)
                    .setTitle(getString(R.string.text_other_company))
                    .setClickItem { item ->
                        if (item is ApproveSupplierRecordProblemResponse.ChildrenBean) {

                            selectTypeId = item.id
                            tv_select_problem_type.text = item.value

                            showLoadingDialog()
                            // The old details are cleared before the request, so rows from the
                            // previous type cannot be checked while the new ones load.
                            problemDetailAdapter.setList(ArrayList())
                            detailsPresenter?.getProblemDetailList(item.id.toLong())
                        }
                    }.createDialog()
        }
    }


    @OnTextChanged(value = [R.id.edit_reason], callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected fun afterTextChanged(s: Editable) {
        // Updates the counter after each change; 12 typed characters show "12/400".
        if (TextUtils.isEmpty(edit_reason!!.text.toString())) {
            text_text_count.text = "0/400"
        } else {
            text_text_count.text = edit_reason.text.toString().length.toString() + "/400"
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_approve_supplier_record_check_agree
    }


    /**
     * Returns a new list each time, holding only the add-slot entry (type 2 with no photo); the
     * adapter keeps this entry last.
     */
    private val data: List<RecordPhotoEntity>
        get() {
            val dataList = ArrayList<RecordPhotoEntity>()
            dataList.add(RecordPhotoEntity(2, null))
            return dataList
        }

    /**
     * 获取未上传完成的照片
     */
    private fun getUploadPhoto(): RecordPhoto? {
        val dataList = recordPhotoAdapter.data
        for (entity in dataList) {
            val photo = entity.item
            if (photo != null && photo.status == 0) {
                return photo
            }
        }
        return null
    }


    /**
     * Uploads queued photos one at a time. Each call takes the next status-0 photo, marks it
     * running and calls itself again once its upload succeeds or fails. Failed photos are not
     * picked again until something sets them back to 0. The chain stops when no queued photo is
     * left.
     */
    private fun uploadTask() {
        val photo = getUploadPhoto()
        if (photo != null) {
            val tempId = photo.id
            val s = File(photo.filePath)
            // A missing file is marked failed at once and the chain goes on to the next queued
            // photo without a request.
            if (s.exists()) {
                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_RUN)
                CarRestService.uploadCommonFile(this, s, object : retrofit2.Callback<ResponseInfo?> {
                    override fun onResponse(call: Call<ResponseInfo?>, response: Response<ResponseInfo?>) {
                        val bean = response.body()
                        if (bean != null) {
                            LogUtil.logGson("uploadRecordFile onResponse", bean.toString())
                            // Only errorCode 0 counts as success, and only then is the returned
                            // objectId stored for file_ids.
                            if (bean.errorCode == 0) {
                                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FINISH, bean.objectId)
                            } else {
                                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                            }
                        } else {
                            changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                        }
                        // Continues with the next queued photo whichever way this one ended.
                        uploadTask()
                    }

                    override fun onFailure(call: Call<ResponseInfo?>, t: Throwable) {
                        changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                        uploadTask()
                    }
                })
            } else {
                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                uploadTask()
            }
        }
    }


    private fun changeAttachmentStatus(tempId: Long, status: Int) {
        changeAttachmentStatus(tempId, status, null)
    }

    /**
     * Finds the photo by its local id and sets its status. The loop stops early only when an
     * objectId is given; otherwise it scans the rest of the list. The whole grid is refreshed
     * afterwards.
     */
    private fun changeAttachmentStatus(tempId: Long, status: Int, attachmentId: String?) {
        val entityList = recordPhotoAdapter.data
        for (entity in entityList) {
            val photo = entity.item
            if (photo != null && photo.id == tempId) {
                photo.status = status
                if (!TextUtils.isEmpty(attachmentId)) {
                    photo.objectId = attachmentId
                    break
                }
            }
        }
        recordPhotoAdapter.notifyDataSetChanged()
    }


    /**
     * Puts every unfinished photo back to queued status 0 so the next uploadTask picks it up
     * again.
     */
    private fun initFailure() {
        val entityList = recordPhotoAdapter.data
        for (entity in entityList) {
            val photo = entity.item
            if (photo != null && photo.status != Constant.UPLOAD_STATUS_FINISH) {
                photo.status = 0
            }
        }
        recordPhotoAdapter.notifyDataSetChanged()
    }

    /**
     * Uses INVISIBLE rather than GONE, so finish and delete keep their space in the toolbar as
     * they swap.
     */
    private fun setEditMode(isEdit: Boolean) {
        recordPhotoAdapter.setEdit(isEdit)
        if (isEdit) {
            finishBtn!!.visibility = View.INVISIBLE
            deleteBtn.visibility = View.VISIBLE
        } else {
            finishBtn!!.visibility = View.VISIBLE
            deleteBtn.visibility = View.INVISIBLE
        }

    }

    override fun onChange(isEdit: Boolean) {
        setEditMode(isEdit)
    }

    /**
     * Requeues a failed photo that the user tapped and restarts the upload chain; photo must not
     * be null.
     */
    override fun onFaileItemClickListener(position: Int, photo: RecordPhoto?) {
        changeAttachmentStatus(photo!!.id, 0)
        uploadTask()
    }

    /**
     * Opens the picker popup only when RxPermissions reports that every requested permission was
     * granted; otherwise a toast asks for camera and storage access.
     */
    override fun onImageAdd(position: Int) {
        RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { aBoolean: Boolean ->
                    if (aBoolean) {
                        val pop = SelectImgVideoFilePop(this)
                        pop.showImage()
                        pop.setOnItemClickListener(object : SelectImgVideoFilePop.OnListItemClickListener {

                            // Only the image and camera options lead anywhere; the video, audio
                            // and file callbacks do nothing.
                            override fun onImageClick() {
                                fromPickImage()
                            }

                            override fun onVideoClick() {

                            }

                            override fun onAudioClick() {

                            }

                            override fun onFileClick() {

                            }

                            override fun onCameraClick() {
                                fromPickCamera()
                            }

                        })
                        pop.showPopupWindow()
                    } else {
                        ToastUtils.showShort("请在应用管理中开启相机和存储权限")
                    }
                }
    }

    /**
     * Takes one photo, copies it into the app sandbox and passes the result to getImageData;
     * cancelling adds nothing.
     */
    fun fromPickCamera() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                }.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        getImageData(result)
                    }

                    override fun onCancel() {
                    }
                })
    }

    /**
     * Opens the image gallery with at most 9 picks and its in-gallery camera hidden; the material
     * list is parsed from a fixed JSON string.
     */
    internal fun fromPickImage() {
        val data = Gson().fromJson("{\"material_list\":[{\"name\":\"图片\",\"id\":8888}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}", AttachmentInfo.AttachmentData::class.java)
        val materialDatas = ArrayList(data.materialList)

        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                }
                .setMaxSelectNum(9).setMaterialList(materialDatas).isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        getImageData(result)
                    }

                    override fun onCancel() {}
                })
    }


    /**
     * Converts picked media into queued RecordPhoto entries and starts uploading. The add slot is
     * removed before the new photos are appended and added back after them, so it stays last.
     */
    private fun getImageData(result: java.util.ArrayList<LocalMedia>?) {
        if (result != null && result.isNotEmpty()) {
            val photoList = ArrayList<String>()
            for (i in result.indices) {
                photoList.add(result[i].availablePath)
            }

            // Always true once result is non-empty, since one path is added per item.
            if (photoList.size > 0) {
                val dataList = recordPhotoAdapter.data
                dataList.removeAt(dataList.size - 1)
                val entityList: MutableList<RecordPhotoEntity> = ArrayList()
                for (i in photoList.indices) {
                    val path = photoList[i]
                    val file = File(path)
                    val photo = RecordPhoto()
                    // Local ids come from the clock plus the index; three photos picked at
                    // millisecond 1000 get 1000, 1001 and 1002.
                    photo.id = System.currentTimeMillis() + i
                    photo.filePath = path
                    // Status 0 marks the photo as queued, which is what getUploadPhoto looks for.
                    photo.status = 0
                    photo.fileName = file.name
                    photo.fileSize = file.length()
                    photo.uploadSize = 0L
                    photo.objectType = 0
                    photo.objectName = getString(R.string.text_record_photo)
                    photo.title = ProUtils.addExtension(file.name, getString(R.string.text_record_photo))
                    photo.followId = -1L
                    photo.mimeType = PhotoUtil.getMimeType(file)
                    photo.isLocal = true

                    entityList.add(RecordPhotoEntity(1, photo))
                }
                dataList.addAll(entityList)
                dataList.add(RecordPhotoEntity(2, null))
                recordPhotoAdapter.notifyDataSetChanged()
                // Starts the chain on the first queued photo.
                uploadTask()
            }
        }
    }

    /**
     * Stores the type list, preselects its first entry, and fills the details from child_list,
     * which arrives with the type response; an empty list leaves the selection unchanged.
     */
    override fun getProblemTypeListSuccess(response: ApproveSupplierRecordProblemResponse) {
        closeLoadingDialog()
        response?.let {
            selectTypeResponse = it

            it.list?.let {
                if (it.isNotEmpty()) {
                    tv_select_problem_type.text = it.first().value
                    selectTypeId = it.first().id

                    problemDetailAdapter?.setList(selectTypeResponse!!.child_list)
                }
            }


        }
    }

    override fun getProblemTypeListError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Replaces the details with the rows for the type chosen in selectProblemType.
     */
    override fun getProblemDetailListSuccess(response: ApproveSupplierRecordProblemResponse) {
        closeLoadingDialog()
        response?.let {
            problemDetailAdapter?.setList(it.data)

        }
    }

    override fun getProblemDetailListError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Returns flags asking the caller to close and refresh, under the shared result code, then
     * closes this screen.
     */
    override fun postOptionsSuccess(response: BaseResponse) {
        closeLoadingDialog()
        ToastUtils.showShort("${title}成功！")
        val bundle = Bundle()
        bundle.putBoolean("key_is_finish", true)
        bundle.putBoolean("key_is_refresh", true)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547, intent)
        finish()
    }

    /**
     * Shows the server message and keeps the screen open with its input, so the user can submit
     * again.
     */
    override fun postOptionsError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

}
