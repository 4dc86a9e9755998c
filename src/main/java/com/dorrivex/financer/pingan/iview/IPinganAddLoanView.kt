/*
 * Callbacks a Pingan loan-application screen receives. There is one success method per section
 * fetch (table, financing, application, Grarantee, file) and one for the final submit. Every
 * failure from all six requests in PinganAddLoanPresenter arrives through the single
 * getAddLoanError.
 */
package com.dorrivex.financer.pingan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApplicationBeanResponse
import com.dorrivex.financer.model.FinancingBeanResponse
import com.dorrivex.financer.model.GraranteeBeanResponse
import com.dorrivex.financer.model.PinanFileResponse
import com.dorrivex.financer.model.PinganAddLoanInfoResponse
import com.qmaiche.networklib.entity.BaseResponse

interface IPinganAddLoanView:BaseView {
    fun getPinganTableInfoSuccess(response: PinganAddLoanInfoResponse?)
    fun getPinganFinancingInfoSuccess(response: FinancingBeanResponse?)
    fun getPinganApplicationInfoSuccess(response: ApplicationBeanResponse?)
    fun getPinganGraranteeInfoSuccess(response: GraranteeBeanResponse?)

    fun getPinganFileInfoSuccess(response: PinanFileResponse?)

    /**
     * The errorCode is ERROR_CODE_NO_NETWORK when offline; otherwise it is the request code the
     * presenter's observer received.
     */
    fun getAddLoanError(errorCode: Int, message: String?)

    fun postPinganSubmitSuccess(response: BaseResponse?)
}
