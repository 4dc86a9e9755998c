/*
 * Receives the Tencent upload SDK's callbacks for one file of one supplement record. When retCode
 * is zero, it passes the returned video URL to viewModel.uploadSupplementRecordVideo along with
 * the captured supplier, material, file and record details. Any other code sets status 2 on the
 * matching file at pos directly and republishes the list. Progress callbacks are only logged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.dorrivex.financer.util.LogUtil
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef

/**
 * Each instance serves one upload, and fileId and pos name the entry in mSupplementRecordList that
 * the outcome updates.
 */
class UploadVideoToCloudListener(
    private val supplierId: String,
    private val materialType: Int,
    private val fileType: Int,
    private val fileName: String,
    private val recordId: String,
    private val viewModel: SupplementRecordViewModel,
    private val fileId: String,
    private val pos: Int
): TXUGCPublishTypeDef.ITXVideoPublishListener {

    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
        LogUtil.logE("testtest", " ==============onPublishProgress ===== uploadBytes: $uploadBytes  totalBytes:$totalBytes")
    }

    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
        // result!! throws if the SDK delivers a null result.
        LogUtil.logE("testtest", "code:  " + result!!.retCode + "     msg : " + result.descMsg + "     url : " + result.videoURL)
        if (result.retCode == 0) {
            val videoURL = result.videoURL
            System.out.println("supplier_id" + supplierId+
                    "material_type"+materialType+
                    "file_type"+fileType+
                    "file_name"+fileName+
                    "url" + videoURL+
                    "record-" + recordId)
            // fileId and pos are passed on so the server reply can be applied to the same entry.
            viewModel.uploadSupplementRecordVideo(
                supplierId,
                materialType,
                fileId,
                fileType,
                fileName,
                videoURL,
                recordId,
                pos)
        }else{
            // Upload failed: mark the matching file as failed
            val list = viewModel.mSupplementRecordList.value
            list?.get(pos)?.data_file
                ?.let {
                    for (index in it.indices) {
                        if (it[index].file_id == fileId) {
                            it[index].status = 2
                        }
                    }
                    viewModel.mSupplementRecordList.value = list
                }
        }
    }
}
