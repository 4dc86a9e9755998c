/*
 * Outcome callbacks for committing sponsor information: a non-null error code with message, or the
 * server's base response on success.
 */
package com.dorrivex.financer.pingan.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface IPinganSponsorInfosCommitView:BaseView {
    fun sponsorInfosCommitError(errorCode: Int, errorMsg: String?)
    fun sponsorInfosCommitSuccess(baseResponse: BaseResponse?)
}
