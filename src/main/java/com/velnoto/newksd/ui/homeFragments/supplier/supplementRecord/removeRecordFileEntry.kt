/*
 * Removes one file from a record's file list in place, then writes the list back to its holder.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.SupplementRecordItem

/**
 * 删除选中文件
 */
suspend fun SupplementRecordViewModel.removeRecordFileEntry(listPos: Int, pos: Int){
    val list = mSupplementRecordList.value
    // Nothing happens while no list is held.
    list?.let {
        // A listPos outside the list throws, and a null file list skips the removal.
        val item = it[listPos]
        item.data_file?.removeAt(pos)
        mSupplementRecordList.value = it
    }
}
