/*
 * Fetches the recent-brand history for a car_usr value by calling the Retrofit service's suspend
 * getHistoryBrandMore directly.
 */
package com.velnoto.newksd.ui.loan.selectBrand

import com.velnoto.newksd.bean.response.HistoryBrandMoreResponse
import com.velnoto.newksd.net.RetrofitManager

class SelectBrandRepository {
    suspend fun getHistoryBrandMore(car_usr: Int): HistoryBrandMoreResponse {
        return RetrofitManager.service.getHistoryBrandMore(car_usr)
    }
}
