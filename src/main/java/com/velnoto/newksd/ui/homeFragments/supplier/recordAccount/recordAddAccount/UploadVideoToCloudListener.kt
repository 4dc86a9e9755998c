/*
 * Receives the cloud video publisher's progress and completion callbacks for one material file,
 * and carries the ids that the follow-up request needs. A zero return code hands the video URL and
 * those ids to the view model's uploadRecordVideo. Any other code marks the matching type 2 list
 * entry as failed. Progress is only logged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.dorrivex.financer.util.LogUtil
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef

/**
 * Scenario: 信息录入 - 视频上传的代理类
 */
class UploadVideoToCloudListener(private val supplierId: String,
                                 private val materialType: Int,
                                 private val fileType: Int,
                                 private val fileName: String,
                                 private val recordId: String,
                                 private val model: RecordUpdateAccountViewModel,
                                 private val fileId: String,
                                 private val type2Pos: Int) : TXUGCPublishTypeDef.ITXVideoPublishListener{
    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
        LogUtil.logE("testtest", " ==============onPublishProgress ===== uploadBytes: $uploadBytes  totalBytes:$totalBytes")
    }

    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
        LogUtil.logE("testtest", "code:  ${result.retCode}     msg : ${result.descMsg}     url : ${result.videoURL}")
        // Zero is treated as success, and the URL in the result is what gets sent on instead of
        // the file.
        if(result.retCode == 0){
            val videoURL = result.videoURL
            System.out.println(
                "supplier_id" + supplierId
                        + "material_type" + materialType
                        + "file_type" + fileType
                        + "file_name" + fileName
                        + "url" + videoURL
                        + "record-" + recordId)
            // The argument order differs from uploadRecordVideoResponse: fileId comes after
            // materialType, and type2Pos comes last.
            model.uploadRecordVideo(
                supplierId,
                materialType,
                fileId,
                fileType,
                fileName,
                videoURL,
                recordId,
                type2Pos
            )
        }else{
            // This makes the same status change as uploadRecordVideoFailure, but errCode is left
            // unset because there is no server response object to report.
            if (materialType == 2) {
                model.mRecordAccountList.value?.let { list ->
                    list[type2Pos].data_file?.let { files ->
                        files.forEach {
                            if (it.file_id == fileId) {
                                it.status = 2 //the tag of failure
                            }
                        }
                        model.mRecordAccountList.value = list
                    }
                }

            }
        }
    }
}
