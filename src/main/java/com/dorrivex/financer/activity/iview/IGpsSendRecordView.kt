/*
 * Callbacks for the GPS send record list; the error code may be null.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.GpsSendRecordResponse

interface IGpsSendRecordView : BaseView {
    fun getRecordListSuccess(response: GpsSendRecordResponse)
    fun getRecordListError(errorCode: Int?, errorMsg: String)
}
