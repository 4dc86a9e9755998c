/*
 * Passes a map of form fields to the shared Retrofit service's commitAddLoanContentData call and
 * returns its BaseResponse, keeping no state.
 */
package com.velnoto.newksd.ui.loan.addNew.other

import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

import java.util.HashMap

class AddLoanOtherRepository {

    suspend fun commitAddLoanContentData(map: HashMap<String, String>): BaseResponse {
        return RetrofitManager.service.commitAddLoanContentData(map)
    }

}
