/*
 * Turns a fetched account list into display state: each account is adjusted for the current id
 * type and edit permission, accounts with material data gain attachment info and an upload slot,
 * and the list goes to mRecordAccountList; with no data the view model builds its first account
 * list instead.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordAccountResponse
import com.luck.picture.lib.my.DataFile

internal class EditInfoAccountUpdate(
    private val response: RecordAccountResponse,
    private val model: ApplyRecordViewModel
) {
    operator fun invoke() {
        val list = response.data
        if (list != null) {
            // An unset id type becomes -1, so the account type stays visible.
            val idType = model.mIdType.value ?: -1
            // 证件类型为3时隐藏账户类型，并以法人作为账户名。
            val hide = idType == 3
            list.forEach {
                if (hide) {
                    it.account_type = 3
                    model.mLegalPerson.value?.let { name -> it.account_name = name }
                }
                it.hide_account_type = hide
                // Editing is allowed unless mMaterialCanEdit is explicitly false.
                val canEdit = model.mMaterialCanEdit.value ?: true
                val dataMaterial = it.data_material
                if (dataMaterial != null) {
                    // Only accounts with material data get attachments and file slots: two
                    // existing files become three entries, the last a blank upload slot, and a
                    // null file list becomes a list holding just that slot.
                    it.attachmentData = model.createMaterialType2Info(dataMaterial)
                    // 设置状态为已存在。
                    it.data_file?.also { data ->
                        data.forEach { bean ->
                            bean.status = 1
                            // 是否可以修改。
                            bean.edit = canEdit
                        }
                        // 添加上传按钮。
                        data.add(
                            DataFile("", "", 0, "", "", 0, "", 0, canEdit)
                        )
                    } ?: it.apply { data_file = arrayListOf(
                        DataFile("", "", 0, "", "", 0, "", 0, canEdit)
                    ) }
                }
            }
            System.out.println("ccc--2222")
            model.mRecordAccountList.value = list
        } else {
            model.initAccountListFirst()
        }
    }
}
