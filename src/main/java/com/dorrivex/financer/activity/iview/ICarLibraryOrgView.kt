/*
 * Callbacks delivering the car library organization list, or a non-null error code and message.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.CarLibraryOrgResponse

interface ICarLibraryOrgView : BaseView {
    fun getOrgListSuccess(response: CarLibraryOrgResponse)
    fun getOrgListError(errorCode: Int, errorMsg: String)
}
