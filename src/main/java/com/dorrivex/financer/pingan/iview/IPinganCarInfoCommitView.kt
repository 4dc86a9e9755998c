/*
 * Outcome callbacks for committing car information: a non-null error code with message, or the
 * server's base response on success.
 */
package com.dorrivex.financer.pingan.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface IPinganCarInfoCommitView:BaseView {
    fun carInfoCommitError(errorCode: Int, errorMsg: String?)
    fun carInfoCommitSuccess(baseResponse: BaseResponse?)
}
