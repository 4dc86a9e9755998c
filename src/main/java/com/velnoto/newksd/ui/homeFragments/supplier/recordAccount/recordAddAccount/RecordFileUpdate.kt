/*
 * Fetches file data for one account row off the main thread and, for material type 2, merges the
 * returned material, yes and no lists into the row at position in model.mRecordAccountList. Any
 * other material type leaves the list untouched, and the response goes to model.errCode through
 * the second block passed to executeNewResponse.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.luck.picture.lib.my.DataFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

suspend fun updateRecordFile(
    materialType: Int,
    idType: Int,
    accountType: Int?,
    accountUse: Int?,
    model: RecordUpdateAccountViewModel,
    supplier_id: String,
    recordId: Int?,
    position: Int
) {
    println("material_type--  $materialType  ---id_type-- $idType")
    println("account_type--  $accountType  ---account_use-- $accountUse")
    // The repository call runs on Dispatchers.IO, and the merge below resumes on the caller's
    // context, so the list is changed there.
    val response = withContext(Dispatchers.IO) {
        model.repository.getRecordFile(
            supplier_id,
            materialType, idType, accountType, accountUse, recordId
        )
    }
    response.executeNewResponse({
        // Only type 2 updates the row; any other value ends the success block with no change.
        if (materialType == 2) {
            model.mRecordAccountList.value?.let { bean ->
                for (i in bean.indices) {
                    // Scanning every index touches only the row equal to position. An out-of-range
                    // position changes no row, yet the list is still reassigned below.
                    if (i == position) {
                        response.data_material?.let { materialList ->
                            if (materialList.size > 0) {
                                // attachmentData is built by the view model from the fresh
                                // material list, and the raw list is kept beside it.
                                bean[i].attachmentData =
                                    model.createMaterialType2Info(materialList)
                                bean[i].data_material = materialList
                                val data_file = arrayListOf<DataFile>()
                                // Existing files are copied into a new list, and each is flagged
                                // status 1 and edit true. For example, two old files become three
                                // entries once the blank one is appended.
                                if (bean[i].data_file != null && bean[i].data_file?.size!! > 0) {
                                    data_file.addAll(bean[i].data_file!!)
                                    for (x in data_file.indices) {
                                        data_file[x].status = 1
                                        data_file[x].edit = true
                                    }
                                }
                                // blank entry appended after the existing files
                                data_file.add(
                                    DataFile(
                                        "", "", 0, "", "",
                                        0, "", 0, true
                                    )
                                )
                                bean[i].data_file = data_file
                            } else {
                                bean[i].attachmentData = null
                                bean[i].data_material = null
                                bean[i].data_file = null
                            }
                        } ?: run {
                            bean[i].attachmentData = null
                            bean[i].data_material = null
                            bean[i].data_file = null
                        }
                        // data_yes and data_no are replaced outright, and each is set to null when
                        // the response has none.
                        response.data_yes?.let { yesList ->
                            bean[i].data_yes = yesList
                        } ?: run {
                            bean[i].data_yes = null
                        }
                        response.data_no?.let { noList ->
                            bean[i].data_no = noList
                        } ?: run {
                            bean[i].data_no = null
                        }
                    }
                }
                model.mRecordAccountList.value = bean
            }
        }
    }) {
        model.errCode.value = response
    }
}
