/*
 * Gives view models two suspend calls, one loading a loan's organize data and one changing a
 * file's type. Each call hands its arguments straight to RetrofitManager.service, so it must run
 * in a coroutine.
 */
package com.velnoto.newksd.ui.homeFragments.customer.organizeData

import com.velnoto.newksd.bean.response.LoanOrganizeDataResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

class LoanOrganizeDataRepository {
    // 加载 资料整理的TAB
    suspend fun getLoanOrganizeData(finance_id: String,query_type: Int,table_type: Int) = RetrofitManager.service.getLoanOrganizeData(finance_id,query_type,table_type)
    // 修改资料类型
    suspend fun updateLoanDataType(file_id: String,file_type: String,file_type_name: String) = RetrofitManager.service.updateLoanDataType(file_id,file_type,file_type_name)

}
