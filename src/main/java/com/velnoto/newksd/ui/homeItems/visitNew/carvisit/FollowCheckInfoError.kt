/*
 * Sets the view model's errCode to the FollowCheckInfoDetailResponse given at construction
 * whenever run is called.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse

class FollowCheckInfoError(private val viewModel: CarVisitViewModel, private val response: FollowCheckInfoDetailResponse){

    fun run(){
        viewModel.errCode.value = response
    }

}
