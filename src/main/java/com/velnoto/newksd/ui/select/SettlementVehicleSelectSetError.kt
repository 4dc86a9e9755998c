/*
 * Assigns the given response to the model's errCode holder, which the supplier error setters also
 * write.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse

class SettlementVehicleSelectSetError(
    private val model: SelectViewModel,
    private val response: AssociatedOrderSelectResponse
){
    suspend operator fun invoke(){
        model.errCode.value = response
    }

}
