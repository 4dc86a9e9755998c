/*
 * Supplier update callbacks; the success call also carries supplierId and supplierName alongside
 * the response.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.qmaiche.networklib.entity.BaseResponse

interface IFinanceUpdateSupplierView : BaseView {
    fun updateSupplierError(errorCode: Int, errorMsg: String?)
    fun updateSupplierSuccess(response: BaseResponse, supplierId: Long, supplierName: String?)
}
