/*
 * Drives an approval screen by submitting vehicle or settlement approval decisions and managing a
 * LiveData list of image uploads. Each repository call runs on Dispatchers.IO inside launch. The
 * result is handled back in the launching context, where executeNewResponse sends success to
 * mCommitManager or mUploadList and errors to errCode. Upload entries use status 0 for pending, 1
 * for uploaded and 2 for failed, and only entries with upload_type 1 are sent.
 */
package com.velnoto.newksd.ui.homeItems.approve.approve

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.qmaiche.networklib.entity.BaseResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class ApproveViewModel : BaseViewModel() {
    private val repository: ApproveRepository by lazy { ApproveRepository() }
    /**
     * Entries are changed in place and the same list is assigned back, which is what makes
     * observers fire.
     */
    var mUploadList = MutableLiveData<MutableList<UploadImageResponse>>()
    val mCommitManager = MutableLiveData<BaseResponse>()

    /**
     * Shares mCommitManager with commitSettlementApprove, so an observer cannot tell from that
     * LiveData which kind of approval succeeded.
     */
    fun commitVehicleApprove(broker_id: String, is_agree: Int, remark: String, file_ids: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.commitVehicleApprove(broker_id, is_agree, remark, file_ids)
            }
            response.executeNewResponse(success = {
                mCommitManager.value = response
            }, error = {
                errCode.value = response
            })
        }
    }

    fun commitSettlementApprove(vehicle_settlement_id: String, is_agree: Int, remark: String, file_ids: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.commitSettlementApprove(vehicle_settlement_id, is_agree, remark, file_ids)
            }
            response.executeNewResponse(success = {
                mCommitManager.value = response
            }, error = {
                errCode.value = response
            })
        }
    }

    /**
     * Each uploadFile call launches its own coroutine, so pending files upload concurrently and
     * may finish in any order.
     */
    fun uploadMore() {
        mUploadList.value?.let {
            for (i in it) {
                if (i.upload_type == 1) {
                    if (i.status == 0) {
                        uploadFile(File(i.url), i.file_id)
                    }
                }
            }
        }
    }

    fun uploadFile(file: File, id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.uploadFile(file)
            }
            response.executeNewResponse(success = {
                mUploadList.value?.let { list ->
                    for (i in list) {
                        // Matches on the file_id the entry had when the upload started; on success
                        // it is replaced by the server's id.
                        if (i.file_id == id) {
                            i.apply {
                                file_id = response.file_id
                                thumbnail = response.thumbnail
                                status = 1
                                url = response.url
                            }
                        }
                    }
                    mUploadList.value = list
                }
            }, error = {
                mUploadList.value?.let { list ->
                    for (i in list) {
                        if (i.file_id == id) {
                            // A failed entry keeps its local url and file_id, so reUpload can send
                            // the same file again.
                            i.status = 2
                        }
                    }
                    mUploadList.value = list
                }
                errCode.value = response
            })
        }
    }

    fun reUpload() {
        mUploadList.value?.let { list ->
            // reset failed uploads to pending, then upload every pending file again
            for (i in list) {
                if (i.upload_type == 1) {
                    if (i.status == 2) {
                        i.status = 0
                    }
                }

            }
            // Publishes the reset statuses before any upload starts, so observers see the entries
            // as pending.
            mUploadList.value = list
            for (i in list) {
                if (i.upload_type == 1) {
                    if (i.status == 0) {
                        uploadFile(File(i.url), i.file_id)
                    }
                }
            }
        }
    }

    fun initUploadList() {
        val list: MutableList<UploadImageResponse> = ArrayList()
        // The seeded entry has upload_type 0, so uploadMore and reUpload never send it.
        list.add(UploadImageResponse("", "", "", 0, 0))
        mUploadList.value = list
    }

}
