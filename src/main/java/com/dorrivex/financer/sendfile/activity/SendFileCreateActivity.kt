/*
 * Builds a send-file form in which the user picks recipients and attachments, enters a subject and
 * a remark, and submits them through SendFileCreatePresenter. Picked images and documents pass
 * through insertData into realDataList, and formartData rebuilds the attachment grid from that
 * list each time it changes. Recipients come back from SelectPeopleActivity through the
 * SelectPeopleUtils singleton and are merged into peopleAdapter in onActivityResult. Attachment
 * uploads run one at a time: uploadFile always ends by calling upload(), which starts the next
 * attachment whose status is 0. The presenter is created on the first send, and the loading dialog
 * it opens is closed by createSuccess or createError.
 */
package com.dorrivex.financer.sendfile.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.MaterialsActivity
import com.dorrivex.financer.activity.adapter.MaterialsTypeChildrenAdapter
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.activity.SelectPeopleActivity
import com.dorrivex.financer.approve.util.SelectPeopleUtils
import com.dorrivex.financer.model.ApproveSelectPeopleResponse
import com.dorrivex.financer.model.MaterialsTypeChildrenBean
import com.dorrivex.financer.model.ResponseInfo
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity
import com.dorrivex.financer.productmanager.activity.ProductFileDetailsActivity
import com.dorrivex.financer.realm.model.Attachment
import com.dorrivex.financer.sendfile.adapter.AddPeopleAdapter
import com.dorrivex.financer.sendfile.persenter.SendFileCreatePresenter
import com.dorrivex.financer.sendfile.view.ISendFileCreateView
import com.dorrivex.financer.util.ConstantIntentParamers
import com.dorrivex.financer.util.PermissionUtil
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
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.NormalFile

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.dorrivex.financer.util.Constant

/**
 * Screen for composing a file send; it is its own click listener for the toolbar and add buttons,
 * the attachment grid's item callback and the presenter's view.
 */
class SendFileCreateActivity : MaterialsActivity<SendFileCreatePresenter?>(), MaterialsTypeChildrenAdapter.IOnMaterialsTypeItemClick, ISendFileCreateView {


    /**
     * Counter for attachment ids, raised before each insert so the first attachment gets 1;
     * nothing shown here resets it, so ids stay distinct after deletions.
     */
    var attacheId:Long = 0

    lateinit var tvToolbarTitle:TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    /**
     * Holds the attachments; fileAdapter only shows wrappers rebuilt from this list, and clickSend
     * passes this list to the presenter.
     */
    var realDataList: MutableList<Attachment> = ArrayList()
    /**
     * Stays null until the first tap on send, when clickSend creates and keeps it.
     */
    var createPresenter: SendFileCreatePresenter? = null
    var fileAdapter: MaterialsTypeChildrenAdapter? = null
    var peopleAdapter: AddPeopleAdapter? = null


    protected override fun getLayoutResId(): Int {
        return  R.layout.activity_send_file_create
    }

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(toolbarView)

        // Gives the inherited disposable container a fresh instance when the views are set up.
        compositeDisposable = CompositeDisposable()

