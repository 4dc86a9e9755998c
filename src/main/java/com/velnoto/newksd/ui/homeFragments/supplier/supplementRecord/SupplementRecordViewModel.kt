/*
 * Holds the state of a supplier's supplementary-record form: a list of record rows, the material
 * types and bank accounts each new row may still pick, and the files attached to each row. The UI
 * calls the init methods first, then add, delete and select methods that change the list it passes
 * in and post it back to mSupplementRecordList. The fetch, upload and commit methods run
 * repository calls on Dispatchers.IO inside launch, and only their result handlers touch the
 * LiveData. Files move through the status field: new picks are sent when they are 0, a failure
 * sets 2, and the reload methods reset 2 to 0 and send them again. Rows are addressed by index
 * pos, except that failure marking and the existing upload handlers match files by file_id.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SupplementRecordItem
import com.velnoto.newksd.bean.response.SupplementAccountItem
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.SelectTextDialog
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

/**
 * Every list it posts is read back through LiveData.value, so the fetch, upload and commit methods
 * need mSupplierId and mIdType to be set before they run. Otherwise they fall back to an empty id
 * or to 0.
 */
class SupplementRecordViewModel : BaseViewModel() {
    /**
     * Created on first use and then shared by every request this view model sends.
     */
    internal val repository: SupplementRecordRepository by lazy { SupplementRecordRepository() }

    //供应商id
    var mSupplierId = MutableLiveData<String>()

    //供应商id类型
    val mIdType = MutableLiveData<Int>()

    //全部的资料可选类型数据
    var mAllSupplementTypeList = MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()

    //筛选后的新增资料框可选类型数据
    var mSelectSupplementTypeList = MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()

    //全部的账户可选信息
    var mSupplementAccountList = MutableLiveData<List<SupplementAccountItem>>()

    //筛选后的账户可选信息
    var mSelectSupplementAccountList = MutableLiveData<List<SupplementAccountItem>>()

    //已选账户补充资料数量
    var mSelectSupplementCount = MutableLiveData<Int>()

    //补充-新增
    var mSupplementRecordList = MutableLiveData<MutableList<SupplementRecordItem>>()

    /**
     * Set only when supplementRecordCommit succeeds, so observers see a value here only after a
     * successful commit.
     */
    val mCommitRecord = MutableLiveData<BaseResponse>()

    /**
     * Starts the form with exactly one empty row. Its numeric fields are 0 and the rest are null,
     * so it has no material type or bank_no, and changeSelectType and changeSelectAccount filter
     * nothing out because of it.
     */
    fun initSupplementRecordListFirst() {
        val list = mutableListOf<SupplementRecordItem>()
        list.add(
            SupplementRecordItem(
                0, null, 0, 0, null, null, null, null, null, null, null, null
            )
        )
        println("ccc--111")
        mSupplementRecordList.value = list
    }

    /**
     * Both LiveData fields get the same list instance at first. changeSelectType later replaces
     * only mSelectSupplementTypeList with a filtered copy, and mAllSupplementTypeList stays the
     * full set of ids 1, 2 and 3.
     */
    fun initTypeSelectList() {
        val list = mutableListOf<SelectTextDialog.SimpleSelectTitleBean>()
        list.add(SelectTextDialog.SimpleSelectTitleBean(1, "资质信息"))
        list.add(SelectTextDialog.SimpleSelectTitleBean(2, "账户信息"))
        list.add(SelectTextDialog.SimpleSelectTitleBean(3, "协议信息"))
        mAllSupplementTypeList.value = list
        mSelectSupplementTypeList.value = list
    }

    /**
     * Works out which types a new row may still choose. Types 1 and 3 drop out once any row uses
     * them. Type 2 stays until as many rows use it as mSelectSupplementCount allows. For example,
     * with a count of 2 and two type-2 rows, the first row lowers the local count to 1 and the
     * second removes type 2. With a count of 0, type 2 is never removed. If the full list has not
     * been loaded yet, nothing is posted.
     */
    fun changeSelectType(list: MutableList<SupplementRecordItem>) {
        val allTypeList = mAllSupplementTypeList.value
        if (allTypeList != null) {
            val tmpList = mutableListOf<SelectTextDialog.SimpleSelectTitleBean>()
            tmpList.addAll(allTypeList)

            // This is a local copy, so the LiveData count is never changed here. Calling the
            // method again with the same rows gives the same result.
            var needSelectCount = mSelectSupplementCount.value ?: 0
            list.forEach { item ->
                for (i in tmpList.size - 1 downTo 0) {
                    if (item.material_type == tmpList[i].id) {
                        when (tmpList[i].id) {
                            1 -> tmpList.removeAt(i)
                            2 -> {
                                if (needSelectCount == 0) {

                                } else if (needSelectCount == 1) {
                                    tmpList.removeAt(i)
                                    needSelectCount -= 1
                                } else {
                                    needSelectCount -= 1
                                }
                            }
                            3 -> tmpList.removeAt(i)
                        }
                    }
                }
            }
            // Posts a new list every time, even when nothing was removed, so observers always get
            // an update.
            mSelectSupplementTypeList.value = tmpList
        }
    }

