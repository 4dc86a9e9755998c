/*
 * Receives cloud video upload callbacks for one file and hands the outcome back to
 * ApplyRecordViewModel. Progress is only logged. When retCode is 0, the returned video URL goes to
 * the view model's uploadRecordVideo together with the supplier, material, file and record data
 * held by the listener. Any other code marks the entry whose file_id equals path with status 2, in
 * the list picked by material_type. path identifies the local entry, and type2Pos the record
 * account row for material type 2.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.dorrivex.financer.util.LogUtil
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef

class UploadVideoToCloudListener internal constructor(
    private val supplier_id: String,
    private val material_type: Int,
    private val file_type: Int,
    private val file_name: String,
    private val record_id: String?,
    private val that: ApplyRecordViewModel,
    private val path: String,
    private val type2Pos: Int
) : TXUGCPublishTypeDef.ITXVideoPublishListener {

    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
        LogUtil.logE(
            "testtest",
            " ==============onPublishProgress ===== uploadBytes: " + uploadBytes + "  totalBytes:" + totalBytes
        )
    }

    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
        result!!
        LogUtil.logE(
            "testtest",
            "code:  " + result.retCode + "     msg : " + result.descMsg + "     url : " + result.videoURL
        )
        if (result.retCode == 0) {
            val url = result.videoURL
            println(
                "supplier_id" + supplier_id + "material_type" + material_type
                        + "file_type" + file_type + "file_name" + file_name
                        + "url" + url + "record-" + record_id
            )
            // path and type2Pos are handed on unchanged, the same pair the video update helper
            // uses to find the entry.
            that.uploadRecordVideo(
                supplier_id,
                material_type,
                path,
                file_type,
                file_name,
                url,
                record_id,
                type2Pos
            )
        } else {
            // Same status-2 marking as the image update helper, but nothing is sent to errCode
            // here.
            when (material_type) {
                1 -> that.mQualificationUploadList.value?.let { list ->
                    list.forEach {
                        if (it.file_id == path) it.status = 2
                    }
                    that.mQualificationUploadList.value = list
                }

                2 -> that.mRecordAccountList.value?.let { list ->
                    list[type2Pos].data_file?.let { dataFile ->
                        dataFile.forEach {
                            if (it.file_id == path) it.status = 2
                        }
                        that.mRecordAccountList.value = list
                    }
                }

                3 -> that. mProtocolUploadList.value?.let { list ->
                    list.forEach {
                        if (it.file_id == path) it.status = 2
                    }
                    that.mProtocolUploadList.value = list
                }
            }
        }
    }
}
