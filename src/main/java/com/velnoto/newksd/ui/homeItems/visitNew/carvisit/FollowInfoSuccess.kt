/*
 * Sets the view model's mFollowInfo to the FollowInfoResponse given at construction whenever run
 * is called.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.FollowInfoResponse

class FollowInfoSuccess(private val viewModel: CarVisitViewModel, private val response: FollowInfoResponse){

    fun run(){
        viewModel.mFollowInfo.value = response
    }

}
