/*
 * Each run call writes the response passed in at construction into the view model's errCode.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.qmaiche.networklib.entity.BaseResponse

class CancelVisitPlanError(private val viewModel: CarVisitViewModel, private val response: BaseResponse){

    fun run(){
        viewModel.errCode.value = response
    }

}
