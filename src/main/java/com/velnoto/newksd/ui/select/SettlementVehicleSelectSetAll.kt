/*
 * Stores the given response in the model's mOrderSelectAllData holder, replacing whatever value it
 * held before.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse

class SettlementVehicleSelectSetAll(
    private val model: SelectViewModel,
    private val response: AssociatedOrderSelectResponse
){
    suspend operator fun invoke(){
        model.mOrderSelectAllData.value = response
    }

}
