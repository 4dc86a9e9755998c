/*
 * Backs the visit check-in and check-out screens. It keeps supplier and follow ids, the chosen
 * next-visit time and a photo list in LiveData, loads reference data through
 * SignInOrOutRepository, and posts results or error text for the UI to observe. Each request runs
 * inside launch, moves the repository call to Dispatchers.IO, and passes the reply to
 * executeNewResponse, whose failure lambda here writes error_msg to errMsg. Photos flow from
 * uploadOne, uploadMore or reUpload into uploadFile, and visitIn and visitOut only submit once no
 * photo is pending or failed and at least one has succeeded. Video and audio go through one shared
 * TXUGCPublish instance, whose latest listener picks the target LiveData.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.FollowSelectResponse
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.bean.response.VisitInSuccessResponse
import com.velnoto.newksd.bean.response.VisitOutSuccessResponse
import com.velnoto.newksd.utils.MyUtils
import com.velnoto.newksd.utils.ProjectUtils
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.SelectTextDialog
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.ugcupload.videoupload.TXUGCPublish
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef.ITXVideoPublishListener
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef.TXPublishParam
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef.TXPublishResult
import unnamed.executeNewResponse
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拜访打卡(签到和签退的公共)
 */
class SignInOrOutViewModel: BaseViewModel() {
    /**
     * Created on first use and shared by every request this ViewModel makes.
     */
    val repository by lazy { SignInOrOutRepository() }

    /**
     * Needed by getVisitOutBaseInfo and visitOut; when it is null, both post an error and stop.
     */
    val mFollowId by lazy { MutableLiveData<String>() }
    /**
     * Read by every supplier-based request; when it is null, getSupplierSelect,
     * checkWhenFollowTypeIsOne, getVisitInBaseInfo and getVisitOutBaseInfo return without a
     * message, while visitIn posts one.
     */
    val mSupplierId by lazy { MutableLiveData<String>() }
    /**
     * Next-visit date that visitIn and visitOut require whenever they validate the form.
     */
    val mTime by lazy { MutableLiveData<String>() }
    val mSupplierSelect by lazy { MutableLiveData<FollowSelectResponse>() }
    val mFollowType1 by lazy { MutableLiveData<String>() }

