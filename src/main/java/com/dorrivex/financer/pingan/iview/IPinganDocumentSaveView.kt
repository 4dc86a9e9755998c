/*
 * Outcome callbacks for saving documents: a non-null error code with message, or the server's base
 * response on success.
 */
package com.dorrivex.financer.pingan.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface IPinganDocumentSaveView:BaseView {
    fun documentSaveCommitError(errorCode: Int, errorMsg: String?)
    fun documentSaveCommitSuccess(baseResponse: BaseResponse?)
}
