/*
 * Sets the view model's mAddVisitPlanSuccess to the response given at construction whenever run is
 * called.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.qmaiche.networklib.entity.BaseResponse

class AddNewVisitPlanCreateSuccess(private val viewModel: CarVisitViewModel, private val response: BaseResponse){

    fun run(){
        viewModel.mAddVisitPlanSuccess.value = response
    }

}
