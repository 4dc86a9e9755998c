/*
 * Hands a failed base-info response to the view model's errCode, the same field the edit failure
 * uses.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoResponse

class SignSummarizeBaseInfoFailure(private val viewModel: SignSummarizeViewModel, private val response: SignSummarizeBaseInfoResponse){
    fun update(){
        viewModel.errCode.value = response
    }
}
