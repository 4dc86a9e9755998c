/*
 * Runs a screen that cancels a finance order, using a finance id and a CancelOrderResponse taken
 * from the launching intent, with an optional remark and proof images. Photos picked from the
 * gallery or camera become Attachment rows in the default Realm, tagged with a fixed objectName
 * and materialType. The listData getter re-reads those rows and reshapes them into typed rows for
 * LoanRequestDetailPhotoAdapter, and a Realm change listener pushes a fresh list after every
 * commit. Long-pressing an uploaded item switches the toolbar into a delete mode, where the
 * confirm button deletes the selection instead of submitting. Submitting builds a parameter map
 * for CancelOrderPresenter, whose success or error callback closes the loading dialog; this
 * screen's stored attachments are cleared when data is initialised and again in onDestroy.
 */
package com.dorrivex.financer.customermanager.activity

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.PhotoEntity
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.customermanager.adapter.CancelOrderReasonAdapter
import com.dorrivex.financer.customermanager.adapter.LoanRequestDetailPhotoAdapter
import com.dorrivex.financer.customermanager.iview.ICancelOrderView
import com.dorrivex.financer.customermanager.presenter.CancelOrderPresenter
import com.dorrivex.financer.model.ApplyForArchivingDetailsResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.CancelOrderResponse
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity
import com.dorrivex.financer.realm.model.Attachment
import com.dorrivex.financer.service.TaskService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.DataMaterialItem
import com.luck.picture.lib.my.GlideEngine
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.qmaiche.networklib.entity.BaseResponse
import com.tbruyelle.rxpermissions2.RxPermissions

import io.realm.Realm
import io.realm.RealmResults

import java.io.File

import org.greenrobot.eventbus.EventBus
import com.dorrivex.financer.util.Constant

/**
 * 取消订单界面
 */
