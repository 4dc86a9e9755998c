/*
 * Lets the user confirm an approval step or, when operation_status is 4, transfer it to another
 * employee, then posts the decision through ApproveDetailsPresenter. Outside the transfer case the
 * screen also collects photos from the camera or gallery into a RecordPhotoEntity list whose last
 * entry is an add tile with a null item. New photos start at status 0, and a self-restarting
 * upload chain sends them one at a time and records each returned objectId. Release is refused
 * while any photo lacks the finished status; otherwise the objectIds are joined into file_ids. A
 * successful post returns refresh flags to the caller and closes the screen.
 */
package com.dorrivex.financer.approve.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import butterknife.OnTextChanged

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.util.ConstantIntentParamers
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.velnoto.newksd.bean.response.SupplierDetailResponse
import com.velnoto.newksd.utils.ProUtils
import com.dorrivex.financer.adapter.RecordPhotoEntity
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.adapter.CheckAgreeRecordPhotoAdapter
import com.dorrivex.financer.approve.iview.IApproveDetailsView
import com.dorrivex.financer.approve.presenter.ApproveDetailsPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.RecordPhoto
import com.dorrivex.financer.model.ResponseInfo
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.PhotoUtil
import com.dorrivex.financer.activity.fragment.setMaterialList
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.GlideEngine
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.qmaiche.networklib.entity.BaseResponse
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.dorrivex.financer.util.Constant

/**
 * Acts as the presenter's view and as the photo adapter's listener, receiving its edit-mode,
 * add-tile and failed-item callbacks.
 */
