/*
 * Holds the state of a visit summary screen as LiveData and runs its network calls. Each call is
 * launched in a coroutine, done on Dispatchers.IO, and its result is handed to executeNewResponse
 * with one block per outcome. Many of those blocks delegate to helper classes or methods that
 * receive this view model. mFollowId and mSupplierId must be set before the methods that read
 * them. An attachment list holds image and video entries followed by one empty trailing entry;
 * adding files rebuilds it and starts uploads, and commitSummarizeData joins the resulting file
 * ids. A contact picker keeps an all list, a filtered search list and a selected list, with select
 * flags kept in step by id.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.CommitSuccessResponse
import com.velnoto.newksd.bean.response.FollowSelectResponse
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoEditResponse
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.bean.response.VisitInSuccessResponse
import com.velnoto.newksd.bean.response.VisitOutSuccessResponse
import com.velnoto.newksd.utils.MyUtils
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.SelectTextDialog
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.ugcupload.videoupload.TXUGCPublish
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class SignSummarizeViewModel : BaseViewModel() {

    /**
     * Created on first use and then shared by getSignSummarizeBaseInfoEdit and
     * commitSummarizeData, which call it from the IO dispatcher.
     */
    internal val repository by lazy {
        SignSummarizeRepository()
    }

    //视频上传
    private val mVideoPublish by lazy {
        // Built on the first uploadVideoToCloud call and reused afterwards, so each later call
        // replaces the listener set on the same publisher.
        TXUGCPublish(getApplication(), "customID")
    }

    /**
     * Input ids for the requests; the methods that read them return without sending anything while
     * the needed one is null.
     */
    var mFollowId = MutableLiveData<String>()
    var mSupplierId = MutableLiveData<String>()
    val mSummarizeBaseInfoNew = MutableLiveData<SignSummarizeBaseInfoResponse>()
    val mSummarizeBaseInfoEdit = MutableLiveData<SignSummarizeBaseInfoEditResponse>()
    val mVisitTypeList = MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()
    val mFollowTypeData = MutableLiveData<FollowTypeBean>()
    val mContentData = MutableLiveData<String>()
    val mContentDataEdit = MutableLiveData<List<ApproveDetailsResponse.FormListBean>>()
    val mLeaveTime = MutableLiveData<String>()
    val mVideoString = MutableLiveData<String>()
    val mAudioString = MutableLiveData<String>()
    val mProgressDialog = MutableLiveData<Float>()
    val mSummarizeRemindList = MutableLiveData<MutableList<SignSearchBean>>()
    val mSummarizeRemindAllList = MutableLiveData<List<SignSearchBean>>()

    //上传图片
    var mSignSummarizeUploadList = MutableLiveData<MutableList<UploadImageResponse>>()
    //签到信息
    val mSignBaseInfo = MutableLiveData<SignBaseInfoNewResponse>()
    //提交拜访小结信息
    val mCommitSummarizeSuccess = MutableLiveData<VisitInSuccessResponse>()
    //签退 提交拜访
    val mSignOutSuccess = MutableLiveData<VisitOutSuccessResponse>()
    //创建任务 选择联系人
    val mSummarizeRemindSelectList = MutableLiveData<MutableList<SignSearchBean>>()
    //名称搜索列表
    val mSummarizeRemindSearchList = MutableLiveData<MutableList<SignSearchBean>>()
    //名称搜索所有列表
    val mSummarizeRemindSearchAllList = MutableLiveData<MutableList<SignSearchBean>>()
    //更新跟进数据
    val mFollowSelect = MutableLiveData<FollowSelectResponse>()
    //数据原型
    val mSummarizeTypeData = MutableLiveData<FollowTypeBean>()
    //数据内容
    val mSummarizeContentData = MutableLiveData<String>()
    //创建任务信息
    val mCommitCreateSuccess = MutableLiveData<CommitSuccessResponse>()



    //获取拜访提前进入小结-信息
    fun getSignSummarizeBaseInfo() {
        // Both ids must be non-null or the method returns silently, even though only followId is
        // passed to the request.
        val followId = mFollowId.value ?: return
        val supplierId = mSupplierId.value?:return
        launch {
            val result = withContext(Dispatchers.IO) {
                SignSummarizeBaseInfoRequest(this@SignSummarizeViewModel, followId).fetch()
            }
            // The same pattern recurs below: executeNewResponse gets two blocks, and the first
            // passes the result to the success handler while the second passes it to the failure
            // handler.
            result.executeNewResponse({
                SignSummarizeBaseInfoSuccess(this@SignSummarizeViewModel, result).update()
            }, {
                SignSummarizeBaseInfoFailure(this@SignSummarizeViewModel, result).update()
            })
        }
    }
    //获取拜访提前进入小结-数据内容
    fun getSignSummarizeDataContent(follow_type: Int,follow_type_value:String) {
        // follow_type is sent with the request, while follow_type_value is only handed to the
        // apply step together with the result.
        launch {
            val result = withContext(Dispatchers.IO) {
                requestSignSummarizeDataContent(follow_type)
            }
            result.executeNewResponse({
                applySignSummarizeDataContent(result,follow_type,follow_type_value)
            }, {
                reportSignSummarizeDataContentError(result)
            })
        }
    }

    //编辑跟进小结 - 信息
    fun getSignSummarizeBaseInfoEdit() {
        // Needs only mFollowId; a null value ends the call before any coroutine starts.
        val followId = mFollowId.value ?: return
        launch {
            val result = withContext(Dispatchers.IO) {
                repository.getSignSummarizeBaseInfoEdit(followId)
            }
            result.executeNewResponse({
                SignSummarizeBaseInfoEditSuccess(this@SignSummarizeViewModel, result).update()
            }, {
                SignSummarizeBaseInfoEditFailure(this@SignSummarizeViewModel, result).update()
            })
        }
    }

    //获取拜访签到信息
    fun getSignBaseInfo(){
        var supplierId = mSupplierId.value
        // A null supplier id shows a toast and skips the request.
        if(supplierId == null) {
            toast("SupplierId不能为空")
            return
        }
        launch {
            val result = withContext(Dispatchers.IO) {
                GetSignBaseInfoRequest(this@SignSummarizeViewModel, supplierId?:"").run()
            }
            result.executeNewResponse({
            }, {
                GetSignBaseInfoErrorAction(this@SignSummarizeViewModel, result).run()
            })
        }
    }

    //-------------------------------------图片上传-----------------------------------------
    //初始化上传图片列表
    fun initSummarizeUploadList(){
        // Resets the attachment list to a single entry with empty strings, status 0 and
        // upload_type 0, which later rebuilds keep as the last element.
        var addList = arrayListOf<UploadImageResponse>()
        addList.add(UploadImageResponse("","","",0,0))
        mSignSummarizeUploadList.value = addList
    }

    //上传一个
    fun uploadOne(img: String){

        // The list is rebuilt rather than appended to. Image and video entries (upload_type 1 or
        // 2) are kept, the upload_type 0 entry is dropped, the new image is added, and a fresh
        // upload_type 0 entry goes last. For example, [a, empty] becomes [a, new, empty].
        var value = mSignSummarizeUploadList.value
        value?.run {
            var addList = arrayListOf<UploadImageResponse>()
            for (imageResponse in this){
                if(imageResponse.upload_type == 1 || imageResponse.upload_type == 2){
                    addList.add(imageResponse)
                }
            }
            // The file_id joins the current time in milliseconds with the file name, so a time of
            // 1000 and a.jpg give "1000a.jpg".
            val imageFile = File(img)

            addList.add(
                UploadImageResponse(
                    (Date().time).toString() + imageFile.name,img,"",0,1
                )
            )
            addList.add(UploadImageResponse("","","",0,0))
            mSignSummarizeUploadList.value = addList
        }

        // Reads the list back and starts an upload for every image entry still at status 0. This
        // covers earlier entries left at 0 as well as the new one. A null list means nothing is
        // added or sent.
        value = mSignSummarizeUploadList.value
        value?.run {
            for (imageResponse in this){
                if(imageResponse.upload_type == 1 && imageResponse.status == 0){
                    uploadFile(File(imageResponse.url),imageResponse.file_id)
                }
            }
        }

    }
    //批量上传图片
    fun uploadMore(dataList: List<LocalMedia>){
        // Same rebuild as uploadOne, but for many files at once. Items added in one loop take a
        // base time plus their index, so two files with the same name get distinct file_ids.
        var value = mSignSummarizeUploadList.value
        value?.run {
            var addList = arrayListOf<UploadImageResponse>()
            for (imageResponse in this){
                if(imageResponse.upload_type == 1 || imageResponse.upload_type == 2){
                    addList.add(imageResponse)
                }
            }
            // For example, baseTime 1000 and two files both named a.jpg give the ids "1000a.jpg"
            // and "1001a.jpg".
            val baseTime = Date().time
            for ((index, localMedia) in dataList.withIndex()){
                val imageFile = File(localMedia.path)
                addList.add(
                    UploadImageResponse(
                        (baseTime + index).toString() + imageFile.name,
                        localMedia.path,
                        "",
                        0,
                        1
                    )
                )
            }
            addList.add(UploadImageResponse("","","",0,0))
            mSignSummarizeUploadList.value = addList
        }

        // As in uploadOne, every image entry at status 0 is sent, not only the ones added by this
        // call.
        value = mSignSummarizeUploadList.value
        value?.run {
            for (imageResponse in this){
                if (imageResponse.upload_type == 1 && imageResponse.status == 0) {
                    var filePath = imageResponse.url
                    uploadFile(File(filePath),imageResponse.file_id)
                }
            }
        }

    }
    //上传文件
    fun uploadFile(file: File,id: String){
        // The upload runs on IO. The entry's id and the result go to applyUploadedFile or
        // markUploadError, which use the id to identify the list entry.
        launch {
            val result = withContext(Dispatchers.IO) {
                uploadFileResponse(file)
            }
            result.executeNewResponse({
                applyUploadedFile(id,result)
            }, {
                markUploadError(id,result)
            })
        }
    }

    //重新上传
    fun reUpload(){
        // Entries at status 2 are set back to 0 in place, and the same list object is posted again
        // so observers refresh. Only image entries are then sent through uploadFile; video entries
        // are reset but not uploaded here.
        val value = mSignSummarizeUploadList.value
        value?.run {
            for (imageResponse in this){
                if(imageResponse.upload_type == 1 || imageResponse.upload_type == 2){
                    if(imageResponse.status == 2){
                        imageResponse.status = 0
                    }
                }
            }
            mSignSummarizeUploadList.value = this
        }

        value?.run {
            for (imageResponse in this){
                if (imageResponse.upload_type == 1 && imageResponse.status == 0) {
                    uploadFile(File(imageResponse.url),imageResponse.file_id)
                }
            }
        }
    }


    //-------------------------------------视频上传-----------------------------------------

    fun uploadVideoList(dataList: MutableList<String>){
        // Same rebuild as the image methods, but entries get upload_type 2, so the image upload
        // passes in uploadOne, uploadMore and reUpload never send them.
        var value = mSignSummarizeUploadList.value
        value?.run {
            var addList = arrayListOf<UploadImageResponse>()
            for (imageResponse in this){
                if(imageResponse.upload_type == 1 || imageResponse.upload_type == 2){
                    addList.add(imageResponse)
                }
            }
            for (videoPath in dataList){
                val videoFile = File(videoPath)
                addList.add(
                    UploadImageResponse(
                        (Date().time).toString() + videoFile.name,
                        videoPath,
                        "",
                        0,
                        2
                    )
                )
            }
            addList.add(UploadImageResponse("","","",0,0))
            mSignSummarizeUploadList.value = addList
        }

        value = mSignSummarizeUploadList.value
        value?.run {
            for (imageResponse in this){
                if (imageResponse.upload_type == 2) {
                    when(imageResponse.status){
                        0 ->{

                        }
                    }
                }
            }
        }
    }


    /**
     * type chooses where the result goes: 3 writes mVideoString, 4 writes mAudioString, and any
     * other type changes neither.
     */
    fun uploadVideoToCloud(url: String,type: Int) {
        mVideoPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                LogUtil.logE("testtest", " ==============onPublishProgress ===== uploadBytes: $uploadBytes  totalBytes:$totalBytes")
                // Progress goes to mProgressDialog as the value MyUtils.getPresent derives from
                // uploaded and total bytes.
                mProgressDialog.setValue(MyUtils.getPresent(uploadBytes,totalBytes))
            }

            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                LogUtil.logE("testtest", "code:  " + result!!.retCode + "     msg : " + result.descMsg + "     url : " + result.videoURL)
                // retCode 0 posts the returned URL. Any other code posts an empty string to the
                // same target, so observers are told the upload finished without a URL.
                if (result.retCode == 0) {
                    val url1 = result.videoURL
                    println("url$url1")
                    if(type == 3){
                        mVideoString.value = url1
                    }else if(type == 4){
                        mAudioString.value = url1
                    }
                } else {
                    if(type == 3){
                        mVideoString.value = ""
                    }else if(type == 4){
                        mAudioString.value = ""
                    }
                }
            }
        })

        // With an empty signature no publish call is made and no LiveData changes, although the
        // listener above has already been set.
        val videoSignature = CarUtil.getVideoSignature()
        if (!TextUtils.isEmpty(videoSignature)) {
            val param = TXUGCPublishTypeDef.TXPublishParam()
            param.signature = videoSignature
            param.videoPath = url//本地路径
            val publishCode: Int = mVideoPublish.publishVideo(param)
            LogUtil.logE(
                "testtest",
                "=================== publishVideo  publishCode ====================="
                        + publishCode
            )
        }
    }

    //-------------------------------------提醒回访-----------------------------------------
    //待提醒列表删除
    fun selectDeleteInSummarize(pos: Int){
        // pos must be a valid index of the list. The same list object is posted again after
        // removal so observers see the change.
        val selectList = mSummarizeRemindList.value
        selectList?.run {
            removeAt(pos)
            mSummarizeRemindList.value = selectList
        }
    }






    //-------------------------------------创建任务-----------------------------------------
    //点击搜索列表
    fun searchSelect(pos: Int){
        // The entry at pos is toggled in the search list. That state is then copied by id into the
        // all list and applied to the selected list, and each list is posted again in turn.
        val value = mSummarizeRemindSearchList.value

        value?.run {
            get(pos).select = !get(pos).select

            // Every all-list entry with the same id gets the new flag, so the selection survives a
            // later search that rebuilds the search list from the all list.
            mSummarizeRemindSearchAllList.value?.run {
                for (data in this){
                    if(data.id == value[pos].id){
                        data.select = value[pos].select
                    }
                }
                mSummarizeRemindSearchAllList.value = this
            }

            // In a non-empty selected list, the entry is added when now selected and removed by id
            // when not. An empty list gets the entry added whatever its flag.
            val selectList = mSummarizeRemindSelectList.value
            selectList?.run {
                if(size > 0){
                    if(value[pos].select){
                        add(value[pos])
                    }else{
                        // The loop walks backwards so that removeAt does not shift the indices
                        // still to be visited, and it removes every entry with that id.
                        for (i in this.size - 1 downTo 0){
                            if(this[i].id == value[pos].id){
                                this.removeAt(i)
                            }
                        }
                    }
                }else{
                    add(value[pos])
                }
                mSummarizeRemindSelectList.value = this
            }?:run {
                val list = arrayListOf<SignSearchBean>()
                list.add(value[pos])
                mSummarizeRemindSelectList.value = list
            }
            mSummarizeRemindSearchList.value = this
        }
    }
    //删除已选中的其中一个
    fun selectDelete(pos: Int){
        // The id at value[pos] is read to clear select in both other lists before removeAt,
        // because after removal that index refers to a different entry or is out of range.
        val value = mSummarizeRemindSelectList.value
        value?.run {
            mSummarizeRemindSearchAllList.value?.run {
                for (data in this){
                    if(data.id == value[pos].id){
                        data.select = false
                    }
                }
                mSummarizeRemindSearchAllList.value = this
            }

            mSummarizeRemindSearchList.value?.run {
                for (data in this){
                    if(data.id == value[pos].id){
                        data.select = false
                    }
                }
                mSummarizeRemindSearchList.value = this
            }
            // Removal happens last, and the selected list is posted again so observers redraw it.
            removeAt(pos)
            mSummarizeRemindSelectList.value = this
        }
    }
    //通过姓名搜索
    fun searchName(searchName: String){
        // Nothing happens while the all list is null. Results hold the same bean objects as the
        // all list, and a blank query posts the all list object itself, so select flags set on one
        // list show on the other.
        mSummarizeRemindSearchAllList.value?.run {
            val searchList = arrayListOf<SignSearchBean>()
            // A blank query (the cleared search) shows all entries again. Matching is a
            // case-sensitive substring check on name or topName.
            if(!searchName.isBlank()){
                for (data in this){
                    if(data.name.contains(searchName) || data.topName.contains(searchName)){
                        searchList.add(data)
                    }
                }
                mSummarizeRemindSearchList.value = searchList
            } else mSummarizeRemindSearchList.value = this
        }
    }



    //提交小结信息
    fun commitSummarizeData(follow_type:Int,
                            supplier_id:String,
                            content:String,
                            content_data:String,
                            content_json:String,
                            address:String,
                            longitude:Double?,
                            latitude:Double?,
                            emp_ids:String,
                            time:String
    ) {
        // Returns when mSupplierId is null, and sends that value as the supplier id.
        val supplierId = mSupplierId.value ?: return
        var file_ids = ""
        // Only image entries at status 1 contribute. Matching ids "a" and "b" give "a,b", and no
        // matches leave an empty string.
        mSignSummarizeUploadList.value?.run {
            for (data in this){
                if(data.status == 1 && data.upload_type == 1){
                    file_ids = if(file_ids == ""){
                        data.file_id
                    }else{
                        file_ids + "," + data.file_id
                    }
                }
            }
        }
        launch {
            val result = withContext(Dispatchers.IO) {
                repository.commitSummarizeData( follow_type, supplierId,content,
                    content_data,content_json,address, longitude, latitude, emp_ids,file_ids,time)
            }
            result.executeNewResponse({
                CommitSummarizeDataSuccessAction(this@SignSummarizeViewModel, result).run()
            }, {
                CommitSummarizeDataErrorAction(this@SignSummarizeViewModel, result).run()
            })
        }
    }

    //初始化列表，有选中的
    fun initHaveSelect(selectList: ArrayList<SignSearchBean>,dataList: ArrayList<SignSearchBean>){
        // Every dataList entry whose id appears in selectList is marked selected, and existing
        // flags are never cleared. The cost is one comparison per pair of entries.
        dataList.forEach{ searchBean ->
            val searchId = searchBean.id
            selectList.forEach{
                val selectId = it.id
                if(selectId == searchId){
                    searchBean.select = true
                }
            }
        }
        // The marked dataList becomes the search list; the all list is left unchanged.
        mSummarizeRemindSearchList.value = dataList
    }

    /**
     * Uses the followId passed in rather than mFollowId. Location values may be null and are
     * passed through unchanged.
     */
    fun signOut(followId: String,
                longitude: Double?,
                latitude: Double?,
                address: String){
        launch {
            val result = withContext(Dispatchers.IO) {
                signOutResponse(followId, longitude, latitude, address)
            }
            result.executeNewResponse({
                applySignOutSuccess(result)
            }, {
                reportSignOutError(result)
            })
        }
    }

    /**
     * The follow id comes from the argument, so mFollowId does not need to be set for this call.
     */
    fun getSignSummary(follow_id: String){
        launch {
            val result = withContext(Dispatchers.IO) {
                requestSignSummary(follow_id)
            }
            result.executeNewResponse({
                applySignSummary(result)
            }, {
                reportSignSummaryError(result)
            })
        }
    }


    /**
     * Like signOut, this call takes its follow id as an argument and builds its request from the
     * arguments alone.
     */
    fun commitSummarizeCreate(follow_id: String,
    content_data: String,
    content_json: String,
    content: String,
    time: String){
        launch {
            val result = withContext(Dispatchers.IO) {
                CommitSummarizeCreateRequest(this@SignSummarizeViewModel, follow_id,content_data, content_json, content,time).run()
            }
            result.executeNewResponse({
                CommitSummarizeCreateSuccessAction(this@SignSummarizeViewModel, result).run()
            }, {
                CommitSummarizeCreateErrorAction(this@SignSummarizeViewModel, result).run()
            })
        }
    }
}
