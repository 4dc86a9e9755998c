/*
 * Wraps the sign-in and sign-out network calls: each suspend method passes its arguments unchanged
 * to the Retrofit service and returns that response, so callers must run them from a coroutine.
 */
package com.velnoto.newksd.ui.homeItems.visit.signInAndOut

import com.velnoto.newksd.bean.response.SignBaseInfoResponse
import com.velnoto.newksd.bean.response.VisitOutSuccessResponse
import com.velnoto.newksd.net.RetrofitManager

/**
 * 签到签退Repository
 *
 */
class SignInAndOutRepository {
    suspend fun getSignBaseInfo(supplier_id: String?): SignBaseInfoResponse {
        return RetrofitManager.getService().getSignBaseInfo(supplier_id)
    }

    suspend fun signIn(
        supplier_id: String?,
        longitude: Double?,
        latitude: Double?,
        address: String?,
        follow_type: Int
    ): VisitOutSuccessResponse {
        return RetrofitManager.getService()
            .signIn(supplier_id, longitude, latitude, address, follow_type)
    }

    /**
     * Sign-out is keyed by follow_id rather than supplier_id and takes no follow type.
     */
    suspend fun signOut(
        follow_id: String?,
        longitude: Double?,
        latitude: Double?,
        address: String?
    ): VisitOutSuccessResponse {
        return RetrofitManager.getService().signOut(follow_id, longitude, latitude, address)
    }
}
