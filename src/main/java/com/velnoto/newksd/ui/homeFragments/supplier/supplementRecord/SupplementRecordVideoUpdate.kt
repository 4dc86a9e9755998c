/*
 * After a video upload succeeds, finds the row now holding the old file id, gives each matching
 * file status 1 and the server's new id, and republishes the list.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse
import com.luck.picture.lib.my.DataFile

    //视频上传成功后，更新列表中现持有该file_id的item里的文件（上传期间删行不会错位）
    fun SupplementRecordViewModel.applyUploadedVideo(
        pos: Int,//列表中的位置
        file_id: String,//上传前文件的id
        response: RecordUpSuccessResponse
    ){
        val m=mSupplementRecordList.value
        if (m != null) {
            val dataList:MutableList<DataFile>? = m.firstOrNull { row -> row.data_file?.any { it.file_id == file_id } == true }?.data_file
            if (dataList != null) {
                // Unlike the image update, url and thumbnail are left unchanged; only status and
                // id are replaced.
                for (dataFile in dataList) {
                    if (dataFile.file_id == file_id) {//找到数据了
                        dataFile.status=1
                        dataFile.file_id=response.file_id
                    }
                }
                println("ccc--44444")
                mSupplementRecordList.value=m
            }
        }
    }
