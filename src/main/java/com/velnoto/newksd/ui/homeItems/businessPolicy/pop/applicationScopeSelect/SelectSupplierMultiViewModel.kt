/*
 * Holds a multi-select list of suppliers that lasts across paged, name-filtered supplier loads.
 * Each load runs the repository call on the IO dispatcher, marks the fetched items already in the
 * selection, and publishes the response through mSupplierList, or passes it to errCode on the
 * other path. Clicks, reset and prefill change the selection. getSelectSupplierResult joins it
 * into display and id strings.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.applicationScopeSelect

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SelectResultBean
import com.velnoto.newksd.bean.response.BusinessPolicySupplierResponse
import com.velnoto.newksd.bean.response.SupplierMultiItem
import com.velnoto.newksd.ui.homeItems.businessPolicy.BusinessPolicyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class SelectSupplierMultiViewModel : BaseViewModel() {

    private val repository: BusinessPolicyRepository by lazy { BusinessPolicyRepository() }

    /**
     * 供应商名称列表
     */
    val mSupplierList = MutableLiveData<BusinessPolicySupplierResponse>()

    /**
     * The selection is matched by supplier_id, not by object identity, so items from different
     * page loads still count as the same supplier.
     */
    val supplierSelectList: MutableList<SupplierMultiItem> = mutableListOf()

    /**
     * 获取供应商
     * @param current_page Int
     * @param name String
     */
    fun getBusinessPolicySupplierList(current_page:Int, name:String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getBusinessPolicySupplierList(current_page,name)
            }

            // The first lambda is the success path and the second lambda is the error path; the
            // response object itself goes to errCode.
            response.executeNewResponse({
                response.data.let {
                    // Fetched items are only ever set to selected here, never cleared, so a later
                    // page shows previously chosen suppliers as checked.
                    if (it!=null&&it.size > 0 && supplierSelectList.size > 0) {
                        for (one in it) {
                            for (two in supplierSelectList) {
                                if (one.supplier_id == two.supplier_id) {
                                    one.select = true
                                }
                            }
                        }
                    }
                }
                mSupplierList.value = response
            }, {
                errCode.value = response
            })
        }
    }

    /**
     * 点击供应商
     * @param item SupplierMultiItem
     */
    fun clickSupplierList(item: SupplierMultiItem) {
        if (supplierSelectList.size > 0) {
            var isAdd = true
            // The search stops at the first matching id, so at most one entry is removed per
            // click.
            for (i in supplierSelectList.size - 1 downTo 0) {
                if (item.supplier_id == supplierSelectList[i].supplier_id) {
                    isAdd = false
                    // A listed supplier is removed only when the clicked item's select flag is
                    // already false; a supplier not yet listed is added whatever its flag.
                    if (!item.select) {
                        supplierSelectList.removeAt(i)
                    }
                    break
                }
            }
            if (isAdd) {
                supplierSelectList.add(item)
            }
        } else {
            supplierSelectList.add(item)
        }
    }

    /**
     * 重置
     */
    fun resetSupplier(){
        supplierSelectList.clear()
    }

    /**
     * 填充选择至列表
     */
    fun setSelectSupplier(data:ArrayList<SupplierMultiItem>){
        supplierSelectList.clear()
        supplierSelectList.addAll(data)
    }
    /**
     * 获取选择中的供应商
     * @return MutableList<SupplierMultiItem>
     */
    fun getSelectSupplier(): MutableList<SupplierMultiItem> = supplierSelectList

    /**
     * 获取已选择的列表结果
     * @return SelectResultBean
     */
    fun getSelectSupplierResult(): SelectResultBean {
        // For suppliers named A and B with ids 1 and 2, this gives "A/B" and "1,2"; an empty
        // selection gives two empty strings.
        var result = ""
        var resultId = ""
        if (supplierSelectList.size > 0) {
            for (items in supplierSelectList) {
                if (result == "") {
                    result = items.name
                } else {
                    result = result + "/" + items.name
                }

                if (resultId == "") {
                    resultId = items.supplier_id
                } else {
                    resultId = resultId + "," + items.supplier_id
                }
            }
        }
        return SelectResultBean(result, resultId)
    }
}
