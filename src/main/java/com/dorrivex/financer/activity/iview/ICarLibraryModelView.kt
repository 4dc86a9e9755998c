/*
 * Callbacks for the car model list; CarLibraryModelPresenter calls these, passing
 * ERROR_CODE_NO_NETWORK when offline.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.CarLibraryModelResponse

interface ICarLibraryModelView : BaseView {
    fun getModelListSuccess(response: CarLibraryModelResponse?)
    fun getModelListError(errorCode: Int?, errorMsg: String?)
}