    fun getSupplierSelect(){
        // No request is made, and no error is shown, until a supplier id has been set.
        val supplierId = mSupplierId.value?:return
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getSupplierSelect(supplierId)
            }
            executeNewResponse(
                response,
                { mSupplierSelect.value = response },
                { errMsg.value = response.error_msg }
            )
        }
    }
    fun checkWhenFollowTypeIsOne(){
        val supplierId = mSupplierId.value?:return
        launch {
            val response = withContext(Dispatchers.IO) {
                // The second argument is always 1 here, the follow type this check is made for.
                repository.checkWhenFollowTypeIsOne(supplierId, 1)
            }
            executeNewResponse(response, { setFollowType1Success() }, { setFollowType1Error(response) })
        }
    }

    /**
     * Filled only by getVisitOutBaseInfo(1).
     */
    val mVisitOutBaseInfo by lazy { MutableLiveData<SignBaseInfoNewResponse>() }
    /**
     * Filled by getVisitOutBaseInfo(2) and read by visitOut type 1 for the minimum-stay check.
     */
    val mVisitOutTimeInfo by lazy { MutableLiveData<SignBaseInfoNewResponse>() }

    val mVisitTypeList by lazy { MutableLiveData<MutableList<SelectTextDialog.SimpleSelectTitleBean>>() }
    val mContentData by lazy { MutableLiveData<String>() }

    val mVisitInSuccess by lazy { MutableLiveData<VisitInSuccessResponse>() }
    /**
     * Carries access_time when visitOut type 1 finds the stay too short, so the UI can show how
     * long is required.
     */
    val mVisitOutCheckTime by lazy { MutableLiveData<String>() }
    val mVisitOutSuccess by lazy { MutableLiveData<VisitOutSuccessResponse>() }



    fun getFormDataContent(follow_type: Int){
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVisitDataContent(follow_type)
            }
            executeNewResponse(
                response,
                { setContentData(response) },
                { errMsg.value = response.error_msg }
            )
        }
    }


    /**
     * Loads check-in info for the current supplier; the reply is handed to setVisitInBaseInfo.
     */
    fun getVisitInBaseInfo(){
        val supplierId = mSupplierId.value?:return
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVisitInBaseInfo(supplierId)
            }
            executeNewResponse(response, {
                setVisitInBaseInfo(response)
            }, { errMsg.value = response.error_msg })
        }
    }
    fun getVisitOutBaseInfo(type: Int){
        val supplierId = mSupplierId.value?:return
        // Unlike a missing supplier id, a missing follow id is reported to the user.
        val followId = mFollowId.value?: run {
            errMsg.value = "follow_id为空"
            return
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVisitOutBaseInfo(supplierId, followId)
            }
            // Any type other than 1 or 2 discards a successful reply.
            executeNewResponse(response, {
                // Type 1 (the page opening) posts the base info, type 2 (a submit) the time info.
                when(type){
                    1 -> {
                        mVisitOutBaseInfo.value=response
                    }
                }
                when(type){
                    2 ->{
                        mVisitOutTimeInfo.value=response
                    }
                }
            }, { errMsg.value = response.error_msg })
        }
    }


    val mSignSummarizeUploadList by lazy { MutableLiveData<MutableList<UploadImageResponse>>() }
    /**
     * Starts the photo list with one upload_type 0 entry; uploadOne and uploadMore do nothing
     * until this has run, because they only rebuild a non-null list.
     */
    fun initSummarizeUploadList(){
        val list =
            mutableListOf<UploadImageResponse>(UploadImageResponse("", "", "", 0, 0))
        mSignSummarizeUploadList.value = list
    }

    fun uploadOne(img: String){
        // A null list means initSummarizeUploadList was not called, and the image is dropped.
        val value = mSignSummarizeUploadList.value
        if (value!=null){
            val newList =
                mutableListOf<UploadImageResponse>()
            // Copies only upload_type 1 and 2 entries, which removes the old upload_type 0 entry
            // so a fresh one can be appended last.
            for (bean in value) {
                if (bean.upload_type == 1||bean.upload_type == 2){
                    newList.add(bean)
                }
            }
            val file = File(img)
            // New entry with status 0 and upload_type 1, keyed by the current milliseconds
            // followed by the file name.
            newList.add(UploadImageResponse(Date().time.toString() + file.name,img,"",0, 1))
            newList.add(UploadImageResponse("","","",0, 0))
            mSignSummarizeUploadList.value = newList
        }
        // Every upload_type 1 entry still at status 0 is sent, not just the new one; for example,
        // [done A, placeholder] plus one image gives [A, new, placeholder], and only the new entry
        // is uploaded.
        mSignSummarizeUploadList.value?.run {
            for (bean in this) {
                if (bean.upload_type == 1&&bean.status==0) {
                    uploadFile(File(bean.url), bean.file_id)
                }
            }
        }
    }
    /**
     * Same rebuild as uploadOne, but for many picked files at once, each read from its
     * availablePath.
     */
    fun uploadMore(ct:Context,dataList: List<LocalMedia>){
        val value = mSignSummarizeUploadList.value
        if (value!=null){
            val newList =
                mutableListOf<UploadImageResponse>()
            for (bean in value) {
                if (bean.upload_type == 1||bean.upload_type == 2){
                    newList.add(bean)
                }
            }
            // With baseTime 1000 and two picks both named a.jpg, the keys become 1000a.jpg and
            // 1001a.jpg.
            val baseTime = Date().time
            for ((index, localMedia) in dataList.withIndex()) {
                val file = File(localMedia.availablePath)
                // Entries added in one pass take a base time plus their index, so files with equal
                // names get distinct ids.
                newList.add(UploadImageResponse((baseTime + index).toString() + file.name,localMedia.availablePath,"",0, 1))
            }
            newList.add(UploadImageResponse("","","",0, 0))
            mSignSummarizeUploadList.value = newList
        }
        mSignSummarizeUploadList.value?.run {

            for (bean in this) {
                if (bean.upload_type == 1&&bean.status==0) {
                    uploadFile(File(bean.url), bean.file_id)
                }

            }
        }

    }

    /**
     * The id is the entry's file_id, which the success and failure handlers use to find the entry
     * to update.
     */
    fun uploadFile(file: File, id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.uploadFile(file)
            }
            executeNewResponse(
                response,
                {
                    // The entry found by its id is updated in place and the list is published again.
                    markUploadFileSucceeded(id, response)
                },
                {
                    // Marks the entry before the message is shown, so the list already reflects
                    // the failure when errMsg fires.
                    markUploadFileFailed(response, id)
                    errMsg.value = response.error_msg
                }
            )
        }
    }
    /**
     * Retries failed uploads by moving status 2 entries back to status 0, then starting uploads
     * again.
     */
    fun reUpload(){
        mSignSummarizeUploadList.value?.run {
            for (bean in this) {
                // upload_type 2 entries are reset as well, but only upload_type 1 entries are
                // passed to uploadFile below.
                if ((bean.upload_type == 1||bean.upload_type == 2)&&bean.status==2) {
                    bean.status=0
                }
            }

            // The same list object is set again so observers get notified of the status changes
            // made in place.
            mSignSummarizeUploadList.value=this
            mSignSummarizeUploadList.value?.run {
                for (bean in this) {
                    if (bean.upload_type == 1&&bean.status==0) {
                        uploadFile(File(bean.url), bean.file_id)
                    }
                }
            }
        }
    }

    /**
     * One publisher serves every video and audio upload, so each call to uploadVideoToCloud
     * replaces the listener set by the previous one.
     */
    private val mVideoPublish by lazy {
        TXUGCPublish(com.dorrivex.financer.base.MyApplication.context, "official_version")
    }

    val mVideoString by lazy { MutableLiveData<String>() }
    val mAudioString by lazy { MutableLiveData<String>() }
    val mProgressDialog by lazy { MutableLiveData<Float>() }

    /**
     * type 3 sends the result to mVideoString and type 4 to mAudioString; any other type posts
     * nothing.
     */
    fun uploadVideoToCloud(url: String, type: Int) {
        // 实现发布回调监听
        mVideoPublish.setListener(object : ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                LogUtil.logE(
                    "testtest", " ==============onPublishProgress ===== " +
                            "uploadBytes: " + uploadBytes + "  totalBytes:" + totalBytes
                )
                // The value from MyUtils.getPresent is posted to mProgressDialog on every progress
                // callback.
                var present=MyUtils.getPresent(uploadBytes, totalBytes)
                mProgressDialog.value=present
            }

            override fun onPublishComplete(result: TXPublishResult?) {
                LogUtil.logE(
                    "testtest", "code:  " + result!!.retCode + "     msg : "
                            + result.descMsg + "     url : " + result.videoURL
                )
                // retCode 0 means the publish succeeded and videoURL holds the remote address.
                if (result.retCode == 0) {
                    val url = result.videoURL
                    println("url$url")
                    if (type == 3) {
                        mVideoString.value=url
                    } else if (type == 4) {
                        mAudioString.value=url
                    }
                } else {
                    // On failure the target gets an empty string, so observers still receive an
                    // answer.
                    if (type == 3) {
                        mVideoString.value=""

                    } else if (type == 4) {
                        mAudioString.value=""

                    }
                }
            }
        })
        // 点播签名，发布视频时需要使用
        val sign = CarUtil.getVideoSignature()
        // With an empty signature, nothing is published and neither callback fires, so no LiveData
        // changes.
        if (!TextUtils.isEmpty(sign)) {
            val param = TXPublishParam()
            // 点播平台账号的视频签名。
            param.signature = sign
            // 点播平台账号下的视频文件的本地路径。当上传视频文件时该参数必填。
            param.videoPath = url

            // 开始发布
            val publishCode = mVideoPublish.publishVideo(param)
            LogUtil.logE(
                "testtest",
                "=================== publishVideo  publishCode =====================$publishCode"
            )
        }
    }

    /**
     * Validates in order: supplier id, visit type, form, summary and date (unless that step is
     * skipped), then photos; the first failure posts errMsg and returns before any request is
     * made.
     */
    fun visitIn(follow_type: Int,
                list: MutableList<MultiItemEntity>?,
                address: String?,
                longitude: Double?,
                latitude: Double?,
                summarizeData: String?,
                is_force_signout: Int){
        /**获取到supplierId*/
        val supplierId = mSupplierId.value ?: run {
            errMsg.value="获取不到supplier_id"
            return
        }
        // A follow_type of 0 means no visit type was chosen.
        if (follow_type==0){
            errMsg.value="请选择拜访类型"
            return
        }
        /**签到时的表单数据*/
        var contentData = ""
        /**签到时的表单json*/
        var contentJson = ""
        /**签到时的预计下次拜访时间*/
        var time = ""
        /**follow_type为1且强制签退时不校验表单*/
        if (follow_type != 1 || is_force_signout != 1) {
            // The form is copied so the ProjectUtils helpers work on a list of their own.
            val myList = mutableListOf<MultiItemEntity>()
            list?.let { myList.addAll(it) }
            /**是否都填写了表单*/
            val formResult = ProjectUtils.verifyFormList(myList)
            println("formResult$formResult")
            if (!formResult) {
                errMsg.value = ""
                return
            }
            /**表单数据*/
            contentData = ProjectUtils.getFormListData(myList)

            /**表单json*/
            contentJson = ProjectUtils.formatContentData(myList)
            // When the form step is skipped, the summary is not checked either and may be sent as
            // null.
            if (summarizeData.isNullOrBlank()) {
                errMsg.value="请输入拜访总结说明"
                return
            }

            /**预计下次拜访时间*/
            time=mTime.value?:run {
                errMsg.value="请选择预计下次拜访日期"
                return
            }
        }


        /**上传的图片的id*/
        var fileIds = ""
        // A null photo list skips this loop, which leaves fileIds empty and stops the submit
        // below.
        mSignSummarizeUploadList.value?.run {
            /**遍历上传的图片数据 判断最少有一张 且都上传成功*/
            for (bean in this) {
                /**如果还在上传中*/
                if (bean.status == 0&&bean.upload_type!=0) {
                    // Pending means status 0 on any entry except upload_type 0.
                    errMsg.value = "还有到点打卡照正在上传中，请上传完再提交"
                    return
                }
                /**如果上传失败*/
                if (bean.status == 2) {
                    // A failed entry blocks the submit whatever its upload_type.
                    errMsg.value = "有到点打卡照上传失败，请重新上传完或删除后再提交"
                    return
                }
                // Only successful upload_type 1 entries are sent; for ids a and b the result is
                // "a,b".
                if (bean.status == 1&&bean.upload_type==1) {
                    if (fileIds == ""){
                        fileIds = bean.file_id
                    }else{
                        fileIds += ",${bean.file_id}"
                    }
                }
            }
        }
        // At least one successful upload_type 1 photo is required.
        if (fileIds.isBlank()){
            errMsg.value = "请上传到店打卡资料"
            return
        }

        // In the skipped case contentData, contentJson and time are all sent as empty strings.
        launch {
            val response = withContext(Dispatchers.IO) {
                requestVisitIn(
                    follow_type,
                    supplierId,
                    summarizeData,
                    contentData,
                    contentJson,
                    address,
                    longitude,
                    latitude,
                    fileIds,
                    time,
                    is_force_signout
                )
            }
            executeNewResponse(
                response,
                {
                    mVisitInSuccess.value=response
                },
                {
                    errMsg.value = response.error_msg
                }
            )
        }
    }


    /**
     * Unlike visitIn, the form, summary, date and photos are always checked, and the type is only
     * considered after they pass.
     */
    fun visitOut(
        list: MutableList<MultiItemEntity>?,
        address: String?,
        longitude: Double?,
        latitude: Double?,
        summarizeData: String?,
        type: Int
    ){
        /**获取到followId*/
        val followId = mFollowId.value ?: run {
            errMsg.value="获取不到follow_id"
            return
        }

        /**签退时的表单数据*/
        var contentData = ""
        /**签退时的表单json*/
        var contentJson = ""
        /**预计下次拜访时间*/
        var time = ""

        // The form is copied so the ProjectUtils helpers work on a list of their own.
        val myList = mutableListOf<MultiItemEntity>()
        list?.let { myList.addAll(it) }
        /**是否都填写了表单*/
        val formResult = ProjectUtils.verifyFormList(myList)
        if (!formResult) {
            errMsg.value = ""
            return
        }
        if (summarizeData.isNullOrBlank()) {
            errMsg.value="请输入拜访总结"
            return
        }
        /**预计下次拜访时间*/
        time=mTime.value?:run {
            errMsg.value="请选择预计下次拜访日期"
            return
        }

        /**上传的图片的id*/
        var fileIds = ""
        // Same photo rules as visitIn, with sign-out wording in the messages.
        mSignSummarizeUploadList.value?.run {
            /**遍历上传的图片数据 判断最少有一张 且都上传成功*/
            for (bean in this) {
                /**如果还在上传中*/
                if (bean.status == 0&&bean.upload_type!=0) {
                    errMsg.value = "还有离店签退照正在上传中，请上传完再提交"
                    return
                }
                /**如果上传失败*/
                if (bean.status == 2) {
                    errMsg.value = "有离店签退照上传失败，请重新上传完或删除后再提交"
                    return
                }
                // Only successful upload_type 1 entries are sent; for ids a and b the result is
                // "a,b".
                if (bean.status == 1&&bean.upload_type==1) {
                    if (fileIds==""){
                        fileIds=bean.file_id
                    }else{
                        fileIds += ",${bean.file_id}"
                    }
                }
            }
        }
        if (fileIds.isBlank()){
            errMsg.value = "请上传离店签退照"
            return
        }



        // type 0 does not submit: it refetches sign-out base info with type 2, whose time info
        // comes back through mVisitOutTimeInfo as type 1. type 1 checks the minimum stay before
        // submitting, and type 2 submits directly.
        when(type){
            // No submit here; the refetch writes mVisitOutTimeInfo for a later type 1 call.
            0 ->{
                getVisitOutBaseInfo(2)
                return
            }
            1 ->{
                // When no time info has been fetched, the check is skipped and the submit goes
                // ahead.
                mVisitOutTimeInfo.value?.let {
                    val current_time = it.current_time ?: run {
                        errMsg.value = "获取不到当前时间current_time"
                        return
                    }
                    val access_time = it.access_time ?: run {
                        errMsg.value = "获取不到access_time"
                        return
                    }
                    val arrive_time = it.arrive_time ?: run {
                        errMsg.value = "获取不到arrive_time"
                        return
                    }
                    // With arrive_time 1000, current_time 1600 and access_time 15: 600 < 900, so
                    // the submit is held back and 15 is posted.
                    if (current_time.toLong() - arrive_time.toLong() < access_time * 60) {
                        mVisitOutCheckTime.value=access_time.toString()
                        return
                    }
                }
                // Cleared once the check passes, so a later type 1 call submits without checking
                // until the info is fetched again.
                mVisitOutTimeInfo.value=null
                contentData = ProjectUtils.getFormListData(myList)
                contentJson = ProjectUtils.formatContentData(myList)
            }
            // A type outside 0, 1 and 2 reaches the request with contentData and contentJson left
            // empty.
            2 -> {
                contentData = ProjectUtils.getFormListData(myList)
                contentJson = ProjectUtils.formatContentData(myList)
            }
        }

        // Sign-out is keyed by follow id alone; the supplier id is not sent.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.visitOut(
                    followId,
                    summarizeData,
                    contentData,
                    contentJson,
                    address,
                    longitude,
                    latitude,
                    fileIds,
                    time
                )
            }
            executeNewResponse(
                response,
                {
                    mVisitOutSuccess.value=response
                },
                {
                    errMsg.value = response.error_msg
                }
            )
        }
    }
}