class ApproveCheckAgreeActivity :
    BaseCompatActivity<ApproveDetailsPresenter>(), IApproveDetailsView,
    CheckAgreeRecordPhotoAdapter.OnEditModeListener {

    lateinit var ivToolbarBack: ImageView

    lateinit var tvToolbarBack: TextView

    lateinit var tvToolbarTitle: TextView

    lateinit var tvToolbarConfirm: TextView

    lateinit var deleteBtn: TextView

    /**
     * Created in initData; while it is still null, the release dialog shows the loading dialog but
     * posts nothing.
     */
    var detailsPresenter: ApproveDetailsPresenter? = null
    /**
     * Shown in the toolbar, formatted into the reason hint on the approve path, and prefixed to
     * the success toast.
     */
    var title = ""
    var applyId: Long = 0
    /**
     * 0 closes the screen at once; 4 selects the transfer path, and any other non-zero value
     * selects the approve path with photos.
     */
    var operationStatus = 0
    /**
     * Sent as emp_id, and userName as name, only on the transfer path.
     */
    var userId: Long = 0
    var userName = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_approve_check_agree
    }

    override fun initBaseView() {
        super.initBaseView()
        // Missing extras leave the defaults of 0, which makes the check below close the screen.
        intent.extras?.let {
            title = it.getString("key_activity_title", "")
            applyId = it.getLong("key_approve_apply_id", 0)
            operationStatus = it.getInt("operation_status", 0)
            userId = it.getLong("user_id", 0)
            userName = it.getString("user_name", "")
        }

        // Returning here skips the hint and toolbar setup for a screen that is already closing.
        if (applyId == 0L || operationStatus == 0) {
            finish()
            return
        }

        if (operationStatus == 4) {
            findViewById<EditText>(R.id.edit_reason).hint = "请输入转交理由(必填)"
        } else {
            // The title is formatted into the hint resource, so the prompt names the current step.
            findViewById<EditText>(R.id.edit_reason).hint = getString(R.string.hint_city_check_reason, title)
        }
        // Must be assigned before recordPhotoAdapter is first read, because the lazy adapter
        // captures this value at that moment.
        compositeDisposable = CompositeDisposable()
        initToolbar(this)
        // Inflated with no parent; setToolbar wires its buttons and installs it through
        // setActionBar.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_add, null)
        setToolbar(toolbarView)
    }

    override fun initData() {
        super.initData()
        // Inside apply, this is the new presenter, so addPresenter receives the presenter itself,
        // while bindContext gets the activity through the labelled this.
        detailsPresenter = ApproveDetailsPresenter(this).apply {
            bindContext(this@ApproveCheckAgreeActivity)
            addPresenter(this)
        }

        // Transfer screens never attach the photo list, so this step does not create the lazy
        // adapter for them.
        if (operationStatus != 4) {
            findViewById<RecyclerView>(R.id.rv_list).run {
                // Two photo columns laid out top to bottom.
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                adapter = recordPhotoAdapter
            }
        }
    }

    private fun setToolbar(toolbarView: View) {
        titleTextView = toolbarView.findViewById(R.id.toolbar_title)
        val cancelBtn = toolbarView.findViewById<TextView>(R.id.toolbar_cancel)
        // finishBtn and titleTextView are assigned here from the inflated toolbar; setEditMode
        // later swaps finishBtn and deleteBtn.
        finishBtn = toolbarView.findViewById(R.id.toolbar_finish)
        deleteBtn = toolbarView.findViewById(R.id.toolbar_delete)

        titleTextView.text = title
        finishBtn.setText(R.string.text_release)

        // All three buttons route to onSingleClick through this activity.
        cancelBtn.setOnClickListener(this)
        finishBtn.setOnClickListener(this)
        deleteBtn.setOnClickListener(this)

        setActionBar(toolbarView)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onSingleClick(view: View?) {
        view?.run {
            when (id) {
                R.id.toolbar_delete -> {
                    // selectList holds photo ids; each id removes at most one matching entity from
                    // the adapter's backing list.
                    val selectedList = recordPhotoAdapter.selectList
                    val photoEntityList = recordPhotoAdapter.data
                    for (photoId in selectedList) {
                        for (photoEntity in photoEntityList) {
                            if (photoEntity.item.id == photoId) {
                                // The break is required: removing from the list and then advancing
                                // the same for-each iterator would throw
                                // ConcurrentModificationException.
                                photoEntityList.remove(photoEntity)
                                break
                            }
                        }
                    }
                    // Leaving edit mode brings back the release button and hides delete.
                    setEditMode(false)
                }
                R.id.iv_toolbar_back -> onBackPressed()
                R.id.toolbar_cancel -> onBackPressed()
                R.id.toolbar_finish -> {
                    hideInputMethodManager()
                    val stringBuilder = StringBuilder()
                    val content = this@ApproveCheckAgreeActivity.findViewById<EditText>(R.id.edit_reason).text.toString()
                    // Default confirmation text, replaced only on the transfer path.
                    var desc = getString(R.string.dialog_check_title)
                    if (operationStatus == 4) {
                        // A reason is required only for a transfer; on the approve path an empty
                        // reason is still sent as remark.
                        if (content.isEmpty()) {
                            ToastUtils.showShort("请填写转交原因！")
                            return
                        }
                        desc = "您确定转交该审批吗？"
                    } else {
                        // Submission is blocked while any photo is not at status 200. A photo that
                        // is not uploading is reset to 0, and the upload chain restarts unless one
                        // is already running, so the user must press release again. The add entry
                        // has a null item and is skipped.
                        for (photoEntity in recordPhotoAdapter.data) {
                            photoEntity.item?.let {
                                //检查上传图片是否上传失败或者正在上传
                                if (it.status != Constant.UPLOAD_STATUS_FINISH) {
                                    if (it.status != Constant.UPLOAD_STATUS_RUN) {
                                        changeAttachmentStatus(it.id, 0)
                                    }
                                    if (recordPhotoAdapter.data.none { entity -> entity.item?.status == Constant.UPLOAD_STATUS_RUN }) {
                                        uploadTask()
                                    }
                                    ToastUtils.showShort(R.string.has_failure_file)
                                    return
                                } else {
                                    // Only finished photos reach this branch, so for objectIds a
                                    // and b the builder holds "a,b," after the loop.
                                    stringBuilder.append(it.objectId)
                                    stringBuilder.append(",")
                                }
                            }
                        }

                        //去掉最后一个字符
                        if (stringBuilder.isNotEmpty()) {
                            // Drops the trailing comma, turning "a,b," into "a,b"; with no photos
                            // the builder stays empty and file_ids is sent as an empty string.
                            stringBuilder.deleteCharAt(stringBuilder.length - 1)
                        }
                    }

                    // Nothing is posted until the positive button is pressed; the callback reads
                    // content and stringBuilder as they were at the click.
                    CustomDialog2.Builder(this@ApproveCheckAgreeActivity)
                        .chooseConfirmOrYes(true)
                        .setDialogContent(desc)
                        .setPositiveButton { _, _ ->
                            showLoadingDialog()
                            // apply_id and operation_status go with both paths; the remaining keys
                            // depend on the path.
                            val params = mutableMapOf<String, Any>()
                            params["apply_id"] = applyId
                            params["operation_status"] = operationStatus
                            if (operationStatus == 4) {
                                params["emp_id"] = userId
                                params["name"] = userName
                                params["content"] = content
                            } else {
                                params["file_ids"] = stringBuilder.toString()
                                params["remark"] = content
                            }
                            // The result arrives in postWorkFlowOverSuccess or
                            // postWorkFlowOverError, and both close the loading dialog shown
                            // above.
                            detailsPresenter?.postWorkFlow(params)
                        }
                        .create()
                }
            }
        }
    }

    @OnTextChanged(R.id.edit_reason, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected fun afterTextChanged(s: Editable) {
        // Reads the field rather than s; a reason of "hello" shows "5/1000".
        val inputText = findViewById<EditText>(R.id.edit_reason).text.toString()
        if (TextUtils.isEmpty(inputText)) {
            findViewById<TextView>(R.id.text_text_count).text = "0/1000"
        } else {
            findViewById<TextView>(R.id.text_text_count).text = inputText.length.toString() + "/" + "1000"
        }
    }

    private fun getData(): MutableList<RecordPhotoEntity> {
        val recordPhotoEntityList = ArrayList<RecordPhotoEntity>()
        // Type 2 with a null item is the add tile; getImageData relies on it being the last entry.
        recordPhotoEntityList.add(RecordPhotoEntity(2, null))
        return recordPhotoEntityList
    }

    /**
     * Built on first access, which is initData for the approve path or any later photo action.
     */
    val recordPhotoAdapter by lazy {
        CheckAgreeRecordPhotoAdapter(
            this,
            compositeDisposable,
            getData(),
            this
        )
    }

    /**
     * 获取上传的图片
     * @return RecordPhoto?
     */
    private fun getUploadPhoto(): RecordPhoto? {
        // Scans in list order, so the earliest photo still at status 0 is uploaded first.
        for (photoEntity in recordPhotoAdapter.data) {
            photoEntity.item?.let { item ->
                if (item.status == 0) {
                    return item
                }
            }
        }
        // Returning null is what ends the upload chain.
        return null
    }

    /**
     * 上传文件
     */
    private fun uploadTask() {
        // Only items at status 0 qualify; running, finished and failed items are left alone.
        val recordPhoto = getUploadPhoto()
        recordPhoto?.let {
            val tempId = it.id
            val file = File(it.filePath)
            // A missing file is marked failed without a request, and the chain moves on.
            if (file.exists()) {
                // The RUN status lets the release check see that a chain is already active, and
                // keeps getUploadPhoto from picking this item again.
                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_RUN)
                CarRestService.uploadCommonFile(
                    this,
                    file,
                    object : Callback<ResponseInfo> {
                        override fun onResponse(
                            call: Call<ResponseInfo>,
                            response: Response<ResponseInfo>
                        ) {
                            // Three outcomes: errorCode 0 stores status 200 with the objectId, any
                            // other code stores 404, and a null body stores the failure status.
                            response.body()?.let { responseInfo ->
                                LogUtil.logGson("uploadRecordFile onResponse", responseInfo.toString())
                                if (responseInfo.errorCode == 0) {
                                    changeAttachmentStatus(
                                        tempId,
                                        200,
                                        responseInfo.objectId
                                    )
                                } else {
                                    changeAttachmentStatus(
                                        tempId,
                                        404
                                    )
                                }
                            } ?: changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                            // Runs after every outcome, so one failed photo does not stop the rest
                            // of the queue.
                            uploadTask()
                        }

                        override fun onFailure(
                            call: Call<ResponseInfo>,
                            t: Throwable
                        ) {
                            changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                            // Network errors are treated like a null body: failed, then continue
                            // with the next item.
                            uploadTask()
                        }
                    })
            } else {
                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                uploadTask()
            }
        }
    }

    /**
     * 更改上传状态
     * @param tempId Long 文件id
     * @param status Int 上传状态
     */
    private fun changeAttachmentStatus(tempId: Long, status: Int) {
        // Without an objectId, the stored objectId stays unchanged.
        changeAttachmentStatus(tempId, status, null)
    }

    /**
     * Stops scanning early only when an objectId is stored; otherwise it keeps checking the
     * remaining entries for the same id.
     */
    private fun changeAttachmentStatus(tempId: Long, status: Int, objectId: String?) {
        for (photoEntity in recordPhotoAdapter.data) {
            val item = photoEntity.item
            if (item == null || item.id != tempId) {
                continue
            }
            item.status = status
            if (!TextUtils.isEmpty(objectId)) {
                item.objectId = objectId
                break
            }
        }
        // Refreshes the whole grid, since any entry's status badge may have changed.
        recordPhotoAdapter.notifyDataSetChanged()
    }

    private fun initFailure() {
        for (photoEntity in recordPhotoAdapter.data) {
            photoEntity.item?.let {
                if (it.status != Constant.UPLOAD_STATUS_FINISH) {
                    it.status = 0
                }
            }
        }
        recordPhotoAdapter.notifyDataSetChanged()
    }

    /**
     * Edit mode comes from the adapter through onChange and ends after a delete.
     */
    private fun setEditMode(edit: Boolean) {
        recordPhotoAdapter.setEdit(edit)
        if (edit) {
            // INVISIBLE rather than GONE keeps both buttons' space, so the toolbar layout does not
            // shift.
            finishBtn.visibility = View.INVISIBLE
            deleteBtn.visibility = View.VISIBLE
        } else {
            finishBtn.visibility = View.VISIBLE
            deleteBtn.visibility = View.INVISIBLE
        }
    }

    override fun onChange(edit: Boolean) {
        setEditMode(edit)
    }

    override fun onFaileItemClickListener(adapterPosition: Int, item: RecordPhoto?) {
        // Resetting the failed item to 0 makes it eligible for getUploadPhoto again; the !! throws
        // if the adapter passes a null item.
        changeAttachmentStatus(item!!.id, 0)
        uploadTask()
    }

    //**************************************************图片视频选择相关方法**************************************************
    @SuppressLint("CheckResult")
    override fun onImageAdd(adapterPosition: Int) {
        // The request emits true only when all three permissions are granted; any denial shows the
        // settings toast instead.
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { accept ->
                if (accept) {
                    val pop = SelectImgVideoFilePop(this@ApproveCheckAgreeActivity)
                    pop.showImage()
                    pop.setOnItemClickListener(object :
                        SelectImgVideoFilePop.OnListItemClickListener {
                        override fun onCameraClick() {
                            fromPickCamera()
                        }

                        override fun onImageClick() {
                            fromPickImage()
                        }

                        // Only the image options are shown, and the video, audio and file
                        // callbacks do nothing.
                        override fun onVideoClick() {
                        }

                        override fun onAudioClick() {
                        }

                        override fun onFileClick() {
                        }
                    })
                    pop.showPopupWindow()
                } else {
                    Toast.makeText(this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT)
                        .show()
                }
            }
    }

    /**
     * 拍照
     */
    fun fromPickCamera() {
        // The captured picture goes through the same getImageData path as gallery picks.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine { context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    getImageData(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * 单独选择图片
     */
    private fun fromPickImage() {
        //原有素材
        val json =
            "{\"material_list\":[{\"name\":\"图片\",\"id\":8888}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}"
        // Parses a fixed JSON literal into AttachmentData so its material list can be handed to
        // the gallery.
        val imageMaterial = Gson().fromJson(
            json,
            AttachmentInfo.AttachmentData::class.java
        )
        val list = ArrayList<Any>()
        // The !! throws if the parsed data has no material_list.
        list.addAll(imageMaterial.materialList!!)

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
            }
            .setMaxSelectNum(9)
            .setMaterialList(list)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    getImageData(result)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 处理选择图片后的结果
     * @param result ArrayList<LocalMedia>?
     */
    private fun getImageData(result: ArrayList<LocalMedia>?) {
        // An empty or null result leaves the list and the upload chain untouched.
        if (result != null && result.size > 0) {
            val selectList = ArrayList<String>()
            for (media in result) {
                // availablePath is the path stored on each photo and later opened for upload.
                val path = media.availablePath
                selectList.add(path)
            }

            if (selectList.size > 0) {
                val photoEntityList = recordPhotoAdapter.data
                //移除
                photoEntityList.removeAt(photoEntityList.size - 1)
                val recordPhotoList: MutableList<RecordPhotoEntity> =
                    java.util.ArrayList()
                for (index in selectList.indices) {
                    val path = selectList[index]
                    val mediaFile = File(path)

                    val recordPhoto = RecordPhoto()
                    // Ids come from the clock plus the index: a pick of 3 images at 1000 ms gives
                    // ids 1000, 1001 and 1002.
                    recordPhoto.id = System.currentTimeMillis() + index//id
                    recordPhoto.filePath = path
                    // Status 0 queues the photo for uploadTask.
                    recordPhoto.status = 0 //上传状态
                    recordPhoto.fileName = mediaFile.name //文件名
                    recordPhoto.fileSize = mediaFile.length() //总大小
                    recordPhoto.uploadSize = 0L //已上传大小
                    recordPhoto.objectType = 0
                    recordPhoto.objectName = getString(R.string.text_record_photo)
                    recordPhoto.title = ProUtils.addExtension(
                        mediaFile.name,
                        getString(R.string.text_record_photo)
                    )
                    recordPhoto.followId = -1
                    recordPhoto.mimeType = PhotoUtil.getMimeType(mediaFile)
                    recordPhoto.local = true
                    // Type 1 marks a photo entry, as opposed to the type 2 add tile.
                    recordPhotoList.add(RecordPhotoEntity(1, recordPhoto))
                }
                photoEntityList.addAll(recordPhotoList)
                photoEntityList.add(RecordPhotoEntity(2, null))
                recordPhotoAdapter.notifyDataSetChanged()

                // Starts the chain, which then walks every status-0 photo one at a time.
                uploadTask()
            }
        }
    }


    override fun getDetailSuccess(response: SupplierDetailResponse) {
        TODO("Not yet implemented")
    }

    override fun getDetailError(errorCode: Int, errorMsg: String) {
        TODO("Not yet implemented")
    }

    /**
     * Left empty; these results do not change the screen.
     */
    override fun getDetailsSuccess(response: ApproveDetailsResponse) {
    }

    override fun getDetailsError(errorCode: Int, errorMsg: String) {
    }

    override fun postWorkFlowOverSuccess(response: BaseResponse) {
        closeLoadingDialog()

        // The toast is the step title followed by a success suffix.
        ToastUtils.showShort(title + "成功！")

        val intent = Intent()
        intent.putExtras(Bundle().apply {
            putBoolean("key_is_finish", true)
            putBoolean("key_is_refresh", true)
        })
        // The result bundle asks the caller both to finish and to refresh.
        setResult(ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547, intent)

        finish()
    }

    override fun postWorkFlowOverError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        // The screen stays open with its reason and photos intact, so the user can release again.
        ToastUtils.showShort(errorMsg)
    }

    override fun getNewOrEditDetailSuccess(response: ApproveNewOrEditDetailResponse) {
    }

    override fun getNewOrEditDetailError(errorCode: Int, errorMsg: String) {
    }

    override fun postCreateWorkFlowSuccess(response: BaseResponse) {
    }

    override fun postCreateWorkFlowError(errorCode: Int, errorMsg: String) {
    }

    override fun postCheckIdeaSuccess(response: BaseResponse) {
    }

    override fun postCheckIdeaError(errorCode: Int, errorMsg: String) {
    }

    override fun postRevokeApproveSuccess(response: BaseResponse) {
    }

    override fun postRevokeApproveError(errorCode: Int, errorMsg: String) {
    }

}
