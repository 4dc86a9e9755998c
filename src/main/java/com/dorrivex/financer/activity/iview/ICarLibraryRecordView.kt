/*
 * Callbacks for the car library record list; both carry isRefresh so the view can handle refresh
 * results separately.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.CarLibraryRecordResponse

interface ICarLibraryRecordView : BaseView {
    fun getRecordListSuccess(response: CarLibraryRecordResponse, isRefresh: Boolean)
    fun getRecordListError(errorCode: Int, errorMsg: String, isRefresh: Boolean)
}
