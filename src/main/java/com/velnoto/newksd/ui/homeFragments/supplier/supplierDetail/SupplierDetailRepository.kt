/*
 * A thin data layer for the supplier detail screens. Each suspend method passes its arguments
 * unchanged to the Retrofit service from RetrofitManager and returns the parsed response. The
 * class holds no state, so its methods can be called in any order from any coroutine. It adds no
 * caching, retries or error handling, so any exception thrown by a service call reaches the caller
 * directly. Detail lookups, deletions, the important flag, file and record lists, visit plans and
 * follow checks all follow this same pattern.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse
import com.velnoto.newksd.bean.response.FollowSelectResponse
import com.velnoto.newksd.bean.response.GetFileResponse
import com.velnoto.newksd.bean.response.SupplierDetailRecordResponse
import com.velnoto.newksd.bean.response.SupplierDetailResponse
import com.velnoto.newksd.bean.response.SupplierDetailTopResponse
import com.velnoto.newksd.bean.response.SupplierRecordResponse
import com.velnoto.newksd.net.RetrofitManager
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlanBean
import com.qmaiche.networklib.entity.BaseResponse

class SupplierDetailRepository {

    suspend fun getSupplierDetailTop(supplier_id: String): SupplierDetailTopResponse {
        return RetrofitManager.getService().getSupplierDetailTop(supplier_id)
    }

    suspend fun deleteSupplier(supplier_id: String): BaseResponse {
        return RetrofitManager.getService().deleteSupplier(supplier_id)
    }

    /**
     * The is_important value is sent as given, and no range is checked here.
     */
    suspend fun markImportant(supplier_id: String, is_important: Int): BaseResponse {
        return RetrofitManager.getService().markImportant(supplier_id, is_important)
    }

    suspend fun getSupplierDetail(supplier_id: String): SupplierDetailResponse {
        return RetrofitManager.getService().getSupplierDetail(supplier_id)
    }

    suspend fun getSupplierRecord(supplier_id: String): SupplierRecordResponse {
        return RetrofitManager.getService().getSupplierRecord(supplier_id)
    }

    /**
     * The record_id is nullable and is handed to the service unchanged, including when it is null.
     */
    suspend fun getSupplierFileList(
        supplier_id: String,
        material_type: Int,
        record_id: String?
    ): GetFileResponse {
        return RetrofitManager.getService()
            .getSupplierFileList(supplier_id, material_type, record_id)
    }

    suspend fun getRecordList(supplier_id: String): SupplierDetailRecordResponse {
        return RetrofitManager.getService().getRecordList(supplier_id)
    }

    suspend fun deleteRecord(supplier_id: String, record_id: String): BaseResponse {
        return RetrofitManager.getService().deleteRecord(supplier_id, record_id)
    }

    /**
     * Only current_page comes from the caller. The last argument is always 10, the same constant
     * that getVisitPlanDetail sends.
     */
    suspend fun getVisitPlan(
        supplier_id: String,
        current_page: Int,
    ): VisitPlanBean {
        return RetrofitManager.getService().getVisitPlan(supplier_id, current_page, 10)
    }

    /**
     * This shares the paging arguments of getVisitPlan, including the fixed 10, but returns the
     * detail response type instead of VisitPlanBean.
     */
    suspend fun getVisitPlanDetail(supplier_id: String, current_page: Int): VisitPlaDetailResponse {
        return RetrofitManager.getService().getVisitPlanDetail(supplier_id, current_page, 10)
    }

    suspend fun followCheckInfoNew(follow_id: String): FollowCheckInfoDetailResponse {
        return RetrofitManager.getService().followCheckInfoNew(follow_id)
    }

    suspend fun getSupplierSelect(supplier_id: String): FollowSelectResponse {
        return RetrofitManager.getService().getSupplierSelect(supplier_id)
    }


}