    /**
     * Adds an empty row to the caller's list and posts that same instance. The caller and the
     * LiveData therefore share one mutable list.
     */
    fun addNewSupplementRecord(list: MutableList<SupplementRecordItem>) {
        list.add(
            SupplementRecordItem(
                0, null, 0, 0, null, null, null, null, null, null, null, null
            )
        )
        mSupplementRecordList.value = list
    }

    /**
     * Removes only the entry whose index equals position. A position outside the list removes
     * nothing. The type and account choices are then worked out again from the remaining rows,
     * because the deleted row may free a type or an account. The list is posted last, so observers
     * see both filters already updated.
     */
    fun deleteSupplementRecord(list: MutableList<SupplementRecordItem>, position: Int) {
        for (i in list.size - 1 downTo 0) {
            if (i == position) {
                list.removeAt(i)
            }
        }
        changeSelectType(list)
        changeSelectAccount(list)
        mSupplementRecordList.value = list
    }

    /**
     * When the supplier id is missing, a toast is shown and the request still goes out with an
     * empty id. An error response shows the server's error_msg, or an empty toast if there is
     * none.
     */
    fun supplementRecordGetAccount() {
        val supplierId = mSupplierId.value ?: run { toast("SupplierId不能为空");"" }
        launch {
            // The network call runs on the IO dispatcher. The result is handled back in the launch
            // scope, where LiveData.value can be assigned.
            val response = withContext(Dispatchers.IO) {
                repository.supplementRecordGetAccount(supplierId)
            }
            response.executeNewResponse({
                applyAccountData(response)
            }, {
                toast(response.error_msg ?: "")
            })
        }
    }

    /**
     * Hides every account whose bank_no is already used by a row. Rows with a null bank_no never
     * filter anything. Duplicate bank numbers in the full list are all removed, because each index
     * is checked. If the full account list has not been loaded, nothing is posted.
     */
    fun changeSelectAccount(list: MutableList<SupplementRecordItem>) {
        val allAccountList = mSupplementAccountList.value
        if (allAccountList != null) {
            val tmpAllList = mutableListOf<SupplementAccountItem>()
            tmpAllList.addAll(allAccountList)
            list.forEach { item ->
                for (i in tmpAllList.size - 1 downTo 0) {
                    if (item.bank_no != null) {
                        if (item.bank_no == tmpAllList[i].bank_no) {
                            tmpAllList.removeAt(i)
                        }
                    }
                }
            }
            // When no account is left, observers get null instead of an empty list, so they must
            // treat null as "nothing to choose".
            if(tmpAllList.size > 0){
                mSelectSupplementAccountList.value = tmpAllList
            }else{
                mSelectSupplementAccountList.value = null
            }
        }
    }

