/*
 * Suspend wrapper over the Retrofit service used by the pre-customer creation screens. Each method
 * passes its arguments unchanged to the service method of the same name and returns its response.
 * It adds no mapping, caching or error handling, so any exception thrown by the service call
 * reaches the caller.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.create

import com.velnoto.newksd.bean.response.AuditCreateResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

class PreCustomerCreateRepository {
        suspend fun getCheckCard(id_num: String): BaseResponse {
                return RetrofitManager.getService().getCheckCard(id_num)
        }

        suspend fun getAuditMessageData(): AuditCreateResponse {
                return RetrofitManager.getService().getAuditMessageData()
        }

        suspend fun customerCreateSubmit(name: String, id_num: String, car_type: Int, car_use: Int, pre_info: String): BaseResponse {
                return RetrofitManager.getService().customerCreateSubmit(name, id_num, car_type, car_use, pre_info)
        }

        /**
         * Differs from customerCreateSubmit only by the leading id, which is passed first to the
         * service.
         */
        suspend fun customerCreateDetailSubmit(id: String, name: String, id_num: String, car_type: Int, car_use: Int, pre_info: String): BaseResponse {
                return RetrofitManager.getService().customerCreateDetailSubmit(id, name, id_num, car_type, car_use, pre_info)
        }
}
