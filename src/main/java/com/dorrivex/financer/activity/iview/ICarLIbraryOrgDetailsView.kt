/*
 * Callbacks a car library organization details screen implements for five requests: new details,
 * model history, edit details, info and template apply. Each request pairs a success method taking
 * its response model with an error method taking a code and message.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.CarLibraryOrgDetailEditResponse
import com.dorrivex.financer.model.CarLibraryOrgDetailsResponse
import com.dorrivex.financer.model.CarLibraryOrgInfoResponse
import com.dorrivex.financer.model.PostloanHisResponse
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Unlike most other view contracts here, every parameter is non-null, so a caller must supply a
 * response and a message.
 */
interface ICarLIbraryOrgDetailsView : BaseView {
    fun getNewDetailSuccess(response: CarLibraryOrgDetailsResponse)
    fun getNewDetailError(errorCode: Int, errorMsg: String)

    fun getCarModelHisSuccess(response: PostloanHisResponse)
    fun getCarModelHisError(errorCode: Int, errorMsg: String)

    fun getEditDetailSuccess(response: CarLibraryOrgDetailEditResponse)
    fun getEditDetailError(errorCode: Int, errorMsg: String)

    fun getInfoSuccess(response: CarLibraryOrgInfoResponse)
    fun getInfoError(errorCode: Int, errorMsg: String)

    /**
     * Receives the plain BaseResponse type rather than a dedicated response model.
     */
    fun postTemplateApplySuccess(response: BaseResponse)
    fun postTemplateApplyError(errorCode: Int, errorMsg: String)
}
