/*
 * Holds the state and network calls behind a supplier record application form with three file
 * sections, chosen by material_type: 1 for qualification files, 2 for the files of one account
 * entry at type2Pos, and 3 for protocol files. Screen state lives in MutableLiveData fields.
 * Methods rebuild the DataFile lists for a section from picked media, then start an upload for
 * each entry still waiting, with the request run on Dispatchers.IO and the result handed to a
 * success or error handler. Set mSupplierId and mIdType before uploading, because uploads and file
 * lookups read them. createRecord and updateRecord then send the account entries and the ids of
 * their uploaded files.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.request.ApplyRecordDataRequest
import com.velnoto.newksd.bean.response.RecordAccountItem
import com.velnoto.newksd.bean.response.RecordEditInfoQualificationResponse
import com.velnoto.newksd.bean.response.RecordFileResponse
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

import unnamed.executeIdValidateResponse
import unnamed.executeNewResponse

class ApplyRecordViewModel : BaseViewModel() {
    /**
     * Created on first use, so the repository is built only when an image or video upload first
     * runs.
     */
    internal val repository by lazy { ApplyRecordRepository() }
    var mMaterialCanEdit = MutableLiveData<Boolean>()
    var mFlagEdit = MutableLiveData<String>()
    var mCanChangeTab = MutableLiveData<Boolean>()
    var mClearData = MutableLiveData<Boolean>()
    var mSupplierId = MutableLiveData<String>()
    /**
     * A plain copy of mIdType taken by getRecordFile before its request; it is not observable.
     */
    internal var idType = 0
    val mIdType = MutableLiveData<Int>()
    val mCompanyName = MutableLiveData<String>()
    val mIdNum = MutableLiveData<String>()
    val mLegalPerson = MutableLiveData<String>()
    var mSubjectEditData = MutableLiveData<RecordEditInfoQualificationResponse>()
    val mValidateIdAndGetInfo = MutableLiveData<RecordFileResponse>()
    val mChangeId = MutableLiveData<Boolean>()
    val mMaterialType1File = MutableLiveData<RecordFileResponse>()
    val mMaterialType1MaterialInfo = MutableLiveData<AttachmentInfo.AttachmentData>()
    /**
     * Files of material type 1. When editable, the last entry is a placeholder DataFile with empty
     * ids, upload_type 0 and status 0, so no upload loop ever picks it up.
     */
    var mQualificationUploadList = MutableLiveData<MutableList<DataFile>>()
    var mInitQualificationBase = MutableLiveData<Boolean>()
    var mIdHasFocus = MutableLiveData<Boolean>()
    var mQualificationEditData = MutableLiveData<RecordEditInfoQualificationResponse>()
    /**
     * Account entries; each item's data_file holds that account's material type 2 files, addressed
     * by type2Pos in the upload methods.
     */
    var mRecordAccountList = MutableLiveData<MutableList<RecordAccountItem>>()
    /**
     * Files of material type 3, kept with the same placeholder layout as mQualificationUploadList.
     */
    var mProtocolUploadList = MutableLiveData<MutableList<DataFile>>()
    val mMaterialType3File = MutableLiveData<RecordFileResponse>()
    val mMaterialType3MaterialInfo = MutableLiveData<AttachmentInfo.AttachmentData>()
    val mCreateRecord = MutableLiveData<BaseResponse>()
    val mUpdateRecord = MutableLiveData<BaseResponse>()

    /**
     * Writes false only when the current value is true. A null or false value is left as it is, so
     * observers get no extra update.
     */
    fun setCanChangeTabToFalse() {
        mCanChangeTab.value?.let {
            if (it) {
                mCanChangeTab.value = false
            }
        }
    }

    /**
     * True only for a set, nonzero id type. Null and 0 both give false.
     */
    fun checkIdType(): Boolean {
        return if (mIdType.value != null) {
            mIdType.value != 0
        } else {
            false
        }
    }

    /**
     *  初始化资质cell上传图片list
     * */
    fun initQualificationUploadList() {
        // The list starts with just the placeholder cell, so the section shows only the add entry
        // until files are picked.
        val dataFiles = mutableListOf<DataFile>()
        val dataFileMore = DataFile("", "", 0, "", "", 0, "", 0, true)
        dataFiles.add(dataFileMore)
        mQualificationUploadList.value = dataFiles
    }

    /**
     * Builds a fresh one-entry account list. If mIdType or mLegalPerson is unset, an empty list is
     * still published.
     */
    fun initAccountListFirst() {
        val accountList = mutableListOf<RecordAccountItem>()
        if (mIdType.value != null && mLegalPerson.value != null) {
            // For id type 3, the first account is filled with the legal person as account name and
            // account_type 3, with the final flag set true. Any other id type gets a blank account
            // with type 0 and the flag false.
            if (mIdType.value == 3) {
                val accountFirst = RecordAccountItem(mLegalPerson.value!!, "", 3, 0, "", 0, null, null, null, null, null, "", "", "", 0, true)
                accountList.add(accountFirst)
            } else {
                val accountFirst = RecordAccountItem("", "", 0, 0, "", 0, null, null, null, null, null, "", "", "", 0, false)
                accountList.add(accountFirst)
            }
        }
        println("ccc--111")
        mRecordAccountList.value = accountList
    }

    /**
     * Runs the lookup on the IO dispatcher, then hands the response to the id-validation helper,
     * which chooses the update or the error branch.
     */
    fun validateIdAndGetInfo(supplier_id: String, id_num: String) {
        launch({
            val requestApply = withContext(Dispatchers.IO) {
                fetchRecordFile(this@ApplyRecordViewModel, supplier_id, id_num)
            }
            executeIdValidateResponse(requestApply, {
                applyRecordViewModelValidateIdUpdate(this@ApplyRecordViewModel, requestApply)
            }, {
                setErrCode(requestApply)
            })
        })
    }

    fun getRecordFile(
        supplierOrRepeatId: String,
        material_type: Int,
        account_type: Int?,
        account_use: Int?,
        record_id: Int?,
        pos: Int
    ) {
        // When mIdType is null, the toast is shown but the request below still runs, using the
        // idType left from an earlier call.
        mIdType.value?.let {
            idType = it
        } ?: toast("idType不能为空")
        launch({
            val requestApply = withContext(Dispatchers.IO) {
                fetchRecordFile(
                    supplierOrRepeatId,
                    material_type,
                    account_type,
                    account_use,
                    record_id
                )
            }
            executeNewResponse(requestApply, {
                // The requested material_type and pos go to the handler, so the response is
                // applied to the matching section and account.
                applyRecordFileToUi(material_type, requestApply, pos)
            }, {
                setErrCode(requestApply)
            })
        })
    }

    /**
     * Maps each DataMaterial to a DataMaterialItem whose id is its file_type as text.
     * addUploadMoreList and addUploadVideoList compare that same text with a picked file's
     * materialId. Only observable for type 1; type 2 returns its result and type 3 posts to its
     * own field.
     */
    fun createMaterialType1Info(data_material: MutableList<DataMaterial>) {
        val attachmentData = AttachmentInfo.AttachmentData()
        val items = mutableListOf<DataMaterialItem>()
        data_material.forEach {
            val item = DataMaterialItem()
            item.id = it.file_type.toString()
            item.is_must = it.is_must
            item.file_type = it.file_type
            item.name = it.material_name
            items.add(item)
        }
        attachmentData.materialList = items
        mMaterialType1MaterialInfo.value = attachmentData
    }

    /**
     * 编辑模式,把资质信息本地化
     * */
    fun setMaterialType1EditAndStatus(list: MutableList<DataFile>, canEdit: Boolean) {
        // Mutates the given list in place. Status 1 keeps these files out of both the upload and
        // the retry loops, because those act only on status 0 or 2.
        list.forEach {
            it.status = 1
            it.edit = canEdit
        }
        // The placeholder is added after the loop, so it keeps status 0 and canEdit has no effect
        // on it; a read-only list gets no add cell.
        if (canEdit) {
            val dataFileMore = DataFile("", "", 0, "", "", 0, "", 0, true)
            list.add(dataFileMore)
        }
        mQualificationUploadList.value = list
    }

    /**
     * Acts only on the entry at pos. An out-of-range pos does nothing. A lookup of material type 2
     * starts only when both account_use and account_type are nonzero and a supplier id is set.
     */
    fun checkAccountUseAndType(list: MutableList<RecordAccountItem>, pos: Int) {
        val count = list.size
        for (i in 0 until count) {
            if (i == pos) {
                if (list[i].account_use != 0 && list[i].account_type != 0) {
                    mSupplierId.value?.let {
                        getRecordFile(
                            it,
                            2,
                            list[i].account_type,
                            list[i].account_use,
                            list[i].record_id,
                            pos
                        )
                    }
                }
            }
        }
    }


    /**
     * Type 1 names the account after the company and type 2 after the legal person. Type 3 uses
     * the legal person only when the id type is 3, otherwise the name becomes "". Any other type
     * also gives "".
     */
    fun checkUseType(list: MutableList<RecordAccountItem>, pos: Int, type: Int) {
        var account_name = ""
        when (type) {
            1 -> {
                account_name = mCompanyName.value ?: ""
            }
            2 -> {
                account_name = mLegalPerson.value ?: ""
            }
            3 -> {
                if (mIdType.value != null && mIdType.value == 3) {
                    account_name = mLegalPerson.value ?: ""
                }
            }
        }
        // Writes only the entry at pos, then republishes the same list object so observers see the
        // in-place change.
        for (i in 0 until list.size) {
            if (i == pos) {
                list[i].account_name = account_name
            }
        }
        mRecordAccountList.value = list
    }

    /**
     * Same mapping as createMaterialType1Info, but the caller receives the result, since each
     * account keeps its own material info.
     */
    internal fun createMaterialType2Info(data_material: MutableList<DataMaterial>): AttachmentInfo.AttachmentData {
        val attachmentData = AttachmentInfo.AttachmentData()
        val items = mutableListOf<DataMaterialItem>()
        data_material.forEach {
            val item = DataMaterialItem()
            item.id = it.file_type.toString()
            item.is_must = it.is_must
            item.file_type = it.file_type
            item.name = it.material_name
            items.add(item)
        }
        attachmentData.materialList = items
        return attachmentData
    }

    /**
     *  增加获取到的图片的list
     * */
    fun addUploadMoreList(
        dataList: List<LocalMedia>,
        list: MutableList<DataFile>,
        attachmentData: AttachmentInfo.AttachmentData,
        status: Int,
        record_id: String?,
        material_type: Int,
        type2Pos: Int
    ) {
        // A missing supplier id shows a toast and continues with "", so the uploads below are
        // still sent with an empty supplier id.
        val supplier_id = mSupplierId.value ?: run {
            toast("SupplierId不能为空")
            ""
        }
        val materialList = attachmentData.materialList
        val dataFiles = mutableListOf<DataFile>()
        // An empty material list skips the whole rebuild, so dataFiles stays empty and the section
        // is set to an empty list with no placeholder.
        if (materialList.isNotEmpty() && materialList.size > 0) {
            // The result is grouped by material in materialList order. For each material, the kept
            // files of its file_type come first, then new picks whose materialId matches. Old
            // entries whose file_type matches no material are dropped, and that includes the old
            // placeholder unless some material has file_type 0.
            materialList.forEach { itForSecond ->
                list.forEach {
                    if (it.file_type == itForSecond.file_type) {
                        // Kept entries are copied field by field, so their status and upload state
                        // carry over and they are not uploaded again unless still at status 0.
                        val dataFile = DataFile(
                            it.file_id,
                            it.file_name,
                            it.file_type,
                            it.material_name,
                            "",
                            it.upload_type,
                            it.url,
                            it.status,
                            it.edit
                        )
                        dataFiles.add(dataFile)
                    }
                }
                dataList.forEach { item ->
                    if (item.materialId == itForSecond.file_type.toString()) {
                        val file = File(item.availablePath)
                        // The id joins the current time in milliseconds with the file name: time
                        // 1000 and a.jpg give "1000a.jpg". Two picks with the same name in the
                        // same millisecond get the same id.
                        val file_id = Date().time.toString() + file.name
                        // The name keeps the extension from the last dot of the real file, e.g.
                        // material "License" and file a.b.jpg give "License.jpg". A file name with
                        // no dot adds no extension.
                        val file_name = item.materialName + file.name.substring(file.name.lastIndexOf(".").takeIf { it >= 0 } ?: file.name.length)
                        // New picks get upload_type 1 (image), the local path as url, and the
                        // caller's status. Only those with status 0 start uploading below.
                        val dataFile = DataFile(
                            file_id,
                            file_name,
                            itForSecond.file_type,
                            item.materialName,
                            "",
                            1,
                            item.availablePath,
                            status,
                            true
                        )
                        dataFiles.add(dataFile)
                    }
                }
            }
            // A new placeholder is always added last, after the old one was filtered out above.
            val dataFileMore = DataFile("", "", 0, "", "", 0, "", 0, true)
            dataFiles.add(dataFileMore)
        }
        when (material_type) {
            1 -> {
                // The list is published first, so the waiting entries show before any upload
                // result comes back.
                mQualificationUploadList.value = dataFiles
                mQualificationUploadList.value?.forEach {
                    if (it.upload_type == 1 && it.status == 0) {
                        uploadRecordImage(
                            supplier_id,
                            material_type,
                            it.file_id,
                            it.file_type,
                            it.file_name,
                            File(it.url),
                            null,
                            type2Pos,
                        )
                    }
                }
            }
            2 -> {
                // type2Pos must be a valid index into the account list, or it[type2Pos] throws.
                // The account's data_file is replaced, and the same list is set again to notify
                // observers.
                mRecordAccountList.value?.let {
                    it[type2Pos].data_file = dataFiles
                    println("ccc--77777")
                    mRecordAccountList.value = it
                }
                mRecordAccountList.value?.let {
                    // Only account uploads pass record_id through; types 1 and 3 send null.
                    it[type2Pos].data_file?.forEach {
                        if (it.upload_type == 1 && it.status == 0) {
                            uploadRecordImage(
                                supplier_id,
                                material_type,
                                it.file_id,
                                it.file_type,
                                it.file_name,
                                File(it.url),
                                record_id,
                                type2Pos,
                            )
                        }
                    }
                }
            }
            3 -> {
                mProtocolUploadList.value = dataFiles
                mProtocolUploadList.value?.forEach {
                    if (it.upload_type == 1 && it.status == 0) {
                        uploadRecordImage(
                            supplier_id,
                            material_type,
                            it.file_id,
                            it.file_type,
                            it.file_name,
                            File(it.url),
                            null,
                            type2Pos,
                        )
                    }
                }
            }
        }

    }

    /**
     * 重新上传图片列表
     * */
    fun reLoadUploadMoreList(material_type: Int, record_id: String?, type2Pos: Int) {
        // Same fallback as addUploadMoreList: a toast, then uploads go out with "" as the supplier
        // id.
        val supplier_id = mSupplierId.value ?: run {
            toast("SupplierId不能为空")
            ""
        }
        when (material_type) {
            1 -> {
                mQualificationUploadList.value?.let {
                    //失败重传,处理成正在传
                    it.forEach {
                        // Only images (upload_type 1) that failed (status 2) are moved back to 0.
                        // Entries already at 0 are also sent again by the loop below, together
                        // with the reset ones.
                        if (it.upload_type == 1 && it.status == 2) {
                            it.status = 0
                        }
                    }
                    // The same list object is set again after the in-place change so observers
                    // redraw the statuses before uploads start.
                    mQualificationUploadList.value = it
                    mQualificationUploadList.value?.let {
                        it.forEach {
                            if (it.upload_type == 1 && it.status == 0) {
                                uploadRecordImage(
                                    supplier_id,
                                    material_type,
                                    it.file_id,
                                    it.file_type,
                                    it.file_name,
                                    File(it.url),
                                    null,
                                    type2Pos,
                                )
                            }
                        }
                    }
                }
            }
            2 -> {
                mRecordAccountList.value?.let {
                    // As in addUploadMoreList, type2Pos must index an existing account.
                    val data_file = it[type2Pos].data_file
                    data_file?.let {
                        it.forEach {
                            if (it.upload_type == 1 && it.status == 2) {
                                it.status = 0
                            }
                        }
                        // Setting the value to itself is what notifies observers here, because
                        // only the items inside the list were changed.
                        mRecordAccountList.value = mRecordAccountList.value
                        it.forEach {
                            if (it.upload_type == 1 && it.status == 0) {
                                uploadRecordImage(
                                    supplier_id,
                                    material_type,
                                    it.file_id,
                                    it.file_type,
                                    it.file_name,
                                    File(it.url),
                                    record_id,
                                    type2Pos,
                                )
                            }
                        }
                    }
                }
            }
            3 -> {
                mProtocolUploadList.value?.let {
                    //失败重传,处理成正在传
                    it.forEach {
                        if (it.upload_type == 1 && it.status == 2) {
                            it.status = 0
                        }
                    }
                    mProtocolUploadList.value = it
                    mProtocolUploadList.value?.let {
                        it.forEach {
                            if (it.upload_type == 1 && it.status == 0) {
                                uploadRecordImage(
                                    supplier_id,
                                    material_type,
                                    it.file_id,
                                    it.file_type,
                                    it.file_name,
                                    File(it.url),
                                    null,
                                    type2Pos,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     *  增加获取到的视频的list
     * */
    fun addUploadVideoList(
        dataList: List<LocalMedia>,
        attachmentData: AttachmentInfo.AttachmentData,
        list: MutableList<DataFile>,
        status: Int,
        material_type: Int,
        record_id: String?,
        type2Pos: Int
    ) {
        // Same fallback as the image path: the toast is shown and uploads continue with "".
        val supplier_id = mSupplierId.value ?: run {
            toast("supplier_id为空")
            ""
        }
        val materialList = attachmentData.materialList
        val dataFiles = mutableListOf<DataFile>()
        // Follows addUploadMoreList step for step, except new picks get upload_type 2 (video) and
        // go to uploadVideoToCloud. Types 1 and 3 also pass record_id here, while the image path
        // passes null for them.
        if (materialList.isNotEmpty() && materialList.size > 0) {
            materialList.forEach { itForSecond ->
                list.forEach {
                    if (it.file_type == itForSecond.file_type) {
                        val dataFile = DataFile(
                            it.file_id,
                            it.file_name,
                            it.file_type,
                            it.material_name,
                            "",
                            it.upload_type,
                            it.url,
                            it.status,
                            it.edit
                        )
                        dataFiles.add(dataFile)
                    }
                }
                dataList.forEach { item ->
                    if (item.materialId == itForSecond.file_type.toString()) {
                        val file = File(item.availablePath)
                        val file_id = Date().time.toString() + file.name
                        // Same naming rule as the image path: material "License" and file clip.mp4
                        // give "License.mp4".
                        val file_name =  item.materialName + file.name.substring(file.name.lastIndexOf(".").takeIf { it >= 0 } ?: file.name.length)
                        val dataFile = DataFile(
                            file_id,
                            file_name,
                            itForSecond.file_type,
                            item.materialName,
                            "",
                            2,
                            item.availablePath,
                            status,
                            true
                        )
                        dataFiles.add(dataFile)
                    }
                }
            }
            val dataFileMore = DataFile("", "", 0, "", "", 0, "", 0, true)
            dataFiles.add(dataFileMore)
        }
        when (material_type) {
            1 -> {
                mQualificationUploadList.value = dataFiles
                mQualificationUploadList.value?.forEach {
                    // Only videos still at status 0 start a publish. Image entries in the same
                    // list are left alone.
                    if (it.upload_type == 2 && it.status == 0) {
                        uploadVideoToCloud(
                            supplier_id,
                            material_type,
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
            2 -> {
                // type2Pos must index an existing account. The list is set again so observers see
                // the new data_file before uploads begin.
                mRecordAccountList?.value?.let {
                    it[type2Pos].data_file = dataFiles
                    mRecordAccountList.value = it
                }
                mRecordAccountList?.value?.let {
                    it[type2Pos].data_file?.forEach {
                        if (it.upload_type == 2 && it.status == 0) {
                            uploadVideoToCloud(
                                supplier_id,
                                material_type,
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
            3 -> {
                mProtocolUploadList.value = dataFiles
                mProtocolUploadList.value?.forEach {
                    if (it.upload_type == 2 && it.status == 0) {
                        uploadVideoToCloud(
                            supplier_id,
                            material_type,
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

    /**
     * Retries video entries: failed ones (status 2) go back to 0, then every status 0 video is
     * published again. Types 1 and 3 send a null record_id; type 2 sends the given one.
     */
    fun reLoadUploadVideoList(material_type: Int, record_id: String?, type2Pos: Int) {
        val supplier_id = mSupplierId.value ?: run {
            toast("supplier_id为空")
            ""
        }
        when (material_type) {
            1 -> {
                mQualificationUploadList.value?.let {
                    it.forEach {
                        // Images with status 2 in the same list are untouched; only
                        // reLoadUploadMoreList retries them.
                        if (it.upload_type == 2 && it.status == 2) {
                            it.status = 0
                        }
                    }
                    mQualificationUploadList.value = it
                    mQualificationUploadList.value?.let {
                        it.forEach {
                            if (it.upload_type == 2 && it.status == 0) {
                                uploadVideoToCloud(
                                    supplier_id,
                                    material_type,
                                    it.file_id,
                                    it.file_type,
                                    it.file_name,
                                    it.url,
                                    null,
                                    type2Pos
                                )
                            }
                        }
                    }
                }
            }
            2 -> {
                mRecordAccountList?.value?.let {
                    val data_file = it[type2Pos].data_file
                    data_file?.let {
                        it.forEach {
                            if (it.upload_type == 2 && it.status == 2) {
                                it.status = 0
                            }
                        }
                        // The account list is reassigned to itself so observers redraw after the
                        // in-place status change.
                        mRecordAccountList.value = mRecordAccountList.value
                        it.forEach {
                            if (it.upload_type == 2 && it.status == 0) {
                                uploadVideoToCloud(
                                    supplier_id,
                                    material_type,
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
            3 -> {
                mProtocolUploadList.value?.let {
                    it.forEach {
                        if (it.upload_type == 2 && it.status == 2) {
                            it.status = 0
                        }
                    }
                    mProtocolUploadList.value = it
                    mProtocolUploadList.value?.let {
                        it.forEach {
                            if (it.upload_type == 2 && it.status == 0) {
                                uploadVideoToCloud(
                                    supplier_id,
                                    material_type,
                                    it.file_id,
                                    it.file_type,
                                    it.file_name,
                                    it.url,
                                    null,
                                    type2Pos
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uploads one local image file on the IO dispatcher. file_id and type2Pos go to both result
     * handlers, together with material_type, so the outcome can be matched to its list entry.
     */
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
        launch({
            val requestUploadRecordImage = withContext(Dispatchers.IO) {
                repository.uploadRecordImage(
                    supplier_id,
                    material_type,
                    file_type,
                    file_name,
                    file,
                    record_id
                )
            }

            // The success and failure handlers get their arguments in a different order: success
            // takes file_id before the response, failure takes the response before file_id.
            executeNewResponse(requestUploadRecordImage, {
                applyUploadedImage(material_type, file_id, requestUploadRecordImage, type2Pos)
            }, {
                applyRecordViewModelUploadRecordImageUpdate(this@ApplyRecordViewModel, material_type, requestUploadRecordImage, file_id, type2Pos)
            })
        })
    }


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
        // Each call gets its own publisher and listener, so every result is reported with the
        // parameters of the call that started it.
        val videoPublish = TXUGCPublish(com.dorrivex.financer.base.MyApplication.context, "customID")
        // The listener keeps every upload argument plus this view model, so whatever it does with
        // the result can name the right section and entry.
        videoPublish.setListener(UploadVideoToCloudListener(supplier_id, material_type, file_type, file_name, record_id, this, file_id, type2Pos))
        // With an empty signature no publish is started, so for that call no upload result comes
        // through this publisher.
        val signature = CarUtil.getVideoSignature()
        if (!TextUtils.isEmpty(signature)) {
            val param = TXUGCPublishTypeDef.TXPublishParam()
            param.signature = signature
            param.videoPath = url
            // The return code is only logged here; a code that reports failure does not change the
            // entry's status in this method.
            val publishCode = videoPublish.publishVideo(param)
            LogUtil.logE("testtest", "=================== publishVideo  publishCode =====================$publishCode")
        }
    }

    /**
     * Sends a video reference by url on the IO dispatcher. A failure goes to the same handler used
     * for failed image uploads, so both kinds of failure are handled one way.
     */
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
        launch({
            val requestUploadRecordVideo = withContext(Dispatchers.IO) {
                repository.uploadRecordVideo(
                    supplier_id,
                    material_type,
                    file_type,
                    file_name,
                    url,
                    record_id
                )
            }
            executeNewResponse(requestUploadRecordVideo, {
                applyRecordViewModelUploadRecordVideoUpdate(this@ApplyRecordViewModel, material_type, file_id, requestUploadRecordVideo, type2Pos)
            }, {
                applyRecordViewModelUploadRecordImageUpdate(this@ApplyRecordViewModel, material_type, requestUploadRecordVideo, file_id, type2Pos)
            })
        })
    }

    /**
     * Deletes a file on the server first; the local list is changed only in the success handler,
     * which gets material_type, pos and listPos to find the entry.
     */
    fun deleteRecordFile(file_id: String, pos: Int, material_type: Int, listPos: Int) {
        launch({
            val requestDeleteRecordFile = withContext(Dispatchers.IO) {
                DeleteRecordFileRequest(this@ApplyRecordViewModel, file_id)()
            }
            executeNewResponse(requestDeleteRecordFile, {
                DeleteRecordFileUpdate(material_type, this@ApplyRecordViewModel, pos, listPos)()
            }, {
                DeleteRecordFileError(this@ApplyRecordViewModel, requestDeleteRecordFile)()
            })
        })
    }

    /**
     * An id type of 3 pre-fills the legal person as account name with account_type 3. Otherwise a
     * blank account with type 0 (none chosen) is added, as in initAccountListFirst. If the id
     * type or legal person is unset, nothing is appended but the list is still republished.
     */
    fun addNewAccount(list: MutableList<RecordAccountItem>) {
        // The fields here match initAccountListFirst, so a new account looks the same as the first
        // one for the current id type.
        if (mIdType.value != null && mLegalPerson.value != null) {
            if (mIdType.value == 3) {
                val accountFirst = RecordAccountItem(mLegalPerson.value!!, "", 3, 0, "", 0, null, null, null, null, null, "", "", "", 0, true)
                list.add(accountFirst)
            } else {
                val accountFirst = RecordAccountItem("", "", 0, 0, "", 0, null, null, null, null, null, "", "", "", 0, false)
                list.add(accountFirst)
            }
        }
        mRecordAccountList.value = list
    }

    fun deleteAccount(list: MutableList<RecordAccountItem>, position: Int) {
        // Walks from the end and removes only the index equal to position, so an out-of-range
        // position leaves the list unchanged.
        for (i in list.size - 1 downTo 0) {
            if (i == position) {
                list.removeAt(i)
            }
        }
        mRecordAccountList.value = list
    }

    /**
     * 初始化合同 上传图片list
     * */
    fun initProtocolUploadList() {
        // Same single-placeholder start as initQualificationUploadList, for the protocol section.
        val dataFiles = mutableListOf<DataFile>()
        val dataFileMore = DataFile("", "", 0, "", "", 0, "", 0, true)
        dataFiles.add(dataFileMore)
        mProtocolUploadList.value = dataFiles
    }

    /**
     * 编辑模式,把合同信息本地化
     * */
    fun setMaterialType3EditAndStatus(list: MutableList<DataFile>, canEdit: Boolean) {
        // Like setMaterialType1EditAndStatus: in-place status 1 keeps these files out of both
        // upload loops, and only an editable list gets the placeholder.
        list.forEach {
            it.status = 1
            it.edit = canEdit
        }
        if (canEdit) {
            val dataFileMore = DataFile("", "", 0, "", "", 0, "", 0, true)
            list.add(dataFileMore)
        }
        mProtocolUploadList.value = list
    }


    /**
     * Same mapping as createMaterialType1Info, published to the protocol material info instead.
     */
    fun createMaterialType3Info(data_material: MutableList<DataMaterial>) {
        val attachmentData = AttachmentInfo.AttachmentData()
        val items = mutableListOf<DataMaterialItem>()
        data_material.forEach {
            val item = DataMaterialItem()
            item.id = it.file_type.toString()
            item.is_must = it.is_must
            item.file_type = it.file_type
            item.name = it.material_name
            items.add(item)
        }
        attachmentData.materialList = items
        mMaterialType3MaterialInfo.value = attachmentData
    }


    /**
     * Missing form values are sent as "" or 0 rather than stopping the request.
     */
    fun createRecord() {
        val supplier_id = mSupplierId.value ?: ""
        val id_type = mIdType.value ?: 0
        val id_num = mIdNum.value ?: ""
        val legal_person = mLegalPerson.value ?: ""
        val company_name = mCompanyName.value ?: ""
        var data = ""
        // Each account becomes an ApplyRecordDataRequest whose last field lists, comma-separated,
        // the ids of its files with status 1. Ids "a" and "b" at status 1 and "c" at status 0 give
        // "a,b". With no account list, data stays "".
        mRecordAccountList.value?.let {
            val list = mutableListOf<ApplyRecordDataRequest>()
            it.forEach {
                var uploadFileIds = ""
                it.data_file?.forEach {
                    if (it.status == 1) {
                        if (uploadFileIds == "") {
                            uploadFileIds = it.file_id
                        } else {
                            uploadFileIds = "$uploadFileIds,${it.file_id}"
                        }
                    }
                }
                val item = ApplyRecordDataRequest(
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
                    uploadFileIds,
                )
                list.add(item)
            }
            // The requests are serialized with fastjson into one JSON array string, sent as the
            // data field.
            val strList = JSONObject.toJSONString(list)
            data = strList
        }
        println("supplierId--$supplier_id")
        println("idType--$id_type")
        println("idNum--$id_num")
        println("legalPerson--$legal_person")
        println("companyName--$company_name")
        println("data--$data")
        // Request, success and error are each built as an object and then invoked; the request
        // runs on the IO dispatcher.
        launch({
            val requestCreateRecord = withContext(Dispatchers.IO) {
                CreateRecordRequest(this@ApplyRecordViewModel, supplier_id, id_type, id_num, legal_person, company_name, data)()
            }
            executeNewResponse(requestCreateRecord, {
                CreateRecordSuccess(this@ApplyRecordViewModel, requestCreateRecord)()
            }, {
                CreateRecordError(this@ApplyRecordViewModel, requestCreateRecord)()
            })
        })
    }

    /**
     * Loads the subject part of an existing record for editing; the response goes to the success
     * or error object.
     */
    fun getRecordEditInfoSubject(supplier_id: String) {
        launch({
            val requestRecordEditInfoSubject = withContext(Dispatchers.IO) {
                FetchSubjectRecordInfo(this@ApplyRecordViewModel,
                    supplier_id
                )()
            }
            executeNewResponse(requestRecordEditInfoSubject, {
                SetSubjectEditData(this@ApplyRecordViewModel, requestRecordEditInfoSubject)()
            }, {
                SetSubjectErrCode(this@ApplyRecordViewModel, requestRecordEditInfoSubject)()
            })
        })
    }

    /**
     * Loads the qualification part of an existing record; the response goes to the success or
     * error object.
     */
    fun getRecordEditInfoQualification(supplierId: String) {
        launch({
            val request = withContext(Dispatchers.IO) {
                FetchQualificationRecordInfo(this@ApplyRecordViewModel,
                    supplierId
                )()
            }
            executeNewResponse(request, {
                SetQualificationEditData(this@ApplyRecordViewModel, request)()
            }, {
                SetQualificationErrCode(this@ApplyRecordViewModel, request)()
            })
        })
    }

    /**
     * A missing supplier id shows a toast and the request is still sent with "".
     */
    fun getRecordEditInfoAccount() {
        val supplier_id = mSupplierId.value ?: run {
            toast("SupplierId不能为空")
            ""
        }
        launch({
            val requestRecordEditInfoAccount = withContext(Dispatchers.IO) {
                EditInfoAccountRequest(this@ApplyRecordViewModel,
                    supplier_id
                )()
            }
            executeNewResponse(requestRecordEditInfoAccount, {
                EditInfoAccountUpdate(requestRecordEditInfoAccount, this@ApplyRecordViewModel)()
            }, {
                EditInfoAccountError(this@ApplyRecordViewModel, requestRecordEditInfoAccount)()
            })
        })
    }

    /**
     * Loads the protocol files of an existing record for the given supplier or repeat id.
     */
    fun getRecordEditInfoProtocol(supplierOrRepeatId: String) {
        launch({
            val request = withContext(Dispatchers.IO) {
                FetchProtocolRecordFile(this@ApplyRecordViewModel,
                    supplierOrRepeatId
                )()
            }
            executeNewResponse(request, {
                SetProtocolMaterialType3File(this@ApplyRecordViewModel, request)()
            }, {
                SetProtocolErrCode(this@ApplyRecordViewModel, request)()
            })
        })
    }

    /**
     * Builds its payload exactly like createRecord: defaults for missing fields, and per account
     * the comma-joined ids of status 1 files. It is sent through the update request and its own
     * result handler.
     */
    fun updateRecord() {
        val supplier_id = mSupplierId.value ?: ""
        val id_type = mIdType.value ?: 0
        val id_num = mIdNum.value ?: ""
        val legal_person = mLegalPerson.value ?: ""
        val company_name = mCompanyName.value ?: ""
        var data = ""
        mRecordAccountList.value?.let {
            val list = mutableListOf<ApplyRecordDataRequest>()
            it.forEach {
                var uploadFileIds = ""
                it.data_file?.forEach {
                    if (it.status == 1) {
                        if (uploadFileIds == "") {
                            uploadFileIds = it.file_id
                        } else {
                            uploadFileIds = "$uploadFileIds,${it.file_id}"
                        }
                    }
                }
                val item = ApplyRecordDataRequest(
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
                    uploadFileIds,
                )
                list.add(item)
            }
            val strList = JSONObject.toJSONString(list)
            data = strList
        }
        launch({
            val requestUpdateRecord = withContext(Dispatchers.IO) {
                updateRecordRequest(supplier_id, id_type, id_num, legal_person, company_name, data)
            }
            executeNewResponse(requestUpdateRecord, {
                setUpdateRecordResult(requestUpdateRecord)
            }, {
                setErrCode(requestUpdateRecord)
            })
        })
    }
}
