/*
 * Sets the view model's errCode to the FollowInfoResponse given at construction whenever run is
 * called.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.FollowInfoResponse

class FollowInfoError(private val viewModel: CarVisitViewModel, private val response: FollowInfoResponse){

    fun run(){
        viewModel.errCode.value = response
    }

}
