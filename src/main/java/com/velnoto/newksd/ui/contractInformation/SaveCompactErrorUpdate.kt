/*
 * Writes the given response into the view model's errCode when run is called, as the
 * upload-failure update also does.
 */
package com.velnoto.newksd.ui.contractInformation

import com.qmaiche.networklib.entity.BaseResponse

class SaveCompactErrorUpdate (
    private val model: ContractInformationViewModel,
    private val response: BaseResponse
) {

    fun run(){
        model.errCode.value = response
    }
}
