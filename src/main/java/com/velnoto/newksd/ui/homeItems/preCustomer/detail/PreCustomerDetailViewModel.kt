/*
 * Loads a pre-audit detail page for a record and updates a record's ID number and name. Each
 * repository call runs on the IO dispatcher inside launch, and the result is then published
 * through LiveData: mAuditDetailList or mDetailBaseInfo on one branch of executeNewResponse,
 * errCode on the other.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.detail

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.UpdateIdCardBean
import com.velnoto.newksd.bean.response.AuditFillDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class PreCustomerDetailViewModel : BaseViewModel() {
    ///仓库
    private val repository:PreCustomerDetailRepository by lazy { PreCustomerDetailRepository() }

    ///预审细单
    val mAuditDetailList = MutableLiveData<AuditFillDetailResponse>()
    fun auditPrepareDetail(id: String?, current_page:Int){
        // A null id only sets errMsg and sends no request, so mAuditDetailList keeps its previous
        // value.
        if (id==null){
            errMsg.value="id为空"
        }else{
            launch {
                // The repository call runs on the IO dispatcher, and the LiveData assignments
                // below run only after withContext returns.
                val response = withContext(Dispatchers.IO){
                    repository.AuditPrepareDetail(id,current_page)
                }
                response.executeNewResponse({
                    mAuditDetailList.value=response
                },{
                    errCode.value=response
                })
            }
        }
    }



    val mDetailBaseInfo = MutableLiveData<UpdateIdCardBean>()



    fun updateDetailBaseInfo(id_num:String,id:String,name:String){
            launch {
                val response = withContext(Dispatchers.IO) {
                    repository.updateDetailBaseInfo(id_num, id,name)
                }
                response.executeNewResponse({
                    // The posted bean is built from the caller's id_num and name, not from the
                    // response.
                    mDetailBaseInfo.value = UpdateIdCardBean("证件号修改成功",id_num, name)
                }, {
                    errCode.value = response
                })
            }
    }
}
