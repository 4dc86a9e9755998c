/*
 * Suspending invoke forwards id and cancel_reason to the view model's repository cancelVisitPlan
 * and returns the BaseResponse it gives.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.qmaiche.networklib.entity.BaseResponse

class CancelVisitPlanRequest(private val viewModel: CarVisitViewModel, private val id:String, private val cancel_reason: String){

    suspend operator fun invoke(): BaseResponse {
        return viewModel.repository.cancelVisitPlan(id,cancel_reason)
    }

}
