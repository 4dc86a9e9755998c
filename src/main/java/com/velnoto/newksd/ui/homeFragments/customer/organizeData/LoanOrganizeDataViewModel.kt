/*
 * Loads a loan's material files through the repository and publishes the results in LiveData
 * fields for a view to observe. Each public method launches its own coroutine and runs the
 * repository call on Dispatchers.IO. It then passes the result to executeNewResponse: on success
 * it writes a LiveData field, and on error it stores the whole result in errCode. The detail call
 * reads only the first data entry and flattens its files into one list grouped by material, with a
 * title item ahead of each group. The methods do not depend on each other and need no call order.
 */
package com.velnoto.newksd.ui.homeFragments.customer.organizeData

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.luck.picture.lib.my.DataMaterialItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class LoanOrganizeDataViewModel : BaseViewModel() {

    /**
     * Created on first use, so a view model whose methods are never called builds no repository.
     */
    private val repository: LoanOrganizeDataRepository by lazy { LoanOrganizeDataRepository() }

    val mButtons = MutableLiveData<List<Int>>()

    /**
     * Flattened list of title items and file items built by getLoanOrganizeData; it is replaced
     * whole on each successful load.
     */
    val mImgList = MutableLiveData<List<DataFileOld>>()

    val mMaterialList = MutableLiveData<List<DataMaterialItem>>()

    /**
     * Receives the same literal string on every successful update, so observers can only tell that
     * an update succeeded, not which one.
     */
    val mUpdateSuccess = MutableLiveData<String>()

    /**
     * 获取资料整理类型的按钮
     */
    fun getLoanOrganizeDataTab(finance_id: String) {
        launch {
            // Only the repository call runs on the IO dispatcher; the LiveData writes that follow
            // run in the coroutine's own context.
            val result = withContext(Dispatchers.IO) {
                // The tab request always passes query type 1 and a final argument of 1, while the
                // detail request passes the caller's query type and 2.
                repository.getLoanOrganizeData(finance_id, 1, 1)
            }
            result.executeNewResponse(success = {
                mButtons.value = result.buttons
            }, error = {
                errCode.value = result
            })
        }

    }


    /**
     * @param finance_id 资产项目 id
     * @param query_type 查询类型
     */
    fun getLoanOrganizeData(finance_id: String, query_type: Int) {
        launch {
            val result = withContext(Dispatchers.IO) {
                repository.getLoanOrganizeData(finance_id, query_type, 2)
            }
            result.executeNewResponse(success = {
                val data = result.data
                if (data != null) {
                    // The list is only built when the first entry has at least one file and at
                    // least one material; otherwise mMaterialList and mImgList keep their previous
                    // values.
                    if (data.size > 0) {
                        if (data[0].data.size > 0 && data[0].materialList.size > 0) {
                            val liat = data[0].data
                            val materialList = data[0].materialList
                            // The material list is published before grouping starts, even if no
                            // file matches any material.
                            mMaterialList.value = materialList
                            val imgList = ArrayList<DataFileOld>()

                            // 按材料类型分组，每组前加一个标题项
                            for (materialItem in materialList) {

                                // This local list shadows the property of the same name and holds
                                // only the current material's files, so the published list is
                                // assigned once at the end.
                                val mImgList = ArrayList<DataFileOld>()
                                // Counts layout slots so isLeft alternates; for example, three
                                // ordinary files give index 0, 1, 2 (isLeft true, false, true) and
                                // leave it at 3, so a following upload_type 3 file moves it to 6.
                                var index = 0

                                for (i in 0 until liat.size) {
                                    // Files are matched by comparing fileType's string form with
                                    // the material id. A file that matches no material is dropped,
                                    // and a file appears in every group whose id matches.
                                    if (liat[i].fileType.toString() == materialItem.id) {
                                        if (liat[i].upload_type == 3) {
                                            val mImgItem = DataFileOld(
                                                file_id = liat[i].fileId,
                                                file_name = liat[i].fileName,
                                                file_type = liat[i].fileType,
                                                thumbnail = liat[i].thumbnail,
                                                material_name = materialItem.name,
                                                upload_type = liat[i].upload_type,
                                                url = liat[i].url,
                                                status = 1,
                                                edit = false,
                                                isLeft = true
                                            )

                                            mImgList.add(mImgItem)
                                            // An upload_type 3 item advances index by 2 from an
                                            // even value or 3 from an odd one, so index is always
                                            // even afterwards and the next item's isLeft is
                                            // true.
                                            index += if (index % 2 == 0) 2 else 3
                                        } else {
                                            val mImgItem = DataFileOld(
                                                file_id = liat[i].fileId,
                                                file_name = liat[i].fileName,
                                                file_type = liat[i].fileType,
                                                thumbnail = liat[i].thumbnail,
                                                material_name = materialItem.name,
                                                upload_type = liat[i].upload_type,
                                                url = liat[i].url,
                                                status = 1,
                                                edit = false,
                                                isLeft = index % 2 == 0
                                            )
                                            mImgList.add(mImgItem)
                                            index++
                                        }

                                    }

                                }
                                // index stays 0 only when no file matched, so materials without
                                // files get neither a title nor a group.
                                if (index > 0) {
                                    // Title item: fileType carries the material id, and thumbnail
                                    // and material_name (the header's text) the material name; it
                                    // is always inserted ahead of its group. materialItem.id must
                                    // parse as an Int or toInt() throws.
                                    val mImgItemTitle = DataFileOld(
                                        file_id = "",
                                        file_name = "",
                                        file_type = materialItem.id.toInt(),
                                        thumbnail = materialItem.name,
                                        material_name = materialItem.name,
                                        upload_type = 0,
                                        url = "",
                                        status = 1,
                                        edit = false,
                                        isLeft = true
                                    )

                                    imgList.add(mImgItemTitle)
                                    imgList.addAll(mImgList)
                                }
                            }
                            mImgList.value = imgList
                        }
                    }
                }

            }, error = {
                errCode.value = result
            })
        }

    }

    /**
     * All three arguments are passed to the repository as given; on success only the fixed string
     * is posted.
     */
    fun updateLoanDataType(
        file_id: String,
        file_type: String,
        file_type_name: String
    ) {
        launch {
            val result = withContext(Dispatchers.IO) {
                repository.updateLoanDataType(file_id, file_type, file_type_name)
            }
            result.executeNewResponse(success = {
                mUpdateSuccess.value = "success"
            }, error = {
                errCode.value = result
            })
        }

    }

}
