/*
 * Loads a paged visit-log list, posts chat messages and comments on a visit, and fetches
 * plan-check and visit-detail data, all through VisitLogRepository. Each request runs on
 * Dispatchers.IO inside launch, then executeNewResponse picks one of two blocks: the first writes
 * the response to one of the MutableLiveData fields, and the second writes it to errCode. The
 * comment, plan-check and detail calls read mFollowId (and the detail call also reads
 * mSupplierId), so callers must set those first. The detail call also merges saved form values
 * into a form template and publishes the result to mContentData.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitLog

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.VisitLogResponse
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

/**
 * Every request method returns at once; results arrive only through the LiveData fields below.
 */
class VisitLogViewModel : BaseViewModel() {
    /**
     * The repository is created on first use and then shared by every request of this instance.
     */
    private val repository: VisitLogRepository by lazy {
        VisitLogRepository()
    }

    /**
     * The list fields are indexed by the type passed to getVisitLogList: 0 is the search list, and
     * 1 to 3 are the typed lists.
     */
    val mVisitLogTypeSearchList: MutableLiveData<VisitLogResponse> = MutableLiveData()
    val mVisitLogType1List: MutableLiveData<VisitLogResponse> = MutableLiveData()
    val mVisitLogType2List: MutableLiveData<VisitLogResponse> = MutableLiveData()
    val mVisitLogType3List: MutableLiveData<VisitLogResponse> = MutableLiveData()

    /**
     * The chat fields use the same 0 to 3 indexing, chosen by visitChat's type argument.
     */
    val mSearchChatSuccess: MutableLiveData<BaseResponse> = MutableLiveData()
    val mChat1Success: MutableLiveData<BaseResponse> = MutableLiveData()
    val mChat2Success: MutableLiveData<BaseResponse> = MutableLiveData()
    val mChat3Success: MutableLiveData<BaseResponse> = MutableLiveData()

    val mContentData = MutableLiveData<List<ApproveDetailsResponse.FormListBean>>()
    val mContentDataEdit = MutableLiveData<List<ApproveDetailsResponse.FormListBean>>()
    val mPlanCheckInfo = MutableLiveData<FollowCheckInfoDetailResponse>()
    /**
     * The follow id must hold a value before visitCommentNew, followCheckInfo or
     * getVisitDetailInfo is called, or those calls send nothing.
     */
    val mFollowId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val mSupplierId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val mCommentSuccess: MutableLiveData<BaseResponse> = MutableLiveData()
    val mVisitDetailInfo: MutableLiveData<SignBaseInfoNewResponse> by lazy { MutableLiveData<SignBaseInfoNewResponse>() }


