/*
 * Drives an approval record screen: it loads approval content, merges saved form answers into a
 * form template, submits approval decisions and tracks attachment uploads. Each network call runs
 * the repository on Dispatchers.IO inside launch, then executeNewResponse routes success into a
 * result LiveData and failure into errCode. The upload list in mManagerUploadList is shared by
 * uploadMore, uploadFile, reUpload and both attachment-aware commits. Its status codes are 0
 * pending, 1 uploaded and 2 failed, so the commits refuse to send while any real item is pending
 * or failed.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_AUDIO
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDPhotoField
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDSELECTED_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_FILE
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_TEXT_NOTE
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_VIDEO
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListBean
import com.qmaiche.networklib.entity.BaseResponse
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

/**
 * @description 审批详情
 */
class ApproveRecordViewModel : BaseViewModel() {

    /**
     * Created lazily on first use, so no repository exists until a request is made.
     */
    internal val repository: ApproveRecordRepository by lazy { ApproveRecordRepository() }

    val mContentData = MutableLiveData<String>()

    val mContentDataErr = MutableLiveData<String>()

    /**
     * Both group commit paths publish their successful response here.
     */
    val mCommitGroup = MutableLiveData<BaseResponse>()

    /**
     * Each item's file_id is its lookup key while it uploads. uploadFile replaces it with the
     * server's file_id on success, and the commits join those ids.
     */
    var mManagerUploadList = MutableLiveData<MutableList<UploadImageResponse>>()

    val mCommitManager = MutableLiveData<BaseResponse>()

    /**
     * Holds the template form list after saved answers have been copied into it.
     */
    val mContentData2 = MutableLiveData<List<FormListBean>>()

    /**
     * Seeds the list with a single item whose upload_type is 0. No upload or commit check ever
     * treats that item as pending, so its status 0 never blocks a commit.
     */
    fun initManagerUploadList() {
        mManagerUploadList.value = ArrayList<UploadImageResponse>().apply {
            add(UploadImageResponse("", "", "", 0, 0))
        }
    }

    //获取审批内容
    fun getApproveContentData(apply_id: String, check_type: Int) {
        launch {
            submitGetApproveContentData(apply_id, check_type)
        }
    }

    /**
     * Builds mContentData2 from the template JSON, overlaying the saved answers in contentData
     * onto the matching template entries.
     */
    fun getContentList(contentData: String, templeData: String) {
        // With no template there is nothing to fill, so the method only shows a toast and
        // publishes nothing.
        if (templeData == "") {
            toast("模板数据为空")
            return
        }
        val type = object : TypeToken<List<FormListBean>>() {}.type
        val commonList = Gson().fromJson<List<FormListBean>>(templeData, type) as MutableList<FormListBean>
        // With no saved answers the template is published unchanged.
        if (contentData == "") {
            mContentData2.value = commonList
        } else {
            val listData = Gson().fromJson<List<FormListBean>>(contentData, type) as MutableList<FormListBean>
            // An empty saved list leaves mContentData2 untouched, not even set to the bare
            // template.
            if (listData.isNotEmpty()) {
                for (item in listData) {
                    for (item2 in commonList) {
                        // A template entry matches a saved entry only when both its type and its
                        // props.id are equal. Example: saved {type X, id "a", value "5"} sets
                        // value "5" on template {type X, id "a"}, and every other template entry
                        // is skipped.
                        if (item2.type.equals(item.type) && item2.props!!.id.equals(item.props!!.id)) {
                            if (item.itemType == APPROVEDETAILS_TYPE_DDSELECTED_FIELD || item.itemType == APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD) {
                                for (index in item.props!!.options) {
                                }
                                // Select fields store the saved options as the template's selected
                                // options.
                                item2.props!!.selectOptions = item.props!!.options
                            } else if (item.itemType == APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD) {
                                item2.props!!.start_date = item.props!!.start_date
                                item2.props!!.end_date = item.props!!.end_date
                            } else if (item.itemType == APPROVEDETAILS_TYPE_FILE || item.itemType == APPROVEDETAILS_TYPE_DDPhotoField)
                                // File and photo fields take the saved file_list.
                                item2.props!!.file_list = item.props!!.file_list
                            else if (item.itemType == APPROVEDETAILS_TYPE_VIDEO || item.itemType == APPROVEDETAILS_TYPE_AUDIO)
                                item2.props!!.file_list = item.props!!.file_list
                            else if (item.itemType == APPROVEDETAILS_TYPE_TEXT_NOTE)
                                // Text notes keep the template's own content and copy nothing from
                                // the saved entry.
                                continue
                            else
                                item2.props!!.value = item.props!!.value
                        } else continue
                    }
                }
                // Only the template list is published, so saved entries with no template match are
                // dropped.
                mContentData2.value = commonList
            }
        }
    }


    //修改审批
    fun commitType4Update(apply_id: String, check_type: Int, grade: String, content_data: String) {
        launch {
            submitCommitType4Update(apply_id, check_type, grade, content_data)
        }
    }

