/*
 * Suspending invoke passes follow_id to the view model's repository followCheckInfoNew and returns
 * its FollowCheckInfoDetailResponse, so it must be called from a coroutine.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse

class FollowCheckInfoRequest(private val viewModel: CarVisitViewModel, private val follow_id:String){

    suspend operator fun invoke(): FollowCheckInfoDetailResponse {
        return viewModel.repository.followCheckInfoNew(follow_id)
    }

}