    /**
     * account_type and account_use may be null and are passed to the repository as they are. A
     * missing id type shows a toast and falls back to 0, just as a missing supplier id falls back
     * to an empty string.
     */
    fun supplementRecordGetMaterial(material_type: Int, account_type: Int?, account_use: Int?,pos:Int) {
        val supplierId = mSupplierId.value ?: run { toast("SupplierId不能为空");"" }
        val idType = mIdType.value ?: run { toast("SidType不能为空");0 }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.supplementRecordGetMaterial(
                    supplierId, material_type, idType, account_type, account_use
                )
            }
            response.executeNewResponse({
                // pos must still index the same row when the response arrives; a row deleted
                // meanwhile shifts or overruns the index. The row gets the materials, their
                // attachment info and its upload slot.
                applyMaterialResponse(pos, response)
            }, {
                toast(response.error_msg ?: "")
            })
        }
    }

    /**
     * Turns each DataMaterial into a DataMaterialItem whose id is its file_type written as text,
     * so file_type 5 gives id "5". The upload methods compare that text form with
     * LocalMedia.materialId to decide which picked files belong to which material. The input order
     * is kept.
     */
    fun createMaterialTypeInfo(data_material: List<DataMaterial>): AttachmentInfo.AttachmentData {
        val attachmentData = AttachmentInfo.AttachmentData()
        val materialList = mutableListOf<DataMaterialItem>()
        data_material.forEach {
            val item = DataMaterialItem()
            item.id = "${it.file_type}"
            item.is_must = it.is_must
            item.file_type = it.file_type
            item.name = it.material_name
            materialList.add(item)
        }
        attachmentData.materialList = materialList
        return attachmentData
    }

    /**
     * Rebuilds the data_file list of row pos after one file is picked, then uploads it. For each
     * material in order, it copies the row's existing files of that file_type and adds the new
     * file after them when its file_type matches. If material_name is blank or there are no
     * materials, the row gets an empty list, but the upload is still sent.
     */
    fun addUploadSingleList(
        material_name: String,
        attachmentData: AttachmentInfo.AttachmentData,
        file_type: Int,
        list: MutableList<DataFile>,
        url: String,
        status: Int,
        record_id: String?,
        material_type: Int,
        pos: Int,
    ) {
        val supplier_id = mSupplierId.value ?: run { toast("SupplierId不能为空");"" }
        val materialList = attachmentData.materialList
        val transList = mutableListOf<DataFile>()
        val file = File(url)
        // The id is the current time in milliseconds followed by the file name, so time 123 and
        // "a.jpg" give "123a.jpg". The upload result and markUploadFailed find the entry again by
        // this id.
        val fileId = Date().time.toString() + file.name
        if (!material_name.isBlank()) {
            if (materialList.isNotEmpty() && materialList.size > 0) {
                materialList.forEach { item ->
                    list.forEach { subItem ->
                        if (subItem.file_type == item.file_type) {
                            // The copy keeps the original file_id, status and edit flag. It passes
                            // an empty string for the fifth constructor argument instead of
                            // copying it from subItem.
                            transList.add(
                                DataFile(
                                    subItem.file_id,
                                    subItem.file_name,
                                    subItem.file_type,
                                    subItem.material_name,
                                    "",
                                    subItem.upload_type,
                                    subItem.url,
                                    subItem.status,
                                    subItem.edit
                                )
                            )
                        }
                    }
                    if (file_type == item.file_type) {
                        // The display name is the material name plus the file's extension:
                        // "License" with "photo.jpg" gives "License.jpg". A file name without a
                        // dot adds nothing, because lastIndexOf returns -1 and the substring then
                        // starts at the name's length, which is empty.
                        transList.add(
                            DataFile(
                                fileId,
                                material_name + file.name.substring(file.name.lastIndexOf(".").takeIf { it >= 0 } ?: file.name.length),
                                file_type,
                                material_name,
                                "",
                                1,
                                url,
                                status,
                                true
                            )
                        )
                    }
                }
                // A blank entry always closes the list whenever materials exist. Its upload_type 0
                // keeps it out of the upload and reload filters, which look only for types 1 and
                // 2.
                transList.add(
                    DataFile(
                        "",
                        "",
                        0,
                        "",
                        "",
                        0,
                        "",
                        0,
                        true
                    )
                )
            }
        }

        // pos must be a valid row index or this assignment throws. The same list instance is
        // posted again to notify observers.
        var tmpList = mSupplementRecordList.value
        if (tmpList != null) {
            tmpList[pos].data_file = transList
            mSupplementRecordList.value = tmpList
        }

        // Only the newly picked file is uploaded here. Its result is written back through fileId
        // and pos.
        uploadSupplementRecordImage(
            supplier_id, material_type, fileId, file_type, file.name, file, record_id, pos
        )
    }

    /**
     * Same rebuild as the single-file version, but for a batch of picked images. A picked item
     * joins a material when its materialId equals that material's file_type as text, and each item
     * gets its own time-based id. Every new entry takes the status passed in, so only entries
     * created with status 0 are uploaded afterwards.
     */
    fun addUploadMoreList(
        dataList: List<LocalMedia>,
        list: MutableList<DataFile>,
        attachmentData: AttachmentInfo.AttachmentData,
        status: Int,
        record_id: String?,
        material_type: Int,
        pos: Int,
    ) {
        val supplier_id = mSupplierId.value ?: run {toast("SupplierId不能为空"); ""}
        val materialList = attachmentData.materialList
        val transList = mutableListOf<DataFile>()
        if (materialList.isNotEmpty() && materialList.size > 0) {
            materialList.forEach { item ->
                list.forEach { subItem ->
                    if (subItem.file_type == item.file_type) {
                        // Files already on the row come first in each material group, and the new
                        // picks are added after them.
                        transList.add(
                            DataFile(
                                subItem.file_id,
                                subItem.file_name,
                                subItem.file_type,
                                subItem.material_name,
                                "",
                                subItem.upload_type,
                                subItem.url,
                                subItem.status,
                                subItem.edit
                            )
                        )
                    }
                }
                // Every item in dataList is checked against every material. An item whose
                // materialId matches no file_type is dropped from the row and is never uploaded.
                dataList.forEach { subItem ->
                    if (subItem.materialId == item.file_type.toString()) {
                        val availablePath = subItem.availablePath
                        val file = File(availablePath)
                        val fileId = Date().time.toString() + file.name
                        transList.add(
                            DataFile(
                                fileId,
                                subItem.materialName + file.name.substring(file.name.lastIndexOf(".").takeIf { it >= 0 } ?: file.name.length),
                                item.file_type,
                                subItem.materialName,
                                "",
                                1,
                                subItem.availablePath,
                                status,
                                true
                            )
                        )
                    }
                }
            }
            transList.add(
                DataFile(
                    "",
                    "",
                    0,
                    "",
                    "",
                    0,
                    "",
                    0,
                    true
                )
            )
        }

        var tmpList = mSupplementRecordList.value
        if (tmpList != null) {
            tmpList[pos].data_file = transList
            // Only the image entries, upload_type 1, are sent by this method. Videos have their
            // own methods with upload_type 2.
            println("ccc--77777")
            mSupplementRecordList.value = tmpList
        }

        // Only the images picked now are sent; older ones still pending are already in flight.
        var newTmpList = mSupplementRecordList.value
        if (newTmpList != null) {
            val dataFileList = newTmpList[pos].data_file
            if (dataFileList != null) {
                // For example, the row holds one old pending file and two new ones with status 0.
                // The old id is found in list, so only the two new ones start uploads.
                dataFileList.forEach { item ->
                    if (item.upload_type == 1 && item.status == 0 && list.none { it.file_id == item.file_id }) {
                        uploadSupplementRecordImage(
                            supplier_id,
                            material_type,
                            item.file_id,
                            item.file_type,
                            item.file_name,
                            File(item.url),
                            record_id,
                            pos
                        )
                    }
                }
            }
        }
    }

    // 重新加载图片
    fun reLoadUploadMoreList(
        material_type: Int,
        record_id: String?,
        pos: Int,
    ) {
        // Reads the row from LiveData instead of taking a list, so it acts on whatever the row
        // holds now. pos must still be a valid index.
        val supplier_id = mSupplierId.value ?: run {toast("SupplierId不能为空"); ""}
        val newTmpList = mSupplementRecordList.value
        if (newTmpList != null) {
            val dataFileList = newTmpList[pos].data_file
            if (dataFileList != null) {

                // Only images that failed (status 2) are reset. Entries with other statuses keep
                // them.
                dataFileList.forEach { item ->
                    if (item.upload_type == 1 && item.status == 2) {
                        item.status = 0
                    }
                }
                // Posting before the uploads start lets observers show the reset items as pending
                // while the requests are still in flight.
                mSupplementRecordList.value = newTmpList

                // Sends every image entry that is now at status 0. That includes the ones just
                // reset and any that were already pending.
                dataFileList.forEach { item ->
                    if (item.upload_type == 1 && item.status == 0) {
                        uploadSupplementRecordImage(
                            supplier_id,
                            material_type,
                            item.file_id,
                            item.file_type,
                            item.file_name,
                            File(item.url),
                            record_id,
                            pos
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike the image version, the caller supplies supplier_id, and each new entry is marked
     * upload_type 2. The files go through uploadVideoToCloud, which uploads to the cloud publisher
     * first and only then calls the repository.
     */
    fun addUploadVideoList(
        supplier_id: String,
        dataList: List<LocalMedia>,
        attachmentData: AttachmentInfo.AttachmentData,
        list: MutableList<DataFile>,
        status: Int,
        record_id: String?,
        material_type: Int,
        pos: Int,
    ) {
        val materialList = attachmentData.materialList
        val transList = mutableListOf<DataFile>()
        if (materialList.isNotEmpty() && materialList.size > 0) {
            materialList.forEach { item ->
                list.forEach { subItem ->
                    if (subItem.file_type == item.file_type) {
                        transList.add(
                            DataFile(
                                subItem.file_id,
                                subItem.file_name,
                                subItem.file_type,
                                subItem.material_name,
                                "",
                                subItem.upload_type,
                                subItem.url,
                                subItem.status,
                                subItem.edit
                            )
                        )
                    }
                }
                // Video items match materials the same way images do, by comparing materialId with
                // file_type as text.
                dataList.forEach { subItem ->
                    if (subItem.materialId == item.file_type.toString()) {
                        val availablePath = subItem.availablePath
                        val file = File(availablePath)
                        val fileId = Date().time.toString() + file.name
                        transList.add(
                            DataFile(
                                fileId,
                                subItem.materialName + file.name.substring(file.name.lastIndexOf(".").takeIf { it >= 0 } ?: file.name.length),
                                item.file_type,
                                subItem.materialName,
                                "",
                                2,
                                subItem.availablePath,
                                status,
                                true
                            )
                        )
                    }
                }
            }
            // The blank entry at the end has upload_type 0, so the video filter below skips it.
            transList.add(
                DataFile(
                    "",
                    "",
                    0,
                    "",
                    "",
                    0,
                    "",
                    0,
                    true
                )
            )
        }

        var tmpList = mSupplementRecordList.value
        if (tmpList != null) {
            tmpList[pos].data_file = transList
            mSupplementRecordList.value = tmpList
        }

        // Only the videos picked now are sent; older ones still pending are already in flight.
        var newTmpList = mSupplementRecordList.value
        if (newTmpList != null) {
            val dataFileList = newTmpList[pos].data_file
            // Only type-2 entries at status 0 that were not already in the caller's list are sent.
            dataFileList?.forEach { item ->
                if (item.upload_type == 2 && item.status == 0 && list.none { it.file_id == item.file_id }) {
                    uploadVideoToCloud(
                        supplier_id,
                        material_type,
                        item.file_id,
                        item.file_type,
                        item.file_name,
                        item.url,
                        record_id, pos
                    )
                }
            }
        }
    }

    // 重新加载视频
    fun reLoadUploadVideoList(
        material_type: Int,
        record_id: String?,
        pos: Int,
    ) {
        // Like reLoadUploadMoreList, but it resets and sends only video entries, upload_type 2,
        // and gives them to the cloud publisher.
        val supplier_id = mSupplierId.value ?: run {toast("supplier_id为空");""}
        val newTmpList = mSupplementRecordList.value
        if (newTmpList != null) {
            val dataFileList = newTmpList[pos].data_file
            if (dataFileList != null) {
                // Videos that failed are reset to 0 before the list is posted, so observers see
                // them as pending before any upload starts.
                dataFileList.forEach { item ->
                    if (item.upload_type == 2 && item.status == 2) {
                        item.status = 0
                    }
                }
                mSupplementRecordList.value = newTmpList

                // Each video at status 0 starts its own cloud upload, and each upload has its own
                // listener.
                dataFileList.forEach { item ->
                    if (item.upload_type == 2 && item.status == 0) {
                        uploadVideoToCloud(
                            supplier_id,
                            material_type,
                            item.file_id,
                            item.file_type,
                            item.file_name,
                            item.url,
                            record_id, pos
                        )
                    }
                }
            }
        }
    }

    /***********************上传云********************/
    fun uploadSupplementRecordImage(
        supplier_id: String,
        material_type: Int,
        file_id: String,
        file_type: Int,
        file_name: String,
        file: File,
        record_id: String?,
        pos: Int,
    ) {
        // Sends one image file to the repository. file_id is not sent. It stays in the handlers,
        // which use it to find the matching entry when the response arrives.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.uploadSupplementRecordImage(
                    supplier_id, material_type, file_type, file_name, file, record_id
                )
            }
            response.executeNewResponse({
                // Results are matched by file_id in whichever row now holds it, so files or rows
                // deleted meanwhile do not misplace them. The file takes the server's id and
                // address, which the commit sends.
                applyUploadedImage(pos, file_id, response)
            }, {
                // On failure the error is shown first, and then the entry is marked failed so the
                // reload methods will send it again.
                toast(response.error_msg ?: "")
                markUploadFailed(file_id)
            })
        }
    }

    fun uploadVideoToCloud(
        supplier_id: String,
        material_type: Int,
        file_id: String,
        file_type: Int,
        file_name: String,
        url: String,
        record_id: String?,
        pos: Int,
    ) {
        // Each call gets its own publisher and listener, so every completion is reported with the
        // file_id and pos of the call that started it. Only a completion with retCode 0 reaches
        // the server; any other result marks the item failed, and a tap on it sends it again.
        val videoPublish = TXUGCPublish(Utils.getApp())
        videoPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
            }

            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                // 云端上传完成后把视频地址提交给服务端
                if (result != null && result.retCode == 0) {
                    uploadSupplementRecordVideo(
                        supplier_id, material_type, file_id, file_type, file_name, result.videoURL, record_id, pos
                    )
                } else {
                    // 云端上传失败，标记为上传失败
                    markUploadFailed(file_id)
                }
            }
        })
        // When the signature is empty, publishVideo is never called and the listener never fires.
        // The entry then keeps its current status and is not marked failed.
        val signature = CarUtil.getVideoSignature()
        if (!TextUtils.isEmpty(signature)) {
            val videoParam = TXUGCPublishTypeDef.TXPublishParam().apply {
                this.signature = signature
                this.videoPath = url
            }
            // The return code of publishVideo is only logged. Failures that happen later are
            // reported through onPublishComplete.
            LogUtil.logE(
                "testtest", "=================== publishVideo  publishCode =====================" + videoPublish.publishVideo(
                    videoParam
                )
            )
        }
    }

    /**
     * Second step of a video upload. It sends the cloud video URL, not the local path, to the
     * server, together with the same record and type fields used for images.
     */
    fun uploadSupplementRecordVideo(
        supplier_id: String,
        material_type: Int,
        file_id: String,
        file_type: Int,
        file_name: String,
        url: String,
        record_id: String?,
        pos: Int,
    ) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.uploadSupplementRecordVideo(
                    supplier_id, material_type, file_type, file_name, url, record_id
                )
            }
            // A success updates only the entry that file_id names. A failure shows the error and
            // marks that entry status 2.
            response.executeNewResponse({
                // the file takes the server's id, which the commit sends
                applyUploadedVideo(pos, file_id, response)
            }, {
                toast(response.error_msg ?: "")
                markUploadFailed(file_id)
            })
        }
    }

    // Marks the file as failed (上传失败) in whichever row now holds it, so the reload methods
    // pick it up again.
    private fun markUploadFailed(file_id: String) {
        // Searches every row's files, so it needs no index. A file_id that no row holds any more
        // changes nothing, but the list is still posted again.
        val tmpList = mSupplementRecordList.value
        if (tmpList != null) {
            tmpList.mapNotNull { it.data_file }.flatten().forEach { item ->
                if (item.file_id == file_id) {
                    item.status = 2
                }
            }
            mSupplementRecordList.value = tmpList
        }
    }

    /**
     * listPos is the row index and pos is the file's index inside that row's data_file list. The
     * entry is removed locally only after the server confirms the deletion, so on an error the
     * file stays and a toast is shown.
     */
    fun deleteRecordFile(
        file_id: String,
        pos: Int,
        material_type: Int,
        listPos: Int,
    ) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.deleteRecordFile(
                    file_id
                )
            }
            response.executeNewResponse({
                val tmpList = mSupplementRecordList.value
                if (tmpList != null) {
                    // Builds a new list without the entry at index pos: [a, b, c] with pos 1
                    // becomes [a, c]. If data_file is null it stays null.
                    tmpList[listPos].data_file =
                        tmpList[listPos].data_file?.filterIndexed { index, _ -> index != pos }?.toMutableList()
                    mSupplementRecordList.value = tmpList
                }
            }, {
                toast(response.error_msg ?: "")
            })
        }
    }

    /**
     * Unlike the other requests, a missing supplier id shows no toast here and is sent as an empty
     * string. The ids string is passed on unchanged, and both values are printed before the
     * request.
     */
    fun supplementRecordCommit(ids: String) {
        val supplier_id = mSupplierId.value ?: ""
        val supplierIdLog = "supplierId--$supplier_id"
        println(supplierIdLog)
        val idsLog = "ids--$ids"
        println(idsLog)
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.supplementRecordCommit(
                    supplier_id, ids
                )
            }
            response.executeNewResponse({
                // The whole response is posted, so observers decide how to react to a successful
                // commit.
                mCommitRecord.value = response
            }, {
                toast(response.error_msg ?: "")
            })
        }
    }
}