    /**
     * The repository call runs on the IO dispatcher. Its response then goes to mCommitGroup on
     * success or to errCode on failure.
     */
    fun commitApproveGroup(apply_id: String, check_type: Int, grade: String, content_data: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.commitApproveGroup(apply_id, check_type, grade, content_data)
            }
            // 执行网络请求，请求体成功和错误将分别在 success 和 error 中被执行
            response.executeNewResponse({
                mCommitGroup.value = response
            }, {
                errCode.value = response
            })
        }
    }

    /**
     * Collects the ids of finished uploads into a comma-separated string. For example, uploaded
     * items with ids "11" and "12" become "11,12". Returns without sending if any item is still
     * uploading or has failed.
     */
    fun commitApproveGroupChekType3(apply_id: String, check_type: Int, remark: String) {
        var file_ids = ""
        if (mManagerUploadList.value != null) {
            for (item in mManagerUploadList.value!!) {
                // Uploaded items contribute their server id. The continue skips the blocking
                // checks for them.
                if (item.status == 1) {
                    file_ids = if (file_ids == "") item.file_id else file_ids + "," + item.file_id
                    continue
                }
                // The upload_type check keeps the seeded placeholder from blocking submission.
                if (item.status == 0 && item.upload_type != 0) {
                    toast("还有资料正在上传中，请上传完再提交")
                    return
                }
                if (item.status == 2) {
                    toast("有资料上传失败，请重新上传完或删除后再提交")
                    return
                }
            }
        }
        // Runs only after every item passed the checks above, with file_ids possibly empty.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.commitApproveGroupChekType3(apply_id, check_type, remark, file_ids)
            }
            // 执行网络请求，请求体成功和错误将分别在 success 和 error 中被执行
            response.executeNewResponse({
                mCommitGroup.value = response
            }, {
                errCode.value = response
            })
        }
    }

    /**
     * Applies the same upload checks and file_ids join as commitApproveGroupChekType3 before
     * submitting.
     */
    fun commitApproveManager(ac: Activity, apply_id: String, is_agree: Int, remark: String) {

        var file_ids = ""
        if (mManagerUploadList.value != null) {
            for (item in mManagerUploadList.value!!) {
                if (item.status == 1) {
                    file_ids = if (file_ids == "") item.file_id else file_ids + "," + item.file_id
                    continue
                }
                if (item.status == 0 && item.upload_type != 0) {
                    toast("还有资料正在上传中，请上传完再提交")
                    return
                }
                if (item.status == 2) {
                    toast("有资料上传失败，请重新上传完或删除后再提交")
                    return
                }
            }
        }
        launch {
            // The joined id string is handed over inside a Ref.ObjectRef, and the resulting object
            // is invoked immediately within the coroutine.
            ApproveRecordViewModelCommitApproveManagerSubmit(apply_id, this@ApproveRecordViewModel, is_agree, remark, Ref.ObjectRef<String>().apply { element = file_ids })()
        }
    }

    /**
     * Starts a separate upload for every pending item of upload_type 1, so these uploads run
     * concurrently.
     */
    fun uploadMore() {
        if (mManagerUploadList.value != null) {
            for (item in mManagerUploadList.value!!) {
                if (item.upload_type == 1 && item.status == 0) {
                    uploadFile(File(item.url), item.file_id)
                }
            }
        }
    }

    /**
     * The id argument is the item's current file_id, which is used to find the item again once the
     * response arrives.
     */
    fun uploadFile(file: File, id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.uploadFile(
                    file
                )
            }
            // 执行网络请求，请求体成功和错误将分别在 success 和 error 中被执行
            response.executeNewResponse({
                // Every item whose file_id equals id is marked uploaded and gets the server's
                // file_id. After that change, id no longer finds the item.
                mManagerUploadList.value?.let { list ->
                    for (item in list) {
                        if (item.file_id == id) {
                            item.status = 1
                            item.file_id = response.file_id
                        }
                    }
                    // Reassigning the same list instance is what notifies observers of the
                    // in-place status changes.
                    mManagerUploadList.value = list
                }
            }, {
                // On failure the item keeps its old file_id, which lets reUpload find it and send
                // it again.
                mManagerUploadList.value?.let { list ->
                    for (item in list) {
                        if (item.file_id == id) {
                            item.status = 2
                        }
                    }
                    mManagerUploadList.value = list
                }
            })
        }
    }

    //重新上传
    fun reUpload() {
        // Resets failed items of upload_type 1 to pending and publishes the list so observers see
        // them as uploading. It then uploads each reset item.
        if (mManagerUploadList.value != null) {
            val retryList = ArrayList<UploadImageResponse>()
            for (item in mManagerUploadList.value!!) {
                if (item.upload_type == 1 && item.status == 2) {
                    item.status = 0
                    retryList.add(item)
                }
            }
            // Self-assignment triggers observers, because the items were changed in place.
            mManagerUploadList.value = mManagerUploadList.value
            //重新上传
            for (item in retryList) {
                if (item.upload_type == 1 && item.status == 0) {
                    uploadFile(File(item.url), item.file_id)
                }
            }
        }
    }
}
