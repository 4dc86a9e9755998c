/*
 * Callbacks by which ApplyForArchivingDetailsPresenter delivers the fetched archiving file list,
 * or an error, to the screen.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApplyForArchivingDetailsResponse

interface IApplyFoArchivingDetailsView : BaseView {

    fun getArchivingDetailSuccess(response: ApplyForArchivingDetailsResponse)

    fun getArchivingDetailError(errorCode: Int?, errorMsg: String?)
}
