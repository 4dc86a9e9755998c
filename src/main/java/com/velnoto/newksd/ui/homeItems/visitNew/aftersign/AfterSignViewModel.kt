/*
 * Builds and keeps the step list shown after a store-visit sign-in, and uploads the photos taken
 * for the leave-store step. getSignBaseInfo must run first, once mFollowId is set: it fills
 * mAfterSignFlowList, which uploadMore, uploadFile and reUpload then index by selectListPos and
 * change in place. Each photo entry carries a status (0 pending, 1 uploaded, 2 failed, 3 loaded
 * from the server) and is matched across calls by its file_id. After each change the same list
 * object is posted again so observers redraw.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.aftersign

import androidx.lifecycle.MutableLiveData
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.AfterSignFlowBean
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.bean.response.VisitOutSuccessResponse
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class AfterSignViewModel : BaseViewModel() {
    private val repository by lazy { AfterSignRepository() }
    val mFollowId by lazy { MutableLiveData<String>() }
    val mSupplierId by lazy { MutableLiveData<String>() }

    //签到员工信息
    val mAfterSignBaseInfo by lazy { MutableLiveData<SignBaseInfoNewResponse>() }

    //流程数据
    val mAfterSignFlowList by lazy { MutableLiveData<List<AfterSignFlowBean>>() }

    //离开门店事件
    val mSignOutSuccess = MutableLiveData<VisitOutSuccessResponse>()


    /**
     * 获取到店基础信息
     */
    fun getSignBaseInfo() {
        // Without a follow id no request is made and only a toast is shown, so the flow list is
        // never filled.
        val foll = mFollowId.value
        if (foll == null) {
            toast("获取不到follow_id")
            return
        }
        // The fetch runs on Dispatchers.IO, and the LiveData writes below happen only after
        // withContext returns.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getSignBaseInfoNew(foll)
            }
            response.executeNewResponse({
                mAfterSignBaseInfo.value = response
                val res = mutableListOf<AfterSignFlowBean>()
                // Server files are marked 3 so the upload and retry filters, which look for status
                // 0 and 2, never pick them up.
                response.file_data1.forEach {
                    it.status = 3
                }
                //到店签到完成
                res.add(AfterSignFlowBean(1, response.file_data1.toMutableList(), response.data.arrive_time))
                // The list always ends up with three entries: step 1, then step 3 when is_signout
                // is 1 or step 2 otherwise, then step 4, so index 1 is the leave step either way.
                if (response.is_signout == 1) {
                    response.file_data2.forEach {
                        it.status = 3
                    }
                    //离店签到完成
                    res.add(AfterSignFlowBean(3, response.file_data2.toMutableList(), response.data.leave_time))
                } else {
                    //离开门店待上传
                    res.add(
                        AfterSignFlowBean(
                            2,
                            mutableListOf(UploadImageResponse("", "", "", 0, 0)),
                            ""
                        )
                    )
                }
                //同步日志
                res.add(AfterSignFlowBean(4, null, ""))
                mAfterSignFlowList.value = res
            }, {
                // On failure the whole response goes to errCode and neither the base info nor the
                // flow list is updated.
                errCode.value = response
            })
        }
    }

    /**
     * 上传后续点位图片
     */
    fun uploadMore(dataList: List<String>, selectListPos: Int) {
        val res = mutableListOf<UploadImageResponse>()
        val added = mutableListOf<UploadImageResponse>()
        mAfterSignFlowList.value?.run {
            // Kept entries are the same objects as before, so uploads still in flight find them by
            // file_id when they finish.
            this[selectListPos].list?.let {
                it.forEach { bean ->
                    //保留已有图片,去掉拍照占位项
                    if (bean.upload_type != 0) {
                        res.add(bean)
                    }
                }
            }
            dataList.forEach { s ->
                val file = File(s)
                // The temporary file_id is the current time in milliseconds joined to the file
                // name, so 123 and a.jpg give "123a.jpg". url holds the local path until a
                // successful upload replaces it.
                val bean = UploadImageResponse(Date().time.toString() + file.name, s, "", 0, 1)
                res.add(bean)
                added.add(bean)
            }
            //拍照占位项
            res.add(UploadImageResponse("", "", "", 0, 0))
            // The placeholder is added last after every batch, so the camera slot stays at the
            // end.
            this[selectListPos].list = res
            mAfterSignFlowList.value = this
        }
        // Only the entries just added are sent, so images already uploaded (1), already failed (2),
        // still uploading or kept from the server list are not sent again.
        mAfterSignFlowList.value?.run {
            // Each file gets its own coroutine, so uploads run in parallel and may finish in any
            // order.
            added.forEach {
                if (it.upload_type == 1 && it.status == 0) {
                    uploadFile(File(it.url), it.file_id, selectListPos)
                }
            }
        }
    }

    /**
     * 上传单张照片
     */
    fun uploadFile(file: File, id: String, selectListPos: Int) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.uploadFile(file)
            }
            response.executeNewResponse({
                mAfterSignFlowList.value?.run {
                    this[selectListPos].list?.let { list ->
                        list.forEach {
                            // Matching is by the temporary file_id. On success it is swapped for
                            // the server id, so a later callback with the old id no longer
                            // matches.
                            if (it.file_id == id) {
                                //上传成功
                                it.status = 1
                                it.file_id = response.file_id
                                it.url = response.url
                                it.thumbnail = response.thumbnail
                            }
                        }
                        mAfterSignFlowList.value = this
                    }
                }
            }, {
                errCode.value = response
                mAfterSignFlowList.value?.run {
                    this[selectListPos].list?.let { list ->
                        list.forEach {
                            // Only status changes here, which keeps the entry's local path and
                            // temporary id for a retry.
                            if (it.file_id == id) {
                                //上传失败
                                it.status = 2
                            }
                        }
                        mAfterSignFlowList.value = this
                    }
                }
            })
        }
    }

    /**
     * Resends every failed photo of step selectListPos. Failed entries are reset to 0 and posted
     * first, so they show as pending before the new uploads start. If the flow list is not loaded,
     * nothing happens.
     */
    fun reUpload(selectListPos: Int) {
        mAfterSignFlowList.value?.run {
            val retry = mutableListOf<UploadImageResponse>()
            //失败的图片重置为待上传
            this[selectListPos].list?.forEach {
                if (it.upload_type == 1 && it.status == 2) {
                    it.status = 0
                    retry.add(it)
                }
            }
            mAfterSignFlowList.value = this
            // file_id is still the temporary key and url the local path here, because the failure
            // branch of uploadFile leaves both unchanged.
            retry.forEach {
                if (it.upload_type == 1 && it.status == 0) {
                    uploadFile(File(it.url), it.file_id, selectListPos)
                }
            }
        }
    }
}
