/*
 * Lets a reviewer agree or disagree with the record named by the id extra, type a remark and
 * attach photos before submitting. Picked photos are added to the adapter's list ahead of a
 * trailing add tile and uploaded one at a time. uploadTask takes the first item at status 0, marks
 * it running, and after every outcome calls itself again until no item is left at 0. The finish
 * button submits only when every photo has finished uploading, sending their object ids through
 * the presenter, whose success or error callback closes the loading dialog.
 */
package com.velnoto.newksd.ui.homeItems.approve.scoreReview.agreeOrDisagree

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import butterknife.OnTextChanged

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.velnoto.newksd.utils.ProUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.RecordPhotoEntity
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.adapter.CheckAgreeRecordPhotoAdapter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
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
 * Serves as the presenter's view and as the photo adapter's listener, so the adapter calls
 * onChange, onFaileItemClickListener and onImageAdd back into this activity.
 */
class ScoreReviewCheckAgreeActivity : BaseCompatActivity<ScoreReviewApprovePresenter?>(), IScoreReviewApproveView,
    CheckAgreeRecordPhotoAdapter.OnEditModeListener {
    lateinit var tvToolbarBack: TextView
    lateinit var deleteBtn: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView
    /**
     * Stays null until initData creates it, so the submit path reaches it through a safe call.
     */
    var detailsPresenter: ScoreReviewApprovePresenter? = null

    // 是否同意
    var is_agree = 0

    // 提交时作为emp_score_id
    var id = ""
    /**
     * Used as the toolbar text, inside the remark hint and in the success toast; it stays empty
     * when the activity is started without extras.
     */
    var title: String? = ""

    @SuppressLint("CheckResult")
    override fun initBaseView() {
        super.initBaseView()
        // Without extras the defaults stay in place: id is an empty string and is_agree is 0, and
        // both are sent that way on submit.
        val extras = intent.extras
        if (extras != null) {
            title = extras.getString("key_activity_title", "")
            id = extras.getString("id", "")
            is_agree = extras.getInt("is_agree", 0)
        }
        val editReason = findViewById<EditText>(R.id.edit_reason)
        editReason.hint = getString(R.string.hint_city_check_reason, title)
        // The lazy recordPhotoAdapter captures compositeDisposable when it is first read, so this
        // assignment has to happen before that first read in initData.
        compositeDisposable = CompositeDisposable()
        initToolbar(this)
        // Inflated without a parent; setToolbar wires its buttons to onSingleClick and then
        // installs it as the action bar.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_add, null)
        setToolbar(toolbarView)
    }

    override fun initData() {
        super.initData()
        detailsPresenter = ScoreReviewApprovePresenter(this)
        detailsPresenter!!.bindContext(this)
        addPresenter(detailsPresenter)
        // Shows the photos and the add tile in a two-column vertical staggered grid.
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val rvList = findViewById<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = mLayoutManager
        rvList.adapter = recordPhotoAdapter
    }

    /**
     * Built on first access from a fresh list that holds only the add tile, which the data getter
     * supplies.
     */
    val recordPhotoAdapter: CheckAgreeRecordPhotoAdapter by lazy {

        CheckAgreeRecordPhotoAdapter(this, compositeDisposable, data, this)
    }

    private fun setToolbar(toolbarView: View) {
        titleTextView = toolbarView.findViewById(com.luck.picture.lib.R.id.toolbar_title)
        val cancelBtn = toolbarView.findViewById<TextView>(R.id.toolbar_cancel)
        finishBtn = toolbarView.findViewById(R.id.toolbar_finish)
        // The delete button starts out in whatever state the layout gives it; setEditMode later
        // swaps it with the finish button.
        deleteBtn = toolbarView.findViewById<View>(R.id.toolbar_delete) as TextView
        titleTextView.setText(title)
        finishBtn.setText(R.string.text_release)
        cancelBtn.setOnClickListener(this)
        finishBtn.setOnClickListener(this)
        deleteBtn.setOnClickListener(this)
        setActionBar(toolbarView)
    }

    /**
     * Routes every toolbar click: back and cancel leave the screen, finish validates uploads and
     * asks for confirmation, and delete removes the selected photos.
     */
    override fun onSingleClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.toolbar_cancel -> {
                onBackPressed()
            }
            R.id.toolbar_finish -> {
                hideInputMethodManager()

                // Collects the object ids of finished photos separated by commas. The add tile has
                // a null item and is skipped, so ids a and b build "a,b,", which the trim below
                // turns into "a,b".
                val pathIds = StringBuilder()
                // The remark is read once when finish is pressed, so text typed while the dialog
                // is open is not sent.
                val temp =
                    ( findViewById<EditText>(R.id.edit_reason)).text.toString()
                val msg = getString(R.string.dialog_check_title)
                for (entity in recordPhotoAdapter.data) {
                    val recordPhoto = entity.item
                    if (recordPhoto != null) {
                        // Any item not at 200 blocks submission, including one still at 0 or 101.
                        // Unless it is still uploading it is set back to 0, and the upload chain is
                        // restarted before returning unless one is already running, so pressing
                        // finish again can go ahead once every upload reaches 200.
                        if (recordPhoto.status != Constant.UPLOAD_STATUS_FINISH) {
                            if (recordPhoto.status != Constant.UPLOAD_STATUS_RUN) {
                                changeAttachmentStatus(
                                    recordPhoto.id,
                                    0
                                )
                            }
                            if (recordPhotoAdapter.data.none { it.item?.status == Constant.UPLOAD_STATUS_RUN }) {
                                uploadTask()
                            }
                            ToastUtils.showShort(R.string.has_failure_file)
                            return
                        } else {
                            pathIds.append(recordPhoto.objectId).append(",")
                        }
                    }
                }
                // With no photos the builder stays empty and file_ids is sent as an empty string.
                if (pathIds.isNotEmpty()) {
                    pathIds.deleteCharAt(pathIds.length - 1)
                }
                // Nothing is sent until the positive button is pressed; the presenter reports back
                // through agreeOrDisAgreeSuccess or agreeOrDisAgreeError.
                CustomDialog2.Builder(this)
                    .chooseConfirmOrYes(true)
                    .setDialogContent(msg)
                    .setPositiveButton { _, _ ->
                        showLoadingDialog()

                        val params = mutableMapOf<String, Any>()
                        params["emp_score_id"] = id
                        params["is_agree"] = is_agree
                        params["file_ids"] = pathIds.toString()
                        params["remark"] = temp
                        detailsPresenter?.agreeOrDisAgree(params)
                    }
                    .create()
            }
            R.id.toolbar_delete -> {
                // selectList holds the ids of the selected items. Each non-null id removes the
                // first entity whose item id matches, and the break stops iterating a list that
                // was just changed.
                val temp = recordPhotoAdapter.selectList
                val listData = recordPhotoAdapter.data
                for (l in temp) {
                    for (data in listData) {
                        val item = data.item
                        val id = item.id
                        if (l != null && id == l) {
                            listData.remove(data)
                            break
                        }
                    }
                }
                // Leaving edit mode brings the finish button back and hides delete.
                setEditMode(false)
            }
            else -> {}
        }
    }

    /**
     * Bound through ButterKnife; the counter shows the current length against 1000, so typing
     * "abc" shows 3/1000.
     */
    @OnTextChanged(R.id.edit_reason, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(( findViewById<EditText>(R.id.edit_reason)).text.toString())) {
            ( findViewById<TextView>(R.id.text_text_count)).text = "0/1000"
        } else {
            ( findViewById<TextView>(R.id.text_text_count)).text =
                ( findViewById<EditText>(R.id.edit_reason)).text.toString().length.toString() + "/1000"
        }
    }


    // 初始列表只含一个添加按钮
    private val data: MutableList<RecordPhotoEntity>
        /**
         * Builds a new list on every read, holding one entity of type 2 with a null item: the add
         * tile that getImageData keeps at the end.
         */
        private get() {
            val list: MutableList<RecordPhotoEntity> = ArrayList()
            list.add(RecordPhotoEntity(2, null))
            return list
        }

    //获取一条待上传的图片
    private fun getUploadPhoto(): RecordPhoto? {
        // Returns the first item at status 0 in list order, so uploads go through the grid from
        // top to bottom.
        for (entity in recordPhotoAdapter.data) {
            val item = entity.item
            if (item != null) {
                if (item.status == 0) return item
            }
        }
        return null
    }

    //上传附件
    private fun uploadTask() {
        // When no item is at status 0 the chain ends here.
        val photo = getUploadPhoto()
        if (photo != null) {
            val tempId = photo!!.id
            val uploadFile = File(photo!!.filePath)
            // A missing file is marked as failed without a network call, and the chain moves on to
            // the next pending item.
            if (uploadFile.exists()) {
                // Marking the item as running before the request stops getUploadPhoto from picking
                // it again and lets the finish handler see that an upload is in progress.
                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_RUN)
                CarRestService.uploadCommonFile(this, uploadFile, object : Callback<ResponseInfo?> {
                    override fun onResponse(call: Call<ResponseInfo?>, response: Response<ResponseInfo?>) {
                        val body = response.body()
                        if (body != null) {
                            LogUtil.logGson("uploadRecordFile onResponse", body.toString())
                            // errorCode 0 counts as success; the returned objectId is stored with
                            // status 200 and later joined into file_ids.
                            if (body.errorCode == 0) {
                                //上传成功
                                changeAttachmentStatus(
                                    tempId,
                                    200,
                                    body.objectId
                                )
                            } else {
                                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                            }
                        } else {
                            changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                        }
                        // Moves on to the next pending item after each response. Failed items are
                        // no longer at 0, so they wait for a tap on the failed item or a press of
                        // finish.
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

    /**
     * Overload for status changes that carry no object id.
     */
    private fun changeAttachmentStatus(l: Long, status: Int) {
        changeAttachmentStatus(l, status, null)
    }

    /**
     * Sets the status of the item whose id matches. When objectId is non-empty it is stored and
     * the scan stops; otherwise the scan runs through the rest of the list. The whole grid is
     * redrawn either way.
     */
    private fun changeAttachmentStatus(l: Long, status: Int, objectId: String?) {
        label@ for (entity in recordPhotoAdapter.data) {
            val item = entity.item
            if (item != null) {
                if (item.id == l) {
                    item.status = status
                    if (!TextUtils.isEmpty(objectId)) {
                        item.objectId = objectId
                        break@label
                    }
                }
            }
        }
        recordPhotoAdapter.notifyDataSetChanged()
    }

    /**
     * Passes the mode to the adapter and swaps which toolbar button shows; INVISIBLE keeps each
     * button's space in the toolbar.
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

    override fun onChange(isEdit: Boolean) {
        setEditMode(isEdit)
    }

    /**
     * Resets the tapped item to 0 so getUploadPhoto picks it up, then starts uploadTask.
     */
    override fun onFaileItemClickListener(position: Int, photo: RecordPhoto?) {
        changeAttachmentStatus(photo!!.id, 0)
        uploadTask()
    }

    //ADD
    override fun onImageAdd(position: Int) {
        // Asks for camera and storage permissions. Only when the emitted result is true does it
        // show the picker popup, whose camera and image options open the two pickers below; the
        // audio, video and file options do nothing.
        val rxPermission = RxPermissions(this)
        rxPermission.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe { permission ->
                if (permission) {
                    val mSelectImgFilePop =
                        SelectImgVideoFilePop(this)
                    mSelectImgFilePop.showImage()
                    mSelectImgFilePop.setOnItemClickListener(object :
                        SelectImgVideoFilePop.OnListItemClickListener {
                        override fun onCameraClick() {
                            fromPickCamera()
                        }

                        override fun onImageClick() {
                            fromPickImage()
                        }

                        override fun onAudioClick() {}
                        override fun onVideoClick() {}
                        override fun onFileClick() {}
                    })
                    mSelectImgFilePop.showPopupWindow()
                } else {
                    ToastUtils.showShort("请在应用管理中开启相机和存储权限")
                }
            }
    }

    /**
     * 拍照调用相机
     */
    fun fromPickCamera() {
        // The captured image is copied into the app sandbox through SandboxTransformUtils before
        // being returned, and the result goes to getImageData.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine { context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    getImageData(result)
                }

                override fun onCancel() {}
            })
    }

    fun fromPickImage() {
        val json =
            "{\"material_list\":[{\"name\":\"图片\",\"id\":8888}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}"
        // The fixed JSON is parsed with Gson into AttachmentData, and its material list is handed
        // to the gallery through the imported setMaterialList extension.
        val json1 = Gson().fromJson(json, AttachmentInfo.AttachmentData::class.java)
        val materialList = ArrayList(json1.materialList)
        // 进入相册 以下是例子：不需要的api可以不写
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            } // 最大图片选择数量
            .setMaxSelectNum(9)
            .setMaterialList(materialList)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    getImageData(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Turns picked media into queued RecordPhoto items, keeps the add tile last and starts
     * uploading; a null or empty result changes nothing.
     */
    private fun getImageData(result: ArrayList<LocalMedia>?) {
        if (result != null && result.size > 0) {
            val paths = ArrayList<String>()
            for (mLocalMedia in result) {
                paths.add(mLocalMedia.availablePath)
            }
            if (paths.size > 0) {
                val listData = recordPhotoAdapter.data
                //删除 add
                listData.removeAt(listData.size - 1)
                val photoEntities = ArrayList<RecordPhotoEntity>()
                var num = 0L
                for (photo in paths) {
                    val file = File(photo)
                    val recordPhoto = RecordPhoto()
                    // Current millis plus the index within the batch gives each photo in one pick
                    // its own id: at 1000 ms, three photos get 1000, 1001 and 1002.
                    recordPhoto.id = System.currentTimeMillis() + num
                    recordPhoto.filePath = photo
                    // Status 0 places the photo in the upload queue read by getUploadPhoto.
                    recordPhoto.status = 0
                    recordPhoto.fileName = file.name
                    recordPhoto.fileSize = file.length()
                    recordPhoto.uploadSize = 0L
                    recordPhoto.objectType = 0
                    recordPhoto.objectName = getString(R.string.text_record_photo)
                    recordPhoto.title =
                        ProUtils.addExtension(file.name, getString(R.string.text_record_photo))
                    recordPhoto.followId = -1L
                    recordPhoto.mimeType = PhotoUtil.getMimeType(file)
                    recordPhoto.isLocal = true
                    photoEntities.add(
                        RecordPhotoEntity(
                            1,
                            recordPhoto
                        )
                    )
                    num++
                }
                listData.addAll(photoEntities)
                listData.add(RecordPhotoEntity(2, null))
                recordPhotoAdapter.notifyDataSetChanged()
                // Starts the upload chain for the new photos.
                uploadTask()
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_approve_check_agree
    }

    override fun agreeOrDisAgreeSuccess(response: BaseResponse) {
        closeLoadingDialog()
        ToastUtils.showShort("${title}成功！")
        // Returns result code 1000 to the caller before closing.
        setResult(1000)
        finish()
    }

    /**
     * Only the error message is shown and the screen stays open, so the user can press finish
     * again.
     */
    override fun agreeOrDisAgreeError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }
}
