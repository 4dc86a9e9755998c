/*
 * Callbacks for two lookups, brand list and series list, each with its own success and error
 * method. The error code is nullable in both.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.CarLibraryBrandResponse
import com.dorrivex.financer.model.CarLibrarySeriesResponse

interface ICarLibraryView : BaseView {
    fun getBrandListSuccess(response: CarLibraryBrandResponse)
    fun getBrandListError(errorCode: Int?, errorMsg: String)

    fun getSeriesListSuccess(response: CarLibrarySeriesResponse)
    fun getSeriesListError(errorCode: Int?, errorMsg: String)
}
