/*
 * Backs an account-approval detail screen: it loads the detail record, lets the user attach
 * images, uploads them and submits the approval with the ids of finished uploads. Network calls
 * run on Dispatchers.IO inside launch and report back through LiveData, with failures posted to
 * errCode. mApproveAccountUploadList is shared state: uploadOne and uploadMore rebuild it with a
 * trailing placeholder, uploadFile and reUpload change entry status in place, and
 * commitApproveAccount reads it. An entry's status is 0 before upload, 1 after success and 2 after
 * failure.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveAccountDetail

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.ApproveAccountDetailResponse
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.dorrivex.financer.base.MyApplication
import com.luck.picture.lib.entity.LocalMedia
import com.qmaiche.networklib.entity.BaseResponse
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class ApproveAccountDetailViewModel : BaseViewModel() {
    private val repository: ApproveAccountDetailRepository by lazy { ApproveAccountDetailRepository() }
    val mApproveAccountDetail = MutableLiveData<ApproveAccountDetailResponse>()
    val mCommitAccount = MutableLiveData<BaseResponse>()
    val mFileList2 = MutableLiveData<MutableList<GetFileItem>?>()
    var mGroupUploadList = MutableLiveData<MutableList<UploadImageResponse>?>()
    var mActivationUploadList = MutableLiveData<MutableList<UploadImageResponse>?>()
    //审批启用自定义的uploadList
    var mApproveAccountUploadList = MutableLiveData<MutableList<UploadImageResponse>?>()

    /**
     * Starts the attachment list with only the placeholder entry (type flag 0), which uploadOne
     * and uploadMore drop and re-append at the end.
     */
    fun initApproveAccountUploadList() {
        val uploadImageList: MutableList<UploadImageResponse> = ArrayList()
        uploadImageList.add(UploadImageResponse("", "", "", 0, 0))
        mApproveAccountUploadList.value = uploadImageList
    }

    fun getApproveAccountDetail(
        apply_id: String
    ) {
        launch {
            println("apply_id- "+apply_id)
            val bean = withContext(Dispatchers.IO) {
                repository.getApproveAccountDetail(
                    apply_id
                )
            }
            // On success the whole response becomes the detail; on failure the same response
            // object goes to errCode for shared error handling.
            bean.executeNewResponse(
                successBlock = {
                    mApproveAccountDetail.value = bean
                },
                failBlock = {
                    errCode.value = bean
                }
            )
        }
    }
    fun commitApproveAccount(
        ac: Activity,
        apply_id: String,
        is_agree: Int,
        remark: String,
    ) {
        // Joins the file ids of entries with status 1 only, so pending or failed uploads are left
        // out; for example, statuses 1, 0, 1 with ids a, b, c give "a,c", and with no finished
        // uploads the result is an empty string.
        var file_ids : String = ""
        mApproveAccountUploadList.value?.forEach {
            if (it.status == 1){
                file_ids = if (file_ids == "") {
                    "${it.file_id}"
                } else {
                    "${file_ids},${it.file_id}"
                }
            }
        }
        // file_ids is built before launching, so an upload that finishes while this request is in
        // flight is not included.
        launch {
            println("apply_id- "+apply_id)
            val bean = withContext(Dispatchers.IO) {
                repository.commitApproveAccount(
                    apply_id,
                    is_agree,
                    remark,
                    file_ids
                )
            }
            bean.executeNewResponse(
                successBlock = {
                    mCommitAccount.value = bean
                },
                failBlock = {
                    errCode.value = bean
                }
            )
        }
    }

    fun getSupplierFileList(
        supplier_id:String,
        material_type:Int,
        record_id: String
    ) {
        launch {
            val bean = withContext(Dispatchers.IO) {
                repository.getSupplierFileList(
                    supplier_id,
                    material_type,
                    record_id
                )
            }
            // On success, only material_type 2 is handled. A null or empty data list shows a toast
            // and leaves mFileList2 unchanged, and other types publish nothing.
            bean.executeNewResponse(
                successBlock = {
                    if (material_type == 2) {
                        val data = bean.data
                        if (data != null) {
                            if (data.size > 0) {
                                mFileList2.value = data.toMutableList()
                            } else {
                                Toast.makeText(MyApplication.context, "账户资料为空", Toast.LENGTH_SHORT).show()
                            }
                        }else
                            Toast.makeText(MyApplication.context, "账户资料为空", Toast.LENGTH_SHORT).show()
                    }
                },
                failBlock = {
                    errCode.value = bean
                }
            )
        }
    }

    /**
     * 上传单张图片
     */
    fun uploadOne(img: String) {
        mApproveAccountUploadList.value?.let { value ->
            val uploadImageList: MutableList<UploadImageResponse> = ArrayList()
            // Keeps only entries with type flag 1, which drops the old trailing placeholder before
            // the new entry and a fresh placeholder are appended.
            value.forEach {
                if (it.upload_type == 1) {
                    uploadImageList.add(it)
                }
            }
            val file = File(img)
            // The first value is the current time in milliseconds followed by the file name. It
            // serves as the entry's temporary file_id, which uploadFile uses to find the entry
            // again; the entry starts at status 0.
            uploadImageList.add(
                UploadImageResponse(
                    "${Date().time}${file.name}",
                    img,
                    "",
                    0,
                    1

                )
            )
            uploadImageList.add(
                UploadImageResponse(
                    "",
                    "",
                    "",
                    0,
                    0
                )
            )
            // The new list is published before any upload starts.
            mApproveAccountUploadList.value = uploadImageList
        }
        // Launches an upload for every type-1 entry still at status 0, not only the one just
        // added.
        mApproveAccountUploadList.value?.forEach {
            if (it.upload_type == 1 && it.status == 0) {
                val fileIt = File(it.url)
                uploadFile(fileIt, it.file_id)
            }
        }
    }

    /**
     * 添加多张图片，并上传其中status=0的图片
     */
    fun uploadMore(dataList: List<LocalMedia>) {
        mApproveAccountUploadList.value?.let { value ->
            val uploadImageList: MutableList<UploadImageResponse> = ArrayList()
            value.forEach {
                // Unlike uploadOne, this keeps every entry whose type flag is not 0.
                if (it.upload_type != 0) {
                    uploadImageList.add(it)
                }
            }
            for (item in dataList) {
                val file = File(item.availablePath)
                uploadImageList.add(
                    UploadImageResponse(
                        "${Date().time}${file.name}",
                        item.availablePath,
                        "",
                        0,
                        1
                    )
                )
            }
            uploadImageList.add(
                UploadImageResponse(
                    "",
                    "",
                    "",
                    0,
                    0
                )
            )
            mApproveAccountUploadList.value = uploadImageList
        }
        mApproveAccountUploadList.value?.forEach {
            if (it.upload_type == 1 && it.status == 0) {
                val fileIt = File(it.url)
                uploadFile(fileIt,it.file_id)
            }
        }
    }
    /**
     * 上传附件
     */
    fun uploadFile(file: File,id:String) {
        // id is the entry's temporary file_id and is the only link between this result and its
        // entry.
        launch {
            val bean = withContext(Dispatchers.IO) {
                repository.uploadFile(
                    file
                )
            }
            bean.executeNewResponse(
                successBlock = {
                    mApproveAccountUploadList.value?.let { value ->
                        value.forEach {
                            // The server's file_id replaces the temporary one, so later lookups by
                            // the old id no longer match. Re-assigning the same list object
                            // notifies observers of the in-place change.
                            if (it.file_id == id) {
                                it.file_id = bean.file_id
                                it.thumbnail = bean.thumbnail
                                it.status = 1
                                it.url = bean.url
                            }
                        }
                        mApproveAccountUploadList.value = value
                    }
                },
                failBlock = {
                    errCode.value = bean
                    mApproveAccountUploadList.value?.let { value ->
                        value.forEach {
                            // Marks the matching entry as failed (status 2) so reUpload can retry
                            // it.
                            if (it.file_id == id ) {
                                it.status = 2
                            }
                        }
                        mApproveAccountUploadList.value = value
                    }
                }
            )
        }
    }

    /**
     * 重新上传全部status=2图片
     */
    fun reUpload() {
        mApproveAccountUploadList.value?.let { value ->
            value.forEach {
                // Failed entries are reset to 0 first, so the next loop retries them together with
                // any other entry still at 0.
                if (it.upload_type == 1 && it.status == 2) {
                    it.status = 0
                }
            }
            mApproveAccountUploadList.value = value
            //再次上传
            value.forEach {
                if (it.upload_type == 1 && it.status == 0) {
                    val file = File(it.url)
                    uploadFile(file,it.file_id)
                }
            }
        }
    }

}
