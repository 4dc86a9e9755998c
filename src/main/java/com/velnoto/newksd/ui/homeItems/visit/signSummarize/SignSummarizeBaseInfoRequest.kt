/*
 * Loads base info for one follow id through the view model's repository.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

class SignSummarizeBaseInfoRequest(private val viewModel: SignSummarizeViewModel, private val followId: String){
    suspend fun fetch() = viewModel.repository.getSignSummarizeBaseInfo(followId)

}
