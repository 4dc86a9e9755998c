/*
 * Stores the given save response in the view model's mCommitButton value when run is called.
 */
package com.velnoto.newksd.ui.contractInformation

import com.qmaiche.networklib.entity.BaseResponse

class SaveCompactCommitUpdate (
    private val model: ContractInformationViewModel,
    private val response: BaseResponse
) {

    fun run(){
        model.mCommitButton.value = response
    }
}
