/*
 * Shows the Realm attachments stored for one finance id and material type, and optionally one tag,
 * as sections of image, video and file cells, and lets the user add photos, camera shots, videos
 * or documents that become new Attachment rows for TaskService to upload. initData builds a live
 * query whose rows getDataList_2 groups either by the material list in materialLoan or by
 * objectName and hands to MaterialsTypeAdapter. The add button opens a bottom popup, and each
 * choice runs a permission check and then a picker; results return through getImageData or
 * onActivityResult and are written by insertRealmByLoanId or insertAttachment. Tapping a cell
 * retries a failed upload or opens a gallery, a video player or a document viewer, and remote
 * documents are fetched with DownloadManager, with progress polled through a Handler. The Realm
 * change listener, visibleFlag and viewFlag decide when the list is rebuilt.
 */
package com.dorrivex.financer.activity.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.ConstantIntentParamers
import com.velnoto.newksd.ui.photo.ShowVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.MaterialsTypeAdapter
import com.dorrivex.financer.activity.adapter.MaterialsTypeChildrenAdapter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.MaterialsTypeBean
import com.dorrivex.financer.model.MaterialsTypeChildrenBean
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity
import com.dorrivex.financer.precheck.presenter.PreCheckJizhiAddAssessPresenter
import com.dorrivex.financer.productmanager.activity.ProductFileDetailsActivity
import com.dorrivex.financer.realm.model.Attachment
import com.dorrivex.financer.service.TaskService
import com.dorrivex.financer.suppliermanager.SupplierManagerFragmentNew
import com.dorrivex.financer.util.PhotoUtil
import com.dorrivex.financer.util.Util
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.DataMaterialItem
import com.luck.picture.lib.my.GlideEngine
import com.luck.picture.lib.my.SelectTypePop
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.NormalFile

import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmResults

import java.io.File
import java.text.DecimalFormat
import java.util.Locale

class MaterialsTypeFragment: BaseFragment<PreCheckJizhiAddAssessPresenter>(), MaterialsTypeChildrenAdapter.IOnMaterialsTypeItemClick {
    /**
     * Realm filter key for the rows shown, also written into every row inserted here; read from
     * "key_finance_id" with 0 as default, and gallery or camera photos are stored only when it is
     * above 0.
     */
    var financeId: Long = 0

    /**
     * When empty the query ignores the tag column; otherwise only rows with this exact tag are
     * shown. Either way the value is copied into the tag of each new row.
     */
    var materialTag: String = ""

    /**
     * Filter value for the query and stamped into each new row; when it equals
     * SupplierManagerFragmentNew.SUPPLIER_INFO the gallery allows one image instead of 20.
     */
    var materialType = 0

    /**
     * Set after photos are stored, so that the next onResume restarts the upload task once more
     * and then clears it.
     */
    var fromSelectPicOrCamera = false

    /**
     * Live query results created in initData; being lateinit, reading it earlier throws, except in
     * checkMaterialIsAdd and onDestroy, which test isInitialized first.
     */
    lateinit var realmResult: RealmResults<Attachment>

    /**
     * Written into tv_title only when not empty, so the layout's own title stays otherwise.
     */
    var materialTitle: String = ""

    /**
     * Controls the bottom add bar, the adapter's edit mode, whether initData registers the Realm
     * change listener and whether onResume restarts uploads.
     */
    var isEdit = true

    /**
     * Chooses the grouping in getDataList_2: true builds one section per material of materialLoan
     * that has rows, false builds one section per distinct objectName.
     */
    var showMaterialType = true

    /**
     * When true, required materials in the type label are prefixed with a red asterisk.
     */
    var showStartFlag = true

    /**
     * Created in initBaseView and refilled by getDataList_2 through setList.
     */
    lateinit var mMaterialTypeAdapter: MaterialsTypeAdapter

    /**
     * True between onResume and onPause; the change listener rebuilds the list only while it is
     * true, and changes made meanwhile are picked up by the rebuild in onResume.
     */
    var visibleFlag = false

    /**
     * Set when a cell opens a viewer, so the onResume that follows skips one rebuild; onResume
     * then resets it.
     */
    var viewFlag = false

    /**
     * Optional callback, fired in fromPickVideo after the user chooses a material type.
     */
    var onViewClick: IOnViewClick? = null


    /**
     * Supplies the material list used for the label, the grouping, the type pickers and the
     * required check; while it or its list is null the pickers only show a toast.
     */
    var materialLoan: AttachmentInfo.AttachmentData? = null


    /**
     * Material chosen in the video or file popup; insertAttachment reads its id, its name, and its
     * name again with !!, so it has to be set before any video or file row is inserted.
     */
    var selectMaterialsItem: DataMaterialItem? = null

    /**
     * Used both as the Handler message code and as the request code when downLoad asks for the
     * storage permission; both Handler codes lead to getDownloadFile.
     */
    private val TAG_START_DOWNLOAD = 100;//开始下载
    private val TAG_CHECK_DOWNLOAD = 101;//查询进度
    private val CLICK_TYPE_OPEN = 1;//打开文件
    private val CLICK_TYPE_SHARE = 2;//分享到第三方应用
    /**
     * Only CLICK_TYPE_OPEN is assigned in this class; getDownloadFile opens the finished file
     * unless the value is CLICK_TYPE_SHARE.
     */
    internal var clickType = CLICK_TYPE_OPEN


    var button: String = "0"//0预审 1初审 2终审 3尽调

    /**
     * Needs the view to exist, since every lookup uses requireView(), and must run before initData
     * and setIsEdit, which use the adapter it creates.
     */
    override fun initBaseView() {
        super.initBaseView()

        compositeDisposable = CompositeDisposable()

        // With no arguments bundle every field keeps its declared default.
        arguments?.apply {
            financeId = getLong("key_finance_id", 0)
            materialTag = getString("key_material_tag", "")
            materialTitle = getString("key_material_title", "")
            materialType = getInt("key_material_type", 0)
            isEdit = getBoolean("key_is_edit", true)
            showMaterialType = getBoolean("key_show_material_type", true)
            showStartFlag = getBoolean("key_show_start_flag", true)
            showStartFlag = getBoolean("key_show_start_flag", true)
            button = getString("button", "0")
        }



        if (button.isNotEmpty()) {
            when (button) {
                "1" -> {
                }

                "2" -> {
                }

                "3" -> {
                }
            }
        }

        if (materialTitle.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_title).text = materialTitle
        }

        // The adapter receives this fragment as its click target, so cell taps and deletions come
        // back to onItemClickListener and onDeleteAttachment; the edit flag passed here can be
        // changed later with setIsEdit.
        mMaterialTypeAdapter = MaterialsTypeAdapter(ArrayList(), this, isEdit)

        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = mMaterialTypeAdapter

