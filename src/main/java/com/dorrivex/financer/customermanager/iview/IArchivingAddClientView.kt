/*
 * Callbacks shared by ArchivingAddClientPresenter and ArchivingAddClientSearchPresenter to deliver
 * a client list or an error.
 */
package com.dorrivex.financer.customermanager.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ArchivingAddClientResponse

interface IArchivingAddClientView : BaseView {

    fun getArchivingAddClientSuccess(response: ArchivingAddClientResponse)

    fun getArchivingAddClientError(errorCode: Int?, errorMsg: String?)
}
