/*
 * Marks a finished upload by finding entries whose file_id equals imageId. Each match gets status
 * 1 and the server's file_id, url and thumbnail. The material type picks the list: 1 is the
 * qualification list, 2 is data_file of the account item at type2Pos, and 3 is the protocol list.
 * Each branch edits items in place, then writes the same list back. A null list skips the write.
 * Because file_id is overwritten, repeating the call with the same imageId matches nothing.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

/**
 * 应用上传成功的图片到 UI 状态（原 mQualificationUploadList/mRecordAccountList/mProtocolUploadList）
 * materialType=2 时需 type2Pos
 */
fun ApplyRecordViewModel.applyUploadedImage(
    materialType: Int,
    imageId: String,
    uploadSuccess: RecordUpSuccessResponse,
    type2Pos: Int
) {
    when (materialType) {
        1 -> {
            val list = mQualificationUploadList.value
            if (list != null) {
                for (item in list) {
                    // Every entry with a matching id is updated, not just the first.
                    if (item.file_id == imageId) {
                        item.apply {
                            status = 1
                            file_id = uploadSuccess.file_id
                            url = uploadSuccess.image_url
                            thumbnail = uploadSuccess.thumbnail
                        }
                    }
                }
                mQualificationUploadList.value = list
            }
        }
        2 -> {
            val items = mRecordAccountList.value ?: return
            // type2Pos must be a valid index. Out of range, this throws instead of returning.
            val dataFile = items[type2Pos].data_file
            // A null data_file skips the write-back, so observers are not notified.
            if (dataFile != null) {
                for (item in dataFile) {
                    if (item.file_id == imageId) {
                        item.apply {
                            status = 1
                            file_id = uploadSuccess.file_id
                            url = uploadSuccess.image_url
                            thumbnail = uploadSuccess.thumbnail
                        }
                    }
                }
                println("ccc--5555")
                mRecordAccountList.value = items
            }
        }
        3 -> {
            val list = mProtocolUploadList.value
            if (list != null) {
                for (item in list) {
                    if (item.file_id == imageId) {
                        item.apply {
                            status = 1
                            file_id = uploadSuccess.file_id
                            url = uploadSuccess.image_url
                            thumbnail = uploadSuccess.thumbnail
                        }
                    }
                }
                mProtocolUploadList.value = list
            }
        }
    }
}
