/*
 * Sets the view model's mPlanCheckInfo to the FollowCheckInfoDetailResponse given at construction
 * each time run is called.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse

class FollowCheckInfoSuccess(private val viewModel: CarVisitViewModel, private val response: FollowCheckInfoDetailResponse){

    fun run(){
        viewModel.mPlanCheckInfo.value = response
    }

}
