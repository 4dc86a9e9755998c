/*
 * Lets the user agree to a loan approval, or transfer it when operation_status is 4. The screen
 * reads the apply id, status, target user and agree flag from the intent extras and collects a
 * reason. Outside transfer mode the user can also attach photos. Picked photos go into the
 * adapter's list ahead of a trailing add tile, and uploadTask uploads them one at a time, calling
 * itself from each callback until no photo has status 0. The release button checks that every
 * photo is uploaded, joins their object ids, asks for confirmation and passes the request to
 * ApproveDetailsPresenter, whose success callback returns a result and closes the screen.
 */
package com.dorrivex.financer.approve.activity

import android.Manifest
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
import com.velnoto.newksd.bean.response.SupplierDetailResponse
import com.velnoto.newksd.utils.ProUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.RecordPhotoEntity
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.adapter.CheckAgreeRecordPhotoLoanAdapter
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
import com.luck.picture.lib.my.DataMaterialItem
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
 * Acts as the presenter's view, and as the photo adapter's listener for edit mode, retry taps and
 * add taps.
 */
class ApproveCheckAgreeLoanActivity : BaseCompatActivity<ApproveDetailsPresenter>(),
    IApproveDetailsView, CheckAgreeRecordPhotoLoanAdapter.OnEditModeListener {
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var deleteBtn: TextView

    var title: String? = ""
    var applyId: Long = 0

    //4 转交
    var operationStatus: Int = 0
    /**
     * userId and userName are only sent in transfer mode, as emp_id and name.
     */
    var userId: Long = 0
    var userName: String? = ""
    var detailsPresenter: ApproveDetailsPresenter? = null

    /**
     * Passed as text to postWorkFlowLoanStatus in every non-transfer submission; it is empty when
     * the extra is missing.
     */
    var isAgree: String? = ""
    override fun getLayoutResId(): Int {
        return R.layout.activity_approve_check_aggree
    }

    override fun initBaseView() {
        super.initBaseView()
        // Each missing key falls back to its default, so with no extras applyId stays 0 and
        // operationStatus stays 0, which is treated as non-transfer mode.
        if (intent != null && intent.extras != null) {
            title = intent.extras!!.getString("key_activity_title", "")
            applyId = intent.extras!!.getLong("key_approve_apply_id", 0)
            operationStatus = intent.extras!!.getInt("operation_status", 0)
            userId = intent.extras!!.getLong("user_id", 0)
            userName = intent.extras!!.getString("user_name", "")
            isAgree = intent.extras!!.getString("is_agree", "")
        }

        // Transfer mode gets a fixed hint that marks the reason as required; any other status
        // builds its hint from the screen title.
        if (operationStatus == 4) {
            findViewById<EditText>(R.id.edit_reason).hint = "请输入转交理由(必填)"
        } else {
            findViewById<EditText>(R.id.edit_reason).hint =
                getString(R.string.hint_city_check_reason, title)
        }
        // The lazy recordPhotoAdapter captures compositeDisposable when it is first read, so this
        // must be assigned before that first access.
        compositeDisposable = CompositeDisposable()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(
            R.layout.toolbar_add,
            null
        )
        setToolbar(toolbarView)
    }

    override fun initData() {
        super.initData()
        // The presenter is bound to this context and registered with the base class, and its
        // callbacks come back to the IApproveDetailsView methods below.
        detailsPresenter = ApproveDetailsPresenter(this)
        detailsPresenter!!.bindContext(this)
        addPresenter(detailsPresenter)
        // In transfer mode the grid gets no layout manager or adapter, and the release handler
        // skips the photo check, so no photos are involved.
        if (operationStatus != 4) {
            findViewById<RecyclerView>(R.id.rv_list).layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            findViewById<RecyclerView>(R.id.rv_list).adapter = recordPhotoAdapter
        }
    }

    /**
     * titleTextView and finishBtn are assigned here, and every toolbar click is routed to
     * onSingleClick through this.
     */
    private fun setToolbar(view: View) {
        titleTextView = view.findViewById(R.id.toolbar_title)
        val cancel = view.findViewById<TextView>(R.id.toolbar_cancel)
        finishBtn = view.findViewById(R.id.toolbar_finish)
        deleteBtn = view.findViewById(R.id.toolbar_delete)
        titleTextView.text = title
        finishBtn.setText(R.string.text_release)
        cancel.setOnClickListener(this)
        finishBtn.setOnClickListener(this)
        deleteBtn.setOnClickListener(this)
        setActionBar(view)
    }

    override fun onSingleClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }

            R.id.toolbar_cancel -> {
                onBackPressed()
            }

            // Removes the photos the adapter reports as selected, then leaves edit mode.
            R.id.toolbar_delete -> {
                val selectItems: MutableList<Long> = recordPhotoAdapter.getSelectList()
                val photoEntities = recordPhotoAdapter.data
                // Each selected id removes at most the first entry with that item id, and the
                // inner break stops the scan there. An id with no match removes nothing.
                for (id in selectItems) {
                    val iterator = photoEntities.iterator()
                    while (iterator.hasNext()) {
                        val photoEntity = iterator.next()
                        val id1 = photoEntity.item.id
                        if (id == id1) {
                            iterator.remove()
                            break
                        }
                    }
                }
                // Leaving edit mode hides the delete button and shows the release button again.
                setEditMode(false)
            }

            R.id.toolbar_finish -> {
                // Hides the keyboard before the toast or the dialog appears.
                hideInputMethodManager()
                val fileIds = StringBuilder()
                val etPotentialRemarks =
                    findViewById<EditText>(R.id.edit_reason)
                val reason = etPotentialRemarks.text.toString()

                // Non-transfer submissions keep this default dialog text; transfer mode replaces
                // it below.
                var tip = getString(R.string.dialog_check_title)
                if (operationStatus == 4) {
                    // A transfer needs a non-empty reason; without one a toast is shown and
                    // nothing is submitted.
                    if (reason.isNullOrEmpty()) {
                        ToastUtils.showShort("请填写转交原因！")
                        return
                    } else {
                        tip = "您确定转交该审批吗？"
                    }
                } else {
                    // Every photo must have status 200 before the dialog opens. The first photo
                    // that is not at 200 is reset to 0 unless it is still uploading, and the
                    // upload chain is restarted only when no photo is uploading.
                    // Submitting then stops, and the user has to press again once uploads finish.
                    val photos = recordPhotoAdapter.data
                    for (entity in photos) {
                        val photo = entity.item ?: continue
                        if (photo.status != Constant.UPLOAD_STATUS_FINISH) {
                            if (photo.status != Constant.UPLOAD_STATUS_RUN) {
                                changeAttachmentStatus(photo.id, 0)
                                if (photos.none { it.item?.status == Constant.UPLOAD_STATUS_RUN }) {
                                    uploadTask()
                                }
                            }
                            ToastUtils.showShort(R.string.has_failure_file)
                            return
                        }
                        // Only uploaded photos reach this point, so their ids are joined in list
                        // order. For example, object ids a and b give "a,b" once the trailing
                        // comma is removed.
                        fileIds.append(photo.objectId)
                        fileIds.append(",")
                    }
                    //删除最后的逗号
                    if (fileIds.isNotEmpty()) {
                        // With no photos the builder stays empty, and an empty file_ids string is
                        // sent.
                        fileIds.deleteCharAt(fileIds.length - 1)
                    }
                }
                // Nothing is sent until the positive button is pressed. The loading dialog shown
                // here is closed by postWorkFlowOverSuccess or postWorkFlowOverError.
                CustomDialog2.Builder(this)
                    .chooseConfirmOrYes(true)
                    .setDialogContent(tip)
                    .setPositiveButton { _, _ ->
                        showLoadingDialog()
                        //同意 apply_id operation_status remark file_ids
                        //转交 apply_id operation_status emp_id name content
                        var paramMaps = mutableMapOf<String, Any>()
                        paramMaps["apply_id"] = applyId
                        paramMaps["operation_status"] = operationStatus

                        if (operationStatus == 4) {
                            paramMaps["emp_id"] = userId
                            paramMaps["name"] = userName ?: ""
                            paramMaps["content"] = reason
                        } else {
                            paramMaps["file_ids"] = fileIds.toString()
                            paramMaps["remark"] = reason
                        }
                        // A transfer posts the map to the workflow approval. Any other status
                        // passes only the apply id, isAgree, the reason and the joined file ids.
                        // isAgree.toString() turns a null value into the text "null".
                        if (operationStatus == 4) {
                            detailsPresenter?.postWorkFlow(paramMaps)
                        } else {
                            // applyId.toInt() keeps only the low 32 bits of the Long id.
                            detailsPresenter?.postWorkFlowLoanStatus(
                                applyId.toInt(),
                                isAgree.toString(),
                                reason,
                                fileIds.toString()
                            )
                        }
                    }
                    .create()
            }
        }
    }

    @OnTextChanged(
        R.id.edit_reason,
        callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED
    )
    /**
     * Shows the reason length out of 1000. For example, "abc" gives "3/1000", and empty text gives
     * "0/1000". The length is read from the field rather than from s.
     */
    protected fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(
                findViewById<EditText>(R.id.edit_reason)
                    .text.toString()
            )
        ) {
            findViewById<TextView>(R.id.text_text_count).text = "0/1000"
        } else {
            findViewById<TextView>(R.id.text_text_count).text =
                (findViewById<EditText>(R.id.edit_reason)).text.toString().length.toString() + "/1000"
        }
    }

    /**
     * Created on first access. It starts with getData's single add tile and uses this activity as
     * both context and listener.
     */
    val recordPhotoAdapter: CheckAgreeRecordPhotoLoanAdapter by lazy {
        CheckAgreeRecordPhotoLoanAdapter(
            this,
            compositeDisposable,
            getData(),
            this
        )
    }


    /**
     * A type-2 entry with a null item is the add tile. getImageData expects it to be the last
     * entry.
     */
    private fun getData(): MutableList<RecordPhotoEntity> {
        val result: MutableList<RecordPhotoEntity> = ArrayList()
        result.add(RecordPhotoEntity(2, null))
        return result
    }

    //上传状态：0 待上传 101 上传中 200 成功 404 失败
    private val uploadPhoto: RecordPhoto?
        get() {
            // Returns the first photo, in list order, whose status is 0. A null result ends the
            // upload chain.
            for (entity in recordPhotoAdapter.data) {
                val photo = entity.item ?: continue
                if (photo.status == 0) {
                    return photo
                }
            }
            return null
        }

    /**
     * Uploads one pending photo and marks it RUN first, so uploadPhoto no longer returns it. Each
     * outcome, including a missing file, calls uploadTask again for the next pending photo. The
     * chain stops when no photo has status 0.
     */
    private fun uploadTask() {
        val photo = uploadPhoto
        if (photo != null) {
            val tempId = photo.id
            val file = File(photo.filePath)
            if (file.exists()) {
                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_RUN)
                CarRestService.uploadCommonFile(this, file, object : Callback<ResponseInfo> {
                    override fun onResponse(
                        call: Call<ResponseInfo>,
                        response: Response<ResponseInfo>
                    ) {
                        val body = response.body()
                        if (body != null) {
                            LogUtil.logGson("uploadRecordFile onResponse", body.toString())
                            // An errorCode of 0 marks the photo 200 and stores its objectId, which
                            // the release handler later joins into file_ids. Any other code marks
                            // it 404.
                            if (body.errorCode == 0) {
                                changeAttachmentStatus(
                                    tempId,
                                    200,
                                    body.objectId
                                )
                            } else {
                                changeAttachmentStatus(
                                    tempId,
                                    404
                                )
                            }
                        } else {
                            changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                        }
                        // Failed photos are not picked again automatically because their status is
                        // no longer 0. The user retries them with onFaileItemClickListener or by
                        // pressing release.
                        uploadTask()
                    }

                    override fun onFailure(call: Call<ResponseInfo>, t: Throwable) {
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

    /**
     * Passes a null ossId, so the photo's objectId is left unchanged.
     */
    private fun changeAttachmentStatus(id: Long, status: Int) {
        changeAttachmentStatus(id, status, null)
    }

    private fun changeAttachmentStatus(
        tempId: Long,
        status: Int,
        ossId: String?
    ) {
        // Matches photos by their temporary id. objectId is set only when ossId is non-empty, and
        // only then does the loop stop at the match; otherwise it scans to the end. The whole list
        // is refreshed after each change.
        val photos = recordPhotoAdapter.data
        for (entity in photos) {
            val photo = entity.item ?: continue
            if (photo.id == tempId) {
                photo.status = status
                if (!TextUtils.isEmpty(ossId)) {
                    photo.objectId = ossId
                    break
                }
            }
        }
        recordPhotoAdapter.notifyDataSetChanged()
    }

    /**
     * Puts every photo that is not FINISH back to 0, so the next uploadTask run picks all of them
     * up again.
     */
    private fun initFailure() {
        val photos = recordPhotoAdapter.data
        for (entity in photos) {
            val photo = entity.item ?: continue
            if (photo.status != Constant.UPLOAD_STATUS_FINISH) {
                photo.status = 0
            }
        }
        recordPhotoAdapter.notifyDataSetChanged()
    }

    /**
     * In edit mode the delete button replaces the release button, and the adapter is told to
     * switch mode.
     */
    private fun setEditMode(isEdit: Boolean) {
        recordPhotoAdapter.setEdit(isEdit)
        if (isEdit) {
            finishBtn.visibility = View.INVISIBLE
            deleteBtn.visibility = View.VISIBLE
        } else {
            finishBtn.visibility = View.VISIBLE
            deleteBtn.visibility = View.INVISIBLE
        }
    }

    /**
     * Called by the adapter when it enters or leaves edit mode.
     */
    override fun onChange(isEdit: Boolean) {
        setEditMode(isEdit)
    }

    /**
     * Resets the tapped photo to 0 so uploadPhoto finds it, then runs uploadTask.
     */
    override fun onFaileItemClickListener(position: Int, photo: RecordPhoto?) {
        changeAttachmentStatus(photo!!.id, 0)
        uploadTask()
    }

    /**
     * Opens the picker only when camera and both storage permissions are granted. If any is
     * refused, a toast asks the user to enable them in app settings.
     */
    override fun onImageAdd(position: Int) {
        RxPermissions(this).request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { aBoolean: Boolean ->
            if (aBoolean) {
                val pop = SelectImgVideoFilePop(this)
                // Only the camera and image entries do anything; video, audio and file taps are
                // ignored.
                pop.showImage()
                pop.setOnItemClickListener(object :
                    SelectImgVideoFilePop.OnListItemClickListener {
                    override fun onCameraClick() {
                        fromPickCamera()
                    }

                    override fun onImageClick() {
                        fromPickImage()
                    }

                    override fun onVideoClick() {
                    }

                    override fun onAudioClick() {
                    }

                    override fun onFileClick() {
                    }
                })
                pop.showPopupWindow()
            } else {
                Toast.makeText(this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 调用拍照
     */
    fun fromPickCamera() {
        // Takes a single photo. The sandbox engine copies the captured file into the app sandbox
        // and reports the source path with the copied path.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine { context: Context, srcPath: String, denoPath: String, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, denoPath)
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    getImageData(result)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 调用图库
     */
     fun fromPickImage() {
        // A fixed JSON literal is parsed into AttachmentData to supply the gallery's material
        // list, which holds one entry.
        val info = "{\"material_list\":[{\"name\":\"图片\",\"id\":8888}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}"
        val attachmentData: AttachmentInfo.AttachmentData = Gson().fromJson(
            info,
            AttachmentInfo.AttachmentData::class.java)

        val mediaList = arrayListOf<DataMaterialItem>()
        mediaList.addAll(attachmentData.materialList)


        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context: Context, srcPath: String, denoPath: String, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, denoPath)
                )
            }
            .setMaxSelectNum(9)
            .setMaterialList(mediaList)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    getImageData(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * A null or empty result is ignored.
     */
    private fun getImageData(result: java.util.ArrayList<LocalMedia>?){
        if (result != null && result.size > 0) {
            val imgUrls = ArrayList<String>()
            for (media in result) {
                val path = media.getAvailablePath()
                imgUrls.add(path)
            }
            if (imgUrls.size > 0) {
                val photoEntities = recordPhotoAdapter.data
                // Removes the trailing add tile, appends the new photos and adds the tile back.
                // For example, [p1, add] plus two picks gives [p1, n1, n2, add].
                photoEntities.removeAt(photoEntities.size - 1)
                val items: MutableList<RecordPhotoEntity> =
                    ArrayList()
                for (i in imgUrls.indices) {
                    val filePath = imgUrls[i]
                    val file = File(filePath)
                    val photo = RecordPhoto()
                    // Adding the index keeps ids distinct within one batch. The id is the key that
                    // changeAttachmentStatus and the delete handler match on.
                    photo.id = System.currentTimeMillis() + i
                    photo.filePath = filePath
                    // Status 0 queues the photo for uploadTask. The other fields describe the
                    // local file.
                    photo.status = 0
                    photo.fileName = file.name
                    photo.fileSize = file.length()
                    photo.uploadSize = 0
                    photo.objectType = 0
                    photo.objectName = getString(R.string.text_record_photo)
                    photo.title = ProUtils.addExtension(file.name, getString(R.string.text_record_photo))
                    photo.followId = -1
                    photo.mimeType = PhotoUtil.getMimeType(file)
                    photo.isLocal = true
                    items.add(RecordPhotoEntity(1, photo))
                }
                photoEntities.addAll(items)
                photoEntities.add(RecordPhotoEntity(2, null))
                recordPhotoAdapter.notifyDataSetChanged()
                // Starts uploading the new photos, which are now the pending ones in list order.
                uploadTask()
            }
        }
    }

    /**
     * Returns result code APPROVE_WORK_FLOW_OPERATION_STATUS_2547 with key_is_finish and
     * key_is_refresh set to true, then closes the screen.
     */
    override fun postWorkFlowOverSuccess(response: BaseResponse) {
        closeLoadingDialog()
        ToastUtils.showShort(title + "成功！")
        val intent = Intent()
        val bundle = Bundle()
        bundle.putBoolean("key_is_finish", true)
        bundle.putBoolean("key_is_refresh", true)
        intent.putExtras(bundle)
        setResult(ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547, intent)
        finish()
    }

    /**
     * The revoke, create and check-idea callbacks do nothing on this screen.
     */
    override fun postRevokeApproveSuccess(response: BaseResponse) {
    }

    override fun postCreateWorkFlowSuccess(response: BaseResponse) {
    }

    override fun postCheckIdeaSuccess(response: BaseResponse) {
    }

    /**
     * Closes the loading dialog and shows the server message. The screen stays open, so the user
     * can submit again.
     */
    override fun postWorkFlowOverError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    override fun postCreateWorkFlowError(errorCode: Int, errorMsg: String) {
    }

    override fun postRevokeApproveError(errorCode: Int, errorMsg: String) {
    }

    /**
     * Detail-loading callbacks from the shared view interface have empty bodies here.
     */
    override fun getDetailsSuccess(response: ApproveDetailsResponse) {}
    override fun getDetailsError(errorCode: Int, errorMsg: String) {}
    override fun getNewOrEditDetailSuccess(response: ApproveNewOrEditDetailResponse) {}
    override fun getNewOrEditDetailError(errorCode: Int, errorMsg: String) {}
    override fun postCheckIdeaError(errorCode: Int, errorMsg: String) {}
    override fun getDetailSuccess(response: SupplierDetailResponse) {
        TODO("Not yet implemented")
    }

    override fun getDetailError(errorCode: Int, errorMsg: String) {
        TODO("Not yet implemented")
    }
}
