/*
 * Holds the state of a screen for adding or editing a supplier's record accounts as LiveData: the
 * account rows, each row's attached files, and a separate list of activation uploads. Row edits
 * change the current list in place and then republish it, so observers redraw from the same
 * objects. File entries move through a status cycle: 0 is waiting to upload, 1 is uploaded and
 * counted in file_ids, and 2 has failed and is reset to 0 by the reload methods. Images go
 * straight to the server, while videos are first published through TXUGCPublish and then sent to
 * the server with the returned URL. Add, update and activate requests join the uploaded ids with
 * commas and run on the IO dispatcher before their results go to the success or error handlers.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.request.ApplyRecordDataRequest
import com.velnoto.newksd.bean.response.ActivateAccountItem
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.UpdateRecordAccountItem
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.RecordAccountRepository
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.LogUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.DataFile
import com.luck.picture.lib.my.DataMaterial
import com.luck.picture.lib.my.DataMaterialItem
import com.qmaiche.networklib.entity.BaseResponse
import com.tencent.ugcupload.videoupload.TXUGCPublish
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef

import java.io.File
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

class RecordUpdateAccountViewModel : BaseViewModel() {
    /**
     * Created on first access and then reused for the rest of this ViewModel's life.
     */
    internal val repository by lazy { RecordAccountRepository() }
    // 供应商id
    var mSupplierId = MutableLiveData<String>()//供应商id

    // 客户归属
    val mIdType = MutableLiveData<Int>()//客户类型
    val mCompanyName = MutableLiveData<String>()//客户（入账）名称
    val mLegalPerson = MutableLiveData<String>()//法人（入账）名称

    // 客户归属 资料
    var mRecordAccountList = MutableLiveData<List<UpdateRecordAccountItem>>()
    val mFileList2 = MutableLiveData<List<GetFileItem>>()//回显资料-账号资料信息文件列表

    // 客户激活
    var mActivateUploadList = MutableLiveData<List<UploadImageResponse>>()

    // 激活成功
    var mActivateSuccess = MutableLiveData<BaseResponse>()

    // 添加账号成功
    var mAddSuccess = MutableLiveData<BaseResponse>()

    // 修改账号成功
    var mUpdateSuccess = MutableLiveData<BaseResponse>()

    //获取供应商已上传资料
    fun getSupplierFileList(supplier_id: String, material_type: Int, record_id: String?) {
        launch {
            // A null record_id is sent as an empty string. The first block handles a successful
            // response and the trailing block handles an error.
            val response = withContext(Dispatchers.IO) { fetchSupplierFileList(this@RecordUpdateAccountViewModel, supplier_id, material_type, record_id ?: "") }
            executeNewResponse(response, { applySupplierFileList(material_type, response, this@RecordUpdateAccountViewModel) }) { reportSupplierFileListError(this@RecordUpdateAccountViewModel, response) }
        }
    }

    // 客户归属  类别  获取户名相关信息
    fun initAccountListFirst() {
        val list = mutableListOf<UpdateRecordAccountItem>()
        // Both the id type and the legal person name must be set, even for the branch that does
        // not use the name. Otherwise the published list is empty.
        if (mIdType.value != null && mLegalPerson.value != null) {
            when (mIdType.value) {
                // For id type 3 the row is prefilled with the legal person name, gets 3 instead of
                // 0 as its fourth constructor argument, and hides the account type choice.
                3 -> {
                    list.add(
                        UpdateRecordAccountItem(
                            false,
                            mLegalPerson.value!!,
                            "",
                            3,
                            0,
                            "",
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            "",
                            "",
                            "",
                            0,
                            hide_account_type = true,
                            canAddOrDelete = true
                        )
                    )
                }
                else -> {
                    // Any other id type gets a blank row with the account type choice shown.
                    list.add(
                        UpdateRecordAccountItem(
                            false,
                            "",
                            "",
                            0,
                            0,
                            "",
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            "",
                            "",
                            "",
                            0,
                            hide_account_type = false,
                            canAddOrDelete = true
                        )
                    )
                }
            }
        }

        // Always replaces the whole list, so calling this discards rows already entered.
        mRecordAccountList.value = list
    }

    // 客户归属  用途和类型发生改变
    fun checkAccountUseAndType(list: List<UpdateRecordAccountItem>, pos: Int) {
        // Looping up to pos instead of indexing directly means an out-of-range pos does nothing
        // rather than throwing.
        for (i in list.indices) {
            if (i == pos) {
                // 0 means not yet chosen, so a row with only one of use and type set triggers no
                // material request.
                if (list[i].account_use != 0
                    && list[i].account_type != 0
                ) {
                    if (mSupplierId.value != null && mIdType.value != null)
                        // Requests material type 2 for this row and carries pos so the result
                        // belongs to the same row. The request is silently skipped while the
                        // supplier id or id type is unset.
                        getRecordFile(
                            mSupplierId.value!!,
                            2,
                            mIdType.value!!,
                            list[i].account_type,
                            list[i].account_use,
                            list[i].record_id,
                            pos
                        )
                }
            }
        }
    }

    // 根据账户类型 改变 账户名称
    fun checkUseType(list: List<UpdateRecordAccountItem>, pos: Int, type: Int) {
        // Type 1 takes the company name and type 2 the legal person name. Any other type, or an
        // unset name, gives an empty string; for example, type 2 with no legal person yields "".
        val account_name = when (type) {
            1 -> {
                mCompanyName.value ?: ""
            }
            2 -> {
                mLegalPerson.value ?: ""
            }
            else -> ""
        }
        for (i in list.indices) {
            if (i == pos) {
                // Changes the caller's item in place, then republishes the same list so observers
                // see the new name.
                list[i].account_name = account_name
            }
        }
        mRecordAccountList.value = list

    }

    fun getRecordFile(
        supplier_id: String,
        material_type: Int,
        id_type: Int,
        account_type: Int?,
        account_use: Int?,
        record_id: Int?,
        pos: Int
    ) {
        launch {
            // pos is passed through so the loaded material list is stored on the row that asked
            // for it.
            updateRecordFile(material_type, id_type, account_type, account_use, this@RecordUpdateAccountViewModel, supplier_id, record_id, pos)
        }
    }

    // 生产资料、入账资料 material_type == 2
    fun createMaterialType2Info(data_material: List<DataMaterial>): AttachmentInfo.AttachmentData? {
        // Always returns a new object and never null, even for an empty input list.
        val data = AttachmentInfo.AttachmentData()
        val list = mutableListOf<DataMaterialItem>()
        data_material.forEach {
            val item = DataMaterialItem()
            // The id is the file type as text, which is the form addUploadMoreList and
            // addUploadVideoList compare with LocalMedia.materialId; for example, file_type 4
            // gives id "4".
            item.id = it.file_type.toString()
            item.is_must = it.is_must
            item.file_type = it.file_type
            item.name = it.material_name
            list.add(item)
        }
        data.materialList = list
        return data
    }

    // 新增账号
    fun addNewAccount(list: MutableList<UpdateRecordAccountItem>) {
        // The caller's list is changed and published even when nothing is added because the id
        // type or legal person is unset.
        if (mIdType.value != null && mLegalPerson.value != null) {
            when (mIdType.value) {
                3 -> {
                    // Same row shapes as initAccountListFirst: type 3 gets the prefilled row with
                    // the account type hidden.
                    list.add(
                        UpdateRecordAccountItem(
                            false,
                            mLegalPerson.value!!,
                            "",
                            3,
                            0,
                            "",
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            "",
                            "",
                            "",
                            0,
                            hide_account_type = true,
                            canAddOrDelete = true
                        )
                    )
                }
                else -> list.add(
                    UpdateRecordAccountItem(
                        false,
                        "",
                        "",
                        0,
                        0,
                        "",
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "",
                        "",
                        "",
                        0,
                        hide_account_type = false,
                        canAddOrDelete = true
                    )
                )
            }
        }
        mRecordAccountList.value = list
    }

    //删除客户归属
    fun deleteAccount(
        list: MutableList<UpdateRecordAccountItem>,
        position: Int
    ) {
        // Walks downward so a removal cannot shift an index not yet visited. A position outside
        // 0..size-1 removes nothing.
        for (i in list.size - 1 downTo 0) {
            if (i == position) {
                list.removeAt(i)
            }
        }
        mRecordAccountList.value = list
    }

    //删除资料
    fun deleteRecordFile(file_id: String, pos: Int, listPos: Int) {
        launch {
            // The file is deleted on the server first. Only on success are listPos and pos used to
            // remove the local entry; on failure the list is left as it was.
            val response = withContext(Dispatchers.IO) { requestDeleteRecordFile(file_id) }
            executeNewResponse(response, { removeRecordFile(listPos, pos) }) { postDeleteRecordFileError(response) }
        }
    }

    // 添加图片并上传未上传的图片
    fun addUploadMoreList(
        dataList: List<LocalMedia>,
        list: List<DataFile>,
        attachmentData: AttachmentInfo.AttachmentData, status: Int,
        record_id: String?,
        type2Pos: Int
    ) {

        // When the supplier id is unset, a toast is shown and an empty string is used, but the
        // method still goes on and uploads with it.
        val supplier_id = mSupplierId.value ?: let { toast("SupplierId\u4e0d\u80fd\u4e3a\u7a7a") }.run { "" }

        // Only the materials in attachmentData decide what is kept. A file whose type matches no
        // material is dropped from the rebuilt list.
        val type2List = attachmentData.materialList
        val image_list = mutableListOf<DataFile>()
        if (type2List.isNotEmpty() && type2List.size > 0) {
            // Output is grouped per material in material order, with existing files first and then
            // new picks. For example, materials 4 and 7 with an existing type-7 file and a new
            // type-4 pick give [new 4, old 7, blank].
            type2List.forEach { it2 ->
                list.forEach {
                    if (it.file_type == it2.file_type) {
                        image_list.add(
                            DataFile(
                                file_id = it.file_id,
                                file_name = it.file_name,
                                file_type = it.file_type,
                                material_name = it.material_name,
                                thumbnail = "",
                                upload_type = it.upload_type,
                                url = it.url,
                                status = it.status,
                                edit = it.edit
                            )
                        )
                    }
                }

                // 新选择的图片
                dataList.forEach {
                    // A picked item belongs to a material when its materialId equals the file type
                    // as text.
                    if (it.materialId == it2.file_type.toString()) {
                        val availablePath = it.availablePath
                        val _file = File(availablePath)
                        // A local id built from the current time in milliseconds and the file
                        // name; for example, time 123 and a.jpg give "123a.jpg". It is handed to
                        // the upload's result handlers to tie the result to this entry.
                        val file_id = (Date().time.toString() + _file.name)
                        // The name is the material name plus the original extension, for example
                        // material "ID" and file a.jpg give "ID.jpg"; a name with no dot gets no
                        // extension.
                        val file_name = (it.materialName + _file.name.substring(_file.name.lastIndexOf(".").takeIf { idx -> idx >= 0 } ?: _file.name.length))
                        val file_type = it2.file_type
                        val material_name = it.materialName
                        val type_name = ""
                        // upload_type 1 marks an image, and only such entries are sent through
                        // uploadRecordImage below.
                        val upload_type = 1
                        // For new picks the url is the local path, which the upload loop opens as
                        // the File to send.
                        val url = it.availablePath
                        image_list.add(
                            DataFile(
                                file_id = file_id,
                                file_name = file_name,
                                file_type = file_type,
                                material_name = material_name,
                                thumbnail = type_name,
                                upload_type = upload_type,
                                url = url,
                                status = status,
                                edit = true
                            )
                        )
                    }
                }
            }
            // A blank entry closes the list. With upload_type 0 and status 0 it is never uploaded
            // nor counted in file_ids. It is added only for a non-empty material list; otherwise
            // data_file becomes an empty list.
            image_list.add(
                DataFile(
                    file_id = "",
                    file_name = "",
                    file_type = 0,
                    material_name = "",
                    thumbnail = "",
                    upload_type = 0,
                    url = "",
                    status = 0,
                    edit = true
                )
            )
        }

        // This local list shadows the parameter of the same name, so from here on list means the
        // published account rows.
        val list = mRecordAccountList.value
        list?.let {
            // type2Pos must be a valid row index or this throws. Nothing happens if no rows have
            // been published.
            it[type2Pos].data_file = image_list
            // Setting the same instance again still notifies observers, because MutableLiveData
            // dispatches on every setValue.
            mRecordAccountList.value = list
        }

        list?.let {
            it[type2Pos].data_file?.forEach {
                // Every image entry still at status 0 is sent, whether old or new. Passing a
                // status other than 0 for new picks keeps them from uploading here.
                if (it.upload_type == 1 && it.status == 0) {
                    uploadRecordImage(
                        supplier_id,
                        2,
                        it.file_id,
                        it.file_type,
                        it.file_name,
                        File(it.url),
                        record_id,
                        type2Pos
                    )
                }
            }
        }

    }

    // 重新加载上传图片
    fun reLoadUploadMoreList(record_id: String?, type2Pos: Int) {

        // Same fallback as addUploadMoreList: show a toast, then continue with an empty id.
        val supplier_id = mSupplierId.value ?: let { toast("SupplierId\u4e0d\u80fd\u4e3a\u7a7a") }.run { "" }

        val list = mRecordAccountList.value
        list?.let {
            it[type2Pos].data_file?.forEach {
                // Failed images (status 2) are set back to 0 first, so the loop below retries them
                // together with any entries never sent.
                if (it.upload_type == 1 && it.status == 2) {
                    it.status = 0
                }
            }
            // Published before the uploads start, so retried entries show as pending. Unlike the
            // video variant, this runs even when data_file is null.
            mRecordAccountList.value = list

            it[type2Pos].data_file?.forEach {
                if (it.upload_type == 1 && it.status == 0) {
                    uploadRecordImage(
                        supplier_id,
                        2,
                        it.file_id,
                        it.file_type,
                        it.file_name,
                        File(it.url),
                        record_id,
                        type2Pos
                    )
                }
            }
        }

    }

    // 上传图片
    // record_id 为账号id
    fun uploadRecordImage(
        supplier_id: String,
        material_type: Int,
        file_id: String,
        file_type: Int,
        file_name: String,
        file: File,
        record_id: String?,
        type2Pos: Int
    ) {
        launch {
            // A null record_id goes out as an empty string. file_id and type2Pos go to both
            // handlers so the result can be tied to one entry of one row.
            val response = withContext(Dispatchers.IO) { uploadRecordImageResponse(supplier_id, material_type, file_type, file_name, file, record_id ?: "") }
            executeNewResponse(response, { applyRecordImageSuccess(this@RecordUpdateAccountViewModel, material_type, type2Pos, file_id, response) }) {
                markRecordImageFailed(this@RecordUpdateAccountViewModel, material_type, type2Pos, file_id, response)
            }
        }
    }

    // 添加视频
    fun addUploadVideoList(
        dataList: List<LocalMedia>,
        attachmentData: AttachmentInfo.AttachmentData,
        list: List<DataFile>,
        status: Int,

        record_id: String?,
        type2Pos: Int
    ) {

        // With no supplier id, a toast is shown and the uploads still go ahead with an empty id.
        val supplier_id = mSupplierId.value ?: let { toast("supplier_id\u4e3a\u7a7a") }.run { "" }

        val type2List = attachmentData.materialList
        val image_list = mutableListOf<DataFile>()
        // Rebuilt exactly as in addUploadMoreList: grouped per material, existing files before new
        // picks, then a trailing blank entry.
        if (type2List.isNotEmpty() && type2List.size > 0) {
            type2List.forEach { it2 ->
                list.forEach {
                    if (it.file_type == it2.file_type) {
                        image_list.add(
                            DataFile(
                                file_id = it.file_id,
                                file_name = it.file_name,
                                file_type = it.file_type,
                                material_name = it.material_name,
                                thumbnail = "",
                                upload_type = it.upload_type,
                                url = it.url,
                                status = it.status,
                                edit = it.edit
                            )
                        )
                    }
                }

                // 新选择的视频
                dataList.forEach {
                    if (it.materialId == it2.file_type.toString()) {
                        val availablePath = it.availablePath
                        val _file = File(availablePath)
                        val file_id = (Date().time.toString() + _file.name)
                        // Named like images: the material name plus the original extension, or no
                        // extension when the file name has no dot.
                        val file_name = (it.materialName + _file.name.substring(_file.name.lastIndexOf(".").takeIf { idx -> idx >= 0 } ?: _file.name.length))
                        val file_type = it2.file_type
                        val material_name = it.materialName
                        val type_name = ""
                        // upload_type 2 marks a video, and only these entries go through
                        // uploadVideoToCloud.
                        val upload_type = 2
                        val url = it.availablePath
                        image_list.add(
                            DataFile(
                                file_id = file_id,
                                file_name = file_name,
                                file_type = file_type,
                                material_name = material_name,
                                thumbnail = type_name,
                                upload_type = upload_type,
                                url = url,
                                status = status,
                                edit = true
                            )
                        )
                    }
                }
            }

            image_list.add(
                DataFile(
                    file_id = "",
                    file_name = "",
                    file_type = 0,
                    material_name = "",
                    thumbnail = "",
                    upload_type = 0,
                    url = "",
                    status = 0,
                    edit = true
                )
            )
        }

        val list = mRecordAccountList.value
        list?.let {
            it[type2Pos].data_file = image_list
            mRecordAccountList.value = list
        }

        list?.let {
            it[type2Pos].data_file?.forEach {
                // Every video entry at status 0 starts a cloud publish, with its local path passed
                // as url.
                if (it.upload_type == 2 && it.status == 0) {
                    uploadVideoToCloud(
                        supplier_id,
                        2,
                        it.file_id,
                        it.file_type,
                        it.file_name,
                        it.url,
                        record_id,
                        type2Pos
                    )
                }
            }
        }

    }

    // 重新加载视频
    fun reLoadUploadVideoList(record_id: String?, type2Pos: Int) {

        val supplier_id = mSupplierId.value ?: let { toast("supplier_id\u4e3a\u7a7a") }.run { "" }

        val list = mRecordAccountList.value
        list?.let {
            // Unlike the image variant, nothing is reset or published when the row has no
            // data_file.
            it[type2Pos].data_file?.let { files ->
                files.forEach {
                    // Failed videos go back to pending so the second loop retries them.
                    if (it.upload_type == 2 && it.status == 2) {
                        it.status = 0
                    }
                }
                mRecordAccountList.value = list

                files.forEach {
                    if (it.upload_type == 2 && it.status == 0) {
                        uploadVideoToCloud(
                            supplier_id,
                            2,
                            it.file_id,
                            it.file_type,
                            it.file_name,
                            it.url,
                            record_id,
                            type2Pos
                        )
                    }
                }
            }
        }

    }

    // 调用腾讯视频上传  file_id 为图片id   腾讯云视频上传成功后回调，上传我方服务器
    fun uploadVideoToCloud(
        supplier_id: String,
        material_type: Int,
        file_id: String,
        file_type: Int,
        file_name: String,
        url: String,
        record_id: String?,
        type2Pos: Int
    ) {
        // Each call gets its own publisher and listener, so every result is handled with the
        // file_id and type2Pos of the call that started it.
        val videoPublish = TXUGCPublish(ActivityUtils.getTopActivity(), "independence_android")
        videoPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            // Progress is ignored, so the entry's status does not change while publishing.
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
            }

            // Only retCode 0 counts as success. The returned video URL, or an empty string when it
            // is null, is then sent to the server by uploadRecordVideo.
            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                if (result != null && result.retCode == 0) {
                    uploadRecordVideo(
                        supplier_id,
                        material_type,
                        file_id,
                        file_type,
                        file_name,
                        result.videoURL ?: "",
                        record_id,
                        type2Pos
                    )
                } else {
                    // 腾讯云上传失败，标记为上传失败
                    val list = mRecordAccountList.value
                    // A null result or a non-zero code marks only the entry with this file_id in
                    // row type2Pos as failed (status 2), so reLoadUploadVideoList will retry it.
                    list?.let {
                        it[type2Pos].data_file?.forEach {
                            if (it.file_id == file_id) {
                                it.status = 2
                            }
                        }
                        mRecordAccountList.value = list
                    }
                }
            }
        })
        // With an empty signature no publish starts and the listener never fires, so the entry
        // stays at status 0 and is not marked failed.
        val signature = CarUtil.getVideoSignature()
        if (!TextUtils.isEmpty(signature)) {
            val param = TXUGCPublishTypeDef.TXPublishParam()
            param.signature = signature
            param.videoPath = url
            // The returned code is only logged and does not change the entry's status.
            val publishCode = videoPublish.publishVideo(param)
            LogUtil.logE("testtest", "=================== publishVideo  publishCode =====================" + publishCode)
        }
    }

    // 腾讯返回并成功后 上传服务器
    fun uploadRecordVideo(
        supplier_id: String,
        material_type: Int,
        file_id: String,
        file_type: Int,
        file_name: String,
        url: String,
        record_id: String?,
        type2Pos: Int
    ) {
        launch {
            // Sends the cloud URL rather than a local file, and a null record_id becomes an empty
            // string.
            val response = withContext(Dispatchers.IO) { uploadRecordVideoResponse(supplier_id, material_type, file_type, file_name, url, record_id ?: "") }
            executeNewResponse(response, { uploadRecordVideoSuccess(material_type, type2Pos, file_id, response) }) {
                uploadRecordVideoFailure(material_type, response, type2Pos, file_id)
            }
        }
    }

    // 更新账号时候初始化界面数据
    fun initAccountListWhenUpdate(list: List<UpdateRecordAccountItem>) {
        // The account type is hidden only when the id type is exactly 3.
        val hide_account_type = (mIdType.value != null && mIdType.value == 3)
        list.forEach {
            it.hide_account_type = hide_account_type
            // Rows loaded for editing cannot be added or deleted.
            it.canAddOrDelete = false

            it.data_file?.let { it2 ->
                it2.forEach {
                    // Files loaded with the row are marked uploaded (status 1), so their ids go
                    // into file_ids when saving.
                    it.status = 1
                    it.edit = true
                }
                // A blank placeholder is appended, the same shape as the one the add-file methods
                // put at the end.
                it2.add(DataFile("", "", 0, "", "", 0, "", 0, true))
            } ?: run {
                // A row without files gets a list holding just that placeholder.
                it.data_file = mutableListOf(DataFile("", "", 0, "", "", 0, "", 0, true))
            }
            // attachmentData is rebuilt from the row's materials, which the add-file methods use
            // to keep and group files.
            it.data_material?.let { it2 ->
                it.attachmentData = createMaterialType2Info(it2)
            }
        }
        println("ccc--2222")
        // Publishes the caller's list with its items changed in place.
        mRecordAccountList.value = list
    }

    // 激活账号
    fun activateAccount(
        ac: Activity,
        supplier_id: String,
        remark: String,
        list: List<ActivateAccountItem>
    ) {
        // Only activation uploads with status 1 are joined; for example, a(1), b(0), c(1) give
        // "a,c". If there are none, an empty string is sent.
        var file_id = ""
        mActivateUploadList.value?.forEach {
            if (it.status == 1) {
                file_id = if (file_id == "") it.file_id else "$file_id,${it.file_id}"
            }
        }
        var record_id = ""
        list.forEach {
            // Every given account's record_id is joined; for example, 5 and 7 give "5,7". An empty
            // list sends an empty string.
            record_id = if (record_id == "") "${it.record_id}" else "$record_id,${it.record_id}"
        }
        launch {
            val response = withContext(Dispatchers.IO) { requestActivateAccount(supplier_id, record_id, remark, file_id) }
            executeNewResponse(response, { postActivateSuccess(response) }) { postActivateError(response) }
        }
    }

    // 添加账号
    fun addAccount(remark: String) {

        // Unlike the upload methods, a missing supplier id shows no toast, and the request is sent
        // with an empty id.
        val supplierId = mSupplierId.value ?: let { "" }

        // Each row becomes one request object, and the whole list is sent as one JSON array
        // string. When no rows are published, an empty string is sent.
        val data = mRecordAccountList.value?.map {
            ApplyRecordDataRequest(
                it.record_id,
                it.account_name,
                it.account_type,
                it.account_use,
                it.account_attribute,
                it.bank_no,
                it.bank_type,
                it.open_bank,
                it.payee_phone,
                it.receipt_city,
                file_ids = it.data_file?.run {
                    var file_id2 = ""
                    this.forEach {
                        // Only uploaded files (status 1) count, so pending, failed and placeholder
                        // entries are left out; for example, x(1), y(2), blank(0) give "x".
                        if (it.status == 1) {
                            file_id2 =
                                if (file_id2 == "") it.file_id else "$file_id2,${it.file_id}"
                        }
                    }
                    file_id2
                } ?: let {
                    ""
                }
            )
        }?.let {
            JSONObject.toJSONString(it)
        } ?: let { "" }

        println("supplierId--$supplierId")
        println("data--$data")

        launch {
            val response = withContext(Dispatchers.IO) { requestAddAccount(supplierId, remark, data) }
            executeNewResponse(response, { postAddSuccess(response) }) { postAddError(response) }
        }
    }

    // 更新账号
    fun updateAccount(remark: String) {

        val supplierId = mSupplierId.value ?: let { "" }

        // Builds the same payload as addAccount; only the request it is sent with differs.
        val data = mRecordAccountList.value?.map {
            ApplyRecordDataRequest(
                it.record_id,
                it.account_name,
                it.account_type,
                it.account_use,
                it.account_attribute,
                it.bank_no,
                it.bank_type,
                it.open_bank,
                it.payee_phone,
                it.receipt_city,
                file_ids = it.data_file?.run {
                    var file_id2 = ""
                    this.forEach {
                        if (it.status == 1) {
                            file_id2 =
                                if (file_id2 == "") it.file_id else "$file_id2,${it.file_id}"
                        }
                    }
                    file_id2
                } ?: let {
                    ""
                }
            )
        }?.let {
            JSONObject.toJSONString(it)
        } ?: let { "" }

        println("supplierId--$supplierId")
        println("data--$data")

        launch {
            val response = withContext(Dispatchers.IO) { requestUpdateAccount(this@RecordUpdateAccountViewModel, supplierId, remark, data) }
            executeNewResponse(response, { publishUpdateSuccess(this@RecordUpdateAccountViewModel, response) }) { publishUpdateError(this@RecordUpdateAccountViewModel, response) }
        }
    }

    // 客户激活  处理集合
    fun initActivateUploadList() {
        // Replaces any earlier activation list with one holding a single blank entry.
        val list = mutableListOf<UploadImageResponse>()
        list.add(UploadImageResponse("", "", "", 0, 0))
        mActivateUploadList.value = list
    }

    // 客户激活 文件上传
    fun uploadMore() {
        val list = mActivateUploadList.value
        list?.let {
            it.forEach {
                // Only pending images (upload_type 1, status 0) are sent, each in its own
                // coroutine.
                if (it.upload_type == 1 && it.status == 0) {
                    uploadFile(it.url, it.file_id)
                }
            }
        }
    }

    // 上传文件
    fun uploadFile(imgUrl: String, id: String) {

        // The upload runs on the IO dispatcher, and id is passed to both handlers so the result
        // can be tied to one activation entry.
        val file = File(imgUrl)

        launch {
            val response = withContext(Dispatchers.IO) { requestUploadFile(this@RecordUpdateAccountViewModel, file) }
            executeNewResponse(response, { applyUploadedFile(this@RecordUpdateAccountViewModel, id, response) }) { markUploadFailed(this@RecordUpdateAccountViewModel, response, id) }
        }
    }

    // 重新上传
    fun reUpload() {
        val list = mActivateUploadList.value
        list?.let {
            it.forEach {
                // Failed uploads go back to pending and the list is published. Then every pending
                // entry is sent, including any never tried.
                if (it.upload_type == 1 && it.status == 2) {
                    it.status = 0
                }
            }
            mActivateUploadList.value = list

            it.forEach {
                if (it.upload_type == 1 && it.status == 0) {
                    uploadFile(it.url, it.file_id)
                }
            }
        }

    }


}
