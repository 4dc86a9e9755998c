/*
 * Fetches approval and supplier data from the network service. Each suspend method makes one call
 * on RetrofitManager.getService() with its arguments unchanged and returns the response. Null ids
 * are passed straight through. Errors from the call are not caught here, so they reach the calling
 * coroutine.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail

import com.velnoto.newksd.bean.response.ApproveDetailResponse
import com.velnoto.newksd.bean.response.GetFileResponse
import com.velnoto.newksd.bean.response.SupplierDetailRecordResponse
import com.velnoto.newksd.bean.response.SupplierDetailResponse
import com.velnoto.newksd.net.RetrofitManager

class ApproveRecordDetailRepository {
    suspend fun getApproveDetail(apply_id: String?): ApproveDetailResponse {
        return RetrofitManager.getService().getApproveDetail(apply_id)
    }

    suspend fun getSupplierDetail(supplier_id: String?): SupplierDetailResponse {
        return RetrofitManager.getService().getSupplierDetail(supplier_id)
    }

    /**
     * material_type and record_id go through with supplier_id unchanged. Which files come back is
     * decided by the service.
     */
    suspend fun getSupplierFileList(
        supplier_id: String?,
        material_type: Int,
        record_id: String?
    ): GetFileResponse {
        return RetrofitManager.getService().getSupplierFileList(supplier_id, material_type, record_id)
    }

    suspend fun getRecordList(supplier_id: String?): SupplierDetailRecordResponse {
        return RetrofitManager.getService().getRecordList(supplier_id)
    }


}
