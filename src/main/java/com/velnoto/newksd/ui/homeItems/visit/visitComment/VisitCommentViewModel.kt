/*
 * Backs the screen for writing a visit follow-up: it loads plan statistics and the people who can
 * be reminded, tracks the images and videos attached to the follow-up, and finally posts it.
 * Attachments live in mVisitCommentUploadList, each entry keyed by a temporary file_id and
 * carrying an upload type (1 image, 2 video, 0 for the trailing extra entry) and a status (0
 * pending, 1 done, 2 failed). Adding media rebuilds the list and starts uploads. The server or
 * cloud callback finds the entry by its id, updates it in place, then reassigns the same list so
 * observers refresh. visitComment reads only finished entries, so anything still pending or failed
 * when it runs is left out.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitComment

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.LogUtil
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.StatisticsInfo
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.luck.picture.lib.entity.LocalMedia
import com.qmaiche.networklib.entity.BaseResponse
import com.tencent.ugcupload.videoupload.TXUGCPublish
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse
import java.io.File
import java.text.Collator
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

class VisitCommentViewModel : BaseViewModel() {

    private val repository: VisitCommentRepository by lazy { VisitCommentRepository() }

    /**
     * 跟进id
     */
    val mFollowId = MutableLiveData<String>()

    /**
     * 拜访跟进统计信息
     */
    val mCommentDetail = MutableLiveData<StatisticsInfo>()

    /**
     * 视频或图片上传列表
     */
    var mVisitCommentUploadList = MutableLiveData<MutableList<UploadImageResponse>>()


    /**
     * 全部联系人列表
     */
    val mSelectPeopleAllList = MutableLiveData<List<SignSearchBean>>()

    /**
     * 提醒谁
     */
    val mSelectPeopleRemindList = MutableLiveData<List<SignSearchBean>>()


    /**
     * Holds the response when posting succeeds, and null when no follow id was set.
     */
    val mCommentSuccess = MutableLiveData<BaseResponse>()

    /**
     * 计划拜访跟进信息
     */
    fun getPlanCommentDetail(id: String) {
        // The request runs on Dispatchers.IO; the LiveData writes happen after withContext
        // returns, back in the context of launch rather than on IO.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getPlanCommentDetail(
                    id
                )
            }
            // The first block publishes only statistics_info; the second block forwards the whole
            // response to errCode.
            response.executeNewResponse({
                mCommentDetail.value = response.statistics_info
            }) {
                errCode.value = response
            }
        }
    }

    /**
     * 获取提醒列表
     */
    fun getRemindPeopleList() {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getRemindPeopleList()
            }
            response.executeNewResponse({
                val dataEmp = response.data_emp
                // When data_emp is null the previously loaded full list is kept unchanged.
                if (dataEmp != null) {
                    val collator = Collator.getInstance(Locale.CHINA)
                    // Sorts data_emp in place by name with a Chinese-locale Collator, so names
                    // follow that locale's collation rather than raw character order.
                    Collections.sort(dataEmp) { o1, o2 -> collator.compare(o1.name, o2.name) }
                    val list = ArrayList<SignSearchBean>()
                    for (i in dataEmp.indices) {
                        // Every person starts unselected; the third value joins province
                        // department, department and position with no separator, so "A", "B" and
                        // "C" give "ABC".
                        list.add(
                            SignSearchBean(
                                dataEmp[i].start_with,
                                dataEmp[i].name,
                                dataEmp[i].province_dept_name + dataEmp[i].department_name + dataEmp[i].position_desc,
                                dataEmp[i].image_url,
                                false,
                                dataEmp[i].id
                            )
                        )
                    }
                    mSelectPeopleAllList.value = list
                }
            }) {
                errCode.value = response
            }
        }
    }

    /**
     * 写跟进
     */
    fun visitComment(comment_status: Int, comment_remark: String) {
        var followId = ""
        // When no follow id is set, a toast is shown and nothing is sent; a null success result
        // closes the wait dialog that the screen showed.
        mFollowId.value?.let {
            followId = it
        } ?: run {
            toast("follow_id不能为空")
            mCommentSuccess.value = null
            return
        }
        var images = ""
        var files = ""
        var ids = ""
        // Reminder ids are joined with commas, so ids a then b give "a,b"; with nobody selected,
        // ids stays empty.
        mSelectPeopleRemindList.value?.forEach {
            ids = if (ids == "") {
                it.id
            } else {
                "$ids,${it.id}"
            }
        }
        // Only entries at status 1 are sent: images contribute the file_id the server returned,
        // and videos contribute the cloud URL stored in url.
        mVisitCommentUploadList.value?.forEach {
            //fileid
            if (it.upload_type == 1 && it.status == 1) {
                files = if (files == "") {
                    it.file_id
                } else {
                    "$files,${it.file_id}"
                }
            }
            //视频
            if (it.upload_type == 2 && it.status == 1) {
                //回调的url
                images = if (images == "") {
                    it.url
                } else {
                    "$images,${it.url}"
                }
            }
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.visitComment(followId, comment_status, comment_remark, images, files, ids)
            }
            response.executeNewResponse({
                mCommentSuccess.value = response
            }) {
                errCode.value = response
            }
        }
    }


    /**
     * Resets the attachments to just the trailing type 0 entry; uploadOne, uploadMore and
     * uploadVideoList do nothing while the list is null, so this must run before them.
     */
    fun initUploadList() {
        val bean = UploadImageResponse("", "", "", 0, 0)
        val lastList = ArrayList<UploadImageResponse>()
        lastList.add(bean)
        mVisitCommentUploadList.value = lastList
    }


    /**
     * 上传单个图片
     */
    fun uploadOne(img: String) {
        // Rebuilds the list: it keeps the existing image and video entries, drops the old type 0
        // entry, appends the new image, and then adds a fresh type 0 entry so that one stays last.
        mVisitCommentUploadList.value?.let { list ->
            val lastList = ArrayList<UploadImageResponse>()
            list.forEach {
                if (it.upload_type == 1 || it.upload_type == 2) {
                    lastList.add(it)
                }
            }
            val file = File(img)
            // The temporary id is the current millis followed by the file name; uploadFile later
            // matches the entry on this id.
            val uploadBean = UploadImageResponse(Date().time.toString() + file.name, img, "", 0, 1)
            lastList.add(uploadBean)
            val addBean = UploadImageResponse("", "", "", 0, 0)
            lastList.add(addBean)
            mVisitCommentUploadList.value = lastList
        }

        // Starts an upload for every image entry still at status 0, not only the one just added.
        mVisitCommentUploadList.value?.forEach {
            if (it.upload_type == 1 && it.status == 0) {
                uploadFile(File(it.url), it.file_id)
            }
        }
    }

    /**
     * 多图
     */
    fun uploadMore(dataList: List<LocalMedia>) {
        mVisitCommentUploadList.value?.let { list ->
            val lastList = ArrayList<UploadImageResponse>()
            list.forEach {
                if (it.upload_type == 1 || it.upload_type == 2) {
                    lastList.add(it)
                }
            }
            // Each file gets baseTime plus its index, so a base of 1000 gives ids 1000x.jpg and
            // 1001y.jpg. Two picks with the same name in one batch therefore still get distinct
            // ids.
            val baseTime = Date().time
            dataList.forEachIndexed { index, it ->
                val file = File(it.availablePath)
                val uploadBean = UploadImageResponse((baseTime + index).toString() + file.name, it.availablePath, "", 0, 1)
                lastList.add(uploadBean)
            }
            val addBean = UploadImageResponse("", "", "", 0, 0)
            lastList.add(addBean)
            mVisitCommentUploadList.value = lastList
        }

        mVisitCommentUploadList.value?.forEach {
            if (it.upload_type == 1 && it.status == 0) {
                uploadFile(File(it.url), it.file_id)
            }
        }
    }

    /**
     * 图片上传
     */
    fun uploadFile(file: File, id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.uploadFile(file)
            }
            response.executeNewResponse({
                mVisitCommentUploadList.value?.let { list ->
                    list.forEach {
                        if (it.file_id == id) {
                            // The temporary id is replaced by the server's file_id, so later
                            // lookups with the old id no longer match this entry; visitComment
                            // then sends this file_id.
                            it.file_id = response.file_id
                            it.thumbnail = response.thumbnail
                            it.status = 1
                            it.url = response.url
                        }
                    }
                    // Reassigns the same list object so observers are notified of the in-place
                    // changes.
                    mVisitCommentUploadList.value = list
                }
            }) {
                errCode.value = response
                //批量上传图片,如果有上传失败的，标个状态而已
                mVisitCommentUploadList.value?.let { list ->
                    list.forEach {
                        if (it.file_id == id) {
                            // A failed image is marked 2; only reUpload moves it back to 0 and
                            // sends it again.
                            it.status = 2
                        }
                    }
                    mVisitCommentUploadList.value = list
                }
            }
        }
    }


    /**
     * 上传失败，重新上传
     */
    fun reUpload() {
        // Failed entries are reset to 0 first. Then every image or video entry at status 0 is
        // dispatched again, images to uploadFile and videos to the cloud.
        mVisitCommentUploadList.value?.let { list ->
            list.forEach {
                if (it.upload_type == 1 || it.upload_type == 2) {
                    if (it.status == 2) {
                        it.status = 0
                    }
                }
            }
            mVisitCommentUploadList.value = list
            list.forEach {
                when {
                    it.upload_type == 1 && it.status == 0 -> {
                        uploadFile(File(it.url), it.file_id)
                    }
                    it.upload_type == 2 && it.status == 0 -> {
                        uploadVideoToCloud(it.url, it.file_id)
                    }
                }
            }
        }
    }


    fun uploadVideoList(dataList: List<LocalMedia>) {
        mVisitCommentUploadList.value?.let { list ->
            val lastList = ArrayList<UploadImageResponse>()
            list.forEach {
                if (it.upload_type == 1 || it.upload_type == 2) {
                    lastList.add(it)
                }
            }
            val baseTime = Date().time
            dataList.forEachIndexed { index, it ->
                val file = File(it.availablePath)
                // Uses the same id scheme as uploadMore but with upload type 2, so the loop below
                // sends these entries to uploadVideoToCloud instead of uploadFile.
                val uploadBean = UploadImageResponse((baseTime + index).toString() + file.name, it.availablePath, "", 0, 2)
                lastList.add(uploadBean)
            }
            val addBean = UploadImageResponse("", "", "", 0, 0)
            lastList.add(addBean)
            mVisitCommentUploadList.value = lastList
        }

        mVisitCommentUploadList.value?.forEach {
            if (it.upload_type == 2 && it.status == 0) {
                uploadVideoToCloud(it.url, it.file_id)
            }
        }
    }


    /**
     * 视频上传 至腾讯云
     */
    fun uploadVideoToCloud(url: String, id: String) {
        // Each call uses its own publisher and listener, so every result is handled with the id
        // of the call that started it.
        val videoPublish = TXUGCPublish(MyApplication.context, "independence_android")
        videoPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                LogUtil.logE("testtest", " ==============onPublishProgress ===== uploadBytes: " + uploadBytes + "  totalBytes:" + totalBytes)
            }

            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                LogUtil.logE("testtest", "code:  " + result!!.retCode + "     msg : " + result.descMsg + "     url : " + result.videoURL)
                if (result.retCode == 0) {//上传成功
                    val msg = result.videoURL
                    println("url$msg")
                    //上传视频成功后
                    mVisitCommentUploadList.value?.let { list ->
                        list.forEach {
                            // Videos keep their temporary file_id; only status and url change, so
                            // url now holds the cloud video URL that visitComment sends.
                            if (it.file_id == id) {
                                it.status = 1
                                it.url = msg
                            }
                        }
                        mVisitCommentUploadList.value = list
                    }
                } else {
                    //上传失败
                    mVisitCommentUploadList.value?.let { list ->
                        list.forEach {
                            // A nonzero retCode marks the video as failed, which leaves it for
                            // reUpload.
                            if (it.file_id == id) {
                                it.status = 2
                            }
                        }
                        mVisitCommentUploadList.value = list
                    }
                }
            }
        })
        val signature = CarUtil.getVideoSignature()
        // With an empty signature nothing is published and the listener never fires, so the entry
        // stays at status 0 until reUpload dispatches it again.
        if (!TextUtils.isEmpty(signature)) {
            val params = TXUGCPublishTypeDef.TXPublishParam()
            params.signature = signature
            params.videoPath = url
            val publishCode = videoPublish.publishVideo(params)
            LogUtil.logE("testtest", "=================== publishVideo  publishCode =====================$publishCode")
        }
    }


}
