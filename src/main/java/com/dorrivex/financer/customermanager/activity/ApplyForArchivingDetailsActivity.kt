/*
 * Loads the archiving materials for one finance record, lets the user tick contract and credit
 * items, attaches photos per material, and hands the ticks back to ApplyForArchivingActivity.
 * initData reads the record from the intent, opens Realm and asks the presenter for details.
 * getArchivingDetailSuccess or getArchivingDetailError then fills the screen. Server attachments
 * and newly picked photos are stored as Attachment rows filtered by financeId, objectName
 * "archiving" and materialType 5. getListData turns those rows into the grouped grid, and a Realm
 * change listener rebuilds it after every write. TaskService handles uploading, deleting and
 * retrying rows, and onDestroy deletes every matching row.
 */
package com.dorrivex.financer.customermanager.activity

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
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
import com.dorrivex.financer.customermanager.adapter.ApplyForArchivingDetailsAdapter
import com.dorrivex.financer.customermanager.adapter.LoanRequestDetailPhotoAdapter
import com.dorrivex.financer.customermanager.iview.IApplyFoArchivingDetailsView
import com.dorrivex.financer.customermanager.presenter.ApplyForArchivingDetailsPresenter
import com.dorrivex.financer.model.ApplyForArchivingDetailsResponse
import com.dorrivex.financer.model.ArchivingAddClientResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity
import com.dorrivex.financer.realm.model.Attachment
import com.dorrivex.financer.service.TaskService
import com.dorrivex.financer.activity.fragment.setMaterialList
import com.dorrivex.financer.base.main.BasePresenter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.DataMaterialItem
import com.luck.picture.lib.my.GlideEngine
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.luck.picture.lib.my.SelectTypePop
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import io.realm.Realm

import java.io.File
import com.dorrivex.financer.util.Constant

/**
 * Acts as the presenter's view callback, the photo grid's click target and the material lists'
 * item-click target. initBaseView runs before initData, so both material adapters exist before any
 * response can arrive.
 */
