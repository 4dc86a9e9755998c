/*
 * Holds the callbacks the agree-or-disagree presenter uses: the server response on success, or a
 * code and message on failure.
 */
package com.velnoto.newksd.ui.homeItems.approve.scoreReview.agreeOrDisagree

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface IScoreReviewApproveView: BaseView {
    fun agreeOrDisAgreeSuccess(response: BaseResponse)
    fun agreeOrDisAgreeError(errorCode: Int, errorMsg: String)
}
