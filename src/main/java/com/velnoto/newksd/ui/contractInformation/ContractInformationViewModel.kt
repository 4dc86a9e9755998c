/*
 * Backs a contract form screen: it loads contract agreement data, keeps a list of attached files
 * and tracks each one's upload progress, and submits the form in one of three variants. Each file
 * moves through status 0 (waiting), 1 (uploaded, now carrying the server's file_id) and 2
 * (failed). uploadMore and reUpload start uploads, and uploadFile writes each result back into
 * mUploadList. The submit methods read mUploadList when they are called, so only entries already
 * at status 1 are sent. Every network call runs in withContext(Dispatchers.IO) inside launch, and
 * both callbacks of executeNewResponse post the result to a LiveData field.
 */
package com.velnoto.newksd.ui.contractInformation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.CompactAgreeResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.qmaiche.networklib.entity.BaseResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class ContractInformationViewModel : BaseViewModel() {
    val repository by lazy { ContractInformationRepository() }
    var mCompactAgreeList = MutableLiveData<CompactAgreeResponse>()
    /**
     * Entries are changed in place by uploadFile and reUpload, and then the same list is assigned
     * back so that observers see the change.
     */
    var mUploadList = MutableLiveData<List<UploadImageResponse>>()
    val mOrderSelectResultList = MutableLiveData<List<AssociatedOrderItem>>()
    /**
     * Both getOwnAgree and getSaveCompact post here, so an observer of this field alone cannot
     * tell which submit produced a response.
     */
    val mCommit = MutableLiveData<BaseResponse>()
    val mCommitButton = MutableLiveData<BaseResponse>()
    val mCommitButtonRenewal = MutableLiveData<BaseResponse>()
    // file_ids of entries whose upload started from uploadMore and has not finished yet
    private val mUploading = HashSet<String>()

    /**
     * 获取合同协议
     */
    fun getCompactAgree(finance_id: Int) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getCompactAgree(finance_id)
            }
            // Both callbacks post the same response, so observers receive it whichever branch
            // executeNewResponse takes.
            response.executeNewResponse({
                mCompactAgreeList.value = response
            }, {
                mCompactAgreeList.value = response
            })
        }
    }

    fun getOwnAgree(
        finance_id: Int,
        map: MutableMap<String, String>,
        loan_type: Int,
        organization_id: Int,
        subject: String,
        is_guarantee: Int,
        user_name: String,
        phone: String,
        address: String,
        id_num: String,
        email: String,
        id_type: Int,
        business_name: String,
        business_license: String,
        finance_gps_id: Int,
        contract_no: String,
        monthly_payment: String,
        channel_name: String,
        sale_charge: String,
        down_payment: String,
        covenant_type: String,
        insurance_price: String,
        parts_cost: String,
        boutique_decoration: String,
        ) {
        // 拼接已上传成功的文件id
        var file_ids = ""
        // Joins the ids of uploaded entries with commas. For example, entries (status 1, "a"),
        // (status 0, "b") and (status 1, "c") give "a,c". Files still waiting or failed are left
        // out, and an empty or null list gives "".
        mUploadList.value?.forEach { uploadIterm ->
            if (uploadIterm.status == 1)
                file_ids = if (file_ids == "") uploadIterm.file_id else file_ids + "," + uploadIterm.file_id
        }
        Log.e("file_ids", "${file_ids}1")
        // 关联订单列表转json
        val companyJson = JSONObject.toJSONString(mOrderSelectResultList.value)
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getOwnAgree(
                    finance_id,
                    map,
                    loan_type,
                    organization_id,
                    subject,
                    is_guarantee,
                    user_name,
                    phone,
                    address,
                    id_num,
                    email,
                    file_ids,
                    id_type,
                    business_name,
                    business_license,
                    finance_gps_id,
                    contract_no,
                    monthly_payment,
                    channel_name,
                    sale_charge,
                    down_payment,
                    covenant_type,
                    insurance_price,
                    parts_cost,
                    boutique_decoration
                )
            }
            response.executeNewResponse({
                mCommit.value = response
            }, {
                mCommit.value = response
            })
        }
    }

    /**
     * Takes ctype and is_compact in addition to the getOwnAgree inputs, and posts its result to
     * mCommitButtonRenewal rather than mCommit.
     */
    fun getOwnAgreeRenewal(
        ctype: Int,
        map: MutableMap<String, String>,
        is_compact: Int,
        finance_id: Int,
        loan_type: Int,
        organization_id: Int,
        subject: String,
        is_guarantee: Int,
        user_name: String,
        phone: String,
        address: String,
        id_num: String,
        email: String,
        id_type: Int,
        business_name: String,
        business_license: String,
        finance_gps_id: Int,
        contract_no: String,
        monthly_payment: String,
        channel_name: String,
        sale_charge: String,
        down_payment: String,
        covenant_type: String,
        insurance_price: String,
        parts_cost: String,
        boutique_decoration: String,
        ) {
        // 拼接已上传成功的文件id
        var file_ids = ""
        // Uses the same join as getOwnAgree, so only entries at status 1 when this is called are
        // included.
        mUploadList.value?.forEach { uploadIterm ->
            if (uploadIterm.status == 1)
                file_ids = if (file_ids == "") uploadIterm.file_id else file_ids + "," + uploadIterm.file_id
        }
        Log.e("file_ids", "${file_ids}1")
        // 关联订单列表转json
        val companyJson = JSONObject.toJSONString(mOrderSelectResultList.value)
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getOwnAgreeRenewal(
                    ctype,
                    map,
                    is_compact,
                    finance_id,
                    loan_type,
                    organization_id,
                    subject,
                    is_guarantee,
                    user_name,
                    phone,
                    address,
                    id_num,
                    email,
                    file_ids,
                    id_type,
                    business_name,
                    business_license,
                    finance_gps_id,
                    contract_no,
                    monthly_payment,
                    channel_name,
                    sale_charge,
                    down_payment,
                    covenant_type,
                    insurance_price,
                    parts_cost,
                    boutique_decoration
                )
            }
            response.executeNewResponse({
                mCommitButtonRenewal.value = response
            }, {
                mCommitButtonRenewal.value = response
            })
        }
    }

    /**
     * Takes type and compact_again in place of the map, and posts to mCommit just as getOwnAgree
     * does.
     */
    fun getSaveCompact(
        type: Int,
        finance_id: Int,
        loan_type: Int,
        organization_id: Int,
        subject: String,
        is_guarantee: Int,
        user_name: String,
        phone: String,
        address: String,
        id_num: String,
        email: String,
        id_type: Int,
        business_name: String,
        business_license: String,
        finance_gps_id: Int,
        contract_no: String,
        monthly_payment: String,
        channel_name: String,
        sale_charge: String,
        down_payment: String,
        covenant_type: String,
        insurance_price: String,
        parts_cost: String,
        boutique_decoration: String,
        compact_again: Int
    ) {
        // 拼接已上传成功的文件id
        var file_ids = ""
        // Uses the same join again: ids of status 1 entries in list order, separated by commas.
        mUploadList.value?.forEach { uploadIterm ->
            if (uploadIterm.status == 1)
                file_ids = if (file_ids == "") uploadIterm.file_id else file_ids + "," + uploadIterm.file_id
        }
        Log.e("file_ids", "${file_ids}1")
        // 关联订单列表转json
        val companyJson = JSONObject.toJSONString(mOrderSelectResultList.value)

        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getSaveCompact(
                    type,
                    finance_id,
                    loan_type,
                    organization_id,
                    subject,
                    is_guarantee,
                    user_name,
                    phone,
                    address,
                    id_num,
                    email,
                    file_ids,
                    id_type,
                    business_name,
                    business_license,
                    finance_gps_id,
                    contract_no,
                    monthly_payment,
                    channel_name,
                    sale_charge,
                    down_payment,
                    covenant_type,
                    insurance_price,
                    parts_cost,
                    boutique_decoration,
                    compact_again
                )
            }
            response.executeNewResponse({
                mCommit.value = response
            }, {
                mCommit.value = response
            })
        }
    }

    /**
     * 初始化上传列表
     */
    fun initActivateUploadList() {
        // Replaces any existing list, discarding all upload progress, with a list holding one
        // entry built from empty strings and zeros.
        val defaultList: MutableList<UploadImageResponse> = ArrayList()
        defaultList.add(UploadImageResponse("", "", "", 0, 0))
        mUploadList.value = defaultList
    }

    fun uploadMore() {
        // 图片上传
        mUploadList.value?.run {
            // map is used only for its side effects and the result is discarded. Each pending
            // entry (status 0, not already uploading) of upload_type 1 or 3 starts its own coroutine, so uploads run
            // concurrently and finish in any order.
            map { uploadItem ->
                if (uploadItem.upload_type == 1 && uploadItem.status == 0 && mUploading.add(uploadItem.file_id)) {
                    // mUploading.add returns false for an id already in the set, so calling
                    // uploadMore again while this file is in flight does not start a second upload
                    // of it.
                    uploadFile(uploadItem.url, uploadItem.file_id)
                } else if (uploadItem.upload_type == 3 && uploadItem.status == 0 && mUploading.add(uploadItem.file_id)){
                    uploadFile(uploadItem.url, uploadItem.file_id)
                }
            }
        }
    }

    fun uploadFile(imgUrl: String, id: String) {
        // imgUrl is used as a local file path. The id is the entry's current file_id and serves as
        // the key for finding the entry again when the response arrives.
        var file = File(imgUrl)
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.uploadFile(file)
            }
            response.executeNewResponse({
                // The id is removed here, before file_id is overwritten below, because afterwards
                // the entry no longer carries this key.
                mUploading.remove(id)
                var temp = mUploadList.value
                temp?.forEach { data1 ->
                    if (data1.file_id == id) {
                        data1.status = 1
                        // From here on, the entry is matched by the server's id. Any later
                        // uploadFile call for it must pass this new id.
                        data1.file_id = response.file_id
                        data1.newUrl = response.newUrl
                    }
                }
                // Assigning the same list reference again is what notifies observers, because the
                // entries were changed in place.
                mUploadList.value = temp
            }, {
                mUploading.remove(id)
                var temp = mUploadList.value
                temp?.forEach { data1 ->
                    // 修改对应id上传情况
                    if (data1.file_id == id) {
                        // The entry keeps its old file_id, so reUpload can pass the same key when
                        // it tries again.
                        data1.status = 2
                    }
                }
                mUploadList.value = temp
            })
        }
    }

    /**
     * 重新上传
     */
    fun reUpload() {
        // A null list makes this a no-op.
        var temp = mUploadList.value ?: return
        for (imageInfo: UploadImageResponse in temp) {
            // Only upload_type 1 failures are reset to 0. A failed upload_type 3 entry stays at
            // status 2.
            if (imageInfo.upload_type == 1) {
                if (imageInfo.status == 2) imageInfo.status = 0
            }
        }
        mUploadList.value = temp
        temp.run {
            // Every upload_type 1 entry now at status 0 is uploaded, whether it was just reset
            // from 2 or was already waiting. For example, entries at status 2 and status 0 both
            // start an upload here.
            map { uploadItem ->
                if (uploadItem.upload_type == 1 && uploadItem.status == 0) {
                    uploadFile(uploadItem.url, uploadItem.file_id)
                }
            }
        }
    }
}