        // The fragment itself is the click listener; onSingleClick checks for this id.
        requireView().findViewById<ImageView>(R.id.btn_add).setOnClickListener(this)

    }

    /**
     * Rebuilds from the current realmResult and materialLoan; it needs initData to have run,
     * because realmResult is lateinit.
     */
    fun updateDataList() {
        getDataList_2()
    }

    /**
     * Stores the callback that fromPickVideo fires once a material type is chosen.
     */
    fun setFragmentClick(viewClick: IOnViewClick) {
        this.onViewClick = viewClick
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_materials_type
    }

    /**
     * Passing null clears materialLoan but still rebuilds when the view exists: the label keeps
     * its old text, and when showMaterialType is true the list becomes empty because no material
     * sections can be built.
     */
    fun setAttachmentData(attachment: AttachmentInfo.AttachmentData?) {
        this.materialLoan = attachment
        // Rebuilds only when the view has the material-type label. Before onCreateView there is no
        // view yet: initData builds the list from materialLoan then.
        view?.findViewById<TextView>(R.id.tv_material_type)?.let {
            setMaterialType()
            getDataList_2()
        }

    }

    /**
     * Builds the label as 【name、name】 in list order. For example, items A with is_must 1 and B
     * with is_must 0 give "【*A、B】" when showStartFlag is true (only the asterisk red) and "【A、B】"
     * when it is false; an empty list gives "【】", and a null materialLoan leaves the label
     * unchanged.
     */
    private fun setMaterialType() {
        materialLoan?.let {
            val materialItem: List<DataMaterialItem> = it.materialList
            val sb = SpannableStringBuilder()
            sb.append("【")
            for (i in materialItem.indices) {
                val item = materialItem[i]
                if (item.is_must == 1) {
                    if (showStartFlag) {
                        val ss = SpannableString("*" + item.name)
                        val colorSpan = ForegroundColorSpan(Color.parseColor("#F60133"))
                        // The span covers index 0 to 1, which is only the asterisk, so the name
                        // keeps the normal text colour.
                        ss.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        sb.append(ss)
                    } else {
                        sb.append(item.name)
                    }
                    // The separator goes after every item except the last, so the closing bracket
                    // follows the last name directly.
                    if (i != it.materialList.size - 1) {
                        sb.append("、")
                    }
                } else {
                    sb.append(item.name)
                    if (i != it.materialList.size - 1) {
                        sb.append("、")
                    }
                }
            }
            sb.append("】")
            // requireView() throws when there is no view, which is why setAttachmentData checks
            // for the view before calling this.
            requireView().findViewById<TextView>(R.id.tv_material_type).text = sb
        }

    }

    /**
     * Order matters: the query has to exist before getDataList_2 runs, because realmResult is
     * lateinit, and the view has to exist for the bottom bar lookup.
     */
    override fun initData() {
        super.initData()
        // Reuses the inherited realm when set; onDestroy nulls it, so a later initData opens a
        // fresh default instance.
        if (realm == null) {
            realm = Realm.getDefaultInstance()
        }

        if (materialTag.isEmpty()) {
            // Without a tag the query matches finance id and material type only; the tagged branch
            // below adds an exact tag match. RealmResults are live, so rows written later with
            // matching values show up in the same results.
            realmResult = realm.where(Attachment::class.java).equalTo("financeId", financeId).equalTo("materialType", materialType).findAll()
        } else {
            realmResult = realm.where(Attachment::class.java).equalTo("financeId", financeId).equalTo("materialType", materialType).equalTo("tag", materialTag).findAll()
        }

        // Only editable screens rebuild on each Realm change; a read-only screen is refreshed by
        // onResume and setAttachmentData.
        if (isEdit) {
            realmResult.addChangeListener { results, _ ->
                realmResult = results
                // Changes that arrive while paused are not drawn here; the rebuild in onResume
                // covers them.
                if (visibleFlag) {
                    getDataList_2()
                }
            }
        }

        // Handles the case where setAttachmentData ran before the view existed and could not build
        // the label or list then.
        materialLoan?.let {
            setMaterialType()
            getDataList_2()
        }

        if (isEdit) {
            requireView().findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
        }
    }

    /**
     * Requires both the view and the adapter from initBaseView, because requireView() and the
     * lateinit adapter throw otherwise; it does not add or remove the Realm change listener that
     * initData chose.
     */
    fun setIsEdit(edit: Boolean) {
        isEdit = edit
        if (isEdit) {
            requireView().findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
        }
        if (mMaterialTypeAdapter != null) {
            mMaterialTypeAdapter.setIsEdit(edit)
        }
    }

    /**
     * materialType  构造数据
     */
    var dataList: MutableList<MaterialsTypeBean> = java.util.ArrayList<MaterialsTypeBean>()

    /**
     * Each section holds its image and video cells first, alternating left and right by position,
     * and then its file cells. Example: rows for material id "5" with upload_type 1, 3, 2, 1 give
     * LEFT(row1), RIGHT(row3), LEFT(row4) followed by FILE(row2). Rows whose upload_type is not 1,
     * 2 or 3 get no cell, yet they still make their section appear with whatever other cells it
     * has.
     */
    private fun getDataList_2() {
        dataList.clear()

        if (showMaterialType) {

            if (materialLoan != null) {
                // With showMaterialType true, an empty or missing material list yields an empty
                // screen even if matching rows exist.
                if (!materialLoan!!.materialList.isNullOrEmpty()) {
                    materialLoan!!.materialList.forEach {
                        val childAttachmentList = ArrayList<Attachment>()
                        realmResult.forEach { attachment ->
                            if (attachment.objectType == it.id.toInt()) {
                                childAttachmentList.add(attachment)
                            }
                        }

                        // A material with no rows gets no section, so sections keep the order of
                        // the material list minus the empty ones.
                        if (childAttachmentList.isNotEmpty()) {
                            val item = MaterialsTypeBean(it.name)

                            val attachmentImageList = ArrayList<Attachment>()
                            childAttachmentList.forEach { attachment ->
                                if (attachment.upload_type == 1 || attachment.upload_type == 2) {
                                    attachmentImageList.add(attachment)
                                }
                            }

                            val childAttachmentFileList = ArrayList<MultiItemEntity>()
                            // Even positions become left cells and odd positions right cells, so
                            // images and videos are laid out in pairs.
                            attachmentImageList.forEachIndexed { index, element ->
                                if (index % 2 == 0) {
                                    //左边
                                    val left =
                                            MaterialsTypeChildrenBean(MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT, element)
                                    childAttachmentFileList.add(left)
                                } else {
                                    //右边
                                    val left =
                                            MaterialsTypeChildrenBean(MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT, element)
                                    childAttachmentFileList.add(left)
                                }
                            }



                            // Files are appended after all image and video cells, whatever their
                            // order in Realm.
                            childAttachmentList.forEach { attachment ->
                                if (attachment.upload_type == 3) {
                                    val item =
                                            MaterialsTypeChildrenBean(MaterialsTypeChildrenAdapter.MATERIAL_TYPE_FILE, attachment)
                                    childAttachmentFileList.add(item)
                                }
                            }

                            item.attachmentList = childAttachmentFileList
                            dataList.add(item)
                        }


                    }
                }
            }
        } else {

            // mutableMapOf keeps insertion order, so sections appear in the order each objectName
            // is first met in realmResult.
            val groupedData: MutableMap<String, MutableList<Attachment>> = mutableMapOf<String, MutableList<Attachment>>()

            realmResult.forEach { attachment ->
                if (groupedData[attachment.objectName] == null) {
                    groupedData[attachment.objectName] = mutableListOf<Attachment>()
                }
                groupedData[attachment.objectName]!!.add(attachment)
            }

            groupedData.forEach {
                if (it.value.isNotEmpty()) {
                    val item = MaterialsTypeBean(it.key)
                    val attachmentImageList = ArrayList<Attachment>()
                    it.value.forEach { attachment ->
                        if (attachment.upload_type == 1 || attachment.upload_type == 2) {
                            attachmentImageList.add(attachment)
                        }
                    }
                    val childAttachmentFileList = ArrayList<MultiItemEntity>()
                    attachmentImageList.forEachIndexed { index, element ->
                        if (index % 2 == 0) {
                            //左边
                            val left =
                                    MaterialsTypeChildrenBean(MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT, element)
                            childAttachmentFileList.add(left)
                        } else {
                            //右边
                            val left =
                                    MaterialsTypeChildrenBean(MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT, element)
                            childAttachmentFileList.add(left)
                        }
                    }
                    it.value.forEach { attachment ->
                        if (attachment.upload_type == 3) {
                            val item =
                                    MaterialsTypeChildrenBean(MaterialsTypeChildrenAdapter.MATERIAL_TYPE_FILE, attachment)
                            childAttachmentFileList.add(item)
                        }
                    }
                    item.attachmentList = childAttachmentFileList
                    dataList.add(item)
                }
            }
        }

        // Hands the refilled list to the adapter; this step runs for both grouping modes, even
        // when the list is empty.
        mMaterialTypeAdapter.setList(dataList)
    }

    /**
     * A null view matches no id and does nothing.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.btn_add -> {
                clickBtnAdd(v!!)
            }
        }
    }

    /**
     * The popup is full width and focusable, and it is anchored to the bottom centre of the
     * clicked view's window. Every option dismisses it before starting its own permission check,
     * and view_out only dismisses it.
     */
    fun clickBtnAdd(view: View) {
        hideInputMethodManager()
        val contentView = LayoutInflater.from(activity).inflate(R.layout.fragment_material_type, null)
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        contentView.findViewById<View>(R.id.ll_btn_camera).setOnClickListener {
            popupWindow.dismiss()
            checkCameraClick()
        }
        contentView.findViewById<View>(R.id.ll_btn_image).setOnClickListener {
            popupWindow.dismiss()
            checkImageClick()
        }
        contentView.findViewById<View>(R.id.ll_btn_video).setOnClickListener {
            popupWindow.dismiss()
            checkVideoClick()
        }
        contentView.findViewById<View>(R.id.ll_btn_file).setOnClickListener {
            popupWindow.dismiss()
            checkFileClick()
        }
        contentView.findViewById<View>(R.id.view_out).setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow.contentView = contentView
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

    }

    /******************************************选择图片******************************************/

    private fun checkImageClick() {
        // On Android 13 and later only READ_MEDIA_IMAGES is checked and requested; below that both
        // read and write external storage must be granted. When nothing is missing, the gallery
        // opens directly.
        var needPermission = false;
        var params = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                needPermission = true
            }
            params = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            val readPsn = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writePsn = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (readPsn != PackageManager.PERMISSION_GRANTED ||
                    writePsn != PackageManager.PERMISSION_GRANTED
            ) {
                needPermission = true
            }
            params = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        if (needPermission) {
            // The explanation dialog cannot be dismissed by tapping outside or with back; only its
            // positive button issues the actual RxPermissions request, whose single result is true
            // only when every requested permission is granted.
            CustomDialog2.Builder(requireContext())
                    .setDialogContent(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) R.string.permission_img_only else R.string.permission_img_only_32)
                    .setDialogTitle("使用权限说明").setCancelOutside(false).setCancelable(false)
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }.setPositiveButton("申请权限") { _, _ ->
                        val rxPermissions = RxPermissions(requireActivity())
                        rxPermissions
                                .request(*params).subscribe { allow ->
                                    if (allow) {
                                        fromPickImage()
                                    } else {
                                        Toast.makeText(
                                                requireContext(),
                                                "请在应用管理中开启相关权限",
                                                Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                    }.create()
        } else {
            fromPickImage()
        }
    }


    /**
     * Needs the material list; the gallery gets a separate list object holding the same items, and
     * each picked file is copied into the app sandbox by SandboxTransformUtils, with the original
     * and copied paths reported back to the selector.
     */
    fun fromPickImage() {
        val materialItem = materialLoan?.materialList
        if (materialItem != null) {
            // Supplier information accepts a single image; every other material type accepts up to
            // 20 in one pick.
            val selectMax = if (materialType == SupplierManagerFragmentNew.SUPPLIER_INFO) 1 else 20
            val copyMaterialItem = java.util.ArrayList<DataMaterialItem>()
            copyMaterialItem.addAll(materialItem);

            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(selectMax)
                    .setMaterialList(copyMaterialItem)
                    .isDisplayCamera(false)
                    .setSandboxFileEngine { context: Context?, sourcePath: String?, authority: String?, call: OnKeyValueResultCallbackListener? ->
                        call?.onCallback(
                                sourcePath, SandboxTransformUtils.copyPathToSandbox(
                                context,
                                sourcePath,
                                authority
                        )
                        )
                    }
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Type 1 keeps the materialId and materialName that each returned
                            // LocalMedia already carries, since getImageData overwrites them only
                            // for types 0 and 2.
                            getImageData(result, 1, null)
                        }

                        override fun onCancel() {}
                    })
        } else {
            // Shown when materialLoan or its material list is null.
            Toast.makeText(requireActivity(), "materialList为空", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The variable readPsn holds the CAMERA check. On Android 13 and later only the camera
     * permission is needed; below that write external storage is required as well.
     */
    private fun checkCameraClick() {
        var needPermission = false
        val readPsn = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
        )
        var params = arrayOf(Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (readPsn != PackageManager.PERMISSION_GRANTED) {
                needPermission = true
            }
            params = arrayOf(Manifest.permission.CAMERA)
        } else {
            val writePsn = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (readPsn != PackageManager.PERMISSION_GRANTED || writePsn != PackageManager.PERMISSION_GRANTED) {
                needPermission = true
            }
            params = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        if (needPermission) {
            CustomDialog2.Builder(requireContext())
                    .setDialogContent(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) R.string.permission_camera_only else R.string.permission_camera_only_32)
                    .setDialogTitle("使用权限说明").setCancelOutside(false).setCancelable(false)
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }.setPositiveButton("申请权限") { _, _ ->
                        val rxPermissions = RxPermissions(requireActivity())
                        rxPermissions
                                .request(*params).subscribe { a ->
                                    if (a) {
                                        fromPickCamera()
                                    } else {
                                        Toast.makeText(
                                                requireActivity(),
                                                "请在应用管理中开启相应权限",
                                                Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                    }.create()
        } else {
            fromPickCamera()
        }
    }

    /**
     * The user first picks a material type from SelectTypePop and only then does the camera open;
     * the photo is stored with that material's id and name. It needs both the material list and an
     * attached context, otherwise a toast is shown.
     */
    fun fromPickCamera() {
        val materialItem = materialLoan?.materialList
        val pop = if (materialItem != null && context != null) SelectTypePop(context!!) else null
        if (pop != null && materialItem != null) {
            pop.setData(materialItem)
            pop.setOnItemClickListener(object : SelectTypePop.OnListItemClickListener {
                override fun onTypeClick(item: DataMaterialItem) {
                    println("dddditem->${item}")
                    PictureSelector.create(this@MaterialsTypeFragment)
                            .openCamera(SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, sourcePath, authority, call ->
                                call?.onCallback(
                                        sourcePath, SandboxTransformUtils.copyPathToSandbox(
                                        context,
                                        sourcePath,
                                        authority
                                )
                                )
                            }
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // Type 0 copies the chosen item's id and name onto the
                                    // LocalMedia, which insertRealmByLoanId then stores as
                                    // objectType and objectName.
                                    getImageData(result, 0, item)
                                }

                                override fun onCancel() {}
                            })
                }
            })
            pop.showPopupWindow()
        } else {
            Toast.makeText(requireActivity(), "materialList为空", Toast.LENGTH_SHORT).show()
        }
    }

    // type 0 and 2 take the material from the chosen item; 2 stores the files as videos
    private fun getImageData(result: ArrayList<LocalMedia>?, type: Int, dataMaterialItem: DataMaterialItem?) {
        // A null or empty result stores nothing and leaves uploads untouched.
        if (result != null && result.size > 0) {
            for (media in result) {
                if (type == 0 || type == 2) {
                    media.materialId = dataMaterialItem?.id
                    media.materialName = dataMaterialItem?.name
                }
            }
            // Videos are written through insertAttachment inside one transaction on their own
            // Realm instance, which is closed afterwards. Their material comes from
            // selectMaterialsItem rather than from the LocalMedia fields set just above.
            if (type == 2) {
                val defaultInstance = Realm.getDefaultInstance()
                defaultInstance.executeTransaction {
                    for (media in result) {
                        insertAttachment(media.availablePath, defaultInstance, 2)
                    }
                }
                defaultInstance.close()
                // The uploading flag is cleared before the task is started, and the same pair of
                // calls follows every kind of insert in this class.
                TaskService.setIsUploading(false)
                TaskService.startUploadTask(context)
            } else {
                // With a financeId of 0 or below, picked photos are dropped without any message.
                if (financeId > 0) {
                    insertRealmByLoanId(financeId, result)
                    // Makes the next onResume restart the upload task once more.
                    fromSelectPicOrCamera = true
                    Log.e(
                            "testtest",
                            " onActivityResult :      " + realm.where(Attachment::class.java).equalTo("status", 0).findAll().toString()
                    )
                    TaskService.setIsUploading(false)
                    TaskService.startUploadTask(context)
                }
            }
        }
    }

    /******************************************选择视频******************************************/

    private fun checkVideoClick() {
        // Mirrors the image check, using READ_MEDIA_VIDEO on Android 13 and later and read plus
        // write external storage below.
        var needPermission = false
        var params = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_MEDIA_VIDEO
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                needPermission = true
            }
            params = arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            val readPsn = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writePsn = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (readPsn != PackageManager.PERMISSION_GRANTED ||
                    writePsn != PackageManager.PERMISSION_GRANTED
            ) {
                needPermission = true
            }
            params = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        if (needPermission) {
            CustomDialog2.Builder(requireContext())
                    .setDialogContent(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) R.string.permission_video_only else R.string.permission_video_only_32)
                    .setDialogTitle("使用权限说明").setCancelOutside(false).setCancelable(false)
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }.setPositiveButton("申请权限") { _, _ ->
                        val rxPermissions = RxPermissions(requireActivity())
                        rxPermissions
                                .request(*params).subscribe { a ->
                                    if (a) {
                                        fromPickVideo()
                                    } else {
                                        Toast.makeText(
                                                requireContext(),
                                                "请在应用管理中开启相关权限",
                                                Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                    }.create()
        } else {
            fromPickVideo()
        }
    }

    /**
     * The user picks a material type, onViewClick fires, and then a gallery limited to one video
     * opens, with the same sandbox copying as the image gallery.
     */
    fun fromPickVideo() {
        val materialItem = materialLoan?.materialList
        if (materialItem != null) {
            val pop = SelectTypePop(requireContext())
            pop.setData(materialItem)
            pop.setOnItemClickListener(object : SelectTypePop.OnListItemClickListener {
                override fun onTypeClick(item: DataMaterialItem) {
                    onViewClick?.onViewCLick()
                    PictureSelector.create(this@MaterialsTypeFragment)
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .setSandboxFileEngine { context: Context?, sourcePath: String?, authority: String?, call: OnKeyValueResultCallbackListener? ->
                                call?.onCallback(
                                        sourcePath, SandboxTransformUtils.copyPathToSandbox(
                                        context,
                                        sourcePath,
                                        authority
                                )
                                )
                            }
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // Must be assigned before getImageData, because
                                    // insertAttachment reads selectMaterialsItem for the
                                    // objectType, objectName and title of the video row.
                                    selectMaterialsItem = item
                                    getImageData(result, 2, item)
                                }

                                override fun onCancel() {}
                            })
                }

            })
            pop.showPopupWindow()
        } else {
            Toast.makeText(requireActivity(), "materialList为空", Toast.LENGTH_SHORT).show()
        }
    }

    /******************************************选择文件******************************************/

    private fun checkFileClick() {
        // On Android 13 and later no permission is ever requested here; below that read and write
        // external storage are both required.
        var needPermission = false
        val readPsn = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writePsn = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (readPsn != PackageManager.PERMISSION_GRANTED ||
                writePsn != PackageManager.PERMISSION_GRANTED)
        ) {
            needPermission = true
        }
        val params = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (needPermission) {
            CustomDialog2.Builder(requireContext())
                    .setDialogContent(R.string.permission_file)
                    .setDialogTitle("使用权限说明").setCancelOutside(false).setCancelable(false)
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }.setPositiveButton("申请权限") { _, _ ->
                        val rxPermissions = RxPermissions(requireActivity())
                        rxPermissions
                                .request(*params).subscribe { a ->
                                    if (a) {
                                        fromPickFile()
                                    } else {
                                        Toast.makeText(
                                                requireContext(),
                                                "请在应用管理中开启相关权限",
                                                Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                    }.create()
        } else {
            fromPickFile()
        }
    }

    /**
     * The chosen material is saved in selectMaterialsItem for onActivityResult to use later. On
     * Android 11 and later, without all-files access the user is sent to the system settings page
     * and the picker is not opened, so the type must be chosen again after granting it.
     */
    fun fromPickFile() {
        val materialItem = materialLoan?.materialList
        val ct = context
        if (materialItem != null && ct != null) {
            SelectTypePop(ct)
            val pop = SelectTypePop(ct)
            pop.setData(materialItem)
            pop.setOnItemClickListener(object : SelectTypePop.OnListItemClickListener {
                override fun onTypeClick(item: DataMaterialItem) {
                    selectMaterialsItem = item
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            AlertDialog.Builder(ct).setMessage("本程序需要您同意允许访问所有文件权限").setPositiveButton("确定") { _, i ->
                                val intent =
                                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.data = Uri.parse("package:" + ct.packageName)
                                startActivity(intent)
                            }.show()
                            // Leaves only onTypeClick; the popup was already shown and nothing
                            // else is skipped.
                            return
                        }
                    }
                    val intent = Intent(ct, NormalFilePickActivity::class.java)
                    // Up to nine documents per pick, with folder browsing, limited to office, PDF
                    // and archive extensions.
                    intent.putExtra("MaxNumber", 9)
                    intent.putExtra(
                            "isNeedFolderList", true
                    )
                    intent.putExtra("Suffix", arrayOf("xlsx", "xls", "doc", "docx", "ppt", "pptx", "pdf", "rar", "zip"))
                    // Started from the fragment so that the result comes back to this fragment's
                    // onActivityResult.
                    startActivityForResult(intent, ConstantIntentParamers.MATERIALS_SELECT_FILE_CODE_2516)
                }

            })
            pop.showPopupWindow()
        } else {
            Toast.makeText(requireActivity(), "materialList为空", Toast.LENGTH_SHORT).show()
        }
    }


    /******************************************选择文件******************************************/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result with data and the file request code is handled. The list is read with
        // the typed overload on Android 13 and later and the older one below. Each path becomes an
        // upload_type 3 row in one transaction, using selectMaterialsItem from fromPickFile.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConstantIntentParamers.MATERIALS_SELECT_FILE_CODE_2516 && resultCode == Activity.RESULT_OK && data != null) {
            val list: java.util.ArrayList<NormalFile>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                data.getParcelableArrayListExtra("ResultPickFILE", NormalFile::class.java)
            else
                data.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")
            Realm.getDefaultInstance().let {
                it.executeTransaction { r: Realm ->
                    if (list != null && list.isNotEmpty()) {
                        for (file: NormalFile in list) {
                            println("cc--" + file.path)
                            insertAttachment(file.path, it, 3)
                        }
                        TaskService.setIsUploading(false)
                        TaskService.startUploadTask(context)
                    }
                }
                it.close()
            }
        }
    }

    /**
     * Gives the new rows consecutive ids starting at max(id) + 1, but never below 1000.
     * For example, max id 41 gives 1000, 1001 and so on, while max id 2000 gives a start of 2001.
     * Paths that are empty or point to missing files are skipped without using an id.
     */
    private fun insertRealmByLoanId(financeId: Long, resultList: List<LocalMedia>) {
        // The maximum is taken over every Attachment row, not only this finance id, so ids are
        // shared by all records in Realm.
        if (realm == null) {
            realm = Realm.getDefaultInstance()
        }
        var maxId: Long = 0
        var results = realm.where(Attachment::class.java).findAll()
        if (results.size > 0) {
            // max returns non-null here because the results are known to be non-empty.
            maxId = results.max("id")!!.toLong() + 1
        }
        if (maxId < 1000) {
            maxId = 1000
        }
        realm.executeTransaction { r: Realm ->

            for (`val` in resultList) {

                if (!TextUtils.isEmpty(`val`.availablePath)) {
                    val file = File(`val`.availablePath)

                    // A missing file does not advance maxId, so the stored rows still get
                    // consecutive ids.
                    if (file.exists()) {
                        val attachment = Attachment()
                        attachment.id = maxId
                        attachment.filePath = `val`.availablePath
                        attachment.status = 0
                        attachment.fileName = file.name
                        attachment.fileSize = file.length()
                        attachment.uploadSize = 0
                        // The material id stored on the LocalMedia is a string, parsed here into
                        // the numeric objectType that getDataList_2 and checkMaterialIsAdd match
                        // against.
                        attachment.objectType = `val`.materialId.toInt()
                        attachment.objectName = `val`.materialName
                        println("file.name--" + file.name + "info.materialName--" + `val`.materialName)
                        // The title is the material name plus the file's extension, as built by
                        // addExtension; a null material name is passed as empty, which makes the
                        // title empty.
                        attachment.title = addExtension(file.name, `val`.materialName ?: "")
                        attachment.financeId = financeId
                        attachment.mimeType = PhotoUtil.getMimeType(file)
                        attachment.materialType = materialType
                        attachment.tag = materialTag
                        attachment.isLocal = true
                        // Gallery and camera photos are all stored as upload_type 1, the type that
                        // goGalleryActivity collects.
                        attachment.upload_type = 1
                        r.copyToRealm(attachment)
                        maxId++
                    }
                }
            }
        }
    }


    /**
     * Each call finds max(id) + 1 again inside the caller's transaction, and Realm queries see the
     * transaction's own writes, so a batch with a current maximum of 41 gets 42, 43 and so on.
     * Unlike insertRealmByLoanId there is no floor of 1000, and an empty table starts at 0.
     */
    private fun insertAttachment(path: String, realm: Realm, uploadType: Int) {
        var maxId: Long = 0
        val results = realm.where(Attachment::class.java).findAll()
        if (results.size > 0) {
            maxId = results.max("id")!!.toLong() + 1
        }
        val attachmentAutoIncrementId = maxId
        val file = File(path)
        if (file.exists()) {
            val attachment = Attachment()
            attachment.id = (attachmentAutoIncrementId)
            attachment.filePath = (path)
            attachment.status = (0)
            attachment.fileName = (file.name)
            attachment.fileSize = (file.length())
            attachment.uploadSize = (0)
            // Without a selected material the objectType falls back to 0, but the title on the
            // next line still requires selectMaterialsItem to be non-null.
            attachment.objectType = (selectMaterialsItem?.id ?: "0").toInt()
            attachment.objectName = (selectMaterialsItem?.name)
            // For example, file "clip.MP4" with material name "Site video" gives the title "Site
            // video.mp4".
            attachment.title = (addExtension(file.name, selectMaterialsItem!!.name))
            attachment.financeId = (financeId)
            attachment.mimeType = (PhotoUtil.getMimeType(file))
            attachment.materialType = (materialType)
            attachment.isLocal = (true)
            attachment.tag = (materialTag)
            attachment.upload_type = uploadType
            realm.insertOrUpdate(attachment)
        }
    }

    /**
     * Same as the path version, except that the file comes from Util.uriToFileApiQ and the stored
     * filePath is the URI string rather than a file path.
     */
    private fun insertAttachment(uri: Uri, realm: Realm, uploadType: Int) {
        var maxId: Long = 0
        val results = realm.where(Attachment::class.java).findAll()
        if (results.size > 0) {
            maxId = results.max("id")!!.toLong() + 1
        }
        val attachmentAutoIncrementId = maxId
        val file = Util.uriToFileApiQ(context, uri)
        if (file.exists()) {
            val attachment = Attachment()
            attachment.id = (attachmentAutoIncrementId)
            attachment.filePath = (uri.toString())
            attachment.status = (0)
            attachment.fileName = (file.name)
            attachment.fileSize = (file.length())
            attachment.uploadSize = (0)
            attachment.objectType = (selectMaterialsItem?.id ?: "0").toInt()
            attachment.objectName = (selectMaterialsItem?.name)
            attachment.title = (addExtension(file.name, selectMaterialsItem!!.name))
            attachment.financeId = (financeId)
            attachment.mimeType = (PhotoUtil.getMimeType(file))
            attachment.materialType = (materialType)
            attachment.isLocal = (true)
            attachment.tag = (materialTag)
            attachment.upload_type = uploadType
            realm.insertOrUpdate(attachment)
        }
    }

    /******************************************删除 附件******************************************/


    override fun onDeleteAttachment(attachment: Attachment) {
        if (attachment.status != Constant.UPLOAD_STATUS_RUN) {
            TaskService.deleteAttachment(context, attachment)
        }

    }

    /**
     * A failed row is not opened: its status is reset to 0 and the upload task restarted. Any
     * other tap sets viewFlag, so returning from the viewer skips one rebuild, and then opens the
     * viewer for upload_type 1, 2 or 3; other types open nothing.
     */
    override fun onItemClickListener(attachment: Attachment) {
        if (attachment.status == Constant.UPLOAD_STATUS_FAILURE) {
            TaskService.changeAttachmentStatus(attachment, 0)
            TaskService.startUploadTask(context)
            return
        }
        viewFlag = true
        if (attachment.upload_type == 1) {
            attachment.isValid
            goGalleryActivity(attachment)
        } else if (attachment.upload_type == 2) {
            // The video player gets the local path when one is stored and the remote url
            // otherwise.
            val intent = Intent(context, ShowVideoActivity::class.java)
            intent.putExtra("title", attachment.objectName)
            if (TextUtils.isEmpty(attachment.filePath)) {
                intent.putExtra("url", attachment.url)
            } else {
                intent.putExtra("url", attachment.filePath)
            }
            startActivity(intent)
        } else if (attachment.upload_type == 3) {
            clickFileAttachment(attachment)
        }
    }

    /**
     * Returns true when there is no material list or it is empty. Otherwise at least one row must
     * exist, and each required item needs a row whose objectType, as a string, equals its id;
     * optional items pass as soon as any row exists. Example: A (id "5", required) and B (id "7",
     * optional) with only objectType 7 rows show "请上传A" and return false.
     */
    fun checkMaterialIsAdd(): Boolean {
        val materialItem: List<DataMaterialItem>? = materialLoan?.materialList
        if (materialItem != null) {
            println("materialItem=q=" + materialItem)

            if (materialItem.size > 0) {
                println("materialItem=q=" + materialItem)

                // Guards calls made before initData built the query.
                if (!::realmResult.isInitialized) {
                    ToastUtils.showShort("realm未被初始化，请退出页面重进试试")
                    return false
                }
                if (realmResult.size == 0) {
                    ToastUtils.showShort(getString(R.string.must_upload_file))
                    return false
                }

                for (item in materialItem) {
                    println("materialItem=0=" + item)
                    println("materialItem=1=" + item.is_must)

                    var has = false
                    for (attachment in realmResult) {
                        if (item.is_must == 1) {
                            if (attachment.objectType.toString() == item.id) {
                                has = true
                                break
                            }
                        } else {
                            has = true
                            break
                        }
                    }
                    if (!has) {
                        ToastUtils.showShort("请上传" + item.name)
                        return false
                    }
                }
            }
        }
        return true
    }


    /**
     * Any row whose status is not UPLOAD_STATUS_FINISH, whether waiting, running or failed, blocks
     * the commit. An empty result passes, and calling this before initData throws because
     * realmResult is lateinit.
     */
    fun checkMaterialIsAllCommit(): Boolean {
        if (realmResult.where().notEqualTo("status", Constant.UPLOAD_STATUS_FINISH)
                        .findAll().size > 0
        ) {
            ToastUtils.showShort(getString(R.string.has_failure_file))
            return false
        }
        return true
    }


    /**
     * Rows without a local path are remote: the file is downloaded unless DownloadManager already
     * holds a usable copy, in which case that copy is opened. Rows with a local path are opened
     * directly with the path under the same "fileName" key that openFile uses.
     */
    private fun clickFileAttachment(attachment: Attachment) {
        if (attachment.filePath.isNullOrEmpty()) {

            val downLoadUrl = attachment.url
            val needDownload = isNeedDownload(requireContext(), downLoadUrl)
            if (needDownload) {
                clickType = CLICK_TYPE_OPEN
                // The file name serves both as the description, which later becomes the viewer
                // title, and as the name of the target file in the app's external Downloads
                // folder.
                downLoad(
                        downLoadUrl,
                        attachment.fileName,
                        attachment.fileName
                )
            } else {
                openFile(downLoadUrl, attachment.fileName)
            }

        } else {
            val intent = Intent(context, ProductFileDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("fileName", attachment.filePath)
            bundle.putString("title", attachment.fileName)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Returns "" when the file name is empty, the title is null or blank, or the name has no
     * extension. Examples: "IMG_1.JPG" with title "ID card" gives "ID card.jpg", while "a.JPG"
     * with "scan.jpg" keeps "scan.jpg". The check is a plain suffix test, so "photojpg" is kept as
     * it is, and "file." yields "" because the empty last part is dropped.
     */
    private fun addExtension(fileName: String, title: String?): String {
        var result = ""
        if (!TextUtils.isEmpty(fileName)) {
            if (!TextUtils.isEmpty(title) && title != null) {
                if (!title.isBlank()) {
                    val file_str = fileName.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()

                    if (file_str.size > 1) {
                        val fileExtension = file_str[file_str.size - 1]

                        if (!TextUtils.isEmpty(fileExtension)) {
                            val extension = fileExtension.lowercase(Locale.getDefault())
                            result = if (title.endsWith(extension)) {
                                title
                            } else {
                                "$title.$extension"
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * The gallery lists every upload_type 1 row of the current query, not only the tapped row's
     * section, using the url when present and the file path otherwise. The start position is the
     * first entry equal to the tapped row's url or path, ignoring case; with three images and the
     * third tapped it is 2, and with no match it equals the list size.
     */
    private fun goGalleryActivity(attachment: Attachment) {
        val imgDataList = ArrayList<DataMaterialItem>()
        val srcList: MutableList<Attachment> = ArrayList()
        var index = 0

        for (attachment1 in realmResult) {
            if (attachment1.upload_type == 1) {
                srcList.add(attachment1)
            }
        }
        for (attachment1 in srcList) {
            val item = DataMaterialItem()
            if (!TextUtils.isEmpty(attachment1.url)) {
                item.imageUrl = attachment1.url
            } else if (!TextUtils.isEmpty(attachment1.filePath)) {
                item.imageUrl = attachment1.filePath
            } else {
                item.imageUrl = ""
            }
            item.name = attachment1.title
            imgDataList.add(item)
        }
        for (item in imgDataList) {
            if (item.imageUrl.equals(attachment.url, ignoreCase = true) || item.imageUrl.equals(
                            attachment.filePath,
                            ignoreCase = true
                    )
            ) {
                break
            }
            index++
        }

        val i = Intent(activity, PreCheckShowImgActivity::class.java)
        // The list is passed as a fastjson string together with the start position.
        i.putExtra("data", JSON.toJSON(imgDataList).toString())
        i.putExtra("position", index)
        startActivity(i)
    }

    /**
     * Returns false for an empty url. Otherwise the first DownloadManager entry with the same URI
     * decides: no local URI or a missing file means download again; pending or running means no;
     * paused means yes; successful with matching size means no; failed marks the file for deletion
     * on exit and means yes. A successful entry whose size differs does not return, so the scan
     * continues; no match or a null cursor means yes.
     */
    private fun isNeedDownload(context: Context, downloadUrl: String): Boolean {
        if (TextUtils.isEmpty(downloadUrl)) {
            return false
        }
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = downloadManager.query(DownloadManager.Query())
        if (cursor != null) cursor.use {
            while (cursor.moveToNext()) {
                if (downloadUrl == cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))) {
                    val localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    val totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (TextUtils.isEmpty(localUri)) {
                        return true
                    }
                    val file = File(getRealFilePath(context, Uri.parse(localUri)))
                    if (!file.exists()) {
                        return true
                    }
                    when (status) {
                        DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> {
                            return false
                        }

                        DownloadManager.STATUS_PAUSED -> {
                            return true
                        }

                        DownloadManager.STATUS_SUCCESSFUL -> {
                            if (totalSize == file.length()) {
                                return false
                            }
                        }

                        DownloadManager.STATUS_FAILED -> {
                            // deleteOnExit only schedules deletion for when the VM exits; the file
                            // stays in place for now.
                            file.deleteOnExit()
                            return true
                        }
                    }
                }
            }
            return true
        }
        return true
    }

    /**
     * A null URI gives null, a URI with no scheme or with the file scheme gives its path, and a
     * content URI gives the _data column when present. Any other scheme gives null.
     */
    private fun getRealFilePath(context: Context, uri: Uri?): String? {
        var data: String? = null
        if (uri == null) {
            return null
        }
        val scheme = uri.scheme
        if (scheme == null) {
            data = uri.path
        } else if ("file" == scheme) {
            data = uri.path
        } else if ("content" == scheme) {
            val cursor = context.contentResolver.query(uri, arrayOf("_data"), null, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex("_data")
                    if (index > -1) {
                        data = cursor.getString(index)
                    }
                }
                cursor.close()
            }
        }
        return data
    }


    /**
     * Below Android 13 without write permission, the permission is requested and the method
     * returns without enqueuing anything. An empty url also returns, before the loading dialog is
     * shown. The completion receiver ignores other downloads and unregisters itself after its own
     * download finishes.
     */
    private fun downLoad(
            downloadUrl: String,
            title: String,
            fileName: String
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), TAG_START_DOWNLOAD)
            return
        }
        if (TextUtils.isEmpty(downloadUrl)) {
            return
        }
        showLoadingDialog()
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        request.setTitle("title")
        request.setDescription("description")
        // The MIME type comes from the lowercased extension, so "report.PDF" maps to the PDF type,
        // while a name without a dot passes an empty extension.
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase(Locale.getDefault())))
        // This later call replaces the earlier description, so the stored description is the
        // title, which getDownloadFile reads back as the viewer title.
        request.setDescription(title)
        request.setAllowedOverRoaming(false)
        val downloadId = downloadManager.enqueue(request)
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        val receiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
                    return
                }
                context?.unregisterReceiver(this)
                getDownLoadStatus(downloadId)
            }
        }
        activity?.registerReceiver(receiver, filter)
    }

    /**
     * Created with the looper of the thread that constructs the fragment; both message codes carry
     * the download id in obj and call getDownloadFile.
     */
    var downLoadHanger: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val downloadId = msg.obj as Long
            when (msg.what) {
                TAG_START_DOWNLOAD -> {
                    getDownloadFile(downloadId)
                }

                TAG_CHECK_DOWNLOAD -> {
                    getDownloadFile(downloadId)
                }

                else -> {}
            }
        }
    }

    /**
     * A start message is queued first, and the status is then read directly. Paused or failed
     * shows a toast and closes the loading dialog. On success the queued message is removed before
     * getDownloadFile runs directly, so the finished file opens once instead of twice; for any
     * other status the queued message goes on to start the polling.
     */
    private fun getDownLoadStatus(downloadId: Long) {
        val msg = Message()
        msg.obj = downloadId
        msg.what = TAG_START_DOWNLOAD
        downLoadHanger.sendMessage(msg)
        val downloadManager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor: Cursor =
                downloadManager.query(DownloadManager.Query().setFilterById(downloadId)) ?: return
        if (cursor.moveToFirst()) {
            when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_PAUSED -> {
                    ToastUtils.showShort("下载已暂停！")
                    closeLoadingDialog()
                }

                DownloadManager.STATUS_FAILED -> {
                    ToastUtils.showShort("文件下载失败！")
                    closeLoadingDialog()

                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    downLoadHanger.removeMessages(TAG_START_DOWNLOAD)
                    getDownloadFile(downloadId)

                    closeLoadingDialog()
                }

                else -> {}
            }
        }
        cursor.close()
    }

    /**
     * Formats the progress percentage with two decimals for the log.
     */
    internal var decimalFormat = DecimalFormat("#0.00")

    /**
     * Returns the local URI, or "" when the id is unknown. Progress is currentSize / totalSize *
     * 100, so 512 of 2048 bytes logs 25.00. A download that is not complete and not broken is
     * checked again after 1000 ms, which makes this a polling loop driven by downLoadHanger.
     */
    private fun getDownloadFile(downloadId: Long): String {
        val downloadManager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor: Cursor =
                downloadManager.query(DownloadManager.Query().setFilterById(downloadId)) ?: return ""
        if (!cursor.moveToFirst()) { //游标为空，说明没有指定ID的文件
            cursor.close()
            return ""
        }
        var localUri = ""
        var desc = ""
        var uri = ""
        try {
            localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
            val totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val currentSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
            desc = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_DESCRIPTION))
            val percent = if (totalSize > 0) currentSize / (totalSize * 1F) * 100 else 0F
            Log.e(
                    "testtest",
                    "  download size :   currentSize :" + currentSize + "    totalSize :" + totalSize + " 百分比 ： " + decimalFormat.format(percent) + "%     status:" + status
            )
            // Completion needs a positive total no larger than the bytes received; for example
            // 2048 of 2048 opens the file, while a total of 0 never counts as complete.
            if (totalSize in 1..currentSize) {
                closeLoadingDialog()
                if (clickType != CLICK_TYPE_SHARE) {
                    // Passes the remote URI and the stored description; openFile resolves the URI
                    // back to the local file through DownloadManager.
                    openFile(uri, desc)
                }
            } else {
                // A finished or failed download with no known size is treated as a broken file:
                // the dialog closes, an error toast is shown and polling stops.
                if (totalSize <= 0 && (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED)) {
                    closeLoadingDialog()
                    ToastUtils.showShort("文件错误，请联系管理员！")
                    if (TextUtils.isEmpty(localUri)) {
                        return ""
                    }
                    val file = File(localUri)
                    if (file.exists()) {
                        file.deleteOnExit()
                    }
                    return ""
                }
                val msg = Message()
                msg.what = TAG_CHECK_DOWNLOAD
                msg.obj = downloadId
                downLoadHanger.sendMessageDelayed(msg, 1000)
            }
        } catch (e: Exception) {
            cursor.close()
            closeLoadingDialog()
            Log.e("testtest", "getDownloadFile", e)
            ToastUtils.showShort("文件下载失败！")
        }
        cursor.close()
        return localUri
    }

    /**
     * The viewer receives a local file path, not the url, under "fileName", and the title under
     * "title".
     */
    private fun openFile(downloadUrl: String, title: String) {
        val intent = Intent(context, ProductFileDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putString("fileName", getDownLoadFileString(downloadUrl))
        bundle.putString("title", title)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Returns "" for an empty url or when no DownloadManager entry has that URI. Otherwise the
     * first match's local URI is turned into a file path by getRealFilePath, which can be null.
     */
    private fun getDownLoadFileString(downloadUrl: String): String? {
        if (TextUtils.isEmpty(downloadUrl)) {
            return ""
        }
        val downloadService = context?.getSystemService(Context.DOWNLOAD_SERVICE)
        val downloadManager = downloadService as DownloadManager
        val cursor = downloadManager.query(DownloadManager.Query())
        while (cursor.moveToNext()) {
            if (downloadUrl == cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))) {
                val filePath =
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                cursor.close()
                return getRealFilePath(requireContext(), Uri.parse(filePath))
            }
        }
        cursor.close()
        return ""
    }


    /**
     * From here on, Realm changes no longer rebuild the list until the next onResume.
     */
    override fun onPause() {
        super.onPause()
        visibleFlag = false
    }

    /**
     * Rebuilds unless the screen is returning from a viewer opened by onItemClickListener. After a
     * photo pick it restarts the upload task once, and viewFlag is reset so only one resume is
     * skipped.
     */
    override fun onResume() {
        super.onResume()
        visibleFlag = true
        if (mMaterialTypeAdapter != null && !viewFlag) {
            getDataList_2()
        }
        if (isEdit && fromSelectPicOrCamera) {
            TaskService.setIsUploading(false)
            TaskService.startUploadTask(context)
            fromSelectPicOrCamera = false
        }
        viewFlag = false
    }

    /**
     * Listeners are removed before the fragment's Realm is closed, and the field is nulled so a
     * later initData opens a new instance. The instances opened in getImageData and
     * onActivityResult are closed where they are opened.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::realmResult.isInitialized) {
            realmResult.removeAllChangeListeners()
        }
        if (realm != null) {
            realm.close()
            realm = null
        }
    }

    /**
     * After this call, edits no longer rebuild the list until onResume or setAttachmentData;
     * realmResult must already be initialised, otherwise this throws.
     */
    fun removeChangeListener() {
        realmResult.removeAllChangeListeners()
    }

    /**
     * Fired from fromPickVideo after a material type is chosen and before the video gallery opens.
     */
    interface IOnViewClick {
        fun onViewCLick();
    }

    companion object {
        val REQEST_SELECT_VIDEO_CODE = 2555
    }
}