class CancelOrderActivity : BaseCompatActivity<CancelOrderPresenter>(),
    LoanRequestDetailPhotoAdapter.OnClickFaCustom, ICancelOrderView {

    /**
     * Written on every Attachment this screen inserts and used in every query and delete it runs,
     * together with financeId and materialType, so that other Attachment rows in the shared Realm
     * are left alone.
     */
    private val objectName = "archiving"
    override fun getLayoutResId(): Int {
        return R.layout.activity_cancel_order
    }

    /**
     * Read from the intent extras or from restored state; initBaseView finishes the screen when it
     * is zero or below.
     */
    var financeId:Long=0//财务ID
    /**
     * Its error_code selects both layout and request: 1004 shows a fixed cancel_reason text, and
     * any other code shows the data_reason list. In clickConfirm, 1003 sends type 1 with a chosen
     * reason and every other code sends type 2.
     */
    var cancelOrder:CancelOrderResponse?=null
    var cancelPresenter:CancelOrderPresenter?=null
    /**
     * Filled in initData with exactly one category; listData groups attachments by each entry's
     * id, and fromPickCamera reads index 0.
     */
    var materialList: MutableList<DataMaterialItem>?=null//资料类别
    var mAdapter:CancelOrderReasonAdapter?=null//取消订单原因
    internal lateinit var materialRequestStr:String

    internal var adapter: LoanRequestDetailPhotoAdapter?=null;
    private val REQUEST_CODE_GALLERY=1001
    lateinit var tvToolbarBack:TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarTitle:TextView
    lateinit var tvToolbarConfirm: TextView
    private var imageFilePath: String? = null
    /**
     * Set to the single category when a camera photo comes back.
     */
    internal var materialItem: DataMaterialItem? = null

    companion object{
        /**
         * Stamped on every attachment inserted here and passed to TaskService.deleteAttachments,
         * so deletions and queries stay within this screen's rows.
         */
        const val materialType=21//资料类型
    }

    override fun initBaseView() {
        super.initBaseView()
        val extras: Bundle? = intent.extras
        if (extras!=null){
            cancelOrder=extras.getParcelable("key_parcelable_data")
            financeId=extras.getLong("key_finance_id", 0)
        }
        // Without both values neither the queries nor the request can be built, so the screen
        // finishes and skips the toolbar setup below.
        if (financeId<=0||cancelOrder==null){
            finish()
            return
        }

        initToolbar(this@CancelOrderActivity)
        // Inflated without a parent and attached through setActionBar in setToolbar.
        val view: View = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(view)
        // Clicks go to onSingleClick, which opens the photo picker.
        findViewById<ImageView>(R.id.iv_add).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // clickConfirm only sends the request through this reference, so if it were null,
        // submitting would do nothing.
        cancelPresenter= CancelOrderPresenter(this)
        cancelPresenter!!.bindContext(this)
        addPresenter(cancelPresenter!!)

        //资料类别初始化
        materialList=ArrayList()
        // The only category has id "100"; insertPhotoRealm writes objectType 100, which is how
        // listData matches local photos to this category.
        val materialItem =DataMaterialItem()
        materialItem.name="银行回单"
        materialItem.id = "100"
        materialItem.flag = 1
        materialList?.add(materialItem)

        val response =ApplyForArchivingDetailsResponse()
        response.apply { this.setMaterial_list(materialList) }
        materialRequestStr=Gson().toJson(response)

        cancelOrder?.let {
            // Code 1004 shows the given reason as fixed text and hides the selectable list; every
            // other code shows the list of data_reason entries instead.
            if (it.error_code==1004) {
                findViewById<LinearLayout>(R.id.ll_cancel_reason).visibility = View.VISIBLE
                findViewById<View>(R.id.view_line).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel_reason).text = it.cancle_reason
                findViewById<LinearLayout>(R.id.ll_cancel_reason_list).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_reason).visibility = View.GONE
            }else{//其它
                findViewById<LinearLayout>(R.id.ll_cancel_reason).visibility = View.GONE
                findViewById<View>(R.id.view_line).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_cancel_reason_list).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_reason).visibility = View.VISIBLE
                //申请原因赋值
                mAdapter = CancelOrderReasonAdapter(it.data_reason)
                findViewById<RecyclerView>(R.id.rv_reason).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_reason).adapter = mAdapter
            }
        }

        //展示证明资料
        realm = Realm.getDefaultInstance()
        removeAllImages()
        // Each commit to the default Realm, including upload status changes and deletes, re-runs
        // the listData getter. The adapter null check skips this before the adapter exists and
        // after onDestroy clears it.
        realm.addChangeListener {
            adapter?.let {
                adapter?.setList(listData)
            }
        }

        //资料区域
        findViewById<RecyclerView>(R.id.rv_material).layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        adapter = LoanRequestDetailPhotoAdapter(this, financeId, listData)
        adapter?.setOnClickCustom(this)
        findViewById<RecyclerView>(R.id.rv_material).adapter = adapter

    }

    /**
     * 设置标题位置
     * @param toolbarView
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        // The back icon, the back text and the confirm text all route to onSingleClick; the
        // confirm label switches between submit and delete with edit mode.
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = getString(R.string.str_cancel_order)
        tvToolbarConfirm.text = "提交"
        tvToolbarConfirm.visibility = View.VISIBLE
        tvToolbarConfirm.setOnClickListener(this)

        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.iv_add -> onImageAdd()
            // 左上角取消
            R.id.tv_toolbar_back -> {
                if (adapter != null) {
                    if (findViewById<ImageView>(R.id.iv_add) != null) {
                        findViewById<ImageView>(R.id.iv_add).visibility = View.VISIBLE
                    }
                    ivToolbarBack.visibility = View.VISIBLE
                    tvToolbarBack.visibility = View.GONE
                    tvToolbarConfirm.setText(R.string.text_submit)
                    adapter?.setEdit(false)
                    adapter?.selectList?.clear()
                    adapter?.notifyDataSetChanged()
                }
            }
            // 右上角提交
            R.id.tv_toolbar_confirm -> {
                //删除操作
                if (adapter != null && adapter!!.edit) {
                    if (adapter != null && adapter!!.selectList != null
                        && adapter!!.selectList.size > 0
                    ) {
                        TaskService.deleteAttachments(
                            this,
                            materialType,
                            "",
                            adapter!!.selectList
                        )
                    }
                    if (findViewById<ImageView>(R.id.iv_add) != null) {
                        findViewById<ImageView>(R.id.iv_add).visibility = View.VISIBLE
                    }
                    ivToolbarBack.visibility = View.VISIBLE
                    tvToolbarBack.visibility = View.GONE
                    tvToolbarConfirm.setText(R.string.text_submit)
                    adapter?.setEdit(false)
                    adapter?.selectList?.clear()
                    adapter?.setList(listData)
                }else{//提交操作
                    clickConfirm()
                }
            }

            else -> {}
        }
    }

    /**
     * 点击提交按钮
     */
    fun clickConfirm(){
        // With no order data there is nothing to send, so the screen just closes.
        if (cancelOrder!=null){
            val params: MutableMap<String,Any> =LinkedHashMap()

            if (realm == null) {
                realm = Realm.getDefaultInstance()
            }
            // All of this screen's attachments for the current finance id; the file ids come from
            // these rows.
            val results: RealmResults<Attachment> = realm.where(Attachment::class.java)
                .equalTo("financeId", financeId).equalTo("materialType", materialType)
                .equalTo("objectName", objectName).findAll()

            // Narrows these rows to status failure, 0 (just inserted by insertPhotoRealm) or
            // running. Any match stops submission with a toast, so the request waits until no file
            // is still in those states.
            val failureRuslts = results.where().equalTo("financeId", financeId).equalTo(
                "status", Constant.UPLOAD_STATUS_FAILURE
            ).or().equalTo("status", 0).equalTo("objectName", objectName).or().equalTo(
                "status", Constant.UPLOAD_STATUS_RUN
            ).findAll()
            if (failureRuslts.size > 0) {
                Toast.makeText(
                    this@CancelOrderActivity,
                    getString(R.string.has_failure_file),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // Joins every objectId with commas and then drops the trailing comma; for example,
            // objectIds 7, 9 and 12 give "7,9,12". With no rows the string stays empty, and
            // file_ids is left out of the request.
            var strids = ""
            if (results != null && !results.isEmpty()) {
                val sb = StringBuilder()
                var strid: String
                for (attachment in results) {
                    strid = attachment.objectId.toString()
                    sb.append(strid).append(",")
                }
                sb.deleteCharAt(sb.length - 1)
                strids = sb.toString()
            }

            params["finance_id"] = financeId
            val edtRemarks=findViewById<EditText>(R.id.edt_remark).text.toString().trim()
            // The remark is trimmed and sent only when something is left.
            if (edtRemarks.isNotEmpty()){
                params["remark"] = edtRemarks
            }

            if (!strids.isNullOrBlank()){
                params["file_ids"] = strids
            }

            // Code 1003 sends type 1 and must include a chosen reason id and text.
            if (cancelOrder?.error_code==1003){
                params["type"] = 1

                var reasonId=-1
                var reason=""
                //选取原因
                mAdapter?.let {
                    if (!it.data.isNullOrEmpty()) {
                        if (it.selectPosition >= 0 && it.selectPosition < it.data.size) {
                            it.data[it.selectPosition]?.let {
                                reasonId = it.id
                                // A selected reason whose value is null throws here.
                                reason = it.value!!
                            }
                        }
                    }
                }

                if (reasonId==-1){
                    ToastUtils.showShort("请选择取消原因！")
                    return
                }

                params["reason_id"]=reasonId
                params["reason"]=reason
            }else{
                // Type 2 needs at least one of a remark or an uploaded file; when both are empty
                // the request is stopped with a toast.
                params["type"] = 2
                if (!edtRemarks.isNotBlank()){
                    if (strids.isNullOrBlank()){//判断有没有文件,没有文件不能提交
                        ToastUtils.showShort("请填写备注或上传退款凭证")
                        return
                    }
                }
            }

            cancelPresenter?.let {
                // The loading dialog stays up until the presenter reports back through
                // cancelOrderSuccess or cancelOrderError, and each of them closes it.
                showLoadingDialog()
                it.cancelOrder(params)
            }

        }else{
            finish()
        }
    }

    /**
     * 选图图片
     */
    fun onImageAdd() {

        // Hides the keyboard so it does not cover the popup.
        hideInputMethodManager()
        // The three permissions are requested together, and the callback receives true only when
        // all of them are granted.
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { aBoolean ->
                if (aBoolean) {
                    val pop =
                        SelectImgVideoFilePop(this)
                    // Only the image and camera choices act; the video, file and audio callbacks
                    // are left empty.
                    pop.showImage()
                    pop.setOnItemClickListener(object :
                        SelectImgVideoFilePop.OnListItemClickListener {
                        override fun onVideoClick() {}
                        override fun onImageClick() {
                            fromPickImage()
                        }

                        override fun onCameraClick() {
                            fromPickCamera()
                        }

                        override fun onFileClick() {}
                        override fun onAudioClick() {}
                    })
                    pop.showPopupWindow()
                } else {
                    Toast.makeText(
                        this@CancelOrderActivity,
                        "请在应用管理中开启相机和存储权限",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    fun fromPickCamera() {
        // The captured file is copied into the app sandbox, and the original path plus the sandbox
        // copy are handed back before the result reaches getImageData.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Camera photos always go into the single category.
                    materialItem = materialList!![0]
                    getImageData(result)
                }

                override fun onCancel() {}
            })
    }
    fun fromPickImage() {
        // Gallery selection is limited to images, at most 10 per pick, with the camera tile hidden
        // and Glide loading thumbnails.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .setMaxSelectNum(10)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    getImageData(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Each non-null result is stored as a pending attachment. The list is refreshed and
     * TaskService.startUploadTask runs only when listData is non-empty and the adapter exists.
     */
    private fun getImageData(result: ArrayList<LocalMedia?>?) {
        if (result != null && result.size > 0) {
            for (info in result) {
                if (info!=null) {
                    insertPhotoRealm(info)
                }
            }
            val mPhotoList = listData
            if (!mPhotoList.isEmpty()) {
                if (adapter != null) {
                    adapter!!.setList(mPhotoList)
                    TaskService.startUploadTask(this)
                }
            }
        }
    }

    /**
     * 拍照获取照片
     */
    private fun selectImageFromCamera() {
        val dir = MyApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (!dir!!.exists()) {
            try {
                dir.mkdirs()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        imageFilePath = File(dir.absolutePath, System.currentTimeMillis().toString() + ".jpg")
            .absolutePath
        intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val values = ContentValues(1)
        values.put(MediaStore.Images.Media.DATA, imageFilePath)
        val imageUri = contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, 100)
    }

    /**
     * For each category that has attachments, emits a header (type 1), a type 2 row, then
     * attachments alternating between types 3 and 4, plus a type 5 filler when the count is odd.
     * The headers are then retyped, and every row after the last header gets isShowLine false. For
     * example, one category with three photos gives types 1,2,3,4,3,5; its header becomes type 3,
     * and rows 1 to 5 lose their line.
     */
    private val listData:MutableList<PhotoEntity>
        //整理证明材料 得到数据集合
        get() {
            val mListData: MutableList<PhotoEntity> = ArrayList()
            val typePositionList: MutableList<Int> = ArrayList()
            if (realm == null) {
                realm = Realm.getDefaultInstance()
            }

            val imgResults: RealmResults<Attachment> = realm.where(
                Attachment::class.java
            ).equalTo("financeId", financeId)
                .equalTo("objectName",objectName)
                .equalTo(
                    "materialType",
                    materialType
                )
                .findAll()

            // With no stored attachments the result is an empty list, and no headers are built.
            if (imgResults.size <= 0) {
                return mListData
            }
            //按资料类别分组
            materialList!!.let {
                val materialListSize = it.size
                for (i in 0 until materialListSize) {
                    val materialName: String? = it[i].name
                    // The category id must parse as an Int; the only id here is "100".
                    val materialId = it[i].id.toInt()

                    // Only attachments whose objectType equals the category id go under that
                    // category's header.
                    val contractResults = imgResults.where().equalTo(
                        "objectType",
                        materialId
                    ).findAll()
                    if (contractResults.size == 0) continue

                    // Remembers where each header sits, so the headers can be retyped after all
                    // categories are added.
                    typePositionList.add(mListData.size)
                    var entity = PhotoEntity(1, financeId, materialId, materialName)
                    entity.isShowObjectName = false;
                    entity.isShowCircle = false
                    mListData.add(entity)
                    mListData.add(PhotoEntity(2))

                    var i = 0
                    for (attachment in contractResults) {
                        if (i % 2 == 0) {
                            entity = PhotoEntity(
                                3,
                                financeId,
                                materialId,
                                materialName,
                                attachment
                            )
                            mListData.add(entity)
                        } else {
                            entity = PhotoEntity(
                                4,
                                financeId,
                                materialId,
                                materialName,
                                attachment
                            )
                            mListData.add(entity)
                        }
                        i++
                    }
                    if (i % 2 == 1) {
                        mListData.add(PhotoEntity(5))
                    }
                }
            }
            if (mListData.size > 0 && typePositionList.size > 0) {
                // With a single category its header is set to type 3; with several, the first
                // header is set to 1 and the last header to 2.
                if (typePositionList.size == 1) {
                    var position = typePositionList[0]
                    val bean = mListData[position]
                    bean.type = 3
                    position += 1
                    for (i in position until mListData.size) {
                        mListData[i].isShowLine = false
                    }
                } else {
                    var position = typePositionList[0]
                    val bean = mListData[position]
                    bean.type = 1
                    position = typePositionList[typePositionList.size - 1]
                    val footerBean = mListData[position]
                    footerBean.type = 2
                    position += 1
                    for (i in position until mListData.size) {
                        mListData[i].isShowLine = false
                    }
                }
            }
            return mListData
        }

    private fun insertPhotoRealm(financeId: Long, attachmentList: List<AttachmentInfo.AttachmentData.AttachmentItem>) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            //删除原本的附件
            it.where(Attachment::class.java).equalTo("objectName",objectName).lessThan("id", 1000).findAll()
                .deleteAllFromRealm()
            val mGson = Gson()
            for (item in attachmentList) {
                val attachment = Attachment()
                attachment.id = (item.id)
                attachment.thumbnail=item.thumbnail
                attachment.url = item.url
                attachment.title = item.getFileName()
                attachment.objectType = item.getFileType()
                attachment.objectId = (item.fileId)
                attachment.financeId = financeId
                attachment.isLocal=false
                attachment.isLock=(item.is_lock)
                attachment.status=(200)
                attachment.materialType=(item.getMaterialType())
                attachment.objectName=objectName

                it.copyToRealmOrUpdate(attachment)
            }
        }
        realm.close()
    }
    /**
     * The id is the largest id among all Attachment rows, not just this screen's, plus one, raised
     * to at least 1000. For example, an empty store gives 0, which becomes 1000, and a maximum of
     * 1500 gives 1501.
     */
    private fun insertPhotoRealm(info: LocalMedia): Long {
        // 查询当前最大id,Realm不支持自增,所以需要手动实现自增
        var id: Long
        val maxIdResults = realm.where(Attachment::class.java).findAll()
        id = if (maxIdResults.size > 0) {
            // 如果当前数据库不为空,则获取当前最大id值,并增加1
            val maxId = maxIdResults.max("id")
            maxId!!.toLong() + 1
        } else {
            // 如果当前数据库为空,则重置id为0
            0
        }
        //本地的id从1000开始
        if (id <= 1000) {
            id = 1000
        }

        // The transaction is committed even when the path is empty or the file is missing; in that
        // case nothing is inserted, but the computed id is still returned.
        realm.beginTransaction()
        if (!TextUtils.isEmpty(info.getAvailablePath())) {
            val file = File(info.getAvailablePath())
            if (file.exists()) {
                val attachment = Attachment()
                attachment.id = id
                attachment.filePath = info.getAvailablePath()
                attachment.financeId = financeId
                // Status 0 marks the row for upload and makes clickConfirm refuse to submit until
                // the status changes.
                attachment.status = 0
                attachment.fileName = file.name
                attachment.fileSize = file.length()
                // objectType 100 matches the single category id, so listData places the photo
                // under it.
                attachment.objectType = (100)
                attachment.title = "银行回单"
                attachment.materialType=materialType
                attachment.objectName=objectName
                realm.insertOrUpdate(attachment)

            }
        }
        realm.commitTransaction()
        return id
    }
    /**
     * Only finished or failed uploads can start edit mode. This hides the add button, shows the
     * text back button, relabels the confirm button as delete, and toggles this item's id in the
     * selection.
     */
    override fun onCustomItemLongClick(v: View?, position: Int, bean: Attachment?) {
        if (adapter == null) {
            return
        }
        if (bean != null && (bean.status == Constant.UPLOAD_STATUS_FINISH || bean.status == Constant.UPLOAD_STATUS_FAILURE)) {
            if (findViewById<ImageView>(R.id.iv_add) != null) {
                findViewById<ImageView>(R.id.iv_add).visibility = View.GONE
            }
            adapter!!.setEdit(true)
            ivToolbarBack.visibility = View.GONE
            tvToolbarBack.visibility = View.VISIBLE
            tvToolbarConfirm.visibility = View.VISIBLE
            tvToolbarConfirm.setText(R.string.str_delete)
            adapter!!.addOrRemoveList(bean.id)
        }
    }

    override fun onCustomItemClick(v: View?, position: Int, bean: Attachment?) {
        if (adapter == null || bean == null) {
            return
        }
        // In edit mode a tap toggles the selection of finished or failed items. Items in other
        // states are ignored.
        if (adapter!!.edit) {
            if (bean.status == Constant.UPLOAD_STATUS_FINISH || bean.status == Constant.UPLOAD_STATUS_FAILURE) {
                if (findViewById<ImageView>(R.id.iv_add) != null) {
                    findViewById<ImageView>(R.id.iv_add).visibility = View.GONE
                }
                adapter?.setEdit(true)
                ivToolbarBack.visibility = View.GONE
                tvToolbarBack.visibility = View.VISIBLE
                adapter?.addOrRemoveList(bean.id)
            }
        } else {
            // 上传失败的附件重新上传
            if (bean.status == Constant.UPLOAD_STATUS_FAILURE) {
                TaskService.changeAttachmentStatus(bean, 0)
                TaskService.startUploadTask(this)
                return
            }
            val products: MutableList<DataMaterialItem> = ArrayList()

            // Collects every adapter row that has an attachment, preferring its URL over its local
            // path. Headers and fillers are skipped.
            adapter?.let {
                for (entity in it.data) {
                    val attachment = entity.item ?: continue
                    val product = DataMaterialItem()
                    if (!TextUtils.isEmpty(attachment.url)) {
                        product.imageUrl= attachment.url
                    } else if (!TextUtils.isEmpty(attachment.filePath)) {
                        product.imageUrl= attachment.filePath
                    } else {
                        product.imageUrl = ""
                    }
                    product.name = attachment.title
                    products.add(product)
                }
            }
            // Finds the tapped item by a case-insensitive match on URL or path. For example, rows
            // header, divider, A and B give products A and B, and tapping B gives position 1; with
            // no match the position equals the list size.
            var clickPosition = 0
            for (product in products) {
                if (product.imageUrl.equals(bean.url, ignoreCase = true) || product.imageUrl.equals(
                        bean.filePath,
                        ignoreCase = true
                    )
                ) {
                    break
                }
                ++clickPosition
            }
            intent = Intent(this, PreCheckShowImgActivity::class.java)
            intent.putExtra("data", JSON.toJSON(products).toString())
            intent.putExtra("position", clickPosition)
            startActivity(intent)
        }
    }

    /**
     * 撤销申请请求成功
     *
     * @param response
     */
    override fun cancelOrderSuccess(response: BaseResponse) {
        closeLoadingDialog()
        EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.CANCEL_ORDER_SUCCESS))//发送消息
        //跳转到结果页
        val intent = Intent(this@CancelOrderActivity, LoanStatusActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("isSuccess", true)
        bundle.putLong("financeId", financeId)
        bundle.putInt("type", 0)
        intent.putExtras(bundle)
        startActivityForResult(intent, 3234)

        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 撤销申请请求失败
     *
     * @param errorCode
     * @param errorMsg
     */
    override fun cancelOrderError(errorCode: Int, errorMsg: String?) {
        // Closes the loading dialog so the user can retry, and shows the server message.
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Deletes this screen's stored attachments and releases subscriptions. Clearing adapter makes
     * the Realm change listener stop pushing lists.
     */
    override fun onDestroy() {
        removeAllImages()
        if (compositeDisposable != null) {
            compositeDisposable!!.clear()
            compositeDisposable = null
        }
        if (adapter != null) {
            adapter = null
        }
        super.onDestroy()
    }

    /**
     * 删除附件
     */
    private fun removeAllImages() {
        try {
            val realm = Realm.getDefaultInstance()
            realm.executeTransactionAsync { realm ->
                realm.where(Attachment::class.java).equalTo("financeId",financeId).
                equalTo("materialType",materialType).equalTo("objectName", objectName).
                findAll().deleteAllFromRealm()
            }
            realm.close()
        } catch (_: Exception) {
        }
    }

    /**
     * Saves the values under the same keys the launching intent uses, so both sources read alike.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("key_parcelable_data", cancelOrder)
        outState.putLong("key_finance_id", financeId)
        super.onSaveInstanceState(outState)
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        cancelOrder= savedInstanceState.getParcelable("key_parcelable_data")
        financeId=savedInstanceState.getLong("key_finance_id",0)
    }
}