class ApplyForArchivingDetailsActivity : BaseCompatActivity<ApplyForArchivingDetailsPresenter>(), IApplyFoArchivingDetailsView,
    LoanRequestDetailPhotoAdapter.OnClickFaCustom,
    ApplyForArchivingDetailsAdapter.OnDetailsItemClickListener {

    /**
     * Toolbar views from the inflated toolbar_text_img_back layout. Edit mode swaps which back
     * control is visible and relabels the confirm button.
     */
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    /**
     * Contract and credit material lists share one adapter type and one click handler.
     * confirmCommit scans both of them for ticked items.
     */
    lateinit var compactAdapter: ApplyForArchivingDetailsAdapter
    lateinit var creditAdapter: ApplyForArchivingDetailsAdapter

    /**
     * Incoming record. Its finance_id and organization_id are required, and its userSelectMaterial
     * holds earlier ticks that filterData re-applies.
     */
    var userInfo: ArchivingAddClientResponse.UserInfo? = null
    /**
     * Both values are passed through unchanged to ApplyForArchivingActivity in confirmCommit. They
     * default to -1 when the intent lacks them.
     */
    var parentPostion: Int = -1
    var childPoition: Int = -1
    /**
     * Sent to the presenter with the record ids. It defaults to 1 when the intent has no value.
     */
    var loanType: Int = 1
    /**
     * Set only in getArchivingDetailSuccess. Code that runs before the first response must check
     * isInitialized, as confirmCommit and onImageAdd do.
     */
    lateinit var applyForArchivingDetails: ApplyForArchivingDetailsResponse
    lateinit var detailPresenter: ApplyForArchivingDetailsPresenter

    /**
     * Every Attachment query, insert and delete here filters on this value together with financeId
     * and objectName. This keeps the screen's rows apart from other rows of the same record.
     */
    val materialType = 5

    var materialTag = ""
    /**
     * Stored on every Attachment this screen writes and used in all of its queries.
     */
    private val objectName = "archiving"
    private var imageFilePath: String? = null
    /**
     * Both ids stay 0 unless initData finds them. A 0 in either one makes initData finish the
     * activity.
     */
    var financeId: Int = 0
    var organizationId: Int = 0

    private val REQUEST_CODE_GALLERY = 1001
    /**
     * Photo grid adapter, created on the first setPhotoView call. Null checks on it guard clicks
     * and Realm refreshes that come before any response.
     */
    internal var adapter: LoanRequestDetailPhotoAdapter? = null
    /**
     * JSON of the last response. onImageAdd refuses to add photos while it is uninitialised or
     * empty.
     */
    internal lateinit var materialRequestStr: String

    /**
     * Built by re-parsing the response JSON. When it is non-null, confirmCommit also blocks on
     * failed or running uploads.
     */
    internal var attachmentData: AttachmentInfo.AttachmentData? = null

    internal var materialItem: DataMaterialItem? = null

    /**
     * Creates the toolbar and both material lists. Clicks on the add button and the reload text go
     * through onSingleClick.
     */
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val view = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(view)
        materialTag = javaClass.simpleName
        findViewById<ImageView>(R.id.iv_add).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)


        // The adapters start with no data. setCompactData and setCreditData fill them once the
        // response arrives.
        compactAdapter = ApplyForArchivingDetailsAdapter(null)
        findViewById<RecyclerView>(R.id.rv_compact).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_compact).adapter = compactAdapter
        compactAdapter.onItemClick = this

        creditAdapter = ApplyForArchivingDetailsAdapter(null)
        findViewById<RecyclerView>(R.id.rv_credit).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_credit).adapter = creditAdapter
        creditAdapter.onItemClick = this
    }

    /**
     * Reads the intent extras and opens Realm before any query runs. insertPhotoRealm(LocalMedia)
     * and getListData use that Realm instance. The details request is sent last, after the
     * presenter exists.
     */
    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if (bundle != null) {
            userInfo = bundle.getParcelable("key_user_info")
            parentPostion = bundle.getInt("key_parent_position", -1)
            childPoition = bundle.getInt("key_child_position", -1)
            loanType = bundle.getInt("key_loan_type", 1)
        }

        if (userInfo != null) {
            financeId = userInfo!!.finance_id!!
            organizationId = userInfo!!.organization_id!!
        }
        // A missing record or a zero id ends the screen before the presenter or Realm is created.
        if (userInfo == null || financeId == 0 || organizationId == 0) {
            finish()
            return
        }
        detailPresenter = ApplyForArchivingDetailsPresenter(this)
        detailPresenter.bindContext(this)


        realm = Realm.getDefaultInstance()
        // The Realm listener fires after any committed write to the default Realm, including
        // writes made by other code. The grid is rebuilt only once the adapter exists.
        realm.addChangeListener {
            if (adapter != null) {
                adapter?.setList(getListData())
            }
        }

        addPresenter(detailPresenter)

        getMaterialInfo()
    }

    /**
     * Connects the toolbar's three buttons to onSingleClick. The confirm button starts visible
     * with the confirm label.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.setText(R.string.str_applay_for_archiving)
        tvToolbarConfirm.setText(R.string.text_confirm)
        tvToolbarConfirm.visibility = View.VISIBLE
        setActionBar(toolbarView)
    }

    /**
     * Sends clicks to their actions. Two toolbar buttons act differently depending on whether the
     * photo grid is in delete-selection mode.
     */
    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tv_reset_loading -> getMaterialInfo()
            R.id.iv_toolbar_back -> onBackPressed()
            // Leaves selection mode without deleting anything. It restores the add button and back
            // icon, clears the picks and redraws the grid.
            R.id.tv_toolbar_back -> {
                if (adapter != null) {
                    findViewById<ImageView>(R.id.iv_add)?.visibility = View.VISIBLE
                    ivToolbarBack.visibility = View.VISIBLE
                    tvToolbarBack.visibility = View.GONE
                    tvToolbarConfirm.setText(R.string.text_submit)
                    adapter?.edit = false
                    adapter?.selectList?.clear()
                    adapter?.notifyDataSetChanged()
                }
            }
            // In selection mode this deletes the picked attachments. Otherwise it submits the
            // ticked materials through confirmCommit.
            R.id.tv_toolbar_confirm -> {
                if (adapter?.edit == true) {
                    if (adapter?.selectList != null && adapter?.selectList!!.size > 0) {
                        // TaskService only gets the call when at least one attachment is picked.
                        // An empty selection just leaves edit mode.
                        TaskService.deleteAttachmentsApplyForDetail(this, materialType, "", adapter?.selectList!!)
                    }
                    findViewById<ImageView>(R.id.iv_add)?.visibility = View.VISIBLE
                    ivToolbarBack.visibility = View.VISIBLE
                    tvToolbarBack.visibility = View.GONE
                    tvToolbarConfirm.setText(R.string.text_submit)
                    adapter?.edit = false
                    adapter?.selectList?.clear()
                    // Setting a fresh list rather than only notifying lets deleted rows drop out
                    // of the grid.
                    adapter?.setList(getListData())
                } else {
                    confirmCommit()
                }
            }
            R.id.iv_add -> onImageAdd()
            else -> {}
        }
    }

    /**
     * Checks that the data is ready, collects the ticked materials and returns them to
     * ApplyForArchivingActivity. If details are not loaded yet, it starts a new request and stops
     * there.
     */
    fun confirmCommit() {
        if (!this::applyForArchivingDetails.isInitialized) {
            getMaterialInfo()
            return
        }
        if (applyForArchivingDetails == null) {
            getMaterialInfo()
            return
        } else {
            // Only items with flag 0 and selectType 1 count. These are the same items that
            // onItemClickListener allows to toggle.
            val seletList = ArrayList<ApplyForArchivingDetailsResponse.MaterialListBean>()
            if (compactAdapter != null) {
                for (materialListBean in compactAdapter.data) {
                    if (materialListBean != null) {
                        if (materialListBean.flag == 0 && materialListBean.selectType == 1) {
                            seletList.add(materialListBean)
                        }
                    }
                }
            }
            if (creditAdapter != null) {
                for (materialListBean in creditAdapter.data) {
                    if (materialListBean != null) {
                        if (materialListBean.flag == 0 && materialListBean.selectType == 1) {
                            seletList.add(materialListBean)
                        }
                    }
                }
            }
            // With nothing ticked, it shows a toast and stays on the screen.
            if (seletList.size == 0) {
                ToastUtils.showShort("请选择归档材料")
                return
            }
            if (attachmentData != null) {
                if (realm == null) {
                    realm = Realm.getDefaultInstance()
                }
                // Narrows this record's archiving rows using the UPLOAD_STATUS_FAILURE and
                // UPLOAD_STATUS_RUN status filters. Any matching row stops the submit with a
                // has_failure_file toast.
                val uploadFailCount = realm.where(Attachment::class.java)
                    .equalTo("financeId", financeId)
                    .equalTo("materialType", materialType)
                    .equalTo("objectName", objectName)
                    .findAll()
                    .where()
                    .equalTo("financeId", financeId)
                    .equalTo("status", Constant.UPLOAD_STATUS_FAILURE)
                    .equalTo("objectName", objectName)
                    .or()
                    .equalTo("status", Constant.UPLOAD_STATUS_RUN)
                    .findAll().size
                if (uploadFailCount > 0) {
                    Toast.makeText(
                        this@ApplyForArchivingDetailsActivity,
                        getString(R.string.has_failure_file),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
            // Starts from the incoming extras, so keys such as key_user_info and key_loan_type
            // pass through along with the new values.
            val bundle = intent.extras ?: Bundle()
            // The ticked list is saved on userInfo and sent under key_user_select_detail. When
            // this screen opens again, filterData re-ticks the same ids.
            userInfo?.userSelectMaterial = ArrayList(seletList)
            bundle.putInt("key_parent_position", parentPostion)
            bundle.putInt("key_child_position", childPoition)
            bundle.putParcelable("key_user_select_detail", userInfo)
            val intent = Intent(this, ApplyForArchivingActivity::class.java)
            // CLEAR_TOP makes an ApplyForArchivingActivity already on the back stack come to the
            // front and removes the screens above it. This screen also finishes itself.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()

        }

    }

    /**
     * 添加图片按钮
     */
    fun onImageAdd(){
        hideInputMethodManager()
        // Adding photos needs a loaded response with at least one material, because every photo
        // has to belong to a material category.
        if (!this::materialRequestStr.isInitialized || TextUtils.isEmpty(materialRequestStr)
            || applyForArchivingDetails?.getMaterial_list() == null
            || applyForArchivingDetails?.getMaterial_list()?.size == 0
        ) {
            Toast.makeText(this, getString(R.string.str_product_no_materials), Toast.LENGTH_SHORT)
                .show()
            return
        }
        // Camera and both storage permissions are requested together. The choice popup opens only
        // if all three are granted; otherwise a toast points to app settings.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    val selectImgVideoFilePop = SelectImgVideoFilePop(this)
                    selectImgVideoFilePop.showImage()
                    selectImgVideoFilePop.setOnItemClickListener(object : SelectImgVideoFilePop.OnListItemClickListener{
                        override fun onCameraClick() {
                            fromPickCamera()
                        }

                        override fun onImageClick() {
                            fromPickImage()
                        }

                        // Only the camera and image choices do anything. The video, audio and file
                        // handlers do nothing.
                        override fun onVideoClick() {

                        }

                        override fun onAudioClick() {

                        }

                        override fun onFileClick() {

                        }

                    })
                    selectImgVideoFilePop.showPopupWindow()

                }else{
                    Toast.makeText(this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * 拍照
     */
    fun fromPickCamera(){
        // The material category is chosen before the camera opens. That way each shot is tagged
        // with the chosen material's id and name through getImageData's flag 0.
        val list = applyForArchivingDetails.getMaterial_list()
        if (list == null) return
        val selectTypePop = SelectTypePop(this)
        selectTypePop.setData(list)
        selectTypePop.setOnItemClickListener(object : SelectTypePop.OnListItemClickListener {
            override fun onTypeClick(item: DataMaterialItem) {
                // The sandbox engine copies each captured file into app storage. The callback
                // receives both the source path and the copied path.
                PictureSelector.create(this@ApplyForArchivingDetailsActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setSandboxFileEngine { context, srcPath, mineType, call ->
                        call?.onCallback(
                            srcPath,
                            SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                        )
                    }
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(resultList: ArrayList<LocalMedia>) {
                            // The material chosen in the popup travels with the result, so
                            // insertPhotoRealm files the photo under that category.
                            getImageData(resultList, 0, item)
                        }
                        override fun onCancel() {}
                    })
            }
        })
        selectTypePop.showPopupWindow()
    }

    /**
     * 相册选择
     */
    internal fun fromPickImage() {
        // Opens the gallery for up to 10 images, passing the material list to the picker. No
        // category is chosen here, so flag 1 leaves the material id as the picker returns it.
        val materialList = applyForArchivingDetails?.getMaterial_list() ?: return

        val list: MutableList<DataMaterialItem> = java.util.ArrayList()
        list.addAll(materialList)

        PictureSelector.create(this@ApplyForArchivingDetailsActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .setMaxSelectNum(10)   //多选
            .setMaterialList(list)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    //获取图片数据
                    getImageData(result, 1, null)
                }
                override fun onCancel() {}
            })
    }

    /**
     * 获取图片数据
     *
     * @param result
     * @param flag
     *
     *
     * 0：相机拍照，1：相册选择，2：不插入数据库
     * @param materialItem
     * 拍照时才有值，否则为空
     * 小材料数据
     */
    internal fun getImageData(result: ArrayList<LocalMedia>?, flag: Int, materialItem: DataMaterialItem?) {
        // Stores picked media as pending Attachment rows, refreshes the grid and starts uploading.
        // Flag 0 stamps the chosen material onto every item; flag 2 stops after the stamping loop.
        // An empty or null result does nothing.
        if (result == null || result.size <= 0) return
        for (localMedia in result) {
            if (flag == 0){
                //拍照时才赋予此值
                localMedia.materialId = materialItem?.id
                localMedia.materialName = materialItem?.name
            }
        }
        // Each item is inserted on its own. insertPhotoRealm skips any item whose path is empty or
        // missing on disk.
        if (flag != 2) {
            for (localMedia in result) {
                insertPhotoRealm(localMedia)
            }
            val listPhoto = getListData()
            // If the rebuilt grid is empty, no upload starts. getListData returns an empty list
            // when this record has no archiving rows.
            if (listPhoto.isEmpty()) {
                return
            }
            if (adapter != null) {
                adapter?.setList(listPhoto)
                // The uploading flag is cleared before the task starts. The upload is only kicked
                // off when the grid adapter exists.
                TaskService.setIsUploading(false)
                TaskService.startUploadTask(this)
            }
        }
    }

    /**
     * 拍照选择
     */
    private fun selectImageFromCamera() {
        val path = MyApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        if (!path.exists()) {
            try {
                path.mkdirs()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        imageFilePath = path.absolutePath

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val values = ContentValues(1)
        values.put(MediaStore.Images.Media.DATA, imageFilePath)
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, 100)
    }

    /**
     * 获取归档申请材料类型
     */
    fun getMaterialInfo() {
        // Shows the loading view and hides both error views. The presenter answers through
        // getArchivingDetailSuccess or getArchivingDetailError.
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        detailPresenter.getArchivingAddClientList(financeId, organizationId, loanType)
    }

    /**
     *  归档申请详情成功
     */
    override fun getArchivingDetailSuccess(response: ApplyForArchivingDetailsResponse) {
        // Caches the response, saves its attachments to Realm, then fills both material lists and
        // the photo grid. The empty view appears only when the compact, credit and material lists
        // are all null or empty.
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        response?.let {
            applyForArchivingDetails = it
            // The same JSON is parsed again as AttachmentInfo.AttachmentData. Its data list
            // becomes the server attachments that are copied into Realm.
            materialRequestStr = Gson().toJson(it)
            attachmentData = Gson().fromJson(materialRequestStr, AttachmentInfo.AttachmentData::class.java)
            val itemList = attachmentData?.data
            if (attachmentData != null) {
                insertPhotoRealm(financeId.toLong(), itemList!!)
            }
            setCompactData(response?.getMaterial_compact())
            setCreditData(response?.getMaterial_credit())
            setPhotoView()
            // Any one non-empty list is enough to keep the no-data view hidden.
            if (!response.getMaterial_compact().isNullOrEmpty() || !response.getMaterial_credit().isNullOrEmpty() || !response.getMaterial_list().isNullOrEmpty()) {
                return
            }
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        }
    }


    /**
     * 创建借款合同
     */
    fun setCompactData(compactList: List<ApplyForArchivingDetailsResponse.MaterialListBean>?){

        // A null or empty list hides the whole contract section. Otherwise it shows the list with
        // earlier ticks re-applied.
        if (compactList == null || compactList.size == 0) {
            findViewById<LinearLayout>(R.id.ll_compact).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_compact).visibility = View.VISIBLE
            compactAdapter?.setList(filterData(compactList)!!)
        }
    }

    /**
     * 创建征信材料
     */
    fun setCreditData(creditList: List<ApplyForArchivingDetailsResponse.MaterialListBean>?){
        if (creditList == null || creditList.size == 0) {
            findViewById<LinearLayout>(R.id.ll_credit).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_credit).visibility = View.VISIBLE
            // Same pattern as setCompactData, applied to the credit section.
            creditAdapter?.setList(filterData(creditList)!!)
        }
    }

    /**
     * Re-applies earlier ticks by setting selectType 1 on beans whose id appears in
     * userInfo.userSelectMaterial. It changes the beans in place and never clears existing ticks.
     * Example: ids [3,5,8] with saved selection [5] returns [3,5,8] with only 5 ticked.
     */
    fun filterData(datalist: List<ApplyForArchivingDetailsResponse.MaterialListBean>?): List<ApplyForArchivingDetailsResponse.MaterialListBean>? {
        val filterList = ArrayList<ApplyForArchivingDetailsResponse.MaterialListBean>()

        val userSelect = userInfo?.userSelectMaterial

        // With no saved selection, the input list is returned as it is, including null.
        if (userSelect == null || userSelect.size == 0) {
            return datalist
        }

        if (datalist != null) {
            for (listBean in datalist) {
                // Matching is by id only, so a duplicate id in the saved selection still just sets
                // the tick.
                val count = userSelect.count { listBean.id == it.id }
                if (count > 0) {
                    listBean.selectType = 1
                }
                filterList.add(listBean)
            }
            return filterList
        } else {
            return datalist
        }
    }

    /**
     * 插入数据
     *
     * @param financeId
     * 财务信息Id
     * @param itemList
     * 详情材料相关
     */
    private fun insertPhotoRealm(financeId: Long, itemList: List<AttachmentInfo.AttachmentData.AttachmentItem>) {
        val realm = Realm.getDefaultInstance()
        // Replaces this record's finished archiving rows with the server's list in one
        // transaction. Pending, failed and running rows are kept because the delete filters on
        // UPLOAD_STATUS_FINISH. This uses its own Realm instance, which is closed afterwards.
        realm.executeTransaction { r ->
            r.where(Attachment::class.java).equalTo("objectName", objectName).equalTo("financeId", financeId).equalTo("status", Constant.UPLOAD_STATUS_FINISH).findAll().deleteAllFromRealm()
            val gson = Gson()
            for (item in itemList) {
                val itemClone = Attachment()
                //文件编号
                itemClone.id = item.fileId.toLong()
                //文件缩略图
                itemClone.thumbnail = item.thumbnail
                itemClone.url = item.url
                //文件标题
                itemClone.title = item.fileName
                //对象类型
                itemClone.objectType = item.fileType
                //对象ID
                itemClone.objectId = item.fileId
                // Every server item is stored as a finished, non-local row of this screen's
                // objectName. Its materialType comes from the server item, not from the
                // materialType field.
                itemClone.financeId = financeId
                itemClone.isLocal = false
                itemClone.isLock = item.is_lock
                itemClone.status = Constant.UPLOAD_STATUS_FINISH
                itemClone.materialType = item.materialType
                itemClone.objectName = objectName
                r.insertOrUpdate(itemClone)
            }
        }
        realm.close()

    }

    /**
     * 设置图片数据
     */
    private fun setPhotoView() {
        // Shows the material names in the label and then builds or refreshes the grid. Example:
        // names X and Y give 【X、Y】, with 、 between neighbours and nothing after the last name.
        if (applyForArchivingDetails?.getMaterial_list() != null ) {
                val materialRequestData = applyForArchivingDetails?.getMaterial_list()
            if (materialRequestData!!.size > 0) {
                val text = materialRequestData.let {
                    val builder = SpannableStringBuilder()
                    builder.append("【")

                    val size = materialRequestData.size
                    for (i in 0 until size) {
                        builder.append(materialRequestData[i].name)
                        if (i != materialRequestData.size - 1) {
                            builder.append("、")
                        }
                    }
                    builder.append("】")
                    builder
                }
                findViewById<TextView>(R.id.text_supplier_material).text = text
            }
        }


        // The two-column staggered layout matches getListData's paired rows and its filler for odd
        // counts.
        findViewById<RecyclerView>(R.id.rv_material).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // After the first call the adapter is kept, and only its list is replaced.
        if (adapter != null) {
            adapter?.setList(getListData())
            return
        }
        adapter = LoanRequestDetailPhotoAdapter(this, financeId.toLong(), getListData())
        adapter?.setOnClickCustom(this)
        findViewById<RecyclerView>(R.id.rv_material).adapter = adapter
    }



    /**
     * Builds the grid rows from Realm. Each material category that has attachments gets a title
     * row, a PhotoEntity(2) row, then photos alternating between kinds 3 and 4, plus a kind 5
     * filler when the count is odd. Categories without photos are skipped.
     */
    private fun getListData(): List<PhotoEntity> {

        if (applyForArchivingDetails == null) return ArrayList()

        val listData = applyForArchivingDetails!!.getMaterial_list()

        val photoList = ArrayList<PhotoEntity>()
        val linePostionList = ArrayList<Int>()
        //查询财务归档下本地附件
        if (realm == null) {
            realm = Realm.getDefaultInstance()
        }

        // Base query for this record's archiving rows with materialType 5. Each category is then
        // narrowed from these results.
        val allAttachments = realm.where(Attachment::class.java)
                .equalTo("financeId", financeId)
                .equalTo("objectName", objectName)
                .equalTo("materialType", materialType)
                .findAll()
        // With no rows there are no groups, so an empty list is returned before the material list
        // is read.
        if (allAttachments.size <= 0) {
            return photoList
        }

        //展示用
        val size = listData!!.size
        for (i in 0 until size) { //遍历大类

            val bigType = listData[i].name
            // A row belongs to a category when its objectType equals the material's id as an Int.
            val objectType = listData[i].id.toInt() //大类
            val attachment1s = allAttachments
                    .where()
                    .equalTo("objectType", objectType)
                    .findAll()

            if (attachment1s.size == 0) { //没有照片则移除大类
                continue
            }
            //记住有线条的小title
            linePostionList.add(photoList.size)
            //先添加一个大类的小标题
            photoList.add(PhotoEntity(1, financeId.toLong(), objectType, bigType))
            photoList.add(PhotoEntity(2))
            //开始遍历大类中的小类
            var technical = 0
            // Even positions add kind 3 and odd positions add kind 4. Three photos give 3,4,3,
            // then a kind 5 filler.
            for (a1 in attachment1s) {
                if (technical % 2 == 0) {
                    photoList.add(PhotoEntity(3, financeId.toLong(), objectType, bigType, a1))
                } else {
                    photoList.add(PhotoEntity(4, financeId.toLong(), objectType, bigType, a1))
                }
                technical++
            }
            if (technical % 2 == 1) {
                photoList.add(PhotoEntity(5)) //判断最后所有是否是单数，是的话就再加一个空view当照片
            }
        }

        //处理线条
        if (photoList.size <= 0 || linePostionList.size <= 0) return photoList

        // With a single title, that title's type property becomes 3 and every row after it has its
        // line turned off.
        if (linePostionList.size == 1) { //此时，只有一个大标题
            val startLinePostion = linePostionList[0]
            photoList[startLinePostion].type = 3
            //现在，把这个startLinePostion位置之后得数据，都不需要线条
            val newSize = photoList.size
            for (i in startLinePostion + 1 until newSize) {
                photoList[i].isShowLine = false
            }
        } else { //此时，有多个大标题，那么第一个和最后一个需要特殊处理一下
            // With several titles, the first title's type becomes 1 and the last becomes 2.
            // Example: groups of 3 and 2 photos give titles at indexes 0 and 6, so rows 7 to 9
            // lose their lines.
            photoList[linePostionList[0]].type = 1
            val lastLinePostion = linePostionList[linePostionList.size - 1]
            photoList[lastLinePostion].type = 2
            //现在，把这个lastLinePostion位置之后得数据，都不需要线条
            val lastNewSize = photoList.size
            // Only rows after the last title lose their line; earlier groups keep theirs.
            for (i in lastLinePostion + 1 until lastNewSize) {
                photoList[i].isShowLine = false
            }
        }
        return photoList

    }

    /**
     * 向数据库插入本地图片数据
     *
     * @param info
     * 本地图片数据
     */
     private fun insertPhotoRealm(info: LocalMedia): Long {
        //存储到数据库,进行上传
        val updateAttachmentResults = realm.where(Attachment::class.java).findAll()
        // Adds one picked file as a pending Attachment (status 0) in the activity's Realm and
        // returns the id used for it. The id is one more than the largest existing id, raised to
        // at least 1000. Example: max 1500 gives 1501, max 20 gives 1000, and no rows gives 1000.
        var attachmentId: Long = 0
        if (updateAttachmentResults.size > 0) {
            val max = updateAttachmentResults.max("id")!!
            attachmentId = max.toLong() + 1
        }
        // 本地附件编号不小于 1000
        if (attachmentId <= 1000){
            // Ids up to 1000 become 1000. A max of 999 gives 1000, and a max of 1000 gives 1001.
            attachmentId = 1000
        }
        // The transaction is committed even when the file is skipped. The returned id is then not
        // attached to any row.
        realm.beginTransaction()
        // Rows are written only for a non-empty path that exists on disk. The file's name and
        // length are stored with the material id and name carried on the media.
        if (!TextUtils.isEmpty(info.availablePath)) {
            val file = File(info.availablePath)
            if (file.exists()) {
                val attachment = Attachment()
                attachment.id = attachmentId
                attachment.filePath = info.availablePath
                attachment.financeId = financeId.toLong()
                attachment.status = 0
                attachment.fileName = file.name//添加文件名称
                attachment.fileSize = file.length()//添加文件大小
                attachment.objectType = info.materialId.toInt()
                attachment.title = info.materialName
                attachment.materialType = materialType
                attachment.objectName = objectName
                realm.insertOrUpdate(attachment)
            }
        }
        realm.commitTransaction()
        return attachmentId
    }

    /**
     * 查看图片预览
     */
    override fun onCustomItemClick(v: View?, position: Int, item: Attachment?) {
        // In selection mode a click toggles finished or failed rows. Otherwise a failed row is
        // queued for a new upload, and any other row opens the image viewer.
        if (adapter == null || item == null) return
        // Selection mode is entered by a long press. Here finished and failed rows can be added to
        // or removed from the selection.
        if (adapter!!.edit) {
            if (item.status == Constant.UPLOAD_STATUS_FINISH || item.status == Constant.UPLOAD_STATUS_FAILURE) {
                findViewById<ImageView>(R.id.iv_add)?.visibility = View.GONE
                adapter!!.edit = true
                ivToolbarBack.visibility = View.GONE
                tvToolbarBack.visibility = View.VISIBLE
                adapter!!.addOrRemoveList(item.id)
            }
        } else {
            // The viewer gets every attachment in grid order, each using its url, else its
            // filePath, else an empty string.
            if (item.status != Constant.UPLOAD_STATUS_FAILURE) {
                val imgList = ArrayList<DataMaterialItem>()
                val photoList = adapter!!.data
                for (entity in photoList) {
                    val attachment = entity.item
                    if (attachment != null) {
                        val imgItem = DataMaterialItem()
                        if (!TextUtils.isEmpty(attachment.url)) {
                            imgItem.imageUrl = attachment.url
                        } else if (!TextUtils.isEmpty(attachment.filePath)) {
                            imgItem.imageUrl = attachment.filePath
                        } else {
                            imgItem.imageUrl = ""
                        }
                        imgItem.name = attachment.title
                        imgList.add(imgItem)
                    }
                }
                // The start position is the first image whose url or path equals the clicked
                // row's, ignoring case. If none matches, it ends at the list size.
                var imgPosition = 0
                for (imgItem in imgList) {
                    if (imgItem.imageUrl.equals(item.url, ignoreCase = true)
                            || imgItem.imageUrl.equals(item.filePath, ignoreCase = true)) {
                        break
                    }
                    imgPosition++
                }
                val intent = Intent(this, PreCheckShowImgActivity::class.java)
                intent.putExtra("data", JSON.toJSON(imgList).toString())
                intent.putExtra("position", imgPosition)
                startActivity(intent)
            } else {
                // Setting status 0 and clearing the uploading flag lets the restarted upload task
                // pick the row up again.
                TaskService.changeAttachmentStatus(item, 0)
                TaskService.setIsUploading(false)
                TaskService.startUploadTask(this@ApplyForArchivingDetailsActivity)
            }
        }
    }

    /**
     * A long press on a finished or failed row starts selection mode. It hides the add button,
     * shows the text back button, relabels confirm as delete and selects the pressed row.
     */
    override fun onCustomItemLongClick(v: View?, position: Int, item: Attachment?) {
        if (adapter == null) return
        if (item != null) {
            if (item.status == Constant.UPLOAD_STATUS_FINISH || item.status == Constant.UPLOAD_STATUS_FAILURE) {
                findViewById<ImageView>(R.id.iv_add)?.visibility = View.GONE
                adapter?.edit = true
                ivToolbarBack.visibility = View.GONE
                tvToolbarBack.visibility = View.VISIBLE
                tvToolbarConfirm.visibility = View.VISIBLE
                tvToolbarConfirm.setText(R.string.str_delete)
                adapter?.addOrRemoveList(item.id)
            }
        }
    }

    /**
     * Hides the loading view. A no-network code shows the network view; any other code shows the
     * no-data view and the server message.
     */
    override fun getArchivingDetailError(errorCode: Int?, errorMsg: String?) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        when (errorCode) {
            BasePresenter.ERROR_CODE_NO_NETWORK -> {
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
            }
            else -> {
                findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    /**
     * Toggles selectType between 0 and 1 for beans with flag 0. Beans with other flags cannot be
     * ticked, matching the filter in confirmCommit.
     */
    override fun onItemClickListener(
        response: ApplyForArchivingDetailsResponse.MaterialListBean,
        position: Int
    ) {

        if (response.flag == 0) {
            if (response.selectType == 0) {
                response.selectType = 1
            } else {
                response.selectType = 0
            }
            // The bean may be in either list, so both adapters are redrawn.
            if (compactAdapter != null){
                compactAdapter.notifyDataSetChanged()
            }
            if (creditAdapter != null){
                creditAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Clears the disposables and drops the adapter after the attachment rows are removed.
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
     * 移除所有图片
     */
    private fun removeAllImages() {
        // Deletes every archiving row of this record with materialType 5, whatever its status, in
        // an async transaction. Any exception in this block is caught and ignored.
        try {
            val realm = Realm.getDefaultInstance()
            realm.executeTransactionAsync { r ->
                r?.where(Attachment::class.java)
                        ?.equalTo("financeId", financeId)
                        ?.equalTo("materialType", materialType)
                        ?.equalTo("objectName", objectName)
                        ?.findAll()
                        ?.deleteAllFromRealm()
            }
            realm.close()
            // The grid is rebuilt from the activity's Realm instance, not the one closed above.
            adapter?.setList(getListData())
        } catch (e: Exception) {
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_apply_for_archiving_details
    }
}
