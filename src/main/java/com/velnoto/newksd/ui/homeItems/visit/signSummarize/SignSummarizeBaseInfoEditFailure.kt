/*
 * Publishes a failed base-info edit response to the view model's errCode; no other view model
 * field changes.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoEditResponse

class SignSummarizeBaseInfoEditFailure(private val viewModel: SignSummarizeViewModel, private val response: SignSummarizeBaseInfoEditResponse){
    fun update(){
        viewModel.errCode.value = response

    }
}
