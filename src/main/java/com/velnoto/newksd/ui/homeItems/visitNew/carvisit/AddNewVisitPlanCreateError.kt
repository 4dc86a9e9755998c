/*
 * Sets the view model's errCode to the response given at construction whenever run is called.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.qmaiche.networklib.entity.BaseResponse

class AddNewVisitPlanCreateError(private val viewModel: CarVisitViewModel, private val response: BaseResponse){

    fun run(){
        viewModel.errCode.value = response
    }

}