        findViewById<ImageView>(R.id.iv_add_receivers).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_add_file).setOnClickListener(this)

        // Recipients are shown five per row.
        findViewById<RecyclerView>(R.id.rcy_receivers).layoutManager = GridLayoutManager(this,5)
        peopleAdapter = AddPeopleAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rcy_receivers).adapter = peopleAdapter


        val gridLayoutManager = GridLayoutManager(this, 2)
        fileAdapter = MaterialsTypeChildrenAdapter(ArrayList(), true)
        findViewById<RecyclerView>(R.id.rcy_file).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.rcy_file).adapter = fileAdapter
        fileAdapter?.onItemClick = this
        // The grid has two columns: image and video cells take one span so a left and right pair
        // share a row, while default, file and unknown cells fill the whole row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (fileAdapter!!.data[position].itemType) {
                    MaterialsTypeChildrenAdapter.MATERIAL_TYPE_DEFAULT-> return 2
                    MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT, MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT -> return 1
                    MaterialsTypeChildrenAdapter.MATERIAL_TYPE_FILE -> return 2
                    else -> return 2
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }



    /**
     * Binds the toolbar views from the inflated layout and sends back, title-area and confirm
     * clicks to onSingleClick; toolbarView must be non-null because of the !! calls.
     */
    private fun setToolbar(toolbarView: View?) {
        tvToolbarTitle = toolbarView!!.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView!!.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView!!.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView!!.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.setText(R.string.str_send_file)
        tvToolbarConfirm.setText("发送")
        tvToolbarConfirm.visibility = View.VISIBLE
        tvToolbarConfirm.setOnClickListener(this)
        setActionBar(toolbarView)
    }

    /**
     * Routes every click registered with this activity; ids not listed are ignored.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> onBackPressed()
            R.id.iv_add_receivers -> clickAddReceivers()
            R.id.iv_add_file -> onImageAdd()
            R.id.tv_toolbar_confirm -> clickSend()
        }
    }


    /* 发送 */
    private fun clickSend() {
        //收件人
        val datas = peopleAdapter?.data
        // The recipient check runs first, so the subject and attachments are not checked until at
        // least one recipient exists.
        if (datas == null ||datas.isEmpty()){
            ToastUtils.showShort("请选择收件人！")
            return
        }
        val ids = StringBuilder()
        val names = StringBuilder()
        // Joins recipient ids and names with commas, skipping null entries; ids 7 and 9 give
        // "7,9," before the trailing comma is dropped.
        for(itemData in datas){
            if (itemData != null){
                ids?.append(itemData.id)
                names?.append(itemData.name)
                ids?.append(",")
                names?.append(",")
            }
        }
        // Drops the trailing comma left by the loop, so "7,9," becomes "7,9"; the same is done for
        // the names.
        ids.deleteCharAt(ids.length-1)
        names.deleteCharAt(names.length-1)

        val etTheme = findViewById<EditText>(R.id.edt_theme)
        val theme = etTheme.text.toString()
        if (theme.isEmpty()){
            ToastUtils.showShort("请输入主题内容！")
            return
        }

        // Attachments are checked last; each failed check shows a toast and returns before the
        // loading dialog opens.
        if (realDataList == null || realDataList.isEmpty()){
            ToastUtils.showShort("请添加附件！")
            return
        }

        val etRemarks = findViewById<EditText>(R.id.edt_remark)
        val remarks = etRemarks.text.toString()
        //开始创建发送文件  收件人   主题  描述


        if (createPresenter == null) {
            // The presenter is built, bound to this context, registered with the base class and
            // stored, so later sends reuse it.
            var createPresenter = SendFileCreatePresenter(this);
            createPresenter?.bindContext(this);
            addPresenter(createPresenter);
            this.createPresenter = createPresenter
        }

        // Shown before the request; createSuccess and createError close it again.
        showLoadingDialog()
        createPresenter?.postCreate(
            ids?.toString()?:"",
            names?.toString()?:"",
            theme,
            realDataList,
            remarks
        )
    }

    /* 添加收件人 */
    private fun clickAddReceivers() {
        // Clears the shared selection first, so the result read in onActivityResult only holds
        // people picked in this visit.
        SelectPeopleUtils.getInstance().clearAll()
        var intent: Intent = Intent(this, SelectPeopleActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("key_from_type", SelectPeopleActivity.FROM_TYPE_DEFAULT)
        bundle.putBoolean("key_approve_select_show_buttom", true)
        // Already-chosen people use up slots; with 3 chosen and a limit of 10, the picker is
        // allowed 7 more, while the real maximum is still passed as 10.
        val selectedCount = peopleAdapter?.data?.size
        // 可选人数为上限减去已选人数
        if (selectedCount==null){
            bundle.putInt("key_approve_select_max_mum", MAX_SELECT_PEOPLE)
        }else{
            bundle.putInt("key_approve_select_max_mum", MAX_SELECT_PEOPLE - selectedCount)
        }
        bundle.putInt("key_approve_select_org_people_type", 3)
        bundle.putInt("key_approve_select_real_max_people", MAX_SELECT_PEOPLE)
        intent.putExtras(bundle)
        // onActivityResult only handles this request when the result code equals the same
        // constant.
        this@SendFileCreateActivity.startActivityForResult(intent, ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544)
    }

    /* 添加 图片 文件 */
    private fun onImageAdd() {
        // Asks for camera and both storage permissions at once; the popup opens only when the
        // emitted Boolean is true, otherwise a toast asks the user to enable them.
        RxPermissions(this@SendFileCreateActivity)
            .request(
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
            .subscribe { aBoolean: Boolean ->
                if (aBoolean) {
                    val selectImgVideoFilePop = SelectImgVideoFilePop(this@SendFileCreateActivity)
                    selectImgVideoFilePop.showFileAndImage()
                    selectImgVideoFilePop.setOnItemClickListener(object :
                        SelectImgVideoFilePop.OnListItemClickListener {

                        override fun onCameraClick() {
                            fromPickCamera()
                        }

                        override fun onImageClick() {
                            fromPickImage()
                        }

                        // Video and audio choices do nothing on this screen.
                        override fun onVideoClick() {

                        }

                        override fun onAudioClick() {

                        }

                        override fun onFileClick() {
                            fromPickFile()
                        }
                    })
                    selectImgVideoFilePop.showPopupWindow()
                } else {
                    Toast.makeText(
                        this@SendFileCreateActivity, "请在应用管理中开启" + "相机" + "和" + "存储" + "权限",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }




    /**
     * Takes a photo, copies it into the app sandbox through the sandbox engine, and hands the
     * result to getImageData; cancelling adds nothing.
     */
    fun fromPickCamera() {
        PictureSelector.create(this)
            .openCamera( SelectMimeType.ofImage())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    this@SendFileCreateActivity.getImageData(result)
                }

                override fun onCancel() {}
            })
    }



    /**
     * Opens the gallery for up to 20 images with the camera tile hidden; results go through the
     * same path as camera shots.
     */
    fun fromPickImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .setMaxSelectNum(20)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    this@SendFileCreateActivity.getImageData(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Collects each media item's available path, adds each one as an image attachment, then
     * rebuilds the grid once for the whole batch.
     */
    private fun getImageData(result: java.util.ArrayList<LocalMedia?>?) {
        if (result != null && result.size > 0) {
            val paths = ArrayList<String>()
            for (i in result.indices) {
                val media = result[i]
                val availablePath = media!!.availablePath
                paths.add(availablePath)
            }
            if (paths.size > 0) {
                for (path in paths){
                    insertData(path, FILE_TYPE_IMAGE)
                }
                formartData()
            }
        }
    }



    /**
     * Opens the document picker only after the storage check passes; on API 30 and above without
     * all-files access it shows a dialog that leads to the settings page instead, so the user must
     * tap again after granting.
     */
    fun fromPickFile() {
        if (!PermissionUtil.checkWriteExternalStorage(this)) {
            return
        }
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            // 如果SDK版本不低于30且没有MANAGE_APP_ALL_FILES_ACCESS_PERMISSION权限
            // 提示用户开启权限
            val builder = AlertDialog.Builder(this)
            builder.setMessage("本程序需要您同意允许访问所有文件权限")
            builder.setPositiveButton("确定") { dialog, which ->
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                val uri = Uri.parse("package:$packageName")
                intent.data = uri
                startActivity(intent)
            }
            builder.show()
        } else {
            //文件选择
            val intent2 = Intent(this, NormalFilePickActivity::class.java)
            // Allows up to 9 documents, shows the folder list and offers only doc, docx, xls, xlsx
            // and pdf files.
            intent2.putExtra("MaxNumber", 9)
            intent2.putExtra(
                "isNeedFolderList", true
            )
            intent2.putExtra("Suffix", arrayOf("doc", "docx", "xls", "xlsx", "pdf"))
            startActivityForResult(intent2, ConstantIntentParamers.MATERIALS_SELECT_FILE_CODE_2516)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Merges new recipients into the current ones through an insertion-ordered set: old [A, B]
        // plus picked [B, C] gives [A, B, C], with duplicates decided by PeopleData equality.
        if (requestCode == ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544 && resultCode == ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544) {
            val selectPeople = SelectPeopleUtils.getInstance().selectPeople
            if (!selectPeople.isEmpty()) {
                val linkedHashSet = mutableSetOf<ApproveSelectPeopleResponse.PeopleData> ()
                val oldList = peopleAdapter?.data
                if (oldList != null){
                    linkedHashSet.addAll(oldList)
                }
                linkedHashSet.addAll(selectPeople)
                val newList = ArrayList<ApproveSelectPeopleResponse.PeopleData>()
                newList.addAll(linkedHashSet)
                peopleAdapter?.setNewData(newList)
            }
        } else if (requestCode == ConstantIntentParamers.MATERIALS_SELECT_FILE_CODE_2516 && resultCode == RESULT_OK && data != null) {
            // API 33 and above needs the typed getParcelableArrayListExtra; older versions use the
            // untyped call, and both branches then add the same way.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                val list = data.getParcelableArrayListExtra(
                    "ResultPickFILE",
                    NormalFile::class.java
                )
                if (null != list && list.isNotEmpty()) {
                    for (file in list){
                        insertData(file.path, FILE_TYPE_FILE)
                    }
                    formartData()
                }
            }else{
                val list = data.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")
                if (null != list && list.isNotEmpty()) {
                    for (file in list){
                        insertData(file.path, FILE_TYPE_FILE)
                    }
                    formartData()
                }

            }

        }
    }

    /**
     * Ignores null or empty paths; each accepted path becomes an attachment marked finished, with
     * upload_type 1 for images and 3 for every other type.
     */
    private fun insertData(fPath: String?, type: Int) {
        if (fPath != null && fPath.isNotEmpty()) {
            attacheId++
            val file = File(fPath)
            val img = Attachment()
            img.id = attacheId
            img.filePath = fPath
            img.fileName = file.name
            img.status = Constant.UPLOAD_STATUS_FINISH
            img.setObjectType(type)
            if (type == FILE_TYPE_IMAGE) {
                img.setUpload_type(1)
            } else {
                img.setUpload_type(3)
            }
            realDataList.add(img)
        }
    }




    /**
     * Rebuilds the grid rows: images (upload_type 1 or 2) come first with alternating left and
     * right cells, then files. With images I0, I1, I2 and file F the rows are I0 beside I1, I2
     * alone, then F at full width.
     */
    private fun formartData() {
        val sendFileDataList = ArrayList<MultiItemEntity>()
        val imageList = ArrayList<Attachment>()
        for (img in realDataList!!) {
            if (img.upload_type == 1 || img.upload_type == 2) {
                imageList.add(img)
            }
        }
        for (i in imageList.indices) {
            val img = imageList[i]
            if (i % 2 == 0) {
                sendFileDataList.add(
                    MaterialsTypeChildrenBean(
                        MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT,
                        img
                    )
                )
            } else {
                sendFileDataList.add(
                    MaterialsTypeChildrenBean(
                        MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT,
                        img
                    )
                )
            }
        }
        // Files are gathered in a second pass so they always follow every image, whatever order
        // they were added in.
        val fileList = ArrayList<Attachment>()
        for (img in realDataList!!) {
            if (img.upload_type == 3) {
                fileList.add(img)
            }
        }
        for (img in fileList) {
            sendFileDataList.add(
                MaterialsTypeChildrenBean(
                    MaterialsTypeChildrenAdapter.MATERIAL_TYPE_FILE,
                    img
                )
            )
        }
        fileAdapter?.setNewData(sendFileDataList)
    }


    /**
     * Uploads one attachment; a missing path or a file that does not exist marks it failed and
     * moves straight on to the next pending one.
     */
    private fun uploadFile(img: Attachment) {
        val filePath: String? = img.filePath
        if (filePath==null || filePath.isEmpty()) {
            changeStatus(img, Constant.UPLOAD_STATUS_FAILURE)
            upload()
            return
        }
        val file = File(filePath!!)
        if (!file.exists()) {
            changeStatus(img, Constant.UPLOAD_STATUS_FAILURE)
            upload()
            return
        }
        // Marks the attachment as running and refreshes the grid before the request starts.
        changeStatus(img, Constant.UPLOAD_STATUS_RUN)


        CarRestService.sendFileUpload(this, file, object : Callback<ResponseInfo?> {
            override fun onResponse(call: Call<ResponseInfo?>, response: Response<ResponseInfo?>) {
                val res = response.body()
                if (res != null) {
                    // Only errorCode 0 counts as success; the server's url, object id and file
                    // name then replace the local values.
                    if (res.errorCode == 0) {
                        img.url = res.url
                        img.objectId = res.getObjectId()
                        img.fileName = res.file_name
                        changeStatus(img, Constant.UPLOAD_STATUS_FINISH)
                    } else {
                        changeStatus(img, Constant.UPLOAD_STATUS_FAILURE)
                    }
                } else {
                    changeStatus(img, Constant.UPLOAD_STATUS_FAILURE)
                }
                // Every response, good or bad, continues the queue with the next pending
                // attachment.
                upload()
            }

            // A network failure marks the attachment failed and continues the queue.
            override fun onFailure(call: Call<ResponseInfo?>, t: Throwable) {
                img.status = Constant.UPLOAD_STATUS_FAILURE
                upload()
            }
        })
    }

    /**
     * Refreshes the whole grid, because an attachment's row position is not tracked here.
     */
    fun changeStatus(img: Attachment, status: Int) {
        img.status = status
        fileAdapter?.notifyDataSetChanged()
    }

    /**
     * Picks the first attachment with status 0 in list order and uploads it; when none is left the
     * chain stops.
     */
    fun upload() {
        // 取出第一个待上传的附件继续上传
        val pending = ArrayList<Attachment>()
        for (attachment in realDataList) {
            if (attachment.status == 0) {
                pending.add(attachment)
            }
        }
        if (pending.size > 0) {
            uploadFile(pending.get(0))
        }
    }



    /* 项目删除 */
    override fun onDeleteAttachment(attachment: Attachment) {
        // Removes the attachment from the source list and rebuilds the grid; any exception is only
        // printed.
        try {
            realDataList.remove(attachment)
            formartData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /* 项目点击 */
    override fun onItemClickListener(attachment: Attachment) {
        // A failed attachment is reset to status 0 and uploaded again; since uploadFile ends by
        // calling upload(), other status-0 attachments follow it.
        if (attachment.status == Constant.UPLOAD_STATUS_FAILURE) {
            changeStatus(attachment, 0)
            uploadFile(attachment)
            return
        }
        // Images (type 1) open the gallery and files (type 3) open the file view; type 2 does
        // nothing here.
        val type = attachment.upload_type
        if (type == 1) {
            attachment.isValid
            goGalleryActivity(attachment)
        } else if (type == 3) {
            clickFileAttachment(attachment)
        }
    }
    /* 项目文件 详情 */
    private fun clickFileAttachment(attachment: Attachment) {
        // With no local path the attachment is opened from its url through openDownLoad; otherwise
        // the local path and file name go to the detail screen.
        val filePath = attachment.filePath
        if (filePath==null || filePath.isEmpty()) {
            val url = attachment.url
            openDownLoad(url)
        } else {
            val intent = Intent(this, ProductFileDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("fileName", attachment.filePath)
            bundle.putString("title", attachment.fileName)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
    /* 项目图片  打开相册 */
    private fun goGalleryActivity(selectImg: Attachment) {
        // Builds the gallery from attachments with upload_type 1 only, preferring the server url,
        // then the local path, then an empty string.
        val materialItems = ArrayList<DataMaterialItem>()

        val imageList = ArrayList<Attachment>()
        for (img in realDataList){
            if (img.upload_type == 1){
                imageList.add(img)
            }
        }
        for (img in imageList) {
            val item = DataMaterialItem()
            if (!TextUtils.isEmpty(img.url)) {
                item.imageUrl = (img.url)
            } else if (!TextUtils.isEmpty(img.filePath)) {
                item.imageUrl = (img.filePath)
            } else {
                item.imageUrl = ("")
            }
            item.name = (img.title)
            materialItems.add(item)
        }
        // Finds the tapped image by comparing, case-insensitively, with its url or path; tapping B
        // in A, B, C gives 1, and with no match position ends equal to the list size.
        var position = 0
        for (item in materialItems) {
            if (item.imageUrl.equals(selectImg.url, ignoreCase = true) ||
                item.imageUrl.equals(selectImg.filePath, ignoreCase = true)
            ) {
                break
            }
            position++
        }
        // The list goes to the viewer as a fastjson string with the start index.
        val dataJson: String = JSON.toJSON(materialItems).toString()
        val intent = Intent(this, PreCheckShowImgActivity::class.java)
        intent.putExtra("data", dataJson)
        intent.putExtra("position", position)
        startActivity(intent)
    }


    /**
     * Closes the dialog opened in clickSend and leaves the screen.
     */
    override fun createSuccess(response: BaseResponse?) {
        closeLoadingDialog()
        onBackPressed()
    }

    /**
     * Closes the dialog and shows the presenter's error message; the form is kept so the user can
     * send again.
     */
    override fun createError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * MAX_SELECT_PEOPLE limits recipients; the FILE_TYPE values are stored as object types and map
     * to upload_type in insertData, image to 1 and file to 3.
     */
    companion object {
        //添加收件人的最大数量
        val MAX_SELECT_PEOPLE = 10
        //文件类型
        val FILE_TYPE_FILE = 1
        val FILE_TYPE_IMAGE = 2

    }
}
