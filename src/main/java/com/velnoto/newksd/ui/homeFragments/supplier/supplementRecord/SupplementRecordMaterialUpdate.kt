/*
 * Copies a material response into the record row at pos and republishes the list, replacing that
 * row's materials, attachment info and files.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.SupplementMaterialResponse
import com.luck.picture.lib.my.DataFile

/**
 * 补充记录材料返回后，把数据更新到列表中对应位置的item上
 */
fun SupplementRecordViewModel.applyMaterialResponse(pos:Int,response: SupplementMaterialResponse){
    val m=mSupplementRecordList.value
    if (m != null) {
        // Only index pos is changed; if pos is outside the list, no row changes but the list is
        // still reassigned, so observers are notified.
        for (i in 0 until m.size) {//按列表位置查找对应的补充记录
            if (i == pos) {
                if (response.data_material != null) {//保存材料，存在在item对象里面
                    if (response.data_material!!.size > 0) {
                        m[i].attachmentData = createMaterialTypeInfo(response.data_material!!)
                        m[i].data_material = response.data_material
                        // Any files already in the row are dropped; the row restarts with a single
                        // placeholder entry built from empty strings and zeros.
                        val dataList: MutableList<DataFile> = ArrayList<DataFile>()
                        dataList.add(DataFile("", "", 0, "", "", 0, "", 0, true))
                        m[i].data_file = dataList
                    } else {
                        // An empty material list clears the same three fields as a null one.
                        m[i].attachmentData = null
                        m[i].data_material = null
                        m[i].data_file = null
                    }
                } else {
                    m[i].attachmentData = null
                    m[i].data_material = null
                    m[i].data_file = null
                }
                // Same as copying data_yes directly, null included; data_no below follows the same
                // rule.
                if (response.data_yes != null) {//保存data_yes到item对象里面
                    m[i].data_yes = response.data_yes
                } else {
                    m[i].data_yes = null
                }

                if (response.data_no != null) {//保存data_no到item对象里面
                    m[i].data_no = response.data_no
                } else {
                    m[i].data_no = null
                }
            }
        }
        mSupplementRecordList.value = m
    }
}
