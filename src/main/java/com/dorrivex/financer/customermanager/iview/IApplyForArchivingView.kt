/*
 * Callbacks ApplyForArchivingPresenter uses to report whether submitting archiving data succeeded
 * or failed.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface IApplyForArchivingView : BaseView {
    fun archivingSubmitSuccess(response: BaseResponse)

    fun archivingSubmitError(errorCode: Int, errorMsg: String?)

}
