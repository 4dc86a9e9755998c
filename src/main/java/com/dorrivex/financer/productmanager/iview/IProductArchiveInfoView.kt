/*
 * Callbacks through which a presenter gives the view either a product archive response or an error
 * code with its message.
 */
package com.dorrivex.financer.productmanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ProductArchiveInfoResponse

interface IProductArchiveInfoView : BaseView {
    fun getProductArchiveInfoSuccess(response: ProductArchiveInfoResponse)
    fun getProductArchiveInfoError(errorCode: Int, errorMsg: String)
}
