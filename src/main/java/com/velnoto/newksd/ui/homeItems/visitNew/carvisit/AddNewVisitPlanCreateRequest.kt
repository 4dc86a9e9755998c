/*
 * Suspending invoke passes data and emp_ids to the view model's repository addNewVisitPlanCreate
 * and returns the BaseResponse it yields.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.qmaiche.networklib.entity.BaseResponse

class AddNewVisitPlanCreateRequest(private val viewModel: CarVisitViewModel, private val data:String,private val emp_ids: String){

    suspend operator fun invoke(): BaseResponse {
        return viewModel.repository.addNewVisitPlanCreate(data,emp_ids)
    }

}