    /**
     * Type 0 is sent to the server as query type 1, but the result still goes to the search list:
     * type 0 queries type 1 and fills mVisitLogTypeSearchList. A type outside 0 to 3 still sends
     * the request, but no list field is updated.
     */
    fun getVisitLogList(type: Int, param: String, current_page: Int) {
        var query_type = type
        if (query_type == 0) query_type = 1
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVisitLogList(query_type, param, current_page)
            }
            response.executeNewResponse({
                // The branch uses the original type rather than query_type, which keeps search
                // results apart from type 1 results.
                when (type) {
                    0 -> mVisitLogTypeSearchList.value = response
                    1 -> mVisitLogType1List.value = response
                    2 -> mVisitLogType2List.value = response
                    3 -> mVisitLogType3List.value = response
                }
            }, {
                errCode.value = response
            })
        }
    }


    /**
     * discuss_id is passed on as given, null included; type only chooses which success field
     * receives the response.
     */
    fun visitChat(follow_id: String, discuss_id: String?, chat_content: String, type: Int) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.visitChat(follow_id, discuss_id, chat_content)
            }
            response.executeNewResponse({
                when (type) {
                    0 -> mSearchChatSuccess.value = response
                    1 -> mChat1Success.value = response
                    2 -> mChat2Success.value = response
                    3 -> mChat3Success.value = response
                }
            }, {
                errCode.value = response
            })
        }
    }


    fun visitCommentNew(comment_status: String, comment_remark: String, follow_status: String) {
        // When mFollowId is null, a toast is shown and nothing is sent.
        val follow_id = mFollowId.value ?: return toast("follow_id不能为空")
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.visitCommentNew(
                    follow_id,
                    comment_status,
                    comment_remark,
                    follow_status
                )
            }
            response.executeNewResponse({
                mCommentSuccess.value = response
            }, {
                errCode.value = response
            })
        }
    }

    //获取计划核查详情
    fun followCheckInfo() {
        val follow_id = mFollowId.value ?: return toast("follow_id不能为空")
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.followCheckInfoNew(follow_id)
            }
            response.executeNewResponse({
                mPlanCheckInfo.value = response
            }, {
                errCode.value = response
            })
        }
    }

    /**
     * supplier_id is checked first. If it is missing, the method returns with no toast, even when
     * follow_id is missing too.
     */
    fun getVisitDetailInfo() {
        val supplier_id = mSupplierId.value ?: return
        val follow_id = mFollowId.value ?: return toast("获取不到follow_id")
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVisitOutBaseInfo(supplier_id, follow_id)
            }
            response.executeNewResponse({
                // The raw detail response is published before any parsing, so observers get it
                // even if data is null.
                mVisitDetailInfo.value = response
                response.data?.let {
                    val type = object : TypeToken<List<ApproveDetailsResponse.FormListBean>>() {}.type
                    // content_data holds the form template, and content_json holds the saved
                    // values. Both are parsed with the same FormListBean list type.
                    val list = Gson().fromJson<Any>(
                        response.data.content_data, type
                    ) as MutableList<ApproveDetailsResponse.FormListBean>
                    Log.e("list", list.toString() + "list")
                    val valueList = Gson().fromJson<Any>(it.content_json, type) as MutableList<ApproveDetailsResponse.FormListBean>
                    Log.e("valueList", valueList.toString() + "list")
                    if (valueList.isNotEmpty()) {
                        // Copy the saved values onto the matching template fields
                        for (value in valueList) {
                            for (temp in list) {
                                // A saved value matches a template field when both type and
                                // props.id are equal. One saved value that matches several
                                // template fields is copied to each of them.
                                if (temp.type.equals(value.type) && temp.props!!.id.equals(value.props!!.id)) {
                                    // For single and multi select fields, the saved options list
                                    // becomes the template's selectOptions.
                                    if (value.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD || value.itemType ==
                                        ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD
                                    ) {
                                        for (temp2 in value.props!!.options) {
                                        }
                                        temp.props!!.selectOptions = value.props!!.options
                                    } else if (value.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD) {
                                        temp.props!!.start_date = value.props!!.start_date
                                        temp.props!!.end_date = value.props!!.end_date
                                    } else if (value.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE
                                        || value.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField
                                    ) {
                                        temp.props!!.file_list = value.props!!.file_list
                                    } else if (value.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_VIDEO
                                        || value.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_AUDIO
                                    ) {
                                        temp.props!!.file_list = value.props!!.file_list
                                    } else {
                                        // Text-note fields keep the template's own value. The
                                        // continue moves on to the next template entry.
                                        if (value.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_NOTE) {
                                            continue
                                        }
                                        // Every other field type copies props.value. For example,
                                        // template [{type A, id 1}] and saved [{type A, id 1,
                                        // value "x"}] give the template field the value "x".
                                        temp.props!!.value = value.props!!.value
                                    }
                                }
                            }
                        }
                        // The merged template list is published; an empty
                        // saved list publishes nothing, so observers keep the previous value.
                        mContentData.value = list
                    }

                }

            }, {
                // On the failure path, the whole response goes to errCode, and no content list is
                // built.
                errCode.value = response
            })
        }
    }

}
