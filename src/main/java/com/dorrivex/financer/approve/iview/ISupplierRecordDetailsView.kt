/*
 * Callbacks for one details load, delivering a SupplierRecordDetailsResponse or an error code and
 * message.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.SupplierRecordDetailsResponse

interface ISupplierRecordDetailsView : BaseView {
    fun getDetailsSuccess(response: SupplierRecordDetailsResponse)
    fun getDetailsError(errorCode: Int, errorMsg: String)
}
