/*
 * Routes a file response into view-model state by material type. Types 1 and 3 replace their whole
 * value with the response. Type 2 edits only the entry at type2Pos in the account list. Any other
 * type changes nothing.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordFileResponse
import com.luck.picture.lib.my.DataFile

/**
 * 应用文件返回数据到UI状态（原 mMaterialType1File/mRecordAccountList/mMaterialType3File）
 * type2Pos: 仅 materialType=2 时使用
 */
fun ApplyRecordViewModel.applyRecordFileToUi(materialType: Int, data: RecordFileResponse, type2Pos: Int) {
    when (materialType) {
        1 -> mMaterialType1File.value = data
        2 -> {
            // If the account list is unset, it returns at once and nothing is written back.
            val items = mRecordAccountList.value ?: return
            // Only the entry at index type2Pos is touched. An out-of-range type2Pos edits nothing,
            // but the list is still reassigned.
            for (i in items.indices) {
                if (i == type2Pos) {
                    // When mMaterialCanEdit is unset, canEdit defaults to true and is passed into
                    // the new placeholder DataFile.
                    val canEdit = mMaterialCanEdit.value ?: true
                    val dataMaterial = data.data_material?.toMutableList()
                    if (dataMaterial != null && dataMaterial.isNotEmpty()) {
                        items[i].attachmentData = createMaterialType2Info(dataMaterial)
                        items[i].data_material = dataMaterial
                        val dataFile = mutableListOf(DataFile("", "", 0, "", "", 0, "", 0, canEdit))
                        items[i].data_file = dataFile
                    } else {
                        // A null or empty data_material clears all three attachment fields
                        // together, so they never disagree.
                        items[i].attachmentData = null
                        items[i].data_material = null
                        items[i].data_file = null
                    }
                    // data_yes and data_no are copied whether or not materials were present.
                    items[i].data_yes = data.data_yes
                    items[i].data_no = data.data_no
                }
            }
            mRecordAccountList.value = items
        }
        3 -> mMaterialType3File.value = data
    }
}
